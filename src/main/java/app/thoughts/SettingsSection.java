/*
 * Renders the settings block of the Me screen. The default kind is a lazy list item: it builds a
 * kind-0 copy of itself with the same five callbacks and hands it to MeSection as column content.
 * Kind 0 then emits the rows, each pairing an icon and a string resource with one callback. All
 * rows share one flags value derived from the column scope.
 */
package app.thoughts;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.sync2.ArchiveScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import com.peldeto.thoughts.R;

/**
 * Kind 0 draws five settings rows in the fixed order first through fifth. Any other kind wraps a
 * kind-0 instance in MeSection as a lazy list item.
 */
public final class SettingsSection implements Function3 {
    public final int kind;
    /**
     * Each callback is bound to one row: first to appearance, second to import, third to settings,
     * fourth to sync and fifth to about.
     */
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;

    public SettingsSection(Function0 action0, Function0 action02, Function0 action03, Function0 action04, Function0 action05, int i) {
        this.kind = i;
        this.first = action0;
        this.second = action02;
        this.third = action03;
        this.fourth = action04;
        this.fifth = action05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$MeSection");
                    // When the scope bits of the flags are 0, they are filled in: 4 if the
                    // composer reports the scope changed, 2 otherwise. For example, flags 0 with
                    // an unchanged scope become 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Skipping needs the flags masked with 0x13 to equal 18 and the composer to
                    // allow it. Flags 18 give 18 & 0x13 = 18 and may skip, while flags 4 give 0.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector icon = Icons.paletteIcon;
                        String title = StringResources_androidKt.stringResource(R.string.me_appearance, composer, 0);
                        // Keeps only the bits under 0xe and adds 0xc00. For example, flags 18
                        // become 2 | 0xc00 = 3074, and that value is passed to every row.
                        int flags = intValue & 0xe | 0xc00;
                        ArchiveScreens.SettingsRow(columnScope, icon, title, this.first, composer, flags);
                        ArchiveScreens.SettingsRow(columnScope, Icons.downloadIcon, StringResources_androidKt.stringResource(R.string.me_import, composer, 0), this.second, composer, flags);
                        ArchiveScreens.SettingsRow(columnScope, Icons.contrastIcon, StringResources_androidKt.stringResource(R.string.me_settings, composer, 0), this.third, composer, flags);
                        ArchiveScreens.SettingsRow(columnScope, Icons.globeIcon, StringResources_androidKt.stringResource(R.string.me_sync, composer, 0), this.fourth, composer, flags);
                        ArchiveScreens.SettingsRow(columnScope, Icons.infoIcon, StringResources_androidKt.stringResource(R.string.me_about, composer, 0), this.fifth, composer, flags);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function0 fourth = this.fourth;
                        Function0 fifth = this.fifth;
                        // A new kind-0 instance is built on each pass that is not skipped. The
                        // fixed key keeps one remembered lambda holder across recompositions.
                        ArchiveScreens.MeSection((Function3) ComposableLambdaKt.rememberComposableLambda(2030624732, true, new SettingsSection(this.first, this.second, this.third, fourth, fifth, 0), composer, 54), composer, 54);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
