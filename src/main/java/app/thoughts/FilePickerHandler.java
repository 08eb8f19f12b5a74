package app.thoughts;

import android.content.Context;
import android.net.Uri;

import app.data.ThoughtRepository;

import java.io.File;
import java.util.List;

/**
 * One callback type with two unrelated bodies, chosen by kind. Kind 0 takes a Uri and kind 1 takes
 * a lazy list scope. Each constructor stores its arguments in the shared fields in its own order,
 * so what a field holds depends on kind.
 */
public final class FilePickerHandler implements t2.c_2 {
    public final int kind;
    public final Object scope;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object state5;
    public final Object state6;
    public final Object state;
    public final Object state7;

    public FilePickerHandler(F2.w_2 coroutineScope, O.Z_2 state, ThoughtsViewModel thoughtsViewModel, ThoughtRepository thoughtRepository, Context context, O.Z_2 state2, O.Z_2 state3, O.Z_2 state4) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state2 = state;
        this.state3 = thoughtsViewModel;
        this.state4 = thoughtRepository;
        this.state5 = context;
        this.state6 = state2;
        this.state = state3;
        this.state7 = state4;
    }

    /**
     * Kind 1 slot mapping. g casts the fields back by slot, and its local names do not match these
     * parameter names (local action0 is action04 here). Reordering these assignments means
     * changing the casts in g as well.
     */
    public FilePickerHandler(AppTheme appTheme, List list, t2.a_2 action0, t2.a_2 action02, t2.a_2 action03, t2.a_2 action04, t2.a_2 action05, t2.a_2 action06) {
        this.kind = 1;
        this.scope = appTheme;
        this.state2 = list;
        this.state6 = action0;
        this.state = action02;
        this.state7 = action03;
        this.state3 = action04;
        this.state4 = action05;
        this.state5 = action06;
    }

    @Override
    public final Object g(Object obj) {
        f2.z_2 unit = f2.z_2.a;
        int i = this.kind;
        Object obj2 = this.scope;
        Object obj3 = this.state7;
        Object obj4 = this.state5;
        Object obj5 = this.state3;
        Object obj6 = this.state6;
        Object obj7 = this.state4;
        Object obj8 = this.state2;
        Object obj9 = this.state;
        switch (i) {
                    case 0:
                        Uri uri = (Uri) obj;
                        F2.w_2 coroutineScope = (F2.w_2) obj2;
                        O.Z_2 mutableState = (O.Z_2) obj8;
                        if (uri == null) {
                            // No target picked: clear the pending files and start a job on their parent folder
                            File file = (File) g2.n_2.S((List) mutableState.getValue());
                            File parentFile = file != null ? file.getParentFile() : null;
                            mutableState.setValue(g2.v_2.d);
                            // No file, or a file without a parent, skips the job. The list is
                            // still replaced either way.
                            if (parentFile != null) {
                                M2.e_2 dispatcher = F2.I.a;
                                F2.z_2.u(coroutineScope, M2.d_2.f, null, new ParentFolderCleanup(parentFile, null), 2);
                            }
                        } else if (!((List) mutableState.getValue()).isEmpty()) {
                            List files = (List) mutableState.getValue();
                            ThoughtRepository thoughtRepository = (ThoughtRepository) obj7;
                            ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) obj5;
                            Context context = (Context) obj4;
                            O.Z_2 mutableState2 = (O.Z_2) obj6;
                            O.Z_2 mutableState3 = (O.Z_2) obj9;
                            O.Z_2 mutableState4 = (O.Z_2) obj3;
                            mutableState4.setValue(F2.z_2.u(coroutineScope, null, null, new SaveFilesJob(thoughtsViewModel, thoughtRepository, context, uri, files, mutableState2, mutableState, mutableState3, mutableState4, null), 3));
                        }
                        return unit;
                    default:
                        v.g_2 lazyListScope = (v.g_2) obj;
                        AppTheme appTheme = (AppTheme) obj2;
                        ButtonLabelContent header = new ButtonLabelContent(appTheme, 3);
                        // The four items are added in a fixed order: header, file items, settings,
                        // footer. Each has its own constant key number.
                        v.g_2.n(3, new W.d_2(-342758189, header, true), lazyListScope);
                        List list = (List) obj8;
                        ItemsLambda items = new ItemsLambda(appTheme, list, 0);
                        v.g_2.n(3, new W.d_2(1583339466, items, true), lazyListScope);
                        t2.a_2 action0 = (t2.a_2) obj5;
                        t2.a_2 action1 = (t2.a_2) obj7;
                        t2.a_2 action2 = (t2.a_2) obj6;
                        t2.a_2 action3 = (t2.a_2) obj9;
                        t2.a_2 action4 = (t2.a_2) obj3;
                        SettingsSection settings = new SettingsSection(action2, action3, action4, action0, action1, 1);
                        v.g_2.n(3, new W.d_2(1759667723, settings, true), lazyListScope);
                        t2.a_2 action5 = (t2.a_2) obj4;
                        ThemedItemLambda footer = new ThemedItemLambda(1, appTheme, action5);
                        v.g_2.n(3, new W.d_2(1935995980, footer, true), lazyListScope);
                        return unit;
        }
    }
}
