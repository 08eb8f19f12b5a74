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
 * Both slots are untyped and their meaning depends on the constructor used. Each method casts them
 * to the types it expects, so calling a method on an instance built for another role throws
 * ClassCastException.
 */
public final class InputSessionStore implements L0.b_2, p1.n_2 {
    public Object first;
    public Object second;

    public InputSessionStore(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Key 7 gives the two m.t_2 slots used by removeKey, containsKey and hasEntries. Key 8 gives a
     * 16-slot Reference array with a ReferenceQueue. Any other key gives the G1.d_2 and R1_2 pair
     * that b expects.
     */
    public InputSessionStore(int key) {
        switch (key) {
            case 7:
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

    public InputSessionStore(View view) {
        this.first = view;
        // getInputMethodManager reads the manager from this holder, and updateAnchorInfo reports
        // against the view kept in first.
        this.second = f2.a_2.c(h_2.NONE, new C_2(5, this));
    }

    @Override
    public final Object a() {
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
        return true;
    }

    @Override
    public final int c(int i) {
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
     * Returns null for null input and for any failure: bad Base64, input under 12 bytes, a tag
     * mismatch after the key changed, or JSON that does not parse. Every Throwable is caught here,
     * so callers never see an exception.
     */
    public final Session decryptSession(String str) {
        Session session;
        session = null;
        if (str != null) {
            Object result;
            try {
                byte[] decode = Base64.decode(str, 2);
                Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                SecretKey orCreateKey = getOrCreateKey();
                // The first 12 bytes hold the GCM IV, the rest is the ciphertext.
                GCMParameterSpec gCMParameterSpec = new GCMParameterSpec(128, g2.l_2.F(decode, 0, 12));
                // Mode 2 is Cipher.DECRYPT_MODE. The 128-bit tag must match the length used when
                // saving.
                instance.init(2, orCreateKey, gCMParameterSpec);
                T2.c_2 stringFormat = Json.format;
                byte[] cipherText = g2.l_2.F(decode, 12, decode.length);
                Charset charset = C2.a_2.a;
                String str2 = new String(instance.doFinal(cipherText), charset);
                stringFormat.getClass();
                result = (Session) stringFormat.a((O2.a_2) Session.Companion.serializer(), str2);
            } catch (Throwable th) {
                result = f2.a_2.b(th);
            }
            if (!(result instanceof f2.l_2)) {
                session = (Session) result;
            }
        }
        return session;
    }

    /**
     * With z set, the key leaves both buckets. Without it, the key leaves only second, and only
     * when first does not hold it.
     */
    public final void removeKey(G sessionKey, boolean z) {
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
     * All removals go into one commit. activeSpace and the shared "session" entry are dropped only
     * when they belong to this account. A failed commit throws and leaves the stored values
     * unchanged.
     */
    public final synchronized void removeSpace(Account account) {
        j_2.e(account, "space");
        SharedPreferences.Editor remove = ((SharedPreferences) this.first).edit().remove("space-" + account.name());
        if (j_2.a(((SharedPreferences) this.first).getString("activeSpace", null), account.name())) {
            remove.remove("activeSpace");
        }
        Session decryptSession = decryptSession(((SharedPreferences) this.first).getString("session", null));
        if (j_2.a(decryptSession != null ? decryptSession.space : null, account)) {
            remove.remove("session");
        }
        if (!remove.commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * With z set, only first is consulted; otherwise a hit in either bucket counts.
     */
    public final boolean containsKey(G sessionKey, boolean z) {
        boolean contains = ((y0_2) ((m.t_2) this.first).e).contains(sessionKey);
        if (z) {
            return contains;
        }
        return contains || ((y0_2) ((m.t_2) this.second).e).contains(sessionKey);
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((f2.g_2) this.second).getValue();
    }

    public final boolean hasEntries() {
        return (((y0_2) ((m.t_2) this.second).e).isEmpty() && ((y0_2) ((m.t_2) this.first).e).isEmpty()) ? false : true;
    }

    /**
     * The alias comes from second. If the alias is missing or holds no SecretKey, a new AES key is
     * generated for encrypt and decrypt (purposes 3). Sessions written under an earlier key then
     * fail to decrypt and read as null.
     */
    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        String str = (String) this.second;
        Key key = instance.getKey(str, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        instance2.init(new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        SecretKey generateKey = instance2.generateKey();
        j_2.d(generateKey, "generateKey(...)");
        return generateKey;
    }

    /**
     * The per-space entry wins, but only when its embedded space matches the account. If it does
     * not, this falls back to the shared "session" entry, again only when that entry belongs to
     * this account.
     */
    public final synchronized Session getSpaceSession(Account account) {
        j_2.e(account, "space");
        Session decryptSession = decryptSession(((SharedPreferences) this.first).getString("space-" + account.name(), null));
        if (decryptSession != null) {
            if (!j_2.a(decryptSession.space, account)) {
                decryptSession = null;
            }
            if (decryptSession != null) {
                return decryptSession;
            }
        }
        decryptSession = decryptSession(((SharedPreferences) this.first).getString("session", null));
        if (decryptSession != null && j_2.a(decryptSession.space, account)) {
            return decryptSession;
        }
        return null;
    }

    public final synchronized void saveSession(Session session, boolean z) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        j_2.e(session, "session");
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the Android keystore picks a random
        // one. decryptSession assumes that IV is 12 bytes long.
        instance.init(1, getOrCreateKey());
        byte[] iv = instance.getIV();
        j_2.d(iv, "getIV(...)");
        T2.c_2 stringFormat = Json.format;
        stringFormat.getClass();
        byte[] doFinal = instance.doFinal(stringFormat.c((O2.a_2) Session.Companion.serializer(), session).getBytes(C2.a_2.a));
        j_2.d(doFinal, "doFinal(...)");
        // Stored as the IV followed by the ciphertext.
        byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
        System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
        j_2.b(copyOf);
        SharedPreferences.Editor edit = ((SharedPreferences) this.first).edit();
        // Any shared "session" entry is moved under its own space key before the new one is
        // written. When the new session has the same space, the later putString below replaces it.
        String string = ((SharedPreferences) this.first).getString("session", null);
        Session decryptSession = decryptSession(string);
        if (decryptSession != null) {
            edit.putString("space-" + decryptSession.space.name(), string).remove("session");
            // The migrated space becomes active only when this save does not activate one itself
            // and no activeSpace is recorded yet.
            if (!z && ((SharedPreferences) this.first).getString("activeSpace", null) == null) {
                edit.putString("activeSpace", decryptSession.space.name());
            }
        }
        edit.putString("space-" + session.space.name(), Base64.encodeToString(copyOf, 2));
        if (z) {
            edit.putString("activeSpace", session.space.name());
        }
        // Migration and the new entry are committed together; a failed commit throws.
        if (!edit.commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public InputSessionStore() {}
}
