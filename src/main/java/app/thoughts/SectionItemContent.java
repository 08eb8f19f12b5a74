package app.thoughts;

import app.sync2.ArchiveScreens;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Item content for two lazy lists, picked by variant: 0 draws a tag row, any other value draws a
 * folder-tree row. Fields are cast per branch, so callers must pass matching types: for variant 0
 * source is a ThoughtsViewModel, counts an O.Z_2 and onClick an O.e0_2; otherwise source is a Map
 * of path to Collection, counts a Map of path to Integer, items an ArrayList and onClick a t2.c_2.
 */
public final class SectionItemContent extends u2.k_2 implements t2.g_2 {
    public final int variant;
    public final List items;
    public final Object source;
    public final O.Z_2 expandedState;
    public final Object counts;
    public final Object onClick;

    public SectionItemContent(List items, Object source, O.Z_2 expandedState, Object counts, Object onClick, int i) {
        super(4);
        this.variant = i;
        this.items = items;
        this.source = source;
        this.expandedState = expandedState;
        this.counts = counts;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                O.o_2 composer2 = (O.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // When neither bit of 0x6 is set, the bits for the list scope are derived here: 4
                // if g(items) returns true, else 2. The 0x30 bits for the index are filled the
                // same way with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i = (composer2.g(items) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    i |= composer2.e(intValue) ? 32 : 16;
                }
                // 146 is 0x92, so this test is false only when bit 0x80 is set, bit 0 is clear and
                // both derived values were the low ones (2 and 16).
                if (!composer2.O(i & 1, (i & 0x93) != 146)) {
                    composer2.R();
                    break;
                } else {
                    // intValue must be a valid index into items, and the element must be a String.
                    String tag = (String) this.items.get(intValue);
                    composer2.X(1376778329);
                    composer2.X(-1224400529);
                    boolean changed = composer2.i((ThoughtsViewModel) this.source) | composer2.g(tag);
                    Object rememberedValue = composer2.L();
                    // The action is rebuilt when the view model or the tag changes, or when
                    // nothing is stored yet (the O.k_2.a sentinel).
                    if (changed || rememberedValue == O.k_2.a) {
                        rememberedValue = new ThoughtPostAction(this.expandedState, (O.Z_2) this.counts, (O.e0_2) this.onClick, (ThoughtsViewModel) this.source, tag);
                        composer2.h0(rememberedValue);
                    }
                    t2.a_2 function0 = (t2.a_2) rememberedValue;
                    composer2.p(false);
                    K.c0_2.d(function0, W.j_2.d(-100729437, new NameLabel(tag, 0), composer2), null, false, null, null, null, null, composer2, 48);
                    composer2.p(false);
                    break;
                }
            }
            default: {
                androidx.compose.foundation.lazy.a_2 items2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                O.o_2 composer3 = (O.o_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i;
                if ((intValue4 & 6) == 0) {
                    i = (composer3.g(items2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 0x30) == 0) {
                    i |= composer3.e(intValue3) ? 32 : 16;
                }
                if (!composer3.O(i & 1, (i & 0x93) != 146)) {
                    composer3.R();
                    break;
                } else {
                    // items must be an ArrayList here; any other List implementation throws
                    // ClassCastException.
                    String path = (String) ((ArrayList) this.items).get(intValue3);
                    composer3.X(1532936280);
                    Collection children = (Collection) ((Map) this.source).get(path);
                    // A path missing from the map and a path with an empty collection both count
                    // as a leaf.
                    boolean hasChildren = children != null && !children.isEmpty();
                    a0.o_2 companion = a0.o_2.a;
                    // indentation follows the number of '/' separators, capped at 6 levels
                    int depth = 0;
                    for (int k = 0; k < path.length(); k++) {
                        if (path.charAt(k) == '/') {
                            depth++;
                        }
                    }
                    // Example: "a/b/c" has 2 slashes, giving 24 of start padding; a path with 8
                    // slashes is capped at 6, giving 72.
                    a0.r_2 indented = androidx.compose.foundation.layout.c_2.j(companion, (depth > 6 ? 6 : depth) * 12, 0.0F, 0.0F,
                            0.0F, 14);
                    a0.i_2 centerVertically = a0.c_2.n;
                    t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, centerVertically, composer3, 48);
                    int i2 = composer3.P_3;
                    O.l0_2 currentCompositionLocalScope = composer3.m();
                    a0.r_2 composed = a0.a_2.c(composer3, indented);
                    y0.k_2.c.getClass();
                    y0.i_2 layoutNode = y0.j_2.b;
                    composer3.a0();
                    if (composer3.O_3) {
                        composer3.l(layoutNode);
                    } else {
                        composer3.k0();
                    }
                    O.b_2.y(composer3, rowPolicy, y0.j_2.f);
                    O.b_2.y(composer3, currentCompositionLocalScope, y0.j_2.e);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // The composite key hash is written only on insert or when the stored value
                    // differs from i2.
                    if (composer3.O_3 || !u2.j_2.a(composer3.L(), i2)) {
                        E.i_2.r(i2, composer3, i2, setCompositeKeyHash);
                    }
                    O.b_2.y(composer3, composed, y0.j_2.d);
                    O.U_2 empty = O.k_2.a;
                    // Leaves get a 36 spacer below, equal to buttonSize, so labels line up with
                    // folder rows.
                    if (hasChildren) {
                        composer3.X(990365505);
                        O.Z_2 expanded = this.expandedState;
                        // Membership in the expanded list picks both the icon and its description;
                        // the state value must be an ArrayList.
                        m0.f_2 icon = ((ArrayList) expanded.getValue()).contains(path) ? AppIcons.folderOpen : AppIcons.folderClosed;
                        int description = ((ArrayList) expanded.getValue()).contains(path) ? 2131427369 : 2131427681;
                        float buttonSize = 36;
                        float iconSize = 16;
                        composer3.X(-1633490746);
                        boolean changed = composer3.g(expanded) | composer3.g(path);
                        Object rememberedValue = composer3.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleFolderAction(path, expanded, 0);
                            composer3.h0(rememberedValue);
                        }
                        t2.a_2 onToggle = (t2.a_2) rememberedValue;
                        composer3.p(false);
                        ArchiveScreens.iconButton(icon, description, null, false, buttonSize, iconSize, false, 0L, onToggle, composer3, 221184, 204);
                        composer3.p(false);
                    } else {
                        composer3.X(990376968);
                        t.b_2.d(composer3, androidx.compose.foundation.layout.d_2.q(36));
                        composer3.p(false);
                    }
                    t.b_2.d(composer3, androidx.compose.foundation.layout.d_2.q(4));
                    String name = C2.p_2.H0(path, '/');
                    Integer count = (Integer) ((Map) this.counts).get(path);
                    // A path with no count entry shows 0; for example, name "b" with no entry
                    // gives "#b  0".
                    String label = "#" + name + "  " + (count != null ? count.intValue() : 0);
                    composer3.X(-1633490746);
                    t2.c_2 onPathClick = (t2.c_2) this.onClick;
                    boolean changed2 = composer3.g(onPathClick) | composer3.g(path);
                    Object rememberedValue2 = composer3.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PathClickAction(path, onPathClick);
                        composer3.h0(rememberedValue2);
                    }
                    t2.a_2 onLabelClick = (t2.a_2) rememberedValue2;
                    composer3.p(false);
                    ArchiveScreens.clickableLabel(label, false, onLabelClick, composer3, 48);
                    // Each X(...) call above is closed by one p(false). This p(true) pairs with
                    // the node opened at a0, and the final p(false) closes X(1532936280); keep
                    // them balanced when adding branches.
                    composer3.p(true);
                    composer3.p(false);
                    break;
                }
            }
        }
        return f2.z_2.a;
    }
}
