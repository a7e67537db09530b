/*
 * Builds a scrollable row of month tabs from a list of calendar and payload pairs, and passes the
 * payload of the selected tab to a TabChangeListener. setCalendarList stores the list and records
 * the yyyyMM form of its first two entries as this month and last month. It then calls createView,
 * which reverses the list so the first entry ends up last (at the right), inflates one tab per
 * entry and selects index 5. selectTabAt repaints the icon and selected state of every tab and
 * then calls the listener. So a listener set before setCalendarList also receives the initial
 * selection.
 */
package jp.co.eldevan.familymart.presentation.view

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import java.util.Calendar

class CalenderTabs : HorizontalScrollView {

    private var listener: TabChangeListener? = null
    private lateinit var thisMonth: String
    private lateinit var lastMonth: String
    /**
     * Index of the selected tab in the reversed list. It starts at the position createView selects
     * first, so tapping that tab again does nothing.
     */
    private var currentSelect = initTabPosition
    private lateinit var listSixMonth: List<Pair<Calendar, Any>>

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun createView() {
        val list =
            listSixMonth.reversed().map { Pair(toTabsText(it.first), it.second) }

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

        val viewRoot = LinearLayout(context)
        viewRoot.orientation = LinearLayout.HORIZONTAL

        for (i in list.indices) {
            val inflate: View? = layoutInflater?.inflate(
                R.layout.item_calendar_tab, null
            )
            inflate?.let { view ->
                viewRoot.addView(view)
                view.setOnSingleClickListener {
                    // Taps are ignored while the view is not clickable or when the tab is already
                    // selected, so the listener is not called twice for the same month.
                    if (isClickable) {
                        if (currentSelect != i) {
                            selectTabAt(i, list[i].second)
                            currentSelect = i
                        }
                    }
                }

                val tvDate = view.findViewById<TextView>(R.id.date)
                val tvYear = view.findViewById<TextView>(R.id.year)

                // Labels made with VIEW_FORMAT contain a newline and split into a year line and a
                // month line. The this-month and last-month labels have no newline, so their year
                // view is hidden.
                if (list[i].first.contains(INDENTION)) {
                    tvYear.text = list[i].first.split(INDENTION)[0]
                    tvDate.text = list[i].first.split(INDENTION)[1]
                } else {
                    tvYear.visibility = View.GONE
                    tvDate.text = list[i].first
                }
            }
        }
        addView(viewRoot)
        isHorizontalScrollBarEnabled = false
        // Index 5 of the reversed list is the first entry passed to setCalendarList, which matches
        // this month. The list must therefore hold at least six entries.
        selectTabAt(initTabPosition, list[initTabPosition].second)
        // INIT VIEWのWROKが終わって、TABを表示位置を設定
        post {
            // Posted so it runs after layout, when the width is known. The scroll view limits the
            // offset to its rightmost position, which brings the newest tabs into view.
            this.scrollTo(this.width, 0)
        }
    }

    private fun selectTabAt(position: Int, params: Any) {
        // Relies on the layout createView builds: a single LinearLayout child whose tabs are
        // ConstraintLayouts, each with its radio icon as the first child.
        val viewRoot = getChildAt(0) as LinearLayout
        for (i in 0 until viewRoot.childCount) {
            val viewRadioButton = viewRoot.getChildAt(i) as ConstraintLayout
            val viewRadioIcon = viewRadioButton.getChildAt(0) as ImageView
            val viewDateTxt = viewRadioButton.findViewById<TextView>(R.id.date)
            val viewYearTxt = viewRadioButton.findViewById<TextView>(R.id.year)
            if (i == position) {
                viewRadioIcon.setImageResource(R.drawable.history_btn_navigation_active)
                viewDateTxt.isSelected = true
                if (viewYearTxt.visibility == View.VISIBLE) viewYearTxt.isSelected = true
            } else {
                viewRadioIcon.setImageResource(R.drawable.history_btn_navigation)
                viewDateTxt.isSelected = false
                if (viewYearTxt.visibility == View.VISIBLE) viewYearTxt.isSelected = false
            }
        }
        listener?.changeDate(params)
    }

    private fun toTabsText(calendar: Calendar): String {
        // Months are compared in yyyyMM form, so only the first two entries of the list get the
        // relative labels. Every other month shows its year and month number on two lines.
        val formedDateString: CharSequence? = DateFormat.format(MONTH_FORMAT, calendar)
        val thisMonth: String = this.thisMonth
        val lastMonth: String = this.lastMonth
        return when (formedDateString) {
            thisMonth -> {
                "今月"
            }
            lastMonth -> {
                "先月"
            }
            else -> {
                DateFormat.format(VIEW_FORMAT, calendar).toString()
            }
        }
    }

    fun setCalendarList(list: List<Pair<Calendar, Any>>) {
        listSixMonth = list
        // list[0] and list[1] are taken as this month and last month, and these values must be set
        // before createView, because toTabsText reads them.
        thisMonth = DateFormat.format(MONTH_FORMAT, list[0].first).toString()
        lastMonth = DateFormat.format(MONTH_FORMAT, list[1].first).toString()
        createView()
    }

    fun setTabChangeListener(listener: TabChangeListener) {
        this.listener = listener
    }

    interface TabChangeListener {
        fun changeDate(params: Any)
    }

    companion object {
        private const val initTabPosition = 5
        private const val MONTH_FORMAT = "yyyyMM"
        private const val VIEW_FORMAT = "yyyy年\nM月"
        private const val INDENTION = "\n"
    }
}
