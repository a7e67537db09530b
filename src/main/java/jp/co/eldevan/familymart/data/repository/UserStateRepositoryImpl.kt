/*
 * Persists per-user app state in SharedPreferences and mirrors a few values into Rx subjects for
 * observers. Most members are get/save/clear groups over one key each, where clear either removes
 * the key or writes the same value the getter uses as its default. The user state and the initial
 * state are pushed to BehaviorSubjects on every load and save, so a new subscriber gets the newest
 * value at once. The checked-valid-last-date list lives only in memory, in a third subject. List
 * values are stored either as JSON arrays, read with Gson, or as comma-joined strings.
 */
package jp.co.eldevan.familymart.data.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import jp.co.eldevan.familymart.model.UserStateModel
import jp.co.eldevan.familymart.presentation.splash.SplashContract.InitialStateViewModel.InitialState
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException

/**
 * Takes two preference stores: most keys live in preference, while preferenceOfOldVer is only
 * read, by getPreviousPopInfoStatus.
 */
class UserStateRepositoryImpl @Inject constructor(
    val preference: SharedPreferences,
    private val preferenceOfOldVer: SharedPreferences,
) : UserStateRepository {

    /**
     * Starts with NeverLogin, so subscribers see that value until loadState or saveState pushes
     * another; toSerialized lets onNext be called from several threads.
     */
    private val currentUserStateSubject: Subject<UserStateModel> =
        BehaviorSubject.createDefault<UserStateModel>(UserStateModel.NeverLogin).toSerialized()
    /**
     * Created with no initial value, so it replays nothing until setCheckedValidLastDate runs;
     * nothing here writes it to preferences, so it is lost when the process ends.
     */
    private val checkedValidLastDateSubject: Subject<List<String>> = BehaviorSubject.create<List<String>>().toSerialized()

    override val userState: Observable<UserStateModel> = currentUserStateSubject.toSerialized()

    /**
     * Reads the stored int and falls back to the NeverLogin id when the key is absent, then
     * publishes the result so observers and the caller agree.
     */
    override fun loadState(): UserStateModel {
        val userState =
            UserStateModel.fromInt(
                preference.getInt(
                    KEY_USER_STATE,
                    UserStateModel.NeverLogin.valueId
                )
            )
        // Emitting here, not only in saveState, is what brings observers up to date after a cold
        // start.
        currentUserStateSubject.onNext(userState)
        return userState
    }

    /**
     * Runs only when the Completable is subscribed. apply updates the in-memory preferences at
     * once and writes to disk in the background, so the value is already readable when observers
     * react to the emission.
     */
    override fun saveState(userStateModel: UserStateModel): Completable = Completable.create { emitter ->
        preference.edit().putInt(KEY_USER_STATE, userStateModel.valueId).apply()
        currentUserStateSubject.onNext(userStateModel)
        emitter.onComplete()
    }

    /**
     * Only the stored value is removed; the subject keeps its last emission until the next
     * loadState or saveState.
     */
    override fun deleteUserState() {
        preference.edit().remove(KEY_USER_STATE).apply()
    }

    /**
     * Defaults to EULA, the same value loadInitialState uses when the key is absent.
     */
    private val currentInitialStateSubject: Subject<InitialState> =
        BehaviorSubject.createDefault(InitialState.EULA).toSerialized()
    override fun getInitialState(): Observable<InitialState> = currentInitialStateSubject.toSerialized()

    /**
     * With no stored key the EULA id is read and mapped back through InitialState.from before it
     * is emitted and returned.
     */
    override fun loadInitialState(): InitialState {
        val state = preference.getInt(KEY_INITIAL_STATE, InitialState.EULA.valueId)
        currentInitialStateSubject.onNext(InitialState.from(state))
        return InitialState.from(state)
    }

    /**
     * Same lazy pattern as saveState: nothing is written or emitted until a subscriber arrives.
     */
    override fun saveInitialState(initialState: InitialState): Completable =
        Completable.create { emitter ->
            preference.edit().putInt(KEY_INITIAL_STATE, initialState.valueId).apply()
            currentInitialStateSubject.onNext(initialState)
            emitter.onComplete()
        }

    /**
     * Tutorial flags read true while the tutorial is still to be shown; the save methods store
     * false and the getters default to true.
     */
    override fun saveBarcodeTutorialShown() {
        preference.edit().putBoolean(KEY_SHOP_PAYMENT_STATE, false).apply()
    }

    override fun saveBillTutorialShown() {
        preference.edit().putBoolean(KEY_BILL_PAYMENT_STATE, false).apply()
    }

    override fun getBarcodeTutorialState(): Boolean {
        return preference.getBoolean(KEY_SHOP_PAYMENT_STATE, true)
    }

    override fun getBillTutorialState(): Boolean {
        return preference.getBoolean(KEY_BILL_PAYMENT_STATE, true)
    }

    /**
     * Reads from the second preference store under a key in a different naming style, and yields
     * false when that key was never written there.
     */
    override fun getPreviousPopInfoStatus(): Boolean = preferenceOfOldVer.getBoolean(KEY_POPINFO_AGREEMENT, false)

    override fun saveBuyTutorialDialogShown() {
        preference.edit().putBoolean(KEY_BUY_TUTORIAL_DIALOG_STATE, false).apply()
    }

    override fun getBuyTutorialState(): Boolean {
        return preference.getBoolean(KEY_BUY_TUTORIAL_DIALOG_STATE, true)
    }

    override fun savePayemntTutorialDialogShown() {
        preference.edit().putBoolean(KEY_PAYMENT_TUTORIAL_DIALOG_STATE, false).apply()
    }

    override fun getPaymentTutorialState(): Boolean {
        return preference.getBoolean(KEY_PAYMENT_TUTORIAL_DIALOG_STATE, true)
    }

    override fun saveDigiCameraTutorialShown() {
        preference.edit().putBoolean(KEY_DIGI_CAMERA_TUTORIAL_STATE, false).apply()
    }

    override fun getDigiCameraTutorialState(): Boolean {
        return preference.getBoolean(KEY_DIGI_CAMERA_TUTORIAL_STATE, true)
    }

    /**
     * Writes true instead of removing the key, which reads the same way as never set, since the
     * getter also defaults to true.
     */
    override fun clearDigiCameraTutorialState() {
        preference.edit().putBoolean(KEY_DIGI_CAMERA_TUTORIAL_STATE, true).apply()
    }

    /**
     * Stores a future instant, not the current one: with a clock of 1,000,000 ms the stored value
     * is 1,000,000 + 1,800,000 = 2,800,000. RELEASE_TIME is an Int and is widened to Long by the
     * addition.
     */
    override fun saveCouponSetTime() {
        val releaseCouponTime = System.currentTimeMillis() + RELEASE_TIME
        preference.edit().putLong(KEY_LAST_COUPON_SET_TIME, releaseCouponTime).apply()
    }

    /**
     * Returns 0 when nothing was saved or after clearReleaseTime removed the key.
     */
    override fun getCouponSetTime(): Long {
        return preference.getLong(KEY_LAST_COUPON_SET_TIME, 0L)
    }

    override fun clearReleaseTime() {
        preference.edit().remove(KEY_LAST_COUPON_SET_TIME).apply()
    }

    override fun getChanceBadgeState(): Boolean {
        return preference.getBoolean(KEY_CHANCE_BADGE_STATE, true)
    }

    /**
     * Uses the core-ktx edit block, which applies the change when the block ends.
     */
    override fun saveChanceBadgeShown(isShown: Boolean) {
        preference.edit {
            putBoolean(KEY_CHANCE_BADGE_STATE, isShown)
        }
    }

    override fun saveProvisioningPrepaidPanLast4(fpan: String) {
        preference.edit().putString(KEY_PROVISIONING_PREPAID_FPAN, fpan).apply()
    }

    override fun getProvisioningPrepaidPanLst4(): String {
        return preference.getString(KEY_PROVISIONING_PREPAID_FPAN, "") ?: ""
    }

    /**
     * Clears by storing an empty string rather than removing the key; the getter returns "" in
     * both cases.
     */
    override fun clearProvisioningPrepaidPanLast4() {
        saveProvisioningPrepaidPanLast4("")
    }

    /**
     * Merges new dates into the stored list through a set, which keeps first-seen order and drops
     * duplicates: stored ["x","y"] plus ["y","z"] saves ["x","y","z"]. If JSONArray throws, the
     * trace is printed and the stored value stays as it was.
     */
    override fun saveFamiPayBonusValidDate(dateList: List<String>) {
        try {
            val jsonArray = JSONArray(
                this.getFamiPayBonusValidDate()
                    .toMutableSet().apply {
                        dateList.forEach { date ->
                            add(date)
                        }
                    }
            )
            preference.edit().putString(KEY_FAMIPAY_BONUS_VALID_DATE, jsonArray.toString()).apply()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the JSON array text, defaulting to "[]", and lets Gson turn it into a list using the
     * type object from the closure class.
     */
    override fun getFamiPayBonusValidDate(): List<String> {
        val jsonString = preference.getString(KEY_FAMIPAY_BONUS_VALID_DATE, "[]")
        val type = UserStateRepositoryImplGetFamiPayBonusValidDateTypeClosure().type
        return Gson().fromJson(jsonString, type)
    }

    /**
     * On SharedPreferences, putting a null string removes the key, so the next read falls back to
     * "[]" and returns an empty list.
     */
    override fun clearFamiPayBonusValidDate() {
        preference.edit().putString(KEY_FAMIPAY_BONUS_VALID_DATE, null).apply()
    }


    override fun getFamiPayLoanReminderDay(): String? {
        return preference.getString(KEY_FAMIPAY_LOAN_REMINDER_DAY, null)
    }

    /**
     * A null date removes the key; the clear method below relies on this.
     */
    override fun saveFamiPayLoanReminderDay(date: String?) {
        preference.edit().putString(KEY_FAMIPAY_LOAN_REMINDER_DAY, date).apply()
    }

    override fun clearFamiPayLoanReminderDay() {
        saveFamiPayLoanReminderDay(null)
    }

    override fun getLaterPaymentReminderDay(): String? {
        return preference.getString(KEY_LATER_PAYMENT_REMINDER_DAY, null)
    }

    override fun saveLaterPaymentReminderDay(date: String?) {
        preference.edit().putString(KEY_LATER_PAYMENT_REMINDER_DAY, date).apply()
    }

    override fun clearLaterPaymentReminderDay() {
        saveLaterPaymentReminderDay(null)
    }

    override fun getVirtualPrepaidReminderDay(): String? {
        return preference.getString(KEY_VIRTUAL_PREPAID_REMINDER_DAY, null)
    }

    override fun saveVirtualPrepaidReminderDay(date: String?) {
        preference.edit().putString(KEY_VIRTUAL_PREPAID_REMINDER_DAY, date).apply()
    }

    override fun clearVirtualPrepaidReminderDay() {
        saveVirtualPrepaidReminderDay(null)
    }

    /**
     * Zero is both the getter's default and the cleared value, so callers cannot tell a cleared
     * entry from one never saved.
     */
    override fun saveLastBonusDateFrom(dateFrom: Int) {
        preference.edit().putInt(KEY_LAST_BONUS_DATE_FROM, dateFrom).apply()
    }

    override fun getLastBonusDateFrom(): Int {
        return preference.getInt(KEY_LAST_BONUS_DATE_FROM, 0)
    }

    override fun clearLastBonusDateFrom() {
        saveLastBonusDateFrom(0)
    }

    override fun clearLastBonusDateTo() {
        saveLastBonusDateTo(0)
    }

    override fun saveLastBonusDateTo(dateTo: Int) {
        preference.edit().putInt(KEY_LAST_BONUS_DATE_TO, dateTo).apply()
    }

    override fun getLastBonusDateTo(): Int {
        return preference.getInt(KEY_LAST_BONUS_DATE_TO, 0)
    }

    override fun getMaintenanceBannerId(): Int {
        return preference.getInt(KEY_MAINTENANCE_BANNER_ID, 0)
    }

    override fun saveMaintenanceBannerId(id: Int) {
        preference.edit().putInt(KEY_MAINTENANCE_BANNER_ID, id).apply()
    }

    override fun clearMaintenanceBannerId() {
        preference.edit().putInt(KEY_MAINTENANCE_BANNER_ID, 0).apply()
    }

    /**
     * A null time is ignored and any earlier stored value is kept.
     */
    override fun saveRSAInfoGetUnixTime(unixTime: Long?) {
        unixTime?.let {
            preference.edit().putLong(KEY_RSA_INFO_GET_DATE, it).apply()
        }
    }

    /**
     * Returns 0 when no time has been stored.
     */
    override fun getRSAInfoGetUnixTime(): Long {
        return preference.getLong(KEY_RSA_INFO_GET_DATE, 0)
    }

    /**
     * As with the time above, null leaves the stored key string untouched; there is no clear
     * method for it here.
     */
    override fun saveRSAKey(keyValue: String?) {
        keyValue?.let {
            preference.edit().putString(KEY_RSA_VAL, it).apply()
        }
    }

    override fun getRSAKey(): String? {
        return preference.getString(KEY_RSA_VAL, null)
    }

    override fun saveShoppingSupportSetting(isChecked: Boolean) {
        preference.edit().putBoolean(KEY_SHOPPING_SUPPORT_SETTING, isChecked).apply()
    }

    override fun getShoppingSupportSetting(): Boolean {
        return preference.getBoolean(KEY_SHOPPING_SUPPORT_SETTING, false)
    }

    override fun clearShoppingSupportSetting() {
        saveShoppingSupportSetting(false)
    }

    override fun saveShoppingSupportImageUrl(url: String) {
        preference.edit().putString(KEY_SHOPPING_SUPPORT_IMAGE_URL, url).apply()
    }

    override fun getShoppingSupportImageUrl(): String {
        return preference.getString(KEY_SHOPPING_SUPPORT_IMAGE_URL, "") ?: ""
    }

    override fun saveShoppingSupportDestinationUrl(url: String) {
        preference.edit().putString(KEY_SHOPPING_SUPPORT_DESTINATION_URL, url).apply()
    }

    override fun getShoppingSupportDestinationUrl(): String {
        return preference.getString(KEY_SHOPPING_SUPPORT_DESTINATION_URL, "") ?: ""
    }

    override fun getPastMessageCheckDate(): Long {
        return preference.getLong(KEY_PAST_MESSAGE_CHECK_DATE, 0L)
    }

    override fun savePastMessageCheckDate(date: Long) {
        preference.edit().putLong(KEY_PAST_MESSAGE_CHECK_DATE, date).apply()
    }

    override fun clearPastMessageCheckDate() {
        savePastMessageCheckDate(0L)
    }

    override fun getChallengeLastTab(): Int {
        return preference.getInt(KEY_CHALLENGE_LAST_TAB, 0)
    }

    override fun saveChallengeLastTab(position: Int) {
        preference.edit().putInt(KEY_CHALLENGE_LAST_TAB, position).apply()
    }

    override fun clearChallengeLastTab() {
        saveChallengeLastTab(0)
    }

    override fun getChallengeLastItemId(): String? {
        return preference.getString(KEY_CHALLENGE_LAST_ITEM_ID, null)
    }

    override fun saveChallengeLastItemId(id: String?) {
        preference.edit().putString(KEY_CHALLENGE_LAST_ITEM_ID, id).apply()
    }

    override fun clearChallengeLastItemId() {
        saveChallengeLastItemId(null)
    }

    override fun getChallengeBannerLastPosition(): Int {
        return preference.getInt(KEY_CHALLENGE_BANNER_LAST_POSITION, 0)
    }

    override fun saveChallengeBannerLastPosition(position: Int) {
        preference.edit().putInt(KEY_CHALLENGE_BANNER_LAST_POSITION, position).apply()
    }

    override fun clearChallengeBannerLastPosition() {
        saveChallengeBannerLastPosition(0)
    }

    /**
     * Appends to a comma-joined string. Starting from "" the split gives [""], so saving "7"
     * stores ",7" and then "9" stores ",7,9"; repeated ids are appended again, not deduplicated.
     */
    override fun saveReadGuideBannerIds(guideBannerId: String) {
        preference.getString(KEY_READ_GUIDE_BANNER_IDS, "")?.let { guideBannerIds ->
            preference.edit().putString(
                KEY_READ_GUIDE_BANNER_IDS,
                guideBannerIds.split(",").toMutableList().apply {
                    add(guideBannerId)
                }.joinToString(",")
            ).apply()
        }
    }

    /**
     * Splits the stored string on commas and checks for an exact token, so ",7,9" matches "9" but
     * not "79".
     */
    override fun getReadGuideBannerIds(id: String): Boolean {
        preference.getString(KEY_READ_GUIDE_BANNER_IDS, "")?.let { guideBannerIds ->
            return guideBannerIds.split(",").contains(id)
        }
        return false
    }

    /**
     * Keeps only dates whose string is greater than or equal to currentDate, compared as text, so
     * the result follows time order only when every string shares one fixed-width format. Order of
     * the kept entries is preserved by the LinkedHashSet.
     */
    override fun deletePastDate(currentDate: String) {
        try {
            val jsonArray = LinkedHashSet(
                this.getFamiPayBonusValidDate()
            ).filterTo(LinkedHashSet()) {
                it >= currentDate
            }.let {
                JSONArray(it)
            }
            preference.edit().putString(KEY_FAMIPAY_BONUS_VALID_DATE, jsonArray.toString()).apply()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The reference starts as null and is read after the subscription is made and disposed
     * straight away. A BehaviorSubject hands its latest value, if any, to a new subscriber during
     * subscribe, so nothing is waited for.
     */
    override fun getCheckedValidLastDate(): List<String>? {
        val checkedValidLastDates = AtomicReference<List<String>?>()
        checkedValidLastDateSubject.subscribe(UserStateRepositoryImplGetCheckedValidLastDateClosure(checkedValidLastDates))
            .dispose()
        return checkedValidLastDates.get()
    }

    /**
     * Only the in-memory subject is updated, and only when the Completable is subscribed.
     */
    override fun setCheckedValidLastDate(dateList: List<String>): Completable =
        Completable.create { emitter ->
            checkedValidLastDateSubject.onNext(dateList)
            emitter.onComplete()
        }

    /**
     * Same comma-joined append as saveReadGuideBannerIds, with the number stored as its decimal
     * text.
     */
    override fun saveWebContentTutorialReadFlags(flagNo: Int) {
        preference.getString(KEY_WEB_CONTENTS_TUTORIAL_FLAGS, "")?.let { contentsTutorialFlags ->
            preference.edit().putString(
                KEY_WEB_CONTENTS_TUTORIAL_FLAGS,
                contentsTutorialFlags.split(",").toMutableList().apply {
                    add(flagNo.toString())
                }.joinToString(",")
            ).apply()
        }
    }

    override fun getWebContentTutorialReadFlags(flagNo: Int): Boolean {
        preference.getString(KEY_WEB_CONTENTS_TUTORIAL_FLAGS, "")?.let { contentsTutorialFlags ->
            return contentsTutorialFlags.split(",").contains(flagNo.toString())
        }
        return false
    }

    /**
     * Resets to "", which the getter treats the same as a missing key.
     */
    override fun clearWebContentTutorialReadFlags() {
        preference.edit().putString(KEY_WEB_CONTENTS_TUTORIAL_FLAGS, "").apply()
    }

    override fun saveSuicaTransactionId(transactionId: String) {
        preference.edit().putString(KEY_SUICA_TRANSACTION_ID, transactionId).apply()
    }

    override fun getSuicaTransactionId(): String {
        return preference.getString(KEY_SUICA_TRANSACTION_ID, "") ?: ""
    }

    override fun clearSuicaTransactionId() {
        saveSuicaTransactionId("")
    }

    /**
     * Stores the fixed value 125 rather than reading a version from the package; getLastAppVersion
     * returns 0 until this has run once.
     */
    override fun saveAppVersion() {
        preference.edit().putInt(KEY_VERSION_CODE, 125).apply()
    }

    override fun getLastAppVersion(): Int {
        return preference.getInt(KEY_VERSION_CODE, 0)
    }

    override fun getNotificationPermissionState(): Boolean {
        return preference.getBoolean(KEY_NOTIFICATION_PERMISSION_STATE, false)
    }

    override fun saveNotificationPermissionConfirmed() {
        preference.edit().putBoolean(KEY_NOTIFICATION_PERMISSION_STATE, true).apply()
    }

    /**
     * Returns an empty list when nothing was stored, since the default text is "[]".
     */
    override fun getInitializedPermissions(): List<String> {
        val json = preference.getString(KEY_RUNTIME_PERMISSION, "[]")

        val listType = UserStateRepositoryImplGetInitializedPermissionsTypeClosure().type

        return Gson().fromJson(json, listType)
    }

    /**
     * Appends the new names and removes repeats, keeping first occurrences: stored ["A","B"] with
     * ["B","C"] becomes ["A","B","B","C"] and then ["A","B","C"]. The list is written back as a
     * JSON array, the format the getter reads.
     */
    override fun initializePermissionStatus(permissions: Array<out String>) {
        val currentPermission = this.getInitializedPermissions().toMutableList().apply {
            addAll(permissions)
        }.distinct()

        val json = Gson().toJson(currentPermission)
        preference.edit().putString(KEY_RUNTIME_PERMISSION, json).apply()
    }

    companion object {
        private const val KEY_USER_STATE = "KEY_USER_STATE"
        private const val KEY_INITIAL_STATE = "KEY_INITIAL_STATE"
        private const val KEY_SHOP_PAYMENT_STATE = "KEY_SHOP_PAYMENT_STATE"
        private const val KEY_BILL_PAYMENT_STATE = "KEY_BILL_PAYMENT_STATE"
        private const val KEY_BUY_TUTORIAL_DIALOG_STATE = "KEY_BUY_TUTORIAL_DIALOG_STATE"
        private const val KEY_PAYMENT_TUTORIAL_DIALOG_STATE = "KEY_PAYMENT_TUTORIAL_DIALOG_STATE2"
        private const val KEY_DIGI_CAMERA_TUTORIAL_STATE = "KEY_DIGI_CAMERA_TUTORIAL_STATE"
        private const val KEY_POPINFO_AGREEMENT = "famima_popinfo_agreement"
        private const val KEY_LAST_COUPON_SET_TIME = "KEY_LAST_COUPON_SET_TIME"
        private const val KEY_CHANCE_BADGE_STATE = "KEY_CHANCE_BADGE_STATE"
        private const val KEY_PROVISIONING_PREPAID_FPAN = "KEY_PROVISIONING_PREPAID_FPAN"
        private const val KEY_FAMIPAY_BONUS_VALID_DATE = "KEY_FAMIPAY_BONUS_VALID_DATE"
        private const val KEY_FAMIPAY_LOAN_REMINDER_DAY = "KEY_FAMIPAY_LOAN_REMINDER_DAY"
        private const val KEY_LATER_PAYMENT_REMINDER_DAY = "KEY_LATER_PAYMENT_REMINDER_DAY"
        private const val KEY_VIRTUAL_PREPAID_REMINDER_DAY = "KEY_VIRTUAL_PREPAID_REMINDER_DAY"
        private const val KEY_LAST_BONUS_DATE_FROM = "KEY_LAST_BONUS_DATE_FROM"
        private const val KEY_LAST_BONUS_DATE_TO = "KEY_LAST_BONUS_DATE_TO"
        private const val KEY_MAINTENANCE_BANNER_ID = "KEY_MAINTENANCE_BANNER_ID"
        private const val KEY_RSA_INFO_GET_DATE = "KEY_RSA_INFO_GET_DATE"
        private const val KEY_RSA_VAL = "KEY_RSA_VAL"
        private const val KEY_SHOPPING_SUPPORT_SETTING = "KEY_SHOPPING_SUPPORT_SETTING"
        private const val KEY_SHOPPING_SUPPORT_IMAGE_URL = "KEY_SHOPPING_SUPPORT_IMAGE_URL"
        private const val KEY_SHOPPING_SUPPORT_DESTINATION_URL =
            "KEY_SHOPPING_SUPPORT_DESTINATION_URL"
        private const val KEY_PAST_MESSAGE_CHECK_DATE = "KEY_PAST_MESSAGE_CHECK_DATE"
        private const val KEY_CHALLENGE_LAST_TAB = "KEY_CHALLENGE_LAST_TAB"
        private const val KEY_CHALLENGE_LAST_ITEM_ID = "KEY_CHALLENGE_LAST_ITEM_ID"
        private const val KEY_CHALLENGE_BANNER_LAST_POSITION = "KEY_CHALLENGE_BANNER_LAST_POSITION"
        private const val KEY_READ_GUIDE_BANNER_IDS = "KEY_READ_GUIDE_BANNER_IDS"
        private const val KEY_WEB_CONTENTS_TUTORIAL_FLAGS = "KEY_WEB_CONTENTS_TUTORIAL_FLAGS"
        private const val KEY_VERSION_CODE = "KEY_VERSION_CODE"
        private const val KEY_TERM_VERSION = "KEY_TERM_VERSION"
        /**
         * 30 * 60 * 1000 = 1,800,000 milliseconds, i.e. thirty minutes, added to the clock in
         * saveCouponSetTime.
         */
        const val RELEASE_TIME = 30 * 60 * 1000
        const val KEY_SUICA_TRANSACTION_ID = "KEY_SUICA_TRANSACTION_ID"
        private const val KEY_NOTIFICATION_PERMISSION_STATE = "KEY_NOTIFICATION_PERMISSION_STATE"
        private const val KEY_RUNTIME_PERMISSION = "KEY_RUNTIME_PERMISSION"
    }
}
