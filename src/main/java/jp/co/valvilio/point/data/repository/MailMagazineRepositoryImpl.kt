package jp.co.valvilio.point.data.repository

import android.content.Context

import com.android.volley.Response

import jp.co.valvilio.point.data.repository.remote.MailMagazineRequestService
import jp.co.valvilio.point.data.repository.remote.RetrofitRequestFactory
import jp.co.valvilio.point.model.mailmagazine.MailMagazineErrorResponse
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.TokenManager
import jp.co.valvilio.pointpartner.barcode.api.model.MailMagazineResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

public class MailMagazineRepositoryImpl : MailMagazineRepository {

    private val apiRequest: MailMagazineRequestService? by lazy {
        RetrofitRequestFactory.retrofitApiInstance.create(MailMagazineRequestService::class.java)
    }

    // Retry counter, set back to 1 once the error has been reported
    internal var noOfTry: Int = 1
    internal val STOP_RETRY: Int = 2

    /**
     * A getter, so the dispatcher is looked up on every access.
     */
    private val ioDispatcher: CoroutineDispatcher
        get() = Dispatchers.IO
    internal val mainDispatcher: CoroutineDispatcher
        get() = Dispatchers.Main

    /**
     * Fetch Mail Magazine detail
     * @param accessToken token used for the API call
     *
     * @return : flow emitting null on success, otherwise the error response
     */
    override fun mailMagazineRequest(accessToken: String) : Flow<MailMagazineErrorResponse?> = flow {
        // A null service or a null response emits an error with a null httpErrorCode. Exceptions
        // are caught and likewise emit an error with a null httpErrorCode.
        val response = apiRequest?.newMailMagazineRequest(accessToken)
        if (response?.isSuccessful == true) {
            emit(null)
        } else {
            val errorResponse = MailMagazineErrorResponse()
            errorResponse.httpErrorCode = response?.code()
            emit(errorResponse)
        }
    }.catch {
        emit(MailMagazineErrorResponse())
    }.flowOn(ioDispatcher)

    /**
     * Fetch Mail Magazine detail Request
     * @param context : context used to build the token manager
     * @param listener : callback listener to notify user
     * @param errorListener : callback listener to notify user
     */
    override fun mailMagazineRequestWithOutCache(
        context: Context,
        listener: Response.Listener<MailMagazineResponse>?,
        errorListener: Response.ErrorListener?
    ) {
        // The scope is not stored, so callers cannot cancel this request once it is launched.
        CoroutineScope(ioDispatcher)
            .launch {
                executeMailMagazineRequest(context,errorListener,listener,this)
            }
    }

    internal suspend fun executeMailMagazineRequest(
        context: Context,
        errorListener: Response.ErrorListener?,
        listener: Response.Listener<MailMagazineResponse>?,
        coroutineScope: CoroutineScope
    ) {
        // Once more than two failures have been counted, the error listener is notified and the
        // counter resets, and the request below is not made.
        if (noOfTry > STOP_RETRY) {
            this.resetAndNotifyError(errorListener)
            return
        }
        try {
            val tokenDataRepository = TokenDataRepositoryImpl()
            // This is a separate instance with its own counter; the success and failure updates
            // below change this instance's noOfTry, not that one's.
            val mailMagazineRepository = MailMagazineRepositoryImpl()
            val tokenManager = TokenManager(context, KeystoreManager(context), tokenDataRepository)
            // collectLatest cancels the request still in flight for an older token when a new
            // token is emitted.
            tokenManager.tokenFlow().collectLatest { accessToken ->
                mailMagazineRepository.mailMagazineRequest(accessToken).collect { errorResponse ->
                    if (errorResponse == null) {
                        noOfTry = 1
                        // Listeners are always invoked on the main thread, even though the work
                        // runs on IO.
                        withContext(mainDispatcher) {
                            listener?.onResponse(null)
                        }
                    } else {
                        noOfTry++
                        withContext(mainDispatcher) {
                            errorListener?.onErrorResponse(null)
                        }
                    }
                }
            }
        }catch (exception : Exception) {
            // Token or network exceptions are reported to the error listener but do not change the
            // retry counter.
            withContext(mainDispatcher) {
                errorListener?.onErrorResponse(null)
            }
        }
    }

    private suspend fun resetAndNotifyError(
        errorListener: Response.ErrorListener?,
        isStopRetryState: Boolean = true
    ) {
        // The error listener is called once here: before the reset when isStopRetryState is true,
        // otherwise after it.
        if (isStopRetryState) {
            withContext(mainDispatcher) {
                errorListener?.onErrorResponse(null)
            }
        }
        this.noOfTry = 1
        if (!isStopRetryState) withContext(mainDispatcher) {
            errorListener?.onErrorResponse(null)
        }
    }
}
