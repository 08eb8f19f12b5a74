/*
 * Holds two composable lambdas built once when the class is initialized. They wrap
 * OtherSingletonLambdas.photoA and photoB under fixed group keys, and the false flag makes them
 * untracked.
 */
package app.thoughts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PhotoComposables
{
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;

    static {
        lambdaA = new ComposableLambdaImpl(110456834, false, OtherSingletonLambdas.photoA);
        lambdaB = new ComposableLambdaImpl(1438188149, false, OtherSingletonLambdas.photoB);
    }
}
