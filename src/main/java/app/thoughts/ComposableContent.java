package app.thoughts;

import K.G4;
import K.y4;
import actions.SelectHandler;
import shell.ThoughtRepository;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ComposableContent implements t2.f_2 {

    /**
     * Picks the branch of e. Values 0 to 7 hit their case; anything else, including the 8 set by
     * the first constructor, runs the default branch.
     */
    public final int sceneId;

    /**
     * These three fields hold whatever the chosen constructor received, and their types differ by
     * sceneId. Go by the casts in e, not by the names.
     */
    public final Object global_palette;
    public final Object categoryName;
    public final Object selectedCategories;

    /**
     * Sets sceneId 8, which reaches the default branch. All three fields are cast back to O.Z_2
     * there.
     */
    public ComposableContent(O.Z_2 mutableState, O.Z_2 mutableState2, O.Z_2 mutableState3) {
        this.sceneId = 8;
        this.selectedCategories = mutableState;
        this.categoryName = mutableState2;
        this.global_palette = mutableState3;
    }

    /**
     * Matches case 6: the first state is read as the filter string, the second is wrapped in
     * StateAction 15.
     */
    public ComposableContent(MobilePalette mobilePalette, O.Z_2 mutableState, O.Z_2 mutableState2) {
        this.sceneId = 6;
        this.global_palette = mobilePalette;
        this.selectedCategories = mutableState;
        this.categoryName = mutableState2;
    }

    /**
     * Matches case 3: the action is the button click and the repository feeds the AboutContent
     * card.
     */
    public ComposableContent(MobilePalette mobilePalette, t2.a_2 action, ThoughtRepository thoughtRepository) {
        this.sceneId = 3;
        this.global_palette = mobilePalette;
        this.categoryName = action;
        this.selectedCategories = thoughtRepository;
    }

    /**
     * Argument order does not follow field order: first goes to categoryName, second to
     * global_palette, third to selectedCategories. The branches in e expect these types. Case 0:
     * Atmosphere, MobilePalette, state. Case 1: Atmosphere, MobilePalette, W.d_2. Case 2: K.Q1_2,
     * t2.a_2, t2.e_2. Case 4: ThemeModeSetter, MobilePalette, state. Case 5: String,
     * MobilePalette, state. Case 7: t2.a_2, MobilePalette, List. A mismatch fails with
     * ClassCastException only when that branch runs.
     */
    public ComposableContent(Object first, Object second, Object third, int sceneId) {
        this.sceneId = sceneId;
        this.categoryName = first;
        this.global_palette = second;
        this.selectedCategories = third;
    }

    /**
     * Every branch casts the receiver, composer and flags itself and returns unit. When the flag
     * test and composer.B() allow, composer.R() runs instead of the body.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        // Each cached-handler block compares composer.L() with this marker by identity. On a match
        // a new handler is built and handed to composer.h0.
        O.U_2 empty = O.k_2.a;
        f2.z_2 unit = f2.z_2.a;
        Object selected = this.selectedCategories;
        Object palette = this.global_palette;
        Object category = this.categoryName;
        switch (this.sceneId) {
            case 0: {
                t.a0_2 rowScope = (t.a0_2) receiver;
                O.o_2 composer = (O.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                u2.j_2.e(rowScope, "$this$TextButton");
                // Receiver bits are filled in only when the caller left them at zero: 4 if
                // composer.g reports a change, else 2. The check below then needs 18 under mask
                // 19.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    O.U0_2 playing = (O.Z_2) selected;
                    // Prefix and label string both read the same playing value, so they always
                    // flip together.
                    String prefix = ((Boolean) playing.getValue()).booleanValue() ? "\u25a0 " : "\u25b6 ";
                    String stringResource = B2.k_2.N(((Boolean) playing.getValue()).booleanValue() ? 2131427597 : 2131427596, composer);
                    boolean isChineseLocale = app.sync2.L0_2.W(composer);
                    Atmosphere atmosphere = (Atmosphere) category;
                    String text = prefix + stringResource + " · " + (isChineseLocale ? atmosphere.nameZh : atmosphere.nameEn) + " / " + B2.k_2.N(AtmosphereCatalog.iconRes(atmosphere), composer);
                    MobilePalette mobilePalette = (MobilePalette) palette;
                    G4.b(text, null, mobilePalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    t.b_2.d(composer, rowScope.a(1.0F));
                    long durationSize = a.a_2.N(12);
                    // This label text is a fixed literal and does not follow any state.
                    G4.b("28″", null, mobilePalette.textTertiary, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.layout.b_2 constraintsScope = (androidx.compose.foundation.layout.b_2) receiver;
                O.o_2 composer = (O.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                u2.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    l0.b_2 painter = M1.v_2.O(((Atmosphere) category).image, composer);
                    w0.N_2 contentScale = w0.i_2.a;
                    float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                    MobilePalette mobilePalette = (MobilePalette) palette;
                    boolean dark = mobilePalette.dark;
                    // Dark theme mutes colour more, 0.76 against 0.86. Lower means greyer.
                    float saturation;
                    if (dark) {
                        saturation = 0.76F;
                    } else {
                        saturation = 0.86F;
                    }
                    matrix[0] = 1.0F;
                    matrix[1] = 0.0F;
                    matrix[2] = 0.0F;
                    matrix[3] = 0.0F;
                    matrix[4] = 0.0F;
                    matrix[5] = 0.0F;
                    matrix[6] = 1.0F;
                    matrix[7] = 0.0F;
                    matrix[8] = 0.0F;
                    matrix[9] = 0.0F;
                    matrix[10] = 0.0F;
                    matrix[11] = 0.0F;
                    matrix[12] = 1.0F;
                    matrix[13] = 0.0F;
                    matrix[14] = 0.0F;
                    matrix[15] = 0.0F;
                    matrix[16] = 0.0F;
                    matrix[17] = 0.0F;
                    matrix[18] = 1.0F;
                    matrix[19] = 0.0F;
                    // Desaturate the image using luminance weights
                    float f9 = 1 - saturation;
                    // Because 0.213 + 0.715 + 0.072 = 1, each colour row sums to 1, so greys keep
                    // their value. For dark, saturation 0.76 gives f9 0.24, rL 0.05112, gL 0.1716,
                    // bL 0.01728 and matrix[0] 0.81112. For light, 0.86 gives rL 0.02982, gL
                    // 0.1001, bL 0.01008.
                    float rL = 0.213F * f9;
                    float gL = 0.715F * f9;
                    float bL = f9 * 0.072F;
                    matrix[0] = rL + saturation;
                    matrix[1] = gL;
                    matrix[2] = bL;
                    matrix[5] = rL;
                    matrix[6] = gL + saturation;
                    matrix[7] = bL;
                    matrix[10] = rL;
                    matrix[11] = gL;
                    matrix[12] = bL + saturation;
                    h0.q_2 colorFilter = new h0.q_2(new ColorMatrixColorFilter(matrix));
                    colorFilter.b = matrix;
                    app.sync2.L0_2.l(painter, fillElement, null, contentScale, 0.0F, colorFilter, composer, 25008, 40);
                    Float firstStop = 0.0F;
                    // Stop offsets 0, 0.42, 0.78 and 1 must stay ascending. Alphas at these stops
                    // are heavier in dark theme, except the last, 0.95 against 0.96.
                    float firstAlpha = dark ? 0.48F : 0.32F;
                    long background = mobilePalette.background;
                    long firstColor = h0.o_2.b(firstAlpha, background);
                    h0.o_2 firstColorValue = new h0.o_2(firstColor);
                    f2.j_2 firstEntry = new f2.j_2(firstStop, firstColorValue);
                    Float secondStop = 0.42F;
                    long secondColor = h0.o_2.b(dark ? 0.18F : 0.07F, background);
                    h0.o_2 secondColorValue = new h0.o_2(secondColor);
                    f2.j_2 secondEntry = new f2.j_2(secondStop, secondColorValue);
                    Float thirdStop = 0.78F;
                    long thirdColor = h0.o_2.b(dark ? 0.72F : 0.58F, background);
                    h0.o_2 thirdColorValue = new h0.o_2(thirdColor);
                    f2.j_2 thirdEntry = new f2.j_2(thirdStop, thirdColorValue);
                    Float lastStop = 1.0F;
                    float lastAlpha = dark ? 0.95F : 0.96F;
                    f2.j_2[] pendingStyleArr = new f2.j_2[4];
                    pendingStyleArr[0] = firstEntry;
                    pendingStyleArr[1] = secondEntry;
                    pendingStyleArr[2] = thirdEntry;
                    long lastColor = h0.o_2.b(lastAlpha, background);
                    h0.o_2 lastColorValue = new h0.o_2(lastColor);
                    pendingStyleArr[3] = new f2.j_2(lastStop, lastColorValue);
                    // Colours and offsets below come from the same stops array, so the two lists
                    // always have equal length.
                    f2.j_2[] stops = Arrays.copyOf(pendingStyleArr, 4);
                    // Vertical gradient from the top edge to infinity
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // Both points pack two floats into one long, x in the high 32 bits and y in
                    // the low 32. The 0xffffffffL mask keeps a negative low int from
                    // sign-extending over x. End is x 0, y +∞, so the gradient runs past any
                    // height.
                    long end = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                    int colorCount = stops.length;
                    ArrayList colors = new ArrayList<>(colorCount);
                    for (int index = 0; index < colorCount; index++) {
                        long colorValue = ((h0.o_2) stops[index].e).a;
                        colors.add(new h0.o_2(colorValue));
                    }
                    int offsetCount = stops.length;
                    ArrayList offsets = new ArrayList<>(offsetCount);
                    for (int index = 0; index < offsetCount; index++) {
                        offsets.add(Float.valueOf(((Number) stops[index].d).floatValue()));
                    }
                    t.m_2.a(androidx.compose.foundation.a_2.a(fillElement, new h0.y_2(colors, offsets, start, end)), composer, 0);
                    // The selected content is emitted after the image and gradient, so it stacks
                    // above them in the box.
                    Integer zero = 0;
                    ((W.d_2) selected).f(composer, zero);
                }
                return unit;
            }
            case 2: {
                t.s_2 columnScope = (t.s_2) receiver;
                O.o_2 composer = (O.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                u2.j_2.e(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    a0.r_2 pickerModifier = androidx.compose.foundation.layout.d_2.g(fillElement, 0.0F, 480, 1);
                    W.d_2 pickerTitle = TopBarComposables.pickerTitle;
                    K.Q1_2 pickerState = (K.Q1_2) category;
                    K.P1_2.a(pickerState, pickerModifier, null, pickerTitle, null, false, null, composer, 3120);
                    a0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.g(fillElement, 12);
                    t.Z_2 rowPolicy = t.Y_2.a(t.i_2.b, a0.c_2.m, composer, 6);
                    int keyHash = composer.P_3;
                    O.l0_2 locals = composer.m();
                    // The node opened by composer.a0 is closed by the composer.p(true) at the end
                    // of this branch. The key hash is rewritten when inserting or when the stored
                    // value differs.
                    a0.r_2 materialized = a0.a_2.c(composer, rowModifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, rowPolicy, y0.j_2.f);
                    O.b_2.y(composer, locals, y0.j_2.e);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !u2.j_2.a(composer.L(), keyHash)) {
                        E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.b_2.y(composer, materialized, y0.j_2.d);
                    W.d_2 dismissLabel = TopBarComposables.dismissLabel;
                    K.q3.f((t2.a_2) palette, null, false, null, dismissLabel, composer, 196608, 30);
                    // False while either end is null. It goes to the confirm control as its third
                    // argument.
                    boolean rangeSelected = pickerState.d() != null && pickerState.c() != null;
                    // Paired with composer.p(false) after the handler is fetched. Keep each
                    // composer.X and its p(false) together.
                    composer.X(-1633490746);
                    boolean stateChanged = composer.g(pickerState);
                    t2.e_2 onConfirm = (t2.e_2) selected;
                    boolean invalid = stateChanged | composer.g(onConfirm);
                    Object remembered = composer.L();
                    // A new SelectHandler is built when pickerState or onConfirm changed, or none
                    // is stored yet.
                    if (invalid || remembered == empty) {
                        remembered = new SelectHandler(6, pickerState, onConfirm);
                        composer.h0(remembered);
                    }
                    t2.a_2 confirmAction = (t2.a_2) remembered;
                    composer.p(false);
                    K.q3.d(confirmAction, null, rangeSelected, null, null, TopBarComposables.confirmLabel, composer, 1572864, 58);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                t.s_2 columnScope = (t.s_2) receiver;
                O.o_2 composer = (O.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                u2.j_2.e(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    a0.o_2 modifierCompanion = a0.o_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    a0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(fillElement,
                            22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28, 7);
                    a0.h_2 horizontalAlignment = a0.c_2.q;
                    t.r_2 columnPolicy = t.q_2.a(t.i_2.c, horizontalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    O.l0_2 locals = composer.m();
                    a0.r_2 materialized = a0.a_2.c(composer, columnModifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.b_2.y(composer, columnPolicy, setMeasurePolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.b_2.y(composer, locals, setLocals);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !u2.j_2.a(composer.L(), keyHash)) {
                        E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.b_2.y(composer, materialized, setModifier);
                    // 68 is the box size and 19 its corner; the 46 painter is centred inside.
                    a0.r_2 iconBoxClip = M1.v_2.p(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 68), A.e_2.a(19));
                    MobilePalette mobilePalette = (MobilePalette) palette;
                    G1.d_2 rectangleShape = h0.E_2.a;
                    long boxColor = mobilePalette.surfaceVariant;
                    a0.r_2 iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClip, boxColor, rectangleShape);
                    a0.j_2 center = a0.c_2.h;
                    w0.H iconBoxPolicy = t.m_2.d(center, false);
                    int iconKeyHash = composer.P_3;
                    O.l0_2 iconLocals = composer.m();
                    a0.r_2 iconMaterialized = a0.a_2.c(composer, iconBoxModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, iconBoxPolicy, setMeasurePolicy);
                    O.b_2.y(composer, iconLocals, setLocals);
                    if (composer.O_3 || !u2.j_2.a(composer.L(), iconKeyHash)) {
                        E.i_2.r(iconKeyHash, composer, iconKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, iconMaterialized, setModifier);
                    l0.b_2 painter = M1.v_2.O(2131034150, composer);
                    // Also used as the height of the button below, so changing it resizes both.
                    float iconSize = 46;
                    app.sync2.L0_2.l(painter, androidx.compose.foundation.layout.d_2.m(modifierCompanion, iconSize), null, w0.i_2.b, 0.0F, null, composer,
                            25008, 104);
                    // Closes the icon box, so the title and subtitle follow it in the column, not
                    // inside it.
                    composer.p(true);
                    String title = B2.k_2.N(2131427333, composer);
                    long titleSize = a.a_2.N(22);
                    N0.m_2 titleWeight = N0.p_2.c;
                    // Reused as the button corner size below.
                    float gap = 14;
                    G4.b(title, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), mobilePalette.textPrimary, titleSize, null,
                            null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130992);
                    String subtitle = B2.k_2.N(2131427332, composer);
                    long subtitleSize = a.a_2.N(12);
                    // Used both as the subtitle bottom padding and as the card corner.
                    float cornerRadius = 18;
                    G4.b(subtitle, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0F, 4, 0.0F, cornerRadius, 5), mobilePalette.textSecondary, subtitleSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    A.d_2 shapeSpecA = A.e_2.a(cornerRadius);
                    n.u_2 border = app.sync2.L0_2.c(1, mobilePalette.border);
                    W.d_2 cardContent = W.j_2.d(1922163280, new AboutContent(3, mobilePalette, (ThoughtRepository) selected), composer);
                    y4.a(fillElement, shapeSpecA, mobilePalette.surface, 0L, 0.0F, 0.0F, border, cardContent, composer, 12582918, 56);
                    // Same surfaceVariant fill as the icon box. The click goes to the action
                    // passed into the constructor.
                    a0.r_2 buttonModifier = androidx.compose.foundation.a_2.e(7,
                            androidx.compose.foundation.a_2.b(M1.v_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.c_2.j(fillElement,
                            0.0F, 16, 0.0F, 0.0F, 13), iconSize), A.e_2.a(gap)), boxColor, rectangleShape), null, (t2.a_2) category, false);
                    w0.H buttonPolicy = t.m_2.d(center, false);
                    int buttonKeyHash = composer.P_3;
                    O.l0_2 buttonLocals = composer.m();
                    a0.r_2 buttonMaterialized = a0.a_2.c(composer, buttonModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, buttonPolicy, setMeasurePolicy);
                    O.b_2.y(composer, buttonLocals, setLocals);
                    if (composer.O_3 || !u2.j_2.a(composer.L(), buttonKeyHash)) {
                        E.i_2.r(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, buttonMaterialized, setModifier);
                    String buttonText = B2.k_2.N(2131427364, composer);
                    long buttonTextSize = a.a_2.M(13.5);
                    G4.b(buttonText, null, mobilePalette.textSecondary, buttonTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072,
                            0, 131058);
                    // The two closes end the button box and then the outer column opened at the
                    // top of this branch.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                t.s_2 columnScope = (t.s_2) receiver;
                O.o_2 composer = (O.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                u2.j_2.e(columnScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    a0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                            22, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30, 7);
                    t.H arrangementStart = t.i_2.a;
                    float spacing = 12;
                    t.r_2 columnPolicy = t.q_2.a(new t.f_2(spacing), a0.c_2.p, composer, 6);
                    int keyHash = composer.P_3;
                    O.l0_2 locals = composer.m();
                    a0.r_2 materialized = a0.a_2.c(composer, columnModifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, columnPolicy, y0.j_2.f);
                    O.b_2.y(composer, locals, y0.j_2.e);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !u2.j_2.a(composer.L(), keyHash)) {
                        E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.b_2.y(composer, materialized, y0.j_2.d);
                    G4.b(B2.k_2.N(2131427334, composer), null, 0L, a.a_2.N(17), null, N0.k_2.g, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Brackets the whole options loop and is closed after it.
                    composer.X(1887084457);
                    f2.j_2[] pendingStyleArr2 = new f2.j_2[3];
                    Integer systemLabel = 2131427670;
                    // Each pair is a key string and a label resource. The key is both passed to
                    // SelectHandler and compared with selected below.
                    pendingStyleArr2[0] = new f2.j_2("system", systemLabel);
                    Integer lightLabel = 2131427462;
                    pendingStyleArr2[1] = new f2.j_2("light", lightLabel);
                    Integer darkLabel = 2131427383;
                    pendingStyleArr2[2] = new f2.j_2("dark", darkLabel);
                    for (f2.j_2 option : (List<f2.j_2>) g2.l_2.x(pendingStyleArr2)) {
                        String str = (String) option.d;
                        int labelRes = ((Number) option.e).intValue();
                        a0.o_2 modifierCompanion = a0.o_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        composer.X(-1633490746);
                        ThemeModeSetter themeModeSetter = (ThemeModeSetter) category;
                        // Rebuilt per row when the setter or that row's key changes, so each row
                        // selects its own key.
                        boolean invalid = composer.i(themeModeSetter) | composer.g(str);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new SelectHandler(13, themeModeSetter, str);
                            composer.h0(remembered);
                        }
                        t2.a_2 onSelect = (t2.a_2) remembered;
                        composer.p(false);
                        a0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(7,
                                fillElement, null, onSelect, false), 0.0F, spacing, 1);
                        a0.i_2 verticalAlignment = a0.c_2.n;
                        t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P_3;
                        O.l0_2 rowLocals = composer.m();
                        a0.r_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                        y0.k_2.c.getClass();
                        y0.i_2 rowNodeFactory = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.k0();
                        }
                        O.b_2.y(composer, rowPolicy, y0.j_2.f);
                        O.b_2.y(composer, rowLocals, y0.j_2.e);
                        y0.h_2 rowSetKeyHash = y0.j_2.g;
                        if (composer.O_3 || !u2.j_2.a(composer.L(), rowKeyHash)) {
                            E.i_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        O.b_2.y(composer, rowMaterialized, y0.j_2.d);
                        String strStringResource = B2.k_2.N(labelRes, composer);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        long labelSize = a.a_2.N(14);
                        MobilePalette mobilePalette = (MobilePalette) palette;
                        G4.b(strStringResource, layoutWeightElement, mobilePalette.textPrimary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3072, 0, 131056);
                        composer.X(1118795257);
                        // A row gets the check icon only on an exact match with one of the three
                        // keys. A stored value outside system, light and dark shows no check on
                        // any row. Renaming a key needs the stored value changed alike.
                        if (u2.j_2.a((String) ((O.Z_2) selected).getValue(), str)) {
                            K.h2_2.a(Icons.checkIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 18), mobilePalette.accent, composer, 432,
                                    0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                O.o_2 composer = (O.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                u2.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    a0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(t.b_2.n(androidx.compose.foundation.layout.d_2.a),
                            0.0F, 8, 0.0F, 0.0F, 13);
                    a0.i_2 verticalAlignment = a0.c_2.n;
                    t.Z_2 rowPolicy = t.Y_2.a(t.i_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    O.l0_2 locals = composer.m();
                    a0.r_2 materialized = a0.a_2.c(composer, rowModifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, rowPolicy, y0.j_2.f);
                    O.b_2.y(composer, locals, y0.j_2.e);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !u2.j_2.a(composer.L(), keyHash)) {
                        E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.b_2.y(composer, materialized, y0.j_2.d);
                    String title = (String) category;
                    u2.j_2.b(title);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F, true);
                    long titleSize = a.a_2.N(30);
                    long lineHeight = a.a_2.N(38);
                    N0.m_2 weight = N0.p_2.c;
                    G4.b(title, layoutWeightElement2, ((MobilePalette) palette).textPrimary, titleSize, null, null, weight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                            3072, 6, 129968);
                    m0.f_2 headerIcon = Icons.headerActionIcon;
                    float iconSize = 17;
                    composer.X(5004770);
                    Object remembered = composer.L();
                    // Remembered with no key, so the StateAction keeps the state object from the
                    // first composition. A later instance with a different selected is not picked
                    // up here.
                    if (remembered == empty) {
                        remembered = new StateAction((O.Z_2) selected, 10);
                        composer.h0(remembered);
                    }
                    t2.a_2 onClick = (t2.a_2) remembered;
                    composer.p(false);
                    app.sync2.L0_2.J(headerIcon, 2131427456, null, false, 0.0F, iconSize, true, 0L, onClick, composer, 102432768, 156);
                    composer.p(true);
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                O.o_2 composer = (O.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                u2.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    a0.o_2 modifierCompanion = a0.o_2.a;
                    a0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a,
                            0.0F, 22, 0.0F, 4, 5);
                    a0.i_2 verticalAlignment = a0.c_2.n;
                    t.H arrangementStart = t.i_2.a;
                    t.Z_2 rowPolicy = t.Y_2.a(arrangementStart, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    O.l0_2 locals = composer.m();
                    a0.r_2 materialized = a0.a_2.c(composer, rowModifier);
                    y0.k_2.c.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    O.b_2.y(composer, rowPolicy, setMeasurePolicy);
                    y0.h_2 setLocals = y0.j_2.e;
                    O.b_2.y(composer, locals, setLocals);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !u2.j_2.a(composer.L(), keyHash)) {
                        E.i_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    O.b_2.y(composer, materialized, setModifier);
                    // A null value fails at hashCode. The hash only picks a candidate and equals
                    // confirms it. Any other string, including one that shares a hash, takes the
                    // fallback resource. The fallback uses the same group key 1110286574 in all
                    // three places.
                    String str3 = (String) ((O.Z_2) selected).getValue();
                    int hashCode = str3.hashCode();
                    String strStringResource2;
                    if (hashCode != -988146728) {
                        if (hashCode != -748101438) {
                            if (hashCode == 110621496 && str3.equals("trash")) {
                                composer.X(1110280045);
                                // Same resource ids as the trash and archive menu entries in the
                                // default branch.
                                strStringResource2 = B2.k_2.N(2131427697, composer);
                                composer.p(false);
                            } else {
                                composer.X(1110286574);
                                strStringResource2 = B2.k_2.N(2131427572, composer);
                                composer.p(false);
                            }
                        } else if (str3.equals("archive")) {
                            composer.X(1110282223);
                            strStringResource2 = B2.k_2.N(2131427337, composer);
                            composer.p(false);
                        } else {
                            composer.X(1110286574);
                            strStringResource2 = B2.k_2.N(2131427572, composer);
                            composer.p(false);
                        }
                    } else if (str3.equals("pinned")) {
                        composer.X(1110284433);
                        strStringResource2 = B2.k_2.N(2131427429, composer);
                        composer.p(false);
                    } else {
                        composer.X(1110286574);
                        strStringResource2 = B2.k_2.N(2131427572, composer);
                        composer.p(false);
                    }
                    long headingSize = a.a_2.N(14);
                    N0.k_2 headingWeight = N0.k_2.g;
                    MobilePalette mobilePalette5 = (MobilePalette) palette;
                    G4.b(strStringResource2, null, mobilePalette5.textPrimary, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer pushes the filter button to the row's end.
                    t.b_2.d(composer, new LayoutWeightElement(1.0F, true));
                    composer.X(5004770);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateAction((O.Z_2) category, 15);
                        composer.h0(remembered);
                    }
                    t2.a_2 onClick = (t2.a_2) remembered;
                    composer.p(false);
                    a0.r_2 buttonModifier = androidx.compose.foundation.a_2.e(7, modifierCompanion, null, onClick, false);
                    t.Z_2 buttonPolicy = t.Y_2.a(arrangementStart, verticalAlignment, composer, 48);
                    int buttonKeyHash = composer.P_3;
                    O.l0_2 buttonLocals = composer.m();
                    a0.r_2 buttonMaterialized = a0.a_2.c(composer, buttonModifier);
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    O.b_2.y(composer, buttonPolicy, setMeasurePolicy);
                    O.b_2.y(composer, buttonLocals, setLocals);
                    if (composer.O_3 || !u2.j_2.a(composer.L(), buttonKeyHash)) {
                        E.i_2.r(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    O.b_2.y(composer, buttonMaterialized, setModifier);
                    K.h2_2.a(Icons.filterIcon, null, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 14), mobilePalette5.textSecondary, composer, 432, 0);
                    String filterLabel = B2.k_2.N(2131427430, composer);
                    long filterLabelSize = a.a_2.M(11.5);
                    G4.b(filterLabel, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 3, 0.0F, 0.0F, 0.0F, 14), mobilePalette5.textSecondary, filterLabelSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                O.o_2 composer = (O.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                u2.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    float noPadding = 0;
                    // All four sides are zero.
                    t.U_2 contentPadding = new t.U_2(noPadding, noPadding, noPadding, noPadding);
                    W.d_2 content = W.j_2.d(-2053082044, new ItemsLambda((MobilePalette) palette, (List) selected, 2), composer);
                    K.q3.i((t2.a_2) category, null, false, null, null, contentPadding, content, composer, 817889280, 382);
                }
                return unit;
            }
            default: {
                t.s_2 columnScope = (t.s_2) receiver;
                O.o_2 composer = (O.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                u2.j_2.e(columnScope, "$this$SettingsGroupSheet");
                if ((changed & 6) == 0) {
                    changed |= composer.g(columnScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    m0.f_2 downloadIcon = Icons.downloadIcon;
                    String stringResource2 = B2.k_2.N(2131427385, composer);
                    composer.X(-1633490746);
                    Object remembered = composer.L();
                    O.Z_2 sheetState = (O.Z_2) category;
                    // No key is checked, so this action keeps the first sheetState and palette
                    // objects it saw. The archive and trash actions below are rebuilt when
                    // targetState changes, but not when sheetState does.
                    if (remembered == empty) {
                        remembered = new MenuItemAction(sheetState, (O.Z_2) palette, 8);
                        composer.h0(remembered);
                    }
                    t2.a_2 firstAction = (t2.a_2) remembered;
                    composer.p(false);
                    // Only the receiver's bits (mask 14) are forwarded to each menu item. The
                    // first call adds 0x6c00, the later two 0xc00.
                    int scopeFlags = changed & 14;
                    app.sync2.L0_2.c0(columnScope, downloadIcon, stringResource2, firstAction, composer, scopeFlags | 0x6c00);
                    m0.f_2 archiveIcon = Icons.archiveIcon;
                    String stringResource3 = B2.k_2.N(2131427337, composer);
                    composer.X(-1633490746);
                    O.Z_2 targetState = (O.Z_2) selected;
                    // Both later actions share targetState, and their command number alone sets
                    // what they do.
                    boolean archiveInvalid = composer.g(targetState);
                    Object rememberedArchive = composer.L();
                    if (archiveInvalid || rememberedArchive == empty) {
                        rememberedArchive = new MenuItemAction(sheetState, targetState, 9);
                        composer.h0(rememberedArchive);
                    }
                    t2.a_2 archiveAction = (t2.a_2) rememberedArchive;
                    composer.p(false);
                    int itemFlags = scopeFlags | 0xc00;
                    app.sync2.L0_2.c0(columnScope, archiveIcon, stringResource3, archiveAction, composer, itemFlags);
                    m0.f_2 trashIcon = Icons.trashIcon;
                    String stringResource4 = B2.k_2.N(2131427697, composer);
                    composer.X(-1633490746);
                    boolean trashInvalid = composer.g(targetState);
                    Object rememberedTrash = composer.L();
                    if (trashInvalid || rememberedTrash == empty) {
                        rememberedTrash = new MenuItemAction(sheetState, targetState, 10);
                        composer.h0(rememberedTrash);
                    }
                    t2.a_2 trashAction = (t2.a_2) rememberedTrash;
                    composer.p(false);
                    app.sync2.L0_2.c0(columnScope, trashIcon, stringResource4, trashAction, composer, itemFlags);
                }
                return unit;
            }
        }
    }
}
