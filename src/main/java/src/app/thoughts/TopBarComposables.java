package app.thoughts;

/**
 * Nine shared wrappers, created once on class initialisation and all passed false. Their lambdas
 * come from both SingletonLambdas and OtherSingletonLambdas, so a change has to be made in the
 * right source class.
 */
public abstract class TopBarComposables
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

    static {
        lambdaA = new W.d_2(1524545204, OtherSingletonLambdas.topBarA, false);
        lambdaB = new W.d_2(388600758, OtherSingletonLambdas.topBarB, false);
        lambdaC = new W.d_2(101804219, SingletonLambdas.topBarC, false);
        lambdaD = new W.d_2(-1315315911, OtherSingletonLambdas.topBarD, false);
        lambdaE = new W.d_2(-814099581, SingletonLambdas.topBarE, false);
        lambdaF = new W.d_2(-2116665483, SingletonLambdas.topBarF, false);
        lambdaG = new W.d_2(-1638510408, SingletonLambdas.topBarG, false);
        lambdaH = new W.d_2(55185521, SingletonLambdas.topBarH, false);
        lambdaI = new W.d_2(-729053200, SingletonLambdas.topBarI, false);
    }
}
