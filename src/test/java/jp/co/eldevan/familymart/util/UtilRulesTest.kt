package jp.co.eldevan.familymart.util

import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import jp.co.eldevan.familymart.util.ext.compareVersionName
import jp.co.eldevan.familymart.util.ext.convertDpToPx
import jp.co.eldevan.familymart.util.ext.dateFormatYearMonthDayPeriod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class UtilRulesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun versionsCompareByNumberNotByText() {
        assertEquals(1, compareVersionName("6.10.0", "6.9.1"))
        assertEquals(-1, compareVersionName("6.6.0", "7.0"))
        assertEquals(0, compareVersionName("6.6", "6.6.1"))
    }

    @Test
    fun periodDropsTheEndYearWithinOneYear() {
        assertEquals("2024年12月1日~2025年1月5日", dateFormatYearMonthDayPeriod("20241201", "20250105"))
        assertEquals("2025年1月1日~2月5日", dateFormatYearMonthDayPeriod("20250101", "20250205"))
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun dpFollowsTheDisplayDensity() {
        assertEquals(32f, convertDpToPx(16, context), 0.01f)
    }

    @Test
    fun noActiveNetworkMeansOffline() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val utils = ConnectivityUtils(context)
        assertTrue(utils.isNetworkAvailable())
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        assertFalse(utils.isNetworkAvailable())
    }

    @Test
    fun installationIdStaysTheSame() {
        val id = Installation().id(context)
        assertEquals(36, id.length)
        assertEquals(id, Installation().id(context))
    }
}
