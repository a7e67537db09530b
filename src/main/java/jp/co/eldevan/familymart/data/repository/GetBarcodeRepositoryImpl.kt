/*
 * Fetches a barcode for the signed-in member. It sends the encryption key, terminal id, stored
 * hashed member key and money-use token, and each null key is sent as an empty string. The body's
 * result code is validated before a success is returned, and a null body or any error ends as
 * Result.failure.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.GetBarcodeApi
import jp.co.eldevan.familymart.data.api.hc.response.GetBarcodeResponse
import jp.co.eldevan.familymart.data.api.request.CommonRequest

/**
 * バーコード操作に使用するRepositoryインターフェース
 * 実処理を実装
 */
class GetBarcodeRepositoryImpl @Inject constructor(
    private val commonRequest: CommonRequest,
    private val getBarcodeApi: GetBarcodeApi,
    private val authenticationRepository: AuthenticationRepository,
    private val loginTerminalId: String
) : GetBarcodeRepository {

    /**
     * バーコードを取得
     */
    override fun getBarcode(): Single<Result<GetBarcodeResponse>> =
        getBarcodeApi.getBarcode(
            commonRequest.apiEncryptionKey,
            loginTerminalId,
            authenticationRepository.hashedMemberKey ?: "",
            authenticationRepository.moneyUseToken ?: ""
        ).map {
            it.body()?.run {
                tryValidation(resultCode)
                Result.success(this)
            } ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
        }.onErrorReturn {
            // Errors go through toGetBarcodeFamilymartException rather than the
            // toFamilymartException used by the other repositories, so barcode failures get their
            // own conversion.
            return@onErrorReturn Result.failure(it.toGetBarcodeFamilymartException())
        }

}
