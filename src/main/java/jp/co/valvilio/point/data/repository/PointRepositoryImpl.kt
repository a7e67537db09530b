/*
 * Serves the user's total points, either from a single stored PointInfo row or from the points
 * API. A stored row is fresh for two minutes, measured on the elapsed-realtime clock.
 * getTotalPoint reads that row on the IO dispatcher and hands a fresh row to the listener on the
 * main dispatcher; otherwise it starts a network job held in pointApiJob, which cancelPointRequest
 * can stop. getPointInfo replaces the stored row on each successful call. fetchPointInfoWithRetry
 * builds on getPointInfo and refreshes the access token once after a 401.
 */
package jp.co.valvilio.point.data.repository

import android.content.Context
import android.os.SystemClock
import jp.co.valvilio.point.data.repository.database.AppDatabase
import jp.co.valvilio.point.data.repository.remote.RetrofitRequestFactory
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.pointpartner.partnersdk.RPCPointRequest
import jp.co.valvilio.pointpartner.partnersdk.RPCPreferenceUtilsImpl
import jp.co.valvilio.pointpartner.partnersdk.api.points.PointInfo
import jp.co.valvilio.pointpartner.partnersdk.api.points.PointInfoResponse
import jp.co.valvilio.pointpartner.partnersdk.api.points.SimpleGetService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class PointRepositoryImpl(
    private val appDatabase: AppDatabase,
    internal val keystoreManager: KeystoreManager
) : PointRepository {

    companion object {
        /**
         * Cache lifetime in milliseconds (two minutes), compared against
         * SystemClock.elapsedRealtime values.
         */
        private const val CACHE_TIMEOUT = 120000L
    }

    private val apiRequest: SimpleGetService? by lazy {
        RetrofitRequestFactory.retrofitCsvApiInstance
            .create(SimpleGetService::class.java)
    }

    /**
     * Loop bound for fetchPointInfoWithRetry. With 2, the first 401 triggers one token refresh and
     * a second 401 ends in logout.
     */
    private val stopRetry = 2

    /**
     * Shared by fetchPointInfoFromApi and cancelPointRequest, so it only ever refers to the latest
     * request.
     */
    private var pointApiJob: Job? = null

    private val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO

    internal val mainDispatcher: CoroutineDispatcher
        get() = Dispatchers.Main

    //region Main functions
    override fun getTotalPoint(
        context: Context,
        listener: RPCPointRequest.OnPointListener
    ) {
        CoroutineScope(ioDispatcher).launch {
            val point = appDatabase.pointInfoDao().loadPointInfo()
            // Example: a row stamped at 1000 ms is served until elapsed time reaches 120999; at
            // 121000 the API is called instead.
            if (point == null || !isPointValid(point.pointTimestamp)) {
                fetchPointInfoFromApi(context, listener)
            } else {
                RPCPreferenceUtilsImpl(context).setPreferenceFlag(false)
                // The notifier object is passed as the block, so it runs on the main thread with
                // the stored row.
                withContext(mainDispatcher, StoredTotalPointNotifier(listener, point))
            }
        }
    }

    override fun getTotalPointWithoutCache(
        context: Context,
        listener: RPCPointRequest.OnPointListener
    ) {
        // Always goes to the API and skips the two-minute check.
        fetchPointInfoFromApi(context, listener)
    }

    override fun cancelPointRequest() {
        pointApiJob?.cancel()
    }

    override suspend fun deletePointInfo() {
        withContext(ioDispatcher) {
            appDatabase.pointInfoDao().deletePointInfo()
        }
    }

    override fun getPointInfo(accessToken: String): Flow<PointInfoResponse?> {
        return kotlinx.coroutines.flow.flow {
            // A null result, or an absent service, ends the flow with no emission.
            val result = apiRequest?.fetchPointInfo(accessToken)
            if (result != null) {
                // The old row is cleared before the new one is written.
                deletePointInfo()
                savePointInfo(result)
                // Marked 200 so that fetchPointInfoWithRetry treats this response as a success.
                result.httpErrorCode = 200
                emit(result)
            }
        }.catch(GetPointInfoErrorHandler()).flowOn(ioDispatcher)
    }
    //endregion

    //region Private functions
    private fun isPointValid(lastFetchTime: Long) =
        SystemClock.elapsedRealtime().let { now ->
            now >= lastFetchTime && now < (lastFetchTime + CACHE_TIMEOUT)
        }

    private fun fetchPointInfoFromApi(
        context: Context,
        pointListener: RPCPointRequest.OnPointListener
    ) {
        // Cancels any earlier fetch so only one request runs at a time.
        pointApiJob?.cancel()
        pointApiJob = CoroutineScope(ioDispatcher).launch(
            block = FetchPointInfoTask(context, this, pointListener)
        )
    }

    private suspend fun savePointInfo(pointInfoResponse: PointInfoResponse) {
        val db = appDatabase.pointInfoDao()
        db.insertPointInfo(
            PointInfo(
                pointValue = pointInfoResponse.getTotalPoints(),
                pointTimestamp = SystemClock.elapsedRealtime(),
                pointId = 1
            )
        )
    }

    internal suspend fun fetchPointInfoWithRetry(tokenManager: TokenManager): Int {
        var accessToken = tokenManager.observeTokens().first() ?: run {
            throw NoAuthException()
        }

        repeat(stopRetry) { attempts ->
            val response = getPointInfo(accessToken).first()
            // A null response falls to the else branch and is reported as "HTTP error null".
            when (response?.httpErrorCode) {
                200 -> return response.getTotalPoints()
                401 -> {
                    // On the last allowed attempt a 401 is not retried again; it becomes a logout.
                    if (attempts == stopRetry - 1) {
                        throw LogoutException()
                    }
                    val refreshToken = tokenManager.loadRefreshToken()
                    val isRefreshed = tokenManager.refreshTokenFlow(refreshToken).first()
                    if (isRefreshed) {
                        // Re-reads the token store after a successful refresh, so the next attempt
                        // uses the new token.
                        accessToken =
                            tokenManager.observeTokens().first() ?: run {
                                throw NoAuthException()
                            }
                    } else {
                        throw ApiException("Token refresh failed")
                    }
                }

                else -> throw ApiException("HTTP error ${response?.httpErrorCode}")
            }
        }
        throw ApiException("Exceeded $stopRetry attempts")
    }
    //endregion

    class NoAuthException : Exception("No access token")
    class ApiException(message: String) : Exception(message)
    class LogoutException : Exception()
}
