package app.thoughts;

/**
 * Five composable lambdas, each built once in the static initializer and then shared. The field
 * numbers do not follow the slot numbers: lambda1 is Slot17 and lambda4 is Slot19.
 */
public abstract class ComposableSingletons2 {
    public static final W.d_2 lambda1;
    public static final W.d_2 lambda2;
    public static final W.d_2 lambda3;
    public static final W.d_2 lambda4;
    public static final W.d_2 lambda5;

    static {
        ThoughtComposables thoughtComposables = ThoughtComposables.Slot17;
        lambda1 = new W.d_2(-957813489, thoughtComposables, false);
        ThoughtComposables thoughtComposables2 = ThoughtComposables.Slot20;
        lambda2 = new W.d_2(29061368, thoughtComposables2, false);
        ThoughtComposables thoughtComposables3 = ThoughtComposables.Slot16;
        lambda3 = new W.d_2(-2093887057, thoughtComposables3, false);
        ThoughtComposables thoughtComposables4 = ThoughtComposables.Slot19;
        lambda4 = new W.d_2(1934030448, thoughtComposables4, false);
        ThoughtComposables thoughtComposables5 = ThoughtComposables.Slot18;
        lambda5 = new W.d_2(1666980657, thoughtComposables5, false);
    }
}
