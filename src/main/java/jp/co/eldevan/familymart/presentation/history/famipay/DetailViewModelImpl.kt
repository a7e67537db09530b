/*
 * Holds the history detail screen's state as LiveData and fills it from one of two sources: the
 * detail use case, called with a sales number and a transaction number, or a receipt notification
 * JSON string. Both paths map their data into a DetailData posted to detailItem. A failed request
 * or parse posts an ApiResultType to error instead. logout posts SUCCESS or FAILURE to
 * logoutComplete. Every update uses postValue, so it may come from any thread and reaches
 * observers on the main thread.
 */
package jp.co.eldevan.familymart.presentation.history.famipay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.data.usecase.GetFamipayHistoryDetailUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.model.FamipayHistoryEntryModel
import jp.co.eldevan.familymart.model.ReceiptNotificationEntity
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class DetailViewModelImpl @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val getFamipayHistoryDetailUseCase: GetFamipayHistoryDetailUseCase
) : ViewModel(), DetailContract.DetailViewModel {

    private val compositeDisposable = CompositeDisposable()

    private val mutableDetailItem = MutableLiveData<DetailContract.DetailView.DetailItem>()
    /**
     * Exposed as MutableLiveData, so holders of the interface can also set values.
     */
    override val detailItem: MutableLiveData<DetailContract.DetailView.DetailItem> =
        mutableDetailItem

    private val mutableError = MutableLiveData<ApiResultType>()
    override val error: MutableLiveData<ApiResultType> = mutableError

    private val mutableLogoutData = MutableLiveData<DetailContract.DetailViewModel.LogoutResult>()
    override val logoutComplete: LiveData<DetailContract.DetailViewModel.LogoutResult> =
        mutableLogoutData

    /**
     * Clears compositeDisposable and the detail use case before the base ViewModel cleanup.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        getFamipayHistoryDetailUseCase.clear()
        super.onCleared()
    }

    override fun loadFromApi(uriageNo: String, transactionNo: String) {
        // The success lambda maps the response's result field by field into DetailData.
        // transactionNo falls back to the argument when the response's value is null.
        getFamipayHistoryDetailUseCase.execute(uriageNo, {
            mutableDetailItem.postValue(
                DetailContract.DetailViewModel.DetailData(
                    transactionNo = it.result.transactionNo ?: transactionNo,
                    hasDigitalReceipts = it.result.hasDigitalReceipts,
                    transactionType = it.result.transactionType,
                    storeType = it.result.storeType,
                    place = it.result.place,
                    reason = it.result.reason,
                    usedDate = it.result.usedDate,
                    usedTime = it.result.usedTime,
                    subPoint = it.result.subPoint,
                    deferredPayment = it.result.deferredPayment,
                    usagePrepaid = it.result.usagePrepaid,
                    usageCash = it.result.usageCash,
                    usageNormalBonus = it.result.usageNormalBonus,
                    usageLimitedNormalBonus = it.result.usageLimitedNormalBonus,
                    lotteryResult = it.result.lotteryResult,
                    lotteryImageUrl = it.result.lotteryImageUrl,
                    lotteryRedirectUrl = it.result.lotteryRedirectUrl,
                    transactionIdentificationNo = it.result.transactionIdentificationNo,
                    kaigaiShiharaiGaku = it.result.kaigaiShiharaiGaku,
                    kaigaiKansanRate = it.result.kaigaiKansanRate
                )
            )
        }, {
            // Errors other than FamilymartException carry no result type, so they are reported as
            // ERROR_UNKNOWN.
            if (it is FamilymartException) {
                mutableError.postValue(it.resultType)
            } else {
                mutableError.postValue(ApiResultType.ERROR_UNKNOWN)
            }
        })
    }

    override fun loadFromJson(jsonString: String) {
        // Any exception from parsing is logged and becomes null, not only malformed JSON. A null
        // notification, whether from an exception or returned by fromJson, posts ERROR_UNKNOWN
        // below.
        val notification = try {
            ReceiptNotificationEntity.jsonAdapter.fromJson(jsonString)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
        if (notification != null) {
            // hasDigitalReceipts, reason, lotteryResult and the two kaigai fields are null because
            // the notification does not supply them, and storeType is fixed to the in-store value.
            // Point amounts are converted with toLong. deferredPayment is the options JSON's
            // ATOBARAI entry as a string: options {"ATOBARAI":1} gives "1". It is empty when
            // options is null or has no such key.
            mutableDetailItem.postValue(
                DetailContract.DetailViewModel.DetailData(
                    transactionNo = notification.uriageNo,
                    hasDigitalReceipts = null,
                    transactionType = notification.torihikiKbn.value,
                    storeType = FamipayHistoryEntryModel.StoreType.INTERNAL_STORE.value, //店内固定
                    place = notification.place,
                    reason = null,
                    usedDate = notification.torihikiBi,
                    usedTime = notification.torihikiTime,
                    subPoint = notification.moneyPt.toLong(),
                    deferredPayment = notification.options?.let { getValueByKey("ATOBARAI", it)?.toString() } ?: "",
                    usagePrepaid = notification.precaPt.toLong(),
                    usageCash = notification.cachePt.toLong(),
                    usageNormalBonus = notification.tujoRiyoPt.toLong(),
                    usageLimitedNormalBonus = notification.kikanRiyoPt.toLong(),
                    lotteryResult = null,
                    lotteryImageUrl = notification.gifImageUrl,
                    lotteryRedirectUrl = notification.seniUrl,
                    transactionIdentificationNo = notification.transactionIdentificationNo,
                    kaigaiShiharaiGaku = null,
                    kaigaiKansanRate = null
                )
            )
        } else {
            mutableError.postValue(ApiResultType.ERROR_UNKNOWN)
        }
    }

    /**
     * Scans the object's keys for an exact match and returns that raw value through opt. It
     * returns null when the key is absent or the string is not a JSON object, in which case the
     * parse error is only printed.
     */
    private fun getValueByKey(targetKey: String, json: String): Any? {
        try {
            val js = JSONObject(json)
            for (key in js.keys()) {
                if (key == targetKey) {
                    return js.opt(key)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Every logout error is posted as a FAILURE; one that is not a FamilymartException is
     * converted first.
     */
    override fun logout() {
        // A successful logout posts SUCCESS, which the presenter answers by calling goHome on the
        // view.
        logoutUseCase.execute(Unit, {
            mutableLogoutData.postValue(DetailContract.DetailViewModel.LogoutResult.SUCCESS)
        }, {
            mutableLogoutData.postValue(
                DetailContract.DetailViewModel.LogoutResult.FAILURE(
                    it.toFamilymartException().resultType
                )
            )
        })
    }
}
