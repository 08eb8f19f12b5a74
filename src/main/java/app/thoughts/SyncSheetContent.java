/*
 * Builds the contents of a modal bottom sheet for sync settings inside a scrolling Compose column.
 * It shows the server address, connect and sync buttons, the sync status, optional diagnostics and
 * an account code, storage and cache sizes, upload failures and a device list. The enclosing
 * screen creates one instance with its state holders, callbacks and scope, and `invoke` reads
 * those states on every composition, so changes to them cause a redraw. Most click handlers are
 * cached with rememberedValue/updateRememberedValue and rebuilt only when the inputs checked
 * through composer.changed differ. Layout nodes and replace or movable groups are opened and
 * closed in strict nesting order.
 */
package app.thoughts;


import K.G4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync2.Device;
import app.sync2.Session;
import app.backend.SyncApiClient;
import app.cache.SyncManager;
import app.shell.EffectDispatcher;
import app.shell.SessionScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import kotlin.text.StringsKt;
import com.peldeto.thoughts.R;

/**
 * Acts as the content lambda of a modal bottom sheet: `invoke` receives the sheet's ColumnScope,
 * the Composer and the changed-flags int, and returns Unit.
 */
public final class SyncSheetContent implements Function3 {
    /**
     * The sync state holder that SyncSettingsSectionKt.syncClient reads to get the current
     * SessionScope, or null when there is none.
     */
    public final MutableState $syncState;
    public final ThoughtsViewModel $viewModel;
    public final Function0 $onAction;
    /**
     * Holds a Boolean. When it is true, the server address field and its connect button are shown.
     */
    public final MutableState $expanded$delegate;
    /**
     * Holds the text of the server address field. The connect check compares this text with the
     * current session's server URL.
     */
    public final MutableState $emailField$delegate;
    /**
     * Passed to the remembered account, storage, load and device actions, and used as a change key
     * for them.
     */
    public final CoroutineScope $navigator;
    /**
     * Holds a String. It is shown only when non-empty, and a null value would fail on its length
     * check.
     */
    public final MutableState $message$delegate;
    /**
     * Holds a List. When the list is not empty, its size is shown next to the upload-failed
     * message.
     */
    public final MutableState $list$delegate;
    /**
     * Holds a Boolean. The load button is disabled while it is true.
     */
    public final MutableState $loading$delegate;
    /**
     * Holds a nullable String. When it is non-null, it is shown as the account code and can be
     * copied.
     */
    public final MutableState $action$delegate;
    /**
     * Holds the sync status as a String such as "syncing", "conflict" or "loginRequired". It
     * drives the status text and the login and sync buttons.
     */
    public final MutableState $error$delegate;
    /**
     * Holds the value that SyncSettingsSectionKt.syncDetails turns into the diagnostics shown in
     * the details section.
     */
    public final MutableState $details$delegate;
    public final Function0 $onClose;
    public final Context $context;
    /**
     * Holds a byte count that is formatted with Formatter.formatFileSize for the image cache line.
     */
    public final MutableLongState $cacheSize$delegate;
    /**
     * Holds a byte count that is shown on the storage line and passed to StorageAction.
     */
    public final MutableLongState $storageSize$delegate;
    /**
     * Holds a Boolean. While it is true, the account button is disabled.
     */
    public final MutableState $busy$delegate;
    public final ClipboardManager $clipboard;
    /**
     * Holds a List of Device objects. Only the entries with a null revokedAt are listed in the
     * devices section.
     */
    public final MutableState $conflicts$delegate;

    /**
     * Arguments are positional and many share the type MutableState, so swapping two at the call site
     * still compiles but wires the wrong state. The first argument is stored as $syncState.
     */
    public SyncSheetContent(MutableState syncInfo, ThoughtsViewModel viewModel, Function0 onAction, MutableState emailField$delegate, CoroutineScope navigator, MutableState action$delegate, MutableState error$delegate, MutableState details$delegate, Function0 onClose, Context context, MutableState expanded$delegate, MutableState busy$delegate, ClipboardManager clipboard, MutableLongState storageSize$delegate, MutableLongState cacheSize$delegate, MutableState loading$delegate, MutableState message$delegate, MutableState list$delegate, MutableState conflicts$delegate) {
        // Each argument is stored as it is passed. Nothing is copied or null-checked here.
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

    @Override // Function3
    public final Object invoke(Object $this$ModalBottomSheet, Object p1, Object p2) {
        ColumnScope sheetScope = (ColumnScope) $this$ModalBottomSheet;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Throws if the sheet receiver is null, before any composition work starts.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // 0x11 keeps bits 0 and 4 of changed. The body is skipped only when the result is 16 (bit
        // 4 set, bit 0 clear) and composer.getSkipping() agrees. For example, changed = 0x10 can skip, while
        // 0x11 or 0x00 always redraws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            // Keeps the previous output of this group unchanged. None of the states below are read
            // on this path.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The sheet's column scrolls (z1_2.t / z1_2.r: verticalScroll over rememberScrollState).
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.g(ScrollKt.verticalScroll(androidx.compose.foundation.layout.d_2.d(modifier),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24);
            // The 16 passed to t.i_2.g yields the vertical Arrangement of the outer column, and
            // every child in the column uses it as spacing.
            Arrangement.HorizontalOrVertical spacing = t.i_2.g(16);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Sets up the outer column with the spacing above and start horizontal alignment. The
            // same start alignment is reused for the inner columns.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer column node. On first composition getInserting is true and a node is
            // created; later compositions reuse the existing node. The matching endNode comes last
            // in this branch, after all sheet content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            O.b_2.y(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            O.b_2.y(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 columnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered hash
            // differs. This avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                E.i_2.r(columnHash, composer, columnHash, columnSetHash);
            }
            O.b_2.y(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // Passes the sync title string and the theme's titleLarge style to G4.b as the first
            // child of the column.
            G4.b(StringResources_androidKt.stringResource(R.string.sync_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge(), composer, 0, 0, 65534);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Opens a row with start arrangement and vertically centred children. It holds the
            // server information column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            O.b_2.y(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            O.b_2.y(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                E.i_2.r(rowHash, composer, rowHash, rowSetHash);
            }
            O.b_2.y(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // A weight of 1.0 always passes the check. The check would throw only for a weight of
            // zero or less.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Gives the inner column weight 1.0 with fill set to true, so it takes the row's
            // remaining width.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The inner column stacks the server label and the address from the top, with no extra
            // spacing.
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int infoHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
            Function0 infoFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoFactory);
            } else {
                composer.useNode();
            }
            O.b_2.y(composer, infoPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            O.b_2.y(composer, infoLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 infoSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                E.i_2.r(infoHash, composer, infoHash, infoSetHash);
            }
            O.b_2.y(composer, infoModifier, ComposeUiNode.Companion.getSetModifier());
            String serverLabel = StringResources_androidKt.stringResource(R.string.server, composer, 0);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The server label uses bodySmall and a colour taken from the current ColorScheme
            // through K.d0_2.s.
            G4.b(serverLabel, null, K.d0_2.s((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65530);
            MutableState syncState = this.$syncState;
            // Any null in the chain client → session → server leaves serverText as "".
            SessionScope client = SyncSettingsSectionKt.syncClient(syncState);
            String serverText = "";
            if (client != null) {
                Session server = client.session;
                if (server != null) {
                    String url = server.server;
                    if (url != null) {
                        serverText = StringsKt.replace(url, "https://", "", false);
                    }
                }
            }
            G4.b(serverText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Two endNode calls close the inner column first and then the row. Swapping them or
            // dropping one would misplace every later child.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1473622734);
            MutableState status = this.$error$delegate;
            // Compares the status with "loginRequired" using areEqual, so a null status gives
            // false here instead of throwing.
            boolean loginRequired = Intrinsics.areEqual((String) status.getValue(), "loginRequired");
            // The sentinel that rememberedValue returns when nothing has been stored yet in the
            // current slot.
            Object empty = Composer.Companion.getEmpty();
            ThoughtsViewModel viewModel = this.$viewModel;
            Function0 onAction = this.$onAction;
            if (loginRequired) {
                composer.startReplaceGroup(-1746271574);
                // Uses bitwise | instead of ||, so every changed call runs on each pass. This
                // keeps the composer's slot reads in the same order on every composition.
                boolean changedLogin = composer.changed(syncState) | composer.changedInstance(viewModel) | composer.changed(onAction);
                Object login = composer.rememberedValue();
                if (changedLogin || login == empty) {
                    // This ConnectAction takes the sync state, view model and callback. The
                    // connect button further down builds one from the view model, callback and
                    // address field instead.
                    login = new ConnectAction(syncState, viewModel, onAction);
                    composer.updateRememberedValue(login);
                }
                Function0 onLogin = (Function0) login;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onLogin, null, false, null, null, null, null, null, null, SyncSettingsSectionLambdas.lambda1, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            Object toggle = composer.rememberedValue();
            MutableState expanded = this.$expanded$delegate;
            if (toggle == empty) {
                // Remembered with no keys, so the handler is built once for this slot and then
                // reused, even if a different expanded state were passed later.
                toggle = new StateAction(expanded, 18);
                composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer.endReplaceGroup();
            // The button label is a remembered composable lambda that receives the expanded state,
            // so it can reflect whether the section is open.
            ButtonKt.TextButton(onToggle, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1048501574, true, new ButtonLabelContent2(expanded, 0), composer, 54), composer, 805306374, 510);
            composer.startReplaceGroup(-1473612082);
            boolean isExpanded = (Boolean) expanded.getValue();
            // A typed null used as the fallback when the devices section checks for a client's
            // authState.
            SyncApiClient noAuthState = null;
            if (isExpanded) {
                String serverTitle = StringResources_androidKt.stringResource(R.string.server_address, composer, 0);
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
                G4.b(serverTitle, null, K.d0_2.s((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                        0, 0, 65530);
                MutableState emailField = this.$emailField$delegate;
                String emailValue = (String) emailField.getValue();
                // The KeyboardOptions returned by B.v0_2.done() are passed to the address field.
                KeyboardOptions keyboardOptions = B.v0_2.done();
                Modifier fieldModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                composer.startReplaceGroup(5004770);
                boolean changedField = composer.changed(emailField);
                Object setter = composer.rememberedValue();
                if (changedField || setter == empty) {
                    // The setter is rebuilt only when the address state object changes, not on
                    // each keystroke.
                    setter = new StateSetterLambda(emailField, 11);
                    composer.updateRememberedValue(setter);
                }
                Function1 onValueChange = (Function1) setter;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(emailValue, onValueChange, fieldModifier, false, false, null, SyncSettingsSectionLambdas.lambda2, SyncSettingsSectionLambdas.lambda3, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8224568);
                // Connecting is only offered for a non-blank address that differs from the current server
                boolean canConnect;
                if (!StringsKt.isBlank((String) emailField.getValue())) {
                    String fieldValue = (String) emailField.getValue();
                    SessionScope current = SyncSettingsSectionKt.syncClient(syncState);
                    Session currentServer;
                    String currentUrl;
                    if (current != null && (currentServer = current.session) != null) {
                        currentUrl = currentServer.server;
                    } else {
                        currentUrl = null;
                    }
                    canConnect = !Intrinsics.areEqual(fieldValue, currentUrl);
                } else {
                    canConnect = false;
                }
                composer.startReplaceGroup(-1746271574);
                boolean changedConnect = composer.changedInstance(viewModel) | composer.changed(emailField) | composer.changed(onAction);
                Object connect = composer.rememberedValue();
                if (changedConnect || connect == empty) {
                    // Captures the address field state rather than its current text, so the action
                    // can read the text at click time.
                    connect = new ConnectAction(viewModel, onAction, emailField);
                    composer.updateRememberedValue(connect);
                }
                Function0 onConnect = (Function0) connect;
                composer.endReplaceGroup();
                // The connect button's enabled flag is canConnect, so blank or unchanged addresses
                // cannot be submitted.
                ButtonKt.TextButton(onConnect, null, canConnect, null, null, null, null, null, null, SyncSettingsSectionLambdas.lambda4, composer, 805306368, 506);
            }
            composer.endReplaceGroup();
            K.q3.e(null, 0.0F, 0L, composer, 0, 7);
            // The sync button is disabled only while the status equals "syncing". A null status
            // leaves it enabled.
            boolean notSyncing = !Intrinsics.areEqual((String) status.getValue(), "syncing");
            composer.startReplaceGroup(5004770);
            boolean changedSync = composer.changedInstance(viewModel);
            Object syncNow = composer.rememberedValue();
            if (changedSync || syncNow == empty) {
                // EffectDispatcher is cast to FunctionReferenceImpl and then to Function0. A
                // handler of another type would fail that cast here.
                syncNow = new EffectDispatcher(viewModel);
                composer.updateRememberedValue(syncNow);
            }
            FunctionReferenceImpl syncReference = (FunctionReferenceImpl) syncNow;
            composer.endReplaceGroup();
            ButtonKt.TextButton((Function0) syncReference, null, notSyncing, null, null, null, null, null, null, SyncSettingsSectionLambdas.lambda5, composer, 805306368, 506);
            String statusValue = (String) status.getValue();
            // Unlike the areEqual checks above, this throws when the status is null.
            Intrinsics.checkNotNullParameter(statusValue, "value");
            int i;
            // Strings match exactly and case-sensitively. Any value not listed, for example "idle"
            // or "Synced", falls back to the idle text.
            switch (statusValue) {
                case "conflict":
                    i = R.string.conflicts;
                    break;
                case "failed":
                    i = R.string.sync_status_failed;
                    break;
                case "loginRequired":
                    i = R.string.sync_status_login_required;
                    break;
                case "synced":
                    i = R.string.sync_status_synced;
                    break;
                case "syncing":
                    i = R.string.sync_status_syncing;
                    break;
                case "waiting":
                    i = R.string.sync_status_waiting;
                    break;
                default:
                    i = R.string.sync_status_idle;
            }
            G4.b(StringResources_androidKt.stringResource(i, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(),
                    composer, 0, 0, 65534);
            // The movable group is keyed by the current client object. A different client gives
            // the remembered fallback flow and the actions inside this group their own slots
            // instead of reusing the old client's.
            composer.startMovableGroup(-1473584327, SyncSettingsSectionKt.syncClient(syncState));
            SessionScope activeClient = SyncSettingsSectionKt.syncClient(syncState);
            SyncManager syncEngine;
            StateFlow readyFlow;
            // The ready flow comes from the client's SyncManager. A missing client or engine
            // leaves it null.
            if (activeClient != null && (syncEngine = activeClient.viewModel) != null) {
                readyFlow = syncEngine.ready;
            } else {
                readyFlow = null;
            }
            if (readyFlow == null) {
                composer.startReplaceGroup(1849434622);
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    // When there is no engine, a remembered flow fixed at false is collected
                    // instead. The subscription stays stable across recompositions, and the
                    // details stay hidden.
                    fallback = StateFlowKt.MutableStateFlow(Boolean.FALSE);
                    composer.updateRememberedValue(fallback);
                }
                readyFlow = (MutableStateFlow) fallback;
                composer.endReplaceGroup();
            }
            // collectAsState subscribes to the chosen flow, so a later emission of true recomposes
            // and shows the details.
            boolean ready = (Boolean) SnapshotStateKt.collectAsState(readyFlow, null, composer, 0, 1).getValue();
            CoroutineScope navigator = this.$navigator;
            // The details are shown only when the engine is ready (the server takes diagnostics)
            // and the app's session is the same instance (==) as this sheet's client. An equal but
            // different client object does not count.
            if (ready && SyncSettingsSectionKt.syncClient(syncState) != null && viewModel.app.sessionState.getValue() == SyncSettingsSectionKt.syncClient(syncState)) {
                K.q3.e(null, 0.0F, 0L, composer, 0, 7);
                G4.b(StringResources_androidKt.stringResource(R.string.sync_details, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0, 0, 65534);
                String lastAttemptLabel = StringResources_androidKt.stringResource(R.string.sync_details_last_attempt, composer, 0);
                MutableState details = this.$details$delegate;
                // Each detail is read through syncDetails(details) at the point of use, so every
                // line reflects the current value.
                String lastAttempt = SyncSettingsSectionKt.syncDetails(details).lastAttemptAt;
                composer.startReplaceGroup(-1473573991);
                // A null time shows the placeholder string instead of the text "null".
                String lastAttemptText = lastAttempt == null ? StringResources_androidKt.stringResource(R.string.not_available, composer, 0) : lastAttempt;
                composer.endReplaceGroup();
                // Each line is label, ": " and value. For example, a label "Last attempt" with no
                // time shows "Last attempt: " followed by the placeholder.
                G4.b(lastAttemptLabel + ": " + lastAttemptText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(),
                        composer, 0, 0, 65534);
                String lastSuccessLabel = StringResources_androidKt.stringResource(R.string.sync_details_last_success, composer, 0);
                String lastSuccess = SyncSettingsSectionKt.syncDetails(details).lastSuccessAt;
                composer.startReplaceGroup(-1473568487);
                String lastSuccessText = lastSuccess == null ? StringResources_androidKt.stringResource(R.string.not_available, composer, 0) : lastSuccess;
                composer.endReplaceGroup();
                G4.b(lastSuccessLabel + ": " + lastSuccessText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(),
                        composer, 0, 0, 65534);
                String lastErrorLabel = StringResources_androidKt.stringResource(R.string.sync_details_last_error, composer, 0);
                composer.startReplaceGroup(-1473560248);
                // For example, error kind "NETWORK" and code "TIMEOUT" produce "NETWORK / TIMEOUT".
                String lastError = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{SyncSettingsSectionKt.syncDetails(details).lastErrorKind, SyncSettingsSectionKt.syncDetails(details).lastErrorCode}), " / ", "", "", -1, "...", null);
                // filterNotNull drops missing parts. Only the kind gives "NETWORK" with no
                // separator, and both null give "", which is blank and shows the placeholder.
                String lastErrorText = StringsKt.isBlank(lastError) ? StringResources_androidKt.stringResource(R.string.not_available, composer, 0) : lastError;
                composer.endReplaceGroup();
                G4.b(lastErrorLabel + ": " + lastErrorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(),
                        composer, 0, 0, 65534);
                // The pending count is appended as it is, with no placeholder, because it is
                // concatenated directly.
                G4.b(StringResources_androidKt.stringResource(R.string.sync_details_pending, composer, 0) + ": " + SyncSettingsSectionKt.syncDetails(details).pending, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
                // The failed and conflict counts share one line, split by a middle dot. For
                // example, 2 and 1 give "…: 2 · …: 1".
                G4.b(StringResources_androidKt.stringResource(R.string.sync_details_failed, composer, 0) + ": " + SyncSettingsSectionKt.syncDetails(details).failed + " \u00b7 " + StringResources_androidKt.stringResource(R.string.sync_details_conflicts, composer, 0) + ": "
                        + SyncSettingsSectionKt.syncDetails(details).conflicts, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
                String failureCodeLabel = StringResources_androidKt.stringResource(R.string.sync_details_failure_code, composer, 0);
                String failureCode = SyncSettingsSectionKt.syncDetails(details).failureCode;
                composer.startReplaceGroup(-1473545193);
                String failureCodeText = failureCode == null ? StringResources_androidKt.stringResource(R.string.not_available, composer, 0) : failureCode;
                composer.endReplaceGroup();
                G4.b(failureCodeLabel + ": " + failureCodeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
                G4.b(StringResources_androidKt.stringResource(R.string.account, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
                MutableState busy = this.$busy$delegate;
                boolean enabled;
                // The account button is enabled only when not busy and the client has a non-null
                // authState. A missing client also disables it.
                if (!(Boolean) busy.getValue()) {
                    SessionScope signedIn = SyncSettingsSectionKt.syncClient(syncState);
                    enabled = (signedIn != null ? signedIn.authState : null) != null;
                } else {
                    enabled = false;
                }
                composer.startReplaceGroup(-1224400529);
                MutableState action = this.$action$delegate;
                // Six inputs are checked. A change in any of the sync, scope, view model, action,
                // status or details states rebuilds the handler.
                boolean changedAccount = composer.changed(syncState) | composer.changedInstance(navigator) | composer.changedInstance(viewModel) | composer.changed(action) | composer.changed(status) | composer.changed(details);
                Object account = composer.rememberedValue();
                if (changedAccount || account == empty) {
                    // LaunchAction receives the scope and the busy, action, status and details
                    // states along with the view model.
                    account = new LaunchAction(navigator, syncState, viewModel, busy, action, status, details);
                    composer.updateRememberedValue(account);
                }
                Function0 onAccount = (Function0) account;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onAccount, null, enabled, null, null, null, null, null, null, SyncSettingsSectionLambdas.lambda6, composer, 805306368, 506);
                String actionValue = (String) action.getValue();
                // The account code appears only when it is non-null. It is passed as the format
                // argument of the account_code string.
                if (actionValue != null) {
                    G4.b(StringResources_androidKt.stringResource(R.string.account_code, new Object[]{actionValue}, composer, 64), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
                    composer.startReplaceGroup(-1633490746);
                    ClipboardManager clipboard = this.$clipboard;
                    // Keyed on the code value itself, so a new code produces a new copy handler
                    // that captures that code.
                    boolean changedCopy = composer.changedInstance(clipboard) | composer.changed(actionValue);
                    Object copy = composer.rememberedValue();
                    if (changedCopy || copy == empty) {
                        copy = new CopyTextAction(clipboard, actionValue);
                        composer.updateRememberedValue(copy);
                    }
                    Function0 onCopy = (Function0) copy;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onCopy, null, false, null, null, null, null, null, null, SyncSettingsSectionLambdas.lambda7, composer, 805306368, 510);
                }
            }
            // Closes the movable group whether or not the details were shown, keeping the group
            // nesting balanced.
            composer.endMovableGroup();
            // The build number and commit lines join a resource label with fixed literal text, so
            // they do not change at run time.
            G4.b(StringResources_androidKt.stringResource(R.string.build_number, composer, 0) + " 16 \u00b7 2026-11-25 18:40:54", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
            G4.b(StringResources_androidKt.stringResource(R.string.build_commit, composer, 0) + ": 8fcbff6d7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 0, 0, 65534);
            ComposableLambda closeLabel = SyncSettingsSectionLambdas.lambda8;
            // onClose is passed straight through, with no remember step, because it is already a
            // stable reference held by this instance.
            ButtonKt.TextButton(this.$onClose, null, false, null, null, null, null, null, null, (Function3) closeLabel, composer, 805306368, 510);
            String storageLabel = StringResources_androidKt.stringResource(R.string.storage, composer, 0);
            MutableLongState storageSize = this.$storageSize$delegate;
            // storageSize.getLongValue() gives a byte count. It is formatted for the locale and shown against
            // the fixed " / 1 GiB" text, not against a measured limit.
            long storageBytes = storageSize.getLongValue();
            Context context = this.$context;
            // formatFileSize formats for the context's locale. For example, 1,500,000 bytes shows
            // as about "1.5 MB / 1 GiB".
            G4.b(storageLabel + ": " + Formatter.formatFileSize(context, storageBytes) + " / 1 GiB", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.startReplaceGroup(-1746271574);
            boolean changedStorage = composer.changedInstance(navigator) | composer.changed(syncState);
            Object storage = composer.rememberedValue();
            if (changedStorage || storage == empty) {
                // Only the scope and sync state are keys. The storageSize holder is captured as
                // well, but a different holder would not rebuild the action.
                storage = new StorageAction(navigator, syncState, storageSize, 4);
                composer.updateRememberedValue(storage);
            }
            Function0 onStorage = (Function0) storage;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onStorage, null, false, null, null, null, null, null, null, SyncSettingsSectionLambdas.lambda9, composer, 805306368, 510);
            // The cache size is read and formatted in the same way as storage, but with no limit
            // text after it.
            G4.b(StringResources_androidKt.stringResource(R.string.image_cache, composer, 0) + ": " + Formatter.formatFileSize(context, this.$cacheSize$delegate.getLongValue()), null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            MutableState loading = this.$loading$delegate;
            // The load button is disabled while the loading state is true.
            boolean notLoading = !(Boolean) loading.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean changedLoad = composer.changedInstance(navigator) | composer.changed(syncState) | composer.changedInstance(viewModel);
            Object load = composer.rememberedValue();
            MutableState message = this.$message$delegate;
            MutableState list = this.$list$delegate;
            if (changedLoad || load == empty) {
                // LaunchInScope captures the loading, message and list states. Only the scope,
                // sync state and view model are keys.
                load = new LaunchInScope(navigator, viewModel, loading, syncState, message, list);
                composer.updateRememberedValue(load);
            }
            Function0 onLoad = (Function0) load;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onLoad, null, notLoading, null, null, null, null, null, null, SyncSettingsSectionLambdas.lambda10, composer, 805306368, 506);
            composer.startReplaceGroup(-1473459074);
            // Hidden when the message is empty. The String cast and length call throw if the state
            // holds null.
            if (((String) message.getValue()).length() > 0) {
                G4.b((String) message.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1473457595);
            // Shows the upload-failed text with the list's size. For example, three entries give
            // "… (3)", in the error colour from K.d0_2.w.
            if (!((List<?>) list.getValue()).isEmpty()) {
                G4.b(StringResources_androidKt.stringResource(R.string.attachment_upload_failed, composer, 0) + " (" + ((List<?>) list.getValue()).size() + ")", null,
                        K.d0_2.w((ColorScheme) composer.consume(colorSchemeLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131066);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1473452512);
            SessionScope deviceClient = SyncSettingsSectionKt.syncClient(syncState);
            // The device list is shown only when the client exists and its authState is non-null.
            if ((deviceClient != null ? deviceClient.authState : noAuthState) != null) {
                K.q3.e(null, 0.0F, 0L, composer, 0, 7);
                G4.b(StringResources_androidKt.stringResource(R.string.devices, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 0, 0, 65534);
                MutableState conflicts = this.$conflicts$delegate;
                List<?> allDevices = (List<?>) conflicts.getValue();
                ArrayList<Device> activeDevices = new ArrayList<>();
                // Every entry is cast to Device, so a value of another type fails here. Entries
                // with a non-null revokedAt are skipped.
                for (Object item : allDevices) {
                    if (((Device) item).revokedAt == null) {
                        activeDevices.add((Device) item);
                    }
                }
                // Each active device gets a row containing a weighted column and a button. Rows
                // carry no per-device key, so slots are matched by position in the list.
                for (Device device : activeDevices) {
                    MeasurePolicy deviceRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int deviceRowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap deviceRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier deviceRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 deviceRowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(deviceRowFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, deviceRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer, deviceRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 deviceRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), deviceRowHash)) {
                        E.i_2.r(deviceRowHash, composer, deviceRowHash, deviceRowSetHash);
                    }
                    O.b_2.y(composer, deviceRowModifier, ComposeUiNode.Companion.getSetModifier());
                    if (!(weight > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The same weight check and weight 1.0 as in the server row: the name column
                    // fills the width left by the button.
                    LayoutWeightElement deviceWeight = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy deviceColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                    int deviceColumnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap deviceColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier deviceColumnModifier = ComposedModifierKt.materializeModifier(composer, deviceWeight);
                    Function0 deviceColumnFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(deviceColumnFactory);
                    } else {
                        composer.useNode();
                    }
                    O.b_2.y(composer, deviceColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    O.b_2.y(composer, deviceColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 deviceColumnSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), deviceColumnHash)) {
                        E.i_2.r(deviceColumnHash, composer, deviceColumnHash, deviceColumnSetHash);
                    }
                    O.b_2.y(composer, deviceColumnModifier, ComposeUiNode.Companion.getSetModifier());
                    G4.b(device.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                    // lastUsedAt is shown under the name in labelSmall, read from the
                    // LocalTypography composition local.
                    G4.b(device.lastUsedAt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(),
                            composer, 0, 0, 65534);
                    // Closes the device's inner column before its button is added, so the button
                    // becomes the row's second child.
                    composer.endNode();
                    composer.startReplaceGroup(-1224400529);
                    // Keyed on the device object, among other inputs, so each row's handler
                    // targets its own device even after the list changes.
                    boolean changedDevice = composer.changedInstance(navigator) | composer.changed(syncState) | composer.changed(device) | composer.changed(conflicts) | composer.changedInstance(viewModel);
                    Object deviceAction = composer.rememberedValue();
                    if (changedDevice || deviceAction == empty) {
                        deviceAction = new ToggleSheetAction(navigator, device, syncState, conflicts, viewModel);
                        composer.updateRememberedValue(deviceAction);
                    }
                    Function0 onDevice = (Function0) deviceAction;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(onDevice, null, false, null, null, null, null, null, null, SyncSettingsSectionLambdas.lambda11, composer, 805306368, 510);
                    // Closes the device row. Each loop pass opens and closes its own two nodes.
                    composer.endNode();
                }
            }
            // Closes the devices replace group. The final endNode then closes the outer column
            // opened at the start.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Returns Unit on both the skip path and the full composition path.
        return Unit.INSTANCE;
    }
}
