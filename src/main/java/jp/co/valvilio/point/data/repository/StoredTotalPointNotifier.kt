/*
 * Reports the point value of a PointInfo supplied at construction to the listener's onSuccess,
 * with no network call; the scope argument is unused.
 */
package jp.co.valvilio.point.data.repository

import jp.co.valvilio.pointpartner.partnersdk.RPCPointRequest
import jp.co.valvilio.pointpartner.partnersdk.api.points.PointInfo
import kotlinx.coroutines.CoroutineScope

internal class StoredTotalPointNotifier(
    private val listener: RPCPointRequest.OnPointListener,
    private val dbPointInfo: PointInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listener.onSuccess(dbPointInfo.pointValue)
    }
}
