/*
 * Pages FamiPay trade history for a date range given through setParam, grouping each page's rows
 * by trade date into header and list entries tagged with view types. fetch requests a page and
 * rebuilds the sections from it. It drops a header that would repeat the date where the previous
 * page ended, then passes the rows and the next key to the paging callback. Progress goes to
 * networkState, and failures go to error together with their range.
 */
package jp.co.eldevan.familymart.data.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.home.point_balance.history.FamiPayHistoryContract.FamiPayHistoryView
import jp.co.eldevan.familymart.util.SectionData

class PageKeyedFamiPayHistoryDataSource(
    private val pointMoneyRepository: PointMoneyRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase
) : PageKeyedDataSource<Int, Pair<Int, FamiPayHistoryView.FamiPayHistoryItem>>() {
    /**
     * Rebuilt from scratch for every fetched page, so it holds only the latest page's sections.
     */
    private val famiPayHistorySection = SectionData<FamiPayHistoryView.FamiPayHistoryItem>()

    /**
     * Trade date of the last row delivered, used to tell whether the next page continues the same
     * day.
     */
    private var previousSection: String? = null

    data class FamiPayHistoryErrorData(
        val apiResultType: ApiResultType,
        val from: String,
        val to: String
    )

    val error = MutableLiveData<FamiPayHistoryErrorData>()

    val networkState = MutableLiveData<NetworkState>()

    private var from: String? = null
    private var to: String? = null

    /**
     * Each time the date changes, every row of the page with that date is collected and added as
     * one header followed by list rows. For example, dates [A, A, B] give header A, two A rows,
     * header B and one B row.
     */
    private fun createSection(
        tradeHistoryList: List<FamiPayHistoryView.FamiPayHistoryItem>
    ) {
        famiPayHistorySection.clear()
        var currentSectionDate: String? = null
        tradeHistoryList.forEachIndexed { index, famiPayHistory ->
            if (index == 0 ||
                !currentSectionDate.equals(
                    famiPayHistory.tradeDate, ignoreCase = false
                )
            ) {
                currentSectionDate = famiPayHistory.tradeDate
                val tempList = tradeHistoryList.filter {
                    currentSectionDate == it.tradeDate
                }
                if (tempList.isNotEmpty()) {
                    famiPayHistorySection.addSection(
                        FamiPayHistoryView.FamiPayHistoryViewType.HEADER.viewType,
                        famiPayHistory,
                        FamiPayHistoryView.FamiPayHistoryViewType.LIST.viewType,
                        tempList
                    )
                }
            }
        }
    }


    fun fetch(
        page: Int,
        callback: (response: List<Pair<Int, FamiPayHistoryView.FamiPayHistoryItem>>, nextPage: Int?) -> Unit
    ) {
        networkState.postValue(NetworkState.RUNNING)

        // Without a range, no request is made. The result is whatever sections are held, which
        // setParam has just cleared, and the null key ends paging.
        if (from == null || to == null) {
            callback(famiPayHistorySection.getSectionDataList(), null)
            networkState.postValue(NetworkState.SUCCESS)
            return
        }

        // Local copies fix the range for this request, so the error data reports that range even
        // if setParam changes the fields afterwards.
        val from = from!!
        val to = to!!

        // Posted after the repository call returns, so it reads SUCCESS only if the success
        // callback has already run by then.
        var state = NetworkState.FAILED

        pointMoneyRepository.loadFamiPayHistoryAsSynchronous(
            from, to, page,
            {
                val nextPage = if (it.size == 30) {
                    page + 1
                } else {
                    null
                }

                createSection(it)

                val secList = famiPayHistorySection.getSectionDataList().toMutableList()

                // drop the header already shown at the end of the previous page
                if (page > 1 && secList.isNotEmpty() && previousSection != null &&
                    previousSection == secList.first().second.tradeDate
                ) {
                    secList.removeAt(0)
                }

                callback(
                    secList,
                    nextPage
                )

                state = NetworkState.SUCCESS
                if (secList.isNotEmpty()) {
                    // An empty page keeps the earlier date.
                    previousSection = secList.last().second.tradeDate
                }
            },
            {
                // On failure, the paging callback is not called and the state stays FAILED.
                if (it == ApiResultType.ERROR_LOGIN_SESSION) {
                    clearUserDataUseCase.execute(Unit, {}, {})
                }
                error.postValue(FamiPayHistoryErrorData(it, from, to))
            }
        )

        networkState.postValue(state)
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Pair<Int, FamiPayHistoryView.FamiPayHistoryItem>>
    ) {
        fetch(page) { couponHistory, nextPage ->
            callback.onResult(couponHistory, null, nextPage)
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Pair<Int, FamiPayHistoryView.FamiPayHistoryItem>>
    ) {
        fetch(params.key) { couponHistory, nextPage ->
            callback.onResult(couponHistory, nextPage)
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Pair<Int, FamiPayHistoryView.FamiPayHistoryItem>>
    ) {
        // no op
    }

    fun setParam(from: String, to: String) {
        this.from = from
        this.to = to
        famiPayHistorySection.clear()
    }

    companion object {
        private const val page = 1
    }
}
