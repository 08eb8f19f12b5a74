package app.thoughts;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * A no-argument callable that stands for openPhotos (app.ui.TypographyKt.openPhotos): the request
 * code is the number of images the thought may still take, and the launchers are the single and the
 * multiple photo picker.
 */
public final class OpenPhotosFunction extends FunctionReferenceImpl implements Function0
{
    public final int $requestCode;
    public final ManagedActivityResultLauncher $cameraLauncher;
    public final ManagedActivityResultLauncher $galleryLauncher;

    public OpenPhotosFunction(final int $requestCode, final ManagedActivityResultLauncher $cameraLauncher, final ManagedActivityResultLauncher $galleryLauncher) {
        super(0, Intrinsics.Kotlin.class, "openPhotos", "EditorScreen$openPhotos(ILandroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.$requestCode = $requestCode;
        this.$cameraLauncher = $cameraLauncher;
        this.$galleryLauncher = $galleryLauncher;
    }

    @Override
    public final Object invoke() {
        // Each call passes the captured request code and both launchers, in that order.
        app.ui.TypographyKt.openPhotos(this.$requestCode, this.$cameraLauncher, this.$galleryLauncher);
        return Unit.INSTANCE;
    }
}
