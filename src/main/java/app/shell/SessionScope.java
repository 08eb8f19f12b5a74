/*
 * Builds the per-account storage bundle for a session. It opens a Room database named from a
 * storage key and wires a repository, an image cache and a SyncManager onto it. Remote accounts
 * take the key from server and space id, preferring legacyServer over server; other accounts use
 * their local key. Construction throws IllegalArgumentException before any database is opened if
 * the API client's account differs from the session's or if the key is not in the accepted hex
 * form.
 */
package app.shell;

import kotlin.jvm.internal.Intrinsics;
import app.backend.SyncApiClient;
import app.backend.model.Account;

import app.cache.SyncManager;
import app.cache.ThoughtImageCache;

import app.support.ScopeCallback;

import app.sync2.Session;
import app.sync2.ThoughtRepository;

import androidx.room.Room;

import com.peldeto.thoughts.ThoughtsApplication;
import com.peldeto.thoughts.data.ThoughtDatabase;

import java.util.regex.Pattern;


public final class SessionScope {
    public final ThoughtImageCache storage;
    public final Session session;
    public final SyncManager viewModel;

    public final ThoughtDatabase database;
    public final ThoughtRepository noteDao;
    public final SyncApiClient authState;

    public SessionScope(ThoughtsApplication application, Session session, SyncApiClient authState) {
        String storageKey;

        this.session = session;
        this.authState = authState;
        Account account = session.space;
        // Intrinsics.areEqual is a null-safe equals, so the client must carry an Account equal to
        // the session's space, not merely the same instance.
        if (!Intrinsics.areEqual(authState.space, account)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (account.isRemote()) {
            String server = session.legacyServer;

            // The legacy server, when set, wins, so existing remote accounts keep the key derived
            // from their old address.
            if (server == null) {
                server = session.server;
            }

            String spaceId = account.spaceId;

            storageKey = Account.remoteStorageKey(server, spaceId);
        } else {
            storageKey = account.localStorageKey();
        }

        // The key becomes part of a file name, so only a 64-digit hex hash (optionally "v2-" prefixed) is accepted
        Pattern pattern = Pattern.compile("(?:v2-)?[0-9a-f]{64}");
        // matches() tests the whole string. For example, "v2-" followed by 64 lowercase hex digits
        // passes, while uppercase hex or 63 digits fail.
        if (!pattern.matcher(storageKey).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // For key K the file is "thoughts-K.db", so each distinct key gets its own database file.
        String databaseName = "thoughts-" + storageKey + ".db";

        this.database = Room.databaseBuilder(application, ThoughtDatabase.class, databaseName).build();
        this.noteDao = new ThoughtRepository(this.database);
        this.storage = new ThoughtImageCache(application, storageKey);
        // Done last, so every field is already set when this scope is handed to ScopeCallback.
        this.viewModel = new SyncManager(this.noteDao, this.authState, new ScopeCallback(this));
    }

    public final ThoughtImageCache getStorage() {
        return this.storage;
    }

    public final Session getSession() {
        return this.session;
    }
}
