/*
 * Shows a dialog that lists bonus point items, each row showing a reformatted date and a point
 * text. The list reaches the fragment through its arguments bundle. onViewCreated reads it back,
 * filters it by type and hands it to a lazily created RecyclerView adapter, whose view holders do
 * the date conversion. The close button dismisses the dialog and then logs an analytics event.
 * newInstance fills the arguments and assigns the analytics helper directly.
 */
package jp.co.eldevan.familymart.presentation.home

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentPointListDialogBinding
import jp.co.eldevan.familymart.databinding.PointListItemBinding
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class PointListDialogFragment : AbstractDialogFragment() {

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the backing field is
     * null and the !! throws.
     */
    private val viewBinding: FragmentPointListDialogBinding get() = _viewBinding!!
    private var _viewBinding: FragmentPointListDialogBinding? = null

    /**
     * Built on first access, which happens in onViewCreated while the fragment is attached, so
     * requireContext succeeds there.
     */
    private val adapter by lazy {
        AdapterForPointList(requireContext())
    }

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    /**
     * Cancelling the dialog, for example by back press or an outside touch, is followed by an
     * explicit dismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentPointListDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy; later viewBinding access throws.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set the background to be transparent.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onViewCreated(view, savedInstanceState)

        // The point-list key must be present, because a missing value casts null to List and
        // throws. Elements that are not BonusPointItem are silently dropped, so a mismatched list
        // yields no rows.
        val data = (requireArguments().getSerializable(KEY_POINT_LIST) as List<*>).filterIsInstance<HomeContract.View.BonusPointItem>()

        val divider =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider)!!)

            }

        with(viewBinding.list) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(divider)
            // setPoints replaces the list and triggers a full rebind before the adapter is
            // attached to the RecyclerView.
            adapter = this@PointListDialogFragment.adapter.apply { setPoints(data) }
        }

        viewBinding.btnClose.setOnSingleClickListener {
            // The dialog is dismissed before the event is logged; logging relies on
            // firebaseAnalyticsUtils having been set by injection or by newInstance.
            dismiss()

            firebaseAnalyticsUtils.logEvent(
                FirebaseAnalyticsUtils.EventType.RIREKI,
                FirebaseAnalyticsUtils.ActionName.RIREKI_SUMMARYTAB_E_D_BONUS_CLOSE,
                FirebaseAnalyticsUtils.EventScreen.RIREKI_SUMMARYTAB,
                "e_d_bonus" to "close"
            )
        }
    }

    class AdapterForPointList(private val context: Context) :
        androidx.recyclerview.widget.RecyclerView.Adapter<AdapterForPointList.ItemViewHolder>() {

        private var items: List<HomeContract.View.BonusPointItem> = emptyList()
        /**
         * A null argument becomes an empty list; notifyDataSetChanged rebinds every row because no
         * diffing is done.
         */
        fun setPoints(value: List<HomeContract.View.BonusPointItem>?) {
            items = value ?: emptyList()
            this.notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // getOrNull turns an out-of-range position into null, and setPoint then leaves the row
            // untouched.
            holder.setPoint(items.getOrNull(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ItemViewHolder(
                PointListItemBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }

        class ItemViewHolder(viewBinding: PointListItemBinding) :
            RecyclerView.ViewHolder(viewBinding.root) {
            private val dateTextView: TextView = viewBinding.date
            private val pointTextView: TextView = viewBinding.point

            fun setPoint(pointItem: HomeContract.View.BonusPointItem?) {
                // For a null item nothing is written, so a recycled row keeps the texts of the
                // item it showed before.
                pointItem?.let {
                    val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)
                    // validLastDate must be an eight-digit year-month-day string. An unparsable
                    // value makes parse throw ParseException, which aborts the bind.
                    val date = simpleDateFormat.parse(it.validLastDate)!!
                    // The same date is re-rendered with slashes between year, month and day, for
                    // example eight digits become the form yyyy/MM/dd.
                    val jpDate = DateFormat.format("yyyy/MM/dd", date)
                    dateTextView.text = jpDate
                    pointTextView.text = it.point
                }
            }
        }
    }

    companion object {
        private const val KEY_POINT_LIST = "KEY_POINT_LIST"
        fun newInstance(
            points: List<HomeContract.View.BonusPointItem>,
            firebaseAnalyticsUtils: FirebaseAnalyticsUtils
        ): PointListDialogFragment {
            val fragment = PointListDialogFragment()
            // bundleOf stores a List only as a Serializable, so the passed list implementation
            // must be serializable or bundleOf throws IllegalArgumentException.
            fragment.arguments = bundleOf(
                KEY_POINT_LIST to points
            )
            // Assigned directly, so the close button can log even when the instance is not
            // injected.
            fragment.firebaseAnalyticsUtils = firebaseAnalyticsUtils
            return fragment
        }
    }
}
