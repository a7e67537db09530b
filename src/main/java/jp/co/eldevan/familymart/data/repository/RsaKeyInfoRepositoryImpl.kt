/*
 * Wraps RsaKeyInfo lookups by file name, turning a null rsaKeyInfo field or any error into an
 * empty string, so the returned Single never ends in an error.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import jp.co.eldevan.familymart.data.s3.RsaKeyInfo

class RsaKeyInfoRepositoryImpl @Inject constructor(
    private val rsaKeyInfo: RsaKeyInfo
): RsaKeyInfoRepository {
    override fun getRsaKeyInfo(fileName: String): Single<String> {
        return rsaKeyInfo.getInfo(fileName).map {
            it.rsaKeyInfo ?: ""
        }.onErrorReturn {
            ""
        }
    }
}
