package app.thoughts;

import K.G4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.CommonUtils;
import app.work.runtime.SwitchLambda;

import java.util.Iterator;
import java.util.List;

/**
 * Lists the given tags as clickable "# tag" rows. When showCreate is true, it adds one more row
 * built from hashtagQuery.query. firstState and secondState are handed to the actions of both
 * kinds of row.
 */
public final class ThoughtListContent2 implements t2.e_2 {
    public final List tags;
    public final boolean showCreate;
    public final HashtagQuery hashtagQuery;
    public final t2.c_2 onSelect;
    public final O.Z_2 firstState;
    public final O.Z_2 secondState;
    public final AppTheme theme;

    public ThoughtListContent2(List tags, boolean showCreate, HashtagQuery hashtagQuery, t2.c_2 onSelect,
            O.Z_2 firstState, O.Z_2 secondState, AppTheme theme) {
        this.tags = tags;
        this.showCreate = showCreate;
        this.hashtagQuery = hashtagQuery;
        this.onSelect = onSelect;
        this.firstState = firstState;
        this.secondState = secondState;
        this.theme = theme;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        // Content is drawn unless the low two bits of obj2 equal 2 and composer.B() holds. In that
        // case only composer.R() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            a0.o_2 modifier = a0.o_2.a;
            t.r_2 columnPolicy = t.q_2.a(t.i_2.c, a0.c_2.p, composer, 0);
            int keyHash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.r_2 materialized = a0.a_2.c(composer, modifier);
            y0.i_2 factory = y0.j_2.b;
            composer.a0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            O.b_2.y(composer, columnPolicy, y0.j_2.f);
            O.b_2.y(composer, locals, y0.j_2.e);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !u2.j_2.a(composer.L(), keyHash)) {
                E.i_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            O.b_2.y(composer, materialized, y0.j_2.d);
            composer.X(-467788167);
            Iterator iterator = tags.iterator();
            a0.i_2 centerVertically;
            O.U_2 empty;
            HashtagQuery query;
            O.Z_2 first;
            O.Z_2 second;
            AppTheme currentTheme;
            t2.c_2 select;
            // One clickable row per tag
            while (true) {
                // These locals are reassigned before the hasNext test so they hold values even
                // when tags is empty. The create row after the loop reads query, select, first,
                // second, empty, centerVertically and currentTheme from them.
                boolean hasNext = iterator.hasNext();
                centerVertically = a0.c_2.n;
                empty = O.k_2.a;
                query = this.hashtagQuery;
                first = firstState;
                second = secondState;
                currentTheme = theme;
                select = this.onSelect;
                if (!hasNext) {
                    break;
                }
                String tag = (String) iterator.next();
                a0.r_2 minHeight = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.a, 40,
                        0.0F, 2);
                composer.X(-1224400529);
                // The row action is rebuilt when query, select or tag changes. firstState and
                // secondState are captured but not compared. The non-short-circuit | makes all
                // three checks run.
                boolean changed = composer.g(query) | composer.g(select) | composer.g(tag);
                Object remembered = composer.L();
                String selectedTag;
                if (!changed && remembered != empty) {
                    selectedTag = tag;
                } else {
                    ToggleSheetAction action = new ToggleSheetAction(query, select, selectedTag = tag, first, second);
                    composer.h0(action);
                    remembered = action;
                }
                t2.a_2 onClick = (t2.a_2) remembered;
                composer.p(false);
                a0.r_2 rowPadding = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                        minHeight, null, onClick, false), 10, 8);
                t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                O.l0_2 rowLocals = composer.m();
                a0.r_2 rowModifier = a0.a_2.c(composer, rowPadding);
                y0.i_2 rowFactory = y0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.k0();
                }
                O.b_2.y(composer, rowPolicy, y0.j_2.f);
                O.b_2.y(composer, rowLocals, y0.j_2.e);
                y0.h_2 setRowKeyHash = y0.j_2.g;
                if (composer.O_3 || !u2.j_2.a(composer.L(), rowKeyHash)) {
                    E.i_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                O.b_2.y(composer, rowModifier, y0.j_2.d);
                // Each label is the tag with a "# " prefix, so the tag work shows as # work.
                String label = "# " + selectedTag;
                long fontSize = a.a_2.N(13);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill lets the label take the space left beside the hint, which
                // keeps the hint at the row end.
                G4.b(label, new LayoutWeightElement(1.0F, true), currentTheme.text, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                String hint = CommonUtils.stringResource(2131427677, composer);
                long hintSize = a.a_2.M(10.5);
                G4.b(hint, null, currentTheme.secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            // Closes the loop group opened before iterating, including when tags produced no rows.
            composer.p(false);
            composer.X(-467758343);
            // Extra row built from the query text
            if (showCreate) {
                a0.r_2 minHeight = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.a, 40,
                        0.0F, 2);
                composer.X(-1224400529);
                // Keyed on query and select only, since this row does not come from a list entry.
                boolean changed = composer.g(query) | composer.g(select);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    SwitchLambda switchLambda = new SwitchLambda(query, select, first, second, 4);
                    composer.h0(switchLambda);
                    remembered = switchLambda;
                }
                t2.a_2 onClick = (t2.a_2) remembered;
                composer.p(false);
                a0.r_2 rowPadding = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                        minHeight, null, onClick, false), 10, 8);
                t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                O.l0_2 rowLocals = composer.m();
                a0.r_2 rowModifier = a0.a_2.c(composer, rowPadding);
                y0.i_2 rowFactory = y0.j_2.b;
                composer.a0();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.k0();
                }
                O.b_2.y(composer, rowPolicy, y0.j_2.f);
                O.b_2.y(composer, rowLocals, y0.j_2.e);
                y0.h_2 setRowKeyHash = y0.j_2.g;
                if (composer.O_3 || !u2.j_2.a(composer.L(), rowKeyHash)) {
                    E.i_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                O.b_2.y(composer, rowModifier, y0.j_2.d);
                // query.query is the single format argument inserted into the string resource.
                String createText = CommonUtils.formattedStringResource(2131427380, new Object[]{query.query}, composer);
                long fontSize = a.a_2.N(13);
                G4.b(createText, null, currentTheme.accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        return f2.z_2.a;
    }
}
