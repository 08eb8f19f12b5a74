package G1;

import app.thoughts.AtmosphereCatalog;
import app.thoughts.AtmosphereKt;
import kotlin.jvm.functions.Function0;

/**
 * R8 lambda class of default values, chosen by kind. Kind 24 is LocalAtmosphere's default: the
 * light palette of the fallback atmosphere, for content composed outside StyledContainer.
 */
public final class c_2 implements Function0 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return AtmosphereKt.createPalette(AtmosphereCatalog.find(null), false);
        }
    }
}
