/*
 * Builds three shared composable lambdas once, in the static initializer. Each wraps a content
 * body from ThoughtComposables or ListComposables under a fixed integer key, with tracking turned
 * off, so callers reuse the same instances instead of building new ones.
 */
package app.thoughts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstants {
    public static final ComposableLambda lambda1971242353;
    public static final ComposableLambda lambda1325704986;
    public static final ComposableLambda lambda1220817041;

    static {
        lambda1971242353 = new ComposableLambdaImpl(1971242353, false, ThoughtComposables.CONTENT_1971242353);
        lambda1325704986 = new ComposableLambdaImpl(1325704986, false, ThoughtComposables.CONTENT_1325704986);
        lambda1220817041 = new ComposableLambdaImpl(1220817041, false, ListComposables.CONTENT_1220817041);
    }
}
