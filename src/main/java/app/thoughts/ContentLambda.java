package app.thoughts;

import app.common.CommonUtils;
import app.conflicts.ConflictComposables;
import app.network.HttpErrors;
import app.shell.ThoughtRepository;
import app.sync2.Conflict;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.ComposeLambda;
import input.FieldConfig;
import java.util.List;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;
import androidx.compose.ui.Modifier;

/**
 * Single composable body shared by three call sites. The kind decides what each arg slot holds, so
 * invoke must cast the slots exactly as the matching constructor filled them.
 */
public final class ContentLambda implements ComposeLambda {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 1 shows errors. No constructor reads its trailing int.
     */
    public ContentLambda(ThoughtStore repo, ThoughtRepository edit, List draft2, Action0 pickAsset, int ignored) {
        this.kind = 1;
        this.arg0 = repo;
        this.arg3 = edit;
        this.arg2 = draft2;
        this.arg1 = pickAsset;
    }

    /**
     * Kind 2 reaches invoke through the default branch, as any kind other than 0 or 1 would.
     */
    public ContentLambda(String value, Action1 trailingIcon, Modifier onValueChange, FieldConfig inputField, int ignored) {
        this.kind = 2;
        this.arg0 = value;
        this.arg2 = trailingIcon;
        this.arg1 = onValueChange;
        this.arg3 = inputField;
    }

    /**
     * Kind 0 renders a conflict card.
     */
    public ContentLambda(Conflict id, Action0 decision, Action1 decision2, Action0 gravity, int ignored) {
        this.kind = 0;
        this.arg0 = id;
        this.arg1 = decision;
        this.arg2 = decision2;
        this.arg3 = gravity;
    }

    @Override // functions.ComposeLambda
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // The changed flags come from a constant fixed per kind, never from object2.
                int flags = ComposerHelper.updateChangedFlags(9);
                Conflict conflict = (Conflict) this.arg0;
                Action1 action1 = (Action1) this.arg2;
                Action0 action0 = (Action0) this.arg3;
                ConflictComposables.conflictCard(conflict, (Action0) this.arg1, action1, action0, composer, flags);
                return unit;
            case 1:
                Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                int flags2 = ComposerHelper.updateChangedFlags(3137);
                ThoughtRepository thoughtRepository = (ThoughtRepository) this.arg3;
                List list = (List) this.arg2;
                Action0 action02 = (Action0) this.arg1;
                HttpErrors.showErrors((ThoughtStore) this.arg0, thoughtRepository, list, action02, composer2, flags2);
                return unit;
            default:
                Composer composer3 = (Composer) object;
                ((Number) object2).intValue();
                int flags3 = ComposerHelper.updateChangedFlags(3073);
                Modifier modifier = (Modifier) this.arg1;
                FieldConfig fieldConfig = (FieldConfig) this.arg3;
                CommonUtils.SearchField((String) this.arg0, (Action1) this.arg2, modifier, fieldConfig, composer3, flags3);
                return unit;
        }
    }
}
