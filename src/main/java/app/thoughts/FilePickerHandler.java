/*
 * Implements two unrelated single-argument callbacks, chosen by kind, that share eight untyped
 * fields whose meaning depends on which constructor ran. Kind 0 receives a Uri result. A null Uri
 * clears the pending file list and launches ParentFolderCleanup on the IO dispatcher. A non-null
 * Uri with files pending launches SaveFilesJob and stores its Job in a state. Kind 1 receives a
 * LazyListScope and adds four items built from a palette, a list and six callbacks.
 */
package app.thoughts;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.net.Uri;

import app.shell.SessionScope;

import java.io.File;
import java.util.List;

public final class FilePickerHandler implements Function1 {
    /**
     * Set only by the constructors: 0 by the first and 1 by the second. invoke treats any non-zero
     * value as the list builder.
     */
    public final int kind;
    /**
     * Holds a CoroutineScope for kind 0 and a MobilePalette for kind 1. Each branch casts the
     * fields to the types its own constructor stored, so a field must never be read under the
     * other kind.
     */
    public final Object scope;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object state5;
    public final Object state6;
    public final Object state;
    public final Object state7;

    /**
     * Kind 0 constructor: state2 holds the pending files list, and state7 receives the Job of the
     * launched save.
     */
    public FilePickerHandler(CoroutineScope coroutineScope, MutableState state, ThoughtsViewModel thoughtsViewModel, SessionScope thoughtRepository, Context context, MutableState state2, MutableState state3, MutableState state4) {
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
     * Kind 1 constructor: after invoke reshuffles the fields, the first five callbacks reach
     * SettingsSection in the order given here, and the sixth goes to the footer item.
     */
    public FilePickerHandler(MobilePalette appTheme, List list, Function0 action0, Function0 action02, Function0 action03, Function0 action04, Function0 action05, Function0 action06) {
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
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Every field is loaded into a local up front; each branch then casts only the ones it
        // uses.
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
                        CoroutineScope coroutineScope = (CoroutineScope) obj2;
                        MutableState mutableState = (MutableState) obj8;
                        if (uri == null) {
                            // No target picked: clear the pending files and start a job on their parent folder
                            File file = (File) CollectionsKt.firstOrNull((List) mutableState.getValue());
                            // Only the first file's parent folder is targeted. An empty list
                            // yields null and no job is launched, but the list is still cleared.
                            File parentFile = file != null ? file.getParentFile() : null;
                            mutableState.setValue(CollectionsKt.emptyList());
                            if (parentFile != null) {
                                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                // The cleanup runs on the IO dispatcher and its Job is not stored,
                                // so nothing here tracks when it finishes.
                                BuildersKt.launch(coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ParentFolderCleanup(parentFile, null));
                            }
                        } else if (!((List) mutableState.getValue()).isEmpty()) {
                            List files = (List) mutableState.getValue();
                            SessionScope thoughtRepository = (SessionScope) obj7;
                            ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) obj5;
                            Context context = (Context) obj4;
                            MutableState mutableState2 = (MutableState) obj6;
                            MutableState mutableState3 = (MutableState) obj9;
                            MutableState mutableState4 = (MutableState) obj3;
                            // The save job runs in the scope's own context. It receives the
                            // files-list state and three other states so it can update them
                            // itself, and its Job is written to state7.
                            mutableState4.setValue(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFilesJob(thoughtsViewModel, thoughtRepository, context, uri, files, mutableState2, mutableState, mutableState3, mutableState4, null)));
                        }
                        return unit;
                    default:
                        LazyListScope lazyListScope = (LazyListScope) obj;
                        MobilePalette appTheme = (MobilePalette) obj2;
                        // Kind 3 of ButtonLabelContent supplies the header, a title column.
                        ButtonLabelContent header = new ButtonLabelContent(appTheme, 3);
                        // The four items are added in a fixed order: header, stats card, settings,
                        // footer. Each has its own constant key number.
                        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-342758189, true, header));
                        List list = (List) obj8;
                        // ItemsLambda with kind 0 receives the palette and the list for the stats
                        // card.
                        ItemsLambda items = new ItemsLambda(appTheme, list, 0);
                        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1583339466, true, items));
                        Function0 action0 = (Function0) obj5;
                        Function0 action1 = (Function0) obj7;
                        Function0 action2 = (Function0) obj6;
                        Function0 action3 = (Function0) obj9;
                        Function0 action4 = (Function0) obj3;
                        SettingsSection settings = new SettingsSection(action2, action3, action4, action0, action1, 1);
                        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1759667723, true, settings));
                        Function0 action5 = (Function0) obj4;
                        ThemedItemLambda footer = new ThemedItemLambda(1, appTheme, action5);
                        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1935995980, true, footer));
                        return unit;
        }
    }
}
