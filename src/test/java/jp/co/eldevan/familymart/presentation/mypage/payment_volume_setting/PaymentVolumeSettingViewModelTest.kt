/*
 * Checks the payment volume setting through PaymentVolumeSettingViewModelImpl on the Robolectric
 * application context. With nothing stored, the volume is the middle of the range. A stored value
 * reads back both through the view model and straight from SharedPreferences.
 */
package jp.co.eldevan.familymart.presentation.mypage.payment_volume_setting

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentVolumeSettingViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun unsetVolumeIsTheMiddleAndASetVolumeIsWhatPaymentCompleteReads() {
        val viewModel = PaymentVolumeSettingViewModelImpl()
        val max = viewModel.GetMaxVolume(context)
        // Integer division gives the middle: a maximum of 15 gives 8, and a maximum of 14 gives 7.
        assertEquals((max + 1) / 2, viewModel.GetPaymentVolume(context))

        viewModel.SetPaymentVolume(context, 3)
        assertEquals(3, viewModel.GetPaymentVolume(context))
        // The payment-complete screen reads the same preferences file and key.
        assertEquals(
            3,
            context.getSharedPreferences("payment_volume_setting", Context.MODE_PRIVATE)
                .getInt("payment_volume_setting", -1)
        )
    }
}
