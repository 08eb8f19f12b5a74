package app.thoughts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Five composable lambdas, each built once in the static initializer and then shared. The field
 * numbers do not follow the slot numbers: lambda1 is Slot17 and lambda4 is Slot19.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    static {
        ThoughtComposables thoughtComposables = ThoughtComposables.Slot17;
        lambda1 = new ComposableLambdaImpl(-957813489, false, thoughtComposables);
        ThoughtComposables thoughtComposables2 = ThoughtComposables.Slot20;
        lambda2 = new ComposableLambdaImpl(29061368, false, thoughtComposables2);
        ThoughtComposables thoughtComposables3 = ThoughtComposables.Slot16;
        lambda3 = new ComposableLambdaImpl(-2093887057, false, thoughtComposables3);
        ThoughtComposables thoughtComposables4 = ThoughtComposables.Slot19;
        lambda4 = new ComposableLambdaImpl(1934030448, false, thoughtComposables4);
        ThoughtComposables thoughtComposables5 = ThoughtComposables.Slot18;
        lambda5 = new ComposableLambdaImpl(1666980657, false, thoughtComposables5);
    }
}
