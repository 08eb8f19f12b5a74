/*
 * Room's concrete database. It lists its eight tables both for clearing and for change tracking,
 * declares no auto-migrations or auto-migration specs, and hands opening and schema work to a
 * ThoughtDatabaseCallback. It builds its ThoughtWriter on first use through writerLazy.
 */
package com.peldeto.thoughts.data;

import app.common.LazyInitializer;

import app.sync2.ThoughtDatabaseCallback;
import app.sync2.ThoughtWriter;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class ThoughtDatabase_Impl extends ThoughtDatabase {
    /**
     * kotlin.lazy in its default mode builds the value at most once, even under concurrent first
     * calls, so every caller shares one writer.
     */
    public final Lazy writerLazy = LazyKt.lazy(new LazyInitializer(6, this));

    @Override
    public final void clearAllTables() {
        // The same eight table names are passed to the InvalidationTracker in
        // createInvalidationTracker(); keep both lists in step when a table is added or renamed.
        String[] strArr = {"tag", "sync_failure", "thought", "outbox", "conflict", "draft", "meta", "pending_image"};
        // Clearing must run off the main thread and outside a suspending transaction; these checks
        // reject other callers before any table is touched.
        assertNotMainThread();
        assertNotSuspendingTransaction();
        performClear(false, strArr);
    }

    @Override
    public final List createAutoMigrations(Map linkedHashMap) {
        // The result is empty, so Room has no automatic migrations to apply between schema
        // versions.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // The two empty maps mean there are no shadow tables and no views to track, only the eight
        // listed tables.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "tag", "sync_failure", "thought", "outbox", "conflict", "draft", "meta", "pending_image");
    }

    @Override
    public final RoomOpenDelegateMarker createOpenDelegate() {
        return new ThoughtDatabaseCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // ThoughtWriter is registered with an empty list, so it needs no type converter classes.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(ThoughtWriter.class), CollectionsKt.emptyList());
        return linkedHashMap;
    }

    @Override
    public final ThoughtWriter getThoughtWriter() {
        return (ThoughtWriter) this.writerLazy.getValue();
    }

    /**
     * The open delegate lives in another package, so it reaches the protected tracker set-up
     * through this method.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        // Must be given the connection being opened so that change tracking for the eight tables
        // is set up on it.
        internalInitInvalidationTracker(connection);
    }
}
