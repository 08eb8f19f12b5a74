package app.thoughts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Five composable lambdas, each built once in the static initializer and then shared. The field
 * numbers do not follow the slot numbers: closeIconContent is Slot17 and shareItemText is Slot19.
 */
public abstract class ComposableSingletons2 {
    public static final ComposableLambda closeIconContent;
    public static final ComposableLambda selectItemText;
    public static final ComposableLambda copyItemText;
    public static final ComposableLambda shareItemText;
    public static final ComposableLambda removeItemText;

    static {
        ThoughtComposables thoughtComposables = ThoughtComposables.Slot17;
        closeIconContent = new ComposableLambdaImpl(-957813489, false, thoughtComposables);
        ThoughtComposables thoughtComposables2 = ThoughtComposables.Slot20;
        selectItemText = new ComposableLambdaImpl(29061368, false, thoughtComposables2);
        ThoughtComposables thoughtComposables3 = ThoughtComposables.Slot16;
        copyItemText = new ComposableLambdaImpl(-2093887057, false, thoughtComposables3);
        ThoughtComposables thoughtComposables4 = ThoughtComposables.Slot19;
        shareItemText = new ComposableLambdaImpl(1934030448, false, thoughtComposables4);
        ThoughtComposables thoughtComposables5 = ThoughtComposables.Slot18;
        removeItemText = new ComposableLambdaImpl(1666980657, false, thoughtComposables5);
    }
}
