/*
 * Composes one thought card inside an outer column. A padded inner column holds a header row, a
 * body row and, when the thought has references, a lazy row. The header row has the formatted
 * time, an optional pin icon, a weighted spacer and, only in one mode, restore and delete buttons.
 * The body row has the title, up to three further lines and an optional thumbnail. An action row
 * may follow below the inner column. Every layout node is built in the same order:
 * startReusableNode, createNode or useNode, measure policy, composition locals, key hash,
 * modifier, children, then a matching endNode.
 */
package app.thoughts;

import K.G4;
import K.h2_2;
import K.q3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import android.graphics.Bitmap;
import app.shell.SessionScope;
import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import callbacks.ThoughtCallback;
import graphics.VectorPainter;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import vector.ColorValues;
import vector.ImageVectorBuilder;
import com.peldeto.thoughts.R;

/**
 * Holds everything one card reads when it is composed. The composer calls invoke with itself and
 * an integer of change flags.
 */
public final class ItemCardContent implements Function2 {
    /**
     * Handed to a_2.e together with d_2.a when the inner column's modifier chain is built.
     */
    public final Function0 content;
    public final MobilePalette palette;
    public final Thought post;
    public final boolean showActions;
    public final boolean showDetails;
    /**
     * The thought's text lines, which may be empty. The first line is the title, and the next
     * three at most form the preview under it.
     */
    public final List lines;
    /**
     * Run directly by both delete buttons. It is not wrapped, so it receives no thought.
     */
    public final Function0 onActionClick;
    /**
     * Passed on to ThoughtWidgets.rememberBitmap to get the thumbnail for the first file id.
     */
    public final SessionScope imageLoader;
    /**
     * Receives the copies built by FilterUpdateAction, from both the header restore button and the
     * action row toggle.
     */
    public final Function1 onClick;

    public ItemCardContent(Function0 content, boolean showActions, boolean showDetails, MobilePalette palette, Thought post, Function1 onClick, Function0 onActionClick, List lines, SessionScope imageLoader) {
        this.content = content;
        this.showActions = showActions;
        this.showDetails = showDetails;
        this.palette = palette;
        this.post = post;
        this.onClick = onClick;
        this.onActionClick = onActionClick;
        this.lines = lines;
        this.imageLoader = imageLoader;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Only the low two bits of the flags are kept. A value of 2 with a skipping composer means
        // none of this card's inputs changed, so the whole group is skipped and Unit is returned.
        int flags = ((Number) flagsArg).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (flags == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        Thought post = this.post;
        Modifier.Companion modifier = Modifier.Companion;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        int outerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
        Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // On the first composition the composer is inserting, so a new node is made from the
        // factory. On later compositions the existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        O.b_2.y(composer, outerPolicy, measurePolicySetter);
        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        O.b_2.y(composer, outerLocals, localMapSetter);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when the remembered hash differs. This
        // avoids an update on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKeyHash))) {
            E.i_2.r(outerKeyHash, composer, outerKeyHash, keyHashSetter);
        }
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        O.b_2.y(composer, outerModifier, modifierSetter);
        Modifier clickable = androidx.compose.foundation.a_2.e(7, androidx.compose.foundation.layout.d_2.a, null, content, false);
        // Both values are reused further down. Together they pad the inner column, 13 is passed
        // again to d_2.m for the pin icon, and 11 goes to c_2.i above the action row.
        float paddingX = 13;
        float paddingY = 11;
        Modifier padded = androidx.compose.foundation.layout.c_2.h(clickable, paddingX, paddingY);
        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        int cardKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
        Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, padded);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        O.b_2.y(composer, cardPolicy, measurePolicySetter);
        O.b_2.y(composer, cardLocals, localMapSetter);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
            E.i_2.r(cardKeyHash, composer, cardKeyHash, keyHashSetter);
        }
        O.b_2.y(composer, cardModifier, modifierSetter);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The header row centers its children vertically, so the time, the pin and any buttons
        // share one center line.
        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int headerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        O.b_2.y(composer, headerPolicy, measurePolicySetter);
        O.b_2.y(composer, headerLocals, localMapSetter);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
            E.i_2.r(headerKeyHash, composer, headerKeyHash, keyHashSetter);
        }
        O.b_2.y(composer, headerModifier, modifierSetter);
        boolean isChineseLocale = ArchiveScreens.isChineseLocale(composer, 0);
        // The pattern and locale follow the device locale. A Chinese locale gets its own pattern
        // with Locale.CHINA, and every other locale gets the abbreviated-month English pattern
        // with Locale.ENGLISH.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(isChineseLocale ? "M\u6708d\u65e5 \u00b7 HH:mm" : "MMM d \u00b7 HH:mm", isChineseLocale ? Locale.CHINA : Locale.ENGLISH);
        Object formatted;
        try {
            // recordedAt is parsed as an ISO-8601 instant and shown in the fixed
            // ThoughtTimes.shanghaiZone rather than the device zone, so one thought shows the same
            // clock time on every device.
            formatted = Instant.parse(post.recordedAt).atZone(ThoughtTimes.shanghaiZone).format(formatter);
        } catch (Throwable error) {
            formatted = ResultKt.createFailure(error);
        }
        String timeText = (String) (formatted instanceof Result.Failure ? "" : formatted);
        long timeSize = TextUnitKt.getSp(11);
        MobilePalette palette = this.palette;
        long timeColor = palette.inkSecondary;
        // Stays null unless a thumbnail bitmap is drawn below. That null is what later selects the
        // placeholder icon.
        Unit bitmapShown = null;
        G4.b(timeText, null, timeColor, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        // The replace group lets the composer add or drop the pin icon when post.pinned changes,
        // without shifting the slots that follow.
        composer.startReplaceGroup(1391556317);
        if (post.pinned) {
            ImageVector pushPin = Icons.pushPin;
            // The vector is built once, by the first pinned card composed, and stored in the
            // static Icons.pushPin. Every later card reuses that instance.
            if (pushPin == null) {
                // Declares a 24 by 24 viewport, and all path coordinates below are in that space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PushPin", 24, 24, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ColorValues.defaultValue;
                VectorPainter fill = new VectorPainter(graphics.Color.Black);
                PathBuilder pinPath = new PathBuilder();
                pinPath.moveTo(14.0f, 4.0f);
                pinPath.verticalLineToRelative(5.0f);
                pinPath.curveToRelative(0.0f, 1.12f, 0.37f, 2.16f, 1.0f, 3.0f);
                pinPath.horizontalLineTo(9.0f);
                pinPath.curveToRelative(0.65f, -0.86f, 1.0f, -1.9f, 1.0f, -3.0f);
                pinPath.verticalLineTo(4.0f);
                pinPath.horizontalLineTo(14.0f);
                pinPath.moveTo(17.0f, 2.0f);
                pinPath.horizontalLineTo(7.0f);
                pinPath.curveTo(6.45f, 2.0f, 6.0f, 2.45f, 6.0f, 3.0f);
                pinPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pinPath.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                pinPath.lineToRelative(1.0f, 0.0f);
                pinPath.verticalLineToRelative(5.0f);
                pinPath.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                pinPath.verticalLineToRelative(2.0f);
                pinPath.horizontalLineToRelative(5.97f);
                pinPath.verticalLineToRelative(7.0f);
                pinPath.lineToRelative(1.0f, 1.0f);
                pinPath.lineToRelative(1.0f, -1.0f);
                pinPath.verticalLineToRelative(-7.0f);
                pinPath.horizontalLineTo(19.0f);
                pinPath.verticalLineToRelative(-2.0f);
                pinPath.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                pinPath.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                pinPath.verticalLineTo(4.0f);
                pinPath.lineToRelative(1.0f, 0.0f);
                pinPath.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
                pinPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pinPath.curveTo(18.0f, 2.45f, 17.55f, 2.0f, 17.0f, 2.0f);
                pinPath.lineTo(17.0f, 2.0f);
                pinPath.close();
                ImageVectorBuilder.addPath(builder, pinPath.getNodes(), fill, null, 1.0f, 0, 2, 1.0f);
                pushPin = builder.build();
                Icons.pushPin = pushPin;
            }
            // Besides the icon, h2_2.a receives the pinned_icon string, palette.accent and a
            // modifier chain. The chain starts from c_2.j with 7 and ends with d_2.m with 13.
            h2_2.a(pushPin, StringResources_androidKt.stringResource(R.string.pinned_icon, composer, 0), androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.c_2.j(modifier, 7, 0.0f, 0.0f, 0.0f, 14), paddingX), palette.accent, composer, 384, 0);
        }
        composer.endReplaceGroup();
        double weight = 1.0f;
        if ((weight > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill makes the spacer take all width left in the header row, so any
        // buttons after it sit at the row's end. The check above cannot throw, because weight is
        // fixed at 1.
        SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
        composer.startReplaceGroup(1391564098);
        Object emptyValue = Composer.Companion.getEmpty();
        boolean trashed = post.trashed;
        boolean showActions = this.showActions;
        boolean showDetails = this.showDetails;
        Function1 onClick = this.onClick;
        Function0 onActionClick = this.onActionClick;
        // Header buttons need a trashed thought, showDetails, and no action row. The action row
        // needs showActions, so the two sets of buttons never appear in the same composition.
        if (trashed && showDetails && !showActions) {
            ImageVector restoreIcon = Icons.restoreIcon;
            composer.startReplaceGroup(-1633490746);
            // The restore action is rebuilt only when onClick is a different instance or post
            // changed. Otherwise the cached FilterUpdateAction is reused, so the button keeps the
            // same lambda across recompositions.
            boolean invalid = composer.changedInstance(onClick) | composer.changed(post);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty marks a slot that has never been written, which happens
            // on the first composition.
            if (invalid || remembered == emptyValue) {
                remembered = new FilterUpdateAction(onClick, post, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 restore = (Function0) remembered;
            composer.endReplaceGroup();
            ArchiveScreens.IconButton(restoreIcon, R.string.restore, null, false, 0.0f, 0.0f, false, 0L, restore, composer, 0, 252);
            // Delete calls onActionClick directly and passes palette.danger. Restore uses the
            // remembered kind 0 action.
            ArchiveScreens.IconButton(Icons.trashIcon, R.string.delete_permanently, null, false, 0.0f, 0.0f, false, palette.danger, onActionClick, composer, 0, 124);
        }
        composer.endReplaceGroup();
        // Closes the header row node.
        composer.endNode();
        Modifier fillWidth = androidx.compose.foundation.layout.d_2.a;
        Modifier bodyPadding = androidx.compose.foundation.layout.c_2.j(fillWidth, 0.0f, 4, 0.0f, 0.0f, 13);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        Arrangement.HorizontalOrVertical bodySpacing = new t.f_2(10);
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        // The body row aligns its children to the top, so a tall text column and the thumbnail
        // both start at the same edge.
        MeasurePolicy bodyPolicy = RowKt.rowMeasurePolicy(bodySpacing, topAlignment, composer, 6);
        int bodyKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
        Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, bodyPadding);
        ComposeUiNode.Companion.getClass();
        Function0 bodyFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(bodyFactory);
        } else {
            composer.useNode();
        }
        Function2 bodyMeasureSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        O.b_2.y(composer, bodyPolicy, bodyMeasureSetter);
        Function2 bodyLocalSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        O.b_2.y(composer, bodyLocals, bodyLocalSetter);
        Function2 bodyKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bodyKeyHash))) {
            E.i_2.r(bodyKeyHash, composer, bodyKeyHash, bodyKeyHashSetter);
        }
        Function2 bodyModifierSetter = ComposeUiNode.Companion.getSetModifier();
        O.b_2.y(composer, bodyModifier, bodyModifierSetter);
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill lets the text column take all the body row width that the thumbnail
        // does not use.
        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
        int textKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
        Modifier textModifier = ComposedModifierKt.materializeModifier(composer, element);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(bodyFactory);
        } else {
            composer.useNode();
        }
        O.b_2.y(composer, textPolicy, bodyMeasureSetter);
        O.b_2.y(composer, textLocals, bodyLocalSetter);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
            E.i_2.r(textKeyHash, composer, textKeyHash, bodyKeyHashSetter);
        }
        O.b_2.y(composer, textModifier, bodyModifierSetter);
        List lines = this.lines;
        // An empty lines list gives null here. A fallback title resource is then used, chosen by
        // whether the thought has files (the photo title) or not.
        String firstLine = (String) CollectionsKt.firstOrNull(lines);
        composer.startReplaceGroup(1886640509);
        List fileIds = post.fileIds;
        // For example, no lines and no files give empty_thought, while no lines and one file give
        // photo.
        String title = firstLine == null ? StringResources_androidKt.stringResource(fileIds.isEmpty() ? R.string.empty_thought : R.string.photo, composer, 0) : firstLine;
        composer.endReplaceGroup();
        long titleSize = TextUnitKt.getSp(15);
        FontWeight titleWeight = FontWeight.Companion.getBold();
        // A title followed by more lines is held to one line, and a lone title may wrap to three.
        // For lines ["a"] the limit is 3, and for ["a","b"] it is 1.
        int titleMaxLines = lines.size() > 1 ? 1 : 3;
        G4.b(title, null, palette.ink, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, titleMaxLines, 0, null, composer, 199680, 48, 120786);
        composer.startReplaceGroup(1886652194);
        if (lines.size() > 1) {
            // Drops the title and keeps at most the next three lines, joined by newlines. The
            // limit of -1 means joinToString never appends the "..." marker. For lines a, b, c, d
            // and e this gives b, c and d.
            String restText = CollectionsKt.joinToString(CollectionsKt.take(CollectionsKt.drop(lines, 1), 3), "\n", "", "", -1, "...", null);
            long restSize = TextUnitKt.getSp(13);
            long restLineHeight = TextUnitKt.getSp(19);
            G4.b(restText, androidx.compose.foundation.layout.c_2.j(modifier, 0.0f, 3, 0.0f, 0.0f, 13), palette.inkSecondary, restSize, null, null, null, 0L, null, null, restLineHeight, 2, false, 3, 0, null, composer, 3120, 3126, 119792);
        }
        composer.endReplaceGroup();
        // Closes the text column.
        composer.endNode();
        // The first file is drawn as the thumbnail. With no files, no thumbnail is drawn.
        String imagePath = (String) CollectionsKt.firstOrNull(fileIds);
        composer.startReplaceGroup(-197680828);
        if (imagePath != null) {
            // The thumbnail box's modifier starts from d_2.m with 55 and is clipped to the shape
            // from A.e_2.a(9). It then receives palette.soft and a rectangle shape through a_2.b.
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.d_2.m(modifier, 55), A.e_2.a(9));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.a_2.b(clipped, palette.soft, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, background);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            O.b_2.y(composer, boxPolicy, bodyMeasureSetter);
            O.b_2.y(composer, boxLocals, bodyLocalSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                E.i_2.r(boxKeyHash, composer, boxKeyHash, bodyKeyHashSetter);
            }
            O.b_2.y(composer, boxModifier, bodyModifierSetter);
            // Keyed by the loader and the first file id. When it returns null, bitmapShown stays
            // null.
            Bitmap bitmap = ThoughtWidgets.rememberBitmap(this.imageLoader, imagePath, composer, 0);
            composer.startReplaceGroup(-374248734);
            if (bitmap != null) {
                // Marks that a bitmap was drawn, so the placeholder group below adds nothing.
                ArchiveScreens.DrawBitmap(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), androidx.compose.foundation.layout.d_2.c, composer, 48);
                bitmapShown = unit;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-374248837);
            // With no bitmap, Icons.imageIcon is passed to h2_2.a in palette.accent in place of
            // the thumbnail.
            if (bitmapShown == null) {
                h2_2.a(Icons.imageIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 20), palette.accent, composer, 432, 0);
            }
            composer.endReplaceGroup();
            // Closes the thumbnail box. The endReplaceGroup and endNode that follow close its
            // group and then the body row.
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.startReplaceGroup(281323408);
        // Composed only when the thought lists at least one reference id.
        if (!post.referenceIds.isEmpty()) {
            Modifier rowPadding = androidx.compose.foundation.layout.c_2.j(modifier, 0.0f, 7, 0.0f, 0.0f, 13);
            Arrangement.HorizontalOrVertical itemSpacing = new t.f_2(5);
            composer.startReplaceGroup(5004770);
            // The item content is a ThoughtCallback built from 9 and the post. It is remembered
            // and rebuilt only when post changes.
            boolean invalid = composer.changed(post);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == emptyValue) {
                remembered = new ThoughtCallback(9, post);
                composer.updateRememberedValue(remembered);
            }
            Function1 itemContent = (Function1) remembered;
            composer.endReplaceGroup();
            LazyDslKt.LazyRow(rowPadding, null, null, false, itemSpacing, null, null, false, itemContent, composer, 24582, 494);
        }
        composer.endReplaceGroup();
        // Closes the padded inner column. The action row below belongs to the outer column, so it
        // lies outside the 13 by 11 padding.
        composer.endNode();
        composer.startReplaceGroup(-63516711);
        // Needs both showActions and showDetails. The toggle here is FilterUpdateAction kind 1,
        // whose copy depends on whether the thought is trashed.
        if (showActions && showDetails) {
            // q3.e is given palette.hairline and a modifier from c_2.i with 11, ahead of the
            // button row.
            q3.e(androidx.compose.foundation.layout.c_2.i(modifier, paddingY, 0.0f, 2), 0.0f, palette.hairline, composer, 6, 2);
            Modifier actionsPadding = androidx.compose.foundation.layout.c_2.i(fillWidth, 5, 0.0f, 2);
            // The end arrangement pushes the buttons to the row's end edge.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), topAlignment, composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, actionsPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(bodyFactory);
            } else {
                composer.useNode();
            }
            O.b_2.y(composer, actionsPolicy, bodyMeasureSetter);
            O.b_2.y(composer, actionsLocals, bodyLocalSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                E.i_2.r(actionsKeyHash, composer, actionsKeyHash, bodyKeyHashSetter);
            }
            O.b_2.y(composer, actionsModifier, bodyModifierSetter);
            ImageVector restoreIcon = Icons.restoreIcon;
            composer.startReplaceGroup(-1633490746);
            // Uses the same group key as the header's restore remember. The two sit under
            // different parent groups, so their slots stay separate.
            boolean invalid = composer.changedInstance(onClick) | composer.changed(post);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == emptyValue) {
                remembered = new FilterUpdateAction(onClick, post, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 toggle = (Function0) remembered;
            composer.endReplaceGroup();
            ArchiveScreens.IconButton(restoreIcon, R.string.restore, null, false, 0.0f, 0.0f, false, 0L, toggle, composer, 0, 252);
            composer.startReplaceGroup(1371541224);
            // The delete button is added only for a trashed thought, so an untrashed card shows
            // only the toggle.
            if (trashed) {
                ArchiveScreens.IconButton(Icons.trashIcon, R.string.delete_permanently, null, false, 0.0f, 0.0f, false, palette.danger, onActionClick, composer, 0, 124);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();
        // Closes the outer column opened at the top. Each startReusableNode above is matched by
        // exactly one endNode.
        composer.endNode();
        return unit;
    }
}
