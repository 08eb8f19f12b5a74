package app.thoughts;

/**
 * A no-argument callable that stands for openPhotos.
 */
public final class OpenPhotosFunction extends u2.h_2 implements t2.a_2
{
    public final int $requestCode;
    public final c.h_2 $cameraLauncher;
    public final c.h_2 $galleryLauncher;

    public OpenPhotosFunction(final int $requestCode, final c.h_2 $cameraLauncher, final c.h_2 $galleryLauncher) {
        super(0, u2.i_2.class, "openPhotos", "EditorScreen$openPhotos(ILandroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.$requestCode = $requestCode;
        this.$cameraLauncher = $cameraLauncher;
        this.$galleryLauncher = $galleryLauncher;
    }

    @Override
    public final Object a() {
        // Each call passes the captured request code and both launchers, in that order.
        a.a_2.r(this.$requestCode, this.$cameraLauncher, this.$galleryLauncher);
        return f2.z_2.a;
    }
}
