package app.thoughts;

import java.util.Iterator;
import java.util.List;

/**
 * Builds one list item per id, then an extra item last. The extra item appears only when the typed
 * text passes the same '#'-stripping check as ThoughtSaveAction mode 0 and matches no id.
 */
public final class ThoughtListContent implements t2.c_2 {
    public final List ids;
    public final ThoughtsViewModel viewModel;
    public final O.Z_2 text;
    public final O.Z_2 colors;
    public final O.e0_2 state;

    public ThoughtListContent(List ids, ThoughtsViewModel viewModel, O.Z_2 text, O.Z_2 colors, O.e0_2 state) {
        this.ids = ids;
        this.viewModel = viewModel;
        this.text = text;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object g(Object p0) {
        v.g_2 scope = (v.g_2) p0;
        List ids = this.ids;
        int size = ids.size();
        K.G1_2 key = new K.G1_2(3, ids);
        ThoughtsViewModel viewModel = this.viewModel;
        O.Z_2 text = this.text;
        O.Z_2 colors = this.colors;
        O.e0_2 state = this.state;
        SectionItemContent itemContent = new SectionItemContent(ids, viewModel, text, colors, state, 0);
        O.U0_2 textState = text;
        // The id items are emitted before the extra item, so it always comes last.
        scope.o(size, null, key, new W.d_2(-632812321, itemContent, true));
        if (!C2.p_2.w0(C2.p_2.L0(C2.p_2.J0((String) textState.getValue()).toString(), '#'))) {
            // The extra item is only added when the typed text matches none of the existing entries
            search: {
                // With no ids the search is skipped and the extra item is always added.
                if (!ids.isEmpty()) {
                    Iterator iterator = ids.iterator();
                    // The stripped text is rebuilt from textState's current value for every id
                    // compared.
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while (!C2.w_2.d0((String) iterator.next(),
                            C2.p_2.L0(C2.p_2.J0((String) textState.getValue()).toString(), '#')));
                    return f2.z_2.a;
                }
            }
            SheetContent addContent = new SheetContent(viewModel, textState, colors, state, 0);
            v.g_2.n(3, new W.d_2(1502405421, addContent, true), scope);
        }
        return f2.z_2.a;
    }
}
