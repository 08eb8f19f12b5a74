/*
 * Keeps two untyped slots, first and second, whose contents depend on which constructor ran. Each
 * method casts them to the types it needs and throws ClassCastException on a mismatch. b adds
 * spans to a spannable it keeps in first, and a() hands that spannable back. c, d, e and f step
 * cursor positions over the text in first using the TextPaint in second. removeKey, containsKey
 * and hasEntries read first and second as two key buckets, and getInputMethodManager reads the
 * manager out of second.
 */
package app.input;

import B.C_2;

import K.R1_2;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.backend.model.Account;

import app.sync2.Json;
import app.sync2.Session;

import f2.h_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import u2.j_2;

import y0.G;
import y0.y0_2;

/**
 * The library cases that R8 merged into InputSessionStore: emoji2's span callback
 * (EmojiProcessor.EmojiProcessCallback), Compose's grapheme SegmentFinder, its
 * InputMethodManager holder and its depth-sorted node sets. They need package-private or internal
 * types of those libraries, so they stay out of the build; the libraries themselves run instead.
 */
public final class InputSessionStoreLibraryCases implements L0.b_2, p1.n_2 {
    public Object first;
    public Object second;

    /**
     * Key 7 gives the two m.t_2 slots used by removeKey, containsKey and hasEntries. Key 8 gives a
     * 16-slot Reference array with a ReferenceQueue. Any other key gives the G1.d_2 and R1_2 pair
     * that b expects.
     */
    public InputSessionStoreLibraryCases(int key) {
        switch (key) {
            case 7:
                // Both buckets are built with the same arguments and start alike; removeKey and
                // containsKey tell them apart only by which field holds them.
                this.first = new m.t_2(17, (byte) 0);
                this.second = new m.t_2(17, (byte) 0);
                return;
            case 8:
                this.first = new Q.e_2(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            default:
                this.first = new G1.d_2(10, false);
                this.second = new R1_2();
                return;
        }
    }

    /**
     * The view goes into first, and second gets a holder whose getValue, read by
     * getInputMethodManager, supplies the manager; C_2 is handed this instance itself.
     */
    public InputSessionStoreLibraryCases(View view) {
        this.first = view;
        // getInputMethodManager reads the manager from this holder, and updateAnchorInfo reports
        // against the view kept in first.
        this.second = f2.a_2.c(h_2.NONE, new C_2(5, this));
    }

    @Override
    public final Object a() {
        // Returns what b has built in first, or null while no span has been accepted. Callers must
        // read the spanned text here, because text that was not already Spannable is copied into a
        // new SpannableString and the original never carries the spans.
        return (p1.v_2) this.first;
    }

    @Override
    public final boolean b(CharSequence charSequence, int i, int i2, p1.t_2 spanInfo) {
        // Spans with bit 4 set in c are skipped, but true is still returned so the caller goes on
        // to the next span.
        if ((spanInfo.c & 4) > 0) {
            return true;
        }
        // The spannable is created on the first accepted span only. A Spannable input is used as
        // is; any other text is wrapped in a new SpannableString.
        if ((p1.v_2) this.first == null) {
            this.first = new p1.v_2(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((G1.d_2) this.second).getClass();
        // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        ((p1.v_2) this.first).setSpan(new p1.u_2(spanInfo), i, i2, 33);
        // b has no path that returns false, so it never stops the caller's walk over spans.
        return true;
    }

    @Override
    public final int c(int i) {
        // c, d, e and f all treat the whole of first as one run from 0 to its length with isRtl
        // false, so positions come from left-to-right stepping over the entire text, measured with
        // the paint in second.
        Object obj = this.first;
        // Cursor option 2 is Paint.CURSOR_BEFORE, so this returns the previous cursor position
        // before i, or -1 if none.
        return ((TextPaint) this.second).getTextRunCursor((CharSequence) obj, 0, ((CharSequence) obj).length(), false, i, 2);
    }

    @Override
    public final int d(int i) {
        Object obj = this.first;
        // Cursor option 0 is Paint.CURSOR_AFTER, so this returns the next cursor position after i,
        // or -1 if none.
        return ((TextPaint) this.second).getTextRunCursor((CharSequence) obj, 0, ((CharSequence) obj).length(), false, i, 0);
    }

    @Override
    public final int e(int i) {
        Object obj = this.first;
        // If the step from i lands on p but a further step from p gives -1, e returns -1 even
        // though p was found. So e only reports positions that have another position after them.
        int textRunCursor = ((TextPaint) this.second).getTextRunCursor((CharSequence) obj, 0, ((CharSequence) obj).length(), false, i, 0);
        // The next position is returned only if one more step forward from it also succeeds.
        // Otherwise the result is -1.
        if (textRunCursor != -1) {
            int textRunCursor2 = ((TextPaint) this.second).getTextRunCursor((CharSequence) obj, 0, ((CharSequence) obj).length(), false, textRunCursor, 0);
            if (textRunCursor2 != -1) {
                return textRunCursor;
            }
        }
        return -1;
    }

    @Override
    public final int f(int i) {
        Object obj = this.first;
        int textRunCursor = ((TextPaint) this.second).getTextRunCursor((CharSequence) obj, 0, ((CharSequence) obj).length(), false, i, 2);
        // This mirrors e going backwards: -1 unless a second step back from the result also
        // succeeds.
        if (textRunCursor != -1) {
            int textRunCursor2 = ((TextPaint) this.second).getTextRunCursor((CharSequence) obj, 0, ((CharSequence) obj).length(), false, textRunCursor, 2);
            if (textRunCursor2 != -1) {
                return textRunCursor;
            }
        }
        return -1;
    }

    /**
     * With z set, the key leaves both buckets. Without it, the key leaves only second, and only
     * when first does not hold it.
     */
    public final void removeKey(G sessionKey, boolean z) {
        // keyBucket is second and keyBucket2 is first, the reverse of what the numbering suggests;
        // with z set, first is cleared before second.
        m.t_2 keyBucket = (m.t_2) this.second;
        m.t_2 keyBucket2 = (m.t_2) this.first;
        if (z) {
            keyBucket2.l(sessionKey);
            keyBucket.l(sessionKey);
        } else {
            if (((y0_2) keyBucket2.e).contains(sessionKey)) {
                return;
            }
            keyBucket.l(sessionKey);
        }
    }

    /**
     * With z set, only first is consulted; otherwise a hit in either bucket counts.
     */
    public final boolean containsKey(G sessionKey, boolean z) {
        // Example: for a key held only in second, containsKey(key, true) is false while
        // containsKey(key, false) is true; a key in first is found either way.
        boolean contains = ((y0_2) ((m.t_2) this.first).e).contains(sessionKey);
        if (z) {
            return contains;
        }
        return contains || ((y0_2) ((m.t_2) this.second).e).contains(sessionKey);
    }

    public final InputMethodManager getInputMethodManager() {
        // The manager is fetched through second's getValue on every call rather than stored in a
        // field here.
        return (InputMethodManager) ((f2.g_2) this.second).getValue();
    }

    public final boolean hasEntries() {
        // The ternary is the negation of both-empty: true as soon as either bucket holds a key,
        // false only when both are empty.
        return (((y0_2) ((m.t_2) this.second).e).isEmpty() && ((y0_2) ((m.t_2) this.first).e).isEmpty()) ? false : true;
    }

}
