/*
 * Defines the schema of a Room database at version 1: eight tables, one index on thought, and
 * Room's master table holding the identity hash. Room drives the callbacks: createAllTables builds
 * a new database, dropAllTables clears the tables when Room rebuilds, and onPreMigrate runs before
 * migrations. onValidateSchema compares each expected table with what SQLite reports, and onOpen
 * starts change tracking on the connection. Each step works only on the connection it is handed.
 * Only onOpen uses the stored database object.
 */
package app.sync2;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.peldeto.thoughts.data.ThoughtDatabase_Impl;
import kotlin.collections.ArraysKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Creates, drops and checks the schema for Room version 1. The CREATE statements in
 * createAllTables and the expected TableInfo in onValidateSchema must describe the same tables;
 * changing one without the other makes onValidateSchema report a mismatch.
 */
public final class ThoughtDatabaseCallback extends RoomOpenDelegate {
    /**
     * The database whose invalidation tracker onOpen starts. It is fixed for the life of this
     * delegate.
     */
    public final ThoughtDatabase_Impl database;

    public ThoughtDatabaseCallback(ThoughtDatabase_Impl database) {
        // Version 1 and the first hash. That hash must equal the one written into
        // room_master_table in createAllTables, and both change whenever the schema does.
        super(1, "61df9e9f2c57333ace83a3c6885b9a0a", "356ff6b2d7724fdb3ff57d965a2888ad");
        // createAllTables stores only the first of the two hashes. This class never writes the
        // second one.
        this.database = database;
    }

    // Creates every table, the index and the Room master table.
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Every statement uses IF NOT EXISTS, so running it again over tables already there does
        // not fail.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `tag` (`id` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // sync_failure keys on its own id. operationId is a plain NOT NULL column with no index or
        // uniqueness, so several rows may name the same operation.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `sync_failure` (`id` TEXT NOT NULL, `operationId` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // base is the only nullable column of thought. dirty, pinned, archived and trashed are
        // INTEGER columns matching the boolean fields of ThoughtRow.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `thought` (`id` TEXT NOT NULL, `json` TEXT NOT NULL, `base` TEXT, `dirty` INTEGER NOT NULL, `search` TEXT NOT NULL, `recordedAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `pinned` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `trashed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The index comes after the thought table it is built on. Its column order (trashed,
        // archived, pinned, recordedAt) must match the Index in onValidateSchema.
        SQLite.execSQL(connection,
                "CREATE INDEX IF NOT EXISTS `index_thought_trashed_archived_pinned_recordedAt` ON `thought` (`trashed`, `archived`, `pinned`, `recordedAt`)");
        // outbox, like sync_failure, keys on id and keeps operationId as a separate NOT NULL
        // column without a constraint.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `outbox` (`id` TEXT NOT NULL, `operationId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // conflict and draft share tag's shape, an id key plus one json text column, and are
        // checked the same way in onValidateSchema.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `conflict` (`id` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `draft` (`id` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // meta is keyed by key rather than id, and onValidateSchema gives key the primary-key
        // position 1 to match.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `meta` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // remoteId is the only nullable column here. thoughtId has no foreign key, so SQLite does
        // nothing to these rows when a thought is deleted.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `pending_image` (`id` TEXT NOT NULL, `thoughtId` TEXT NOT NULL, `path` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `remoteId` TEXT, PRIMARY KEY(`id`))");
        // Room's own table, created after the app tables; its single row holds the identity hash
        // that Room compares with this delegate's hash when it opens the database.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running this again overwrites
        // the stored hash instead of adding a second row.
        SQLite.execSQL(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '61df9e9f2c57333ace83a3c6885b9a0a')");
    }

    // Drops every table.
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Drops the eight tables that createAllTables makes, with IF EXISTS so a missing table is
        // skipped. SQLite removes the thought index along with its table. room_master_table is
        // left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `tag`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sync_failure`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `thought`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `outbox`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `conflict`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `draft`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `meta`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_image`");
    }

    /**
     * Empty: nothing extra runs after the tables are first created.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    // Hands the opened connection to the database.
    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Table-change notifications, which flows built with FlowUtil.createFlow depend on, start
        // from this call on the open connection.
        database.initInvalidationTracker(connection);
    }

    /**
     * Empty: nothing runs after migrations finish.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    // Prepares the connection before migrations run.
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes the triggers Room keeps for FTS tables before migrations change the schema. None
        // of the CREATE statements here declares an FTS table.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    // Compares each table's expected schema with the one in the database.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Each Column gives name, SQL type, NOT NULL, primary key position (1 for the key, 0
        // otherwise), default value and source. These must agree with the CREATE statements in
        // createAllTables.
        Map tagColumns = new LinkedHashMap<>();
        tagColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        tagColumns.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, 1));
        LinkedHashSet tagForeignKeys = new LinkedHashSet<>();
        LinkedHashSet tagIndices = new LinkedHashSet<>();
        // Empty foreign-key and index sets mean the table must have none. TableInfo.read returns
        // what SQLite reports for the named table, and equals compares the two descriptions.
        TableInfo tagExpected = new TableInfo("tag", tagColumns, tagForeignKeys, tagIndices);
        TableInfo tagFound = TableInfo.read(connection, "tag");
        // The first mismatch returns at once with both descriptions in the message, so tables
        // later in this method are not checked in that pass.
        if (!tagExpected.equals(tagFound)) {
            // The message names the table and its row class for the reader. Editing the text does
            // not change what is checked.
            return new RoomOpenDelegate.ValidationResult(false, "tag(com.peldeto.thoughts.data.TagRow).\n Expected:\n" + tagExpected + "\n Found:\n" + tagFound);
        }
        // sync_failure has three NOT NULL text columns and no index, so the index on thought is
        // the only one expected anywhere in this schema.
        Map failureColumns = new LinkedHashMap<>();
        failureColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        failureColumns.put("operationId", new TableInfo.Column("operationId", "TEXT", true, 0, null, 1));
        failureColumns.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        LinkedHashSet failureForeignKeys = new LinkedHashSet<>();
        LinkedHashSet failureIndices = new LinkedHashSet<>();
        TableInfo failureExpected = new TableInfo("sync_failure", failureColumns, failureForeignKeys, failureIndices);
        TableInfo failureFound = TableInfo.read(connection, "sync_failure");
        if (!failureExpected.equals(failureFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "sync_failure(com.peldeto.thoughts.data.SyncFailure).\n Expected:\n" + failureExpected + "\n Found:\n"
                    + failureFound);
        }
        Map thoughtColumns = new LinkedHashMap<>();
        thoughtColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        thoughtColumns.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, 1));
        // notNull false here pairs with base lacking NOT NULL in the CREATE statement. Declaring
        // it NOT NULL in only one of the two places fails the check.
        thoughtColumns.put("base", new TableInfo.Column("base", "TEXT", false, 0, null, 1));
        thoughtColumns.put("dirty", new TableInfo.Column("dirty", "INTEGER", true, 0, null, 1));
        thoughtColumns.put("search", new TableInfo.Column("search", "TEXT", true, 0, null, 1));
        thoughtColumns.put("recordedAt", new TableInfo.Column("recordedAt", "TEXT", true, 0, null, 1));
        thoughtColumns.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        thoughtColumns.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, 1));
        thoughtColumns.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, 1));
        thoughtColumns.put("trashed", new TableInfo.Column("trashed", "INTEGER", true, 0, null, 1));
        LinkedHashSet thoughtForeignKeys = new LinkedHashSet<>();
        LinkedHashSet thoughtIndices = new LinkedHashSet<>();
        // Non-unique, with all four columns ascending. A unique flag or another sort order here
        // would not match the CREATE INDEX in createAllTables.
        thoughtIndices.add(new TableInfo.Index("index_thought_trashed_archived_pinned_recordedAt", false,
                ArraysKt.asList(new String[]{"trashed", "archived", "pinned", "recordedAt"}),
                ArraysKt.asList(new String[]{"ASC", "ASC", "ASC", "ASC"})));
        // This is the only expected TableInfo with a non-empty index set. Because read also
        // returns the indices on disk, a thought table with a different set of indices fails the
        // check.
        TableInfo thoughtExpected = new TableInfo("thought", thoughtColumns, thoughtForeignKeys, thoughtIndices);
        TableInfo thoughtFound = TableInfo.read(connection, "thought");
        if (!thoughtExpected.equals(thoughtFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "thought(com.peldeto.thoughts.data.ThoughtRow).\n Expected:\n" + thoughtExpected + "\n Found:\n" + thoughtFound);
        }
        Map outboxColumns = new LinkedHashMap<>();
        outboxColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        outboxColumns.put("operationId", new TableInfo.Column("operationId", "TEXT", true, 0, null, 1));
        outboxColumns.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, 1));
        LinkedHashSet outboxForeignKeys = new LinkedHashSet<>();
        LinkedHashSet outboxIndices = new LinkedHashSet<>();
        TableInfo outboxExpected = new TableInfo("outbox", outboxColumns, outboxForeignKeys, outboxIndices);
        TableInfo outboxFound = TableInfo.read(connection, "outbox");
        if (!outboxExpected.equals(outboxFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "outbox(com.peldeto.thoughts.data.Outbox).\n Expected:\n" + outboxExpected + "\n Found:\n" + outboxFound);
        }
        Map conflictColumns = new LinkedHashMap<>();
        conflictColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        conflictColumns.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, 1));
        LinkedHashSet conflictForeignKeys = new LinkedHashSet<>();
        LinkedHashSet conflictIndices = new LinkedHashSet<>();
        TableInfo conflictExpected = new TableInfo("conflict", conflictColumns, conflictForeignKeys, conflictIndices);
        TableInfo conflictFound = TableInfo.read(connection, "conflict");
        if (!conflictExpected.equals(conflictFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "conflict(com.peldeto.thoughts.data.ConflictRow).\n Expected:\n" + conflictExpected + "\n Found:\n"
                    + conflictFound);
        }
        Map draftColumns = new LinkedHashMap<>();
        draftColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        draftColumns.put("json", new TableInfo.Column("json", "TEXT", true, 0, null, 1));
        LinkedHashSet draftForeignKeys = new LinkedHashSet<>();
        LinkedHashSet draftIndices = new LinkedHashSet<>();
        TableInfo draftExpected = new TableInfo("draft", draftColumns, draftForeignKeys, draftIndices);
        TableInfo draftFound = TableInfo.read(connection, "draft");
        if (!draftExpected.equals(draftFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "draft(com.peldeto.thoughts.data.Draft).\n Expected:\n" + draftExpected + "\n Found:\n" + draftFound);
        }
        Map metaColumns = new LinkedHashMap<>();
        // key, not id, carries primary-key position 1, so renaming either meta column means
        // changing both this map and the CREATE statement.
        metaColumns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        metaColumns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        LinkedHashSet metaForeignKeys = new LinkedHashSet<>();
        LinkedHashSet metaIndices = new LinkedHashSet<>();
        TableInfo metaExpected = new TableInfo("meta", metaColumns, metaForeignKeys, metaIndices);
        TableInfo metaFound = TableInfo.read(connection, "meta");
        if (!metaExpected.equals(metaFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "meta(com.peldeto.thoughts.data.Meta).\n Expected:\n" + metaExpected + "\n Found:\n" + metaFound);
        }
        Map imageColumns = new LinkedHashMap<>();
        imageColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        imageColumns.put("thoughtId", new TableInfo.Column("thoughtId", "TEXT", true, 0, null, 1));
        imageColumns.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        imageColumns.put("mimeType", new TableInfo.Column("mimeType", "TEXT", true, 0, null, 1));
        imageColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        imageColumns.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        // remoteId, like thought.base, is nullable in both the CREATE statement and this check.
        imageColumns.put("remoteId", new TableInfo.Column("remoteId", "TEXT", false, 0, null, 1));
        LinkedHashSet imageForeignKeys = new LinkedHashSet<>();
        LinkedHashSet imageIndices = new LinkedHashSet<>();
        TableInfo imageExpected = new TableInfo("pending_image", imageColumns, imageForeignKeys, imageIndices);
        TableInfo imageFound = TableInfo.read(connection, "pending_image");
        if (!imageExpected.equals(imageFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "pending_image(com.peldeto.thoughts.data.PendingImage).\n Expected:\n" + imageExpected
                    + "\n Found:\n" + imageFound);
        }
        // Reached only when all eight tables match; a valid result carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
