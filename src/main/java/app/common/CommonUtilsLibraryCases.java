package app.common;

import B.i1_2;
import B.l1_2;
import B.w0_2;

import C2.w_2;

import F.S_2;
import F.a0_2;
import F.u_2;

import J0.A_2;
import J0.M_2;
import J0.N_2;
import J0.x_2;
import J0.y_2;
import J0.z_2;

import K.v0_2;
import K.y4;

import M1.v_2;

import O.U_2;
import O.Z_2;
import O.l0_2;
import O.r0_2;

import P.J_2;

import U0.s_2;

import android.content.Context;
import android.net.NetworkRequest;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync2.L0_2;

import app.thoughts.a2_2;
import app.thoughts.d2_2;

import g2.t_2;

import h0.H;

import java.net.URI;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.sync2.InlineDocument;
import app.sync2.InlineMark;
import markdown.MarkOrdering;
import app.sync2.MarkRange;

import ui.AppColors;
import app.thoughts.ContentLambda;
import ui.SearchFieldRecompose;
import ui.SearchFieldWithTrailingRecompose;
import app.thoughts.SearchResults;
import ui.ThemeLocals;

import z0.i0_2;

/**
 * The library functions that R8 merged into CommonUtils, moved here unchanged and kept out of the
 * build. Those whose work a public API does are handed on from CommonUtils:
 * resolveTextStyle (TextStyleKt.resolveDefaults), applyAlphaModifier (RotateKt.rotate),
 * stringResource and stringResourceWithArgs (StringResources_androidKt.stringResource),
 * flipFloatHalves (IntSize.toSize), SearchDialog (AndroidDialog_androidKt.Dialog),
 * createConstraints and createConstraintsSwapped (Constraints.fitPrioritizingHeight / Width),
 * getSemanticsValue (SemanticsConfigurationKt.getOrNull) and rememberStateHolder
 * (SequencesKt.iterator); their original lines stand below. The rest are library internals that
 * no public API offers (checked against the jars), and the libraries run their own copies: Room's
 * private SchemaInfoUtilKt readers (readForeignKeys, readIndexInfo); ui-text's internal span
 * setters setColor, setFontSize and setLocaleList (applyColorSpan, applyFontSizeSpan,
 * applyLocaleSpan) and its private resolveLineHeightInPx (toPixelsFloat); compose-runtime's
 * internal changelist slot writes (setSlotValue, setSlotValues); kotlinx-coroutines' internal
 * startUndispatchedOrReturn (startUndispatched, with its sneakyThrow); foundation's internal
 * updateRangeAfterDelete (adjustRangeForDeletion), TextFieldSelectionHandle (SelectionHandle),
 * containsInclusive (containsPoint), isSelectionHandleInVisibleBound (isHandleVisible) and
 * SelectionAdjustment's private helpers (createHandlePair, adjustSelection, getOffsetForHandle,
 * withOffset); ui's private DialogLayout (MeasuredContainer); kotlin.text.Regex's private
 * Matcher.findNext (findMatch); kotlin.time's internal convertDurationUnit and
 * convertDurationUnitOverflow (convertDuration, convertTimeLong, convertTimeValue); WorkManager's
 * internal NetworkRequestCompat builder (buildNetworkRequest) and launchFuture
 * (rememberCollectedValue).
 */
public abstract class CommonUtilsLibraryCases {
    public static final List readForeignKeys(E1.c_2 cursor) {
        int idIndex = v_2.s(cursor, "id");
        int seqIndex = v_2.s(cursor, "seq");
        int tableIndex = v_2.s(cursor, "from");
        int toIndex = v_2.s(cursor, "to");
        // The loop runs while cursor.I() returns true, so an empty cursor gives an empty list.
        // This method never closes the cursor, so the caller keeps ownership of it.
        h2.b_2 foreignKeys = a2_2.r();
        while (cursor.I()) {
            // id and seq are narrowed from long to int, which keeps only the low 32 bits, while
            // from and to are read as strings.
            foreignKeys.add(new C1.e_2((int) cursor.m(idIndex), (int) cursor.m(seqIndex), cursor.k(tableIndex), cursor.k(toIndex)));
        }
        return g2.n_2.d0(a2_2.i(foreignKeys));
    }

    public static final C1.i_2 readIndexInfo(E1.a_2 connection, String name, boolean unique) throws Exception {
        E1.c_2 cursorIndexInfo = connection.P("PRAGMA index_xinfo(`" + name + "`)");
        // A break out of this labelled block skips the result and falls through to the null return
        // below.
        lookup:
        {
            C1.i_2 indexInfo;
            try {
                int seqnoIndex = v_2.s(cursorIndexInfo, "seqno");
                int cidIndex = v_2.s(cursorIndexInfo, "cid");
                int nameIndex = v_2.s(cursorIndexInfo, "name");
                int descIndex = v_2.s(cursorIndexInfo, "desc");
                // A cursor lacking any expected column yields null instead of an index
                // description.
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    break lookup;
                }
                // Keyed by seqno, so a repeated seqno keeps the last name and the last order seen.
                LinkedHashMap columns = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (cursorIndexInfo.I()) {
                    // SQLite reports the rowid and expression entries of index_xinfo with a
                    // negative cid. Those entries are left out, so only named table columns
                    // remain.
                    if ((int) cursorIndexInfo.m(cidIndex) < 0) {
                        continue;
                    }
                    int seqno = (int) cursorIndexInfo.m(seqnoIndex);
                    String columnName = cursorIndexInfo.k(nameIndex);
                    // A nonzero "desc" value means the column is stored descending.
                    String order = cursorIndexInfo.m(descIndex) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so after each is ordered, entry i of names and
                    // entry i of directions describe the same index column.
                    columns.put(seqno, columnName);
                    orders.put(seqno, order);
                }
                Iterable sortedColumns = g2.n_2.e0((Iterable) columns.entrySet(), new C1.f_2(0));
                ArrayList columnList = new ArrayList<>(g2.p_2.J(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnList.add((String) entry.getValue());
                }
                // names and directions have equal length, because each row that passes the cid
                // filter adds one entry to each map under the same seqno.
                List names = g2.n_2.i0(columnList);
                Iterable sortedOrders = g2.n_2.e0((Iterable) orders.entrySet(), new C1.f_2(1));
                ArrayList orderList = new ArrayList<>(g2.p_2.J(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderList.add((String) entry.getValue());
                }
                List directions = g2.n_2.i0(orderList);
                // For example, index rows with seqno 0 for column a (desc 0) and seqno 1 for
                // column b (desc 1) give names [a, b] and directions [ASC, DESC], together with
                // the given name and unique flag.
                indexInfo = new C1.i_2(name, unique, names, directions);
            } catch (Throwable th) {
                // Any throwable is rethrown, and on its way out the finally block hands the cursor
                // and the throwable to d2_2.k.
                try {
                    throw th;
                } finally {
                    d2_2.k(cursorIndexInfo, th);
                }
            }
            cursorIndexInfo.close();
            return indexInfo;
        }
        // a required pragma column is missing
        cursorIndexInfo.close();
        return null;
    }

    /**
     * Returns a copy of the style in which every unset field gets a concrete default. Fields whose
     * type byte (bits 32 to 39) is zero count as unset.
     */
    public static final N_2 resolveTextStyle(N_2 $this$resolve, V0.m_2 direction) {
        Object defaultTextStyle = N_2.d;
        J0.F_2 spanStyle = $this$resolve.a;
        U0.o_2 defaultForeground = J0.G.d;
        U0.o_2 foreground = spanStyle.a;
        // A foreground equal to U0.n_2.a counts as unset and is replaced by J0.G.d.
        U0.o_2 resolvedForeground = foreground.equals(U0.n_2.a) ? J0.G.d : foreground;
        V0.p_2[] unitTypes = V0.o_2.b;
        long fontSize = spanStyle.b;
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? J0.G.a_3 : fontSize;
        N0.k_2 fontWeight = spanStyle.c;
        N0.k_2 resolvedFontWeight = fontWeight == null ? N0.k_2.f : fontWeight;
        N0.i_2 fontStyle = spanStyle.d;
        // A missing font style becomes value 0 and missing synthesis becomes 65535. Both are
        // wrapped in new objects even when present.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        N0.i_2 resolvedFontStyle = new N0.i_2(fontStyleValue);
        N0.j_2 fontSynthesis = spanStyle.e;
        int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
        N0.j_2 resolvedFontSynthesis = new N0.j_2(synthesis);
        N0.p_2 fontFamily = spanStyle.f;
        N0.p_2 resolvedFontFamily = fontFamily == null ? N0.p_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        // Missing feature settings become the empty string.
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        // Letter spacing follows the same rule as font size: a zero type byte means unset, and the
        // value becomes J0.G.b.
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = J0.G.b;
        }
        U0.a_2 baselineShift = spanStyle.i;
        // A missing baseline shift becomes 0.0F.
        float shift = baselineShift != null ? baselineShift.a : 0.0F;
        U0.a_2 resolvedBaselineShift = new U0.a_2(shift);
        U0.p_2 geometricTransform = spanStyle.j;
        U0.p_2 resolvedTransform = geometricTransform == null ? U0.p_2.c : geometricTransform;
        Q0.b_2 localeList = spanStyle.k;
        // Only a null locale list reaches the shared cache. A list that is set passes through
        // untouched.
        if (localeList == null) {
            Q0.b_2 emptyLocales = Q0.b_2.f;
            U1.r_2 localeCache = Q0.c_2.a;
            LocaleList platformLocales = LocaleList.getDefault();
            // the converted list is cached until the platform locales change
            synchronized ((G1.d_2) localeCache.f) {
                localeList = (Q0.b_2) localeCache.e;
                // The cached list is compared to the platform list by reference, so any new
                // LocaleList instance triggers a rebuild.
                if (localeList == null || platformLocales != (LocaleList) localeCache.d) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    // Each platform Locale is wrapped in Q0.a_2 in the platform's order, so the
                    // first preferred locale stays first.
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new Q0.a_2(locale));
                    }
                    localeList = new Q0.b_2(locales);
                    localeCache.d = platformLocales;
                    localeCache.e = localeList;
                }
            }
        }
        long background = spanStyle.l;
        // 16L marks an unset background, the same marker applyColorSpan skips, and becomes J0.G.c.
        long resolvedBackground = background == 16L ? J0.G.c : background;
        U0.l_2 decoration = spanStyle.m;
        U0.l_2 resolvedDecoration = decoration == null ? U0.l_2.b : decoration;
        H shadow = spanStyle.n;
        H resolvedShadow = shadow == null ? H.d : shadow;
        j0.e_2 drawStyle = spanStyle.p;
        j0.e_2 resolvedDrawStyle = drawStyle == null ? j0.g_2.a : drawStyle;
        // The platform span style passes through unchanged, even when null.
        z_2 platformSpanStyle = spanStyle.o;
        J0.F_2 resolvedSpanStyle = new J0.F_2(resolvedForeground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift,
                resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle,
                resolvedDrawStyle);
        int defaultParagraphValue = x_2.b;
        J0.w_2 paragraphStyle = $this$resolve.b;
        int textAlign = paragraphStyle.a;
        // Integer.MIN_VALUE marks an unset alignment, which becomes 5.
        if (textAlign == Integer.MIN_VALUE) {
            textAlign = 5;
        }
        int textDirection = paragraphStyle.b;
        // Direction value 3 and the unset value are both resolved from the layout direction:
        // ordinal 0 or 1. Any other ordinal throws E0.e_2.
        if (textDirection == 3) {
            // For example, direction 3 with layout ordinal 0 becomes 4, and an unset direction
            // with ordinal 1 becomes 2. Any other set value passes through untouched.
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new E0.e_2();
                }
                textDirection = 5;
            }
        } else if (textDirection == Integer.MIN_VALUE) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new E0.e_2();
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraphStyle.c;
        // Line height uses the same zero-type-byte rule as font size and defaults to x_2.a.
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? x_2.a : lineHeight;
        U0.q_2 textIndent = paragraphStyle.d;
        U0.q_2 resolvedIndent = textIndent == null ? U0.q_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        // A line break of 0 counts as unset and takes U0.e_2.b. Hyphens set to Integer.MIN_VALUE
        // become 1.
        int resolvedLineBreak = lineBreak == 0 ? U0.e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = hyphens == Integer.MIN_VALUE ? 1 : hyphens;
        s_2 textMotion = paragraphStyle.i;
        s_2 resolvedMotion = textMotion == null ? s_2.c : textMotion;
        // The platform paragraph style and the line height style keep whatever value they have,
        // null included.
        y_2 platformParagraphStyle = paragraphStyle.e;
        U0.i_2 lineHeightStyle = paragraphStyle.f;
        J0.w_2 resolvedParagraphStyle = new J0.w_2(textAlign, textDirection, resolvedLineHeight, resolvedIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        A_2 platformStyle = $this$resolve.c;
        // The platform style c is carried over unchanged, so only the span and paragraph parts are
        // resolved.
        return new N_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Only the two type tags 1L << 32 and 2L << 32 are converted. Any other type yields Float.NaN.
     * For the second tag, the result is the stored value times fontScale; for example, 2 with
     * fontScale 14 gives 28.
     */
    public static final float toPixelsFloat(long size, float fontScale, V0.c_2 density) {
        long type = V0.o_2.b(size);
        float factor;
        // 4294967296L equals 1L << 32 and 8589934592L equals 2L << 32, the two tags named in the
        // comment above.
        if (V0.p_2.a(type, 4294967296L)) {
            // At density.o() of 1.05 or below, the size is converted directly by density.N and
            // fontScale is not applied.
            if (!(density.o() > 1.05)) {
                return density.N(size);
            }
            long baseSize = density.e0(fontScale);
            // The factor is the ratio of the stored values of size and baseSize. The final
            // multiplication by fontScale applies to this branch and to the second tag alike.
            factor = V0.o_2.c(size) / V0.o_2.c(baseSize);
        } else {
            if (!V0.p_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            factor = V0.o_2.c(size);
        }
        return factor * fontScale;
    }

    public static final a0.r_2 applyAlphaModifier(a0.r_2 modifier, float value) {
        // A value of exactly 0 returns the modifier unchanged instead of adding a layer.
        if (value == 0.0F) {
            return modifier;
        }
        // Every other value, negative ones included, is passed on as the fifth float argument of
        // the call.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, value, null, false, 130815);
    }

    /**
     * 16L means no color, and no span is added. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
     * text inserted at either edge stays outside the span.
     */
    public static final void applyColorSpan(Spannable $this$applyColor, long color, int start, int end) {
        if (color != 16L) {
            // h0.E_2.y's result is the int color that ForegroundColorSpan takes.
            $this$applyColor.setSpan(new ForegroundColorSpan(h0.E_2.y(color)), start, end, 33);
        }
    }

    /**
     * Sizes of the first type become absolute pixel spans. Sizes of the second type become
     * relative spans. Any other type adds nothing.
     */
    public static final void applyFontSizeSpan(Spannable $this$applyFontSize, long fontSize, V0.c_2 density, int start, int end) {
        long type = V0.o_2.b(fontSize);
        if (V0.p_2.a(type, 4294967296L)) {
            // density.N's float is rounded to an int by w2.a_2.r0, and the false flag makes
            // AbsoluteSizeSpan read that int as pixels rather than dip.
            $this$applyFontSize.setSpan(new AbsoluteSizeSpan(w2.a_2.r0(density.N(fontSize)), false), start, end, 33);
            return;
        }
        if (V0.p_2.a(type, 8589934592L)) {
            // The stored value becomes the span's proportion. For example, 1.5 draws the text at
            // one and a half times its surrounding size.
            $this$applyFontSize.setSpan(new RelativeSizeSpan(V0.o_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * A null locale list adds no span.
     */
    public static final void applyLocaleSpan(Spannable $this$applyLocale, Q0.b_2 localeList, int start, int end) {
        if (localeList != null) {
            // The locales are copied in list order. LocaleList throws IllegalArgumentException
            // when the list holds a duplicate or a null locale, so such input adds no span and
            // fails the call.
            ArrayList locales = new ArrayList<>(g2.p_2.J(localeList, 10));
            for (Q0.a_2 locale : (List<Q0.a_2>) localeList.d) {
                locales.add(locale.a);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList androidLocaleList = new LocaleList(localeCopy);
            $this$applyLocale.setSpan(new LocaleSpan(androidLocaleList), start, end, 33);
        }
    }

    /**
     * index is relative to a base derived from h and the last entry of c. d must be at least 1.
     */
    public static final void setSlotValue(J_2 $this$set, int index, Object value) {
        // For example, with h 10 and the last entry of c having b 4, index 2 writes g[8]. With d
        // at 0 the read of c[-1] throws ArrayIndexOutOfBoundsException.
        $this$set.g[$this$set.h - $this$set.c[$this$set.d - 1].b + index] = value;
    }

    public static final void setSlotValues(J_2 $this$set, int index1, Object value1, int index2, Object value2) {
        // Same base as setSlotValue, computed once for both writes. For example, base 6 with
        // indices 0 and 1 writes slots 6 and 7. When both indices are equal, value2 is the one
        // that remains.
        int base = $this$set.h - $this$set.c[$this$set.d - 1].b;
        Object[] slots = $this$set.g;
        slots[index1 + base] = value1;
        slots[base + index2] = value2;
    }

    /**
     * Runs block in the calling thread. A throwable from block becomes a completed-exceptionally
     * state instead of escaping directly. Returns COROUTINE_SUSPENDED when block suspends or when
     * scope.V reports F2.z_2.e.
     */
    public static final Object startUndispatched(K2.p_2 scope, K2.p_2 receiver, t2.e_2 block) {
        try {
            Object result;
            try {
                // block is called directly on this thread, with receiver first and scope second.
                result = block.f(receiver, scope);
            } catch (Throwable th) {
                // The throwable is wrapped as an F2.p_2 with false as its second argument and then
                // handled like any other result.
                result = new F2.p_2(th, false);
            }
            Object outcome = k2.a_2.COROUTINE_SUSPENDED;
            // When block has suspended, the marker is returned at once and scope.V is never
            // called.
            if (result != outcome) {
                Object state = scope.V(result);
                if (state != F2.z_2.e) {
                    // scope.k0() runs only for a final state, before a failed state's cause is
                    // thrown and before a successful state passes through F2.z_2.A.
                    scope.k0();
                    if (state instanceof F2.p_2) {
                        // A failed final state rethrows its cause here. The outer catch then
                        // passes it on unchecked.
                        throw ((F2.p_2) state).a;
                    }
                    outcome = F2.z_2.A(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this statement never returns. Its RuntimeException
            // return type only lets the throw compile.
            throw sneakyThrow(thrown);
        }
    }

    public static final String stringResource(int resId, O.o_2 $composer) {
        // The value read from a is discarded. The read itself registers this composition as a
        // reader of that local.
        $composer.k(AndroidCompositionLocals_androidKt.a);
        // The Context comes from the composition local b. getString throws
        // Resources.NotFoundException for an id that doesn't exist.
        return ((Context) $composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    public static final String stringResourceWithArgs(int resId, Object[] formatArgs, O.o_2 $composer) {
        $composer.k(AndroidCompositionLocals_androidKt.a);
        // The arguments are copied before formatting, and getString(int, Object...) formats them
        // the way String.format does, using the current configuration's locale.
        return ((Context) $composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                .getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Despite the name, the halves are not swapped. Each 32-bit half is read as an int and
     * replaced by the bit pattern of that int converted to float. For example, a high half of 3
     * becomes 0x40400000 (3.0f), and a low half of 4 becomes 0x40800000 (4.0f).
     */
    public static final long flipFloatHalves(long packed) {
        // The shift keeps the high half with its sign. Converting the int to float rounds any
        // value whose magnitude exceeds 2^24, so large halves lose their low bits.
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        // The low half's bits are masked to 32 bits before the OR, because the widened int would
        // otherwise sign-extend over the high half. For example, a low half of -1 becomes
        // 0xBF800000 in the low word.
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * min and max come from M_2.e and M_2.d of range. The first branch handles an overlap with
     * deleted. The final branch handles a range starting after deleted, which shifts both ends by
     * M_2.c(deleted). A range wholly before deleted is returned unchanged.
     */
    public static final long adjustRangeForDeletion(long range, long deleted) {
        int min = M_2.e(range);
        int max = M_2.d(range);
        int deletedMin = M_2.e(deleted);
        int rangeMax = M_2.d(range);
        // The non-short-circuit & evaluates both sides, and the test is a strict overlap. For
        // example, range 2..5 and deleted 5..7 only touch, fail this test and the next one, and
        // come back unchanged.
        if ((deletedMin < rangeMax) & (M_2.e(range) < M_2.d(deleted))) {
            // For example, range 2..5 inside deleted 1..8 collapses to 1..1 at the deleted start.
            if ((M_2.e(deleted) <= M_2.e(range)) & (M_2.d(range) <= M_2.d(deleted))) {
                // the range lies inside the deleted part
                min = M_2.e(deleted);
                max = min;
            } else if ((M_2.e(range) <= M_2.e(deleted)) & (M_2.d(deleted) <= M_2.d(range))) {
                max -= M_2.c(deleted);
            } else {
                int deletedStart = M_2.e(deleted);
                // Partial overlap: if deleted covers the range's start side, min moves to the
                // deleted start and max shrinks. Otherwise max is cut back to the deleted start.
                if (min >= M_2.d(deleted) || deletedStart > min) {
                    max = M_2.e(deleted);
                } else {
                    min = M_2.e(deleted);
                    max -= M_2.c(deleted);
                }
            }
        } else if (max > M_2.e(deleted)) {
            min -= M_2.c(deleted);
            max -= M_2.c(deleted);
        }
        return v_2.d(min, max);
    }

    public static final void SearchDialog(t2.a_2 onDismissRequest, Z0.p_2 properties, W.d_2 content, O.o_2 $composer,
            int $changed) {
        $composer.Y(-2032877254);
        int dirty;
        if (($changed & 6) == 0) {
            // A parameter's group in $changed that is still clear gets one of two flags, chosen by
            // $composer.i or $composer.g: 4 or 2 for onDismissRequest, 32 or 16 for properties,
            // 256 or 128 for content. A group the caller already set is kept as it is.
            dirty = ($composer.i(onDismissRequest) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(properties) ? 32 : 16;
        }
        int dirty2 = ($changed & 0x180) == 0 ? dirty | ($composer.i(content) ? 256 : 128) : dirty;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, so the second argument is false only
        // when bit 0 is clear and all three groups hold the lower flags 2, 16 and 128. For
        // example, dirty2 of 146 gives false and 148 gives true. When $composer.O returns false,
        // only $composer.R() runs.
        if ($composer.O(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            View view = (View) $composer.k(AndroidCompositionLocals_androidKt.f);
            V0.c_2 density = (V0.c_2) $composer.k(i0_2.h);
            V0.m_2 layoutDirection = (V0.m_2) $composer.k(i0_2.n);
            O.m_2 parentComposition = O.b_2.w($composer);
            Z_2 currentContent = O.b_2.x(content, $composer);
            UUID dialogId = (UUID) q0.c_2.v0(new Object[0], null, Z0.c_2.f, $composer, 3072, 6);
            boolean invalid = $composer.g(view) | $composer.g(density);
            Object cached = $composer.L();
            U_2 empty = O.k_2.a;
            // The dialog object is rebuilt only when view or density change. Dismiss callback,
            // properties and layout direction are pushed to the existing one through the updater
            // below.
            if (invalid || cached == empty) {
                Z0.q_2 created = new Z0.q_2(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                cached = created;
                K.o_2 contentWrapper = new K.o_2(currentContent, 3);
                W.d_2 dialogContent = new W.d_2(488261145, contentWrapper, true);
                Z0.o_2 dialogLayout = created.j;
                dialogLayout.setParentCompositionContext(parentComposition);
                dialogLayout.m.setValue(dialogContent);
                dialogLayout.q = true;
                dialogLayout.d();
                $composer.h0(cached);
            }
            Z0.q_2 dialog = (Z0.q_2) cached;
            boolean dialogChanged = $composer.i(dialog);
            Object disposer = $composer.L();
            if (dialogChanged || disposer == empty) {
                disposer = new Z0.a_2(dialog, 0);
                $composer.h0(disposer);
            }
            // The disposer is keyed on the dialog instance, so a rebuilt dialog gets its own
            // disposer.
            O.b_2.d(dialog, (t2.c_2) disposer, $composer);
            // (dirty2 & 0x70) == 32 tests the properties group for flag 32, and (dirty2 & 0xe) ==
            // 4 tests the onDismissRequest group for flag 4. Either of these, or a true answer
            // from $composer.i(dialog) or $composer.g(layoutDirection), stores a new updater.
            boolean updateNeeded = (dirty2 & 0x70) == 32 | ($composer.i(dialog) | (dirty2 & 0xe) == 4)
                    | $composer.g(layoutDirection);
            Object updater = $composer.L();
            if (updateNeeded || updater == empty) {
                v0_2 update = new v0_2(dialog, onDismissRequest, properties, layoutDirection, 3);
                $composer.h0(update);
                updater = update;
            }
            O.b_2.i((t2.a_2) updater, $composer);
        } else {
            $composer.R();
        }
        r0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new l1_2(onDismissRequest, properties, content, $changed, 4);
        }
    }

    public static final void SelectionHandle(boolean isStartHandle, U0.j_2 handlesCrossed, F.Z_2 selectionManager,
            O.o_2 $composer, int $changed) {
        $composer.Y(-1344558920);
        int dirty;
        if (($changed & 6) == 0) {
            // Same flag scheme as SearchDialog: 4 or 2 for isStartHandle, 32 or 16 for
            // handlesCrossed, 256 or 128 for selectionManager. $composer.h handles the boolean
            // parameter.
            dirty = ($composer.h(isStartHandle) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(handlesCrossed) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.i(selectionManager) ? 256 : 128;
        }
        if ($composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            // startBits == 4 means the isStartHandle group holds its higher flag. That, or a true
            // answer from $composer.g(selectionManager), builds a new drag state.
            boolean dragStateChanged = startBits == 4 | $composer.g(selectionManager);
            Object dragStateObj = $composer.L();
            U_2 empty = O.k_2.a;
            if (dragStateChanged || dragStateObj == empty) {
                dragStateObj = new S_2(selectionManager, isStartHandle);
                $composer.h0(dragStateObj);
            }
            B.L0_2 dragState = (B.L0_2) dragStateObj;
            // The pointer handler is keyed on $composer.i(selectionManager), where the drag state
            // above used $composer.g.
            boolean handlerChanged = startBits == 4 | $composer.i(selectionManager);
            Object pointerHandlerObj = $composer.L();
            if (handlerChanged || pointerHandlerObj == empty) {
                pointerHandlerObj = new a0_2(selectionManager, isStartHandle);
                $composer.h0(pointerHandlerObj);
            }
            F.n_2 pointerHandler = (F.n_2) pointerHandlerObj;
            boolean collapsed = M_2.f(selectionManager.k().b);
            // The selection is packed: the start offset in the high 32 bits and the end offset in
            // the low 32 bits.
            int offset = (int) (isStartHandle ? selectionManager.k().b >> 32 : selectionManager.k().b & 0xffffffffL);
            // For example, a packed selection of 0x0000000500000009 gives offset 5 for the start
            // handle and 9 for the end handle.
            w0_2 textFieldState = selectionManager.d;
            float lineHeight = 0.0F;
            if (textFieldState != null) {
                i1_2 holder = textFieldState.d();
                if (holder != null) {
                    J0.K_2 textLayoutResult = holder.a;
                    // lineHeight stays 0 without a text field state or layout, with empty text,
                    // with a negative offset, or when the offset lies past its line's end.
                    if (offset >= 0 && textLayoutResult.a.a.b.length() != 0) {
                        J0.q_2 multiParagraph = textLayoutResult.b;
                        // The line index is clamped to the last line, so an offset at the very end
                        // maps to the final line.
                        int lineIndex = Math.min(multiParagraph.d(offset),
                                Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                        if (offset <= multiParagraph.c(lineIndex, false)) {
                            multiParagraph.m(lineIndex);
                            ArrayList paragraphs = multiParagraph.h;
                            J0.t_2 paragraphInfo = (J0.t_2) paragraphs.get(q0.c_2.S(lineIndex, paragraphs));
                            J0.a_2 paragraph = paragraphInfo.a;
                            int localLine = lineIndex - paragraphInfo.d;
                            K0.l_2 layout = paragraph.d;
                            lineHeight = layout.e(localLine) - layout.g(localLine);
                        }
                    }
                }
            }
            a0.o_2 base = a0.o_2.a;
            boolean observerChanged = $composer.i(dragState);
            Object inputHandler = $composer.L();
            if (observerChanged || inputHandler == empty) {
                inputHandler = new C.b_2(1, dragState);
                $composer.h0(inputHandler);
            }
            // dirty << 3 & 0x3f0 shifts the first two groups up by three bits and keeps bits 4 to
            // 9. For example, dirty 36 (4 | 32) becomes 288, all of which survives the mask.
            w2.a_2.G(pointerHandler, isStartHandle, handlesCrossed, collapsed, 0L, lineHeight,
                    s0.A_2.a(base, dragState, (PointerInputEventHandler) inputHandler), $composer, dirty << 3 & 0x3f0);
        } else {
            $composer.R();
        }
        r0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new F.f_2(isStartHandle, handlesCrossed, selectionManager, $changed);
        }
    }

    public static final void MeasuredContainer(a0.r_2 modifier, t2.e_2 content, O.o_2 $composer, int $changed) {
        $composer.Y(-1177876616);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.i(content) ? 32 : 16;
        }
        // 18 is 0x12, so the second argument is false only when bit 0 is clear and both groups
        // hold their lower flags 2 and 16.
        if ($composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Z0.d_2 measurePolicy = Z0.d_2.b;
            int currentCompositeKeyHash = $composer.P_3;
            l0_2 compositionLocalMap = $composer.m();
            a0.r_2 materialized = a0.a_2.c($composer, modifier);
            y0.i_2 constructor = y0.j_2.b;
            // Only bits derived from content's own change flags are forwarded to it below.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            $composer.a0();
            // A fresh node is created while inserting. Otherwise the existing node is reused, and
            // only changed properties are written.
            if ($composer.O_3) {
                $composer.l(constructor);
            } else {
                $composer.k0();
            }
            O.b_2.y($composer, measurePolicy, y0.j_2.f);
            O.b_2.y($composer, compositionLocalMap, y0.j_2.e);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The key hash is written when inserting, or when u2.j_2.a finds $composer.L() does
            // not match the current hash.
            if ($composer.O_3 || !u2.j_2.a($composer.L(), currentCompositeKeyHash)) {
                E.i_2.r(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            O.b_2.y($composer, materialized, y0.j_2.d);
            content.f($composer, contentChanged >> 6 & 0xe);
            $composer.p(true);
        } else {
            $composer.R();
        }
        r0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new Z0.e_2(modifier, content, $changed, 0);
        }
    }

    /**
     * Whether handles are crossed is decided once and used for both handle offsets, so the pair is
     * computed consistently.
     */
    public static final F.q_2 createHandlePair(D1.f_2 selectableId, F.j_2 currentLayout) {
        boolean handlesCrossed = selectableId.b() == F.l_2.CROSSED;
        // The cast throws ClassCastException when selectableId.d holds another type.
        F.o_2 layout = (F.o_2) selectableId.d;
        return new F.q_2(getOffsetForHandle(layout, handlesCrossed, true, currentLayout),
                getOffsetForHandle(layout, handlesCrossed, false, currentLayout), handlesCrossed);
    }

    public static final C2.l_2 findMatch(Matcher $this$toRegexMatch, int startIndex, String input) {
        // Returns null when nothing matches at or after startIndex. find(int) resets the matcher
        // before searching.
        if (!$this$toRegexMatch.find(startIndex)) {
            return null;
        }
        return new C2.l_2($this$toRegexMatch, input);
    }

    public static final F.p_2 adjustSelection(D1.f_2 selectableId, F.o_2 layout, F.p_2 currentSelection) {
        boolean isStart = selectableId.b;
        int endOffset = layout.c;
        int startOffset = layout.b;
        // newOffset is this handle's offset from layout and otherOffset is the opposite handle's.
        // selectableId.b picks which is which.
        int newOffset = isStart ? startOffset : endOffset;
        f2.h_2 lazyMode = f2.h_2.NONE;
        f2.g_2 currentLine = f2.a_2.c(lazyMode, new u_2(layout, newOffset, 0));
        int otherOffset = isStart ? endOffset : startOffset;
        // Both values are held in f2.g_2 holders built with f2.h_2.NONE. The paths below that
        // return currentSelection or layout.b(newOffset) never call getValue on newOffsetProvider.
        f2.g_2 newOffsetProvider = f2.a_2.c(lazyMode, new F.t_2(layout, newOffset, otherOffset, selectableId, currentLine));
        // Any selection whose c field is not 1L goes straight to the computed adjustment. The
        // checks below apply only when it is 1L.
        if (1L != currentSelection.c) {
            return (F.p_2) newOffsetProvider.getValue();
        }
        int previousOffset = layout.d;
        // An offset that hasn't moved keeps the selection exactly as it is.
        if (newOffset == previousOffset) {
            return currentSelection;
        }
        J0.K_2 layoutResult = (J0.K_2) layout.e;
        int previousLine = layoutResult.b.d(previousOffset);
        // A move onto a line other than the previous offset's line takes the computed adjustment.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (F.p_2) newOffsetProvider.getValue();
        }
        int currentOffset = currentSelection.b;
        long wordBoundary = layoutResult.i(currentOffset);
        if (previousOffset != -1) {
            if (newOffset == previousOffset) {
                return layout.b(newOffset);
            }
            F.l_2 crossed = F.l_2.CROSSED;
            // Handles count as crossed only when start is greater than end. Equal offsets are
            // COLLAPSED, not crossed. For example, start 9 with end 3 is crossed.
            boolean handlesCrossed = (startOffset < endOffset ? F.l_2.NOT_CROSSED
                    : startOffset > endOffset ? crossed : F.l_2.COLLAPSED) == crossed;
            // A move that shrinks the selection takes the exact offset. Which direction shrinks
            // depends on whether this is the start handle and whether start lies after end.
            if (handlesCrossed ^ isStart ? newOffset >= previousOffset : newOffset <= previousOffset) {
                // For example, an uncrossed start handle moving from 5 to 7 takes offset 7
                // exactly.
                return layout.b(newOffset);
            }
        }
        int rangeConstant = M_2.c;
        // When the current offset is not at either edge of its word boundary, the exact offset is
        // used. Word snapping applies only when the offset already sits on a word edge.
        if (currentOffset != (int) (wordBoundary >> 32) && currentOffset != (int) (0xffffffffL & wordBoundary)) {
            return layout.b(newOffset);
        }
        return (F.p_2) newOffsetProvider.getValue();
    }

    public static final F.p_2 getOffsetForHandle(F.o_2 layoutResult, boolean areHandlesCrossed, boolean isStart,
            F.j_2 adjustment) {
        // The adjustment is asked about this handle's own offset: layoutResult.b for the start
        // handle, layoutResult.c for the end handle.
        long range = adjustment.a(layoutResult, isStart ? layoutResult.b : layoutResult.c);
        long offset;
        // Crossed handles swap roles: the start handle then takes the low half of the packed
        // range, and the end handle takes the high half.
        if (areHandlesCrossed ^ isStart) {
            int rangeConstant = M_2.c;
            offset = range >> 32;
        } else {
            int rangeConstant = M_2.c;
            offset = 0xffffffffL & range;
        }
        // For example, a range of 0x0000000200000006 gives offset 2 for an uncrossed start handle
        // and 6 for an uncrossed end handle. A crossed pair swaps these.
        return layoutResult.b((int) offset);
    }

    /**
     * Keeps the selectable id from selectionInfo and recomputes the direction from the layout at
     * the new offset.
     */
    public static final F.p_2 withOffset(F.p_2 selectionInfo, F.o_2 layoutResult, int offset) {
        U0.j_2 direction = ((J0.K_2) layoutResult.e).a(offset);
        long selectableId = selectionInfo.c;
        return new F.p_2(direction, offset, selectableId);
    }

    /**
     * All four edges are inclusive, so a point on the border counts as inside.
     */
    public static final boolean containsPoint(g0.c_2 rect, float x, float y) {
        float left = rect.a;
        // For example, with a 0, b 0, c 10 and d 10, the point (10, 0) is inside and (10.5, 0) is
        // not. A NaN coordinate fails every comparison, so it is never inside.
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static final double convertDuration(double value, D2.c_2 sourceUnit, D2.c_2 targetUnit) {
        TimeUnit target = targetUnit.d;
        TimeUnit source = sourceUnit.d;
        // TimeUnit.convert truncates, so the ratio is 0 when the target unit is coarser. In that
        // case the value is divided by the inverse ratio. For example, 90 seconds to minutes gives
        // 90 / 60 = 1.5.
        long ratio = target.convert(1L, source);
        if (ratio > 0L) {
            // A positive ratio means the target unit is finer. For example, 2 minutes to seconds
            // gives 2 × 60 = 120.
            return value * ratio;
        }
        return value / source.convert(1L, target);
    }

    public static final long convertTimeLong(long value, D2.c_2 sourceUnit, D2.c_2 targetUnit) {
        // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE and
        // Long.MAX_VALUE instead of overflowing.
        return targetUnit.d.convert(value, sourceUnit.d);
    }

    public static final long convertTimeValue(long value, D2.c_2 sourceUnit, D2.c_2 targetUnit) {
        // Same conversion as convertTimeLong, so it truncates and saturates in the same way. For
        // example, 1500 milliseconds to seconds gives 1.
        return targetUnit.d.convert(value, sourceUnit.d);
    }

    public static V1.e_2 buildNetworkRequest(int[] capabilities, int[] transports) {
        // With both arrays empty, the request carries only the capabilities NetworkRequest.Builder
        // adds by default. Capabilities are added before transports.
        NetworkRequest.Builder networkRequest = new NetworkRequest.Builder();
        // A capability the platform rejects is skipped and logged at warn level (5 equals
        // Log.WARN) when the logger level allows. A rejected transport type is not caught and
        // propagates.
        for (int capability : capabilities) {
            try {
                networkRequest.addCapability(capability);
            } catch (IllegalArgumentException e) {
                L1.y_2 logger = L1.y_2.d();
                String tag = V1.e_2.b;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logger.a <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        for (int transport : transports) {
            networkRequest.addTransportType(transport);
        }
        NetworkRequest request = networkRequest.build();
        return new V1.e_2(request);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        int boundedMinHeight = Math.min(minHeight, 262142);
        int boundedMaxHeight;
        // Integer.MAX_VALUE marks an unbounded max and is kept. Any other max, like the min, is
        // capped at 262142.
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightSize;
        // With an unbounded max, the min decides how many bits the height needs.
        if (boundedMaxHeight == Integer.MAX_VALUE) {
            heightSize = boundedMinHeight;
        } else {
            heightSize = boundedMaxHeight;
        }
        // the larger the height, the fewer bits remain for the width
        if (heightSize >= 8191) {
            if (heightSize < 32767) {
                widthLimit = 65534;
            } else if (heightSize < 65535) {
                widthLimit = 32766;
            } else {
                if (heightSize >= 262143) {
                    V0.b_2.l(heightSize);
                    throw new E0.e_2();
                }
                widthLimit = 8190;
            }
        }
        // Min width is clamped to the same limit as max width, so min never exceeds a clamped max.
        int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
        // For example, a min width of 70000 with a limit of 65534 becomes 65534, while an
        // unbounded max width stays Integer.MAX_VALUE.
        return V0.b_2.a(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
    }

    /**
     * Mirrors createConstraints with the axes exchanged: the width is capped first and its size
     * sets the height limit. For example, a max width of 40000 allows heights up to 32766. Min
     * height is clamped to that limit as well.
     */
    public static long createConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int boundedMinWidth = Math.min(minWidth, 262142);
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthSize;
        if (boundedMaxWidth == Integer.MAX_VALUE) {
            widthSize = boundedMinWidth;
        } else {
            widthSize = boundedMaxWidth;
        }
        // the larger the width, the fewer bits remain for the height
        if (widthSize >= 8191) {
            if (widthSize < 32767) {
                heightLimit = 65534;
            } else if (widthSize < 65535) {
                heightLimit = 32766;
            } else {
                if (widthSize >= 262143) {
                    V0.b_2.l(widthSize);
                    throw new E0.e_2();
                }
                heightLimit = 8190;
            }
        }
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
        return V0.b_2.a(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
    }

    public static final Object getSemanticsValue(G0.k_2 semanticsConfig, G0.v_2 key) {
        Object valueInternal = semanticsConfig.d.g(key);
        return valueInternal == null ? null : valueInternal;
    }

    /**
     * The handle position is packed as float bits: x in the high half, y in the low half. Edges
     * are inclusive. Without layout coordinates, the result is false.
     */
    public static final boolean isHandleVisible(F.Z_2 selectionManager, boolean isStartHandle) {
        w0_2 textFieldState = selectionManager.d;
        if (textFieldState != null) {
            w0.r_2 layoutCoordinates = textFieldState.c();
            if (layoutCoordinates != null) {
                g0.c_2 boundingBox = w2.a_2.t0(layoutCoordinates);
                long handlePosition = selectionManager.j(isStartHandle);
                float xPosition = Float.intBitsToFloat((int) (handlePosition >> 32));
                // For example, with a box of a 0, b 0, c 100 and d 50, a handle at (100, 50) is
                // visible and one at (100, 51) is not. The y check runs only after x passes.
                if (boundingBox.a <= xPosition && xPosition <= boundingBox.c) {
                    float yPosition = Float.intBitsToFloat((int) (handlePosition & 0xffffffffL));
                    if (boundingBox.b <= yPosition && yPosition <= boundingBox.d) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static B2.i_2 rememberStateHolder(t2.e_2 block) {
        B2.i_2 iterator = new B2.i_2();
        // The holder is created first and passed twice, with block, to L0_2.P, and the result is
        // stored in its f field before the holder is returned.
        iterator.f = L0_2.P(iterator, iterator, block);
        return iterator;
    }

    public static a1.l_2 rememberCollectedValue(j2.h_2 context, t2.e_2 getValue) {
        F2.x_2 start = F2.x_2.DEFAULT;
        // F2.x_2.DEFAULT is passed as the start value, together with context and getValue, to
        // L1.p_2, and the result of w2.a_2.d0 is returned.
        return w2.a_2.d0(new L1.p_2(context, start, getValue));
    }

    /**
     * T is erased at run time, so the cast checks nothing and any Throwable, checked or not, is
     * thrown exactly as it came in.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
