package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.common.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * CommonUtils.SearchFieldWithTrailing's restart lambda, held by no file, written from its one
 * caller: it runs the field again with the arguments it was given, as ContentLambda's default kind
 * does for CommonUtils.SearchField.
 */
public final class SearchFieldWithTrailingRecompose implements Function2 {
    public final String query;
    public final Function1 onQueryChange;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final Function0 onTrailingAction;
    public final int changed;
    public final int changed1;

    public SearchFieldWithTrailingRecompose(String query, Function1 onQueryChange, Modifier modifier, FocusRequester focusRequester,
            Function0 onTrailingAction, int changed, int changed1) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.onTrailingAction = onTrailingAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CommonUtils.SearchFieldWithTrailing(this.query, this.onQueryChange, this.modifier, this.focusRequester, this.onTrailingAction,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
