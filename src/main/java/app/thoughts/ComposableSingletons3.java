/*
 * Holds eleven shared composable lambdas, each built once when the class initializes and kept in a
 * public static final field. Every instance wraps a block from Slot0 or Slot1 together with a
 * fixed integer key and passes false as the tracking flag, so callers reuse the same objects and
 * no wrapper is allocated per composition.
 */
package app.thoughts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda lambda1 = new ComposableLambdaImpl(792687231, false, Slot0.LAMBDA_1);
    /**
     * lambda2 and lambda3 are the only entries whose blocks come from Slot1; the rest use Slot0.
     */
    public static final ComposableLambda lambda2 = new ComposableLambdaImpl(104894059, false, Slot1.LAMBDA_2);
    public static final ComposableLambda lambda3 = new ComposableLambdaImpl(-2051233364, false, Slot1.LAMBDA_3);
    public static final ComposableLambda lambda4 = new ComposableLambdaImpl(1152935336, false, Slot0.LAMBDA_4);
    public static final ComposableLambda lambda5 = new ComposableLambdaImpl(1297019683, false, Slot0.LAMBDA_5);
    public static final ComposableLambda lambda6 = new ComposableLambdaImpl(1442858204, false, Slot0.LAMBDA_6);
    public static final ComposableLambda lambda7 = new ComposableLambdaImpl(1655356036, false, Slot0.LAMBDA_7);
    public static final ComposableLambda lambda8 = new ComposableLambdaImpl(-38354046, false, Slot0.LAMBDA_8);
    public static final ComposableLambda lambda9 = new ComposableLambdaImpl(-1373727775, false, Slot0.LAMBDA_9);
    public static final ComposableLambda lambda10 = new ComposableLambdaImpl(1585865792, false, Slot0.LAMBDA_10);
    public static final ComposableLambda lambda11 = new ComposableLambdaImpl(-1240142578, false, Slot0.LAMBDA_11);
}
