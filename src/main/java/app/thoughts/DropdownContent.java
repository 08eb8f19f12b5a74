package app.thoughts;

import K.G4;

import app.sync2.ArchiveScreens;
import app.sync2.Thought;
import app.sync2.ThoughtCompanion;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

/**
 * Two composable bodies in one class. classId 0 draws a three-entry dropdown menu, and classId 1
 * draws a list item with today's date and a thought. The four Object fields hold different types
 * for each id, and the constructor that sets classId fixes which types they hold.
 */
public final class DropdownContent implements t2.f_2 {
    public final boolean $canWrite;
    public final MobilePalette $palette;
    public final Object thought;
    public final Object repository;
    public final Object thoughts;
    public final Object labels;
    public final int classId;

    /**
     * The menu constructor stores its states in fields named for the other body. Id 0 reads them
     * only by position.
     */
    public DropdownContent(boolean canWrite, O.Z_2 expandedState, O.Z_2 firstState, O.Z_2 secondState, MobilePalette palette, O.Z_2 thirdState) {
        this.classId = 0;
        this.$canWrite = canWrite;
        this.thought = expandedState;
        this.repository = firstState;
        this.thoughts = secondState;
        this.$palette = palette;
        this.labels = thirdState;
    }

    @Override // t2.f_2
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        f2.Unit unit = f2.Unit.a;
        Object labels = this.labels;
        Object thoughts = this.thoughts;
        Object repository = this.repository;
        Object thought = this.thought;
        MobilePalette mobilePalette = this.$palette;
        switch (this.classId) {
            case 0:
                t.s_2 menuScope = (t.s_2) scope;
                O.o_2 composer = (O.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                u2.Intrinsics.e(menuScope, "$this$DropdownMenu");
                // The body is skipped only when bit 0 is clear, bit 4 is set and the composer
                // allows skipping. A value of 16 or 48 may skip, while 17 always redraws.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                    return unit;
                }
                W.d_2 firstLabel = EditorSingletons.lambdaA;
                composer.X(-1633490746);
                Object remembered = composer.L();
                O.U_2 empty = O.k_2.a;
                O.Z_2 mutableState = (O.Z_2) thought;
                // Each action is built only on the first composition and then reused, so it keeps
                // writing to the states captured at that time.
                if (remembered == empty) {
                    remembered = new MenuItemAction(mutableState, (O.Z_2) repository, 0);
                    composer.h0(remembered);
                }
                t2.a_2 action0 = (t2.a_2) remembered;
                composer.p(false);
                // All three entries are enabled exactly when canWrite is true.
                K.q_2.b(firstLabel, action0, null, this.$canWrite, null, null, composer, 54, 476);
                W.d_2 secondLabel = EditorSingletons.lambdaB;
                composer.X(-1633490746);
                Object remembered2 = composer.L();
                if (remembered2 == empty) {
                    remembered2 = new MenuItemAction(mutableState, (O.Z_2) thoughts, 1);
                    composer.h0(remembered2);
                }
                t2.a_2 action02 = (t2.a_2) remembered2;
                composer.p(false);
                K.q_2.b(secondLabel, action02, null, this.$canWrite, null, null, composer, 54, 476);
                K.q3.e(null, 0.0f, 0L, composer, 0, 7);
                W.d_2 thirdLabel = W.j_2.d(-27978294, new ScreenContentSlot(mobilePalette, 1), composer);
                composer.X(-1633490746);
                Object remembered3 = composer.L();
                if (remembered3 == empty) {
                    remembered3 = new MenuItemAction(mutableState, (O.Z_2) labels, 2);
                    composer.h0(remembered3);
                }
                t2.a_2 action03 = (t2.a_2) remembered3;
                composer.p(false);
                K.q_2.b(thirdLabel, action03, null, this.$canWrite, null, null, composer, 54, 476);
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                O.o_2 composer2 = (O.o_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                u2.Intrinsics.e(itemScope, "$this$item");
                // This uses the same skip rule as the menu body: (changed & 17) == 16 plus the
                // composer's permission to skip.
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                    return unit;
                }
                t.H arrangement = t.i_2.a;
                t.f_2 spacing = new t.f_2(8);
                a0.o_2 companion = a0.o_2.a;
                t.r_2 measurePolicy = t.q_2.a(spacing, a0.c_2.p, composer2, 6);
                int compositeKeyHash = composer2.P_3;
                O.l0_2 localMap = composer2.m();
                a0.r_2 modifier = a0.a_2.c(composer2, companion);
                y0.k_2.c.getClass();
                y0.i_2 nodeFactory = y0.j_2.b;
                // This opens the column node; both branches below must end with the p(true) that
                // closes it.
                composer2.a0();
                if (composer2.O_3) {
                    composer2.l(nodeFactory);
                } else {
                    composer2.k0();
                }
                O.b_2.y(composer2, measurePolicy, y0.j_2.f);
                O.b_2.y(composer2, localMap, y0.j_2.e);
                y0.h_2 keyHashSetter = y0.j_2.g;
                if (composer2.O_3 || !u2.Intrinsics.a(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                    E.i_2.r(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                }
                O.b_2.y(composer2, modifier, y0.j_2.d);
                boolean isChinese = ArchiveScreens.isChineseLocale(composer2);
                // The date is always today in Asia/Shanghai, not in the device zone. A Chinese
                // locale gives month number, 月, day, 日 and the weekday name; any other locale
                // gives an English short month, the day, a middle dot and the full weekday.
                String dateText = LocalDate.now(ZoneId.of("Asia/Shanghai")).format(DateTimeFormatter.ofPattern(isChinese ? "M月d日 EEEE" : "MMM d · EEEE", isChinese ? Locale.SIMPLIFIED_CHINESE : Locale.ENGLISH));
                u2.Intrinsics.d(dateText, "format(...)");
                G4.b(dateText, androidx.compose.foundation.layout.c_2.j(companion, 2, 0.0f, 0.0f, 0.0f, 14), mobilePalette.accent, TypographyKt.N(16), null, N0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199728, 0, 131024);
                Thought currentThought = (Thought) thought;
                ThoughtsViewModel thoughtsViewModel = (ThoughtsViewModel) repository;
                // When a thought is given, it is drawn inside a group keyed by its id. Otherwise
                // the entry is drawn from the labels list.
                if (currentThought != null) {
                    composer2.X(1028847138);
                    composer2.V(-1351363998, currentThought.id);
                    ThoughtCompanion thoughtCompanion = Thought.Companion;
                    TypographyKt.c(thoughtsViewModel, currentThought, true, (List) thoughts, true, null, composer2, 25024, 32);
                    composer2.p(false);
                    // Two ends close the keyed group and the group opened just above. The final
                    // p(true) closes the column node.
                    composer2.p(false);
                    composer2.p(true);
                    return unit;
                }
                composer2.X(-1351359724);
                Thought firstThought = (Thought) g2.n_2.S((List) labels);
                ThoughtCompanion thoughtCompanion2 = Thought.Companion;
                ArchiveScreens.drawEntry(thoughtsViewModel, this.$canWrite, firstThought, composer2, 512);
                composer2.p(false);
                composer2.p(true);
                return unit;
        }
    }

    /**
     * The thought may be null, and that alone picks which branch the item draws.
     */
    public DropdownContent(MobilePalette palette, Thought thought, ThoughtsViewModel thoughtsViewModel, List thoughtList, boolean canWrite, List otherThoughts) {
        this.classId = 1;
        this.$palette = palette;
        this.thought = thought;
        this.repository = thoughtsViewModel;
        this.thoughts = thoughtList;
        this.$canWrite = canWrite;
        this.labels = otherThoughts;
    }
}
