/*
 * Shows receipts grouped under year and month headers in a RecyclerView. The injected presenter
 * reports back through showProgress, showYearHeaders, showMonthDetails and showErrorDialog.
 * masterItems is the single list the adapter renders: each callback replaces it or changes a
 * MonthHeader inside it, then passes the whole list to adapter.updateMaster. onViewCreated sets up
 * the list, decorations and touch handling before the first load starts. Each year-level result
 * then requests the rows of one month, either lastRequestedMonth or, if none, the first month.
 * lastRequestedMonth also tells the error dialog which month to collapse again.
 */
package jp.co.eldevan.familymart.presentation.eReceipt

import android.content.Context
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.data.appsync.mapper.toEReceiptListItems
import jp.co.eldevan.familymart.databinding.FragmentEReceiptBinding
import jp.co.eldevan.familymart.model.EReceiptEntity
import jp.co.eldevan.familymart.model.EReceiptEntity.MonthHeader
import jp.co.eldevan.familymart.model.EReceiptEntity.MonthRow
import jp.co.eldevan.familymart.model.EReceiptsResult
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.presentation.eReceipt.detail.EReceiptDetailFragment
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.ConnectivityUtils
import jp.co.eldevan.familymart.util.ext.convertDpToPx

class EReceiptFragment :
    BaseFragment(),
    FmToolbar.ToolbarListener.RightBtnClickListener,
    EReceiptContract.EReceiptView {
    @Inject
    lateinit var eReceiptPresenter: EReceiptContract.EReceiptPresenter

    @Inject
    lateinit var connectivityUtils: ConnectivityUtils
    /**
     * Enabled only while showProgress reports RUNNING, so back presses are swallowed during a load
     * and work normally otherwise.
     */
    private lateinit var backCallback: OnBackPressedCallback
    private lateinit var adapter: EReceiptListAdapter
    /**
     * Replaced whole in showYearHeaders; the MonthHeader objects in it are changed in place
     * (isExpanded, details) and then re-sent to the adapter.
     */
    private var masterItems: List<EReceiptEntity> = mutableListOf()
    /**
     * Year-month of the latest month request; null means none yet, so showYearHeaders falls back
     * to the first month.
     */
    private var lastRequestedMonth: String? = null
    private var _binding: FragmentEReceiptBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        private const val SCROLL_THRESHOLD_DP = 100
        /**
         * Only this status together with null or empty transactions shows the empty-receipt view.
         */
        private const val RESULT_CODE_SUCCESS = "000"
        private const val E_RECEIPT_TAG_RETRY_ERROR_DIALOG = "E_RECEIPT_TAG_RETRY_ERROR_DIALOG"

        fun newInstance(): EReceiptFragment = EReceiptFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the presenter follow this fragment's lifecycle; the cast throws ClassCastException
        // if the injected implementation is not a LifecycleObserver.
        lifecycle.addObserver(eReceiptPresenter as LifecycleObserver)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEReceiptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; any later binding access
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created disabled (false) so ordinary back navigation works until a load starts.
        backCallback = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // Prevent back press during loading
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback
        )

        // Setup Toolbar
        binding.toolbar.apply {
            init(FmToolbar.ToolbarState.CLOSE_ONLY)
            setTitle(R.string.receipt)
            setRightBtnClickListener(this@EReceiptFragment)
        }

        setupRecyclerView()
        // A recreated view keeps masterItems but restarts month selection, so the next year result
        // expands the first month again.
        lastRequestedMonth = null
        // Runs after setupRecyclerView because the presenter callbacks it triggers use adapter.
        initView()
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                rv: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                val scrollOffset = rv.computeVerticalScrollOffset()
                val thresholdPx = convertDpToPx(SCROLL_THRESHOLD_DP, requireContext())
                // toInt truncates the pixel threshold, for example 262.5 becomes 262, and the
                // button shows only for offsets strictly above that.
                binding.buttonScrollToTop.isVisible = scrollOffset > thresholdPx.toInt()
            }
        })
        binding.buttonScrollToTop.setOnClickListener {
            // This cast holds because setupRecyclerView installs a LinearLayoutManager.
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            val smoothScroller = object : LinearSmoothScroller(requireContext()) {
                // SNAP_TO_START scrolls until item 0 is aligned with the top edge, rather than
                // stopping once it is merely visible.
                override fun getVerticalSnapPreference(): Int =
                    SNAP_TO_START
            }
            smoothScroller.targetPosition = 0
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    private fun initView() {
        // When offline, the dialog's retry calls initView again, which re-checks the network and
        // may show another dialog.
        if (!connectivityUtils.isNetworkAvailable()) {
            showErrorDialog { initView() }
            return
        }
        eReceiptPresenter.loadEReceipts()
    }

    private fun setupRecyclerView() {
        // onExpandRequest records the month before requesting it, so a failure dialog can collapse
        // that same month.
        adapter =
            EReceiptListAdapter(
                masterItems,
                onExpandRequest = { ym ->
                    lastRequestedMonth = ym
                    eReceiptPresenter.loadEReceiptsByYearMonth(ym)
                },
                onDetailClick = { id -> showReceiptDetail(id) }
            )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val ctx = requireContext()
        // Each height is measured from a throwaway inflated header. The year height goes to
        // MonthHeaderDecoration, the month height goes to YearHeaderDecoration, and both go to the
        // gesture listener.
        val stickyHeaderHeightYearPx =
            getYearHeaderHeight(
                context = ctx,
                recyclerView = binding.recyclerView
            )
        val stickyHeaderHeightMonthPx =
            getMonthHeaderHeight(
                context = ctx,
                recyclerView = binding.recyclerView
            )
        binding.recyclerView.addItemDecoration(
            MonthHeaderDecoration(
                adapter = adapter,
                yearHeaderHeight = stickyHeaderHeightYearPx
            )
        )
        binding.recyclerView.addItemDecoration(
            YearHeaderDecoration(
                adapter = adapter,
                monthHeaderHeight = stickyHeaderHeightMonthPx
            )
        )
        val gestureDetector =
            GestureDetector(
                requireContext(),
                EReceiptGestureListener(
                    stickyHeaderHeightYear = stickyHeaderHeightYearPx,
                    stickyHeaderHeightMonth = stickyHeaderHeightMonthPx,
                    eReceiptView = this,
                    recyclerView = binding.recyclerView,
                    adapter = adapter
                )
            )
        // Touches on the list are routed through the gesture detector built above.
        binding.recyclerView.addOnItemTouchListener(EReceiptTouchListener(gestureDetector))
    }

    override fun showErrorDialog(retry: () -> Unit) {
        val errorDialog =
            FamilyMartDialogFragment
                .DialogBuilder()
                .setMessage(R.string.network_error)
                .setOkButton(R.drawable.dialog_btn_ok) {
                    // OK collapses the MonthHeader matching lastRequestedMonth and re-sends the
                    // list. If no month was requested, or that month is no longer in masterItems,
                    // nothing changes.
                    val ym = lastRequestedMonth
                    if (ym != null) {
                        val index =
                            masterItems.indexOfFirst {
                                it is MonthHeader &&
                                    it.transactionYearMonth == ym
                            }
                        if (index >= 0) {
                            val header = masterItems[index] as? MonthHeader
                            header?.let {
                                it.isExpanded = false
                                adapter.updateMaster(masterItems)
                            }
                        }
                    }
                }.setCancelButton(R.drawable.dialog_btn_error) {
                    // Retry runs the action passed by the caller.
                    retry()
                }.setCancelable(true)
                .create()
        errorDialog.show(childFragmentManager, E_RECEIPT_TAG_RETRY_ERROR_DIALOG)
        // Forces show() to commit now, so errorDialog.dialog exists for the next two calls;
        // otherwise it could still be null and both settings would be skipped by ?.
        childFragmentManager.executePendingTransactions()
        // Outside taps no longer dismiss it, but setCancelable(true) still lets back cancel it,
        // which fires the listener below.
        errorDialog.dialog?.setCanceledOnTouchOutside(false)
        errorDialog.dialog?.setOnCancelListener {
            // Cancelling pops the back stack up to and including the entry named
            // "TAG_STACK_MY_PAGE", leaving this screen as well.
            parentFragmentManager.popBackStack("TAG_STACK_MY_PAGE", FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    override fun onClickToolbarRightBtn() {
        close()
    }

    private fun close() {
        parentFragmentManager.popBackStack()
    }

    override fun showProgress(state: NetworkState) {
        when (state) {
            NetworkState.RUNNING -> {
                binding.loading.isVisible = true
                backCallback.isEnabled = true
            }
            NetworkState.SUCCESS -> {
                binding.loading.isVisible = false
                backCallback.isEnabled = false
            }
            NetworkState.FAILED -> {
                binding.loading.isVisible = false
                backCallback.isEnabled = false
                // After a failed load, retry repeats the full loadEReceipts request, not a month
                // request.
                showErrorDialog { eReceiptPresenter.loadEReceipts() }
            }
        }
    }

    private fun showReceiptDetail(id: String) {
        val detailFragment = EReceiptDetailFragment.newInstance(id)
        parentFragmentManager
            .beginTransaction()
            .replace(R.id.eReceiptList, detailFragment)
            .addToBackStack(null)
            .commit()
    }

    override fun showYearHeaders(result: EReceiptsResult) {
        // A non-success status with no transactions still takes the list branch below.
        if (result.status == RESULT_CODE_SUCCESS && result.transactions.isNullOrEmpty()) {
            binding.emptyReceiptContainer.isVisible = true
            binding.recyclerView.isVisible = false
        } else {
            binding.emptyReceiptContainer.isVisible = false
            binding.recyclerView.isVisible = true
            // Months expanded in the old list stay expanded after a reload, matched by
            // transactionYearMonth.
            val expandedYm =
                masterItems
                    .filterIsInstance<MonthHeader>()
                    .filter { it.isExpanded }
                    .map { it.transactionYearMonth }
                    .toSet()
            val newItems = result.toEReceiptListItems().toMutableList()
            val newMonthHeaders =
                newItems
                    .filterIsInstance<MonthHeader>()
            newMonthHeaders.forEach { m ->
                if (expandedYm.contains(m.transactionYearMonth)) {
                    m.isExpanded = true
                }
            }
            masterItems = newItems
            val ym = lastRequestedMonth
            // On the first load, the first MonthHeader is expanded and its rows requested; with no
            // month headers, lastRequestedMonth stays null and nothing is requested. Otherwise the
            // last month is requested again, so the newly built headers can receive rows through
            // showMonthDetails.
            if (ym == null) {
                val firstMonth = masterItems.find { it is MonthHeader } as? MonthHeader
                lastRequestedMonth = firstMonth?.transactionYearMonth
                firstMonth?.let {
                    it.isExpanded = true
                    eReceiptPresenter.loadEReceiptsByYearMonth(it.transactionYearMonth)
                }
            } else {
                eReceiptPresenter.loadEReceiptsByYearMonth(ym)
            }
            // Shows the headers now; month rows arrive later through showMonthDetails.
            adapter.updateMaster(masterItems)
        }
    }

    override fun showMonthDetails(
        ym: String,
        details: List<MonthRow>
    ) {
        val index =
            masterItems.indexOfFirst {
                it is MonthHeader &&
                    it.transactionYearMonth == ym
            }
        // If ym is not in the current list, for example after masterItems was replaced, the rows
        // are dropped without any update.
        if (index >= 0) {
            val header = masterItems[index] as? MonthHeader
            header?.let {
                it.details = details
                adapter.updateMaster(masterItems)
            }
        }
    }

    /**
     * Inflates the year header with the RecyclerView as parent only to get layout params, without
     * attaching it. It is measured at the list's exact width with unbounded height, and the
     * natural height is returned.
     */
    private fun getYearHeaderHeight(
        context: Context,
        recyclerView: RecyclerView
    ): Int {
        val temp =
            LayoutInflater.from(context).inflate(
                R.layout.item_e_receipt_year_header,
                recyclerView,
                false
            )
        temp.measure(
            View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return temp.measuredHeight
    }

    /**
     * Same measurement as getYearHeaderHeight, applied to the month header layout.
     */
    private fun getMonthHeaderHeight(
        context: Context,
        recyclerView: RecyclerView
    ): Int {
        val temp =
            LayoutInflater.from(context).inflate(
                R.layout.item_e_receipt_month_header,
                recyclerView,
                false
            )
        temp.measure(
            View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return temp.measuredHeight
    }
}
