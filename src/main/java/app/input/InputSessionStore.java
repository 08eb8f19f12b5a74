/*
 * Keeps encrypted Session records in SharedPreferences under the keys session, space-<name> and
 * activeSpace. saveSession serializes a Session to JSON through AppJson, encrypts it with AES/GCM
 * using a key from getOrCreateKey, prefixes the IV and stores the result Base64-encoded.
 * decryptSession reverses those steps, and getSpaceSession and removeSpace use it to inspect
 * stored entries. removeSpace, getSpaceSession and saveSession are synchronized on the instance;
 * the two writers queue every change on one editor and throw IllegalStateException when commit
 * fails.
 */
package app.input;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;



import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.backend.model.Account;

import app.sync2.AppJson;
import app.sync2.Session;


import java.io.IOException;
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



public final class InputSessionStore {
    /**
     * Cast to SharedPreferences by removeSpace, getSpaceSession and saveSession.
     */
    public Object first;
    /**
     * Read by getOrCreateKey as the Android Keystore alias.
     */
    public Object second;

    public InputSessionStore(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Base64 flag 2 is NO_WRAP, cipher mode 2 is DECRYPT_MODE and the GCM tag is 128 bits. Any
     * failure, such as input shorter than the IV, a tag mismatch or JSON that does not fit
     * Session, is caught and yields null, as does a null string.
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
                GCMParameterSpec gCMParameterSpec = new GCMParameterSpec(128, ArraysKt.copyOfRange(decode, 0, 12));
                instance.init(2, orCreateKey, gCMParameterSpec);
                Json stringFormat = AppJson.instance;
                byte[] cipherText = ArraysKt.copyOfRange(decode, 12, decode.length);
                Charset charset = Charsets.UTF_8;
                String str2 = new String(instance.doFinal(cipherText), charset);
                stringFormat.getClass();
                result = (Session) stringFormat.decodeFromString(Session.Companion.serializer(), str2);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (!(result instanceof Result.Failure)) {
                session = (Session) result;
            }
        }
        return session;
    }

    /**
     * activeSpace and the session entry are read from the stored values, not from the removals
     * queued on this editor.
     */
    public final synchronized void removeSpace(Account account) {
        Intrinsics.checkNotNullParameter(account, "space");
        SharedPreferences.Editor remove = ((SharedPreferences) this.first).edit().remove("space-" + account.name());
        if (Intrinsics.areEqual(((SharedPreferences) this.first).getString("activeSpace", null), account.name())) {
            remove.remove("activeSpace");
        }
        Session decryptSession = decryptSession(((SharedPreferences) this.first).getString("session", null));
        // The session entry is dropped only if it decrypts and its space equals the removed
        // account.
        if (Intrinsics.areEqual(decryptSession != null ? decryptSession.space : null, account)) {
            remove.remove("session");
        }
        if (!remove.commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded, here with a null parameter, before getKey can be
        // used.
        instance.load(null);
        String str = (String) this.second;
        Key key = instance.getKey(str, null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator instance2 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, and the GCM and NoPadding settings must
        // match the transformation used by both saveSession and decryptSession.
        instance2.init(new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        SecretKey generateKey = instance2.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    /**
     * The space-<name> entry is kept only if its decrypted space equals the account; otherwise the
     * session entry is tried under the same test, and null means neither matched.
     */
    public final synchronized Session getSpaceSession(Account account) {
        Intrinsics.checkNotNullParameter(account, "space");
        Session decryptSession = decryptSession(((SharedPreferences) this.first).getString("space-" + account.name(), null));
        if (decryptSession != null) {
            if (!Intrinsics.areEqual(decryptSession.space, account)) {
                decryptSession = null;
            }
            if (decryptSession != null) {
                return decryptSession;
            }
        }
        decryptSession = decryptSession(((SharedPreferences) this.first).getString("session", null));
        if (decryptSession != null && Intrinsics.areEqual(decryptSession.space, account)) {
            return decryptSession;
        }
        return null;
    }

    public final synchronized void saveSession(Session session, boolean z) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(session, "session");
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE; with no IV given the provider supplies one, which getIV reads
        // back for storage ahead of the ciphertext.
        instance.init(1, getOrCreateKey());
        byte[] iv = instance.getIV();
        Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
        Json stringFormat = AppJson.instance;
        stringFormat.getClass();
        byte[] doFinal = instance.doFinal(stringFormat.encodeToString(Session.Companion.serializer(), session).getBytes(Charsets.UTF_8));
        Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
        // Stored as the IV followed by the ciphertext.
        byte[] copyOf = Arrays.copyOf(iv, iv.length + doFinal.length);
        System.arraycopy(doFinal, 0, copyOf, iv.length, doFinal.length);
        Intrinsics.checkNotNull(copyOf);
        SharedPreferences.Editor edit = ((SharedPreferences) this.first).edit();
        // An existing session entry is moved under its own space key and removed. Example: session
        // holds space A and B is saved with z false and no activeSpace stored, leaving space-A,
        // space-B, activeSpace A and no session.
        String string = ((SharedPreferences) this.first).getString("session", null);
        Session decryptSession = decryptSession(string);
        if (decryptSession != null) {
            edit.putString("space-" + decryptSession.space.name(), string).remove("session");
            if (!z && ((SharedPreferences) this.first).getString("activeSpace", null) == null) {
                edit.putString("activeSpace", decryptSession.space.name());
            }
        }
        // Base64 with NO_WRAP, matching the flag decryptSession decodes with.
        edit.putString("space-" + session.space.name(), Base64.encodeToString(copyOf, 2));
        if (z) {
            edit.putString("activeSpace", session.space.name());
        }
        if (!edit.commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Leaves both fields null, so first and second must be assigned before any other method is
     * called.
     */
    public InputSessionStore() {}
}
