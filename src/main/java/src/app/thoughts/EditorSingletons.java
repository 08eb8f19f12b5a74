package app.thoughts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared wrappers, each created once when the class initialises and reused by every caller. Each
 * pairs a fixed int key with a lambda from SingletonLambdas or OtherSingletonLambdas.
 */
public abstract class EditorSingletons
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
    public static final ComposableLambda lambdaJ;
    public static final ComposableLambda lambdaK;

    static {
        final SingletonLambdas i = SingletonLambdas.editorA;
        lambdaA = new ComposableLambdaImpl(2130477650, i, false);
        lambdaB = new ComposableLambdaImpl(-1113336119, SingletonLambdas.editorB, false);
        lambdaC = new ComposableLambdaImpl(1803713734, OtherSingletonLambdas.editorC, false);
        lambdaD = new ComposableLambdaImpl(799413996, SingletonLambdas.editorD, false);
        lambdaE = new ComposableLambdaImpl(2098443364, OtherSingletonLambdas.editorE, false);
        lambdaF = new ComposableLambdaImpl(385632939, SingletonLambdas.editorF, false);
        lambdaG = new ComposableLambdaImpl(-1348727428, SingletonLambdas.editorG, false);
        lambdaH = new ComposableLambdaImpl(-1453466977, OtherSingletonLambdas.editorH, false);
        lambdaI = new ComposableLambdaImpl(-738897137, OtherSingletonLambdas.editorI, false);
        lambdaJ = new ComposableLambdaImpl(1831461837, OtherSingletonLambdas.editorJ, false);
        lambdaK = new ComposableLambdaImpl(-347796136, OtherSingletonLambdas.editorK, false);
    }
}
