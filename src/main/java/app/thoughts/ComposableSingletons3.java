package app.thoughts;

/**
 * Composable lambdas built once when the class loads and shared by every caller. Each pairs a
 * fixed integer with a lambda from Slot0 or Slot1. All of them pass false as the third argument.
 */
public abstract class ComposableSingletons3 {
    public static final W.d_2 lambda1 = new W.d_2(792687231, Slot0.LAMBDA_1, false);
    public static final W.d_2 lambda2 = new W.d_2(104894059, Slot1.LAMBDA_2, false);
    public static final W.d_2 lambda3 = new W.d_2(-2051233364, Slot1.LAMBDA_3, false);
    public static final W.d_2 lambda4 = new W.d_2(1152935336, Slot0.LAMBDA_4, false);
    public static final W.d_2 lambda5 = new W.d_2(1297019683, Slot0.LAMBDA_5, false);
    public static final W.d_2 lambda6 = new W.d_2(1442858204, Slot0.LAMBDA_6, false);
    public static final W.d_2 lambda7 = new W.d_2(1655356036, Slot0.LAMBDA_7, false);
    public static final W.d_2 lambda8 = new W.d_2(-38354046, Slot0.LAMBDA_8, false);
    public static final W.d_2 lambda9 = new W.d_2(-1373727775, Slot0.LAMBDA_9, false);
    public static final W.d_2 lambda10 = new W.d_2(1585865792, Slot0.LAMBDA_10, false);
    public static final W.d_2 lambda11 = new W.d_2(-1240142578, Slot0.LAMBDA_11, false);
}
