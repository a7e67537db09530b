/*
 * Wraps the AndroidX biometric prompt. The outer class reports whether the device can do weak or
 * strong biometric authentication. The nested fluent Builder collects prompt text, key parameters
 * and callbacks; show() then checks the device status and either reports an error or opens the
 * prompt. After a successful authentication, the callback loads an RSA key pair from encrypted
 * shared preferences. If no pair is stored, it instead removes the hashed-alias keystore entry and
 * generates and stores a new pair. All four user callbacks run on a single-thread executor created
 * per show() call, and success is reported before the key-pair callback fires.
 */
package jp.co.eldevan.familymart.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.common.hash.Hashing
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.Executors
import jp.co.eldevan.familymart.R
import kotlin.text.Charsets
import timber.log.Timber

class BiometricPrompt {
  /**
   * Returns the raw BiometricManager status code for weak or strong biometrics, so callers can
   * tell why authentication is unavailable; isEnabledOnDevice reduces the same check to a Boolean.
   */
  fun getAuthenticateType(context: Context) : Int {
    val biometricManager = BiometricManager.from(context)
    val canAuthenticate = biometricManager.canAuthenticate(
      BiometricManager.Authenticators.BIOMETRIC_STRONG or
          BiometricManager.Authenticators.BIOMETRIC_WEAK)
    return canAuthenticate
  }
  fun isEnabledOnDevice(context: Context) : Boolean {
    val biometricManager = BiometricManager.from(context)
    val canAuthenticate = biometricManager.canAuthenticate(
      BiometricManager.Authenticators.BIOMETRIC_STRONG or
          BiometricManager.Authenticators.BIOMETRIC_WEAK)
    return canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS
  }

  /**
   * Each setter returns this via apply, so calls chain; the fragment must be attached when the
   * Builder is constructed, because packageName is read with requireContext at that point.
   */
  data class Builder(
    private val fragment: Fragment,
    private var displayTitle: String = "",
    private var displaySubtitle:  String = "",
    private var displayDescription: String = "",
    private var displayCancelText: String? = null,
    private var keyAlias: String = "Biometric",
    private var keySize: Int = 4096
  ) {
    /**
     * Only checks the AndroidKeyStore for the entry; nothing in this class creates one there,
     * since the generated pair is kept in shared preferences.
     */
    fun hasOldKey(): Boolean {
      val ks = KeyStore.getInstance(KEYSTORE_PROVIDER).apply { load(null) }
      return ks.containsAlias(storeKeyAlias)
    }

    fun deleteOldKey() {
      val ks = KeyStore.getInstance(KEYSTORE_PROVIDER).apply { load(null) }
      if (ks.containsAlias(storeKeyAlias)) {
        ks.deleteEntry(storeKeyAlias)
      }
    }

    /**
     * Same weak-or-strong query as the outer class, used by show() to choose its branch.
     */
    private fun canAuthenticate(): Int {
      val context = fragment.requireContext()
      val biometricManager = BiometricManager.from(context)
      val canAuthenticate = biometricManager.canAuthenticate(
        BiometricManager.Authenticators.BIOMETRIC_STRONG or
            BiometricManager.Authenticators.BIOMETRIC_WEAK)
      return canAuthenticate
    }

    private val packageName = fragment.requireContext().packageName

    /**
     * Derived from the current keyAlias and keySize, so keyAlias() and keySize() change it; it
     * names the keystore entry hasOldKey() and deleteOldKey() use.
     */
    private val storeKeyAlias get() = Hashing.sha256()
      .hashString("$packageName::$keyAlias::$keySize", Charsets.UTF_8)
      .toString()

    /**
     * Each callback is optional and a null one is skipped with ?.invoke; the prompt callbacks call
     * them on the prompt's executor thread, not the main thread.
     */
    private var onKeyGeneratedCallback: ((keyPair: KeyPair, hasOldKey: Boolean) -> Unit)? = null
    private var onAuthenticationSucceededCallback: ((result: androidx.biometric.BiometricPrompt.AuthenticationResult) -> Unit)? = null
    private var onAuthenticationFailedCallback: (() -> Unit)? = null
    private var onAuthenticationErrorCallback: ((errorCode: Int, errString: String) -> Unit)? = null

    fun title(displayTitle: String) = apply { this.displayTitle = displayTitle }
    fun subtitle(displaySubtitle: String) = apply { this.displaySubtitle = displaySubtitle }
    fun description(displayDescription: String) = apply { this.displayDescription = displayDescription }
    fun cancelText(displayCancelText: String?) = apply { this.displayCancelText = displayCancelText }

    fun keyAlias(keyAlias: String) = apply {
      this.keyAlias = keyAlias
    }
    fun keySize(size: Int) = apply {
      this.keySize = size
    }

    /**
     * Generates a fresh RSA pair of keySize bits and writes both halves as Base64 NO_WRAP into
     * prefs; the public key is X.509 encoded and the private key PKCS#8, matching the specs used
     * to read them back in show().
     */
    private fun generateKeyPair(prefs: SharedPreferences): KeyPair {
      val keyGen = KeyPairGenerator.getInstance(KEY_ALGORITHM)
      keyGen.initialize(keySize)
      val keyPair = keyGen.generateKeyPair() ?: return KeyPair(null, null)
      prefs.edit {
        putString(KEY_BIOMETRICS_PRIVATE,
          Base64.encodeToString(keyPair.private.encoded, Base64.NO_WRAP))
        putString(KEY_BIOMETRICS_PUBLIC,
          Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP))
      }
      return keyPair
    }

    /**
     * Writing null through the editor removes each entry, so the next successful authentication
     * sees isInitialKey and generates a new pair.
     */
    fun deleteKey(prefs: SharedPreferences) {
      prefs.edit {
        putString(KEY_BIOMETRICS_PRIVATE, null)
        putString(KEY_BIOMETRICS_PUBLIC, null)
      }
    }

    fun onKeyGenerated(callback: ((keyPair: KeyPair, hasOldKey: Boolean) -> Unit)?) = apply { this.onKeyGeneratedCallback = callback }

    fun onAuthenticationSucceeded(callback: ((result: androidx.biometric.BiometricPrompt.AuthenticationResult) -> Unit)?) = apply { this.onAuthenticationSucceededCallback = callback }
    fun onAuthenticationFailed(callback: (() -> Unit)?) = apply { this.onAuthenticationFailedCallback = callback }
    fun onAuthenticationError(callback: ((errorCode: Int, errString: String) -> Unit)?) = apply { this.onAuthenticationErrorCallback = callback }

    fun show() {
      val context = fragment.requireContext()
      // A new executor is made per show(); the authentication callbacks, including the preference
      // reads and key generation, run on this background thread.
      val executor = Executors.newSingleThreadExecutor()
      var biometricPrompt: androidx.biometric.BiometricPrompt? = null
      biometricPrompt = androidx.biometric.BiometricPrompt(
        fragment,
        executor,
        object : androidx.biometric.BiometricPrompt.AuthenticationCallback() {
          // Starts at 2, so successive failures leave 1, 0, then -1; the third failure is the
          // first to go negative and cancels the prompt, and onAuthenticationFailedCallback still
          // fires for all three.
          var retryLimitCount = 2

          override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            Timber.d("BiometricUtil: prompt: onAuthenticationError  err=${errorCode}, msg=${errString}")
            // errString is converted to a String before being handed on.
            onAuthenticationErrorCallback?.invoke(errorCode, errString.toString())
          }

          override fun onAuthenticationFailed() {
            Timber.d("BiometricUtil: prompt: onAuthenticationFailed  retry=${retryLimitCount}")
            onAuthenticationFailedCallback?.invoke()
            retryLimitCount -= 1
            if (retryLimitCount < 0) {
              // 3回失敗の場合はプロンプトをキャンセルして終了
              biometricPrompt?.cancelAuthentication()
            }
          }

          override fun onAuthenticationSucceeded(result: androidx.biometric.BiometricPrompt.AuthenticationResult) {
            Timber.d("BiometricUtil: prompt: onAuthenticationSucceeded")
            onAuthenticationSucceededCallback?.invoke(result)

            // 認証成功の場合は キーペア を作る or 読み込み
            val prefs = EncryptedSharedPreferences.create(
              "encrypted_preference",
              MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
              context,
              EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
              EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
            val private = prefs.getString(KEY_BIOMETRICS_PRIVATE, "")
            val public = prefs.getString(KEY_BIOMETRICS_PUBLIC, "")
            // Either entry missing or empty counts as no stored pair, so a half-written pair is
            // regenerated rather than loaded.
            val isInitialKey = private.isNullOrEmpty() || public.isNullOrEmpty()
            // Must be computed before deleteOldKey runs below; it is true only when the keystore
            // still holds the hashed-alias entry and no pair is stored, and it is passed to
            // onKeyGeneratedCallback as hasOldKey.
            val hasOldKeyOnKeyStore = hasOldKey() && isInitialKey
            val keyPair: KeyPair
            if (isInitialKey) {
              // 保持しているキーが無い場合は、アプリデータ のキーを削除
              deleteOldKey()
              // RSA キーペア作成
              keyPair = generateKeyPair(prefs)
            }
            else {
              // 保存済みの RSA キーペアを読み込み
              try {
                // Reverses generateKeyPair: Base64 NO_WRAP decoding, then X.509 for the public key
                // and PKCS#8 for the private key.
                val factory = KeyFactory.getInstance(KEY_ALGORITHM)
                val getPublicKey = factory.generatePublic(
                  X509EncodedKeySpec(
                    Base64.decode(public?.toByteArray(), Base64.NO_WRAP)
                  )
                )
                val getPrivateKey = factory.generatePrivate(
                  PKCS8EncodedKeySpec(
                    Base64.decode(private?.toByteArray(), Base64.NO_WRAP)
                  )
                )
                keyPair = KeyPair(getPublicKey, getPrivateKey)
              }
              catch (e: Exception) {
                // On a decoding failure the stored pair is cleared and the callback returns
                // without calling onKeyGeneratedCallback, so the next successful authentication
                // generates a new pair.
                Timber.d(e.message)
                deleteKey(prefs)
                KeyPair(null, null)
                return
              }
            }
            // Reached only for a newly generated or successfully loaded pair.
            onKeyGeneratedCallback?.invoke(keyPair, hasOldKeyOnKeyStore)

          }
        })

      // Only BIOMETRIC_SUCCESS shows the prompt; every other status goes to
      // onAuthenticationErrorCallback with a localized message instead.
      when (canAuthenticate()) {
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
          Timber.d("BiometricUtil: prompt: auth -> BIOMETRIC_ERROR_HW_UNAVAILABLE")
          onAuthenticationErrorCallback?.invoke(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            context.getString(R.string.fingerprint_error_hw_not_available))
        }
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
          Timber.d("BiometricUtil: prompt: auth -> BIOMETRIC_ERROR_NO_HARDWARE")
          onAuthenticationErrorCallback?.invoke(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
            context.getString(R.string.fingerprint_error_hw_not_present))
        }
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
          Timber.d("BiometricUtil: prompt: auth -> BIOMETRIC_ERROR_NONE_ENROLLED")
          onAuthenticationErrorCallback?.invoke(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED,
            context.getString(R.string.fingerprint_error_no_fingerprints))
        }
        // UNSUPPORTED is reported as HW_UNAVAILABLE with the same message, as are STATUS_UNKNOWN
        // and any unlisted code, so callers only ever see three distinct error codes from this
        // check.
        BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
          Timber.d("BiometricUtil: prompt: auth -> BIOMETRIC_ERROR_UNSUPPORTED")
          onAuthenticationErrorCallback?.invoke(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            context.getString(R.string.fingerprint_error_hw_not_available))
        }
        BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
          Timber.d("BiometricUtil: prompt: auth -> BIOMETRIC_STATUS_UNKNOWN")
          onAuthenticationErrorCallback?.invoke(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
            context.getString(R.string.fingerprint_error_hw_not_available))
        }
        BiometricManager.BIOMETRIC_SUCCESS -> {
          Timber.d("BiometricUtil: prompt: auth -> BIOMETRIC_SUCCESS")

          val promptInfo = androidx.biometric.BiometricPrompt
            .PromptInfo
            .Builder()
            .setTitle(displayTitle)
            .setSubtitle(displaySubtitle)
            .setDescription(displayDescription)
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG or
                BiometricManager.Authenticators.BIOMETRIC_WEAK)
            .apply {
              // A negative button is required when device credentials are not among the allowed
              // authenticators; a null cancelText falls back to the platform Cancel string.
              setNegativeButtonText(displayCancelText ?: context.getString(android.R.string.cancel))
            }
            .build()

          // biometricPrompt is nullable only so the callback object above can reach it for
          // cancelAuthentication; it is assigned before this point.
          biometricPrompt.authenticate(promptInfo)
        }
        else -> onAuthenticationErrorCallback?.invoke(BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
          context.getString(R.string.fingerprint_error_hw_not_available))
      }
    }
  }
}
