/*
 * No-argument action that fills result from items; the mode decides both the element type and the
 * rule used.
 */
package app.thoughts;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.jvm.functions.Function0;
import app.sync2.Conflict;
import app.sync2.Thought;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mode 0 stores the first of items and leaves result untouched when items is empty.
 * Other modes pick a random thought id.
 */
public final class PickAction implements Function0 {
    public final int mode;
    public final List items;
    public final MutableState result;

    public PickAction(List items, MutableState result, int mode) {
        this.mode = mode;
        this.items = items;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // In mode 0, items must hold Conflict values; firstOrNull yields null for an empty
                // list, and a null first element is handled the same way.
                Conflict conflict = (Conflict) CollectionsKt.firstOrNull(this.items);
                if (conflict != null) {
                    this.result.setValue(conflict);
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = this.items;
                // Keeps only thoughts that are neither trashed nor archived, in list order; items
                // must hold Thought values here.
                ArrayList candidates = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Thought thought = (Thought) next;
                    if (!thought.trashed && !thought.archived) {
                        candidates.add(next);
                    }
                }
                // Uses the shared default generator, with no fixed seed.
                Random random = Random.Default;
                // A random thought that is neither trashed nor archived, or none
                Thought picked = (Thought) (candidates.isEmpty() ? null : candidates.get(random.nextInt(candidates.size())));
                String pickedId = picked != null ? picked.id : null;
                if (pickedId == null) {
                    // With no candidate, or a picked thought whose id is null, result gets the
                    // empty string. E.g. with three thoughts, one trashed and one archived, one
                    // candidate is left, nextInt(1) is 0, and that thought's id is stored.
                    pickedId = "";
                }
                this.result.setValue(pickedId);
                return Unit.INSTANCE;
            }
        }
    }
}
