package jp.co.valvilio.point.data.repository

import android.content.Context
import jp.co.valvilio.pointpartner.partnersdk.RPCPointRequest
import jp.co.valvilio.pointpartner.partnersdk.api.points.PointInfoResponse
import kotlinx.coroutines.flow.Flow

/**
 * Point lookups come either as a Flow from an access token or through callbacks taking a context;
 * deletePointInfo suspends, the others return at once.
 */
interface PointRepository {

  /**
   * Call the api with the given access token.
   *
   * @param accessToken The token to be used to call the api
   * @return The point information
   */
  fun getPointInfo(accessToken: String): Flow<PointInfoResponse?>

  /**
   * Get the total point.
   *
   * @param context Context used for the request.
   * @param listener Callback that returns the result
   */
  fun getTotalPoint(context: Context, listener: RPCPointRequest.OnPointListener)

  /**
   * Get the total point without fetching the data from cache.
   *
   * @param context Context used for the request.
   * @param listener Callback that returns the result
   */
  fun getTotalPointWithoutCache(context: Context, listener: RPCPointRequest.OnPointListener)

  /**
   * Cancel the point request
   */
  fun cancelPointRequest()

  /**
   * Delete the stored point info
   */
  suspend fun deletePointInfo()
}
