/*
 * Gives Room one INSERT OR REPLACE statement and one binder per table, picked by the int lane
 * fixed at construction. Room's EntityInsertAdapter asks createQuery for the SQL and then calls
 * bind for each entity before executing it, so both switches must read the same lane and list the
 * same columns in the same order. A lane outside 0 to 6 always lands on the default,
 * pending_image, in both methods. bind casts the entity to the lane's row type, so a mismatched
 * row throws ClassCastException before anything is bound.
 */
package app.sync2;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The insert adapter of one table, chosen by lane: 0 tag, 1 thought, 2 outbox, 3 sync_failure,
 * 4 conflict, 5 draft, 6 meta, 7 pending_image. A row whose key is already stored replaces it.
 */
public final class EntityAdapter extends EntityInsertAdapter {
    /**
     * Read by both createQuery and bind; being final keeps the SQL and the binder paired for the
     * adapter's whole life.
     */
    public final int lane;

    public EntityAdapter(int lane) {
        this.lane = lane;
    }

    @Override
    protected final String createQuery() {
        switch (this.lane) {
            case 0:
                return "INSERT OR REPLACE INTO `tag` (`id`,`json`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `thought` (`id`,`json`,`base`,`dirty`,`search`,`recordedAt`,`updatedAt`,`pinned`,`archived`,`trashed`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `outbox` (`id`,`operationId`,`json`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `sync_failure` (`id`,`operationId`,`code`) VALUES (?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `conflict` (`id`,`json`) VALUES (?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `draft` (`id`,`json`) VALUES (?,?)";
            case 6:
                // meta replaces by key instead of id: saving a second value under "cursor" leaves
                // one row holding the newer value.
                return "INSERT OR REPLACE INTO `meta` (`key`,`value`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `pending_image` (`id`,`thoughtId`,`path`,`mimeType`,`name`,`size`,`remoteId`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        // Placeholders are 1-based and follow the column list in createQuery, so thought's ten
        // values go to 1 through 10 in that order.
        switch (this.lane) {
            case 0: {
                EncodedChange row = (EncodedChange) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.json);
                return;
            }
            case 1: {
                ThoughtRow row = (ThoughtRow) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.json);
                // base is the only nullable thought column bound here; a null is written as SQL
                // NULL rather than passed to bindText.
                if (row.base == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, row.base);
                }
                // Booleans are stored as integers: true binds 1 and false 0, the same for pinned,
                // archived and trashed.
                statement.bindLong(4, row.dirty ? 1L : 0L);
                statement.bindText(5, row.search);
                statement.bindText(6, row.recordedAt);
                statement.bindText(7, row.updatedAt);
                statement.bindLong(8, row.pinned ? 1L : 0L);
                statement.bindLong(9, row.archived ? 1L : 0L);
                statement.bindLong(10, row.trashed ? 1L : 0L);
                return;
            }
            case 2: {
                Outbox row = (Outbox) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.operationId);
                statement.bindText(3, row.json);
                return;
            }
            case 3: {
                SyncFailure row = (SyncFailure) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.operationId);
                statement.bindText(3, row.code);
                return;
            }
            case 4: {
                ConflictRow row = (ConflictRow) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.json);
                return;
            }
            case 5: {
                Draft row = (Draft) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.json);
                return;
            }
            case 6: {
                MetaEntry row = (MetaEntry) entity;
                statement.bindText(1, row.key);
                statement.bindText(2, row.value);
                return;
            }
            // Any lane not matched above comes here, as in createQuery's default; an entity that
            // is not a PendingImage throws ClassCastException.
            default: {
                PendingImage row = (PendingImage) entity;
                statement.bindText(1, row.id);
                statement.bindText(2, row.thoughtId);
                statement.bindText(3, row.path);
                statement.bindText(4, row.mimeType);
                statement.bindText(5, row.name);
                statement.bindLong(6, row.size);
                // remoteId may be null and is then stored as SQL NULL, while size is bound as a
                // long.
                if (row.remoteId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, row.remoteId);
                }
                return;
            }
        }
    }
}
