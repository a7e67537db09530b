/*
 * Builds the outer list of the service screen: one row per service category, each with a header
 * text and a nested RecyclerView of that category's icons. Binding decides for each row whether
 * its category is shown. A shown row gets a fresh ServiceListAdapter built from the category plus
 * the shared listener, image loader, member item and payment flags. A hidden row has both views
 * gone and its inner adapter dropped. The click listener is only passed down and never invoked
 * here.
 */
package jp.co.eldevan.familymart.presentation.service

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.ServiceListCategories
import jp.co.eldevan.familymart.model.ServiceListIcons
import jp.co.eldevan.familymart.presentation.MainContract

class ServiceHeaderAdapter(
    private val context: Context?,
    private val picasso: Picasso,
    private val listener: (ServiceListIcons, String, Boolean, Boolean, View) -> Unit,
    private val list: List<ServiceListCategories>,
    private val memberItem: MainContract.View.MainActivityUseMemberItem,
    private val isFamipay: Boolean,
    private val specificUserFlg: Boolean,
    private val canUseGooglePay: Boolean
) : RecyclerView.Adapter<ServiceHeaderAdapter.ViewHolder>() {
    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Betaパスの人以外は「staffOnlyがtrue」の場合、たとえserviceValueListの中身が有っても上位のサービス種別ごと表示しないようにする。
        if (!specificUserFlg && (item.isStaffOnly || specificUserFlg)) {
            holder.header?.visibility = View.GONE
            holder.serviceList?.visibility = View.GONE
            // Rows are recycled, so clearing the adapter stops a hidden row from keeping the icons
            // bound for another category.
            holder.serviceList?.adapter = null
        } else {
            holder.header?.visibility = View.VISIBLE
            holder.serviceList?.visibility = View.VISIBLE

            holder.header?.text = item.name
            // With no context no inner adapter is built, so the header shows but the icon list
            // stays empty.
            val adapter = if (context != null) {
                ServiceListAdapter(
                    context = context,
                    picasso = picasso,
                    listener = listener,
                    list = item,
                    memberItem = memberItem,
                    isFamipay = isFamipay,
                    canUseGooglePay = canUseGooglePay
                )
            } else {
                null
            }
            holder.serviceList?.adapter = adapter
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val v = inflater.inflate(R.layout.item_service_header, parent, false)
        return ViewHolder(v)
    }

    /**
     * Looks up both views once in init so that binding does not search the layout again; they stay
     * null if the inflated layout lacks these ids.
     */
    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        var header: TextView? = null
        var serviceList: RecyclerView? = null

        init {
            initLayout()
        }

        private fun initLayout() {
            header = v.findViewById(R.id.txtServiceHeader)
            serviceList = v.findViewById(R.id.recyclerServiceList)
        }
    }

}
