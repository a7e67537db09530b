/*
 * Keeps the app's user and screen settings in the injected SharedPreferences and returns a default
 * whenever a key has never been written. Some settings are read and written straight through the
 * preferences. Each write uses apply(), which updates the in-memory preference map at once and
 * saves to disk in the background. Other settings go through private get/set helpers that hold a
 * copy per key in three type-specific maps, loaded on first read and overwritten on each write.
 * Those cached settings are saved through Completables that act only when subscribed, and all but
 * the coupon-list time also push the new value into a BehaviorSubject, which keeps the latest one.
 */
package jp.co.eldevan.familymart.data.repository

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import jp.co.eldevan.familymart.model.AppVersionModel

/**
 * The caches, subjects and barcode flag belong to this instance, so only callers given the same
 * injected instance share them.
 */
class SettingRepositoryImpl @Inject constructor(
    private val preference: SharedPreferences
) : SettingRepository {

    /**
     * The string values are the actual preference keys. Changing one leaves the stored value
     * unreachable, and its getter falls back to its default.
     */
    companion object {
        private const val KEY_FAMIPAY_DESCRIPTION_DIALOG_FLG =
            "KEY_FAMIPAY_DESCRIPTION_DIALOG_FLG"
        private const val KEY_FLAG_LAUNCH_APP_VERSION = "KEY_FLAG_LAUNCH_APP_VERSION"
        private const val KEY_FLAG_HOME_COACH_MARK = "KEY_FLAG_HOME_COACH_MARK"
        private const val KEY_FAVORITE_IS_CHECKED_FLG = "KEY_FAVORITE_IS_CHECKED_FLG"
        private const val KEY_SKIP_POP_BACK_STACK_FLG = "KEY_SKIP_POP_BACK_STACK_FLG"
        private const val KEY_SPECIFIC_USER_FLG = "KEY_SPECIFIC_USER_FLG"
        private const val KEY_COUPON_LIST_LAST_VIEW_DATE_TIME = "KEY_COUPON_LIST_LAST_VIEW_DATE_TIME"
        private const val KEY_LATEST_CHALLENGE_VIEW_DATE_TIME = "KEY_LATEST_CHALLENGE_VIEW_DATE_TIME"
        private const val KEY_PAYMENT_TERMS_AGREE = "KEY_PAYMENT_TERMS_AGREE"
        private const val KEY_SKIP_CPM_D_CARD_FLG = "KEY_SKIP_CPM_D_CARD_FLG"
        private const val KEY_SKIP_CPM_R_CARD_FLG = "KEY_SKIP_CPM_R_CARD_FLG"
        private const val KEY_SKIP_CPM_T_CARD_FLG = "KEY_SKIP_CPM_T_CARD_FLG"
        private const val KEY_LATEST_START_DATE_TIME = "KEY_LATEST_START_DATE_TIME"
        private const val KEY_SERVICE_LIST_VERSION = "KEY_SERVICE_LIST_VERSION"
        private const val KEY_ALREADY_CHECK_PASS_INPUT = "KEY_ALREADY_CHECK_PASS_INPUT"
        private const val KEY_BIOMETRICS_REGISTERED = "KEY_BIOMETRICS_REGISTERED"
        private const val KEY_AVAILABILITY_OF_USAGE_FAMIPAY = "KEY_AVAILABILITY_OF_USAGE_FAMIPAY"
        private const val KEY_AUTH_TYPE = "KEY_AUTH_TYPE"
        private const val KEY_ALREADY_CHECK_SKIP_REGISTER_BIOMETRICS =
            "KEY_ALREADY_CHECK_SKIP_REGISTER_BIOMETRICS"
        private const val KEY_AVAILABILITY_OF_USAGE_FAMIPAY_BY_BIOMETRICS =
            "KEY_AVAILABILITY_OF_USAGE_FAMIPAY_BY_BIOMETRICS"
        /**
         * The stored key string differs from the constant's name. The string, not the name,
         * locates values already saved on devices.
         */
        private const val KEY_SKIPPED_WALLET_SETTINGS = "KEY_WALLET_SETTINGS"
        private const val KEY_WALLET_GOOGLEPAY_SETTINGS = "KEY_WALLET_GOOGLEPAY_SETTINGS"
        private const val KEY_COMPLETE_INIT_LOAD_BARCODE = "KEY_COMPLETE_INIT_LOAD_BARCODE"
    }

    /**
     * Held only in memory, so it is false for each new instance until setCompletedInitLoadBarcode
     * runs.
     */
    private var isCompleteInitLoadBarcode: Boolean = false

    /**
     * Receives each value passed to saveLatestStartDateTime. toSerialized lets onNext be called
     * from different threads without interleaving emissions.
     */
    private val currentHashMemberKeySubject = BehaviorSubject.create<String>().toSerialized()
    /**
     * A key that is present with a null value means the preference was looked up and found absent.
     * containsKey tells that apart from "never loaded", so a missing string is read from the
     * preferences only once.
     */
    private val cachedStringValues = hashMapOf<String, String?>()

    /**
     * Receives each stamp built by saveLatestChallengeViewDateTime.
     * clearLatestChallengeViewDateTime emits nothing here, so after a clear the subject still
     * holds the last saved stamp.
     */
    private val latestChallengeViewDateTimeSubject =
        BehaviorSubject.create<String>().toSerialized()

    /**
     * Receives each version passed to saveServiceListVersion.
     */
    private val currentServiceListVersionKeySubject = BehaviorSubject.create<Int>().toSerialized()
    /**
     * Int cache, used only for the service list version.
     */
    private val cachedIntValues = hashMapOf<String, Int?>()

    private val currentSpecificUserFlgKeySubject = BehaviorSubject.create<Boolean>().toSerialized()
    /**
     * Boolean cache shared by six flags: specific user, favorite checked, skip pop back stack, and
     * the three card skip flags.
     */
    private val cachedBooleanValues = hashMapOf<String, Boolean?>()

    /**
     * ポップバックスタックをスキップするか否かのフラグ
     */
    private val currentSkipPopBackStackFlgKeySubject =
        BehaviorSubject.create<Boolean>().toSerialized()

    /**
     * This subject and the next two each receive the value saved by the matching
     * saveSkipCpm…CardFlg call.
     */
    private val currentSkipCpmDCardFlgKeySubject =
        BehaviorSubject.create<Boolean>().toSerialized()

    private val currentSkipCpmRCardFlgKeySubject =
        BehaviorSubject.create<Boolean>().toSerialized()

    private val currentSkipCpmTCardFlgKeySubject =
        BehaviorSubject.create<Boolean>().toSerialized()

    /**
     * Receives each value passed to saveFavoriteIsChecked.
     */
    private val currentFavoriteIsCheckedKeySubject = BehaviorSubject.create<Boolean>().toSerialized()
    /**
     * Can only set the flag to true; nothing here resets or removes it, so
     * getFamipayDescriptionDialogFlg stays true once saved.
     */
    override fun saveFamipayDescriptionDialogFlg() {
        preference.edit().putBoolean(KEY_FAMIPAY_DESCRIPTION_DIALOG_FLG, true).apply()
    }

    override fun savePaymentTermsAgree() {
        preference.edit().putBoolean(KEY_PAYMENT_TERMS_AGREE, true).apply()
    }

    override fun getFamipayDescriptionDialogFlg(): Boolean =
        preference.getBoolean(KEY_FAMIPAY_DESCRIPTION_DIALOG_FLG, false)

    /**
     * Stores a fixed version literal, so after any call getLastAppVersion reports that literal.
     */
    override fun saveAppVersion() {
        preference.edit().putString(KEY_FLAG_LAUNCH_APP_VERSION, "6.6.0").apply()
    }

    /**
     * Falls back to "1.0.0" when nothing is stored, for example before saveAppVersion has ever
     * run.
     */
    override fun getLastAppVersion(): AppVersionModel {
        val lastVersionName = preference.getString(KEY_FLAG_LAUNCH_APP_VERSION, null)
        return AppVersionModel(lastVersionName ?: "1.0.0")
    }

    /**
     * Reads false until saveShowedHomeCoachMark has run; nothing here clears it.
     */
    override fun showedHomeCoachMark(): Boolean {
        return preference.getBoolean(KEY_FLAG_HOME_COACH_MARK, false)
    }

    override fun saveShowedHomeCoachMark() {
        preference.edit().putBoolean(KEY_FLAG_HOME_COACH_MARK, true).apply()
    }

    /**
     * Nothing happens until the Completable is subscribed, and each subscription repeats the write
     * and the emission. The preference and cache are updated before onNext, so a subscriber
     * reacting to the emission reads the new value through the getter.
     */
    override fun saveFavoriteIsChecked(isCheced: Boolean): Completable {
        return Completable.create { emitter ->
            setCashedFavoriteIsCheckedFlg(isCheced)
            currentFavoriteIsCheckedKeySubject.onNext(isCheced)
            emitter.onComplete()
        }
    }

    /**
     * Always non-null despite the declared type, because the helper maps a cached null to false.
     */
    override fun getFavoriteIsChecked(): Boolean? {
        return getCashedFavoriteIsCheckedFlg()
    }

    /**
     * Same lazy pattern as saveFavoriteIsChecked: the write and emission happen per subscription,
     * with the cache updated first.
     */
    override fun saveSkipPopBackStackFlg(skipPopBackStackFlg: Boolean): Completable {
        return Completable.create { emitter ->
            setCashedSkipPopBackStackFlg(skipPopBackStackFlg)
            currentSkipPopBackStackFlgKeySubject.onNext(skipPopBackStackFlg)
            emitter.onComplete()
        }
    }

    override fun getSkipPopBackStackFlg(): Boolean? {
        return getCashedSkipPopBackStackFlg()
    }

    /**
     * Writes the flag on subscription, then emits it to currentSpecificUserFlgKeySubject.
     */
    override fun saveSpecificUserFlg(specificUserFlg: Boolean): Completable {
        return Completable.create { emitter ->
            setCashedSpecificUserFlg(specificUserFlg)
            currentSpecificUserFlgKeySubject.onNext(specificUserFlg)
            emitter.onComplete()
        }
    }

    /**
     * Unlike the other flag getters, this one passes a cached null through. The setter's only
     * caller passes a non-null Boolean, so the result is false or the saved value.
     */
    override fun getSpecificUserFlg(): Boolean? {
        return getCashedSpecificUserFlg()
    }

    /**
     * Updates only the preference and cache. Unlike the other cached saves, it emits to no
     * subject.
     */
    override fun saveCouponListLastViewDateTime(couponListLastViewDateTime: String): Completable {
        return Completable.create { emitter ->
            setCashedCouponListLastViewDateTime(couponListLastViewDateTime)
            emitter.onComplete()
        }
    }

    /**
     * Null until a time has been saved.
     */
    override fun getCouponListLastViewDateTime(): String? {
         return getCashedCouponListLastViewDateTime()
    }

    /**
     * On subscription, stamps the current time in the device's default time zone as yyyyMMdd
     * followed by HHmm: twelve digits with no separator. A time of 21:05 ends in "2105". Because
     * the width is fixed, comparing two stamps as strings orders them by time.
     */
    override fun saveLatestChallengeViewDateTime(): Completable {
        return Completable.create { emitter ->
            val currentDate =
                SimpleDateFormat(
                    "yyyyMMdd",
                    Locale.JAPAN
                ).format(Date(System.currentTimeMillis())) +
                SimpleDateFormat("HHmm", Locale.JAPAN).format(Date(System.currentTimeMillis()))
            setCachedLatestChallengeViewDateTime(currentDate)
            latestChallengeViewDateTimeSubject.onNext(currentDate)
            emitter.onComplete()
        }
    }

    /**
     * Null when never saved or after clearLatestChallengeViewDateTime.
     */
    override fun getLatestChallengeViewDateTime(): String? {
        return getCachedLatestChallengeViewDateTime()
    }

    /**
     * Runs at once, not through a Completable. It removes both the preference and the cache entry.
     * Dropping the cache entry makes the next getter reload from the preferences, which apply()
     * has already updated in memory, so the getter returns null.
     */
    override fun clearLatestChallengeViewDateTime() {
            val editor = preference.edit()
            editor.remove(KEY_LATEST_CHALLENGE_VIEW_DATE_TIME)
            editor.apply()
            cachedStringValues.remove(KEY_LATEST_CHALLENGE_VIEW_DATE_TIME)
    }

    override fun saveAvailabilityOfUsageFamipay(enable: Boolean) {
        preference.edit().putBoolean(KEY_AVAILABILITY_OF_USAGE_FAMIPAY, enable).apply()
    }

    /**
     * Defaults to true, so deleteAvailabilityOfUsageFamipay turns the reading back to true, not
     * false.
     */
    override fun getAvailabilityOfUsageFamipay(): Boolean {
        return preference.getBoolean(KEY_AVAILABILITY_OF_USAGE_FAMIPAY, true)
    }

    override fun deleteAvailabilityOfUsageFamipay() {
        preference.edit().remove(KEY_AVAILABILITY_OF_USAGE_FAMIPAY).apply()
    }


    /**
     * Touches only the in-memory flag; no preference is involved.
     */
    override fun deleteInitLoadBarcode() {
        isCompleteInitLoadBarcode = false
    }

    /**
     * Returns 1 when unset, including after deleteAuthType.
     */
    override fun getAuthType(): Int {
        return preference.getInt(KEY_AUTH_TYPE, 1)
    }

    override fun setAuthType(authType: Int) {
        preference.edit().putInt(KEY_AUTH_TYPE, authType).apply()
    }

    override fun deleteAuthType() {
        preference.edit().remove(KEY_AUTH_TYPE).apply()
    }

    /**
     * Sets true only; deleteAlreadyCheckSkipPassInput is the only way back, after which the
     * reading is false.
     */
    override fun setAlreadyCheckSkipPassInput() {
        preference.edit().putBoolean(KEY_ALREADY_CHECK_PASS_INPUT, true).apply()
    }

    override fun isAlreadyCheckSkipPassInput(): Boolean {
        return preference.getBoolean(KEY_ALREADY_CHECK_PASS_INPUT, false)
    }

    override fun deleteAlreadyCheckSkipPassInput() {
        preference.edit().remove(KEY_ALREADY_CHECK_PASS_INPUT).apply()
    }

    /**
     * Sets true only; after deleteBiometricsRegistered, isBiometricsRegistered reads false again.
     */
    override fun setBiometricsRegistered() {
        preference.edit().putBoolean(KEY_BIOMETRICS_REGISTERED, true).apply()
    }

    override fun isBiometricsRegistered(): Boolean {
        return preference.getBoolean(KEY_BIOMETRICS_REGISTERED, false)
    }

    override fun deleteBiometricsRegistered() {
        preference.edit().remove(KEY_BIOMETRICS_REGISTERED).apply()
    }

    /**
     * Accepts either value, unlike the set-only-true setters around it. Unset reads as false.
     */
    override fun setAlreadyCheckSkipRegisterBiometrics(skip: Boolean) {
        preference.edit().putBoolean(KEY_ALREADY_CHECK_SKIP_REGISTER_BIOMETRICS, skip).apply()
    }

    override fun isAlreadyCheckSkipRegisterBiometrics(): Boolean {
        return preference.getBoolean(KEY_ALREADY_CHECK_SKIP_REGISTER_BIOMETRICS, false)
    }

    /**
     * On subscription, writes the flag through the cache and then emits it. The R and T card
     * variants below follow the same order.
     */
    override fun saveSkipCpmDCardFlg(skipDCardFlg: Boolean): Completable {
        return Completable.create { emitter ->
            setCashedSkipCpmDCardFlg(skipDCardFlg)
            currentSkipCpmDCardFlgKeySubject.onNext(skipDCardFlg)
            emitter.onComplete()
        }
    }

    /**
     * Non-null: a cached null becomes false. The same holds for the R and T card getters.
     */
    override fun getSkipCpmDCardFlg(): Boolean? {
        return getCashedSkipCpmDCardFlg()
    }

    override fun saveSkipCpmRCardFlg(skipRCardFlg: Boolean): Completable {
        return Completable.create { emitter ->
            setCashedSkipCpmRCardFlg(skipRCardFlg)
            currentSkipCpmRCardFlgKeySubject.onNext(skipRCardFlg)
            emitter.onComplete()
        }
    }

    override fun getSkipCpmRCardFlg(): Boolean? {
        return getCashedSkipCpmRCardFlg()
    }

    override fun saveSkipCpmTCardFlg(skipTCardFlg: Boolean): Completable {
        return Completable.create { emitter ->
            setCashedSkipCpmTCardFlg(skipTCardFlg)
            currentSkipCpmTCardFlgKeySubject.onNext(skipTCardFlg)
            emitter.onComplete()
        }
    }

    override fun getSkipCpmTCardFlg(): Boolean? {
        return getCashedSkipCpmTCardFlg()
    }

    /**
     * Emits to currentHashMemberKeySubject, the subject that carries this value.
     */
    override fun saveLatestStartDateTime(latestStartDateTime: String): Completable {
        return Completable.create { emitter ->
            setCashedLatestStartDateTime(latestStartDateTime)
            currentHashMemberKeySubject.onNext(latestStartDateTime)
            emitter.onComplete()
        }
    }

    override fun getLatestStartDateTime(): String? {
        return getCashedLatestStartDateTime()
    }

    /**
     * On subscription, writes the version through the Int cache, then emits it.
     */
    override fun saveServiceListVersion(version: Int): Completable {
        return Completable.create { emitter ->
            setCashedServiceListVersion(version)
            currentServiceListVersionKeySubject.onNext(version)
            emitter.onComplete()
        }
    }

    /**
     * Returns 0 when no version has been saved.
     */
    override fun getServiceListVersion(): Int? {
        return getCashedServiceListVersion()
    }

    override fun saveGooglePaySetting(isEnabled: Boolean) {
        preference.edit().putBoolean(KEY_WALLET_GOOGLEPAY_SETTINGS, isEnabled).apply()
    }

    /**
     * Writes true explicitly, which equals the getter's default, instead of removing the key.
     */
    override fun resetGooglePaySetting() {
        saveGooglePaySetting(true)
    }

    override fun getGooglePaySetting(): Boolean {
        // Defaults to true when never written.
        return preference.getBoolean(KEY_WALLET_GOOGLEPAY_SETTINGS, true)
    }
    override fun saveSkippedWalletSetting(isEnabled: Boolean) {
        preference.edit().putBoolean(KEY_SKIPPED_WALLET_SETTINGS, isEnabled).apply()
    }

    /**
     * Writes false, which matches the default of getSkippedWalletSetting, but keeps the key
     * stored.
     */
    override fun clearSkippedWalletSetting() {
        saveSkippedWalletSetting(false)
    }

    override fun getSkippedWalletSetting(): Boolean {
        return preference.getBoolean(KEY_SKIPPED_WALLET_SETTINGS, false)
    }

    /**
     * Stays true only for the life of this instance; deleteInitLoadBarcode sets it back.
     */
    override fun setCompletedInitLoadBarcode() {
        isCompleteInitLoadBarcode = true
    }

    override fun isCompleteInitLoadBarcode(): Boolean {
        return isCompleteInitLoadBarcode
    }

    /**
     * On first call, copies the preference (default false) into the cache. Later calls read only
     * the cache, so a write to this key that bypasses this instance is not seen.
     */
    private fun getCashedSkipCpmDCardFlg(): Boolean? {
        if (!cachedBooleanValues.containsKey(KEY_SKIP_CPM_D_CARD_FLG)) {
            cachedBooleanValues[KEY_SKIP_CPM_D_CARD_FLG] = preference.getBoolean(
                KEY_SKIP_CPM_D_CARD_FLG,
                false
            )
        }
        return cachedBooleanValues[KEY_SKIP_CPM_D_CARD_FLG] ?: false
    }

    /**
     * A null value removes the key and caches null, which the getter then reports as false without
     * rereading. The cache is updated after apply().
     */
    private fun setCashedSkipCpmDCardFlg(value: Boolean?) {
        with(preference.edit()) {
            if (value == null) {
                remove(KEY_SKIP_CPM_D_CARD_FLG)
            } else {
                putBoolean(KEY_SKIP_CPM_D_CARD_FLG, value)
            }

            apply()
            cachedBooleanValues[KEY_SKIP_CPM_D_CARD_FLG] = value
        }
    }

    /**
     * Same lazy load as the D card getter, for the R card key.
     */
    private fun getCashedSkipCpmRCardFlg(): Boolean? {
        if (!cachedBooleanValues.containsKey(KEY_SKIP_CPM_R_CARD_FLG)) {
            cachedBooleanValues[KEY_SKIP_CPM_R_CARD_FLG] = preference.getBoolean(
                KEY_SKIP_CPM_R_CARD_FLG,
                false
            )
        }
        return cachedBooleanValues[KEY_SKIP_CPM_R_CARD_FLG] ?: false
    }

    /**
     * Same write-then-cache steps as the D card setter.
     */
    private fun setCashedSkipCpmRCardFlg(value: Boolean?) {
        with(preference.edit()) {
            if (value == null) {
                remove(KEY_SKIP_CPM_R_CARD_FLG)
            } else {
                putBoolean(KEY_SKIP_CPM_R_CARD_FLG, value)
            }

            apply()
            cachedBooleanValues[KEY_SKIP_CPM_R_CARD_FLG] = value
        }
    }

    /**
     * Same lazy load as the D card getter, for the T card key.
     */
    private fun getCashedSkipCpmTCardFlg(): Boolean? {
        if (!cachedBooleanValues.containsKey(KEY_SKIP_CPM_T_CARD_FLG)) {
            cachedBooleanValues[KEY_SKIP_CPM_T_CARD_FLG] = preference.getBoolean(
                KEY_SKIP_CPM_T_CARD_FLG,
                false
            )
        }
        return cachedBooleanValues[KEY_SKIP_CPM_T_CARD_FLG] ?: false
    }

    /**
     * Same write-then-cache steps as the D card setter.
     */
    private fun setCashedSkipCpmTCardFlg(value: Boolean?) {
        with(preference.edit()) {
            if (value == null) {
                remove(KEY_SKIP_CPM_T_CARD_FLG)
            } else {
                putBoolean(KEY_SKIP_CPM_T_CARD_FLG, value)
            }

            apply()
            cachedBooleanValues[KEY_SKIP_CPM_T_CARD_FLG] = value
        }
    }

    /**
     * Caches the absent value as null, so the preference is not reread until
     * clearLatestChallengeViewDateTime drops the entry.
     */
    private fun getCachedLatestChallengeViewDateTime(): String? {
        if (!cachedStringValues.containsKey(KEY_LATEST_CHALLENGE_VIEW_DATE_TIME)) {
            cachedStringValues[KEY_LATEST_CHALLENGE_VIEW_DATE_TIME] = preference.getString(
                KEY_LATEST_CHALLENGE_VIEW_DATE_TIME,
                null
            )
        }
        return cachedStringValues[KEY_LATEST_CHALLENGE_VIEW_DATE_TIME]
    }

    /**
     * Stores the string or removes the key when it is null, then mirrors the value into the cache.
     */
    private fun setCachedLatestChallengeViewDateTime(value: String?) {
        with(preference.edit()) {
            if (value == null) {
                remove(KEY_LATEST_CHALLENGE_VIEW_DATE_TIME)
            } else {
                putString(KEY_LATEST_CHALLENGE_VIEW_DATE_TIME, value)
            }

            apply()
            cachedStringValues[KEY_LATEST_CHALLENGE_VIEW_DATE_TIME] = value
        }
    }

    /**
     * Loads false when unset. It returns the cached value unchanged, so a cached null comes back
     * as null.
     */
    private fun getCashedSpecificUserFlg(): Boolean? {
        if (!cachedBooleanValues.containsKey(KEY_SPECIFIC_USER_FLG)) {
            cachedBooleanValues[KEY_SPECIFIC_USER_FLG] = preference.getBoolean(
                KEY_SPECIFIC_USER_FLG,
                false
            )
        }
        return cachedBooleanValues[KEY_SPECIFIC_USER_FLG]
    }

    /**
     * Same steps as the other setters; null would remove the key and cache null.
     */
    private fun setCashedSpecificUserFlg(value: Boolean?) {
        with(preference.edit()) {
            if (value == null) {
                remove(KEY_SPECIFIC_USER_FLG)
            } else {
                putBoolean(KEY_SPECIFIC_USER_FLG, value)
            }

            apply()
            cachedBooleanValues[KEY_SPECIFIC_USER_FLG] = value
        }
    }

    /**
     * Null when never saved. A cached null blocks rereading for the life of the instance, since
     * nothing removes this entry.
     */
    private fun getCashedCouponListLastViewDateTime(): String? {
        if (!cachedStringValues.containsKey(KEY_COUPON_LIST_LAST_VIEW_DATE_TIME)) {
            cachedStringValues[KEY_COUPON_LIST_LAST_VIEW_DATE_TIME] = preference.getString(
                KEY_COUPON_LIST_LAST_VIEW_DATE_TIME,
                null
            )
        }
        return cachedStringValues[KEY_COUPON_LIST_LAST_VIEW_DATE_TIME]
    }

    /**
     * Called only from saveCouponListLastViewDateTime, always with a non-null string.
     */
    private fun setCashedCouponListLastViewDateTime(value: String?) {
        with(preference.edit()) {
            if (value == null) {
                remove(KEY_COUPON_LIST_LAST_VIEW_DATE_TIME)
            } else {
                putString(KEY_COUPON_LIST_LAST_VIEW_DATE_TIME, value)
            }

            apply()
            cachedStringValues[KEY_COUPON_LIST_LAST_VIEW_DATE_TIME] = value
        }
    }

    /**
     * Loads 0 when unset; the elvis operator maps a cached null to 0 as well.
     */
    private fun getCashedServiceListVersion() : Int? {
        if (!cachedIntValues.containsKey(KEY_SERVICE_LIST_VERSION)) {
            cachedIntValues[KEY_SERVICE_LIST_VERSION] = preference.getInt(
                KEY_SERVICE_LIST_VERSION,
                0
            )
        }
        return cachedIntValues[KEY_SERVICE_LIST_VERSION] ?: 0
    }

    /**
     * Null removes the key. Otherwise the Int is stored, and the cache follows.
     */
    private fun setCashedServiceListVersion(value: Int?) {
        with(preference.edit()) {
            if (value == null) {
                remove(KEY_SERVICE_LIST_VERSION)
            } else {
                putInt(KEY_SERVICE_LIST_VERSION, value)
            }

            apply()
            cachedIntValues[KEY_SERVICE_LIST_VERSION] = value
        }
    }

    /**
     * Null when never saved; later calls read only the cache.
     */
    private fun getCashedLatestStartDateTime(): String? {
        if (!cachedStringValues.containsKey(KEY_LATEST_START_DATE_TIME)) {
            cachedStringValues[KEY_LATEST_START_DATE_TIME] = preference.getString(
                KEY_LATEST_START_DATE_TIME,
                null
            )
        }
        return cachedStringValues[KEY_LATEST_START_DATE_TIME]
    }

    /**
     * Feeds saveLatestStartDateTime, which emits only after this returns.
     */
    private fun setCashedLatestStartDateTime(value: String?) {
        with(preference.edit()) {
            if (value == null) {
                remove(KEY_LATEST_START_DATE_TIME)
            } else {
                putString(KEY_LATEST_START_DATE_TIME, value)
            }

            apply()
            cachedStringValues[KEY_LATEST_START_DATE_TIME] = value
        }
    }

    /**
     * Loads false when unset and maps a cached null to false.
     */
    private fun getCashedFavoriteIsCheckedFlg(): Boolean? {
        if (!cachedBooleanValues.containsKey(KEY_FAVORITE_IS_CHECKED_FLG)) {
            cachedBooleanValues[KEY_FAVORITE_IS_CHECKED_FLG] = preference.getBoolean(
                KEY_FAVORITE_IS_CHECKED_FLG,
                false
            )
        }
        return cachedBooleanValues[KEY_FAVORITE_IS_CHECKED_FLG] ?: false
    }

    /**
     * Called only from saveFavoriteIsChecked, inside its Completable.
     */
    private fun setCashedFavoriteIsCheckedFlg(value: Boolean?) {
        with(preference.edit()) {
            if (value == null) {
                remove(KEY_FAVORITE_IS_CHECKED_FLG)
            } else {
                putBoolean(KEY_FAVORITE_IS_CHECKED_FLG, value)
            }

            apply()
            cachedBooleanValues[KEY_FAVORITE_IS_CHECKED_FLG] = value
        }
    }

    /**
     * Loads false when unset and maps a cached null to false.
     */
    private fun getCashedSkipPopBackStackFlg(): Boolean? {
        if (!cachedBooleanValues.containsKey(KEY_SKIP_POP_BACK_STACK_FLG)) {
            cachedBooleanValues[KEY_SKIP_POP_BACK_STACK_FLG] = preference.getBoolean(
                KEY_SKIP_POP_BACK_STACK_FLG,
                false
            )
        }
        return cachedBooleanValues[KEY_SKIP_POP_BACK_STACK_FLG] ?: false
    }

    /**
     * Called only from saveSkipPopBackStackFlg, before it emits to its subject.
     */
    private fun setCashedSkipPopBackStackFlg(value: Boolean?) {
        with(preference.edit()) {
            if (value == null) {
                remove(KEY_SKIP_POP_BACK_STACK_FLG)
            } else {
                putBoolean(KEY_SKIP_POP_BACK_STACK_FLG, value)
            }

            apply()
            cachedBooleanValues[KEY_SKIP_POP_BACK_STACK_FLG] = value
        }
    }
}
