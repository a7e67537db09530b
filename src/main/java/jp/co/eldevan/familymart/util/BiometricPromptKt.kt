/*
 * Helpers for the biometric key pair: shared key constants, hex encoding of bytes, RSA-OAEP
 * decryption that returns only a SHA-512 digest of the plaintext, and a hex form of a public key.
 */
@file:JvmName("BiometricPromptKt")

package jp.co.eldevan.familymart.util

import android.util.Base64
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import timber.log.Timber

/**
 * Shared with BiometricPrompt; the last two are the preference entry names for the stored pair.
 */
internal const val KEYSTORE_PROVIDER = "AndroidKeyStore"
internal const val KEY_ALGORITHM = "RSA"
internal const val KEY_BIOMETRICS_PRIVATE = "KEY_BIOMETRICS_PRIVATE"
internal const val KEY_BIOMETRICS_PUBLIC = "KEY_BIOMETRICS_PUBLIC"

/**
 * Gives two lowercase hex digits per byte, negatives included: bytes 0x0A and -1 give "0aff".
 */
fun ByteArray.toHexString() : String {
  return this.joinToString("") { "%02x".format(it) }
}

// RSA/OAEP (SHA-256, MGF1 SHA-256) で復号し、平文の SHA-512 ハッシュを16進文字列で返す
fun PrivateKey.decrypt(cryptText: String) : String? {
  // Any failure, such as bad Base64, a mismatched key or wrong padding, is logged and yields null.
  try {
    val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
    cipher.init(
      Cipher.DECRYPT_MODE,
      this,
      OAEPParameterSpec(
        "SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT
      )
    )
    cipher.doFinal(Base64.decode(cryptText, Base64.DEFAULT))?.let { origin ->
      return MessageDigest.getInstance("SHA-512").digest(origin).toHexString()
    }
  }
  catch (e: Exception) {
    Timber.d(e.message)
  }
  return null
}

/**
 * Hex of the key's standard encoding, which is X.509 for the RSA keys built in BiometricPrompt.
 */
fun PublicKey.keyText() : String {
  return encoded.toHexString()
}
