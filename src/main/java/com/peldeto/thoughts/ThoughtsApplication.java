/*
 * Application class that restores appearance settings and any saved sync session at start-up, and
 * activates sessions. onCreate loads theme, atmosphere and server from the "appearance"
 * preferences into MutableStateFlows, builds the InputSessionStore and a BackendRegistry, then
 * reads a stored Session and hands it to scheduleSync. scheduleSync checks the session's backend,
 * server URL and space, closes the previous SyncManager, saves the session, publishes a new
 * SessionScope in sessionState and enqueues the periodic ThoughtSyncWorker. secure and backends
 * are filled only by onCreate, so scheduleSync must not run before it.
 */
package com.peldeto.thoughts;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.backend.AuthService;
import app.backend.BackendRegistry;
import app.backend.SyncApiClient;
import app.backend.model.Account;
import app.backend.model.BackendError;
import app.backend.model.BackendTarget;
import app.backend.model.BackendTargetCompanion;
import app.backend.model.ErrorCode;
import app.cache.SyncManager;
import app.common.ServerUrl;
import app.input.InputSessionStore;
import app.shell.ServiceFactory;
import app.shell.SessionScope;
import app.sync2.Session;
import app.thoughts.HapticFeedback;
import app.thoughts.SceneSoundPlayer;

import com.peldeto.thoughts.sync.ThoughtSyncWorker;

import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

public final class ThoughtsApplication
extends Application implements Configuration.Provider {
    public static final int MAX_WORKER_INTERVAL_MINUTES;
    /**
     * Both fields are null until onCreate assigns them, and the uses below throw
     * UninitializedPropertyAccessException when they find null.
     */
    public InputSessionStore secure;
    public BackendRegistry backends;
    /**
     * These start with their defaults and are overwritten in onCreate from the "appearance"
     * preferences.
     */
    public final MutableStateFlow<String> themeState = StateFlowKt.MutableStateFlow("system");
    public final MutableStateFlow<String> atmosphereState = StateFlowKt.MutableStateFlow("sunlit-window");
    public final MutableStateFlow<String> serverState = StateFlowKt.MutableStateFlow("https://thoughts.example");
    /**
     * Null until scheduleSync publishes a SessionScope for an activated session.
     */
    public final MutableStateFlow<SessionScope> sessionState = StateFlowKt.MutableStateFlow(null);
    /**
     * Both are created on first access by ServiceFactory, mode 0 for the sound player and mode 1
     * for the haptic feedback.
     */
    public final Lazy<SceneSoundPlayer> soundPlayer = LazyKt.lazy(new ServiceFactory(this, 0));
    public final Lazy<HapticFeedback> services = LazyKt.lazy(new ServiceFactory(this, 1));

    static {
        MAX_WORKER_INTERVAL_MINUTES = 0;
    }

    // Activates the session and enqueues the periodic background sync.
    public final void scheduleSync(Session session) {
        // The catch only rethrows the same Throwable, so callers see the original exception type.
        try {
            Intrinsics.checkNotNullParameter(session, "session");
            // A null registry means onCreate has not run yet.
            BackendRegistry backends = this.backends;
            if (backends == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backends");
                throw null;
            }
            // space supplies the provider id, server URL and space id that are checked below.
            Account space = session.space;
            String backendId = space.provider;
            // The session's backend id must be registered; onCreate registers every service under
            // "peldeto", so any other id is rejected as UNSUPPORTED_BACKEND.
            if (backends.services.get(backendId) == null) {
                ErrorCode code = ErrorCode.UNSUPPORTED;
                throw new BackendError(code, "UNSUPPORTED_BACKEND", null, null, 12);
            }
            // The registry's store is passed on to the new SyncApiClient.
            InputSessionStore store = backends.store;
            Intrinsics.checkNotNullParameter(store, "store");
            String serverUrl = space.server;
            String normalized = ServerUrl.normalizeUrl(serverUrl);
            // The server URL must use https and already equal its normalized form; a URL that
            // normalizing would change is rejected, not rewritten.
            if (!Intrinsics.areEqual(new URI(normalized).getScheme(), "https")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!serverUrl.equals(normalized)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Only the space id "personal" is accepted; any other id fails with UNSUPPORTED_SPACE.
            if (!Intrinsics.areEqual(space.spaceId, "personal")) {
                throw new IllegalArgumentException("UNSUPPORTED_SPACE");
            }
            // All checks above throw before any state changes, so a rejected session leaves the
            // previous one active.
            SyncApiClient client = new SyncApiClient(space, store);
            if (!space.equals(space)) {
                throw new IllegalArgumentException("BACKEND_SPACE_MISMATCH");
            }
            // The previous scope's SyncManager is marked closed and its syncing flow set to false
            // before the new scope replaces it.
            SessionScope current = this.sessionState.getValue();
            if (current != null) {
                SyncManager syncManager = current.viewModel;
                if (syncManager != null) {
                    syncManager.closed = true;
                    MutableStateFlow<Boolean> syncing = syncManager.syncing;
                    Boolean off = Boolean.FALSE;
                    syncing.getClass();
                    syncing.setValue(off);
                }
            }
            InputSessionStore secure = this.secure;
            if (secure == null) {
                Intrinsics.throwUninitializedPropertyAccessException("secure");
                throw null;
            }
            // The session is passed to saveSession before it is published in sessionState.
            secure.saveSession(session, true);
            MutableStateFlow<SessionScope> sessionState = this.sessionState;
            SessionScope repository = new SessionScope(this, session, client);
            sessionState.getClass();
            sessionState.setValue(repository);
            TimeUnit unit = TimeUnit.MINUTES;
            // Every 15 minutes (the shortest period WorkManager allows), with the whole interval
            // as flex; only on a network; a failed run is retried after 30 s, then longer.
            PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(ThoughtSyncWorker.class, 15L, unit, 15L, unit);
            builder.setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
            builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS);
            PeriodicWorkRequest request = builder.build();
            // One unique periodic work, updated in place when a session is activated again.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork("thoughts-sync", ExistingPeriodicWorkPolicy.UPDATE, request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Persists the value under "server" in the "appearance" preferences with apply, which writes
     * asynchronously, and publishes it to serverState at once; onCreate reads the same key back on
     * the next start.
     */
    public final void setServer(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.getSharedPreferences("appearance", Context.MODE_PRIVATE).edit().putString("server", value).apply();
        MutableStateFlow<String> serverState = this.serverState;
        serverState.getClass();
        serverState.setValue(value);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // A missing key yields each default, and the null checks cover a stored null.
        SharedPreferences sharedPreferences = this.getSharedPreferences("appearance", Context.MODE_PRIVATE);
        MutableStateFlow<String> themeState = this.themeState;
        String storedTheme = sharedPreferences.getString("theme", "system");
        String theme = storedTheme == null ? "system" : storedTheme;
        themeState.getClass();
        // session stays null unless a stored session is found below.
        Session session = null;
        themeState.setValue(theme);
        MutableStateFlow<String> atmosphereState = this.atmosphereState;
        String storedAtmosphere = sharedPreferences.getString("atmosphere", "sunlit-window");
        String atmosphere = storedAtmosphere == null ? "sunlit-window" : storedAtmosphere;
        atmosphereState.getClass();
        atmosphereState.setValue(atmosphere);
        MutableStateFlow<String> serverState = this.serverState;
        String server = sharedPreferences.getString("server", "https://thoughts.example");
        if (server != null) {
            // A blank stored server is replaced by the default too.
            if (StringsKt.isBlank(server)) {
                server = null;
            }
            if (server == null) {
                server = "https://thoughts.example";
            }
        } else {
            server = "https://thoughts.example";
        }
        serverState.getClass();
        serverState.setValue(server);
        // first and second are set directly: the "thoughts-credentials" preferences and a fixed
        // key string.
        InputSessionStore store = new InputSessionStore();
        store.first = this.getSharedPreferences("thoughts-credentials", Context.MODE_PRIVATE);
        store.second = "peldeto.thoughts.session.v1";
        this.secure = store;
        // A single AuthService is the only service registered.
        List list = CollectionsKt.listOf(new AuthService());
        BackendTargetCompanion companion = BackendTarget.Companion;
        // The registry's target maps a string to a self-hosted BackendTarget through the
        // companion's selfHosted.
        Function1<String, BackendTarget> selfHosted = companion::selfHosted;
        BackendRegistry registry = new BackendRegistry();
        registry.store = store;
        registry.target = selfHosted;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Any capacity under 16 is raised to 16, so with the single service here the map starts at
        // 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object service = iterator.next();
            ((AuthService) service).getClass();
            // Every service goes under the fixed key "peldeto", so a second service would
            // overwrite the first and trip the DUPLICATE_BACKEND check.
            map.put("peldeto", service);
        }
        // With a list of one service the sizes match and registration succeeds.
        if (map.size() != list.size()) {
            throw new IllegalArgumentException("DUPLICATE_BACKEND");
        }
        // scheduleSync reads registry.services to look up the session's provider.
        registry.services = map;
        this.backends = registry;
        InputSessionStore secure = this.secure;
        if (secure == null) {
            Intrinsics.throwUninitializedPropertyAccessException("secure");
            throw null;
        }
        // Both preference reads happen while the store's monitor is held, so other code that
        // synchronizes on the store cannot run between reading activeSpace and its matching entry.
        synchronized (secure) {
            String activeSpace = ((SharedPreferences) secure.first).getString("activeSpace", null);
            if (activeSpace != null) {
                // With an active space id, e.g. "personal", the session comes from key
                // "space-personal" and is kept only if its space id equals that id; a null result
                // or a mismatched id leaves session null.
                Session stored = secure.decryptSession(((SharedPreferences) secure.first).getString("space-".concat(activeSpace), null));
                if (stored != null && Intrinsics.areEqual(stored.space.spaceId(), activeSpace)) {
                    session = stored;
                }
            } else {
                // Without an active space, the single "session" key is read instead.
                session = secure.decryptSession(((SharedPreferences) secure.first).getString("session", null));
            }
        }
        // Only a restored session triggers scheduleSync; otherwise sessionState stays null until a
        // session is activated.
        if (session != null) {
            // A failing scheduleSync is caught, so application start-up continues without a
            // session.
            try {
                this.scheduleSync(session);
                return;
            } catch (Throwable failure) {
                ResultKt.createFailure(failure);
                return;
            }
        }
    }

    /** WorkManager starts on demand with its default configuration (no manifest initializer). */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    // Rethrows checked exceptions (such as URISyntaxException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
