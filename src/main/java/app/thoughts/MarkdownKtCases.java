package app.thoughts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

// MarkdownKt.MarkdownTextField's parts not built yet, out of the build (see the README), each as
// it stood in MarkdownTextField's body:
// - linkDialog: the link URL dialog FormatType.LINK asks for; its lambdas W_2, LinkDialogConfirm,
//   W0_2, A_2 and ComposableSingletons4.linkDialogIcon are held by no file.
final class MarkdownKtCases {
    static void linkDialog(Composer composer, MutableState linkSelectionState, MutableState editTextState, MutableState linkUrlState, Object empty) {
            IntRange linkSelection = (IntRange) linkSelectionState.getValue();
            if (linkSelection != null) {
                composer.startReplaceGroup(-1633490746);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new W_2(linkSelectionState, editTextState, 1);
                    composer.updateRememberedValue(dismiss);
                }
                FunctionReferenceImpl dismissReference = (FunctionReferenceImpl) dismiss;
                composer.endReplaceGroup();
                K.q3.a((Function0) dismissReference,
                        ComposableLambdaKt.rememberComposableLambda(-1438915138, true, new LinkDialogConfirm(linkSelection, linkUrlState, editTextState,
                                linkSelectionState), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-2082610880, true, new W0_2(2, linkSelectionState, editTextState), composer, 54), null,
                        ComposableSingletons4.linkDialogIcon, ComposableLambdaKt.rememberComposableLambda(-900670845, true, new A_2(linkUrlState, 4), composer, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
    }
}
