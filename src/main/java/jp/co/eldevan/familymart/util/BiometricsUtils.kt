/*
 * Keeps one RSA key pair in the Android keystore under a fixed alias, creating it the first time
 * either key is looked up. getPublicKeyString reads the public key through the certificate stored
 * with the pair and passes its encoded bytes to toHexString. A separate check reports whether the
 * device can authenticate with biometrics.
 */
package jp.co.eldevan.familymart.util

import android.annotation.SuppressLint
import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.util.concurrent.Executor
import javax.crypto.Cipher

@SuppressLint("NewApi")
class BiometricsUtils(val context: Context) {
    lateinit var biometricPrompt: BiometricPrompt
    lateinit var promptInfo: BiometricPrompt.PromptInfo
    lateinit var executor: Executor

    companion object {
        const val KEYSTORE_TYPE = "AndroidKeyStore"
        const val KEY_ALIAS = "KEY_ALIAS"
    }

    /**
     * Builds a 4096-bit RSA pair for encryption and decryption with PKCS#1 padding.
     */
    private fun generateKeyPair(): KeyPair {
        val spec = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .setKeySize(4096).build()

        val keyGen = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEYSTORE_TYPE)
        keyGen.initialize(spec)
        return keyGen.generateKeyPair()
    }

    private fun getCipher(): Cipher {
        return Cipher.getInstance("${KeyProperties.KEY_ALGORITHM_RSA}/${KeyProperties.BLOCK_MODE_ECB}/${KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1}")
    }

    private fun getPrivateKey(): PrivateKey {
        val keyStore = KeyStore.getInstance(KEYSTORE_TYPE)
        // The Android keystore must be loaded before lookups; it takes no stream or password,
        // hence null.
        keyStore.load(null)
        // A missing entry returns null, so the first call generates the pair and returns its
        // private half.
        return (keyStore.getKey(KEY_ALIAS, null) as PrivateKey?) ?: generateKeyPair().private
    }

    private fun getPublicKey(): PublicKey {
        val keyStore = KeyStore.getInstance(KEYSTORE_TYPE)
        keyStore.load(null)
        return keyStore.getCertificate(KEY_ALIAS)?.publicKey ?: generateKeyPair().public
    }

    fun getPublicKeyString(): String {
        return getPublicKey().encoded.toHexString()
    }

    /**
     * Only BIOMETRIC_SUCCESS counts; any other status, such as no hardware or nothing enrolled,
     * gives false.
     */
    fun isBiometricEnabledOnDevice(): Boolean =
        BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
}
