package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.shell.ThoughtRepository;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;

// LoginActionHandler's variants 1 and 3 (default), not built yet, out of the build (see the README):
// they draw ArchiveScreens.ContentSurface and ArchiveScreens.ThoughtCard, which no file holds (the
// Kotlin ContentSurface takes two callbacks, not a repository). The lines stand here as they stood
// in LoginActionHandler.invoke's switch; variants 0 (the sign-in) and 2 stand again in
// LoginActionHandler.java.
final class LoginActionHandlerCases {
    Object invoke(int variant, Object first, Object second, Object obj) {
        switch (variant) {
            case 1:
                ArchiveScreens.ContentSurface((ThoughtRepository) first, (Function0) second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            default:
                ArchiveScreens.ThoughtCard((Thought) first, (Function0) second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
