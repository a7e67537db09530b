/*
 * Sends app and web page activity to Firebase Analytics and keeps the signed-in user's id and
 * properties there. The typed logEvent overloads turn enum constants into lower-case strings. They
 * put the action and screen pairs ahead of the caller's own pairs and pass everything to the
 * string-named logEvent, which alone builds the Bundle and calls Firebase. The JSON variant parses
 * a page's object into the same kind of pairs before taking that path. login sets the user id and
 * member properties and logout clears part of them, so the two bracket a signed-in session.
 */
package jp.co.eldevan.familymart.util

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.biometric.BiometricManager
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * Firebase Analytics 用ユーティリティ
 *
 * Also registered on web views as the "AnalyticsWebInterface" JavaScript interface, so pages can
 * log events and set user properties through [logEvent] (name, JSON) and [setUserProperty].
 */
class FirebaseAnalyticsUtils(private val context: Context) {

    /**
     * Created on first use rather than at construction, so building this class does no Firebase
     * work; lazy is synchronized by default, so calls from the main thread and from the JavaScript
     * bridge thread share one instance.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    /** The event name of a log entry. */
    enum class EventType {
        /**
         * Each constant reaches Analytics as its lower-cased name via value, e.g.
         * PAY_POINT_HIST_DETAIL is logged as pay_point_hist_detail, so renaming a constant renames
         * the event in reports. Firebase accepts event names of at most 40 letters, digits and
         * underscores, starting with a letter, so a new constant must fit that once lower-cased.
         */
        ACTIVATE,
        AUTHENTICATION,
        BACKGROUND,
        BEACON,
        BOOKLET,
        CHALLENGE,
        CHANCE_TAB_ALL,
        CHANCE_TAB_CAMPAIGN,
        CHANCE_TAB_ENQUETE,
        CHANCE_TAB_GAME,
        CHANCE_TAB_STAMP,
        COUPON,
        COUPON_TUTORIAL,
        DEBUG,
        DISAGREE,
        EC,
        FAMIPAY_CARD,
        FOOTER,
        FORCED,
        FOREGROUND,
        HOME,
        HOME_BALANCE_N_M_PAYMENT_OPEN,
        HOME_BONUS_OFF,
        HOME_BONUS_ON,
        HOME_CHARGE_BACK,
        HOME_CHARGE_INFO_ANNOUNCEMENT,
        HOME_CHARGE_INFO_NEXT_MONTH_PAYMENT,
        INFO_CAMPAIGN_CAMPAIGN_ID,
        INVOICE_PAYMENT,
        ITEM,
        MESSAGE,
        MP_SELECT,
        MYPAGE,
        MYPAGE_BONUS_OFF,
        MYPAGE_BONUS_ON,
        NEW,
        NEW_TAB_INFO,
        NEW_TAB_ITEM,
        NEW_TAB_SUPPORT,
        OUT_MARCHANT,
        PASSCODE,
        PASSCODE_CONFIRM,
        PAY_INFO,
        PAY_POINT_HIST,
        PAY_POINT_HIST_BALANCE_CLOSE,
        PAY_POINT_HIST_BALANCE_OPEN,
        PAY_POINT_HIST_BONUS_OFF,
        PAY_POINT_HIST_BONUS_ON,
        PAY_POINT_HIST_B_N_M_PAYMENT_OPEN,
        PAY_POINT_HIST_DETAIL,
        PAY_POINT_HIST_HOME_TAP,
        POPUP_IMAGE_TAP,
        POPUP_POPUP_CLOSE,
        RECOMMENDATION,
        RE_AGREE,
        RIREKI,
        SCHEDULE,
        SERVICE,
        STARTUP,
        STORE_INVOICE_PAYMENT,
        STORE_INVOICE_PAYMENT_DONT_DISPLAY_YES,
        STORE_INVOICE_PAYMENT_TUTORIAL_CLOSE,
        SUPPORT,
        SUPPORT_CAMPAIGN_CAMPAIGN_ID,
        TERMINAL_MANAGEMENT,
        TOPICS,
        VIRTUAL_CARD,
        WEBVIEW;

        /** The name as sent to Analytics: the constant in lower case. */
        val value: String get() = name.lowercase()
    }

    /** What the user did (or what happened), sent as the "action" parameter. */
    enum class ActionName {
        /**
         * Sent as the value of the action parameter, lower-cased, e.g. HOME_MP_SELECT_SKIP becomes
         * home_mp_select_skip. Several names repeat an EventType name, such as HOME_CHARGE_BACK,
         * but the two enums are independent, so the same text can appear as both event name and
         * action.
         */
        ACTIVATE_PUSH_AGREE_NG,
        ACTIVATE_PUSH_AGREE_OK,
        ACTIVATE_TERMS_TERMS,
        AUTHENTICATION_AUTH_A_MH_PASSCODE,
        AUTHENTICATION_AUTH_B_FUNC_STATUS,
        AUTHENTICATION_AUTH_CLOSE_CLOSE,
        AUTHENTICATION_A_METHOD_BIOMETRICS,
        AUTHENTICATION_B_REG_CANCEL_CANCEL,
        AUTHENTICATION_B_REG_CLOSE_CLOSE,
        AUTHENTICATION_B_REG_SET_B_SET_B,
        AUTHENTICATION_B_REG_SET_B_SUCCESS,
        AUTHENTICATION_CANCEL_CANCEL,
        AUTHENTICATION_SMS_AUTH_BACK_BACK,
        AUTHENTICATION_SMS_AUTH_CLOSE_CLOSE,
        AUTHENTICATION_SMS_AUTH_NEXT_NEXT,
        BACKGROUND,
        BEACON_CALLBACK,
        BEACON_TAP_PUSH_NOTICE,
        BOOKLET_DETAIL_SELECT_IMAGE_1,
        BOOKLET_DETAIL_SELECT_IMAGE_2,
        BOOKLET_TUTORIAL_CHECK,
        BOOKLET_TUTORIAL_CLOSE,
        BOOKLET_TUTORIAL_NEXT,
        BOOKLET_TUTORIAL_SKIP,
        CHALLENGE_BRAND_GAME_CHARGE,
        CHALLENGE_BRAND_TAP,
        CHALLENGE_CAMPAIGN_DETAIL,
        CHALLENGE_CAMPAIGN_ENTRY,
        CHALLENGE_CAMPAIGN_IMAGEURL,
        CHALLENGE_GAME_DETAIL,
        CHALLENGE_GAME_ENTRY,
        CHALLENGE_MUSTBUY_ENQUETE_DETAIL,
        CHALLENGE_MUSTBUY_ENQUETE_ENTRY,
        CHALLENGE_OVER_CLOSE,
        CHALLENGE_OVER_OPEN,
        CHALLENGE_SEGMENT_ENQUETE_DETAIL,
        CHALLENGE_SEGMENT_ENQUETE_ENTRY,
        CHALLENGE_STAMP_DETAIL,
        CHALLENGE_STAMP_ENTRY,
        CHALLENGE_TAB_BEFORE,
        CHALLENGE_TAB_DURING,
        COUPON_BANNER_OTAMESHI,
        COUPON_BRAND_BANNER_TAP,
        COUPON_BUY_KAISUKEN_ID,
        COUPON_DETAIL_D_SERIAL_ID,
        COUPON_DETAIL_OTAMESHI_COUPON_ID,
        COUPON_DETAIL_RESET_SERIAL_ID,
        COUPON_DETAIL_SELECT_IMAGE_1,
        COUPON_DETAIL_SELECT_IMAGE_2,
        COUPON_DETAIL_SERIAL_ID,
        COUPON_DETAIL_SET_SERIAL_ID,
        COUPON_FAVORITE_RESET_OTAMESHI_ID,
        COUPON_FAVORITE_RESET_SERIAL_ID,
        COUPON_FAVORITE_SET_OTAMESHI_ID,
        COUPON_FAVORITE_SET_SERIAL_ID,
        COUPON_FLOW_RATE_CTRL_UPD_TAP,
        COUPON_FLOW_RATE_CTRL_VIEW,
        COUPON_GO_DIGISITE,
        COUPON_GO_DIGISITE_CLOSE,
        COUPON_GO_DIGISITE_OK,
        COUPON_LOYALTY_COUPON_GET,
        COUPON_LOYALTY_COUPON_GET_DIALOG_CLOSE,
        COUPON_LOYALTY_COUPON_GET_DIALOG_SET,
        COUPON_LOYALTY_COUPON_LIMIT_OK,
        COUPON_PRESENT_D_SERIAL_ID,
        COUPON_PRESENT_SERIAL_ID,
        COUPON_RESET_D_SERIAL_ID,
        COUPON_RESET_OTAMESHI_COUPON_ID,
        COUPON_RESET_SERIAL_ID,
        COUPON_SET_D_SERIAL_ID,
        COUPON_SET_OTAMESHI_COUPON_ID,
        COUPON_SET_SERIAL_ID,
        COUPON_TAB_COUPON,
        COUPON_TAB_KAISUKEN,
        COUPON_TUTORIAL_CLOSE_CLOSE,
        DEBUG_GEN_HOME_SCREEN_API_RES_W_SAFE,
        DISAGREE_DISAGREE_DISAGREE,
        DISAGREE_DISAGREE_RETURN,
        EC_CANCEL_CANCEL,
        FAMIPAY_CARD_JS_GET_FAMIPAYCARD_DATA,
        FAMIPAY_CARD_JS_GET_FAMIPAYCARD_TOKEN,
        FOOTER_COUPON_COUPON,
        FOOTER_HOME_HOME,
        FOOTER_NEW_NEW,
        FOOTER_SERVICE_SERVICE,
        FOOTER_SHOPPING_SHOPPING,
        FORCED_DIALOG_OK,
        FOREGROUND,
        HOME_BALANCE_OPEN,
        HOME_BARCODE_PAYMENT_CLOSE,
        HOME_BARCODE_PAYMENT_CLOSE_CLOSE,
        HOME_BARCODE_PAYMENT_DISP_BALANCE,
        HOME_BARCODE_PAYMENT_DISP_BALANCE_ERR,
        HOME_BARCODE_PAYMENT_DISP_BALANCE_ERR_OK,
        HOME_BARCODE_PAYMENT_VIEW,
        HOME_BARCODE_PAYMENT_VIEW_ERR,
        HOME_BARCODE_PAYMENT_VIEW_ERR_OK,
        HOME_CAMPAIGN_AD_DISP_COMP_FAILURE,
        HOME_CAMPAIGN_AD_DISP_COMP_SUCCESS,
        HOME_CAMPAIGN_VIEW_AD_ID,
        HOME_CAMPAIGN_VIEW_CAMPAIGN_ID,
        HOME_CHARGE_BACK,
        HOME_CHARGE_CHARGE,
        HOME_CHARGE_INFO_ANNOUNCEMENT,
        HOME_CHARGE_INFO_NEXT_MONTH_PAYMENT,
        HOME_COUPON_RESET,
        HOME_EXTERNAL_TRANSITION_CANCEL,
        HOME_EXTERNAL_TRANSITION_OK,
        HOME_FLOW_RATE_CTRL_UPD_TAP,
        HOME_FLOW_RATE_CTRL_VIEW,
        HOME_MONEY_ON,
        HOME_MONEY_SETTING,
        HOME_MP_SELECT_BARCODE,
        HOME_MP_SELECT_GOOGLEPAY,
        HOME_MP_SELECT_PAYMENT,
        HOME_MP_SELECT_SKIP,
        HOME_NEXT_MONTH_TEXT_TAP,
        HOME_PICKUP_VIEW_CAMPAIGN_ID,
        HOME_PRODUCT_VIEW_PRODUCT_ID,
        HOME_SHOPPING_SUPPORT_CLOSE,
        HOME_SHOPPING_SUPPORT_HERE,
        HOME_TUTORIAL_CLOSE,
        HOME_TUTORIAL_NEXT,
        HOME_TUTORIAL_SKIP,
        HOME_USE_OTHRES,
        HOME_VIRTUAL_CARD_GOOGLEPAY_CLOSE,
        HOME_VIRTUAL_CARD_GOOGLEPAY_MAIN,
        INFO_CAMPAIGN_CAMPAIGN_ID,
        INVOICE_PAYMENT_B_INSUFFICIENT_FUNDS,
        INVOICE_PAYMENT_CAMERA_SCAN,
        INVOICE_PAYMENT_CAMERA_SCAN_BEFORE_CHECK,
        INVOICE_PAYMENT_DO_NOT_DISPLAY_YES,
        INVOICE_PAYMENT_ERR_CODE_CODE,
        INVOICE_PAYMENT_TUTORIAL_CLOSE,
        ITEM_CLOSE_CLOSE,
        MESSAGE_CATEGORY,
        MESSAGE_CATEGORY_MESSAGE_ID,
        MESSAGE_CATEGORY_TOGGLE_OFF,
        MESSAGE_CATEGORY_TOGGLE_ON,
        MP_SELECT_BUTTON_BCD,
        MP_SELECT_BUTTON_PRIOR_SET,
        MP_SELECT_BUTTON_PRIOR_UNSET,
        MP_SELECT_BUTTON_REGIST,
        MP_SETTINGS_BUTTON_DELETE,
        MP_SETTINGS_BUTTON_PRIOR_SET,
        MP_SETTINGS_BUTTON_PRIOR_UNSET,
        MP_SETTINGS_BUTTON_REGIST,
        MYPAGE_ACCOUNTSETTINGS_FAMIMA_CARD,
        MYPAGE_ACCOUNTSETTINGS_MP,
        MYPAGE_ACCOUNTSETTINGS_PASSWORD,
        MYPAGE_ACCOUNTSETTINGS_USER_INFO,
        MYPAGE_APP_VERSION,
        MYPAGE_AUTHC_SETTINGS_BIOMETRICS_OFF,
        MYPAGE_AUTHC_SETTINGS_BIOMETRICS_ON,
        MYPAGE_AUTHC_SETTINGS_B_FUNC_STATUS,
        MYPAGE_AUTHC_SETTINGS_FORGOT_LINK_TAP,
        MYPAGE_AUTHC_SETTINGS_M_ON_KEEP_OFF,
        MYPAGE_AUTHC_SETTINGS_M_ON_KEEP_ON,
        MYPAGE_AUTHC_SETTINGS_P_PASSCODE,
        MYPAGE_AUTHC_SETTINGS_SET_B_SUCCESS,
        MYPAGE_BALANCE_PAY_POINT_HIST,
        MYPAGE_BONUS_OFF,
        MYPAGE_BONUS_ON,
        MYPAGE_BOOKLET_HIST,
        MYPAGE_CHARGE_LOAN,
        MYPAGE_CONTACTUS,
        MYPAGE_CONTACT_CALL,
        MYPAGE_CONTACT_LEAVE,
        MYPAGE_COUPON_HIST,
        MYPAGE_FAMIPAY_ID_F_ID,
        MYPAGE_HELP_ABOUT,
        MYPAGE_HELP_COMMERCE,
        MYPAGE_HELP_CONTACT,
        MYPAGE_HELP_PRIVACY,
        MYPAGE_HELP_SUPPORT,
        MYPAGE_HELP_TERMS,
        MYPAGE_HELP_TRANSITION,
        MYPAGE_LOAN_BANNER,
        MYPAGE_LOAN_BANNER_TUTORIAL,
        MYPAGE_LOGIN_HIST,
        MYPAGE_LOGOUT_LOGOUT,
        MYPAGE_MP_SETTING,
        MYPAGE_MP_SETTING_BARCODE,
        MYPAGE_MP_SETTING_ET,
        MYPAGE_MP_SETTING_PS,
        MYPAGE_NEXT_MONTH_PAYMENT,
        MYPAGE_NEXT_MONTH_PAYMENT_BANNER,
        MYPAGE_NEXT_MONTH_PAYMENT_TUTORIAL,
        MYPAGE_PASSED_DEADLINE_REQUEST,
        MYPAGE_PASSWORD_PASSWORD,
        MYPAGE_PAYMENTMETHOD_BANK,
        MYPAGE_PAYMENTMETHOD_CRECA,
        MYPAGE_PAYMENTMETHOD_PREPAID,
        MYPAGE_PAYMENTMETHOD_SECURITY,
        MYPAGE_PAYMENT_AMOUNT,
        MYPAGE_PAYMENT_VOL_SET,
        MYPAGE_PAYMENT_VOL_SETTING_VOL_SET,
        MYPAGE_POINT_LINKAGE,
        MYPAGE_POINT_LINKAGE_BANNER,
        MYPAGE_POINT_LINKAGE_TUTORIAL,
        MYPAGE_RECEIPT_RECEIPT,
        MYPAGE_SETTING,
        MYPAGE_SETTING_ACCOUNT,
        MYPAGE_SETTING_A_SET_AUTHENTICATION,
        MYPAGE_SETTING_MODEL_CHANGE,
        MYPAGE_SETTING_PAYMENT_METHOD,
        MYPAGE_SETTING_PAYMENT_VOL,
        MYPAGE_SUPPORT_CAMPAIGN_ID,
        MYPAGE_TOP_LOAN_BANNER,
        MYPAGE_TOTAL_VALUE_TUTORIAL,
        MYPAGE_USAGE_LIMIT_INCREASE,
        MYPAGE_USER_INFO_USER_INFO,
        MYPAGE_WITHDRAW_WITHDRAW,
        NEW_TAB_ITEM,
        /**
         * NONE is an ordinary constant sent as the string none; nothing here treats it as absent,
         * so passing it still adds an action pair.
         */
        NONE,
        NOTICE_SUB_TAB_GUIDE,
        NOTICE_SUB_TAB_ITEM,
        NOTICE_SUB_TAB_PROFIT,
        NOTICE_SUB_TAB_RECRUIT,
        NOTICE_SUB_TAB_SERVICE,
        N_MYPAGE_MP_SETTING_GOOGLEPAY,
        OUT_MARCHANT_BARCODE_BARCODE,
        OUT_MARCHANT_BARCODE_READ,
        OUT_MARCHANT_B_INSUFFICIENT_FUNDS,
        OUT_MARCHANT_PAYMENT_INVERSION,
        OUT_MARCHANT_PAYMENT_PAYMENT,
        PASSCODE_CONFIRM_B_FUNCTION_STATUS,
        PASSCODE_KEEP_CHECK,
        PAY_INFO_APPSYNC_MUTETION,
        PAY_INFO_APPSYNC_SUBSC_START,
        PAY_INFO_APPSYNC_SUBSC_STOP,
        PAY_POINT_HIST_BALANCE_OPEN,
        PAY_POINT_HIST_DETAIL_LC_TAX_OPEN,
        PAY_POINT_HIST_HOME_TAP,
        RECOMMENDATION_DIALOG_CANCEL,
        RECOMMENDATION_DIALOG_OK,
        RE_AGREE_RE_AGREE_AGREE,
        RE_AGREE_RE_AGREE_DISAGREE,
        RIREKI_CHARGE_AUTO,
        RIREKI_CHARGE_BACK,
        RIREKI_CHARGE_BANK,
        RIREKI_CHARGE_CARD,
        RIREKI_CHARGE_INFO_ANNOUNCEMENT,
        RIREKI_CHARGE_INFO_NEXT_MONTH_PAYMENT,
        RIREKI_CHARGE_LOAN,
        RIREKI_CHARGE_NEXT_MONTH_PAYMENT,
        RIREKI_CHARGE_REGI,
        RIREKI_RIREKITAB_HIST_DETAIL,
        RIREKI_RIREKI_RIREKITAB,
        RIREKI_SUMMARYTAB_BONUS_OFF,
        RIREKI_SUMMARYTAB_BONUS_ON,
        RIREKI_SUMMARYTAB_B_N_M_PAYMENT_OPEN,
        RIREKI_SUMMARYTAB_CAMPAIGN_IMAGEURL,
        RIREKI_SUMMARYTAB_CHARGE_CHARGE,
        RIREKI_SUMMARYTAB_E_D_BONUS_CLOSE,
        RIREKI_SUMMARYTAB_E_D_BONUS_OPEN,
        RIREKI_SUMMARYTAB_HIST_DETAIL,
        RIREKI_SUMMARYTAB_MONEY_OFF,
        RIREKI_SUMMARYTAB_MONEY_ON,
        RIREKI_SUMMARYTAB_MONEY_SETTING,
        RIREKI_SUMMARYTAB_READ_MORE,
        RIREKI_SUMMARY_SUMMARYTAB,
        SCHEDULE_PROCESS_START,
        SERVICE_DIGI_CAMERA_CANCEL,
        SERVICE_DIGI_CAMERA_CLOSE,
        SERVICE_DIGI_CAMERA_LOGIN,
        SERVICE_DIGI_TUTORIAL_CHECK,
        SERVICE_DIGI_TUTORIAL_CLOSE,
        SERVICE_ICON_TAP,
        SERVICE_INVOICE_PAYMENT_GENERAL,
        SERVICE_INVOICE_PAYMENT_LOCAL_TAX,
        SERVICE_SHOPPING_SUPPORT_OFF,
        SERVICE_SHOPPING_SUPPORT_ON,
        STARTUP_AD_IMAGE_COMP_FAILURE,
        STARTUP_AD_IMAGE_COMP_SUCCESS,
        STARTUP_AD_IMAGE_FAILURE,
        STARTUP_AD_IMAGE_SUCCESS,
        STARTUP_SPLASH_SPLASH,
        STARTUP_UPDATE_NG,
        STARTUP_UPDATE_OK,
        STORE_INVOICE_PAYMENT_CAM_SCAN_BEF_CK,
        STORE_INVOICE_PAYMENT_DONT_DISPLAY_YES,
        STORE_INVOICE_PAYMENT_TUTORIAL_CLOSE,
        SUPPORT_CAMPAIGN_CAMPAIGN_ID,
        TERMINAL_MANAGEMENT_API_TIME_LAG_MS,
        TOPICS_INFO_BUTTON_UP,
        TOPICS_TAB_INFO,
        TOPICS_TAB_ITEM,
        VIRTUAL_CARD_JS_GET_CARD_DATA,
        VIRTUAL_CARD_JS_GET_PREPAIDCARD_TOKEN,
        VIRTUAL_CARD_JS_GET_STARTING_WALLET,
        VIRTUAL_CARD_JS_GET_WALLET_SETTING,
        VIRTUAL_CARD_JS_G_PROV_PROCESSING,
        WEBVIEW_BANK_NA_URL_SCHEME;

        /** The name as sent to Analytics: the constant in lower case. */
        val value: String get() = name.lowercase()
    }

    /** The screen on which it happened, sent as the "screen" parameter. */
    enum class EventScreen {
        /**
         * Sent as the screen parameter, lower-cased. Close spellings stay distinct: STARTUP gives
         * startup and START_UP gives start_up, and MP_SETTING and MP_SETTINGS likewise, so each
         * reaches Analytics as its own screen value.
         */
        ACTIVATE,
        AUTHENTICATION,
        BIOMETRICS_REGISTRATION,
        BOOKLET,
        BOOKLET_DETAIL,
        CHALLENGE,
        CHANCE,
        COUPON,
        COUPON_DETAIL,
        COUPON_TUTORIAL,
        DISAGREE,
        EC,
        FAMIPAY_CARD,
        FOOTER,
        FORCED,
        HOME,
        INFO,
        INVOICE_PAYMENT,
        ITEM,
        MESSAGE,
        MP,
        MP_SELECT,
        MP_SETTING,
        MP_SETTINGS,
        MY_PAGE,
        NEW,
        /**
         * NONE goes out as the string none like any other screen; to log with no screen at all,
         * use an overload that takes no EventScreen.
         */
        NONE,
        OUT_MARCHANT,
        PASSCODE,
        PASSCODE_CONFIRM,
        PAY_INFO,
        PAY_POINT_HIST,
        PAY_POINT_HIST_DETAIL,
        POPUP,
        RECOMMENDATION,
        RE_AGREE,
        RIREKI_RIREKI,
        RIREKI_RIREKITAB,
        RIREKI_SUMMARY,
        RIREKI_SUMMARYTAB,
        SCHEDULE,
        SERVICE,
        SMS_AUTHENTICATION,
        STARTUP,
        START_UP,
        STORE_INVOICE_PAYMENT,
        SUPPORT,
        TOPICS,
        VIRTUAL_CARD;

        /** The name as sent to Analytics: the constant in lower case. */
        val value: String get() = name.lowercase()
    }

    /** Logs [eventType] with the action, the screen and the given parameters. */
    fun logEvent(
        eventType: EventType,
        actionName: ActionName,
        screenName: EventScreen,
        vararg params: Pair<String, Any?>
    ) {
        // The pairs are ordered action, screen, then the caller's; because a Bundle keeps only the
        // last value put for a key, a caller pair keyed "action" or "screen" replaces the
        // enum-derived one.
        logEvent(eventType.value, PARAM_ACTION to actionName.value, PARAM_SCREEN to screenName.value, *params)
    }

    /** Logs [eventType] with the action and the given parameters. */
    fun logEvent(eventType: EventType, actionName: ActionName, vararg params: Pair<String, Any?>) {
        // Kotlin picks this overload when the second argument is an ActionName, so no screen pair
        // is added at all, not even an empty one.
        logEvent(eventType.value, PARAM_ACTION to actionName.value, *params)
    }

    /** Logs [eventType] with the screen and the given parameters. */
    fun logEvent(eventType: EventType, screenName: EventScreen, vararg params: Pair<String, Any?>) {
        // Same path with only the screen pair first; e.g. (HOME, EventScreen.HOME) logs event home
        // with screen=home.
        logEvent(eventType.value, PARAM_SCREEN to screenName.value, *params)
    }

    /** Logs [eventType] with the given parameters only. */
    fun logEvent(eventType: EventType, vararg params: Pair<String, Any?>) {
        // Only converts the event type to its name; every pair comes from the caller and none is
        // added.
        logEvent(eventType.value, *params)
    }

    /** Logs an event by its Firebase name (e.g. "select_content"); null values are left out. */
    fun logEvent(eventName: String, vararg params: Pair<String, Any?>) {
        // A fresh Bundle per call, so nothing from an earlier event carries into this one.
        val bundle = Bundle()
        // Values are sorted into the two numeric kinds Firebase keeps, long and double, and text:
        // e.g. 3 is stored as 3L, 1.5f as 1.5, true as the string "true", and an enum or other
        // object as its toString().
        params.forEach { (key, value) ->
            when (value) {
                // A null value adds no key, so a parameter that might be missing never shows up as
                // an empty or "null" string.
                null -> Unit
                is Int -> bundle.putLong(key, value.toLong())
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Double -> bundle.putDouble(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        // Logged at debug level after conversion, showing the final keys and value types that
        // Firebase receives.
        Timber.d("firebase analytics: $eventName $bundle")
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /** Page script: logs [name] with the parameters of the JSON object [jsonParams]. */
    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String) {
        // Called from page script on the WebView's background bridge thread, not the main thread.
        // An empty string or text that is not a JSON object yields no pairs, yet the event is
        // still logged under name.
        val params = mutableListOf<Pair<String, Any?>>()
        if (jsonParams.isNotEmpty()) {
            try {
                val json = JSONObject(jsonParams)
                // A key whose value is JSON null becomes a null pair and is dropped later. Other
                // values keep their parsed types, e.g. {"count":2,"rate":0.5,"tag":"a"} gives
                // count as a long, rate as a double and tag as a string, while a nested object or
                // array is sent as its JSON text.
                json.keys().forEach { params.add(it to if (json.isNull(it)) null else json.opt(it)) }
            } catch (e: JSONException) {
                // Parsing fails in the JSONObject constructor before any key is read, so the event
                // goes out with no parameters rather than some of them.
                Timber.w(e, "analytics params are not JSON: $jsonParams")
            }
        }
        logEvent(name, *params.toTypedArray())
    }

    /** Page script: sets the user property [name]. */
    @JavascriptInterface
    fun setUserProperty(name: String, value: String?) {
        // A null value clears the property in Firebase, so page script can remove a property as
        // well as set it.
        firebaseAnalytics.setUserProperty(name, value)
    }

    /**
     * Writes the same property that login sets, so it can refresh the id outside a login, or clear
     * it with null.
     */
    fun setPropertyPopinfoId(popinfoId: String?) {
        firebaseAnalytics.setUserProperty(PROPERTY_POPINFO_ID, popinfoId)
    }

    /**
     * Same property as the AppsFlyer id given to login; null clears it.
     */
    fun setPropertyAppsFlyerId(appsFlyerId: String?) {
        firebaseAnalytics.setUserProperty(PROPERTY_APPSFLYER_ID, appsFlyerId)
    }

    /** Whether FamiPay is turned on for the user ("on"/"off"). */
    fun setPropertyFamiPay(famiPay: String) {
        // Takes a non-null string, so this method can set the property but never clear it.
        firebaseAnalytics.setUserProperty(PROPERTY_FAMIPAY, famiPay)
    }

    /**
     * The Firebase user id is the popinfo id, not the hashed member number, which goes only into a
     * property. A null appsflyerId clears that property rather than leaving an earlier value in
     * place.
     */
    fun login(hashedMemberNo: String, popinfoId: String, appsflyerId: String?) {
        firebaseAnalytics.apply {
            setUserId(popinfoId)
            setUserProperty(PROPERTY_HASHED_MEMBER_NO, hashedMemberNo)
            setUserProperty(PROPERTY_POPINFO_ID, popinfoId)
            setUserProperty(PROPERTY_APPSFLYER_ID, appsflyerId)
        }
    }

    /**
     * Clears the user id and hashed member number only; the popinfo, AppsFlyer and famipay
     * properties stay set until something overwrites them.
     */
    fun logout() {
        firebaseAnalytics.apply {
            setUserId(null)
            setUserProperty(PROPERTY_HASHED_MEMBER_NO, null)
        }
    }

    /** The "reason" value of a failed API answer: result code, item name and detail code. */
    fun getFirebaseErrorReasonValue(resultCode: String?, errKomokuName: String?, shosaiCd: String?): String =
        "$resultCode:$errKomokuName:$shosaiCd"

    /** The name of a [BiometricManager.canAuthenticate] result, for the "biometric_function" parameter. */
    fun convertAuthenticateType(type: Int): String = when (type) {
        // Maps the codes from canAuthenticate to fixed strings, e.g. BIOMETRIC_ERROR_NONE_ENROLLED
        // gives none_enrolled; any code not listed here gives unknown.
        BiometricManager.BIOMETRIC_SUCCESS -> "success"
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> "none_enrolled"
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> "no_hardware"
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> "hw_unavailable"
        BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> "security_update_required"
        BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> "unsupported"
        else -> "unknown"
    }

    /**
     * Parameter keys are public for callers building their own pairs; property names are private,
     * so those properties are set only through this class's methods, or by page script passing the
     * raw name.
     */
    companion object {
        // ====== Event parameters =========================================================
        const val PARAM_ACTION = "action"
        const val PARAM_SCREEN = "screen"
        // ====== User properties ==========================================================
        private const val PROPERTY_HASHED_MEMBER_NO = "hashedMemberNo"
        private const val PROPERTY_POPINFO_ID = "popinfoId"
        /**
         * Property names mix camelCase and snake_case; they are the exact names stored in
         * Analytics, so changing a spelling starts a new property.
         */
        private const val PROPERTY_APPSFLYER_ID = "appsflyer_id"
        private const val PROPERTY_FAMIPAY = "famipay"
    }
}
