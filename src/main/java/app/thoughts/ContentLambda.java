package app.thoughts;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import app.common.CommonUtils;
import app.conflicts.ConflictComposables;
import app.sync2.Conflict;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Single composable body shared by three call sites (kind 0, ConflictComposables.conflictCard's
 * restart lambda, and the default kind, CommonUtils.SearchField's, are built; kind 1 stands in
 * ContentLambdaCases.java). The kind decides what each arg slot holds, so
 * invoke must cast the slots exactly as the matching constructor filled them.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 2 reaches invoke through the default branch, as any kind other than 0 or 1 would.
     */
    public ContentLambda(String value, Function1 trailingIcon, Modifier onValueChange, FocusRequester inputField, int ignored) {
        this.kind = 2;
        this.arg0 = value;
        this.arg2 = trailingIcon;
        this.arg1 = onValueChange;
        this.arg3 = inputField;
    }

    /**
     * Kind 0 renders a conflict card.
     */
    public ContentLambda(Conflict id, Function0 decision, Function1 decision2, Function0 gravity, int ignored) {
        this.kind = 0;
        this.arg0 = id;
        this.arg1 = decision;
        this.arg2 = decision2;
        this.arg3 = gravity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // The changed flags come from a constant fixed per kind, never from object2.
                int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                Conflict conflict = (Conflict) this.arg0;
                Function1 action1 = (Function1) this.arg2;
                Function0 action0 = (Function0) this.arg3;
                ConflictComposables.conflictCard(conflict, (Function0) this.arg1, action1, action0, composer, flags);
                return unit;
            // Kind 1 stands, out of the build, in ContentLambdaCases.java; the README says why.
            case 1:
                throw new IllegalStateException("ContentLambda kind " + this.kind + " is not built");
            default:
                Composer composer3 = (Composer) object;
                ((Number) object2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(3073);
                Modifier modifier = (Modifier) this.arg1;
                FocusRequester fieldConfig = (FocusRequester) this.arg3;
                CommonUtils.SearchField((String) this.arg0, (Function1) this.arg2, modifier, fieldConfig, composer3, flags3);
                return unit;
        }
    }
}
