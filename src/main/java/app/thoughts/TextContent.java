/*
 * Composable lambda that looks up a string resource by id and passes the text as the first
 * argument to K.G4.b, with every other argument zero, null or false. Both kinds take the same
 * path, and the body is skipped when the low two flag bits equal 2 and the composer is skipping.
 */
package app.thoughts;

import app.common.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextContent implements Function2 {
    public final int textRes;
    public final int kind;

    /**
     * The resource id comes first and the kind second, the reverse of ContentLambda3's
     * constructor.
     */
    public TextContent(int textRes, int kind) {
        this.kind = kind;
        this.textRes = textRes;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Flags 2 on a skipping composer skip; flags 0 give 0 & 3 = 0, so the text is
                // composed again and the resource is resolved each time.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    K.G4.b(CommonUtils.stringResource(this.textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    K.G4.b(CommonUtils.stringResource(this.textRes, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
