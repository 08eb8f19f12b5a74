package app.thoughts;

import K.G4;
import K.L4;
import K.M4;

import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync2.Device;
import api.ServerInfo;
import auth.AuthState;
import app.thoughts.z1_2;
import engine.SyncEngine;
import sync.SyncClient;
import sync.SyncNowAction;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the sync bottom sheet. The constructor captures the state holders and callbacks; e()
 * lays out one padded column with the server row, login and server-field controls, the sync button
 * and status, the account details, storage and cache, list loading and the device list.
 */
public final class SyncSheetContent implements t2.f_2 {
    public final O.Z_2 $syncState;
    public final ThoughtRepository $viewModel;
    public final t2.a_2 $onAction;
    public final O.Z_2 $expanded$delegate;
    public final O.Z_2 $emailField$delegate;
    public final F2.w_2 $navigator;
    public final O.Z_2 $message$delegate;
    public final O.Z_2 $list$delegate;
    public final O.Z_2 $loading$delegate;
    public final O.Z_2 $action$delegate;
    public final O.Z_2 $error$delegate;
    public final O.Z_2 $details$delegate;
    public final t2.a_2 $onClose;
    public final Context $context;
    public final O.f0_2 $cacheSize$delegate;
    public final O.f0_2 $storageSize$delegate;
    public final O.Z_2 $busy$delegate;
    public final z0.f0_2 $clipboard;
    public final O.Z_2 $conflicts$delegate;

    /**
     * Arguments are positional and many share the type O.Z_2, so swapping two at the call site
     * still compiles but wires the wrong state. The first argument is stored as $syncState.
     */
    public SyncSheetContent(O.Z_2 syncInfo, ThoughtRepository viewModel, t2.a_2 onAction, O.Z_2 emailField$delegate, F2.w_2 navigator, O.Z_2 action$delegate, O.Z_2 error$delegate, O.Z_2 details$delegate, t2.a_2 onClose, Context context, O.Z_2 expanded$delegate, O.Z_2 busy$delegate, z0.f0_2 clipboard, O.f0_2 storageSize$delegate, O.f0_2 cacheSize$delegate, O.Z_2 loading$delegate, O.Z_2 message$delegate, O.Z_2 list$delegate, O.Z_2 conflicts$delegate) {
        this.$syncState = syncInfo;
        this.$viewModel = viewModel;
        this.$onAction = onAction;
        this.$emailField$delegate = emailField$delegate;
        this.$navigator = navigator;
        this.$action$delegate = action$delegate;
        this.$error$delegate = error$delegate;
        this.$details$delegate = details$delegate;
        this.$onClose = onClose;
        this.$context = context;
        this.$expanded$delegate = expanded$delegate;
        this.$busy$delegate = busy$delegate;
        this.$clipboard = clipboard;
        this.$storageSize$delegate = storageSize$delegate;
        this.$cacheSize$delegate = cacheSize$delegate;
        this.$loading$delegate = loading$delegate;
        this.$message$delegate = message$delegate;
        this.$list$delegate = list$delegate;
        this.$conflicts$delegate = conflicts$delegate;
    }

    @Override // t2.f_2
    public final Object e(Object $this$ModalBottomSheet, Object p1, Object p2) {
        t.s_2 sheetScope = (t.s_2) $this$ModalBottomSheet;
        O.o_2 composer = (O.o_2) p1;
        int changed = ((Number) p2).intValue();
        u2.j_2.e(sheetScope, "$this$ModalBottomSheet");
        // 0x11 keeps bits 0 and 4 of changed. The body is skipped only when the result is 16 (bit
        // 4 set, bit 0 clear) and composer.B() agrees. For example, changed = 0x10 can skip, while
        // 0x11 or 0x00 always redraws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            a0.o_2 modifier = a0.o_2.a;
            a0.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(z1_2.t(androidx.compose.foundation.layout.d_2.d(modifier),
                    z1_2.r(composer)), 24);
            t.f_2 spacing = t.i_2.g(16);
            a0.h_2 start = a0.c_2.p;
            t.r_2 columnPolicy = t.q_2.a(spacing, start, composer, 6);
            int columnHash = O.b_2.q(composer);
            O.l0_2 columnLocals = composer.x();
            a0.r_2 columnModifier = a0.a_2.c(composer, paddedModifier);
            y0.i_2 columnFactory = y0.j_2.a();
            // Every a0() opened here needs a matching r() later, on every path. This one is closed
            // by the final r() before the method returns.
            composer.a0();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.k0();
            }
            O.b_2.y(composer, columnPolicy, y0.j_2.c());
            O.b_2.y(composer, columnLocals, y0.j_2.e());
            y0.h_2 columnSetHash = y0.j_2.b();
            // The hash is written again only while a node is being created or when the stored
            // value differs from columnHash.
            if (composer.A() || !u2.j_2.a(composer.L(), columnHash)) {
                E.i_2.r(columnHash, composer, columnHash, columnSetHash);
            }
            O.b_2.y(composer, columnModifier, y0.j_2.d());
            G4.b(B2.k_2.N(2131427662, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    K.q3.k(composer).g, composer, 0, 0, 65534);
            a0.i_2 centerVertically = a0.c_2.n;
            t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, centerVertically, composer, 48);
            int rowHash = O.b_2.q(composer);
            O.l0_2 rowLocals = composer.x();
            a0.r_2 rowModifier = a0.a_2.c(composer, modifier);
            y0.i_2 rowFactory = y0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.k0();
            }
            O.b_2.y(composer, rowPolicy, y0.j_2.c());
            O.b_2.y(composer, rowLocals, y0.j_2.e());
            y0.h_2 rowSetHash = y0.j_2.b();
            if (composer.A() || !u2.j_2.a(composer.L(), rowHash)) {
                E.i_2.r(rowHash, composer, rowHash, rowSetHash);
            }
            O.b_2.y(composer, rowModifier, y0.j_2.d());
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            t.r_2 infoPolicy = t.q_2.a(t.i_2.c, start, composer, 0);
            int infoHash = O.b_2.q(composer);
            O.l0_2 infoLocals = composer.x();
            a0.r_2 infoModifier = a0.a_2.c(composer, weightElement);
            y0.i_2 infoFactory = y0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(infoFactory);
            } else {
                composer.k0();
            }
            O.b_2.y(composer, infoPolicy, y0.j_2.c());
            O.b_2.y(composer, infoLocals, y0.j_2.e());
            y0.h_2 infoSetHash = y0.j_2.b();
            if (composer.A() || !u2.j_2.a(composer.L(), infoHash)) {
                E.i_2.r(infoHash, composer, infoHash, infoSetHash);
            }
            O.b_2.y(composer, infoModifier, y0.j_2.d());
            String serverLabel = B2.k_2.N(2131427381, composer);
            J0.N_2 bodyStyle = K.q3.k(composer).a();
            O.V0_2 colorSchemeLocal = K.f0_2.a;
            G4.b(serverLabel, null, ((K.d0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65530);
            O.Z_2 syncState = this.$syncState;
            SyncClient client = SyncSettingsSectionKt.syncClient(syncState);
            // Stays blank when there is no client, no server or no url, so the text call below
            // never receives null.
            String serverText = "";
            if (client != null) {
                ServerInfo server = client.server();
                if (server != null) {
                    String url = server.url;
                    if (url != null) {
                        serverText = C2.w_2.h0(url, "https://", "");
                    }
                }
            }
            G4.b(serverText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The first r() closes the weighted info column and the second closes the row, in that
            // order.
            composer.r();
            composer.r();
            // This group wraps the optional login button, and its s() comes after the if. The
            // inner X/s pair is opened and closed entirely inside the branch.
            composer.X(-1473622734);
            O.Z_2 status = this.$error$delegate;
            // The login button appears only while the status string is exactly "loginRequired".
            boolean loginRequired = u2.j_2.a((String) status.getValue(), "loginRequired");
            O.U_2 empty = O.k_2.a;
            ThoughtRepository viewModel = this.$viewModel;
            t2.a_2 onAction = this.$onAction;
            if (loginRequired) {
                composer.X(-1746271574);
                // Uses | rather than || so every change check runs on each pass, even after one
                // has already returned true.
                boolean changedLogin = composer.g(syncState) | composer.i(viewModel) | composer.g(onAction);
                Object login = composer.L();
                // A new action is built and stored only when an input changed or nothing is stored
                // yet. Otherwise the stored instance is reused, so the button keeps the same
                // callback across passes.
                if (changedLogin || login == empty) {
                    login = new ConnectAction(syncState, viewModel, onAction);
                    composer.h0(login);
                }
                t2.a_2 onLogin = (t2.a_2) login;
                composer.s();
                K.q3.i(onLogin, null, false, null, null, null, SyncSettingsSectionLambdas.lambda1, composer, 805306368, 510);
            }
            composer.s();
            composer.X(5004770);
            Object toggle = composer.L();
            O.Z_2 expanded = this.$expanded$delegate;
            // The toggle has no change check and is built once. It keeps the expanded holder it
            // captured the first time.
            if (toggle == empty) {
                toggle = new StateAction(expanded, 18);
                composer.h0(toggle);
            }
            t2.a_2 onToggle = (t2.a_2) toggle;
            composer.s();
            K.q3.i(onToggle, null, false, null, null, null, W.j_2.d(-1048501574, new ExpandLabel(expanded, 0), composer), composer, 805306374, 510);
            composer.X(-1473612082);
            // expanded must hold a non-null Boolean, because unboxing null throws.
            boolean isExpanded = (Boolean) expanded.getValue();
            AuthState noAuthState = null;
            if (isExpanded) {
                String serverTitle = B2.k_2.N(2131427605, composer);
                J0.N_2 labelStyle = K.q3.k(composer).o;
                G4.b(serverTitle, null, ((K.d0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        0, 0, 65530);
                O.Z_2 emailField = this.$emailField$delegate;
                String emailValue = (String) emailField.getValue();
                B.v0_2 keyboardOptions = new B.v0_2(0, 7, 119);
                a0.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                composer.X(5004770);
                boolean changedField = composer.g(emailField);
                Object setter = composer.L();
                if (changedField || setter == empty) {
                    setter = new StateSetterLambda(emailField, 11);
                    composer.h0(setter);
                }
                t2.c_2 onValueChange = (t2.c_2) setter;
                composer.s();
                K.g3.b(emailValue, onValueChange, fieldModifier, false, null, SyncSettingsSectionLambdas.lambda2, SyncSettingsSectionLambdas.lambda3, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 14156160, 12779520, 8224568);
                // Connecting is only offered for a non-blank address that differs from the current server
                boolean canConnect;
                if (!C2.p_2.w0((String) emailField.getValue())) {
                    String fieldValue = (String) emailField.getValue();
                    SyncClient current = SyncSettingsSectionKt.syncClient(syncState);
                    ServerInfo currentServer;
                    String currentUrl;
                    if (current != null && (currentServer = current.server()) != null) {
                        currentUrl = currentServer.url;
                    } else {
                        currentUrl = null;
                    }
                    canConnect = !u2.j_2.a(fieldValue, currentUrl);
                } else {
                    canConnect = false;
                }
                composer.X(-1746271574);
                // The connect action reads the field state itself, so the field's current text is
                // not part of this check.
                boolean changedConnect = composer.i(viewModel) | composer.g(emailField) | composer.g(onAction);
                Object connect = composer.L();
                if (changedConnect || connect == empty) {
                    connect = new ConnectAction(viewModel, onAction, emailField);
                    composer.h0(connect);
                }
                t2.a_2 onConnect = (t2.a_2) connect;
                composer.s();
                K.q3.i(onConnect, null, canConnect, null, null, null, SyncSettingsSectionLambdas.lambda4, composer, 805306368, 506);
            }
            composer.s();
            K.q3.e(null, 0.0F, 0L, composer, 0, 7);
            // Sync is disabled only while the status is exactly "syncing". Every other status,
            // including unknown ones, leaves it enabled.
            boolean notSyncing = !u2.j_2.a((String) status.getValue(), "syncing");
            composer.X(5004770);
            boolean changedSync = composer.i(viewModel);
            Object syncNow = composer.L();
            if (changedSync || syncNow == empty) {
                syncNow = new SyncNowAction(viewModel);
                composer.h0(syncNow);
            }
            u2.h_2 syncReference = (u2.h_2) syncNow;
            composer.s();
            K.q3.i((t2.a_2) syncReference, null, notSyncing, null, null, null, SyncSettingsSectionLambdas.lambda5, composer, 805306368, 506);
            String statusValue = (String) status.getValue();
            u2.j_2.e(statusValue, "value");
            int i;
            // Any status string not listed here, including one that differs only in case, falls to
            // the default label.
            switch (statusValue) {
                case "conflict":
                    i = 2131427372;
                    break;
                case "failed":
                    i = 2131427426;
                    break;
                case "loginRequired":
                    i = 2131427467;
                    break;
                case "synced":
                    i = 2131427667;
                    break;
                case "syncing":
                    i = 2131427669;
                    break;
                case "waiting":
                    i = 2131427706;
                    break;
                default:
                    i = 2131427590;
            }
            G4.b(B2.k_2.N(i, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, K.q3.k(composer).a(),
                    composer, 0, 0, 65534);
            // This group is keyed by the current client and is closed by p(false) after the
            // details block. The fallback flow and actions stored inside it belong to that client.
            composer.V(-1473584327, SyncSettingsSectionKt.syncClient(syncState));
            SyncClient activeClient = SyncSettingsSectionKt.syncClient(syncState);
            SyncEngine syncEngine;
            I2.P_2 readyFlow;
            if (activeClient != null && (syncEngine = activeClient.engine) != null) {
                readyFlow = syncEngine.ready;
            } else {
                readyFlow = null;
            }
            // With no client or no engine, a flow holding FALSE is created once and reused. ready
            // is then false and the details block stays hidden.
            if (readyFlow == null) {
                composer.X(1849434622);
                Object fallback = composer.L();
                if (fallback == empty) {
                    fallback = I2.H.b(Boolean.FALSE);
                    composer.h0(fallback);
                }
                readyFlow = (I2.C_2) fallback;
                composer.s();
            }
            // The flow's value is unboxed, so it must never hold null.
            boolean ready = (Boolean) z1_2.k(readyFlow, composer).getValue();
            F2.w_2 navigator = this.$navigator;
            // The details are shown only when the engine is ready and the view model's active
            // client is the same instance (==) as this sheet's client. An equal but different
            // client object does not count.
            if (ready && SyncSettingsSectionKt.syncClient(syncState) != null && viewModel.activeClient.getValue() == SyncSettingsSectionKt.syncClient(syncState)) {
                K.q3.e(null, 0.0F, 0L, composer, 0, 7);
                G4.b(B2.k_2.N(2131427664, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        K.q3.k(composer).h, composer, 0, 0, 65534);
                String sessionLabel = B2.k_2.N(2131427458, composer);
                O.Z_2 details = this.$details$delegate;
                String session = SyncSettingsSectionKt.syncDetails(details).session;
                composer.X(-1473573991);
                // A null session shows the placeholder string instead of the text "null".
                String sessionText = session == null ? B2.k_2.N(2131427544, composer) : session;
                composer.s();
                G4.b(sessionLabel + ": " + sessionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, K.q3.k(composer).a(),
                        composer, 0, 0, 65534);
                String spaceLabel = B2.k_2.N(2131427460, composer);
                String space = SyncSettingsSectionKt.syncDetails(details).space;
                composer.X(-1473568487);
                String spaceText = space == null ? B2.k_2.N(2131427544, composer) : space;
                composer.s();
                G4.b(spaceLabel + ": " + spaceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, K.q3.k(composer).a(),
                        composer, 0, 0, 65534);
                String clientsLabel = B2.k_2.N(2131427459, composer);
                composer.X(-1473560248);
                // For example, clientsRaw "3" and currentClient "phone" produce "3 / phone".
                String clients = g2.n_2.W(g2.o_2.F(new String[]{SyncSettingsSectionKt.syncDetails(details).clientsRaw, SyncSettingsSectionKt.syncDetails(details).currentClient}), " / ", null, null, null, 62);
                // A blank joined result shows the same placeholder as a null field.
                String clientsText = C2.p_2.w0(clients) ? B2.k_2.N(2131427544, composer) : clients;
                composer.s();
                G4.b(clientsLabel + ": " + clientsText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, K.q3.k(composer).a(),
                        composer, 0, 0, 65534);
                G4.b(B2.k_2.N(2131427553, composer) + ": " + SyncSettingsSectionKt.syncDetails(details).storageBytes, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, K.q3.k(composer).a(), composer, 0, 0, 65534);
                G4.b(B2.k_2.N(2131427427, composer) + ": " + SyncSettingsSectionKt.syncDetails(details).devices + " \u00b7 " + B2.k_2.N(2131427373, composer) + ": "
                        + SyncSettingsSectionKt.syncDetails(details).plans, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        K.q3.k(composer).a(), composer, 0, 0, 65534);
                String lastSyncLabel = B2.k_2.N(2131427428, composer);
                String lastSyncAt = SyncSettingsSectionKt.syncDetails(details).lastSyncAt;
                composer.X(-1473545193);
                String lastSyncText = lastSyncAt == null ? B2.k_2.N(2131427544, composer) : lastSyncAt;
                composer.s();
                G4.b(lastSyncLabel + ": " + lastSyncText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        K.q3.k(composer).a(), composer, 0, 0, 65534);
                G4.b(B2.k_2.N(2131427398, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        K.q3.k(composer).a(), composer, 0, 0, 65534);
                O.Z_2 busy = this.$busy$delegate;
                boolean enabled;
                // The account button is enabled only when nothing is busy and the client has an
                // authState.
                if (!(Boolean) busy.getValue()) {
                    SyncClient signedIn = SyncSettingsSectionKt.syncClient(syncState);
                    enabled = (signedIn != null ? signedIn.authState : null) != null;
                } else {
                    enabled = false;
                }
                composer.X(-1224400529);
                O.Z_2 action = this.$action$delegate;
                // The action captures busy but is not rebuilt when busy changes. It is rebuilt
                // only when one of the six inputs checked here changes.
                boolean changedAccount = composer.g(syncState) | composer.i(navigator) | composer.i(viewModel) | composer.g(action) | composer.g(status) | composer.g(details);
                Object account = composer.L();
                if (changedAccount || account == empty) {
                    account = new AccountAction(navigator, syncState, viewModel, busy, action, status, details);
                    composer.h0(account);
                }
                t2.a_2 onAccount = (t2.a_2) account;
                composer.s();
                K.q3.i(onAccount, null, enabled, null, null, null, SyncSettingsSectionLambdas.lambda6, composer, 805306368, 506);
                String actionValue = (String) action.getValue();
                // The result line and its copy button appear only while action holds a non-null
                // value. The copy action is rebuilt whenever that value changes.
                if (actionValue != null) {
                    G4.b(B2.k_2.O(2131427400, new Object[]{actionValue}, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, K.q3.k(composer).a(), composer, 0, 0, 65534);
                    composer.X(-1633490746);
                    z0.f0_2 clipboard = this.$clipboard;
                    boolean changedCopy = composer.i(clipboard) | composer.g(actionValue);
                    Object copy = composer.L();
                    if (changedCopy || copy == empty) {
                        copy = new C2.m_2(8, clipboard, actionValue);
                        composer.h0(copy);
                    }
                    t2.a_2 onCopy = (t2.a_2) copy;
                    composer.s();
                    K.q3.i(onCopy, null, false, null, null, null, SyncSettingsSectionLambdas.lambda7, composer, 805306368, 510);
                }
            }
            composer.p(false);
            G4.b(B2.k_2.N(2131427346, composer) + " 16 \u00b7 2026-11-25 18:40:54", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, K.q3.k(composer).a(), composer, 0, 0, 65534);
            G4.b(B2.k_2.N(2131427345, composer) + ": 8fcbff6d7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, K.q3.k(composer).a(), composer, 0, 0, 65534);
            W.d_2 closeLabel = SyncSettingsSectionLambdas.lambda8;
            K.q3.i(this.$onClose, null, false, null, null, null, closeLabel, composer, 805306368, 510);
            String storageLabel = B2.k_2.N(2131427655, composer);
            O.f0_2 storageSize = this.$storageSize$delegate;
            // storageSize.g() gives a byte count. It is formatted for the locale and shown against
            // the fixed " / 1 GiB" text, not against a measured limit.
            long storageBytes = storageSize.g();
            Context context = this.$context;
            G4.b(storageLabel + ": " + Formatter.formatFileSize(context, storageBytes) + " / 1 GiB", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.X(-1746271574);
            boolean changedStorage = composer.i(navigator) | composer.g(syncState);
            Object storage = composer.L();
            if (changedStorage || storage == empty) {
                // Rebuilt only when navigator or syncState changes. The storageSize holder
                // captured the first time is kept.
                storage = new StorageAction(navigator, syncState, storageSize, 4);
                composer.h0(storage);
            }
            t2.a_2 onStorage = (t2.a_2) storage;
            composer.s();
            K.q3.i(onStorage, null, false, null, null, null, SyncSettingsSectionLambdas.lambda9, composer, 805306368, 510);
            G4.b(B2.k_2.N(2131427416, composer) + ": " + Formatter.formatFileSize(context, this.$cacheSize$delegate.g()), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            O.Z_2 loading = this.$loading$delegate;
            // Loading is disabled while loading holds true, and it must hold a non-null Boolean.
            boolean notLoading = !(Boolean) loading.getValue();
            composer.X(-1224400529);
            boolean changedLoad = composer.i(navigator) | composer.g(syncState) | composer.i(viewModel);
            Object load = composer.L();
            O.Z_2 message = this.$message$delegate;
            O.Z_2 list = this.$list$delegate;
            if (changedLoad || load == empty) {
                load = new LoadListAction(navigator, viewModel, loading, syncState, message, list);
                composer.h0(load);
            }
            t2.a_2 onLoad = (t2.a_2) load;
            composer.s();
            K.q3.i(onLoad, null, notLoading, null, null, null, SyncSettingsSectionLambdas.lambda10, composer, 805306368, 506);
            composer.X(-1473459074);
            // message must hold a non-null String, because length() on null throws. An empty
            // string hides the line.
            if (((String) message.getValue()).length() > 0) {
                G4.b((String) message.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            }
            composer.s();
            composer.X(-1473457595);
            // list must hold a non-null List. The count label appears only when the list has at
            // least one item.
            if (!((List<?>) list.getValue()).isEmpty()) {
                G4.b(B2.k_2.N(2131427339, composer) + " (" + ((List<?>) list.getValue()).size() + ")", null,
                        ((K.d0_2) composer.k(colorSchemeLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131066);
            }
            composer.s();
            composer.X(-1473452512);
            SyncClient deviceClient = SyncSettingsSectionKt.syncClient(syncState);
            // The device section appears only when the client has an authState.
            if ((deviceClient != null ? deviceClient.authState : noAuthState) != null) {
                K.q3.e(null, 0.0F, 0L, composer, 0, 7);
                G4.b(B2.k_2.N(2131427397, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        K.q3.k(composer).h, composer, 0, 0, 65534);
                O.Z_2 conflicts = this.$conflicts$delegate;
                // Every item must be a Device, or the cast throws. Items with a non-null revokedAt
                // are dropped, so an all-revoked list draws only the heading.
                List<?> allDevices = (List<?>) conflicts.getValue();
                ArrayList<Device> activeDevices = new ArrayList<>();
                for (Object item : allDevices) {
                    if (((Device) item).revokedAt == null) {
                        activeDevices.add((Device) item);
                    }
                }
                // Each device row opens a row and a weighted column. The r() after the two texts
                // closes the column, and the r() after the button closes the row.
                for (Device device : activeDevices) {
                    t.Z_2 deviceRowPolicy = t.Y_2.a(t.i_2.a, a0.c_2.m, composer, 0);
                    int deviceRowHash = O.b_2.q(composer);
                    O.l0_2 deviceRowLocals = composer.x();
                    a0.r_2 deviceRowModifier = a0.a_2.c(composer, modifier);
                    y0.i_2 deviceRowFactory = y0.j_2.a();
                    composer.a0();
                    if (composer.A()) {
                        composer.l(deviceRowFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, deviceRowPolicy, y0.j_2.c());
                    O.b_2.y(composer, deviceRowLocals, y0.j_2.e());
                    y0.h_2 deviceRowSetHash = y0.j_2.b();
                    if (composer.A() || !u2.j_2.a(composer.L(), deviceRowHash)) {
                        E.i_2.r(deviceRowHash, composer, deviceRowHash, deviceRowSetHash);
                    }
                    O.b_2.y(composer, deviceRowModifier, y0.j_2.d());
                    if (!(weight > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement deviceWeight = new LayoutWeightElement(1.0F, true);
                    t.r_2 deviceColumnPolicy = t.q_2.a(t.i_2.c, start, composer, 0);
                    int deviceColumnHash = O.b_2.q(composer);
                    O.l0_2 deviceColumnLocals = composer.x();
                    a0.r_2 deviceColumnModifier = a0.a_2.c(composer, deviceWeight);
                    y0.i_2 deviceColumnFactory = y0.j_2.a();
                    composer.a0();
                    if (composer.A()) {
                        composer.l(deviceColumnFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, deviceColumnPolicy, y0.j_2.c());
                    O.b_2.y(composer, deviceColumnLocals, y0.j_2.e());
                    y0.h_2 deviceColumnSetHash = y0.j_2.b();
                    if (composer.A() || !u2.j_2.a(composer.L(), deviceColumnHash)) {
                        E.i_2.r(deviceColumnHash, composer, deviceColumnHash, deviceColumnSetHash);
                    }
                    O.b_2.y(composer, deviceColumnModifier, y0.j_2.d());
                    G4.b(device.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    G4.b(device.lastUsedAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((L4) composer.k(M4.a)).o,
                            composer, 0, 0, 65534);
                    composer.r();
                    composer.X(-1224400529);
                    // The action is rebuilt per device when that device, the list holder or any
                    // other captured input changes.
                    boolean changedDevice = composer.i(navigator) | composer.g(syncState) | composer.g(device) | composer.g(conflicts) | composer.i(viewModel);
                    Object deviceAction = composer.L();
                    if (changedDevice || deviceAction == empty) {
                        deviceAction = new ToggleSheetAction(navigator, device, syncState, conflicts, viewModel);
                        composer.h0(deviceAction);
                    }
                    t2.a_2 onDevice = (t2.a_2) deviceAction;
                    composer.s();
                    K.q3.i(onDevice, null, false, null, null, null, SyncSettingsSectionLambdas.lambda11, composer, 805306368, 510);
                    composer.r();
                }
            }
            // s() closes the device-section group and r() closes the outer column. Both must stay
            // after the device loop.
            composer.s();
            composer.r();
        }
        return f2.z_2.a;
    }
}
