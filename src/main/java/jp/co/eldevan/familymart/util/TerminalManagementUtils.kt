/*
 * Decides, each time executeSchedule runs, whether to call the terminal management API, force or
 * recommend an update, ask for re-agreement to the terms, or do nothing. It makes that choice from
 * dates and flags read from AgreementTermsRepository and opens the matching screen on
 * currentActivity. The chosen outcome is kept in overNextExcecutionResult, and only a NOTHING
 * outcome re-arms a 30-second timer that runs executeSchedule again. currentActivity must be
 * assigned, and start must have run, before scheduling does anything. A successful API call loops
 * back through registerSchedule into executeSchedule, while a failure sets errorFlag so
 * reStartExecuteSchedule can resume the timer.
 */
package jp.co.eldevan.familymart.util

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AgreementTermsRepository
import jp.co.eldevan.familymart.data.repository.AppStateRepository
import jp.co.eldevan.familymart.data.repository.toFamilymartException
import jp.co.eldevan.familymart.presentation.popinfo.FmPopinfoUtils
import jp.co.eldevan.familymart.presentation.splash.SplashActivity
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementErrorActivity
import jp.co.eldevan.familymart.util.TerminalManagement.TerminalManagementUpdateActivity
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.version.UpdateDialogFragment

import timber.log.Timber

class TerminalManagementUtils @Inject constructor(
    private val agreementTermsRepository: AgreementTermsRepository,
    private val scheduler: SchedulerProvider,
    private val popinfoUtils: FmPopinfoUtils,
    private val firebaseAnalyticsUtils: FirebaseAnalyticsUtils,
    private val appStateRepository: AppStateRepository
) {
    /**
     * Set by start and cleared by resetInitFlag; while it is false, executeSchedule returns at
     * once and initStart is allowed to start again.
     */
    private var initFlag = false

    /**
     * Every screen this class opens is launched from this activity; because it is lateinit,
     * reading it before assignment throws, which getCurrentActivityInitialized avoids.
     */
    lateinit var currentActivity: Activity

    private val TermOfServiceClass = TermOfServiceActivity::class.java

    /**
     * Holds only the periodic timer; clear, not dispose, is used on it, so the container stays
     * usable for the next timer.
     */
    private val nextDisposable = CompositeDisposable()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Non-null while a browser-transition wait is polling; the null check before starting one
     * keeps a second poll from running alongside it.
     */
    private var awaitTerminalManagementDisposableForBrowserTransition : Disposable? = null

    /**
     * Observers see NOTHING set by nothing() and then the NONE that resetNextExecution posts.
     */
    private val mutableNextExcecution = MutableLiveData<TerminalManagementResult>()
    val overNextExcecution: LiveData<TerminalManagementResult>
        get() = mutableNextExcecution

    private var isBackground: Boolean = true
    /**
     * Set when an update or re-agreement screen opens, so the next in-app message check only marks
     * the app foreground and clears this flag instead of tracking a start-up event.
     */
    private var skipNextOneGetAppMessage: Boolean = false

    /**
     * When true, showReagree takes the nothing path instead of opening the re-agreement screen.
     */
    private var isReagreeThroughFlag = false

    private var stopExecuteScheduleFlag = false

    /**
     * Set when the API call fails; reStartExecuteSchedule acts only while this is true.
     */
    private var errorFlag = false

    private var isInAppMessageStopFlag = false

    /**
     * Latest outcome of executeSchedule, NONE before the first run; isExecuteNothing treats both
     * NONE and NOTHING as idle.
     */
    var overNextExcecutionResult: TerminalManagementResult =
        TerminalManagementResult.NONE

    fun disposeAwaitTerminalManagementDisposableForBrowserTransition() {
        awaitTerminalManagementDisposableForBrowserTransition?.dispose()
        // Nulling the field lets a later awaitTerminalManagementForBrowserTransition call start a
        // new wait.
        awaitTerminalManagementDisposableForBrowserTransition = null
    }

    /**
     * The timer emits once, so checks repeat only because nothing() calls this again each time the
     * outcome is NOTHING.
     */
    fun getExecutionCheckPeriodic() {
        Timber.d("get Excecution Check Periodic")
        val disposable = Observable
            .timer(30000, TimeUnit.MILLISECONDS)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe {
                executeSchedule()
            }
        disposable.addTo(nextDisposable)
    }

    fun isStartExecuteActivity(activity: Activity) : Boolean {
        // Splash, terms, update and error screens return false, so scheduling is not started while
        // one of them is in front.
        return !(activity is SplashActivity ||  activity is TermOfServiceActivity || activity is TerminalManagementUpdateActivity || activity is TerminalManagementErrorActivity)
    }

    fun initStart() {
        if(!initFlag && isStartExecuteActivity(currentActivity)) {
            start()
        }
    }

    /**
     * Polls once a second until the outcome is idle, then runs callback and disposes its own local
     * container, which ends the interval; each call starts an independent poll.
     */
    fun awaitTerminalManagement(callback: () -> Unit) {
        val disposables = CompositeDisposable()
        val disposable = Observable.interval(1, TimeUnit.SECONDS)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe(object : Consumer<Long> {
                @Throws(Throwable::class)
                override fun accept(it: Long) {
                    if(isExecuteNothing()) {
                        callback()
                        disposables.dispose()
                    }
                }
            })

        disposables.add(disposable)
    }

    fun awaitTerminalManagementForBrowserTransition(callback: () -> Unit) {
        // No wait starts while one already exists or while the outcome is FORCE_UPDATE, and in
        // those cases this call never runs callback.
        if(awaitTerminalManagementDisposableForBrowserTransition == null && overNextExcecutionResult != TerminalManagementResult.FORCE_UPDATE) {
            awaitTerminalManagementDisposableForBrowserTransition = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(scheduler.io())
                .observeOn(scheduler.ui())
                .subscribe(object : Consumer<Long> {
                    @Throws(Throwable::class)
                    override fun accept(it: Long) {
                        if(isExecuteNothing()) {
                            callback()
                            disposeAwaitTerminalManagementDisposableForBrowserTransition()
                        }
                    }
                })
        }
    }

    fun isExecuteNothing() : Boolean {
        return overNextExcecutionResult == TerminalManagementResult.NONE || overNextExcecutionResult == TerminalManagementResult.NOTHING
    }

    fun startTermOfServiceActivity(
        activity: Activity,
        type: TermOfServiceActivity.Companion.TERM_TYPE
    ) {

        val intent = Intent(activity, TermOfServiceClass)
        intent.putExtra("KEY_AGREE_TYPE", type)
        activity.startActivityForResult(intent, 99)
    }

    /**
     * Recovery after an API error: posts NONE, re-arms the 30-second check and clears errorFlag,
     * but only if an error was recorded.
     */
    fun reStartExecuteSchedule() {
        if(!errorFlag) {
            return
        }

        resetNextExecution()
        getExecutionCheckPeriodic()
        errorFlag = false
    }

    fun start() {
        Timber.d("TerminalManagementUtils Start")
        initFlag = true
        executeSchedule()
    }

    fun executeSchedule() {
        if(!initFlag) {
            return
        }

        Timber.d("Execute Schedule ${overNextExcecutionResult}")

        // Any pending timer is cancelled first, so only the branch chosen below can re-arm it,
        // through nothing().
        disposeNextExecutionPeriodic()

        val now = System.currentTimeMillis()

        val nextDute = agreementTermsRepository.getNextExecutionDate()
        val kiyakuDute = agreementTermsRepository.getKiyakuSaidoDate()
        val reagreeFlag = agreementTermsRepository.getReagreementFlag()
        val forceVersionUpDate = agreementTermsRepository.getForceVersionUpDate()
        val recommendVersionUpDate = agreementTermsRepository.getRecommendVersionUpDate()
        val recommendVersionupFlag = agreementTermsRepository.getRecommendVersionupFlag()
        val recommendExpired = agreementTermsRepository.getRecommendExpired()

        if(!agreementTermsRepository.getLaunchedFlag()) {
            //起動後初回の場合は端末管理APIを呼ぶ
            terminalManagement()
        }else if(nextDute == 0L) {
            //一回も登録を完了していない場合は端末管理APIを呼ぶ
            terminalManagement()
        }else if(now > nextDute) {
            // A due date selects its action by matching the stored dates in this order: force
            // update, recommended update, re-agreement, else the API; e.g. nextDute 1000,
            // forceVersionUpDate 1000 and kiyakuDute 1000 with now 2000 gives forceUpdate.
            if(nextDute == forceVersionUpDate) {
                forceUpdate()
            }else if(nextDute == recommendVersionUpDate && agreementTermsRepository.checkRecommendExpired(now, recommendExpired) && !(recommendVersionupFlag)) {
                recomendUpdate()
            }else if(nextDute == kiyakuDute && !(reagreeFlag)) {
                showReagree()
            }else{
                terminalManagement()
            }

        }else{
            // The date is not yet reached (now <= nextDute), so the outcome is idle and the timer
            // is re-armed.
            nothing()
        }

        Timber.d("Execution Result -> $overNextExcecutionResult")
        // Stored after every run, so on later runs the first-launch branch is skipped.
        agreementTermsRepository.setLaunchedFlag()
    }

    fun registerSchedule() {
        // 次回予約を行う
        executeSchedule()
        // Logs the value of getDiffTime as time_lag after the schedule has been re-evaluated.
        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.TERMINAL_MANAGEMENT,
            FirebaseAnalyticsUtils.ActionName.TERMINAL_MANAGEMENT_API_TIME_LAG_MS,
            FirebaseAnalyticsUtils.EventScreen.NONE,
            "terminal_management_api" to "terminal_management_api", "time_lag" to getDiffTime().toString()
        )
    }

    fun terminalManagement() {
        Timber.d("Terminal Management")
        // Set before the request, so isExecuteNothing reports busy while the call is in flight.
        overNextExcecutionResult = TerminalManagementResult.TERMINAL_MANAGEMENT

        val terminalToken = agreementTermsRepository.getTerminalToken()

        if(terminalToken == null || terminalToken.isEmpty()) {
            // 製品版未登録にする
            agreementTermsRepository.storeVersionRegistered(false).subscribe()
            // 未登録のため、端末管理APIの通信は不要。利用許諾画面に遷移
            startTermOfServiceActivity(currentActivity, TermOfServiceActivity.Companion.TERM_TYPE.AGREE)
            return
        }

        // The response comes as a Kotlin Result: success loops back into executeSchedule, and
        // failure opens the error screen without arming any timer.
        val disposable = agreementTermsRepository.getTermsReAgreeInfo()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe { it ->
                val response = it.getOrNull()
                val ex = it.exceptionOrNull()
                if(ex == null) {
                    // 次回予約を行う
                    registerSchedule()
                }else {
                    // Recorded so that reStartExecuteSchedule can later resume the periodic check.
                    errorFlag = true
                    // ここでエラー画面表示
                    terminalManagementError(ex.toFamilymartException().resultType)
                }
            }
        disposable.addTo(compositeDisposable)
    }

    fun forceUpdate() {
        skipNextOneGetAppMessage = true
        // No timer is re-armed here, and the FORCE_UPDATE outcome also stops browser-transition
        // waits from starting.
        TerminalManagementUpdateActivity.StartActivity(currentActivity, UpdateDialogFragment.Companion.UpdateType.FORCE)
        overNextExcecutionResult = TerminalManagementResult.FORCE_UPDATE
    }

    fun recomendUpdate() {
        skipNextOneGetAppMessage = true
        // Persisting the flag keeps executeSchedule from offering the same recommendation again.
        setRecommendVersionupFlag(true)
        TerminalManagementUpdateActivity.StartActivity(currentActivity, UpdateDialogFragment.Companion.UpdateType.RECOMMEND)
        overNextExcecutionResult = TerminalManagementResult.RECOMMEND_UPDATE
    }

    fun setRecommendVersionupFlag(flg: Boolean): Disposable  {
        return agreementTermsRepository.storeRecommendVersionupFlag(flg).subscribe()
    }

    fun setSkipNextOneGetAppMessage(flg: Boolean) {
        skipNextOneGetAppMessage = flg
    }

    fun showReagree() {
        if(isReagreeThroughFlag) {
            nothing()
            return
        }
        skipNextOneGetAppMessage = true
        startTermOfServiceActivity(currentActivity, TermOfServiceActivity.Companion.TERM_TYPE.REAGREE)
        overNextExcecutionResult = TerminalManagementResult.SHOW_REAGREE
    }

    fun nothing() {
        val result = TerminalManagementResult.NOTHING
        // NOTHING is set on the main thread, whichever thread calls (a page script calls from its
        // own), and the NONE posted after it arrives next, so observers receive both in order.
        Handler(Looper.getMainLooper()).post {
            mutableNextExcecution.value = result
            resetNextExecution()
        }
        // overNextExcecutionResult changes at once, while the LiveData value follows later on the
        // main thread.
        getExecutionCheckPeriodic()
        overNextExcecutionResult = result

        firebaseAnalyticsUtils.logEvent(
            FirebaseAnalyticsUtils.EventType.SCHEDULE,
            FirebaseAnalyticsUtils.ActionName.SCHEDULE_PROCESS_START,
            FirebaseAnalyticsUtils.EventScreen.SCHEDULE,
            "process" to "start"
        )
    }

    /**
     * Does nothing while isInAppMessageStopFlag is set; otherwise a pending skip consumes itself,
     * suppressed messages only clear the background state, and the start_up event is tracked only
     * when the app was in the background, with each branch marking the app foreground here and in
     * appStateRepository.
     */
    fun showFanshipMessage() {
        if(!isInAppMessageStopFlag) {
            if(skipNextOneGetAppMessage) {
                setBackgroundFlag(false)
                appStateRepository.isAppBackground = false
                skipNextOneGetAppMessage = false
                return
            }

            if(FmPopinfoUtils.isInAppMessageSuppressed())
            {
                setBackgroundFlag(false)
                appStateRepository.isAppBackground = false
                return
            }

            if(isBackground)
            {
                Timber.d("アプリ起動 or バックグラウンドからの復帰")
                popinfoUtils.trackEvent("start_up", null)
                setBackgroundFlag(false)
                appStateRepository.isAppBackground = false
                return
            }
        }
    }

    fun terminalManagementError(resultType: ApiResultType) {
        TerminalManagementErrorActivity.StartActivity(currentActivity, resultType)
    }

    fun resetInitFlag() {
        initFlag = false
    }

    fun resetNextExecution() {
        // postValue delivers later on the main thread, which is why NONE reaches observers after
        // NOTHING.
        mutableNextExcecution.postValue(TerminalManagementResult.NONE)
    }

    fun disposeNextExecutionPeriodic() {
        nextDisposable.clear()
    }

    fun setBackgroundFlag(flg: Boolean) {
        isBackground = flg
    }

    fun setIsInAppMessageSuppressed(suppressed: Boolean) {
        return popinfoUtils.setIsInAppMessageSuppressed(suppressed)
    }

    fun getStopExecuteScheduleFlag(): Boolean {
        return stopExecuteScheduleFlag
    }

    fun setStopExecuteScheduleFlag(flag: Boolean) {
        stopExecuteScheduleFlag = flag
    }

    fun setInAppMessageStopFlag(flg: Boolean) {
        isInAppMessageStopFlag = flg
    }

    fun getCurrentActivityInitialized() : Activity? {
        // Returns null instead of throwing when currentActivity was never assigned.
        if(::currentActivity.isInitialized) {
            return currentActivity
        } else {
            return null
        }
    }

    fun getDiffTime() = agreementTermsRepository.getDiffTime()

    fun setReagreeThroughFlag(isThrough: Boolean) {
        isReagreeThroughFlag = isThrough
    }
}
