package app.thoughts;

/**
 * Shared wrappers, each created once when the class initialises and reused by every caller. Each
 * pairs a fixed int key with a lambda from SingletonLambdas or OtherSingletonLambdas.
 */
public abstract class EditorSingletons
{
    public static final W.d_2 lambdaA;
    public static final W.d_2 lambdaB;
    public static final W.d_2 lambdaC;
    public static final W.d_2 lambdaD;
    public static final W.d_2 lambdaE;
    public static final W.d_2 lambdaF;
    public static final W.d_2 lambdaG;
    public static final W.d_2 lambdaH;
    public static final W.d_2 lambdaI;
    public static final W.d_2 lambdaJ;
    public static final W.d_2 lambdaK;

    static {
        final SingletonLambdas i = SingletonLambdas.editorA;
        lambdaA = new W.d_2(2130477650, i, false);
        lambdaB = new W.d_2(-1113336119, SingletonLambdas.editorB, false);
        lambdaC = new W.d_2(1803713734, OtherSingletonLambdas.editorC, false);
        lambdaD = new W.d_2(799413996, SingletonLambdas.editorD, false);
        lambdaE = new W.d_2(2098443364, OtherSingletonLambdas.editorE, false);
        lambdaF = new W.d_2(385632939, SingletonLambdas.editorF, false);
        lambdaG = new W.d_2(-1348727428, SingletonLambdas.editorG, false);
        lambdaH = new W.d_2(-1453466977, OtherSingletonLambdas.editorH, false);
        lambdaI = new W.d_2(-738897137, OtherSingletonLambdas.editorI, false);
        lambdaJ = new W.d_2(1831461837, OtherSingletonLambdas.editorJ, false);
        lambdaK = new W.d_2(-347796136, OtherSingletonLambdas.editorK, false);
    }
}
