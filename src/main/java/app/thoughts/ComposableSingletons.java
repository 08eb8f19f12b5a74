package app.thoughts;

/**
 * Composable lambdas built once in static init. Each wraps a ListComposables or ThoughtComposables
 * constant under its own int key.
 */
public abstract class ComposableSingletons {
    public static final W.d_2 headerLambda;
    public static final W.d_2 titleLambda;
    public static final W.d_2 emptyLambda;
    public static final W.d_2 contentLambda;

    static {
        ListComposables listComposables = ListComposables.header;
        headerLambda = new W.d_2(-930158971, listComposables, false);
        ListComposables listComposables2 = ListComposables.title;
        titleLambda = new W.d_2(648388603, listComposables2, false);
        ListComposables listComposables3 = ListComposables.empty;
        emptyLambda = new W.d_2(4692861, listComposables3, false);
        ThoughtComposables thoughtComposables = ThoughtComposables.content;
        contentLambda = new W.d_2(1568660674, thoughtComposables, false);
    }
}
