/*
 * Emits one thought card as a column holding an optional header row, a body column with the card
 * and an optional message, and an optional toolbar. fullScreen drops the header row and the card
 * border and gives the body d_2.a in place of the weighted, scrolling modifier. editable adds the
 * submit button and the toolbar, and isNew hides the menu and requires text or attachments before
 * submitting. Of the captured state holders, only menuExpanded, busy, loading and messageRes are
 * read here; the rest are handed on to the nested card and toolbar lambdas, so each call sees
 * their current objects.
 */
package app.thoughts;


import K.G4;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

import app.sync2.Thought;
import app.sync2.ArchiveScreens;
import app.ui.TypographyKt;
import K.y4;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.text.StringsKt;

/**
 * All inputs are final fields set once in the constructor; invoke only reads them, so different
 * inputs need a new instance.
 */
public final class ThoughtCardContent implements Function2 {
    public final Modifier modifier;
    /**
     * When true the header row and the card border are left out and the body gets no weight or
     * scroll.
     */
    public final boolean fullScreen;
    /**
     * Controls the submit button and the toolbar; it is also handed to the dropdown and card
     * lambdas.
     */
    public final boolean editable;
    public final MobilePalette palette;
    /**
     * Hides the menu box in the header and makes the submit button require text or attachments.
     */
    public final boolean isNew;
    public final Thought thought;
    /**
     * Chooses between a numeric date with 年, 月 and 日 plus a Chinese weekday, and an English
     * pattern date plus a short English weekday.
     */
    public final boolean useChinese;
    public final View view;
    public final Context context;
    public final ThoughtsViewModel repository;
    /**
     * Holds a Boolean read as the dropdown's expanded flag; both remembered ClickHandlers receive
     * this same holder.
     */
    public final MutableState menuExpanded;
    public final MutableState menuState;
    public final MutableState menuChoice;
    public final MutableState menuTarget;
    /**
     * busy and loading hold Booleans; while either is true the submit button is disabled.
     */
    public final State busy;
    public final State loading;
    public final ContentSection deviceCallback;
    public final List entries;
    public final State contentState;
    public final MutableState textState;
    public final MutableState focusState;
    public final MutableState selectionState;
    public final MutableIntState indexState;
    public final MutableState mediaState;
    public final List extras;
    /**
     * Holds a nullable string resource id; when it is non-null the resolved string is passed to
     * G4.b below the card.
     */
    public final State messageRes;
    public final SoftwareKeyboardController keyboard;
    public final FocusRequester requester;
    public final MutableState toolbarState;
    /**
     * Used only as an argument to the toolbar lambda.
     */
    public final int mode;
    public final ManagedActivityResultLauncher imageLauncher;
    public final ManagedActivityResultLauncher fileLauncher;

    public ThoughtCardContent(Modifier modifier, boolean fullScreen, boolean editable, MobilePalette palette, boolean isNew, Thought thought, boolean useChinese, View view, Context context, ThoughtsViewModel repository, MutableState menuExpanded, MutableState menuState, MutableState menuChoice, MutableState menuTarget, State busy, State loading, ContentSection deviceCallback, List entries, State contentState, MutableState textState, MutableState focusState, MutableState selectionState, MutableIntState indexState, MutableState mediaState, List extras, State messageRes, SoftwareKeyboardController keyboard, FocusRequester requester, MutableState toolbarState, int mode, ManagedActivityResultLauncher imageLauncher, ManagedActivityResultLauncher fileLauncher) {

        this.modifier = modifier;
        this.fullScreen = fullScreen;
        this.editable = editable;
        this.palette = palette;
        this.isNew = isNew;
        this.thought = thought;
        this.useChinese = useChinese;
        this.view = view;
        this.context = context;
        this.repository = repository;
        this.menuExpanded = menuExpanded;
        this.menuState = menuState;
        this.menuChoice = menuChoice;
        this.menuTarget = menuTarget;
        this.busy = busy;
        this.loading = loading;
        this.deviceCallback = deviceCallback;
        this.entries = entries;
        this.contentState = contentState;
        this.textState = textState;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.indexState = indexState;
        this.mediaState = mediaState;
        this.extras = extras;
        this.messageRes = messageRes;
        this.keyboard = keyboard;
        this.requester = requester;
        this.toolbarState = toolbarState;
        this.mode = mode;
        this.imageLauncher = imageLauncher;
        this.fileLauncher = fileLauncher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the change flags equal 2 and composer.getSkipping() holds, the whole body
        // is skipped and composer.skipToGroupEnd() is called instead. Any other flag value or composer state
        // emits the full card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The top arrangement and start alignment are reused for the body column, so both
            // columns measure with the same policy inputs.
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, this.modifier);
            // This node factory and the four setter functions fetched below serve every node
            // opened in this call: the outer column, the header row, the menu box and the body
            // column.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting is true while new content is being added to the tree, so a node is
            // created; otherwise the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            O.b_2.y(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            O.b_2.y(composer, columnLocals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is written again only when composer.getInserting() is set or the stored value differs
            // from columnKey. An unchanged key is left alone. The row, box and body nodes below
            // repeat this same sequence.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                E.i_2.r(columnKey, composer, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            O.b_2.y(composer, columnModifier, setModifier);
            // Each composer.X call here is closed by a matching composer.endReplaceGroup() on every path.
            // An early return or a new branch placed between them would break that pairing.
            composer.startReplaceGroup(58672379);
            Modifier.Companion baseModifier = Modifier.Companion;
            boolean fullScreen = this.fullScreen;
            boolean editable = this.editable;
            MobilePalette palette = this.palette;
            Thought thought = this.thought;
            View view = this.view;
            Context context = this.context;
            ThoughtsViewModel repository = this.repository;
            State busy = this.busy;
            State loading = this.loading;
            if (!fullScreen) {
                // Header row: menu, date and submit button
                Modifier headerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a, 12, 4);
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                O.b_2.y(composer, rowPolicy, setPolicy);
                O.b_2.y(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    E.i_2.r(rowKey, composer, rowKey, setKey);
                }
                O.b_2.y(composer, rowModifier, setModifier);
                composer.startReplaceGroup(-1998602474);
                Object empty = Composer.Companion.getEmpty();
                boolean isNew = this.isNew;
                // New thoughts get no menu button or dropdown; the box holding them is opened and
                // closed only inside this branch.
                if (!isNew) {
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, boxPolicy, setPolicy);
                    O.b_2.y(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        E.i_2.r(boxKey, composer, boxKey, setKey);
                    }
                    O.b_2.y(composer, boxModifier, setModifier);
                    composer.startReplaceGroup(5004770);
                    // rememberedValue returns Composer.Empty only when this slot has nothing
                    // stored, so the handler is built once and the same object is reused
                    // afterwards; since nothing is compared, it keeps the menuExpanded holder it
                    // was built with.
                    Object openMenu = composer.rememberedValue();
                    MutableState menuExpanded = this.menuExpanded;
                    if (openMenu == empty) {
                        // The icon button's click handler is built with 14 and the one given to
                        // K.q_2.a with 15, both around the same menuExpanded holder.
                        openMenu = new ClickHandlers(menuExpanded, 14);
                        composer.updateRememberedValue(openMenu);
                    }
                    Function0 onMenuClick = (Function0) openMenu;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onMenuClick, null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-36226742, true, new ScreenContentSlot(palette, 0), composer, 54), composer, 196614, 30);
                    // Reading the state during composition means a change to menuExpanded
                    // recomposes this scope and passes the new flag to K.q_2.a.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    composer.startReplaceGroup(5004770);
                    Object closeMenu = composer.rememberedValue();
                    if (closeMenu == empty) {
                        closeMenu = new ClickHandlers(menuExpanded, 15);
                        composer.updateRememberedValue(closeMenu);
                    }
                    Function0 onMenuDismiss = (Function0) closeMenu;
                    composer.endReplaceGroup();
                    MutableState menuTarget = this.menuTarget;
                    MutableState menuState = this.menuState;
                    MutableState menuChoice = this.menuChoice;
                    // The DropdownContent lambda is remembered under a fixed key and receives
                    // editable plus the three menu state holders.
                    K.q_2.a(expanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-778801534, true, new DropdownContent(editable, menuExpanded, menuState, menuChoice, palette, menuTarget), composer, 54), composer, 48, 0, 2044);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // The date text and the weekday both derive from this one ZonedDateTime.
                ZonedDateTime time = ThoughtTimes.parseThoughtTime(thought);
                boolean useChinese = this.useChinese;
                // The Chinese form writes year, month and day as plain numbers without zero
                // padding, each followed by 年, 月 or 日; the English form uses the MMM d, yyyy
                // pattern with Locale.ENGLISH, so the month name is English whatever the device
                // locale.
                String dateText = useChinese
                        ? time.getYear() + "年" + time.getMonthValue() + "月" + time.getDayOfMonth() + "日"
                        : time.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH));
                LocalDate localDate = time.toLocalDate();
                String weekday;
                if (useChinese) {
                    // getValue numbers the days from 1 for Monday to 7 for Sunday, so Sunday
                    // reaches the default branch.
                    switch (localDate.getDayOfWeek().getValue()) {
                        case 1:
                            weekday = "周一";
                            break;
                        case 2:
                            weekday = "周二";
                            break;
                        case 3:
                            weekday = "周三";
                            break;
                        case 4:
                            weekday = "周四";
                            break;
                        case 5:
                            weekday = "周五";
                            break;
                        case 6:
                            weekday = "周六";
                            break;
                        default:
                            weekday = "周日";
                            break;
                    }
                } else {
                    // EEE with Locale.ENGLISH gives the short English day name regardless of
                    // device locale.
                    weekday = localDate.format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH));
                }
                // Date and weekday are joined by a middle dot with a space on each side.
                String label = dateText + " · " + weekday;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set gives the label the row width left after the menu box and
                // submit button, which pushes the button to the row's end.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                long labelSize = TextUnitKt.getSp(13);
                G4.b(label, weight, palette.inkSecondary, labelSize, null, null, null, 0L, null, U0.k_2.a(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
                composer.startReplaceGroup(-1998559265);
                if (editable) {
                    // A new thought needs text or attachments before it can be submitted
                    boolean enabled = (!isNew || !StringsKt.isBlank(thought.content.source) || !thought.attachments.isEmpty())
                            && !(Boolean) busy.getValue() && !(Boolean) loading.getValue();
                    RoundedCornerShape buttonShape = A.e_2.a(13);
                    PaddingValues buttonPadding = androidx.compose.foundation.layout.c_2.a(14, 0.0F, 2);
                    composer.startReplaceGroup(-1746271574);
                    // The non-short-circuit | makes all three changedInstance calls run every
                    // time; each compares against its own stored slot, so skipping one would shift
                    // the slots the others read.
                    boolean changed = composer.changedInstance(view) | composer.changedInstance(context) | composer.changedInstance(repository);
                    Object cached = composer.rememberedValue();
                    // The submit handler is rebuilt when view, context or repository is a
                    // different instance than last time, or when the slot is still empty.
                    if (changed || cached == empty) {
                        cached = new ViewActionTask(repository, view, context, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.endReplaceGroup();
                    ButtonKt.Button(onClick, null, enabled, buttonShape, null, null, null, buttonPadding, null, (Function3) TypographyKt.sendLabel, composer, 817889280, 370);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(58737664);
            Modifier bodyModifier;
            // Full-screen mode uses d_2.a alone; otherwise the body takes weight 1 with fill in
            // the outer column, scrolls vertically with a scroll state remembered from offset 0,
            // and is then passed to c_2.i with 18.
            if (fullScreen) {
                bodyModifier = androidx.compose.foundation.layout.d_2.a;
            } else {
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                bodyModifier = androidx.compose.foundation.layout.c_2.i(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true)
                        .then(androidx.compose.foundation.layout.d_2.a), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 18, 0.0F, 2);
            }
            composer.endReplaceGroup();
            // Same arrangement and alignment as the outer column, applied to the body modifier
            // chosen above.
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int bodyKey = composer.getCompoundKeyHash();
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            O.b_2.y(composer, bodyPolicy, setPolicy);
            O.b_2.y(composer, bodyLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKey)) {
                E.i_2.r(bodyKey, composer, bodyKey, setKey);
            }
            O.b_2.y(composer, bodyMaterialized, setModifier);
            RoundedCornerShape cardShape = A.e_2.a(18);
            long cardColor = palette.card;
            // The border is left off in full-screen mode; otherwise it is 1 wide in the palette's
            // hairline color.
            BorderStroke cardBorder = fullScreen ? null : ArchiveScreens.borderStroke(1, palette.hairline);
            Modifier fill = androidx.compose.foundation.layout.d_2.a;
            State contentState = this.contentState;
            ContentSection deviceCallback = this.deviceCallback;
            List entries = this.entries;
            MutableState textState = this.textState;
            MutableState focusState = this.focusState;
            MutableState selectionState = this.selectionState;
            MutableIntState indexState = this.indexState;
            MutableState mediaState = this.mediaState;
            List extras = this.extras;
            // Most captured state holders go into ThoughtsSheetContent here; the lambda is
            // remembered under a fixed key, so recomposition updates its captured values instead
            // of allocating a new slot.
            y4.a(fill, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(282613942, true, new ThoughtsSheetContent(editable, palette, thought, repository, fullScreen, deviceCallback, entries, contentState, context, textState, busy, focusState, selectionState, indexState, mediaState, extras), composer, 54), composer,
                    12582918, 56);
            // The message is read during composition, so setting messageRes to a new id or to null
            // recomposes this scope.
            Number message = (Integer) this.messageRes.getValue();
            composer.startReplaceGroup(-1070664489);
            if (message != null) {
                // The id is resolved to text during composition and passed to G4.b in the tertiary
                // ink color at 11 sp.
                String messageText = StringResources_androidKt.stringResource(message.intValue(), composer, 0);
                float gap = 8;
                Modifier messageModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, gap, gap, 0.0F, 16, 4);
                long messageSize = TextUnitKt.getSp(11);
                G4.b(messageText, messageModifier, palette.inkTertiary, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceGroup();
            // Closes the body column, so the message sits inside it after the card while the
            // toolbar below is a sibling in the outer column.
            composer.endNode();
            composer.startReplaceGroup(58910966);
            // Built only when editable, the toolbar lambda gets the launchers, keyboard
            // controller, focus requester and mode on top of the body's state.
            if (editable) {
                MutableState toolbarState = this.toolbarState;
                int mode = this.mode;
                SoftwareKeyboardController keyboard = this.keyboard;
                FocusRequester requester = this.requester;
                ManagedActivityResultLauncher imageLauncher = this.imageLauncher;
                ManagedActivityResultLauncher fileLauncher = this.fileLauncher;
                ComposableLambda toolbar = ComposableLambdaKt.rememberComposableLambda(-1038757670, true,
                        new PageListContent(fullScreen, palette, keyboard, entries, repository, mediaState, requester, thought, toolbarState, indexState, view, context, mode, imageLauncher, fileLauncher, focusState, loading, textState, busy, selectionState), composer, 54);
                y4.a(null, null, palette.card, 0L, 0, 0.0F, null, (Function2) toolbar, composer, 12607488, 107);
            }
            composer.endReplaceGroup();
            // Closes the outer column, the first node opened in this call.
            composer.endNode();
        }
        // Unit is returned on both the skip path and the full path.
        return Unit.INSTANCE;
    }
}
