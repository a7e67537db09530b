/*
 * Ad-beacon lookup where results do not come back from the call but are pushed on a separate
 * stream.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable

import jp.co.eldevan.familymart.model.GetAdBeaconResult

interface AdBeaconRepository {
    fun getAdBeacon(popinfoId: String, uuid: String, major: String, minor: String)
    /**
     * Callers should subscribe here before calling getAdBeacon, since results arrive only on this
     * stream.
     */
    val getAdBeaconResponse: Observable<GetAdBeaconResult>
}
