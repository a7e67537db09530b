/*
 * Runs the barcode payment check by calling the bill payment API with the encryption key, hashed
 * member key, terminal id and barcode. The reply is validated and then wrapped in a Result, so
 * failures reach subscribers as values instead of Rx errors.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.hc.BillPaymentApi
import jp.co.eldevan.familymart.data.api.mapper.toCheckBarcodeEntity
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.model.CheckStorageBarcodeEntity
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

/**
 * [PaymentRepository]の実装
 */
class PaymentRepositoryImpl @Inject constructor(
    private val paymentApi: BillPaymentApi,
    private val authenticationRepository: AuthenticationRepository,
    private val commonRequest: CommonRequest,
    val loginTerminalId: String,
    private val schedulerProvider: SchedulerProvider,
) : PaymentRepository {

    override fun checkBarcodePay(barcode: String): Single<Result<CheckStorageBarcodeEntity>> =
        paymentApi.checkBarcodePay(
            apiEncryptionKey = commonRequest.getApiEncryptionKey(),
            kaiinHashKey = authenticationRepository.hashedMemberKey!!,
            loginTerminalId = loginTerminalId,
            barcode = barcode
        )
            .map {
                // If this validation throws, the success line is skipped and onErrorReturn below
                // turns the exception into a failed Result.
                tryValidationWithTenpo(it.resultCode, it.tenpoGenkin, it.tenpoFamipay)
                Result.success(it.toCheckBarcodeEntity())
            }
            .onErrorReturn {
                // Any upstream error, from the API call or from the mapping, becomes a failure
                // through toFamilymartException, so the returned Single does not emit an error.
                Result.failure(it.toFamilymartException())
            }
}
