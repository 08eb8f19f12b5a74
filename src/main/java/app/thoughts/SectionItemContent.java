/*
 * Composes one item of a lazy list in one of two forms chosen by variant. Variant 0 reads a tag
 * from items and shows an AssistChip labelled through NameLabel, whose click is a remembered
 * ThoughtPostAction built from the expanded state, counts, onClick and the view model. Any other
 * variant reads a slash-separated path and builds an indented row: a folder IconButton when the
 * path has children in source, otherwise a Spacer, then a TextChip with the last path segment and
 * its count whose click is a PathClickAction for that path. Both branches share the same
 * changed-flag and skip logic.
 */
package app.thoughts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sync2.ArchiveScreens;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import com.peldeto.thoughts.R;

/**
 * Item content for two lazy lists, picked by variant: 0 draws a tag row, any other value draws a
 * folder-tree row.
 * Fields are cast per branch, so callers must pass matching types: for variant 0
 * source is a ThoughtsViewModel, counts an MutableState and onClick an MutableIntState; otherwise source is a Map
 * of path to Collection, counts a Map of path to Integer, items an ArrayList and onClick a Function1.
 */
public final class SectionItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final Object source;
    /**
     * In the folder branch its value is cast to an ArrayList of expanded paths for every row with
     * children; in variant 0 it is only handed to ThoughtPostAction.
     */
    public final MutableState expandedState;
    public final Object counts;
    public final Object onClick;

    /**
     * The trailing int picks the variant. Nothing is cast here, so a mismatched argument fails
     * only when invoke runs the branch that casts it.
     */
    public SectionItemContent(List items, Object source, MutableState expandedState, Object counts, Object onClick, int i) {
        super(4);
        this.variant = i;
        this.items = items;
        this.source = source;
        this.expandedState = expandedState;
        this.counts = counts;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            // Variant 0: the editor's tag search rows, a chip per known tag (ThoughtListContent).
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // Mask 6 covers the item scope (4 changed, 2 same) and mask 0x30 the index (32
                // changed, 16 same); each is filled from the composer only when the caller left it
                // unset.
                if ((intValue2 & 6) == 0) {
                    i = (composer2.changed(items) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    i |= composer2.changed(intValue) ? 32 : 16;
                }
                // Skips only when the masked flags equal 146 and the composer allows skipping;
                // break then leaves the switch, so nothing is emitted.
                if (!((i & 0x93) != 146 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The index must be below items.size(); in this branch items holds tag
                    // strings.
                    String tag = (String) this.items.get(intValue);
                    composer2.startReplaceGroup(1376778329);
                    composer2.startReplaceGroup(-1224400529);
                    // The view model is compared by identity and the tag by equals, so an equal
                    // tag held in a new String object keeps the old action.
                    boolean changed = composer2.changedInstance((ThoughtsViewModel) this.source) | composer2.changed(tag);
                    Object rememberedValue = composer2.rememberedValue();
                    // The action is rebuilt when the view model or the tag changes, or when
                    // nothing is stored yet (the Composer.Companion.getEmpty() sentinel).
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ThoughtPostAction(this.expandedState, (MutableState) this.counts, (MutableIntState) this.onClick, (ThoughtsViewModel) this.source, tag);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    // The chip's label lambda, NameLabel(tag, 0), is kept across recompositions by
                    // rememberComposableLambda.
                    ChipKt.AssistChip(function0, (Function2) ComposableLambdaKt.rememberComposableLambda(-100729437, true, new NameLabel(tag, 0), composer2, 54), null, false, null, null, null, null, null, (BorderStroke) null, null, composer2, 48, 0, 2044);
                    composer2.endReplaceGroup();
                    // Without this break, control would fall into the folder branch.
                    break;
                }
            }
            default: {
                LazyItemScope items2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i;
                // Flag filling and the 146 skip test repeat the tag branch exactly.
                if ((intValue4 & 6) == 0) {
                    i = (composer3.changed(items2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 0x30) == 0) {
                    i |= composer3.changed(intValue3) ? 32 : 16;
                }
                if (!((i & 0x93) != 146 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // In this branch items must be an ArrayList of slash-separated paths.
                    String path = (String) ((ArrayList) this.items).get(intValue3);
                    composer3.startReplaceGroup(1532936280);
                    Collection children = (Collection) ((Map) this.source).get(path);
                    // A path missing from source and a path mapped to an empty collection both
                    // count as leaves.
                    boolean hasChildren = children != null && !children.isEmpty();
                    Modifier.Companion companion = Modifier.Companion;
                    // indentation follows the number of '/' separators, capped at 6 levels
                    int depth = 0;
                    for (int k = 0; k < path.length(); k++) {
                        if (path.charAt(k) == '/') {
                            depth++;
                        }
                    }
                    // For example, "work/notes/old" has two slashes and gives 2 * 12 = 24; a path
                    // with nine slashes is capped at 6 and gives 72.
                    Modifier indented = androidx.compose.foundation.layout.c_2.j(companion, (depth > 6 ? 6 : depth) * 12, 0.0F, 0.0F,
                            0.0F, 14);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer3, 48);
                    int i2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = composer3.getCurrentCompositionLocalMap();
                    Modifier composed = ComposedModifierKt.materializeModifier(composer3, indented);
                    ComposeUiNode.Companion.getClass();
                    Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
                    // Opens the row's layout node, created on first insertion and reused
                    // afterwards; endNode after the chip closes it.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(layoutNode);
                    } else {
                        composer3.useNode();
                    }
                    O.b_2.y(composer3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer3, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // E.i_2.r is called only while inserting, or when the remembered value no
                    // longer equals the compound key hash.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i2)) {
                        E.i_2.r(i2, composer3, i2, setCompositeKeyHash);
                    }
                    O.b_2.y(composer3, composed, ComposeUiNode.Companion.getSetModifier());
                    Object empty = Composer.Companion.getEmpty();
                    if (hasChildren) {
                        composer3.startReplaceGroup(990365505);
                        MutableState expanded = this.expandedState;
                        // Icon and description come from two contains lookups on the same list: a
                        // path in the expanded list gets folderOpen with R.string.collapse, and
                        // any other path gets folderClosed with R.string.expand.
                        ImageVector icon = ((ArrayList) expanded.getValue()).contains(path) ? Icons.folderOpen : Icons.folderClosed;
                        int description = ((ArrayList) expanded.getValue()).contains(path) ? R.string.collapse : R.string.expand;
                        float buttonSize = 36;
                        float iconSize = 16;
                        composer3.startReplaceGroup(-1633490746);
                        // The toggle action is rebuilt when the state object or the path changes,
                        // or when the slot is empty.
                        boolean changed = composer3.changed(expanded) | composer3.changed(path);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ToggleFolderAction(path, expanded, 0);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Function0 onToggle = (Function0) rememberedValue;
                        composer3.endReplaceGroup();
                        // 36 and 16 are passed as the button and icon sizes, with onToggle as the
                        // click.
                        ArchiveScreens.IconButton(icon, description, null, false, buttonSize, iconSize, false, 0L, onToggle, composer3, 221184, 204);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(990376968);
                        // Leaf rows get a Spacer built from 36, the same figure used as the
                        // toggle's button size.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.q(36), composer3, 0);
                        composer3.endReplaceGroup();
                    }
                    // A Spacer built from 4 follows in both cases, before the chip.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.q(4), composer3, 0);
                    // The name is the segment after the last '/', or the whole path when there is
                    // none: "work/notes" gives "notes" and "inbox" gives "inbox".
                    String name = StringsKt.substringAfterLast(path, '/', path);
                    Integer count = (Integer) ((Map) this.counts).get(path);
                    // A missing count shows as 0; "work/notes" with a count of 3 gives "#notes
                    // 3", with two spaces.
                    String label = "#" + name + "  " + (count != null ? count.intValue() : 0);
                    composer3.startReplaceGroup(-1633490746);
                    Function1 onPathClick = (Function1) this.onClick;
                    // The click action is rebuilt when the onClick function or the path changes;
                    // PathClickAction holds both.
                    boolean changed2 = composer3.changed(onPathClick) | composer3.changed(path);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PathClickAction(path, onPathClick);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onLabelClick = (Function0) rememberedValue2;
                    composer3.endReplaceGroup();
                    ArchiveScreens.TextChip(label, false, onLabelClick, composer3, 48);
                    // Closes the row node; this item's replace group ends right after.
                    composer3.endNode();
                    composer3.endReplaceGroup();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
