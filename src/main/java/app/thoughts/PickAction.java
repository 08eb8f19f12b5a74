package app.thoughts;

import app.sync2.Conflict;
import app.sync2.Thought;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Mode 0 stores whatever g2.n_2.S returns for items and leaves result untouched when that is null.
 * Other modes pick a random thought id.
 */
public final class PickAction implements t2.a_2 {
    public final int mode;
    public final List items;
    public final O.Z_2 result;

    public PickAction(List items, O.Z_2 result, int mode) {
        this.mode = mode;
        this.items = items;
        this.result = result;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Conflict conflict = (Conflict) g2.n_2.S(this.items);
                if (conflict != null) {
                    this.result.setValue(conflict);
                }
                return f2.z_2.a;
            }
            default: {
                List list = this.items;
                // Trashed and archived thoughts are never candidates.
                ArrayList candidates = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Thought thought = (Thought) next;
                    if (!thought.trashed && !thought.archived) {
                        candidates.add(next);
                    }
                }
                x2.d_2 random = x2.e_2.d;
                // A random thought that is neither trashed nor archived, or none
                Thought picked = (Thought) (candidates.isEmpty() ? null : candidates.get(random.a(candidates.size())));
                String pickedId = picked != null ? picked.id : null;
                // An empty list, a list with no candidates, or a null id all store "". result
                // therefore never receives null here.
                if (pickedId == null) {
                    pickedId = "";
                }
                this.result.setValue(pickedId);
                return f2.z_2.a;
            }
        }
    }
}
