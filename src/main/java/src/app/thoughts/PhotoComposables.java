package app.thoughts;

/**
 * Two shared wrappers for photo lambdas, each created once on class initialisation.
 */
public abstract class PhotoComposables
{
    public static final W.d_2 lambdaA;
    public static final W.d_2 lambdaB;

    static {
        lambdaA = new W.d_2(110456834, OtherSingletonLambdas.photoA, false);
        lambdaB = new W.d_2(1438188149, OtherSingletonLambdas.photoB, false);
    }
}
