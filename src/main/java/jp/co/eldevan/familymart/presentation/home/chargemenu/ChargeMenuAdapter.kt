/*
 * Shows the charge menu as a RecyclerView list with one row per ChargeMenuItem and reports row
 * taps back to the caller. A ViewHolder finds its four views once, when it is created, and records
 * the label's starting text colours. onBindViewHolder then fills the row from the item's string
 * and drawable resources. The single ChargeMenu given to the constructor is shared by all rows:
 * every tap hands it to the listener, and its maintenance entries decide which rows get the
 * inactive icon and a grey label.
 */
package jp.co.eldevan.familymart.presentation.home.chargemenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.ChargeMenu
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class ChargeMenuAdapter(
    private val context: Context,
    private val listener: (ChargeMenuContract.ChargeMenuView.ChargeMenuItem,
                           chargeMenu: ChargeMenu?) -> Unit,
    private val list: List<ChargeMenuContract.ChargeMenuView.ChargeMenuItem>,
    private val chargeMenu: ChargeMenu?

) : RecyclerView.Adapter<ChargeMenuAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_charge_menu_list, parent, false))

    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {

        var chargeMenuLayout: ConstraintLayout? = null
        var chargeMenuIcon: ImageView? = null
        var chargeMenuName: TextView? = null
        var returnRateUp: ImageView? = null

        init {
            initLayout()
        }

        // This is declared after the init block, and Kotlin runs property initialisers and init
        // blocks in source order, so initLayout has already found chargeMenuName at this point. If
        // it were moved above init it would read null, and the colour reset in onBindViewHolder
        // would silently do nothing.
        val defaultNameColors = chargeMenuName?.textColors

        private fun initLayout() {
            chargeMenuLayout = v.findViewById(R.id.chargeMenuLayout)
            chargeMenuIcon = v.findViewById(R.id.chargeMenuIcon)
            chargeMenuName = v.findViewById(R.id.chargeMenuName)
            returnRateUp = v.findViewById(R.id.returnRateUp)
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The return-rate badge and the label colour are set on every bind, so a recycled holder
     * does not keep the state it last had.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = list[position]

        holder.chargeMenuName?.text = context.getString(item.title)
        // The active icon goes on first; the maintenance loop below may replace it with the
        // inactive one.
        holder.chargeMenuIcon?.background =
            ContextCompat.getDrawable(context, item.resIdActive)
        // This brings back the colour captured when the holder was created and undoes any grey
        // left by a maintenance match in an earlier bind.
        holder.defaultNameColors?.let { holder.chargeMenuName?.setTextColor(it) }

        // The listener is replaced on every bind so a recycled row reports its current item. Every
        // row passes the same constructor-level chargeMenu.
        holder.chargeMenuLayout?.setOnSingleClickListener {
            listener(item, chargeMenu)
        }

        // Only the entry whose function id is FUNCTION_ID_AFTER_PAYMENT (10) shows the return-rate
        // badge.
        if (item.functionId ==
            ChargeMenuContract.ChargeMenuView.FUNCTION_ID_AFTER_PAYMENT
        ) {
            holder.returnRateUp?.isVisible = true
        } else {
            holder.returnRateUp?.isVisible = false
        }

        // With no ChargeMenu, no row is greyed out. Otherwise a row is disabled when an enabled
        // maintenance entry has the row's function id. For example, an enabled entry with feature
        // id 17 switches LOAN to its inactive icon and a grey label. Several matches for one row
        // just repeat the same change.
        chargeMenu?.let {
            it.maintenances.forEach { maintenance ->
                if (maintenance.featureId() == item.functionId && maintenance.enabled()) {
                    holder.chargeMenuIcon?.background =
                        ContextCompat.getDrawable(context, item.resIdInactive)
                    holder.chargeMenuName?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.inActiveGrey
                        )
                    )
                }
            }
        }
    }

}
