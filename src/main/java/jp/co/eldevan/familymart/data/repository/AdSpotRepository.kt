/*
 * Ad-spot loading where getAdSpot only triggers a request and the result, or its absence, is
 * emitted on adSpotData.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable

import jp.co.eldevan.familymart.graphql.GetAdSpotQuery
import jp.co.eldevan.familymart.util.rx.Optional

interface AdSpotRepository {
    /**
     * Emits Optional.None when there is no usable ad spot, so subscribers can clear what they
     * show.
     */
    val adSpotData: Observable<Optional<GetAdSpotQuery.GetAdSpot>>
    fun getAdSpot()
}
