/*
 * Keeps four icon wrappers as static constants, so every caller reads the same instance of each.
 */
package app.thoughts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Four shared icon wrappers, created once on class initialisation from SingletonLambdas.
 */
public abstract class EditorIcons
{
    public static final ComposableLambda iconA;
    public static final ComposableLambda iconB;
    public static final ComposableLambda iconC;
    public static final ComposableLambda iconD;

    static {
        // Each wrapper pairs its own int key with one icon lambda, and all four pass the same
        // false flag.
        iconA = new ComposableLambdaImpl(-188272709, false, SingletonLambdas.iconA);
        iconB = new ComposableLambdaImpl(-478898370, false, SingletonLambdas.iconB);
        iconC = new ComposableLambdaImpl(-27073233, false, SingletonLambdas.iconC);
        iconD = new ComposableLambdaImpl(-1722348185, false, SingletonLambdas.iconD);
    }
}
