/*
 * Holds four composable lambdas that are built once in the static initializer and shared by every
 * caller. Each one wraps a ListComposables or ThoughtComposables instance with a fixed integer
 * key, and its tracked flag is false, so no new lambda is allocated per composition.
 */
package app.thoughts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda contentLambda;

    static {
        ListComposables listComposables = ListComposables.header;
        headerLambda = new ComposableLambdaImpl(-930158971, false, listComposables);
        ListComposables listComposables2 = ListComposables.title;
        titleLambda = new ComposableLambdaImpl(648388603, false, listComposables2);
        ListComposables listComposables3 = ListComposables.empty;
        emptyLambda = new ComposableLambdaImpl(4692861, false, listComposables3);
        ThoughtComposables thoughtComposables = ThoughtComposables.content;
        contentLambda = new ComposableLambdaImpl(1568660674, false, thoughtComposables);
    }
}
