/*
 * Composable bodies for a tag cloud: one Function3 type, switched on kind, over a tag list, a map
 * of tag counts and a click callback. The outer kind is a lazy-list item that lays out a FlowRow.
 * Its content is a remembered composable lambda wrapping a kind-0 instance built on the same three
 * values, which emits one chip per tag, each with a remembered click action.
 */
package app.thoughts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.sync2.ArchiveScreens;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * kind 0 emits one chip per tag; any other kind passes a kind-0 instance to FlowRow with 7f
 * spacing on both arrangements.
 */
public final class TagListContent implements Function3 {
    public final int kind;
    public final Function1 $onTagClick;
    public final Map $tagCounts;
    public final List $tags;

    public TagListContent(List list, Map map, Function1 onTagClick, int i) {
        this.kind = i;
        this.$tags = list;
        this.$tagCounts = map;
        this.$onTagClick = onTagClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 onTagClick = this.$onTagClick;
        Map map = this.$tagCounts;
        List list = this.$tags;
        switch (i) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer $composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue & 17) != 16 || !$composer.getSkipping()) {
                    // Tags are taken as Strings and produce one chip each, in list order.
                    for (String tag : (List<String>) list) {
                        Integer tagExact = (Integer) map.get(tag);
                        // A tag missing from the map shows 0; the tag work with a count of 3 gives
                        // "#work  3", with two spaces before the count.
                        String label = "#" + tag + "  " + (tagExact != null ? tagExact.intValue() : 0);
                        // Each tag gets its own replace group under the same key, so each tag's
                        // remembered action sits in its own position. When tags are reordered,
                        // positions shift, and the changed(tag) check then rebuilds the action.
                        $composer.startReplaceGroup(-1633490746);
                        boolean changedResult = $composer.changed(onTagClick) | $composer.changed(tag);
                        Object nextSlotValue = $composer.rememberedValue();
                        // The stored click action is rebuilt only when onTagClick or the tag
                        // changed, or the slot still holds Composer.Companion.getEmpty().
                        if (changedResult || nextSlotValue == Composer.Companion.getEmpty()) {
                            nextSlotValue = new PathClickAction(tag, onTagClick);
                            $composer.updateRememberedValue(nextSlotValue);
                        }
                        Function0 action = (Function0) nextSlotValue;
                        $composer.endReplaceGroup();
                        ArchiveScreens.TextChip(label, false, action, $composer, 48);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer $composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) != 16 || !$composer2.getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.d_2.a;
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // rememberComposableLambda keeps one lambda object for key 1763200965 across
                    // recompositions and updates it with the new kind-0 instance, so FlowRow
                    // receives a stable content parameter.
                    FlowLayoutKt.FlowRow(modifier, new t.f_2(7f), new t.f_2(7f), 0, 0, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1763200965, true, new TagListContent(list, map, onTagClick, 0), $composer2, 54), $composer2, 1573302, 56);
                } else {
                    $composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
