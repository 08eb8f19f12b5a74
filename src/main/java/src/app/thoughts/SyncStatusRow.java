package app.thoughts;

import K.G4;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * A row with a label that takes the remaining width, followed by two buttons. The first calls
 * onRetry and the second calls the view model's retrySync.
 */
public final class SyncStatusRow implements t2.e_2 {
    public final AppTheme $colors;
    public final EditorViewModel $viewModel;
    public final int $labelRes;
    public final t2.a_2 $onRetry;

    public SyncStatusRow(final int $labelRes, final AppTheme $colors, final t2.a_2 $onRetry, final EditorViewModel $viewModel) {
        this.$labelRes = $labelRes;
        this.$colors = $colors;
        this.$onRetry = $onRetry;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        final O.o_2 composer = (O.o_2)p1;
        if ((((Number)p2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.R();
            return f2.z_2.a;
        }
        final a0.r_2 padded = androidx.compose.foundation.layout.c_2.j(a0.o_2.a, 12, 0.0f, 0.0f, 0.0f, 14);
        final a0.i_2 verticalAlignment = a0.c_2.n;
        final t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, verticalAlignment, composer, 48);
        final int hashCode = composer.P_3;
        final O.l0_2 locals = composer.m();
        final a0.r_2 modifier = a.a_2.c(composer, padded);
        y0.k_2.c.getClass();
        final y0.i_2 nodeFactory = y0.j_2.b;
        composer.a0();
        // This branch decides whether to create the row node or reuse the existing one.
        if (composer.O_3) {
            composer.l(nodeFactory);
        }
        else {
            composer.k0();
        }
        O.b_2.y(composer, rowPolicy, y0.j_2.f);
        O.b_2.y(composer, locals, y0.j_2.e);
        final y0.h_2 setHashCode = y0.j_2.g;
        // The hash code is written only when inserting, or when it differs from the stored value.
        if (composer.O_3 || !u2.j_2.a(composer.L(), hashCode)) {
            E.i_2.r(hashCode, composer, hashCode, setHashCode);
        }
        O.b_2.y(composer, modifier, y0.j_2.d);
        final String label = B2.k_2.N(this.$labelRes, composer);
        // The weight is the constant 1.0, so this check never fires. Any replacement weight must
        // stay above zero.
        if (!(1.0F > 0.0)) {
            u.a_2.a("invalid weight; must be greater than zero");
        }
        final LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        final long fontSize = a.a_2.N(12);
        final AppTheme colors = this.$colors;
        G4.b(label, element, colors.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
        // Both buttons use the same horizontal padding of 6.
        final float spacing = 6;
        final t.U_2 buttonPadding = androidx.compose.foundation.layout.c_2.a(spacing, 0.0F, 2);
        final AppTheme buttonColors = colors;
        final W.d_2 retryContent = W.j_2.d(2056225952, new ThemedLambdas(buttonColors, 6), composer);
        K.q3.i(this.$onRetry, null, false, null, null, buttonPadding, retryContent, composer, 817889280, 382);
        composer.X(5004770);
        final EditorViewModel viewModel = this.$viewModel;
        // The method reference is created again only when the view model changed or nothing is
        // stored yet. Otherwise the second button keeps the same callback instance from one
        // recomposition to the next.
        final boolean changed = composer.i(viewModel);
        Object cached = composer.L();
        if (changed || cached == O.k_2.a) {
            final core.MethodReference retrySync = new core.MethodReference(0, viewModel, EditorViewModel.class, "retrySync", "retrySync()V", 0, 6);
            composer.h0(retrySync);
            cached = retrySync;
        }
        final u2.h_2 reference = (u2.h_2)cached;
        // This closes the group opened by composer.X.
        composer.p(false);
        K.q3.i((t2.a_2)reference, null, false, null, null, androidx.compose.foundation.layout.c_2.a(spacing, 0.0F, 2), W.j_2.d(1729347273, new ThemedLambdas(buttonColors, 7), composer), composer, 817889280, 382);
        // This closes the row node opened earlier, after both buttons have been added inside it.
        composer.p(true);
        return f2.z_2.a;
    }
}
