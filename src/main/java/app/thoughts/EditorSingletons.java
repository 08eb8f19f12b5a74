/*
 * Keeps eleven editor wrappers, lambdaA through lambdaK, as static constants. The static block
 * assigns every one of them in declaration order when the class initialises, and the fields never
 * change after that.
 */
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
        // Reading editorA into a local first has the same effect as passing it directly, as the
        // other ten lines do.
        final SingletonLambdas i = SingletonLambdas.editorA;
        // Every int key in this block is different, so no two wrappers share a key. A new wrapper
        // needs a key of its own too.
        lambdaA = new ComposableLambdaImpl(2130477650, false, i);
        lambdaB = new ComposableLambdaImpl(-1113336119, false, SingletonLambdas.editorB);
        // lambdaC, E, H, I, J and K take their lambdas from OtherSingletonLambdas, and A, B, D, F
        // and G take theirs from SingletonLambdas, so a change belongs in the matching source
        // class.
        lambdaC = new ComposableLambdaImpl(1803713734, false, OtherSingletonLambdas.editorC);
        lambdaD = new ComposableLambdaImpl(799413996, false, SingletonLambdas.editorD);
        lambdaE = new ComposableLambdaImpl(2098443364, false, OtherSingletonLambdas.editorE);
        lambdaF = new ComposableLambdaImpl(385632939, false, SingletonLambdas.editorF);
        lambdaG = new ComposableLambdaImpl(-1348727428, false, SingletonLambdas.editorG);
        lambdaH = new ComposableLambdaImpl(-1453466977, false, OtherSingletonLambdas.editorH);
        lambdaI = new ComposableLambdaImpl(-738897137, false, OtherSingletonLambdas.editorI);
        lambdaJ = new ComposableLambdaImpl(1831461837, false, OtherSingletonLambdas.editorJ);
        lambdaK = new ComposableLambdaImpl(-347796136, false, OtherSingletonLambdas.editorK);
    }
}
