/*
 * Shows the my page menu as a RecyclerView of (view type, item) pairs, where the pair's first
 * value picks a header or list-row layout. Each position is its own view type, so
 * onCreateViewHolder inflates the layout for that position's entry, and ViewHolder looks up only
 * the views that layout contains. onBindViewHolder then fills those views, and accessible rows
 * forward clicks to MyPageItemSelectListener.
 */
package jp.co.eldevan.familymart.presentation.mypage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * isLoginUser is fixed at construction; updateList replaces rows but does not change it.
 */
class MyPageListAdapter(
    val context: Context,
    var list: List<Pair<Int, MyPageContract.MyPageViewModel.MyPageItem>>,
    val listener: MyPageItemSelectListener,
    val isLoginUser: Boolean
) : RecyclerView.Adapter<MyPageListAdapter.ViewHolder>() {

    // The view type equals the position, so the position's own type picks the layout
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        // layoutOf maps the entry's type value, not the position, to a layout; attachToRoot false
        // leaves attaching to RecyclerView.
        val layout = LayoutInflater.from(parent.context)
            .inflate(MyPageContract.MyPageView.MyPageViewType.layoutOf(list[position].first), parent, false)
        return ViewHolder(layout,list[position].first)
    }

    /**
     * Example: position 3 gets view type 3, so onCreateViewHolder reads list[3].first; holders are
     * reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(list: List<Pair<Int, MyPageContract.MyPageViewModel.MyPageItem>>) {
        this.list = list
        // Rebinds every row, since the whole list reference is replaced.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val viewType = list[position].first
        val item = list[position].second

        // For users who are not logged in, items without access are greyed out and not clickable.
        when (viewType) {
            MyPageContract.MyPageView.MyPageViewType.HEADER.viewType -> {
                holder.sectionTitle?.text = context.getString(item.title)
                // Header items must carry an image; a null image throws here.
                holder.sectionImage?.setImageResource(item.image!!)
            }

            MyPageContract.MyPageView.MyPageViewType.LIST.viewType -> {
                holder.listTitle?.text = context.getString(item.title)
                // Example: a logged-out user with isAccess false gets light gray text, the
                // inactive arrow and no click listener.
                if (isLoginUser || item.isAccess) {
                    holder.listTitle?.setTextColor(ContextCompat.getColor(context, R.color.colorDeepGray))
                    holder.listFrame?.setOnSingleClickListener {
                        listener.onClickItem(item)
                    }
                    holder.listNav?.setImageResource(R.drawable.mypage_img_rightarrow_active)
                } else {
                    holder.listTitle?.setTextColor(ContextCompat.getColor(context, R.color.colorLightGray))
                    holder.listNav?.setImageResource(R.drawable.mypage_img_rightarrow_inactive)
                }
            }

            else -> {

            }
        }
    }

    interface MyPageItemSelectListener {
        fun onClickItem(item: MyPageContract.MyPageViewModel.MyPageItem)
    }

    class ViewHolder(val v: View,viewType: Int) :
        RecyclerView.ViewHolder(v) {

        var sectionTitle: TextView? = null
        var sectionImage: ImageView? = null
        var listTitle: TextView? = null
        var listFrame: ConstraintLayout? = null
        var listNav: ImageView? = null

        init {
            initLayout(viewType)
        }

        /**
         * Only HEADER and LIST layouts get views assigned; the other fields stay null, which is
         * why binding uses safe calls.
         */
        private fun initLayout(viewType: Int) {
            when (viewType) {
                MyPageContract.MyPageView.MyPageViewType.HEADER.viewType -> {
                    sectionTitle = v.findViewById(R.id.listHeader)
                    sectionImage = v.findViewById(R.id.listItem)
                }

                MyPageContract.MyPageView.MyPageViewType.LIST.viewType -> {
                    listTitle = v.findViewById(R.id.listText)
                    listFrame = v.findViewById(R.id.constMyPage)
                    listNav = v.findViewById(R.id.nav)
                }
            }
        }
    }
}
