package app.thoughts;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import a.TypographyKt;
import app.common.CommonUtils;
import app.race.Alignment;
import androidx.compose.ui.Modifier;
import app.race.ModifierCompanion;
import app.race.ModifierKt;
import app.sync2.Thought;
import app.work.runtime.SwitchLambda;
import g2.ListFactory;
import h0.ColorValues;
import h0.VectorPainter;
import m0.ImageVectorBuilder;
import m0.VectorDefaults;
import t.Arrangement;
import t.BoxPolicy;
import t.ColumnKt;
import u.PreconditionsKt;
import w0.MeasuredPolicy;
import y0.ComposeUiKt;
import z2.SelectionRange;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.net.URI;
import java.time.LocalDate;

// ComposeBlock's kinds 2 and the default, not built yet, out of the build (see the README):
// kind 2 (a FilledButton for a picked day) needs SwitchLambda kind 3, not built yet; the default (a link dialog's confirm button enabled for an http(s) URL) needs
// SwitchLambda kind 5 and ComposableSingletons.titleContent. The lines stand here as they stood in
// ComposeBlock.invoke's switch; kind 1, the search field's row, and kind 0, the date dialog's Save, stand in ComposeBlock.java. The
// fields they read are ComposeBlock's own.
final class ComposeBlockCases {
    Object owner;
    Object text;
    Object callback;
    Object onClick;

    Object invoke(int kind, Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object text = this.text;
        O.ComposerKey EMPTY = O.ComposerDefaults.Empty;
        Object owner = this.owner;
        Object onClick = this.onClick;
        switch (kind) {
            case 2: {
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1224400529);
                    SessionState sessionState2 = (SessionState) owner;
                    boolean zChanged = composer3.changed(sessionState2);
                    LocalDate localDate = (LocalDate) text;
                    boolean zChanged3 = zChanged | composer3.changedInstance(localDate);
                    t2.ComposeLambda composeLambda = (t2.ComposeLambda) callback;
                    boolean zChanged4 = zChanged3 | composer3.changed(composeLambda);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    // The action is keyed on session, date and callback. The O.PagerState is passed
                    // in but is not a key.
                    if (zChanged4 || objRememberedValue3 == EMPTY) {
                        SwitchLambda switchLambda = new SwitchLambda(sessionState2, localDate, composeLambda, (O.PagerState) onClick, 3);
                        composer3.updateRememberedValue(switchLambda);
                        objRememberedValue3 = switchLambda;
                    }
                    Function0 action03 = (Function0) objRememberedValue3;
                    composer3.endReplaceGroup();
                    ButtonKt.FilledButton(action03, null, false, null, null, TopBarComposables.lambdaH, composer3, 1572864, 62);
                }
                return unit;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The URL is trimmed before parsing. A URI syntax error becomes a Failure, and
                    // uri is then null.
                    String string = TextUtils.trim((String) ((MutableState) onClick).getValue()).toString();
                    Object parsed;
                    try {
                        parsed = new URI(string);
                    } catch (Throwable th) {
                        parsed = f2.ResultKt.createFailure(th);
                    }
                    URI uri = (URI) (parsed instanceof f2.Failure ? null : parsed);
                    String host;
                    boolean isWebLink;
                    // Only an http(s) URI with a non-blank host that does not end in ')' enables the button
                    if (uri != null && ListFactory.listOf(new String[]{"http", "https"}).contains(uri.getScheme())
                            && (host = uri.getHost()) != null && !TextUtils.isBlank(host) && !TextUtils.endsWithChar(string, ')')) {
                        isWebLink = true;
                    } else {
                        isWebLink = false;
                    }
                    composer4.startReplaceGroup(-1224400529);
                    // The action is keyed on the trimmed string and the selection range. The text
                    // and callback states are not keys.
                    boolean zChanged5 = composer4.changed(string);
                    SelectionRange selectionRange = (SelectionRange) owner;
                    boolean zChanged6 = zChanged5 | composer4.changedInstance(selectionRange);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged6 || objRememberedValue4 == EMPTY) {
                        SwitchLambda switchLambda = new SwitchLambda(string, selectionRange, (MutableState) text, (MutableState) callback, 5);
                        composer4.updateRememberedValue(switchLambda);
                        objRememberedValue4 = switchLambda;
                    }
                    Function0 action04 = (Function0) objRememberedValue4;
                    composer4.endReplaceGroup();
                    ButtonKt.TextButton(action04, null, isWebLink, null, null, null, ComposableSingletons.titleContent, composer4, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
