/*
 * Builds Compose content as a Function2 whose invoke receives a Composer and a change mask and
 * emits the layout picked by variant. The two built branches follow the same node protocol: open a
 * reusable node, create or reuse it, set measure policy, composition locals, key hash and modifier
 * in that order, emit children, then close the node. Variant 0 places formatted text in a centered
 * box. Variant 2 emits a clickable column card for a Thought, showing a date relative to today in
 * ThoughtTimes.shanghaiZone, the content, and an optional row of up to four tags. Any other
 * variant throws IllegalStateException.
 */
package app.thoughts;


import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;

/**
 * Renders one of four layouts chosen by variant: 0 is styled text, 1 is a block with a switch and
 * a button, 2 is a thought card, and any other value is a text field with an icon. first and
 * second are cast according to variant, so they must match it. Variant 0 takes a FormatType and a
 * String. Variant 1 takes a LoginResult and an MutableState holding a Boolean. Variant 2 takes a Function1
 * and a Thought. Any other variant takes an FocusRequester and an MutableState holding a String. A mismatch fails
 * with ClassCastException when f runs, not at construction. Variants 0 (the format menu's labels)
 * and 2 are built; the others' lines stand in ThoughtItemContentCases.java, and the switch throws
 * for them.
 */
public final class ThoughtItemContent implements Function2 {
    /**
     * Read only by the switch in invoke; a value other than 0 or 2 makes every invoke throw.
     */
    public final int variant;
    /**
     * Supplies the text colors: ink for main text and inkSecondary for the card date.
     */
    public final MobilePalette theme;
    public final Object first;
    public final Object second;

    /**
     * Stores its arguments without checks, so a first/second pair that does not match variant is
     * only found when invoke casts them.
     */
    public ThoughtItemContent(MobilePalette theme, Object first, Object second, int variant) {
        this.variant = variant;
        this.theme = theme;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant to 2 and stores onClick as first and thought as second, the order case 2 casts
     * them back in.
     */
    public ThoughtItemContent(Function1 onClick, Thought thought, MobilePalette theme) {
        variant = 2;
        first = onClick;
        second = thought;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that case 2 compares against composer.rememberedValue() to tell an unfilled
        // remember slot from a stored action.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        MobilePalette theme = this.theme;
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                {
                    // Text styled by the given format type
                    Composer composer = (Composer) obj;
                    // When the low two bits of obj2 equal 2 and composer.getSkipping() holds, only
                    // composer.skipToGroupEnd() runs and nothing is emitted. Any other mask value draws the
                    // content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Children are centered, and false leaves the child's minimum constraints
                        // unpropagated.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Each a0() here is closed by a later composer.endNode(), and each
                        // composer.startReplaceGroup(...) by a composer.endReplaceGroup(). These pairs must stay balanced
                        // in every branch, including the optional tag row.
                        composer.startReusableNode();
                        // Inserting means this node is composed here for the first time, so a
                        // fresh node is built from factory; on recomposition the existing node is
                        // reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        O.b_2.y(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        O.b_2.y(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on first insertion or when the stored value
                        // differs from keyHash, so an unchanged hash triggers no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.b_2.y(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        long fontSize = TextUnitKt.getSp(13);
                        long color = theme.ink;
                        FormatType bold = FormatType.BOLD;
                        FormatType formatType = (FormatType) first;
                        // Each format check is a separate equality test, so exactly one attribute
                        // changes: BOLD gives bold weight, ITALIC passes N0.i_2.fontStyle(1) as
                        // the style, STRIKE gives a line-through. Any other FormatType leaves
                        // normal weight with null style and decoration. For example ITALIC yields
                        // normal weight, a set style and no decoration.
                        FontWeight fontWeight = formatType == bold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        FontStyle fontStyle = formatType == FormatType.ITALIC ? N0.i_2.fontStyle(1) : null;
                        TextDecoration textDecoration = formatType == FormatType.STRIKE ? TextDecoration.Companion.getLineThrough() : null;
                        G4.b((String) second, null, color, fontSize, fontStyle, fontWeight, null, 0L, textDecoration, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 130754);
                        // Closes the box node opened by startReusableNode above, after its single
                        // text child.
                        composer.endNode();
                    }
                    return unit;
                }
            case 2:
                {
                    // Clickable thought card with date, content and tags
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group brackets the remember slot so its position stays fixed
                        // however the rest of the card changes.
                        composer.startReplaceGroup(-1633490746);
                        Function1 onOpen = (Function1) first;
                        boolean openChanged = composer.changed(onOpen);
                        Thought thought = (Thought) second;
                        // The non-short-circuit | makes both change checks run every time, so each
                        // records its current value. With || a true first check would skip
                        // recording the thought. Either check being true, or an empty slot,
                        // rebuilds the click action; otherwise the stored action is reused.
                        boolean changed = openChanged | composer.changedInstance(thought);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DispatchAction(onOpen, thought, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // onClick is applied to the base modifier first, and the result is then
                        // passed to c_2.h with 16 and 14, so the click area is the inner of the
                        // two.
                        Modifier cardPadding = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(7,
                                modifier, null, onClick, false), 16, 14);
                        Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
                        // The same spacing value feeds both the column policy and the tag row
                        // policy below.
                        float spacing = 7;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new t.f_2(spacing), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardPadding);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        O.b_2.y(composer, columnPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        O.b_2.y(composer, locals, setLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        O.b_2.y(composer, materialized, setModifier);
                        // Picks the date text form: Chinese-style year/month/day markers when
                        // true, English month names otherwise.
                        boolean chinese = ArchiveScreens.isChineseLocale(composer, 0);
                        ZoneId zone = ThoughtTimes.shanghaiZone;
                        // The thought's time; its date is compared with today below.
                        ZonedDateTime time = ThoughtTimes.parseThoughtTime(thought);
                        // today is taken in ThoughtTimes.shanghaiZone, not the system default, and both
                        // branches below compare against it. A thought from today shows as e.g.
                        // 14:30. One from month 3 day 5 of this year shows as Mar 5 or 3月5日. Older
                        // years add the year in either form.
                        LocalDate today = LocalDate.now(ThoughtTimes.shanghaiZone);
                        // Time for today, month and day within this year, full date otherwise
                        String dateText = time.toLocalDate().equals(today) ? time.format(DateTimeFormatter.ofPattern("HH:mm")) : time.getYear() == today.getYear() ? chinese ? time.getMonthValue() + "月" + time.getDayOfMonth() + "日" : time.format(DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH)) : chinese ? time.getYear() + "年" + time.getMonthValue() + "月" + time.getDayOfMonth() + "日" : time.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH));
                        // Date line at 11sp in theme.inkSecondary, above the content.
                        long dateSize = TextUnitKt.getSp(11);
                        G4.b(dateText, null, theme.inkSecondary, dateSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 3072, 0, 131058);
                        // The content text is taken from thought.content and drawn at 14sp with a
                        // 24sp line height.
                        String content = ArchiveScreens.contentToString(thought.content);
                        long contentSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(24);
                        G4.b(content, null, theme.ink, contentSize, null, null, null, 0L, null, null, lineHeight, 2, false,
                                4, 0, null, composer, 3072, 3126, 119794);
                        // This group is opened whether or not tags exist, so the slot structure
                        // stays the same when a thought gains or loses all its tags; the
                        // endReplaceGroup after the if closes it.
                        composer.startReplaceGroup(1368458281);
                        Collection tags = thought.tags;
                        // With no tags no row node is emitted; only the enclosing group remains.
                        if (!tags.isEmpty()) {
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new t.f_2(spacing), Alignment.Companion.getTop(), composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            // Reuses factory, setPolicy, setLocals, setKeyHash and setModifier
                            // fetched for the column, since they come from the same
                            // ComposeUiNode.Companion getters for any node.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            O.b_2.y(composer, rowPolicy, setPolicy);
                            O.b_2.y(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                E.i_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            O.b_2.y(composer, rowModifier, setModifier);
                            composer.startReplaceGroup(677836184);
                            // Only the first four tags are shown: six tags show the first four,
                            // three show all three. Each element is cast to String.
                            Iterator iterator = CollectionsKt.take(tags, 4).iterator();
                            while (iterator.hasNext()) {
                                ArchiveScreens.showStatusLine((String) iterator.next(), false, null, composer, 48, 4);
                            }
                            composer.endReplaceGroup();
                            // Closes the tag row node inside its replace group, keeping node and
                            // group nesting in order.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the card's column node after the optional tag group has been
                        // closed.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                // Reached for variant 1 and any other value outside 0 and 2.
                throw new IllegalStateException("ThoughtItemContent variant " + this.variant + " is not built");
        }
    }
}
