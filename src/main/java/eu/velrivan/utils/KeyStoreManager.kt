package eu.velrivan.utils

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import java.security.KeyStore
import java.security.KeyStoreException

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts and decrypts strings (the session id) with an AES/GCM key kept in the Android
 * keystore. The result is Base64 of the IV followed by the cipher text.
 *
 * Where the platform has no "AndroidKeyStore" provider (a plain JVM, as under Robolectric), the
 * AES key is generated once and kept in the app's private preferences instead.
 */
class KeyStoreManager(private val context: Context) {

    /**
     * Each call starts a new cipher without parameters, so it picks a fresh IV and the same text
     * encrypts differently each time.
     */
    fun encryptString(plainText: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // Layout: 12-byte IV, cipher text, 16-byte tag. E.g. 5 bytes of text give 12 + 5 + 16 = 33
        // bytes, which is 44 Base64 characters.
        return Base64.encodeToString(cipher.iv + encrypted, Base64.NO_WRAP)
    }

    fun decryptString(encryptedText: String): String {
        val data = Base64.decode(encryptedText, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first IV_LENGTH bytes are the IV; the rest is cipher text with its tag. A changed
        // string or a different key makes doFinal throw.
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), GCMParameterSpec(TAG_LENGTH_BITS, data, 0, IV_LENGTH))
        return String(cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH), Charsets.UTF_8)
    }

    private fun getSecretKey(): SecretKey =
        try {
            getKeyStoreKey()
        } catch (e: KeyStoreException) {
            getPreferencesKey()
        }

    /**
     * Returns the key under [KEY_ALIAS], generating it in the Android keystore on first use.
     */
    private fun getKeyStoreKey(): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
        // The Android keystore must be loaded, with null, before its entries can be read.
        keyStore.load(null)
        (keyStore.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry)?.let {
            return it.secretKey
        }
        // Reached when the alias holds no secret key entry.
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
        // Block mode and padding must match TRANSFORMATION, or initialising the cipher with this
        // key fails.
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
        )
        return keyGenerator.generateKey()
    }

    private fun getPreferencesKey(): SecretKey {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        // The key is stored as Base64 of its raw bytes under the alias; if it is lost, strings
        // encrypted earlier cannot be decrypted.
        val stored = preferences.getString(KEY_ALIAS, null)
        if (stored != null) {
            return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), KeyProperties.KEY_ALGORITHM_AES)
        }
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES)
        keyGenerator.init(256)
        val key = keyGenerator.generateKey()
        // apply writes in the background; the key is returned whether or not the write has
        // finished.
        preferences.edit().putString(KEY_ALIAS, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
        return key
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val KEY_ALIAS = "velrivan_session_key"
        private const val PREFERENCES_NAME = "key_store_manager"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        /**
         * decryptString splits the data at these sizes: a 12-byte IV and a 128-bit (16-byte) tag.
         */
        private const val IV_LENGTH = 12
        private const val TAG_LENGTH_BITS = 128
    }
}
