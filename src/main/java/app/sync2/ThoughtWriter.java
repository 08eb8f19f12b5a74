/*
 * Implements ThoughtDao by running each call through Room. One-shot reads and writes go through
 * DBUtil.performSuspending, and the observe methods wrap a query in a Flow from
 * FlowUtil.createFlow. The work itself sits in block objects: MutableStateFactory for calls
 * without an argument, ConnectionAction for calls keyed by an id or key, and WriteBlock for saves.
 * Each block is built with an integer. Within each block type the integers differ from method to
 * method, except that readTags and observeTags both pass 13.
 */
package app.sync2;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import app.common.MutableStateFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspending reads and writes against the thought database.
 */
public final class ThoughtWriter implements ThoughtDao {
    /**
     * Every method runs against this one database.
     */
    public final RoomDatabase db;
    public final EntityAdapter lane0;
    public final EntityAdapter lane1;
    public final EntityAdapter lane2;
    public final EntityAdapter lane3;
    public final EntityAdapter lane4;
    public final EntityAdapter lane5;
    public final EntityAdapter lane6;
    public final EntityAdapter lane7;

    /**
     * Builds one adapter per index 0 to 7, one per table (see EntityAdapter); each lives as long
     * as this writer.
     */
    public ThoughtWriter(RoomDatabase db) {
        this.db = db;
        lane0 = new EntityAdapter(0);
        lane1 = new EntityAdapter(1);
        lane2 = new EntityAdapter(2);
        lane3 = new EntityAdapter(3);
        lane4 = new EntityAdapter(4);
        lane5 = new EntityAdapter(5);
        lane6 = new EntityAdapter(6);
        lane7 = new EntityAdapter(7);
    }

    /**
     * Reads pass (true, false) to performSuspending while deletes and saves pass (false, true); a
     * new method should use the pair of its kind. Read methods return whatever performSuspending
     * returns, including the suspend marker.
     */
    public final Object readThoughts(Continuation continuation) {
        // The second and third arguments are Room's read-only and in-transaction flags, so reads
        // run read-only and outside a transaction.
        return DBUtil.performSuspending(db, true, false, new MutableStateFactory(10), continuation);
    }

    public final Object readConflicts(Continuation continuation) {
        return DBUtil.performSuspending(db, true, false, new MutableStateFactory(6), continuation);
    }

    public final Object deleteThought(String id, Continuation continuation) {
        // Write flags: not read-only, and run inside a transaction, so the block's statements take
        // effect together or not at all.
        Object result = DBUtil.performSuspending(db, false, true, new ConnectionAction(id, 7), continuation);
        // COROUTINE_SUSPENDED must go straight back so the caller suspends. Otherwise the block's
        // own result is dropped and Unit is returned, as in every delete and save here.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteDraft(String id, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new ConnectionAction(id, 0), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteSyncFailure(String id, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new ConnectionAction(id, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deletePendingImage(String id, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new ConnectionAction(id, 5), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object readDrafts(Continuation continuation) {
        return DBUtil.performSuspending(db, true, false, new MutableStateFactory(14), continuation);
    }

    public final Object findThought(String id, Continuation continuation) {
        // Lookups of a single item pass their argument through ConnectionAction rather than
        // MutableStateFactory. They use the read flags and return the block's result directly.
        return DBUtil.performSuspending(db, true, false, new ConnectionAction(id, 4), continuation);
    }

    public final Object readPendingImages(Continuation continuation) {
        return DBUtil.performSuspending(db, true, false, new MutableStateFactory(16), continuation);
    }

    public final Object readOutbox(Continuation continuation) {
        return DBUtil.performSuspending(db, true, false, new MutableStateFactory(8), continuation);
    }

    public final Object saveThought(ThoughtRow row, Continuation continuation) {
        // WriteBlock gets this writer as well as the row, while the delete blocks get only the id.
        Object result = DBUtil.performSuspending(db, false, true, new WriteBlock(6, this, row), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object saveItem(PendingImage item, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new WriteBlock(8, this, item), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object saveEntry(MetaEntry entry, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new WriteBlock(5, this, entry), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object upsertDraft(Draft row, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new WriteBlock(4, this, row), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object upsertConflict(ConflictRow row, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new WriteBlock(2, this, row), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object insertOutbox(Outbox row, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new WriteBlock(7, this, row), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object saveSyncFailure(SyncFailure row, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new WriteBlock(9, this, row), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object saveTag(EncodedChange row, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new WriteBlock(3, this, row), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteConflict(String id, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new ConnectionAction(id, 3), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteTag(String id, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new ConnectionAction(id, 6), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteOutbox(String id, Continuation continuation) {
        Object result = DBUtil.performSuspending(db, false, true, new ConnectionAction(id, 9), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteTags(Continuation continuation) {
        // A write without an argument, so it pairs MutableStateFactory with the write flags. It is
        // the only MutableStateFactory call here that does.
        Object result = DBUtil.performSuspending(db, false, true, new MutableStateFactory(11), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object findConflict(String id, Continuation continuation) {
        return DBUtil.performSuspending(db, true, false, new ConnectionAction(id, 8), continuation);
    }

    public final Object readMeta(String key, Continuation continuation) {
        // The key goes into ConnectionAction the same way the ids do for the other lookups.
        return DBUtil.performSuspending(db, true, false, new ConnectionAction(key, 2), continuation);
    }

    public final Object readTags(Continuation continuation) {
        // Passes 13, the same number observeTags gives, so the one-shot read and the flow are
        // built from equal arguments.
        return DBUtil.performSuspending(db, true, false, new MutableStateFactory(13), continuation);
    }

    public final Object readPendingAssets(Continuation continuation) {
        return DBUtil.performSuspending(db, true, false, new MutableStateFactory(12), continuation);
    }

    public final Object countDirtyThoughts(Continuation continuation) {
        return DBUtil.performSuspending(db, true, false, new MutableStateFactory(15), continuation);
    }

    /**
     * The observe methods emit their query's rows again whenever Room's invalidation tracker sees
     * a write to the table.
     */
    public final Flow observeThoughts() {
        // Only writes to the listed table re-run the query, so a change to tag alone does not make
        // this flow emit. false keeps the query outside a transaction. observeThoughts passes 9
        // while readThoughts passes 10, so the flow and the one-shot read use different blocks.
        return FlowUtil.createFlow(db, false, new String[]{"thought"}, new MutableStateFactory(9));
    }

    public final Flow observeTags() {
        return FlowUtil.createFlow(db, false, new String[]{"tag"}, new MutableStateFactory(13));
    }

    public final Flow observeConflicts() {
        // Passes 7 while readConflicts passes 6, so this flow and the one-shot read differ in the
        // block they run.
        return FlowUtil.createFlow(db, false, new String[]{"conflict"}, new MutableStateFactory(7));
    }

    public final Flow observeDrafts() {
        // Passes 17 while readDrafts passes 14. This flow emits again only on writes to draft.
        return FlowUtil.createFlow(db, false, new String[]{"draft"}, new MutableStateFactory(17));
    }
}
