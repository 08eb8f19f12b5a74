package app.thoughts;

/**
 * Four shared icon wrappers, created once on class initialisation from SingletonLambdas.
 */
public abstract class EditorIcons
{
    public static final W.d_2 iconA;
    public static final W.d_2 iconB;
    public static final W.d_2 iconC;
    public static final W.d_2 iconD;

    static {
        iconA = new W.d_2(-188272709, SingletonLambdas.iconA, false);
        iconB = new W.d_2(-478898370, SingletonLambdas.iconB, false);
        iconC = new W.d_2(-27073233, SingletonLambdas.iconC, false);
        iconD = new W.d_2(-1722348185, SingletonLambdas.iconD, false);
    }
}
