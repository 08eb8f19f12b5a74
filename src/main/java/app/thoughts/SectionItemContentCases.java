package app.thoughts;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import java.util.List;

// SectionItemContent's variant 0, not built yet, out of the build (see the README): the editor's
// tag search rows (its caller is ThoughtListContent, in PageListContent's toolbar, not built). Its
// chip label NameLabel kind 0 is held by no file, and its ThoughtPostAction calls
// ui.TypographyKt.postThought, which no file holds. The lines stand here as they stood in
// SectionItemContent.invoke's switch; the folder-tree rows stand in SectionItemContent.java.
final class SectionItemContentCases {
    List items;
    Object source;
    MutableState expandedState;
    Object counts;
    Object onClick;

    void invoke(int variant, Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i;
                // When neither bit of 0x6 is set, the bits for the list scope are derived here: 4
                // if g(items) returns true, else 2. The 0x30 bits for the index are filled the
                // same way with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i = (composer2.changed(items) ? 4 : 2) | intValue2;
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    i |= composer2.changed(intValue) ? 32 : 16;
                }
                // 146 is 0x92, so this test is false only when bit 0x80 is set, bit 0 is clear and
                // both derived values were the low ones (2 and 16).
                if (!((i & 0x93) != 146 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // intValue must be a valid index into items, and the element must be a String.
                    String tag = (String) this.items.get(intValue);
                    composer2.startReplaceGroup(1376778329);
                    composer2.startReplaceGroup(-1224400529);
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
                    ChipKt.AssistChip(function0, ComposableLambdaKt.rememberComposableLambda(-100729437, true, new NameLabel(tag, 0), composer2, 54), null, false, null, null, null, null, null, (BorderStroke) null, null, composer2, 48, 0, 2044);
                    composer2.endReplaceGroup();
                    break;
                }
            }
            default:
                throw new IllegalStateException("SectionItemContent variant " + variant + " stands in SectionItemContent");
        }
    }
}
