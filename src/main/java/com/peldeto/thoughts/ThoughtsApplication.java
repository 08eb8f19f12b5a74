package com.peldeto.thoughts;

import B.S0;
import B.r_2;

import B2.k_2;

import C2.p_2;

import I2.H;
import I2.S_2;

import L1.F_2;
import L1.d_2;
import L1.y_2;
import L1.z_2;

import U1.l_2;
import U1.n_2;

import V1.e_2;

import android.app.Application;
import android.content.SharedPreferences;

import app.account.AccountSpace;
import app.backend.model.BackendError;
import app.backend.model.BackendTarget;
import app.account.BackendTargetCompanion;
import app.backend.model.ErrorCode;
import app.backend.AuthService;
import app.backend.SyncApiClient;
import app.shell.ServiceFactory;
import app.main.ThoughtRepository;
import app.sync2.Session;
import app.input.InputSessionStore;
import app.cache.SyncManager;

import com.peldeto.thoughts.sync.ThoughtSyncWorker;

import app.thoughts.a2_2;

import f2.a_2;
import f2.o_2;

import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import q0.c_2;

import u2.j_2;

/**
 * Holds app-wide state seeded from the "appearance" preferences, plus the secure store and backend
 * registry; scheduleSync fails if onCreate has not yet assigned backends and secure.
 */
public final class ThoughtsApplication
extends Application {
    public static final int MAX_WORKER_INTERVAL_MINUTES;
    public InputSessionStore secure;
    public l_2 backends;
    public final S_2 themeState = H.b("system");
    public final S_2 atmosphereState = H.b("sunlit-window");
    public final S_2 serverState = H.b("https://thoughts.example");
    public final S_2 sessionState = H.b(null);
    public final o_2 soundPlayer = a_2.d(new ServiceFactory(this, 0));
    public final o_2 services = a_2.d(new ServiceFactory(this, 1));

    static {
        MAX_WORKER_INTERVAL_MINUTES = 0;
    }

    // Activates the session and enqueues the periodic background sync.
    public final void scheduleSync(Session session) {
        // Any failure, including a URISyntaxException from new URI, leaves this method unchanged
        // through sneakyThrow.
        try {
            j_2.e(session, "session");
            l_2 backends = this.backends;
            // Calling this before onCreate assigns backends fails here.
            if (backends == null) {
                j_2.j("backends");
                throw null;
            }
            AccountSpace space = session.space;
            String backendId = space.backend;
            // The session's backend id must be registered; onCreate registers every service under
            // "peldeto", so any other id is rejected as UNSUPPORTED_BACKEND.
            if ((AuthService) ((LinkedHashMap) backends.c).get(backendId) == null) {
                ErrorCode code = ErrorCode.UNSUPPORTED;
                throw new BackendError(code, "UNSUPPORTED_BACKEND", null, null, 12);
            }
            InputSessionStore store = (InputSessionStore) backends.a;
            j_2.e(store, "store");
            String serverUrl = space.serverUrl;
            String normalized = k_2.k(serverUrl);
            // The server URL must use https and already equal its k_2.k form; a URL that k_2.k
            // would change is rejected, not rewritten.
            if (!j_2.a(new URI(normalized).getScheme(), "https")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!serverUrl.equals(normalized)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Only spaceType "personal" is accepted.
            if (!j_2.a(space.spaceType, "personal")) {
                throw new IllegalArgumentException("UNSUPPORTED_SPACE");
            }
            SyncApiClient client = new SyncApiClient(space, store);
            if (!space.equals(space)) {
                throw new IllegalArgumentException("BACKEND_SPACE_MISMATCH");
            }
            ThoughtRepository current = (ThoughtRepository) this.sessionState.getValue();
            // The previous repository's sync manager is closed and its syncing flag cleared before
            // the new session replaces it.
            if (current != null) {
                SyncManager syncManager = current.syncManager;
                if (syncManager != null) {
                    syncManager.closed = true;
                    S_2 syncing = syncManager.syncing;
                    Boolean off = Boolean.FALSE;
                    syncing.getClass();
                    syncing.j(null, off);
                }
            }
            InputSessionStore secure = this.secure;
            if (secure == null) {
                j_2.j("secure");
                throw null;
            }
            // The session is saved before the new repository is published to sessionState.
            secure.saveSession(session, true);
            S_2 sessionState = this.sessionState;
            ThoughtRepository repository = new ThoughtRepository(this, session, client);
            sessionState.getClass();
            sessionState.j(null, repository);
            TimeUnit unit = TimeUnit.MINUTES;
            j_2.e(unit, "repeatIntervalTimeUnit");
            z_2 builder = new z_2(ThoughtSyncWorker.class, 1);
            n_2 spec = builder.c;
            // 15 minutes is 900000 ms, exactly the minimum period, so none of the interval clamps
            // below change it.
            long requested = unit.toMillis(15L);
            spec.getClass();
            long minInterval = 900000L;
            String tag = n_2.y;
            if (requested < 900000L) {
                y_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            long interval;
            if (requested < 900000L) {
                interval = 900000L;
            } else {
                interval = requested;
            }
            if (requested < 900000L) {
                requested = 900000L;
            }
            if (interval < 900000L) {
                y_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            spec.h = interval >= 900000L ? interval : minInterval;
            // Flex reuses the requested value: 900000 clamped to 300000..900000 stays 900000, so
            // flex equals the whole interval.
            if (requested < 300000L) {
                y_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
            }
            if (requested > spec.h) {
                y_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
            }
            spec.i = a2_2.m(requested, 300000L, spec.h);
            Object defaultNetwork = e_2.b;
            LinkedHashSet set = new LinkedHashSet<>();
            e_2 networkRequest = new e_2(null);
            Set triggers = g2.n_2.l0(set);
            d_2 constraints = new d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggers);
            builder.c.j = constraints;
            TimeUnit backoffUnit = TimeUnit.SECONDS;
            j_2.e(backoffUnit, "timeUnit");
            builder.a = true;
            n_2 backoffSpec = builder.c;
            backoffSpec.l = 1;
            // 30 s is 30000 ms, inside 10000..18000000 ms, so neither warning fires and the value
            // passes through unchanged.
            long backoff = backoffUnit.toMillis(30L);
            if (backoff > 18000000L) {
                y_2.d().g(tag, "Backoff delay duration exceeds maximum value");
            }
            if (backoff < 10000L) {
                y_2.d().g(tag, "Backoff delay duration less than minimum value");
            }
            backoffSpec.m = a2_2.m(backoff, 10000L, 18000000L);
            F_2 request = (F_2) builder.a();
            M1.t_2 workManager = M1.t_2.Y(this);
            L1.l_2 tracer = workManager.i.m;
            // Unique name becomes "enqueueUniquePeriodic_thoughts-sync"; the enqueue runs on the
            // serial task executor.
            String uniqueName = "enqueueUniquePeriodic_".concat("thoughts-sync");
            V1.h_2 executor = (V1.h_2) workManager.k.e;
            j_2.d(executor, "workTaskExecutor.serialTaskExecutor");
            c_2.m0(tracer, uniqueName, executor, new r_2(6, workManager, request));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setServer(String value) {
        j_2.e(value, "value");
        // apply() writes asynchronously, so serverState updates before the value is on disk; this
        // uses the same "appearance" file onCreate reads.
        this.getSharedPreferences("appearance", 0).edit().putString("server", value).apply();
        S_2 serverState = this.serverState;
        serverState.getClass();
        serverState.j(null, value);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Mode 0 is Context.MODE_PRIVATE; a missing key yields each default, and the null checks
        // cover a stored null.
        SharedPreferences sharedPreferences = this.getSharedPreferences("appearance", 0);
        S_2 themeState = this.themeState;
        String storedTheme = sharedPreferences.getString("theme", "system");
        String theme = storedTheme == null ? "system" : storedTheme;
        themeState.getClass();
        Session session = null;
        themeState.j(null, theme);
        S_2 atmosphereState = this.atmosphereState;
        String storedAtmosphere = sharedPreferences.getString("atmosphere", "sunlit-window");
        String atmosphere = storedAtmosphere == null ? "sunlit-window" : storedAtmosphere;
        atmosphereState.getClass();
        atmosphereState.j(null, atmosphere);
        S_2 serverState = this.serverState;
        String server = sharedPreferences.getString("server", "https://thoughts.example");
        if (server != null) {
            // A stored server for which p_2.w0 holds is replaced by the default too.
            if (p_2.w0(server)) {
                server = null;
            }
            if (server == null) {
                server = "https://thoughts.example";
            }
        } else {
            server = "https://thoughts.example";
        }
        serverState.getClass();
        serverState.j(null, server);
        InputSessionStore store = new InputSessionStore();
        store.preferences = this.getSharedPreferences("thoughts-credentials", 0);
        store.key = "peldeto.thoughts.session.v1";
        this.secure = store;
        List list = a2_2.x(new AuthService());
        BackendTargetCompanion companion = BackendTarget.COMPANION;
        S0 selfHosted = new S0(1, companion, BackendTargetCompanion.class, "selfHosted",
                "selfHosted(Ljava/lang/String;)Lcom/peldeto/thoughts/backend/BackendTarget;", 0, 2);
        l_2 registry = new l_2(0);
        registry.a = store;
        registry.b = selfHosted;
        int capacity = g2.z_2.y(g2.p_2.J(list, 10));
        // The map's initial capacity is never below 16.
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
        if (map.size() != list.size()) {
            throw new IllegalArgumentException("DUPLICATE_BACKEND");
        }
        registry.c = map;
        this.backends = registry;
        InputSessionStore secure = this.secure;
        if (secure == null) {
            j_2.j("secure");
            throw null;
        }
        // With activeSpace set, the session comes from "space-" plus that id and is used only if
        // its spaceId matches; otherwise the "session" entry is read.
        synchronized (secure) {
            String activeSpace = ((SharedPreferences) secure.preferences).getString("activeSpace", null);
            if (activeSpace != null) {
                Session stored = secure.decodeSession(((SharedPreferences) secure.preferences).getString("space-".concat(activeSpace), null));
                if (stored != null && j_2.a(stored.space.spaceId(), activeSpace)) {
                    session = stored;
                }
            } else {
                session = secure.decodeSession(((SharedPreferences) secure.preferences).getString("session", null));
            }
        }
        if (session != null) {
            // A failing scheduleSync is caught and handed to a_2.b, so application start-up
            // continues without a session.
            try {
                this.scheduleSync(session);
                return;
            } catch (Throwable failure) {
                a_2.b(failure);
                return;
            }
        }
    }

    // Rethrows checked exceptions (such as URISyntaxException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
