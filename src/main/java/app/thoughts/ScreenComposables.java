package app.thoughts;

/**
 * Shared composable lambdas are created once at class load, and the first argument is each
 * lambda's key. Several keys are negative or unrelated to the field name, so copy the key itself,
 * not the digits of the name.
 */
public abstract class ScreenComposables {
    public static final W.d_2 lambda188805578;
    public static final W.d_2 lambda1154599621;
    public static final W.d_2 label423Lambda;
    public static final W.d_2 label466Lambda;
    public static final W.d_2 label358Lambda;
    public static final W.d_2 lambda590185899;
    public static final W.d_2 remoteChoiceLambda;
    public static final W.d_2 actionChoiceLambda;
    public static final W.d_2 copyChoiceLambda;
    public static final W.d_2 emptyRefreshLambda;
    public static final W.d_2 lambda1960532343;
    public static final W.d_2 lambda1313459478;
    public static final W.d_2 message349Lambda;
    public static final W.d_2 emptyLambda;
    public static final W.d_2 sectionLambda;
    public static final W.d_2 message600Lambda;
    public static final W.d_2 otherMessage600Lambda;

    static {
        lambda188805578 = new W.d_2(-188805578, ListComposables.CONTENT_188805578, false);
        lambda1154599621 = new W.d_2(-1154599621, ThoughtComposables.CONTENT_1154599621, false);
        label423Lambda = new W.d_2(1102583818, ComposableSlots.LABEL_423, false);
        label466Lambda = new W.d_2(952094926, ComposableSlots.LABEL_466, false);
        label358Lambda =
                new W.d_2(
                        1042155216, ComposableSlots.LABEL_358, false);
        lambda590185899 = new W.d_2(-590185899, ThoughtComposables.CONTENT_590185899, false);
        // Label of the remote choice in SyncDialogContent.
        remoteChoiceLambda =
                new W.d_2(1405593929, ComposableSlots.REMOTE_CHOICE_LABEL, false);
        actionChoiceLambda = new W.d_2(-292199296, ListComposables.ACTION_CHOICE_LABEL, false);
        copyChoiceLambda = new W.d_2(-405809791, ListComposables.COPY_CHOICE_LABEL, false);
        // Pull-to-refresh body that draws nothing.
        emptyRefreshLambda = new W.d_2(1938750015, ComposableSlots.EMPTY_REFRESH_CONTENT, false);
        lambda1960532343 = new W.d_2(-1960532343, ListComposables.CONTENT_1960532343, false);
        lambda1313459478 = new W.d_2(-1313459478, ListComposables.CONTENT_1313459478, false);
        message349Lambda = new W.d_2(1119912824, ComposableSlots.MESSAGE_ITEM_349, false);
        // Added by LazyListContent2 next to the header when its list is empty.
        emptyLambda = new W.d_2(860464504, ComposableSlots.EMPTY_LIST_MESSAGE, false);
        // Used by FilteredListContent in place of rows when its list is empty.
        sectionLambda = new W.d_2(-2036659981, ListComposables.SECTION_CONTENT, false);
        message600Lambda = new W.d_2(-442153884, ComposableSlots.MESSAGE_ITEM_600, false);
        otherMessage600Lambda =
                new W.d_2(
                        113103554, ComposableSlots.OTHER_MESSAGE_ITEM_600, false);
    }
}
