package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable

import jp.co.eldevan.familymart.model.ChargeMenuResult

/**
 * Results are pushed to a stream rather than returned, so a subscriber must be attached before
 * loading.
 */
interface ChargeMenuRepository {
    /**
     * Load charge menu, emitting the result to [getChargeMenuResponse]
     */
    fun loadChargeMenu(bannerType: Int)

    /**
     * Emits an event when the charge menu response received
     */
    fun getChargeMenuResponse(): Observable<ChargeMenuResult>
}
