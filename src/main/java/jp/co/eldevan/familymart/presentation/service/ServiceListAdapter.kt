/*
 * Binds one category's service icons into RecyclerView tiles, each showing a label, an image
 * loaded through Picasso, an optional coupon-count badge and a click handler. onBindViewHolder
 * picks the label, computes authFlag from member flags and installs a default click that passes
 * false as the listener's third argument. It then chooses the active or inactive imagery. For
 * tiles drawn inactive it installs a second handler that passes true instead. showActiveImage and
 * showInactiveImage share the URL validation, error fallbacks and label colouring, and later calls
 * overwrite earlier ones on the same holder.
 */
package jp.co.eldevan.familymart.presentation.service

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.ServiceListCategories
import jp.co.eldevan.familymart.model.ServiceListIcons
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.util.ext.compareVersionName
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class ServiceListAdapter(
    private val context: Context,
    private val picasso: Picasso,
    private val listener: (ServiceListIcons, String, Boolean, Boolean, View) -> Unit,
    private val list: ServiceListCategories,
    private val memberItem: MainContract.View.MainActivityUseMemberItem,
    private val isFamipay: Boolean,
    private val canUseGooglePay: Boolean
) : RecyclerView.Adapter<ServiceListAdapter.ViewHolder>() {

    /**
     * Badge thresholds for countTicketOwned: 0 hides the badge, at least 100 switches to the wider
     * badge drawable with zero end margin, and at least 1000 shows the coupon_max_count string
     * instead of the number. For example, 150 shows "150" on the wide badge, and 1200 shows the
     * max string.
     */
    companion object {
        private const val COUPON_NO_COUNT = 0
        private const val COUPON_BADGE_IMAGE_COUNT = 100
        private const val COUPON_MAX_COUNT = 1000
    }

    /**
     * Looks up the four child views once per inflated row so binding does no lookups. The fields
     * are nullable and every use goes through ?., so a layout without one of these ids simply
     * skips that part.
     */
    class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {

        var serviceLayout: ConstraintLayout? = null
        var serviceImage: ImageView? = null
        var serviceTicketCount: TextView? = null
        var serviceText: TextView? = null

        init {
            initLayout()
        }

        private fun initLayout() {
            serviceLayout = v.findViewById(R.id.layoutService)
            serviceImage = v.findViewById(R.id.imgService)
            serviceTicketCount = v.findViewById(R.id.txtCouponCount)
            serviceText = v.findViewById(R.id.txtService)
        }
    }

    /**
     * For ids that ServiceItem knows, Google Pay ids always use the bundled active resource, while
     * other ids load imageUrl and fall back to that resource on error. Unknown ids get
     * inactiveImageUrl with the no-image drawable. When the URL fails URLUtil.isValidUrl, no load
     * starts and the ImageView keeps its current content. The label is deep gray only for known
     * ids.
     */
    private fun showActiveImage(holder: ViewHolder, item: ServiceListIcons){
        if(ServicePresenterImpl.ServiceItem.exists(item.id)) {
            if (item.id == ServicePresenterImpl.ServiceItem.GOOGLE_PAY.value || item.id == ServicePresenterImpl.ServiceItem.GOOGLE_PAY_FROM_202302.value) {
                picasso.load(
                    ServicePresenterImpl.ServiceItem.idToActiveImage(
                        item.id
                    )
                ).into(holder.serviceImage)
            } else {
                if (URLUtil.isValidUrl(item.imageUrl)) {
                    picasso.loadImage(item.imageUrl)
                        .error(ServicePresenterImpl.ServiceItem.idToActiveImage(item.id))
                        .into(holder.serviceImage)
                }
            }
            holder.serviceText?.setTextColor(ContextCompat.getColor(context, R.color.colorDeepGray))
        }else {
            if (URLUtil.isValidUrl(item.inactiveImageUrl)) {
                picasso.loadImage(item.inactiveImageUrl)
                    .error(context.getDrawable(R.drawable.servicelist_icon_noimage))
                    .into(holder.serviceImage)
            }
            holder.serviceText?.setTextColor(ContextCompat.getColor(context, R.color.colorLightGray))
        }
    }

    /**
     * Same decision tree as showActiveImage, but known ids use inactiveImageUrl and the inactive
     * resource. The label is light gray in both branches.
     */
    private fun showInactiveImage(holder: ViewHolder, item: ServiceListIcons){
        if (ServicePresenterImpl.ServiceItem.exists(item.id)) {
            if (item.id == ServicePresenterImpl.ServiceItem.GOOGLE_PAY.value || item.id == ServicePresenterImpl.ServiceItem.GOOGLE_PAY_FROM_202302.value) {
                picasso.load(
                    ServicePresenterImpl.ServiceItem.idToInActiveImage(
                        item.id
                    )
                ).into(holder.serviceImage)
            } else {
                if (URLUtil.isValidUrl(item.inactiveImageUrl)) {
                    picasso.loadImage(item.inactiveImageUrl)
                        .error(ServicePresenterImpl.ServiceItem.idToInActiveImage(item.id))
                        .into(holder.serviceImage)
                }
            }
            holder.serviceText?.setTextColor(ContextCompat.getColor(context, R.color.colorLightGray))
        }else {
            if (URLUtil.isValidUrl(item.inactiveImageUrl)) {
                picasso.loadImage(item.inactiveImageUrl)
                    .error(context.getDrawable(R.drawable.servicelist_icon_noimage))
                    .into(holder.serviceImage)
            }
            holder.serviceText?.setTextColor(ContextCompat.getColor(context, R.color.colorLightGray))
        }
    }

    override fun getItemCount() = list.icons.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int){
        val icons = list.icons[position]

        // Nullable. The coupon branch treats null the same as zero.
        val countTicketOwned = memberItem.countTicketOwned

        // Both Google Pay ids get a local label chosen by canUseGooglePay. Every other id shows
        // its name as given.
        holder.serviceText?.text =
            if (icons.id == ServicePresenterImpl.ServiceItem.GOOGLE_PAY.value || icons.id == ServicePresenterImpl.ServiceItem.GOOGLE_PAY_FROM_202302.value) {
                if (canUseGooglePay) {
                    context.getString(R.string.service_item_use_google_pay)
                }
                else context.getString(R.string.service_item_setting_google_pay)
            } else icons.name

        // Becomes true when the member flag tied to this service is off. Both click variants pass
        // it to the listener.
        var authFlag = false

        when (icons.id) {
            ServicePresenterImpl.ServiceItem.FAMIPAY_FOLLOWING_MONTH.value -> if (!memberItem.laterPaymentMenuFlag) authFlag =
                true
            ServicePresenterImpl.ServiceItem.FAMIPAY_LOAN.value -> if (!memberItem.loanMenuFlag) authFlag =
                true
            ServicePresenterImpl.ServiceItem.GOOGLE_PAY.value, ServicePresenterImpl.ServiceItem.GOOGLE_PAY_FROM_202302.value, ServicePresenterImpl.ServiceItem.VIRTUAL_CARD_PAY.value -> if (!memberItem.isValidForSpecificPay) authFlag =
                true
        }

        val click: (View) -> Unit = {
            listener(icons, list.name, true, authFlag, it)
        }

        // Shop invoice payment uses 2000 ms and everything else uses 500 ms. The same value goes
        // to every setOnSingleClickListener call for this row.
        val clickDelay = when (icons.id) {
            ServicePresenterImpl.ServiceItem.SHOP_INVOICE_PAYMENT.value->{
                2000L
            }
            else->{
                500L
            }
        }

        val normalClick: (View) -> Unit = {
            listener(icons, list.name, false, authFlag, it)
        }

        // Installed first for every row. The inactive branches below call setOnSingleClickListener
        // again on the same layout with click.
        holder.serviceLayout?.setOnSingleClickListener(
            clickDelay,
            normalClick
        )

        // Only the sign of the comparison is used. A non-negative result, together with a disabled
        // icon, selects the active-image path below.
        val isNew = compareVersionName("6.6.0", icons.releaseVersion) >= 0

        if (!icons.enabled && isNew) {
            // Draws the active image first. The when blocks that follow can redraw the inactive
            // image over it, so this call must stay before them.
            showActiveImage(holder,icons)
            when (icons.id) {
                // A zero or null count hides the badge and shows the inactive image. Any id other
                // than the coupon also hides the badge, which matters because recycled holders may
                // still show a previous row's badge.
                ServicePresenterImpl.ServiceItem.USE_COUPON.value -> if (countTicketOwned == COUPON_NO_COUNT || countTicketOwned == null) {
                    holder.serviceTicketCount?.visibility = View.GONE
                    showInactiveImage(holder,icons)
                    holder.serviceLayout?.setOnSingleClickListener(
                        clickDelay,
                        click
                    )
                } else {
                    holder.serviceTicketCount?.apply {
                        visibility = View.VISIBLE
                        // Prints the count as-is below 1000, so for example 999 shows "999".
                        text = if (countTicketOwned >= COUPON_MAX_COUNT) {
                            context.getString(R.string.coupon_max_count)
                        } else {
                            countTicketOwned.toString()
                        }
                        background = if (countTicketOwned >= COUPON_BADGE_IMAGE_COUNT) {
                            ContextCompat.getDrawable(context, R.drawable.use_coupon_ticket_badge_over)
                        } else {
                            ContextCompat.getDrawable(context, R.drawable.use_coupon_ticket_badge)
                        }
                        // The normal badge keeps a 10 end margin. At 100 or more the wide badge
                        // gets 0.
                        val marginEnd =  if (countTicketOwned >= COUPON_BADGE_IMAGE_COUNT) 0 else 10
                        // Assumes the badge's parent uses margin-capable layout params. Otherwise
                        // this cast throws ClassCastException.
                        val params = (layoutParams as ViewGroup.MarginLayoutParams)
                        params.marginEnd = marginEnd
                        layoutParams = params
                    }
                }
                else -> holder.serviceTicketCount?.visibility = View.GONE
            }

            when (icons.id) {
                // The charge tile is drawn inactive with the click variant when isFamipay is
                // false.
                ServicePresenterImpl.ServiceItem.FAMIPAY_CHARGE.value -> if (!isFamipay) {
                    showInactiveImage(holder,icons)
                    holder.serviceLayout?.setOnSingleClickListener(
                        clickDelay,
                        click
                    )
                }
            }

            when (icons.id) {
                // Same condition that set authFlag above, so this tile fires the listener with
                // both booleans true.
                ServicePresenterImpl.ServiceItem.FAMIPAY_FOLLOWING_MONTH.value -> if (!memberItem.laterPaymentMenuFlag) {
                    showInactiveImage(holder,icons)
                    holder.serviceLayout?.setOnSingleClickListener(
                        clickDelay,
                        click
                    )
                }
            }

            when (icons.id) {
                // Mirrors the loan case of authFlag, so the inactive tile reports authFlag true.
                ServicePresenterImpl.ServiceItem.FAMIPAY_LOAN.value -> if (!memberItem.loanMenuFlag) {
                    showInactiveImage(holder,icons)
                    holder.serviceLayout?.setOnSingleClickListener(
                        clickDelay,
                        click
                    )
                }
            }

            when (icons.id) {
                // Covers both Google Pay ids and virtual card pay, matching the authFlag rule for
                // isValidForSpecificPay.
                ServicePresenterImpl.ServiceItem.GOOGLE_PAY.value, ServicePresenterImpl.ServiceItem.GOOGLE_PAY_FROM_202302.value, ServicePresenterImpl.ServiceItem.VIRTUAL_CARD_PAY.value -> if (!memberItem.isValidForSpecificPay) {
                    showInactiveImage(holder,icons)
                    holder.serviceLayout?.setOnSingleClickListener(
                        clickDelay,
                        click
                    )
                }
            }
        } else {
            // Enabled icons, and disabled icons whose version check is negative, always look
            // inactive, hide the badge and use click.
            showInactiveImage(holder,icons)
            holder.serviceTicketCount?.visibility = View.GONE
            holder.serviceLayout?.setOnSingleClickListener(
                clickDelay,
                click
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_service_list, parent, false)
        return ViewHolder(v)
    }
}
