/*
 * Builds a device compatibility request from build, carrier and display data, reads the stored
 * compatibility record and writes results back through the DAO. getCompatibilityInfo starts an IO
 * coroutine that reads the stored record as a one-shot flow and passes it to
 * FetchAndSaveCompatibilityInfo, which gets this repository, the running scope, the preferences
 * and the listener. HTTP failures go to CompatibilityHttpErrorHandler on the main dispatcher. Any
 * other exception clears the stored record and tells the listener through
 * NullCompatibilityInfoNotifier. Every save path builds its CompatibilityInfo with id 1.
 */
package jp.co.valvilio.point.data.repository

import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import jp.co.valvilio.point.data.repository.database.CompatibilityDao
import jp.co.valvilio.point.data.repository.remote.CompatibilityService
import jp.co.valvilio.point.data.repository.remote.RetrofitRequestFactory
import jp.co.valvilio.point.model.compatibility.AppDetails
import jp.co.valvilio.point.model.compatibility.CompatibilityInfo
import jp.co.valvilio.point.model.compatibility.CompatibilityRequest
import jp.co.valvilio.point.model.compatibility.CompatibilityResponse
import jp.co.valvilio.point.model.compatibility.DeviceCarrierInfo
import jp.co.valvilio.point.model.compatibility.DeviceDisplayInfo
import jp.co.valvilio.point.model.compatibility.DeviceModelInfo
import jp.co.valvilio.point.model.compatibility.DeviceOsInfo
import jp.co.valvilio.point.view.compatibility.CompatibilityListener
import jp.co.valvilio.pointpartner.barcode.utility.BarcodeDateFormat
import jp.co.valvilio.pointpartner.partnersdk.PartnerPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.util.Date

class CompatibilityRepositoryImpl(private val dao: CompatibilityDao) : CompatibilityRepository {

    /**
     * saveCompatibilityDefaultInfo stores -1 as its compatibility value, which equals
     * DEVICE_STATUS_UNKNOWN.
     */
    companion object {
        const val DEVICE_STATUS_UNKNOWN = -1
        const val DEVICE_STATUS_WHITE = 0
        const val DEVICE_STATUS_BLACK = 1
        const val DEVICE_STATUS_GRAY = 2

        const val RESULT_STATUS_SUCCESS = "SUCCESS"
        const val RESULT_STATUS_INPUT_ERROR = "INPUT_ERROR"
        const val RESULT_STATUS_SYSTEM_ERROR = "SYSTEM_ERROR"
        const val RESULT_STATUS_BUSINESS_ERROR = "BUSINESS_ERROR"
        const val RESULT_STATUS_MAINTENANCE = "MAINTENANCE"
    }

    /**
     * The service is created on first access from the shared Retrofit instance, so building the
     * repository alone makes no Retrofit call.
     */
    internal val apiRequest: CompatibilityService by lazy {
        RetrofitRequestFactory.retrofitApiInstance.create(CompatibilityService::class.java)
    }

    private val ioDispatcher get() = Dispatchers.IO
    /**
     * Every listener notification in this class switches to the dispatcher returned here.
     */
    internal fun getMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Every field is returned as a string, including the float xdpi and ydpi values.
     */
    private fun getDisplayInfo(windowManager: WindowManager): DeviceDisplayInfo {
        val displayMetrics = DisplayMetrics()
        val widthPixels: Int
        val heightPixels: Int

        // getRealMetrics runs on every API level because densityDpi, xdpi and ydpi are read from
        // displayMetrics in both branches.
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        // From API 30 on, the pixel size comes from currentWindowMetrics, while the density and
        // dpi values still come from the display's real metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            widthPixels = windowMetrics.bounds.width()
            heightPixels = windowMetrics.bounds.height()
        } else {
            widthPixels = displayMetrics.widthPixels
            heightPixels = displayMetrics.heightPixels
        }
        return DeviceDisplayInfo(
            widthPixels.toString(),
            heightPixels.toString(),
            displayMetrics.densityDpi.toString(),
            displayMetrics.xdpi.toString(),
            displayMetrics.ydpi.toString()
        )
    }

    internal fun createCompatibilityRequest(
        telephonyManager: TelephonyManager,
        windowManager: WindowManager,
        appDetails: AppDetails
    ): CompatibilityRequest {
        val deviceModelInfo = DeviceModelInfo(
            Build.BRAND,
            Build.MANUFACTURER,
            Build.DEVICE,
            Build.DISPLAY,
            Build.MODEL,
            Build.PRODUCT
        )
        val deviceOsInfo = DeviceOsInfo(Build.VERSION.RELEASE, Build.VERSION.SDK_INT.toString())

        val deviceCarrierInfo = DeviceCarrierInfo(
                telephonyManager.networkOperatorName,
                telephonyManager.simOperator
        )

        val displayInfo = getDisplayInfo(windowManager)
        // When the formatted time does not end in ":00" or ":30", a colon is inserted two
        // characters before the end, so a value ending in +0900 becomes +09:00 and one ending in
        // +0930 becomes +09:30.
        val sentAt = StringBuilder(BarcodeDateFormat.dateFormat.format(Date()))
        // Put a colon into the time zone offset unless it already has one
        val sentDate = if (sentAt.toString().endsWith(":00") || sentAt.toString().endsWith(":30")) {
            sentAt.toString()
        } else {
            sentAt.insert(sentAt.length - 2, ':')
            sentAt.toString()
        }
        // isTest is always sent as false, and the version and ids come straight from appDetails.
        return CompatibilityRequest(
            appId = appDetails.id,
            appVer = appDetails.ver,
            appKey = appDetails.key,
            isTest = false,
            clientClock = sentDate,
            clientAppInstallationId = appDetails.installId,
            barcodeSdkVersion = appDetails.sdkVer,
            deviceModelInfo = deviceModelInfo,
            deviceOsInfo = deviceOsInfo,
            deviceCarrierInfo = deviceCarrierInfo,
            deviceDisplayInfo = displayInfo
        )
    }

    /**
     * The DAO is queried only when the flow is collected, once for each collection, and the flow
     * emits exactly one value, the stored record or null.
     */
    override fun getCompatInfoFromDb(): Flow<CompatibilityInfo?> {
        return flow {
            emit(dao.getCompatibilityInfo())
        }
    }

    override fun getCompatibilityInfo(
        telephonyManager: TelephonyManager,
        windowManager: WindowManager,
        appDetails: AppDetails,
        compatibilityListener: CompatibilityListener,
        preference: PartnerPreferences
    ) {
        // Each call creates a new scope that no caller owns, so the work outlives the caller and
        // the method returns before any result arrives.
        CoroutineScope(ioDispatcher).launch {
            try {
                // The flow emits once, so the collector runs a single time with the stored record;
                // `this` passes the launched coroutine's scope to it.
                getCompatInfoFromDb().collectLatest(FetchAndSaveCompatibilityInfo(
                    this@CompatibilityRepositoryImpl,
                    telephonyManager,
                    windowManager,
                    appDetails,
                    this,
                    preference,
                    compatibilityListener
                ))
            }catch (exception: HttpException) {
                // This catch must stay before the general Exception catch, because HttpException
                // is also an Exception and would otherwise be handled as a generic failure.
                withContext(getMainDispatcher(),
                    CompatibilityHttpErrorHandler(exception,
                        this@CompatibilityRepositoryImpl,
                        compatibilityListener))
            }catch (exception: Exception) {
                // The stored record is cleared before the listener is told, so a later read from
                // the DAO does not return the earlier result.
                deleteCompatibilityInfo()
                withContext(getMainDispatcher(),
                    NullCompatibilityInfoNotifier(compatibilityListener))
            }
        }
    }

    private suspend fun deleteCompatibilityInfo() {
        dao.clearCompatibilityInfo()
    }

    /**
     * This overload first stores the record through the single-argument version, then builds an
     * identical CompatibilityInfo and passes it to the listener on the main dispatcher.
     */
    internal suspend fun saveCompatibilityInfo(response: CompatibilityResponse,
                                               compatibilityListener: CompatibilityListener) {
        saveCompatibilityInfo(response)
        val compatibilityInfo = CompatibilityInfo(
                id = 1,
                apiStatus = response.resultStatus,
                compatibility = response.compatibilityStatus,
                message = response.getCompatibilityMessage()
        )
        withContext(getMainDispatcher(),
            SavedCompatibilityInfoNotifier(compatibilityListener, compatibilityInfo))
    }

    /**
     * The result status, the compatibility status and the message from getCompatibilityMessage are
     * copied into a record with id 1.
     */
    internal suspend fun saveCompatibilityInfo(response: CompatibilityResponse) {
        val compatibilityInfo = CompatibilityInfo(
            id = 1,
            apiStatus = response.resultStatus,
            compatibility = response.compatibilityStatus,
            message = response.getCompatibilityMessage()
        )
        dao.insertCompatibilityInfo(compatibilityInfo)
    }

    /**
     * Writes a placeholder record under id 1 with empty status and message and compatibility -1.
     */
    internal suspend fun saveCompatibilityDefaultInfo() {
        val compatibilityInfo = CompatibilityInfo(
            id = 1,
            apiStatus = "",
            compatibility = -1,
            message = ""
        )
        dao.insertCompatibilityInfo(compatibilityInfo)
    }
}
