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
 * Two app functions of CommonUtils kept out of the build, unchanged. Their bodies are the outer
 * Surface of a search field; the row inside is another class's kind, and nothing built calls them
 * (their callers ButtonLabelContent2, PageListContent and ContentLambda are not built).
 * SearchField's row, new ContentLambda(theme, query, onQueryChange, focusModifier, 1), is
 * app.thoughts.ComposeBlock kind 1 (search icon, placeholder 2131427599, text field, clear
 * button), and its restart lambda SearchFieldRecompose is app.thoughts.ContentLambda's default
 * kind; ComposeBlock merges that row with kinds that need SessionState, SwitchLambda (not
 * buildable whole), PagerState and the date pickers, ContentLambda with the conflict card and
 * the error list. SearchFieldWithTrailing's row is app.thoughts.SearchResults' default kind
 * (merged with the link picker, kind 0), whose ActionAdapter and this function's restart lambda
 * SearchFieldWithTrailingRecompose are in no file. Both rows also need the TextStyle(color,
 * fontSize, ...) constructor and BasicTextField, which Java reaches only through adapters not yet
 * written. ui.AppColors / ThemeLocals.LocalAppColors are MobilePalette / AtmosphereKt.LocalAtmosphere.
 */
public abstract class CommonUtilsCases {
    public static final void SearchField(String query, t2.c_2 onQueryChange, a0.r_2 modifier, f0.o_2 focusRequester,
            O.o_2 $composer, int $changed) {
        $composer.Y(-662425963);
        if ((($changed | ($composer.g(query) ? 4 : 2) | ($composer.i(onQueryChange) ? 32 : 16)
                | ($composer.g(modifier) ? 256 : 128) | ($composer.e(2131427599) ? 16384 : 8192)) & 0x2493) == 9362
                && $composer.B()) {
            $composer.R();
        } else {
            $composer.T();
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.R();
            }
            $composer.q();
            AppColors theme = (AppColors) $composer.k(ThemeLocals.LocalAppColors);
            a0.o_2 base = a0.o_2.a;
            a0.r_2 focusModifier;
            // Without a requester, the content gets the plain base modifier.
            if (focusRequester == null || (focusModifier = androidx.compose.ui.focus.a_2.a(base, focusRequester)) == null) {
                focusModifier = base;
            }
            y4.a(androidx.compose.foundation.layout.d_2.e(modifier, 38), A.e_2.a(10), theme.surface, 0L, 0.0F, 0.0F,
                    ArchiveScreens.borderStroke(1, theme.outline),
                    W.j_2.d(536398768, new ContentLambda(theme, query, onQueryChange, focusModifier, 1), $composer),
                    $composer, 12582912, 56);
        }
        r0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchFieldRecompose(query, onQueryChange, modifier, focusRequester, $changed);
        }
    }

    public static final void SearchFieldWithTrailing(String query, t2.c_2 onQueryChange, a0.r_2 modifier,
            f0.o_2 focusRequester, t2.a_2 onTrailingAction, O.o_2 $composer, int $changed, int $changed1) {
        $composer.Y(-316817498);
        // Bits 8 and 0x10 of $changed1 mark focusRequester and onTrailingAction as omitted. Both
        // are then replaced by null, and the nulls are what the re-invocation below receives.
        int dirty = ($composer.g(query) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.i(onQueryChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(modifier) ? 256 : 128;
        }
        int focusDefault = $changed1 & 8;
        f0.o_2 requester = focusRequester;
        if (focusDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.g(focusRequester) ? 2048 : 1024;
        }
        int actionDefault = $changed1 & 0x10;
        t2.a_2 action = onTrailingAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= $composer.i(onTrailingAction) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.R();
        } else {
            if (focusDefault != 0) {
                requester = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            AppColors theme = (AppColors) $composer.k(ThemeLocals.LocalAppColors);
            a0.o_2 base = a0.o_2.a;
            a0.r_2 focusModifier;
            if (requester == null || (focusModifier = androidx.compose.ui.focus.a_2.a(base, requester)) == null) {
                focusModifier = base;
            }
            y4.a(androidx.compose.foundation.layout.d_2.e(modifier, 38), A.e_2.a(10), theme.surface, 0L, 0.0F, 0.0F,
                    ArchiveScreens.borderStroke(1, theme.outline),
                    W.j_2.d(1217677483, new SearchResults(theme, query, onQueryChange, action, focusModifier, 1), $composer),
                    $composer, 12582912, 56);
        }
        r0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchFieldWithTrailingRecompose(query, onQueryChange, modifier, requester, action, $changed,
                    $changed1);
        }
    }
}
