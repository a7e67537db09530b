package jp.co.valvilio.pointpartner.partnersdk.api.points

import jp.co.valvilio.point.data.repository.PointRepositoryImpl
import jp.co.valvilio.pointpartner.partnersdk.RPCPointRequest

/** Implementation of RPCPointRequest defined in the SDK. Cancelling it cancels the point request
 * of the repository.
 * @param [pointRepository] The repository whose point request is cancelled.
 */
class PointRequestHandle(private val pointRepository: PointRepositoryImpl) : RPCPointRequest {
    /**
     * Cancels the repository's pending point request; this handle holds no state of its own.
     */
    override fun cancel() {
        pointRepository.cancelPointRequest()
    }
}
