/*
 * Holds the state behind the FamiPay history screen: six monthly date-range tabs and a paged
 * history list loaded through FamiPayHistoryDataSourceFactory. The tabs are built once, on the
 * first access to calendarList, as yyyyMMdd from/to strings. Each getFamiPayHistory call passes a
 * range to the factory's source and replaces famiPayHistory with a new LiveData of 30-item pages,
 * so callers must read the property after the call. Error and network-state LiveData come from
 * that source, and the bonus-date getters read UserStateRepository.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance.history

import android.text.format.DateFormat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.FamiPayHistoryDataSourceFactory
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.PageKeyedFamiPayHistoryDataSource
import jp.co.eldevan.familymart.data.repository.PointMoneyRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryTabData
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryView.FamiPayHistoryItem
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryViewModel
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import java.util.Calendar
import javax.inject.Inject

class FamiPayHistoryViewModelImpl @Inject constructor(
    private val clearUserDataUseCase: ClearUserDataUseCase,
    pointMoneyRepository: PointMoneyRepository,
    private val authenticationRepository: AuthenticationRepository,
    private val membershipRepository: MembershipRepository,
    private val schedulerProvider: SchedulerProvider,
    private val userStateRepository: UserStateRepository

) : ViewModel(), FamiPayHistoryViewModel {

    /**
     * Backing store for calendarList. It is filled only inside the lazy block, so it holds no
     * value until calendarList is first read.
     */
    private val mutableCalendarLiveData =
        MutableLiveData<List<Pair<Calendar, FamiPayHistoryTabData>>>()

    /**
     * Produces the eight-digit form used for the from and to values, e.g. a calendar on the 5th of
     * March gives yyyy0305; the time of day is dropped.
     */
    private fun toTabParam(calendar: Calendar) =
        DateFormat.format("yyyyMMdd", calendar).toString()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Clears any Rx subscriptions held in compositeDisposable when the view model is discarded.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * One factory lives as long as the view model. Every list built by getFamiPayHistory uses it,
     * and error and networkState are read from its source.
     */
    private var factory = FamiPayHistoryDataSourceFactory(
        clearUserDataUseCase,
        pointMoneyRepository
    )

    override var famiPayHistory: LiveData<PagedList<Pair<Int, FamiPayHistoryItem>>> =
        MutableLiveData()

    /**
     * Index 0 is the current month and each later index goes one month back, giving six tabs
     * ordered newest first.
     */
    override val calendarList by lazy {
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        val date = today.get(Calendar.DATE)

        val list = ArrayList<Pair<Calendar, FamiPayHistoryTabData>>()

        for (index in 0 until 6) {
            // subMonth goes negative for months before January of the current year, and Calendar's
            // default lenient set rolls it into the previous year. For example, month 1 (February)
            // with index 3 gives -2, which becomes November of the previous year.
            val subMonth = month - index
            val from = Calendar.getInstance().also {
                it.set(
                    year,
                    subMonth,
                    1
                )
            }
            val to = Calendar.getInstance().also {
                // The current month's tab ends today, while older tabs end on their last day. That
                // day is taken from from, so month lengths are right, e.g. 29 for a leap-year
                // February.
                if (index == 0) {
                    it.set(
                        year,
                        month,
                        date
                    )
                } else {
                    it.set(
                        year,
                        subMonth,
                        from.getActualMaximum(Calendar.DATE)
                    )
                }
            }
            val fromParamString = toTabParam(from)
            val toParamString = toTabParam(to)
            list.add(Pair(from, FamiPayHistoryTabData(fromParamString, toParamString)))

        }
        // This uses setValue, so the first read of calendarList has to happen on the main thread.
        mutableCalendarLiveData.value = list
        mutableCalendarLiveData
    }

    /**
     * Both are captured once from factory.source when the view model is constructed, and the
     * presenter observes these same objects for every range.
     */
    override val error: LiveData<PageKeyedFamiPayHistoryDataSource.FamiPayHistoryErrorData> =
        factory.source.error

    override val networkState: LiveData<NetworkState> =
        factory.source.networkState

    override val lastBonusDateFrom: Int get() {
        return userStateRepository.getLastBonusDateFrom()
    }

    override val lastBonusDateTo: Int get() {
        return userStateRepository.getLastBonusDateTo()
    }

    @JvmName("updateFamiPayHistory") // the property's own setter has the name setFamiPayHistory

    fun setFamiPayHistory(famiPayHistory: LiveData<PagedList<Pair<Int, FamiPayHistoryItem>>>) {
        this.famiPayHistory = famiPayHistory
    }

    override fun getFamiPayHistory(from: String, to: String) {
        // The range is set on the source before the new paged list is built.
        factory.source.setParam(from, to)
        // Pages hold 30 items with no placeholders, so the list contains only loaded rows and
        // grows as more pages load.
        val config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(30)
            .setPageSize(30)
            .setEnablePlaceholders(false)
            .build()
        // Each call builds a new LiveData instead of refreshing the old one, and anything still
        // observing the previous famiPayHistory keeps its old list.
        val famiPayHistory = LivePagedListBuilder(factory, config).build()
        setFamiPayHistory(famiPayHistory)
    }

}
