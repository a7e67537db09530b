/*
 * Tests CouponDetailViewModelImpl's point-coupon request with a fake TicketRepository that ends
 * the request at once, either with success or with a given exception. Every fake call is recorded
 * as "Type.method" in calls, so a test can check that ClearUserDataUseCase ran. After idling the
 * main looper, each test reads pointCouponStatusOnCouponDetail, couponDetailError and
 * networkState. The cases are success, an API error, a lost connection and an expired session.
 */
package jp.co.eldevan.familymart.presentation.coupon.detail

import android.os.Looper
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.TicketRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.interfaceProxy
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Getting a point coupon from the coupon detail screen, through the screen's view model.
 */
@RunWith(RobolectricTestRunner::class)
class CouponDetailPointCouponTest {

    /**
     * Shared by every fake this instance builds.
     */
    private val calls = mutableListOf<String>()

    /** An interface whose calls are recorded and go to [handler]. */
    private fun <T> fake(type: Class<T>, handler: (String, Array<out Any?>) -> Unit = { _, _ -> }): T =
        interfaceProxy(type) { method, args ->
            calls += "${type.simpleName}.${method.name}"
            handler(method.name, args)
            // A null return for a primitive boolean would fail when the proxy unboxes it, so such
            // methods answer false.
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        }

    /** A view model whose point-coupon request ends with [failure], or succeeds when it is null. */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelEndingWith(failure: Throwable?): CouponDetailViewModelImpl {
        // For getPointCoupon, argument 1 is the no-argument success callback and argument 2 is the
        // failure callback. Either one is called before the request returns.
        val tickets = fake(TicketRepository::class.java) { name, args ->
            if (name == "getPointCoupon") {
                if (failure == null) (args[1] as () -> Unit)() else (args[2] as (Throwable) -> Unit)(failure)
            }
        }
        return CouponDetailViewModelImpl(
            tickets,
            fake(ClearUserDataUseCase::class.java),
            FirebaseAnalyticsUtils(RuntimeEnvironment.getApplication())
        )
    }

    @Test
    fun anObtainedPointCouponIsReported() {
        val viewModel = viewModelEndingWith(null)

        // The argument "S1" is a serial id. The result is posted, so the looper is idled before
        // reading.
        viewModel.getPointCouponOnCouponDetail("S1")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.pointCouponStatusOnCouponDetail.value)
        assertEquals(NetworkState.SUCCESS, viewModel.networkState.value)
    }

    @Test
    fun aServerErrorBecomesThePointCouponErrorButOfflineKeepsItsType() {
        // Two view models run in one test and are idled together.
        val limited = viewModelEndingWith(FamilymartException(ApiResultType.ERROR_COUPON_OVER_LIMIT))
        limited.getPointCouponOnCouponDetail("S1")
        val offline = viewModelEndingWith(FamilymartException(ApiResultType.ERROR_INTERNET))
        offline.getPointCouponOnCouponDetail("S1")
        shadowOf(Looper.getMainLooper()).idle()

        // ERROR_COUPON_OVER_LIMIT is reported as the general ERROR_GET_POINT_COUPON, while
        // ERROR_INTERNET keeps its own type.
        assertEquals(ApiResultType.ERROR_GET_POINT_COUPON, limited.couponDetailError.value)
        assertEquals(ApiResultType.ERROR_INTERNET, offline.couponDetailError.value)
        assertEquals(NetworkState.FAILED, limited.networkState.value)
        // On failure the status stays unset (null), never false.
        assertNull(limited.pointCouponStatusOnCouponDetail.value)
    }

    @Test
    fun anExpiredSessionClearsTheUserDataAndAsksForLogout() {
        val viewModel = viewModelEndingWith(FamilymartException(ApiResultType.ERROR_LOGIN_SESSION))

        viewModel.getPointCouponOnCouponDetail("S1")
        shadowOf(Looper.getMainLooper()).idle()

        // The session error must reach the clear-user-data use case and also be reported as the
        // error itself.
        assertEquals(true, "ClearUserDataUseCase.execute" in calls)
        assertEquals(ApiResultType.ERROR_LOGIN_SESSION, viewModel.couponDetailError.value)
        assertEquals(NetworkState.FAILED, viewModel.networkState.value)
    }
}
