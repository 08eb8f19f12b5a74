// Stand-in for Android's "AndroidKeyStore" JCA provider, which Robolectric lacks: an in-memory
// KeyStore plus an AES KeyGenerator that files each new key under the KeyGenParameterSpec's alias.
package keystore

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Keys live only in this process's memory, unlike the real AndroidKeyStore, which keeps them
 * across restarts.
 */
class AndroidKeyStoreProvider : Provider(NAME, "1.0", "In-memory stand-in for AndroidKeyStore") {
    init {
        putService(object : Service(this, "KeyStore", NAME, AndroidKeyStoreSpi::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = AndroidKeyStoreSpi()
        })
        putService(object : Service(this, "KeyGenerator", "AES", AesKeyGeneratorSpi::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = AesKeyGeneratorSpi()
        })
    }

    companion object {
        const val NAME = "AndroidKeyStore"

        /** Keys by alias, shared by every KeyStore instance for the life of the process. */
        internal val keys = ConcurrentHashMap<String, Pair<SecretKey, Date>>()

        /** Registers the provider once; later calls do nothing. */
        @JvmStatic
        @Synchronized
        fun install() {
            if (Security.getProvider(NAME) == null) Security.addProvider(AndroidKeyStoreProvider())
        }
    }
}

class AndroidKeyStoreSpi : KeyStoreSpi() {
    private val keys get() = AndroidKeyStoreProvider.keys

    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]?.first
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.second
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
        require(key is SecretKey) { "only secret keys are kept" }
        keys[alias] = key to Date()
    }
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
        throw UnsupportedOperationException()
    /**
     * Certificate entries are refused here, while the real AndroidKeyStore stores them.
     */
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
    override fun engineAliases(): java.util.Enumeration<String> = Collections.enumeration(keys.keys.toList())
    override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
    override fun engineSize() = keys.size
    override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
    override fun engineIsCertificateEntry(alias: String) = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    override fun engineLoad(stream: InputStream?, password: CharArray?) {}
}

class AesKeyGeneratorSpi : KeyGeneratorSpi() {
    private var alias: String? = null
    private var keySize = 256
    private var random: SecureRandom? = null

    // Read through reflection so that a KeyGenParameterSpec from another Robolectric sandbox's
    // class loader (the provider is registered JVM-wide) works too.
    override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
        // Only the spec's alias and key size are read: its purposes, block modes, paddings and
        // user-authentication settings are ignored, though the real AndroidKeyStore enforces them
        // on the key.
        val type = params.javaClass
        require(type.name == "android.security.keystore.KeyGenParameterSpec") { "needs a KeyGenParameterSpec" }
        alias = type.getMethod("getKeystoreAlias").invoke(params) as String
        keySize = (type.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: 256
        this.random = random
    }

    override fun engineInit(random: SecureRandom?) = throw IllegalStateException("needs a KeyGenParameterSpec")
    override fun engineInit(keysize: Int, random: SecureRandom?) = throw IllegalStateException("needs a KeyGenParameterSpec")

    override fun engineGenerateKey(): SecretKey {
        val alias = checkNotNull(alias) { "not initialized" }
        val generator = KeyGenerator.getInstance("AES", "SunJCE")
        generator.init(keySize, random ?: SecureRandom())
        // The key's bytes stay readable through getEncoded here, whereas a real AndroidKeyStore
        // key gives null from it.
        val key = SecretKeySpec(generator.generateKey().encoded, "AES")
        AndroidKeyStoreProvider.keys[alias] = key to Date()
        return key
    }
}
