/*
 * Declares fetching RSA key info text by file name, as a Single.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

interface RsaKeyInfoRepository {
    fun getRsaKeyInfo(fileName: String): Single<String>
}
