/*
 * Maps a Thought to a copy whose referenceIds list has the captured item's id added or taken out,
 * depending on filtered; every other field is carried over by copy$default.
 */
package app.thoughts;

import app.sync2.Thought;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ItemFilterUpdate implements Function1 {
    public final boolean filtered;
    public final Thought item;

    public ItemFilterUpdate(boolean z, Thought thought) {
        this.filtered = z;
        this.item = thought;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Thought thought = (Thought) obj;
        // A null argument throws here, with the name it.
        Intrinsics.checkNotNullParameter(thought, "it");
        Thought thought2 = this.item;
        boolean z = this.filtered;
        String str = thought2.id;
        // For example, with list [a, b] and id b, adding gives [a, b, b] and then distinct gives
        // [a, b]. Removing with minus drops only the first b, so [b, c, b] becomes [c, b].
        List list = thought.referenceIds;
        // Either adds the id (keeping at most 50 distinct references) or removes it.
        return Thought.copy$default(thought, null, null, null, null, false, false, false, null, null, z ? CollectionsKt.take(CollectionsKt.distinct(CollectionsKt.plus(list, str)), 50) : CollectionsKt.minus(list, str), null, null, 7679);
    }
}
