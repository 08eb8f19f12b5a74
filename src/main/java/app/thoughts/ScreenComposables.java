/*
 * Builds seventeen shared composable lambdas in the static initializer. Each pairs a fixed key
 * with a body from ListComposables, ThoughtComposables or ComposableSlots, with tracking turned
 * off. Other code builds its own ComposableLambdaImpl with the same key and body instead of
 * reading these fields. For example, SyncDialogContent uses 1405593929 with REMOTE_CHOICE_LABEL,
 * and LazyListContent2 uses 860464504 with EMPTY_LIST_MESSAGE.
 */
package app.thoughts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
    public static final ComposableLambda lambda188805578;
    public static final ComposableLambda lambda1154599621;
    public static final ComposableLambda label423Lambda;
    public static final ComposableLambda label466Lambda;
    public static final ComposableLambda label358Lambda;
    public static final ComposableLambda lambda590185899;
    public static final ComposableLambda remoteChoiceLambda;
    public static final ComposableLambda actionChoiceLambda;
    public static final ComposableLambda copyChoiceLambda;
    public static final ComposableLambda emptyRefreshLambda;
    public static final ComposableLambda lambda1960532343;
    public static final ComposableLambda lambda1313459478;
    public static final ComposableLambda message349Lambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda sectionLambda;
    public static final ComposableLambda message600Lambda;
    public static final ComposableLambda otherMessage600Lambda;

    static {
        // Field names leave out the sign of the key: lambda188805578 is built with -188805578. The
        // same holds for the other negatively keyed fields.
        lambda188805578 = new ComposableLambdaImpl(-188805578, false, ListComposables.CONTENT_188805578);
        lambda1154599621 = new ComposableLambdaImpl(-1154599621, false, ThoughtComposables.CONTENT_1154599621);
        // The label fields wrap the ComposableSlots button labels: LABEL_423 is done, LABEL_466
        // falls into the local-version default, and LABEL_358 is cancel.
        label423Lambda = new ComposableLambdaImpl(1102583818, false, ComposableSlots.LABEL_423);
        label466Lambda = new ComposableLambdaImpl(952094926, false, ComposableSlots.LABEL_466);
        label358Lambda =
                new ComposableLambdaImpl(
                        1042155216, false, ComposableSlots.LABEL_358);
        lambda590185899 = new ComposableLambdaImpl(-590185899, false, ThoughtComposables.CONTENT_590185899);
        remoteChoiceLambda =
                new ComposableLambdaImpl(1405593929, false, ComposableSlots.REMOTE_CHOICE_LABEL);
        // The action-choice and copy-choice labels use keys -292199296 and -405809791, the same
        // ones SyncDialogContent uses for its second and third buttons.
        actionChoiceLambda = new ComposableLambdaImpl(-292199296, false, ListComposables.ACTION_CHOICE_LABEL);
        copyChoiceLambda = new ComposableLambdaImpl(-405809791, false, ListComposables.COPY_CHOICE_LABEL);
        // The body of this pull-to-refresh slot emits nothing, so this lambda adds no visible
        // content.
        emptyRefreshLambda = new ComposableLambdaImpl(1938750015, false, ComposableSlots.EMPTY_REFRESH_CONTENT);
        lambda1960532343 = new ComposableLambdaImpl(-1960532343, false, ListComposables.CONTENT_1960532343);
        lambda1313459478 = new ComposableLambdaImpl(-1313459478, false, ListComposables.CONTENT_1313459478);
        message349Lambda = new ComposableLambdaImpl(1119912824, false, ComposableSlots.MESSAGE_ITEM_349);
        emptyLambda = new ComposableLambdaImpl(860464504, false, ComposableSlots.EMPTY_LIST_MESSAGE);
        sectionLambda = new ComposableLambdaImpl(-2036659981, false, ListComposables.SECTION_CONTENT);
        // message600Lambda and otherMessage600Lambda wrap slots that draw the same search-empty
        // message under different keys.
        message600Lambda = new ComposableLambdaImpl(-442153884, false, ComposableSlots.MESSAGE_ITEM_600);
        otherMessage600Lambda =
                new ComposableLambdaImpl(
                        113103554, false, ComposableSlots.OTHER_MESSAGE_ITEM_600);
    }
}
