/*
 * Nine composable lambdas created once when the class is initialized. Each wraps a block from
 * SingletonLambdas or OtherSingletonLambdas under its own fixed group key, and false marks each
 * one untracked.
 */
package app.thoughts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TopBarComposables
{
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda lambdaC;
    public static final ComposableLambda lambdaD;
    public static final ComposableLambda lambdaE;
    public static final ComposableLambda lambdaF;
    public static final ComposableLambda lambdaG;
    public static final ComposableLambda lambdaH;
    public static final ComposableLambda lambdaI;

    static {
        // lambdaA, lambdaB and lambdaD take their blocks from OtherSingletonLambdas; the other six
        // take theirs from SingletonLambdas. All nine are assigned in this order on first use of
        // the class.
        lambdaA = new ComposableLambdaImpl(1524545204, false, OtherSingletonLambdas.topBarA);
        lambdaB = new ComposableLambdaImpl(388600758, false, OtherSingletonLambdas.topBarB);
        lambdaC = new ComposableLambdaImpl(101804219, false, SingletonLambdas.topBarC);
        lambdaD = new ComposableLambdaImpl(-1315315911, false, OtherSingletonLambdas.topBarD);
        lambdaE = new ComposableLambdaImpl(-814099581, false, SingletonLambdas.topBarE);
        lambdaF = new ComposableLambdaImpl(-2116665483, false, SingletonLambdas.topBarF);
        lambdaG = new ComposableLambdaImpl(-1638510408, false, SingletonLambdas.topBarG);
        lambdaH = new ComposableLambdaImpl(55185521, false, SingletonLambdas.topBarH);
        lambdaI = new ComposableLambdaImpl(-729053200, false, SingletonLambdas.topBarI);
    }
}
