/*
 * ViewModel for the FamiPay history screen, combining three flows: six monthly date-range tabs, a
 * paged history list and home screen data. The tab list is built once, lazily, when it is first
 * requested, and each tab's yyyyMMdd range is meant to be passed to getFamiPayHistory(from, to).
 * That call writes the range into the shared data source and replaces the paged-list LiveData, so
 * callers must fetch getFamiPayHistory() again afterwards. Error and network state come from the
 * same source object. getHomeScreenData_2 checks authentication before loading home data and
 * clears user data on a login-session error.
 */
package jp.co.eldevan.familymart.presentation.history.famipay

import android.text.format.DateFormat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import java.util.Calendar

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamiPayHistoryDataSourceFactory
import jp.co.eldevan.familymart.data.repository.FamilymartException
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.PageKeyedFamiPayHistoryDataSource
import jp.co.eldevan.familymart.data.repository.PointMoneyRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.model.AuthResult
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.util.rx.SchedulerProvider

class FamiPayHistoryViewModelImpl @Inject constructor(
    private val clearUserDataUseCase: ClearUserDataUseCase,
    pointMoneyRepository: PointMoneyRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val membershipRepository: MembershipRepository,
    private val schedulerProvider: SchedulerProvider
) : ViewModel(), FamiPayHistoryContract.FamiPayHistoryViewModel {

    private val compositeDisposable = CompositeDisposable()
    private val mutableCalendarLiveData = MutableLiveData<List<Pair<Calendar, FamiPayHistoryContract.FamiPayHistoryTabData>>>()
    // Tabs for the current month (up to today) and the five months before it
    private val calendarList: LiveData<List<Pair<Calendar, FamiPayHistoryContract.FamiPayHistoryTabData>>> by lazy {
        // Runs on the first getCalendarList() call; the setValue at the end requires that call to
        // happen on the main thread.
        val now = Calendar.getInstance()
        val year = now.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH)
        val day = now.get(Calendar.DATE)

        val calendar = mutableListOf<Pair<Calendar, FamiPayHistoryContract.FamiPayHistoryTabData>>()
        var calendarMonth = 0
        do {
            // This can go negative, and the default lenient Calendar rolls it back into the
            // previous year: in February (month 1), calendarMonth 3 gives -2, which becomes
            // November of the previous year.
            val tmpMonth = month - calendarMonth
            val startDate = Calendar.getInstance().apply {
                set(year, tmpMonth, 1)
            }

            val endDate = Calendar.getInstance().apply {
                // The current month's tab ends today; earlier months end on their last day.
                if (calendarMonth == 0) {
                    set(year, month, day)
                } else {
                    // startDate is already normalised by this point, so this is that month's real
                    // length, such as 28 or 29 for February.
                    val actualMaxDate = startDate.getActualMaximum(Calendar.DAY_OF_MONTH)
                    set(year, tmpMonth, actualMaxDate)
                }
            }

            val tabData = FamiPayHistoryContract.FamiPayHistoryTabData(startDate.toTabParam(), endDate.toTabParam())
            calendar.add(Pair(startDate, tabData))

            calendarMonth++

        } while (calendarMonth <= 5)
        mutableCalendarLiveData.value = calendar
        mutableCalendarLiveData
    }
    private var factory: FamiPayHistoryDataSourceFactory = FamiPayHistoryDataSourceFactory(
        clearUserDataUseCase,
        pointMoneyRepository
    )
    private var famiPayHistory: LiveData<PagedList<Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>>> =
        MutableLiveData()
    private val mutableHomeData = MutableLiveData<HomeEntity>()
    private val homeScreenData: LiveData<HomeEntity> = mutableHomeData
    private val mutableHomeApiError = MutableLiveData<String>()
    private val homeApiError: LiveData<String> = mutableHomeApiError
    /**
     * Both streams are read from the source object that the factory held at construction.
     */
    private val error: LiveData<PageKeyedFamiPayHistoryDataSource.FamiPayHistoryErrorData> =
        factory.source.error
    private val networkState: LiveData<NetworkState> =
        factory.source.networkState

    /**
     * Disposes of any pending home-data subscription before delegating to the superclass.
     */
    override fun b() {
        compositeDisposable.clear()
        super.b()
    }

    private fun Calendar.toTabParam(): String {
        // Keeps only the date, so the time of day left over from getInstance() has no effect; day
        // 5 of March becomes yyyy0305.
        return DateFormat.format("yyyyMMdd", this).toString()
    }

    override fun getCalendarList() = calendarList
    override fun getError() = error
    override fun getFamiPayHistory() = famiPayHistory
    override fun getHomeApiError() = homeApiError
    override fun getHomeScreenData() = homeScreenData
    override fun getNetworkState() = networkState

    fun setFamiPayHistory(famiPayHistory: LiveData<PagedList<Pair<Int, FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem>>>) {
        this.famiPayHistory = famiPayHistory
    }

    override fun getFamiPayHistory(
        from: String,
        to: String
    ) {
        // The range must be set before the list is built so that the initial load queries it.
        factory.source.setParam(from, to)
        // Loads 30 items at first and 30 per page after that; with placeholders off, the list
        // grows only as pages arrive.
        val config: PagedList.Config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(30)
            .setPageSize(30)
            .setEnablePlaceholders(false)
            .build()
        // Replaces the reference, so observers of the previously returned LiveData receive no
        // further pages.
        setFamiPayHistory(LivePagedListBuilder(factory, config).build())
    }

    override fun getHomeScreenData_2() {
        authenticationRepository.authenticationCheck()
            .toObservable()
            .flatMap { authResult ->
                when (authResult) {
                    is AuthResult.NotLogin -> {
                        // A user who is not logged in completes the stream without emitting, so no
                        // home data or error is posted.
                        Observable.empty()
                    }
                    is AuthResult.Success -> {
                        membershipRepository.loadHomeScreenData(
                            authResult.memberKey,
                            authResult.moneyUseToken
                        ).toObservable()
                    }
                    is AuthResult.Failure -> {
                        // On a login-session failure the stored user data is cleared; success and
                        // error results of that clearing are ignored.
                        if (authResult.throwable is FamilymartException && (authResult.throwable as FamilymartException).resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                            clearUserDataUseCase.execute(Unit, onSuccess = {}, onError = {})
                        }
                        Observable.empty()
                    }
                }
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { result ->
                result.onSuccess {
                    mutableHomeData.postValue(result.getOrThrow())
                }
                result.onFailure {
                    // Failures that are not FamilymartException are dropped without any UI update.
                    if (it is FamilymartException) {
                        if (it.resultType == ApiResultType.ERROR_LOGIN_SESSION) {
                            clearUserDataUseCase.execute(Unit, onSuccess = {}, onError = {})
                        } else {
                            // Other API errors expose only the message text for the view to show.
                            mutableHomeApiError.postValue(it.message)
                        }
                    }
                }
            }.addTo(compositeDisposable)
    }
}
