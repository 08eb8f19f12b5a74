package app.thoughts;

import K.G4;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.sync2.Thought;
import model.ThoughtContent;
import ui.TypographyKt;

/**
 * Renders one thought sheet as a vertical column. It holds either a label with the content or the
 * editor, followed by an optional files row, tags row and references column. All inputs are
 * captured at construction and read on each call.
 */
public final class ThoughtsSheetContent implements t2.e_2 {
    public final boolean expanded;
    public final MobilePalette colors;
    public final Thought state;
    public final ThoughtsViewModel viewModel;
    public final boolean bodyFocused;
    public final DeviceCallback focusTarget;
    public final List items;
    public final O.Z_2 userState;
    public final Context context;
    public final O.Z_2 loadState;
    public final O.Z_2 isBusy;
    public final O.Z_2 panelVisible;
    public final O.Z_2 alignment;
    public final O.e0_2 listState;
    public final O.Z_2 selectedThought;
    public final List thoughts;

    public ThoughtsSheetContent(boolean expanded, MobilePalette colors, Thought state, ThoughtsViewModel viewModel, boolean bodyFocused, DeviceCallback focusTarget, List items, O.Z_2 userState, Context context, O.Z_2 loadState, O.Z_2 isBusy, O.Z_2 panelVisible, O.Z_2 alignment, O.e0_2 listState, O.Z_2 selectedThought, List thoughts) {
        this.expanded = expanded;
        this.colors = colors;
        this.state = state;
        this.viewModel = viewModel;
        this.bodyFocused = bodyFocused;
        this.focusTarget = focusTarget;
        this.items = items;
        this.userState = userState;
        this.context = context;
        this.loadState = loadState;
        this.isBusy = isBusy;
        this.panelVisible = panelVisible;
        this.alignment = alignment;
        this.listState = listState;
        this.selectedThought = selectedThought;
        this.thoughts = thoughts;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        O.o_2 composer = (O.o_2) p0;
        // When the low two bits of p1 equal 2 and composer.B() is true, only composer.R() runs and
        // nothing below is emitted. Any other flag value renders the whole column.
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            a0.o_2 modifier = a0.o_2.a;
            // spacing is also the top gap above the files row, so changing it moves both.
            float spacing = 12;
            a0.r_2 padded = androidx.compose.foundation.layout.c_2.h(modifier, 14, spacing);
            t.c_2 top = t.i_2.c;
            a0.h_2 start = a0.c_2.p;
            t.r_2 columnPolicy = t.q_2.a(top, start, composer, 0);
            int hash = composer.P_3;
            O.l0_2 locals = composer.m();
            a0.r_2 materialized = a0.a_2.c(composer, padded);
            y0.k_2.c.getClass();
            y0.i_2 constructor = y0.j_2.b;
            // The references column below repeats this exact sequence with the same constructor
            // and setters, so keep the two in step.
            composer.a0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            O.b_2.y(composer, columnPolicy, setPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.b_2.y(composer, locals, setLocals);
            y0.h_2 setHash = y0.j_2.g;
            // The hash setter runs only on the O_3 path or when the stored value differs from
            // hash, so an unchanged hash is not written again.
            if (composer.O_3 || !u2.j_2.a(composer.L(), hash)) {
                E.i_2.r(hash, composer, hash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.b_2.y(composer, materialized, setModifier);
            // empty marks a slot that has not been filled yet. Each cached callback below is
            // rebuilt when its slot is empty or one of its keys changed, then stored back with h0.
            // Otherwise the same object is handed on across passes.
            O.U_2 empty = O.k_2.a;
            O.Z_2 userState = this.userState;
            boolean expanded = this.expanded;
            MobilePalette colors = this.colors;
            Thought state = this.state;
            ThoughtsViewModel viewModel = this.viewModel;
            boolean bodyFocused = this.bodyFocused;
            O.Z_2 panelVisible = this.panelVisible;
            // Each composer.X(key) is closed by composer.p(false) in the same branch, and the two
            // branches use different keys. Keep them paired when moving steps.
            if (!expanded) {
                composer.X(147576122);
                String label = B2.k_2.N(2131427571, composer);
                long fontSize = TypographyKt.sp(11.5);
                long color = colors.inkTertiary;
                G4.b(label, androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 0.0F, 0.0F, 8, 7), color, fontSize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                q0.c_2.F(state.content, Integer.MAX_VALUE, composer, 48);
                composer.p(false);
            } else {
                composer.X(147858687);
                ThoughtContent content = state.content;
                composer.X(5004770);
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedChange = composer.L();
                if (viewModelChanged || cachedChange == empty) {
                    cachedChange = new CallbackRouter(viewModel, 2);
                    composer.h0(cachedChange);
                }
                t2.c_2 onChange = (t2.c_2) cachedChange;
                composer.p(false);
                Z1.a_2 user = (Z1.a_2) userState.getValue();
                String url;
                // With no user the url is null, which in turn leaves onOpen null. A base of "B"
                // becomes "B/thoughts".
                if (user != null) {
                    url = user.b.a.c + "/thoughts";
                } else {
                    url = null;
                }
                composer.X(4775488);
                t2.a_2 onOpen;
                if (url == null) {
                    onOpen = null;
                } else {
                    composer.X(-1633490746);
                    Context context = this.context;
                    // Using | rather than || makes both checks run on every pass, so the number of
                    // composer calls does not depend on whether context changed.
                    boolean urlChanged = composer.i(context) | composer.g(url);
                    Object cachedOpen = composer.L();
                    if (urlChanged || cachedOpen == empty) {
                        cachedOpen = new OpenUrlAction(context, url, 0);
                        composer.h0(cachedOpen);
                    }
                    onOpen = (t2.a_2) cachedOpen;
                    composer.p(false);
                }
                composer.p(false);
                O.Z_2 loadState = this.loadState;
                LoadStatus status = (LoadStatus) loadState.getValue();
                // This callback has no change keys, so it is built once and kept even if a
                // different loadState is passed later. The same holds for onAlign and alignment.
                composer.X(5004770);
                Object cachedRetry = composer.L();
                if (cachedRetry == empty) {
                    cachedRetry = new ClickHandlers(loadState, 8);
                    composer.h0(cachedRetry);
                }
                t2.a_2 onRetry = (t2.a_2) cachedRetry;
                composer.p(false);
                boolean focusBody;
                // focusBody is true only when bodyFocused is set and focusTarget is
                // DeviceCallback.BODY.
                if (bodyFocused) {
                    DeviceCallback body = DeviceCallback.BODY;
                    if (focusTarget == body) {
                        focusBody = true;
                    } else {
                        focusBody = false;
                    }
                } else {
                    focusBody = false;
                }
                // isBusy must hold a non-null Boolean, because unboxing null throws.
                boolean editable = !(Boolean) this.isBusy.getValue();
                boolean panelShown = TypographyKt.getFlag(panelVisible);
                z2.d_2 pending = viewModel.pendingRequest;
                composer.X(5004770);
                boolean selectChanged = composer.i(viewModel);
                Object cachedSelect = composer.L();
                // This is a method reference to ThoughtsViewModel.selectEditorRange, rebuilt
                // whenever viewModel changes.
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new B.S0(1, viewModel, ThoughtsViewModel.class, "selectEditorRange", "selectEditorRange(Lkotlin/ranges/IntRange;)V",
                            0, 3);
                    composer.h0(cachedSelect);
                }
                u2.h_2 selectReference = (u2.h_2) cachedSelect;
                composer.p(false);
                t2.c_2 onSelect = (t2.c_2) selectReference;
                composer.X(5004770);
                Object cachedAlign = composer.L();
                if (cachedAlign == empty) {
                    cachedAlign = new StateSetterLambda(alignment, 1);
                    composer.h0(cachedAlign);
                }
                t2.c_2 onAlign = (t2.c_2) cachedAlign;
                composer.p(false);
                composer.X(5004770);
                boolean tagChanged = composer.i(viewModel);
                Object cachedTag = composer.L();
                if (tagChanged || cachedTag == empty) {
                    cachedTag = new CallbackRouter(viewModel, 3);
                    composer.h0(cachedTag);
                }
                t2.c_2 onTag = (t2.c_2) cachedTag;
                composer.p(false);
                int page = listState.g();
                MarkdownKt.editor(content, onChange, onOpen, null, status, onRetry, focusBody, bodyFocused, editable, panelShown, pending, onSelect, onAlign, items, state.tags, onTag, page, composer, 196608, 384,
                        8);
                composer.p(false);
            }
            composer.X(4806331);
            // The files row is skipped entirely when state has no file ids.
            if (!state.fileIds.isEmpty()) {
                a0.r_2 filesModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                t.f_2 filesArrangement = new t.f_2(10);
                composer.X(-1224400529);
                // Using | keeps all five checks running on every pass. The lambda is rebuilt if
                // any of state, userState, colors, expanded or viewModel changed.
                boolean filesChanged = composer.i(state) | composer.g(userState) | composer.g(colors) | composer.h(expanded) | composer.i(viewModel);
                Object cachedFiles = composer.L();
                if (filesChanged || cachedFiles == empty) {
                    cachedFiles = new LazyListContent(state, userState, colors, expanded, viewModel);
                    composer.h0(cachedFiles);
                }
                t2.c_2 filesContent = (t2.c_2) cachedFiles;
                composer.p(false);
                ButtonRow.render(filesModifier, null, null, filesArrangement, null, null, false, null, filesContent, composer, 24582, 494);
            }
            composer.p(false);
            composer.X(4863356);
            // && binds tighter than ||. The row shows when tags exist, or when the sheet is
            // expanded and the body is not focused, even with no tags.
            if (!state.tags.isEmpty() || expanded && !bodyFocused) {
                a0.r_2 tagsModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                t.f_2 tagsArrangement = new t.f_2(7);
                a0.i_2 centerVertically = a0.c_2.n;
                composer.X(-1224400529);
                // panelVisible and selectedThought are captured but are not change keys. A new
                // instance of either is picked up only when one of these four keys changes.
                boolean tagsChanged = composer.i(state) | composer.h(expanded) | composer.i(viewModel) | composer.h(bodyFocused);
                Object cachedTags = composer.L();
                if (tagsChanged || cachedTags == empty) {
                    cachedTags = new LazyRowContent(state, expanded, bodyFocused, viewModel, panelVisible, selectedThought);
                    composer.h0(cachedTags);
                }
                t2.c_2 tagsContent = (t2.c_2) cachedTags;
                composer.p(false);
                ButtonRow.render(tagsModifier, null, null, tagsArrangement, centerVertically, null, false, null, tagsContent, composer, 221190, 462);
            }
            composer.p(false);
            composer.X(4881930);
            Collection references = state.referenceIds;
            if (!references.isEmpty()) {
                a0.r_2 referencesModifier = androidx.compose.foundation.layout.c_2.j(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                t.r_2 referencesPolicy = t.q_2.a(new t.f_2(4), start, composer, 6);
                int referencesHash = composer.P_3;
                O.l0_2 referencesLocals = composer.m();
                a0.r_2 referencesMaterialized = a0.a_2.c(composer, referencesModifier);
                composer.a0();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                O.b_2.y(composer, referencesPolicy, setPolicy);
                O.b_2.y(composer, referencesLocals, setLocals);
                if (composer.O_3 || !u2.j_2.a(composer.L(), referencesHash)) {
                    E.i_2.r(referencesHash, composer, referencesHash, setHash);
                }
                O.b_2.y(composer, referencesMaterialized, setModifier);
                String heading = B2.k_2.N(2131427574, composer);
                long headingSize = TypographyKt.sp(11);
                G4.b(heading, null, colors.inkTertiary, headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.X(-719886301);
                // Shows at most four referenced thoughts, skipping trashed ones
                for (String referenceId : (List<String>) g2.n_2.f0(references, 4)) {
                    // This is a linear scan for the first thought with this id that is not
                    // trashed. A trashed entry is passed over in favour of a later live one with
                    // the same id. Cost grows with references times thoughts.
                    Iterator iterator = this.thoughts.iterator();
                    Object found;
                    Thought candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (Thought) found;
                    } while (!u2.j_2.a(candidate.id, referenceId) || candidate.trashed);
                    Thought referenced = (Thought) found;
                    ThoughtContent referencedContent;
                    String source;
                    String title;
                    // title stays null when no live thought matches, or the match has no content
                    // or no source.
                    if (referenced != null && (referencedContent = referenced.content) != null && (source = referencedContent.source) != null) {
                        title = C2.p_2.I0(source, 80);
                    } else {
                        title = null;
                    }
                    composer.X(-719884204);
                    // A missing title falls back to resource 2131427698, so each reference still
                    // shows a line.
                    if (title == null) {
                        title = B2.k_2.N(2131427698, composer);
                    }
                    composer.p(false);
                    long titleSize = TypographyKt.sp(12.5);
                    G4.b(title, null, colors.inkSecondary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072,
                            122866);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return f2.z_2.a;
    }
}
