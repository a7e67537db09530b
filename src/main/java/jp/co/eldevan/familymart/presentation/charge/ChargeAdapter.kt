/*
 * Binds a fixed list of charge items into rows and reports taps through the listener, which gets
 * the tapped item and the shared ChargeMenu. Each bind resets the row to the item's title, active
 * icon and default text colour. It shows the badge only for the after-payment item. When an
 * enabled maintenance entry's featureId equals the item's functionId, it switches to the inactive
 * icon and grey text. Because holders are recycled, every visual property that a bind may change
 * is set again on each bind.
 */
package jp.co.eldevan.familymart.presentation.charge

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.ChargeMenu
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class ChargeAdapter(
        private val context: Context,
        private val listener: (ChargeContract.ChargeView.ChargeItem, chargeMenu: ChargeMenu?) -> Unit,
        private val list: List<ChargeContract.ChargeView.ChargeItem>,
        private val chargeMenu: ChargeMenu?
) : RecyclerView.Adapter<ChargeAdapter.ViewHolder>() {

    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        var chargeLayout: ConstraintLayout? = null
        var chargeIcon: ImageView? = null
        var chargeName: TextView? = null
        var returnRateUp: ImageView? = null
        /**
         * Captured once in initLayout, before any bind can grey the text, so it keeps the layout's
         * original colours for onBindViewHolder to restore.
         */
        var defaultNameColors: ColorStateList? = null

        init {
            initLayout()
        }

        private fun initLayout() {
            chargeLayout = v.findViewById(R.id.chargeMenuLayout) as ConstraintLayout?
            chargeIcon = v.findViewById(R.id.chargeMenuIcon) as ImageView?
            chargeName = v.findViewById(R.id.chargeMenuName) as TextView?
            defaultNameColors = chargeName?.textColors
            returnRateUp = v.findViewById(R.id.returnRateUp) as ImageView?
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_charge_menu_list, parent, false)

        return ViewHolder(itemView)
    }

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.chargeName?.text = context.getString(item.title)
        // Set on every bind, so a recycled row starts from the active icon before the maintenance
        // loop may swap it.
        holder.chargeIcon?.background = ContextCompat.getDrawable(context, item.resIdActive)
        // Registered again on each bind, so the click reports this position's item rather than one
        // from an earlier bind of the holder.
        holder.chargeLayout?.setOnSingleClickListener {
            listener.invoke(item, chargeMenu)
        }
        // Visibility is set on every bind, so a recycled holder does not keep the badge from
        // another item.
        if(item.functionId == ChargeContract.ChargeView.FUNCTION_ID_AFTER_PAYMENT) {
            holder.returnRateUp?.visibility = View.VISIBLE
        } else {
            holder.returnRateUp?.visibility = View.GONE
        }
        holder.defaultNameColors?.let { holder.chargeName?.setTextColor(it) }
        // A null menu or null maintenances skips the loop and leaves the row active. For example,
        // LOAN has functionId 17, so an enabled maintenance with featureId 17 turns that row
        // inactive and grey, while a disabled one leaves it unchanged.
        chargeMenu?.maintenances?.forEach {
            if (it.featureId == item.functionId && it.enabled) {
                holder.chargeIcon?.background = ContextCompat.getDrawable(context, item.resIdInactive)
                // Colour is restored to the default before this loop, so recycled holders do not
                // keep the grey text.
                holder.chargeName?.setTextColor(ContextCompat.getColor(context, R.color.inActiveGrey))
            }
        }
    }
}
