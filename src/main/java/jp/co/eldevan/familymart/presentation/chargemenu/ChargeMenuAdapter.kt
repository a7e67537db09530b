/*
 * Binds a fixed list of charge menu entries into RecyclerView rows. Each bind starts a row with
 * the entry's active icon and the name's default text colour. It then switches to the inactive
 * icon and grey text when the shared ChargeMenu holds an enabled maintenance entry whose featureId
 * equals the entry's functionId. A tap hands the entry and that same ChargeMenu to the listener.
 * The ViewHolder looks up its views once and keeps the name's original colours for later binds.
 */
package jp.co.eldevan.familymart.presentation.chargemenu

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
import jp.co.eldevan.familymart.model.ChargeMenu
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract.ChargeMenuView.ChargeMenuItem
import jp.co.eldevan.familymart.presentation.chargemenu.ChargeMenuContract.ChargeMenuView.Companion.FUNCTION_ID_AFTER_PAYMENT
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class ChargeMenuAdapter(
    private val context: Context,
    private val listener: (ChargeMenuItem, chargeMenu: ChargeMenu?) -> Unit,
    private val list: List<ChargeMenuItem>,
    private val chargeMenu: ChargeMenu?
) : RecyclerView.Adapter<ChargeMenuAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = this.list[position]
        holder.chargeMenuName?.text = context.getString(item.title)
        // Icon and name colour are reset to the active state on every bind, because a recycled
        // holder may still show the inactive state an earlier entry left.
        holder.chargeMenuIcon?.background = ContextCompat.getDrawable(context, item.resIdActive)
        holder.defaultNameColors?.let { holder.chargeMenuName?.setTextColor(it) }
        holder.chargeMenuLayout?.setOnSingleClickListener { listener(item, chargeMenu) }
        // Sets VISIBLE for the after-payment item and GONE for every other item, so a recycled
        // holder does not keep the visibility an earlier bind left.
        if (item.functionId == FUNCTION_ID_AFTER_PAYMENT) {
            holder.returnRateUp?.visibility = View.VISIBLE
        } else {
            holder.returnRateUp?.visibility = View.GONE
        }
        // Example: AFTER_PAYMENT has functionId 10, so an enabled maintenance entry with featureId
        // 10 greys that row, while a disabled one leaves it active.
        chargeMenu?.maintenances?.forEach {
            if ((it.featureId == item.functionId)
                && (it.enabled)
            ) {
                holder.chargeMenuIcon?.background =
                    ContextCompat.getDrawable(context, item.resIdInactive)
                holder.chargeMenuName?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        jp.co.eldevan.familymart.R.color.inActiveGrey
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return ViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_charge_menu_list, parent, false)
        )
    }

    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        var chargeMenuLayout: ConstraintLayout? = null
        var chargeMenuIcon: ImageView? = null
        var chargeMenuName: TextView? = null
        var returnRateUp: ImageView? = null

        init {
            initLayout()
        }
        /**
         * Kotlin runs initializers in declaration order, so chargeMenuName is already set here;
         * above init this would read null and default colours would never be restored.
         */
        val defaultNameColors = chargeMenuName?.textColors

        private fun initLayout() {
            chargeMenuLayout = v.findViewById(R.id.chargeMenuLayout)
            chargeMenuIcon = v.findViewById(R.id.chargeMenuIcon)
            chargeMenuName = v.findViewById(R.id.chargeMenuName)
            returnRateUp = v.findViewById(R.id.returnRateUp)
        }
    }
}
