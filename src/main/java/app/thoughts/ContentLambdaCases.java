/*
 * Kind 1 of a two-argument restart lambda that shows an error list. The constructor fixes kind at
 * 1 and stores a ThoughtStore, a ThoughtRepository, a List and an Action0 in untyped slots. Invoke
 * casts them back and hands them, with the Composer, to HttpErrors.showErrors. Any other kind
 * returns Unit without composing.
 */
package app.thoughts;

import app.common.CommonUtils;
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

// ContentLambda's kind 1, not built yet, out of the build (see the README): the error list's
// restart lambda, it calls app.network.HttpErrors.showErrors with a ThoughtStore, both held by no
// file; kind 1's constructor, which takes that ThoughtStore, stands here with it. The lines stand
// here as they stood in ContentLambda; kind 0, the conflict card's restart lambda, and the default
// kind, CommonUtils.SearchField's, stand in ContentLambda.java. The fields they read are
// ContentLambda's own.
final class ContentLambdaCases {
    /**
     * The slots are untyped. The constructor's assignment order (arg0 store, arg3 repository, arg2
     * list, arg1 action) must match the casts in invoke, or a ClassCastException follows.
     */
    int kind;
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;

    /**
     * Kind 1 shows errors. No constructor reads its trailing int.
     */
    ContentLambdaCases(ThoughtStore repo, ThoughtRepository edit, List draft2, Action0 pickAsset, int ignored) {
        this.kind = 1;
        this.arg0 = repo;
        this.arg3 = edit;
        this.arg2 = draft2;
        this.arg1 = pickAsset;
    }

    Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                int flags2 = ComposerHelper.updateChangedFlags(3137);
                ThoughtRepository thoughtRepository = (ThoughtRepository) this.arg3;
                List list = (List) this.arg2;
                Action0 action02 = (Action0) this.arg1;
                // Returns Unit after showErrors, the same value the path for other kinds returns.
                HttpErrors.showErrors((ThoughtStore) this.arg0, thoughtRepository, list, action02, composer2, flags2);
                return unit;
        }
        return unit;
    }
}
