package app.sync2;

import androidx.room.RoomDatabase;
import continuations.ItemSaveContinuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import queries.ReadBlock;
import support.Helpers;
import writes.WriteBlock;

/**
 * Suspending reads and writes against the thought database.
 */
public final class ThoughtWriter {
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
     * Builds one adapter per index 0 to 7; each lives as long as this writer.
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
     * Reads pass (true, false) to runInDatabase while deletes and saves pass (false, true); a new
     * method should use the pair of its kind. Read methods return whatever runInDatabase returns,
     * including the suspend marker.
     */
    public final Object readPendingImages(l2.c_2 continuation) {
        return Helpers.runInDatabase(continuation, new ReadBlock(10), db, true, false);
    }

    public final Object readSyncState(l2.c_2 continuation) {
        return Helpers.runInDatabase(continuation, new ReadBlock(6), db, true, false);
    }

    public final Object deleteTag(String id, l2.c_2 continuation) {
        Object result = Helpers.runInDatabase(continuation, new KeyedBlock(id, 7), db, false, true);
        // When the call suspends, the marker goes back to the caller, which resumes later;
        // otherwise the work has finished and the method returns Unit, as the other deletes and
        // saves do.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteConflict(String id, l2.c_2 continuation) {
        Object result = Helpers.runInDatabase(continuation, new KeyedBlock(id, 0), db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteDraft(String id, l2.c_2 continuation) {
        Object result = Helpers.runInDatabase(continuation, new KeyedBlock(id, 1), db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object deleteThought(String id, l2.c_2 continuation) {
        Object result = Helpers.runInDatabase(continuation, new KeyedBlock(id, 5), db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object drainOutbox(l2.c_2 continuation) {
        return Helpers.runInDatabase(continuation, new ReadBlock(14), db, true, false);
    }

    public final Object findThought(String id, l2.c_2 continuation) {
        // Keyed by id like the deletes, but passes the read flag pair.
        return Helpers.runInDatabase(continuation, new KeyedBlock(id, 4), db, true, false);
    }

    public final Object readOutbox(l2.c_2 continuation) {
        return Helpers.runInDatabase(continuation, new ReadBlock(16), db, true, false);
    }

    public final Object readConflicts(l2.c_2 continuation) {
        return Helpers.runInDatabase(continuation, new ReadBlock(8), db, true, false);
    }

    public final Object saveThought(ThoughtRow row, l2.c_2 continuation) {
        // The block receives this writer as well as the row.
        Object result = Helpers.runInDatabase(continuation, new WriteBlock(6, this, row), db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object saveItem(StoredItem item, ItemSaveContinuation continuation) {
        // Unlike the other methods, this one takes an ItemSaveContinuation; the suspend check is
        // the same.
        Object result = Helpers.runInDatabase(continuation, new WriteBlock(8, this, item), db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object saveEntry(StoredEntry entry, l2.c_2 continuation) {
        Object result = Helpers.runInDatabase(continuation, new WriteBlock(5, this, entry), db, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
