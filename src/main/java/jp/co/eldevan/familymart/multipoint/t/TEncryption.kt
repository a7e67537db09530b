/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, and passes the ciphertext
 * as Base64 text. Both directions derive the same 32-byte key from tencrypt through
 * convertCryptKey and use the bytes of iv as the initialization vector, so ciphertext decrypts
 * only with the same key and iv pair. Every failure is logged and rethrown as FamilymartException
 * with ERROR_UNKNOWN.
 */
package jp.co.eldevan.familymart.multipoint.t

import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import timber.log.Timber

/**
 * キーから暗号キーを生成
 *
 * @param key キー
 * @return 暗号キーのバイト配列
 */
private fun convertCryptKey(key: String): ByteArray {
    // The key comes from two chained MD5 rounds: kd1 = MD5(key) and kd2 = MD5(kd1). digest()
    // resets the hasher, so the second round hashes only kd1.
    val hasher = MessageDigest.getInstance("MD5")
    // keyから計算したダイジェストkdを1回目とする
    hasher.update(key.toByteArray())
    val kd1 = hasher.digest()
    // 計算したダイジェストkdをハッシュして計算したダイジェストkdを2回目とする
    hasher.update(kd1)
    val kd2 = hasher.digest()
    // Two 16-byte digests fill 32 bytes, kd1 in bytes 0 to 15 and kd2 in bytes 16 to 31, which
    // SecretKeySpec takes as an AES-256 key.
    val binKey = ByteArray(kd1.size + kd2.size)
    for (i in kd1.indices) {
        binKey[i] = kd1[i]
    }
    for (i in kd2.indices) {
        binKey[kd1.size + i] = kd2[i]
    }
    return binKey
}

/**
 * Base64 でデコード
 *
 * @param ciphertext デコードする文字列
 * @return デコードした文字列のバイト配列
 */
private fun decodeBase64(ciphertext: String): ByteArray {
    return android.util.Base64.decode(ciphertext, android.util.Base64.DEFAULT)
}

/**
 * 復号
 *
 * @param ciphertext 暗号文
 * @param tencrypt tencrypt
 * @param iv iv
 */
fun decrypt(ciphertext: String, tencrypt: String, iv: String): String {
    return try {
        val bytes = decodeBase64(ciphertext)
        val skeyspec = SecretKeySpec(convertCryptKey(tencrypt), "AES")

        // CBC needs a 16-byte IV, so iv must encode to exactly 16 bytes; otherwise init throws and
        // the catch reports ERROR_UNKNOWN.
        val ivspec = IvParameterSpec(iv.toByteArray())
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, skeyspec, ivspec)
        // The plaintext bytes are read back as UTF-8, matching toByteArray in encrypt.
        String(cipher.doFinal(bytes))
    } catch (e: Exception) {
        Timber.d("複合化でエラーが発生しました：" + e.message)
        // Every cause, including invalid Base64, becomes this one result type, so the detail
        // survives only in the debug log.
        throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
    }
}

/**
 * Base64 でエンコード
 *
 * @param ciphertext エンコードするバイト配列
 * @return エンコードしたバイト配列
 */
private fun encodeBase64(ciphertext: ByteArray): ByteArray {
    // DEFAULT output contains line breaks, which decoding with DEFAULT in decodeBase64 accepts.
    return android.util.Base64.encode(ciphertext, android.util.Base64.DEFAULT)
}

/**
 * 暗号化
 *
 * @param text テキスト
 * @param tencrypt tencrypt
 * @param iv iv
 */
fun encrypt(text: String, tencrypt: String, iv: String): String {
    return try {
        val skeyspec = SecretKeySpec(convertCryptKey(tencrypt), "AES")

        val ivspec = IvParameterSpec(iv.toByteArray())
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, skeyspec, ivspec)
        val bytes = cipher.doFinal(text.toByteArray())
        String(encodeBase64(bytes))
    } catch (e: Exception) {
        Timber.d("暗号化でエラーが発生しました：" + e.message)
        throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
    }
}
