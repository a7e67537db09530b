/*
 * Shows challenge entries from a fixed list of ChallengeListItemEntity as RecyclerView rows, using
 * one of two layouts chosen by each item's contentType index. onCreateViewHolder builds a stamp
 * row for STAMP and a generic row for every other index; onBindViewHolder fills the matching
 * holder. Row count, view type and bound data all come from the constructor list, while the
 * PagedListAdapter base only receives DIFF_CALLBACK. Buttons depend on contentType, counts such as
 * kenriKensu and the adapter's adapterType, and their clicks report the item with an action type
 * to `listener`. Stamp rows size a progress bar and up to five milestone dots inside View.post,
 * after the background view has been measured.
 */
package jp.co.eldevan.familymart.presentation.challenge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat
import java.util.Locale
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.data.api.hc.response.ChallengeListItem
import jp.co.eldevan.familymart.databinding.ItemChallengeBinding
import jp.co.eldevan.familymart.databinding.ItemChallengeStampBinding
import jp.co.eldevan.familymart.model.ChallengeListItemEntity
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeActionType
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeAdapterType
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeContentType
import jp.co.eldevan.familymart.util.ext.convertDpToPx
import jp.co.eldevan.familymart.util.ext.dateMonthDayFormatDivedWithSlash
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * Context is nullable, so every context?.getString call gives null text when it is missing.
 * setStampDots instead uses requireNotNull(context), which throws once its posted work runs
 * without a context. adapterType is fixed for the adapter's lifetime and decides which buttons can
 * be clicked.
 */
class ChallengeAdapter(
    private val context: Context?,
    private val picasso: Picasso,
    private val list: List<ChallengeListItemEntity>,
    val listener: (ChallengeListItemEntity, ChallengeActionType) -> Unit,
    private val adapterType: ChallengeContract.ChallengeView.ChallengeAdapterType
) :
    PagedListAdapter<ChallengeListItem, ChallengeAdapter.BaseViewHolder>(DIFF_CALLBACK) {
    /**
     * Common supertype, so one adapter can create and bind either row layout.
     */
    abstract class BaseViewHolder(v: View) : RecyclerView.ViewHolder(v)

    /**
     * Caches the generic row's views once per holder. Because holders are recycled,
     * onBindViewHolder resets each view's visibility on every bind.
     */
    class ChallengeViewHolder(viewBinding: ItemChallengeBinding) : BaseViewHolder(viewBinding.root) {
        var challengeImage: ImageView = viewBinding.challengeImage
        var challengeNewImage: ImageView = viewBinding.challengeNewImage
        var challengeText: TextView = viewBinding.challengeText
        var challengeUsageText: TextView = viewBinding.challengeUsageText
        var challengeLimitText: TextView = viewBinding.challengeLimitText
        var challengeRightTextLayout: ConstraintLayout = viewBinding.challengeRightTextLayout
        var challengeRightStatusText: TextView = viewBinding.challengeRightStatusText
        var challengeInactiveButton: ImageView = viewBinding.challengeInactiveButton
        var challengeActiveButton: ImageView = viewBinding.challengeActiveButton
        var challengeDetailButton: ImageView = viewBinding.challengeDetailButton
        var challengeBrandChargeActiveButton: ImageView = viewBinding.challengeBrandChargeActiveButton
        var storeNameText: TextView = viewBinding.storeNameText
    }

    /**
     * The five dot/label pairs feed setStampDots; the indicator view's width is set as a fraction
     * of the background view's width.
     */
    class StampViewHolder(viewBinding: ItemChallengeStampBinding) : BaseViewHolder(viewBinding.root) {
        var stampText: TextView = viewBinding.challengeStampText
        var stampImage: ImageView = viewBinding.challengeStampImage
        var stampNewImage: ImageView = viewBinding.challengeStampNewImage
        var stampUsageText: TextView = viewBinding.challengeStampUsageText
        var stampLimitText: TextView = viewBinding.challengeStampLimitText
        var stampRewardImage: ImageView = viewBinding.challengeStampRewardImage
        var stampStatusActiveText: TextView = viewBinding.challengeStampStatusActiveText
        var stampStatusTotalText: TextView = viewBinding.challengeStampStatusTotalText
        var stampIndicatorBackgroundView: View = viewBinding.challengeStampIndicatorBackgroundView
        var stampIndicatorView: View = viewBinding.challengeStampIndicatorView
        var stampDots1View: View = viewBinding.challengeStampDots1View
        var stampDots2View: View = viewBinding.challengeStampDots2View
        var stampDots3View: View = viewBinding.challengeStampDots3View
        var stampDots4View: View = viewBinding.challengeStampDots4View
        var stampDots5View: View = viewBinding.challengeStampDots5View
        var stampDots1TextView: TextView = viewBinding.challengeStampDots1TextView
        var stampDots2TextView: TextView = viewBinding.challengeStampDots2TextView
        var stampDots3TextView: TextView = viewBinding.challengeStampDots3TextView
        var stampDots4TextView: TextView = viewBinding.challengeStampDots4TextView
        var stampDots5TextView: TextView = viewBinding.challengeStampDots5TextView
        var stampInactiveButton: ImageView = viewBinding.challengeStampInactiveButton
        var stampActiveButton: ImageView = viewBinding.challengeStampActiveButton
        var stampDetailButton: ImageView = viewBinding.challengeStampDetailButton
    }

    /**
     * Builds the usage-period text from two yyyyMMdd strings. Each string is parsed and its year
     * read as an Int. The end date keeps its year only when the start year is strictly smaller.
     * SimpleDateFormat.parse throws ParseException on text it cannot parse, so a bad date stops
     * the bind.
     */
    private fun dateFormatYearMonthDayPeriod(riyoKaisiBi: String, riyoSuryoBi: String): String {
        // A new formatter is made on each call; nothing outside this method shares it.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.JAPAN)

        // The year is formatted back to text and converted to Int so the two years compare as
        // numbers.
        val startDateFormatYear = android.text.format.DateFormat.format(
            DATE_FORMAT_YEAR,
            simpleDateFormat.parse(riyoKaisiBi)
        ).toString().toInt()
        val startDateFormatYearMonthDay =
            android.text.format.DateFormat.format(DATE_FORMAT_YEAR_MONTH_DAY, simpleDateFormat.parse(riyoKaisiBi))

        val endDateFormatYear = android.text.format.DateFormat.format(
            DATE_FORMAT_YEAR,
            simpleDateFormat.parse(riyoSuryoBi)
        ).toString().toInt()
        val endDateFormatYearMonthDay =
            android.text.format.DateFormat.format(DATE_FORMAT_YEAR_MONTH_DAY, simpleDateFormat.parse(riyoSuryoBi))
        val endDateFormatMonthDay =
            android.text.format.DateFormat.format(DATE_FORMAT_MONTH_DAY, simpleDateFormat.parse(riyoSuryoBi))

        // Start year N and end year N+1 give full dates on both sides. Equal years, or an end year
        // earlier than the start, drop the end year and show only its month and day.
        return if (startDateFormatYear < endDateFormatYear) {
            "$startDateFormatYearMonthDay~$endDateFormatYearMonthDay"
        } else {
            "$startDateFormatYearMonthDay~$endDateFormatMonthDay"
        }
    }

    /**
     * The count is taken from the constructor list, not from the paged list held by the base
     * class, so the rows match `list` exactly.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The index chosen here returns as viewType in onCreateViewHolder, which maps it back to a
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return list[position].contentType.index
    }

    /**
     * Dispatches on holder class rather than on viewType. A position's holder class was fixed by
     * onCreateViewHolder from the same contentType index.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (holder) {
            is ChallengeViewHolder -> {
                val challenge = list[position]
                // Only URLs that URLUtil accepts are handed to Picasso, and the error drawable
                // covers failed loads. Any other string shows the no-image drawable straight away,
                // so a recycled row never keeps an old image.
                if (URLUtil.isValidUrl(challenge.imageUrl)) {
                    picasso.loadImage(challenge.imageUrl).error(R.drawable.challenge_promotionbanner_noimage)
                        .into(holder.challengeImage)
                } else {
                    holder.challengeImage.setImageResource(R.drawable.challenge_promotionbanner_noimage)
                }
                // Visibility is set in both branches because a recycled holder may still show the
                // previous item's badge.
                holder.challengeNewImage.visibility = if (challenge.newFlag) View.VISIBLE else View.GONE
                // The label is a string resource id stored on contentType.
                holder.challengeText.text = context?.getString(challenge.contentType.label)
                holder.challengeUsageText.text =
                    dateFormatYearMonthDayPeriod(challenge.riyoKaisiBi, challenge.riyoSuryoBi)
                // zannissu picks the countdown text. A value of 4 or more hides it, 3, 2, 1 and 0
                // each have their own string, and only negative values reach else. There, a
                // negative CAMPAIGN item shows the deadline text, a negative STAMP item shows the
                // ouboSyuroBi month/day, and other types hide the text. For example, zannissu -1
                // on a GAME item hides it.
                when {
                    challenge.zannissu >= 4 -> {
                        holder.challengeLimitText.visibility = View.GONE
                    }
                    challenge.zannissu == 3 -> {
                        holder.challengeLimitText.visibility = View.VISIBLE
                        holder.challengeLimitText.text = context?.getString(R.string.txt_chance_count_down_3)
                    }
                    challenge.zannissu == 2 -> {
                        holder.challengeLimitText.visibility = View.VISIBLE
                        holder.challengeLimitText.text = context?.getString(R.string.txt_chance_count_down_2)
                    }
                    challenge.zannissu == 1 -> {
                        holder.challengeLimitText.visibility = View.VISIBLE
                        holder.challengeLimitText.text = context?.getString(R.string.txt_chance_count_down_1)
                    }
                    challenge.zannissu == 0 -> {
                        holder.challengeLimitText.visibility = View.VISIBLE
                        holder.challengeLimitText.text = context?.getString(R.string.txt_chance_count_down_0)
                    }
                    else -> {
                        when (challenge.contentType) {
                            ChallengeContentType.STAMP -> {
                                holder.challengeLimitText.visibility = View.VISIBLE
                                holder.challengeLimitText.text = context?.getString(
                                    R.string.txt_chance_count_down_other,
                                    challenge.ouboSyuroBi.dateMonthDayFormatDivedWithSlash()
                                )
                            }
                            ChallengeContentType.CAMPAIGN -> {
                                holder.challengeLimitText.visibility = View.VISIBLE
                                holder.challengeLimitText.text =
                                    context?.getString(R.string.txt_chance_count_down_deadline)
                            }
                            else -> {
                                holder.challengeLimitText.visibility = View.GONE
                            }
                        }
                    }
                }

                // The right-hand counter is shown only for GAME and displays kenriKensu as plain
                // digits.
                when (challenge.contentType) {
                    ChallengeContentType.GAME -> {
                        holder.challengeRightTextLayout.visibility = View.VISIBLE
                        holder.challengeRightStatusText.text = challenge.kenriKensu.toString()
                    }
                    else -> {
                        holder.challengeRightTextLayout.visibility = View.GONE
                    }
                }

                // Chooses which of the active, inactive and brand-charge buttons appear and what
                // each click reports. Types outside the four listed cases leave the buttons as
                // they are.
                when (challenge.contentType) {
                    ChallengeContentType.CAMPAIGN -> {
                        when {
                            // For CAMPAIGN, badgeFlag alone decides visibility. In the joining and
                            // before adapters the active button fires ENTRY; any other adapter
                            // type only swaps the image and sets no listener here.
                            challenge.badgeFlag -> {
                                holder.challengeActiveButton.visibility = View.VISIBLE
                                holder.challengeInactiveButton.visibility = View.GONE
                                when (adapterType) {
                                    ChallengeAdapterType.CHALLENGE_JOINING_ADAPTER,
                                    ChallengeAdapterType.CHALLENGE_BEFORE_ADAPTER -> {
                                        holder.challengeActiveButton.setImageResource(R.drawable.challenge_btn_campaign_active)
                                        holder.challengeActiveButton.setOnSingleClickListener { listener(challenge, ChallengeActionType.ENTRY) }
                                    }
                                    else -> {
                                        holder.challengeActiveButton.setImageResource(R.drawable.challenge_btn_campaign_entry_inactive)
                                    }
                                }
                            }
                            else -> {
                                holder.challengeActiveButton.visibility = View.GONE
                                holder.challengeInactiveButton.visibility = View.VISIBLE
                                holder.challengeInactiveButton.setImageResource(R.drawable.challenge_btn_campaign_inactive)
                            }
                        }
                    }
                    // The three GAME branches are tested in order. With kenriKensu 0 in the before
                    // adapter, a non-empty everytimeChallengeChargePossibility matches the
                    // brand-charge branch first; with an empty one it falls to the inactive
                    // branch. kenriKensu of 1 or more in the after adapter also lands in the
                    // inactive branch. A negative kenriKensu outside the after adapter matches no
                    // branch, so the three buttons keep their earlier state.
                    ChallengeContentType.GAME -> {
                        when {
                            challenge.kenriKensu >= 1 && (adapterType == ChallengeAdapterType.CHALLENGE_BEFORE_ADAPTER ||
                                    adapterType == ChallengeAdapterType.CHALLENGE_JOINING_ADAPTER) -> {
                                holder.challengeActiveButton.visibility = View.VISIBLE
                                holder.challengeInactiveButton.visibility = View.GONE
                                holder.challengeBrandChargeActiveButton.visibility = View.GONE
                                holder.challengeActiveButton.setImageResource(R.drawable.challenge_btn_gamestart_active)
                                holder.challengeActiveButton.setOnSingleClickListener { listener(challenge, ChallengeActionType.ENTRY) }
                            }
                            // This is the only branch that shows the brand-charge button, and its
                            // click reports BRAND_CHARGE instead of ENTRY.
                            challenge.kenriKensu == 0 && challenge.everytimeChallengeChargePossibility.isNotEmpty() &&
                                    adapterType == ChallengeAdapterType.CHALLENGE_BEFORE_ADAPTER -> {
                                holder.challengeActiveButton.visibility = View.GONE
                                holder.challengeInactiveButton.visibility = View.GONE
                                holder.challengeBrandChargeActiveButton.visibility = View.VISIBLE
                                holder.challengeBrandChargeActiveButton.setImageResource(R.drawable.challenge_btn_brandcharge_active)
                                holder.challengeBrandChargeActiveButton.setOnSingleClickListener { listener(challenge, ChallengeActionType.BRAND_CHARGE) }
                            }
                            challenge.kenriKensu == 0 || adapterType == ChallengeAdapterType.CHALLENGE_AFTER_ADAPTER -> {
                                holder.challengeActiveButton.visibility = View.GONE
                                holder.challengeInactiveButton.visibility = View.VISIBLE
                                holder.challengeBrandChargeActiveButton.visibility = View.GONE
                                holder.challengeInactiveButton.setImageResource(R.drawable.challenge_btn_gamestart_inactive)
                            }
                        }
                    }
                    ChallengeContentType.MUSTBUY_ENQUETE -> {
                        // A blank tenmei, or a missing context, gives an empty string. The
                        // store-name text is then hidden, because its visibility follows whether
                        // the string is empty.
                        val storeName = challenge.tenmei.takeIf { it.isNotBlank() }
                            ?.let { context?.getString(R.string.txt_challenge_store_name_format, it) }
                            .orEmpty()

                        holder.storeNameText.text = storeName
                        holder.storeNameText.visibility = if (storeName.isNotEmpty()) View.VISIBLE else View.GONE

                        // The two MUSTBUY_ENQUETE conditions cover every integer, so one of them
                        // always matches. Only the joining and before adapters attach an ENTRY
                        // listener.
                        when {
                            challenge.kenriKensu >= 1 -> {
                                holder.challengeActiveButton.visibility = View.VISIBLE
                                holder.challengeInactiveButton.visibility = View.GONE
                                when (adapterType) {
                                    ChallengeAdapterType.CHALLENGE_JOINING_ADAPTER,
                                    ChallengeAdapterType.CHALLENGE_BEFORE_ADAPTER -> {
                                        holder.challengeActiveButton.setImageResource(R.drawable.challenge_btn_questionnaire_active)
                                        holder.challengeActiveButton.setOnSingleClickListener {
                                            listener(challenge, ChallengeActionType.ENTRY)
                                        }
                                    }
                                    else -> {
                                        holder.challengeActiveButton.setImageResource(R.drawable.challenge_btn_questionnaire_answer_inactive)
                                    }
                                }
                            }
                            challenge.kenriKensu <= 0 -> {
                                holder.challengeActiveButton.visibility = View.GONE
                                holder.challengeInactiveButton.visibility = View.VISIBLE
                                holder.challengeInactiveButton.setImageResource(R.drawable.challenge_btn_questionnaire_inactive)
                            }
                        }
                    }
                    // SEGMENT_ENQUETE ignores kenriKensu; only adapterType decides between the
                    // active and inactive questionnaire buttons.
                    ChallengeContentType.SEGMENT_ENQUETE -> {
                        when (adapterType) {
                            ChallengeAdapterType.CHALLENGE_JOINING_ADAPTER, ChallengeAdapterType.CHALLENGE_BEFORE_ADAPTER -> {
                                holder.challengeActiveButton.visibility = View.VISIBLE
                                holder.challengeInactiveButton.visibility = View.GONE
                                holder.challengeActiveButton.setImageResource(R.drawable.challenge_btn_questionnaire_active)
                                holder.challengeActiveButton.setOnSingleClickListener { listener(challenge, ChallengeActionType.ENTRY) }
                            }
                            else -> {
                                holder.challengeActiveButton.visibility = View.GONE
                                holder.challengeInactiveButton.visibility = View.VISIBLE
                                holder.challengeInactiveButton.setImageResource(R.drawable.challenge_btn_questionnaire_answer_inactive)
                            }
                        }
                    }
                    else -> { }
                }

                // The detail click is wired for every content type, whatever the state of the
                // other buttons.
                holder.challengeDetailButton.setOnSingleClickListener { listener(challenge, ChallengeActionType.DETAIL) }
            }
            is StampViewHolder -> {
                val stamp = list[position]

                // Stamp rows take their title from a fixed string resource, not from
                // contentType.label.
                holder.stampText.text = context?.getString(R.string.stamp)

                if (URLUtil.isValidUrl(stamp.imageUrl)) {
                    picasso.loadImage(stamp.imageUrl).error(R.drawable.challenge_promotionbanner_noimage)
                        .into(holder.stampImage)
                } else {
                    holder.stampImage.setImageResource(R.drawable.challenge_promotionbanner_noimage)
                }
                holder.stampNewImage.visibility = if (stamp.newFlag) View.VISIBLE else View.GONE
                holder.stampUsageText.text =
                    dateFormatYearMonthDayPeriod(stamp.riyoKaisiBi, stamp.riyoSuryoBi)
                // This is the same zannissu ladder as the generic row, except that every negative
                // value shows the ouboSyuroBi month/day text.
                when {
                    stamp.zannissu >= 4 -> {
                        holder.stampLimitText.visibility = View.GONE
                    }
                    stamp.zannissu == 3 -> {
                        holder.stampLimitText.visibility = View.VISIBLE
                        holder.stampLimitText.text = context?.getString(R.string.txt_chance_count_down_3)
                    }
                    stamp.zannissu == 2 -> {
                        holder.stampLimitText.visibility = View.VISIBLE
                        holder.stampLimitText.text = context?.getString(R.string.txt_chance_count_down_2)
                    }
                    stamp.zannissu == 1 -> {
                        holder.stampLimitText.visibility = View.VISIBLE
                        holder.stampLimitText.text = context?.getString(R.string.txt_chance_count_down_1)
                    }
                    stamp.zannissu == 0 -> {
                        holder.stampLimitText.visibility = View.VISIBLE
                        holder.stampLimitText.text = context?.getString(R.string.txt_chance_count_down_0)
                    }
                    else -> {
                        holder.stampLimitText.visibility = View.VISIBLE
                        holder.stampLimitText.text = context?.getString(
                            R.string.txt_chance_count_down_other,
                            stamp.ouboSyuroBi.dateMonthDayFormatDivedWithSlash()
                        )
                    }
                }

                // The reward image and both stamp buttons below depend on uketoriFlag being
                // exactly the string "2".
                holder.stampRewardImage.visibility =
                    if (stamp.uketoriFlag == "2") View.VISIBLE else View.GONE

                // incentiveSyutokuKanouStampsuu is a comma-separated list of integers, for example
                // "3,5,10", which becomes [3, 5, 10] with a maximum of 10. The empty-string check
                // matters: splitting "" yields one empty piece, and toInt on that throws
                // NumberFormatException, as any non-numeric or space-padded piece would.
                val incentiveList: ArrayList<Int> = ArrayList()
                val incentiveStampStrList: List<String> =
                    if (stamp.incentiveSyutokuKanouStampsuu.isNotEmpty()) stamp.incentiveSyutokuKanouStampsuu.split(",")
                    else listOf()
                for (incentiveStampStr in incentiveStampStrList) {
                    incentiveList.add(incentiveStampStr.toInt())
                }
                // The total shown is the largest incentive value. The bar width is kenriKensu ×
                // background width ÷ max; for example, 4 stamps, a 300px background and a max of
                // 10 give a 120px bar.
                if (incentiveList.isNotEmpty()) {
                    val incentiveMaxValue = incentiveList.maxOrNull()
                    holder.stampStatusActiveText.text = stamp.kenriKensu.toString()
                    holder.stampStatusTotalText.text = incentiveMaxValue.toString()
                    if (stamp.kenriKensu == 0) {
                        holder.stampIndicatorView.visibility = View.GONE
                    } else {
                        holder.stampIndicatorView.visibility = View.VISIBLE
                        // Posting defers the measurement until the background view has been laid
                        // out and has a real width and height.
                        holder.stampIndicatorBackgroundView.post {
                            val progressHeight: Int = holder.stampIndicatorBackgroundView.height
                            val percentage =
                                stamp.kenriKensu.toDouble() * holder.stampIndicatorBackgroundView.width / incentiveMaxValue!!.toDouble()
                            val params = ConstraintLayout.LayoutParams(percentage.toInt(), progressHeight)
                            holder.stampIndicatorView.layoutParams = params
                        }
                    }
                } else {
                    // Without incentive values the total reads "0" and the bar's layout params are
                    // left unchanged; only its visibility follows kenriKensu.
                    holder.stampStatusActiveText.text = stamp.kenriKensu.toString()
                    holder.stampStatusTotalText.text = "0"
                    holder.stampIndicatorView.visibility = if (stamp.kenriKensu != 0) View.VISIBLE else View.GONE
                }
                // setStampDots also handles an empty incentiveList, hiding all five dots.
                setStampDots(stamp.kenriKensu, holder, incentiveList)

                // The active button appears only when uketoriFlag is "2" in the joining adapter.
                // The ENTRY listener is attached in every case, but it can only be clicked while
                // the button is visible.
                holder.stampActiveButton.visibility =
                    if (stamp.uketoriFlag == "2" &&
                            adapterType == ChallengeAdapterType.CHALLENGE_JOINING_ADAPTER
                    ) View.VISIBLE else View.GONE
                holder.stampActiveButton.setOnSingleClickListener {
                    listener(stamp, ChallengeActionType.ENTRY)
                }
                // The inactive button appears whenever the active one cannot, that is when the
                // flag is not "2" or the adapter is the before or after adapter. For flag "2" in
                // the joining adapter it is hidden, and the active button is shown.
                holder.stampInactiveButton.visibility = if (stamp.uketoriFlag != "2" ||
                    (adapterType == ChallengeAdapterType.CHALLENGE_BEFORE_ADAPTER ||
                            adapterType == ChallengeAdapterType.CHALLENGE_AFTER_ADAPTER)
                ) View.VISIBLE else View.GONE

                holder.stampDetailButton.setOnSingleClickListener {
                    listener(stamp, ChallengeActionType.DETAIL)
                }
            }
        }
    }

    // Places each incentive dot along the indicator bar in proportion to its stamp count.
    private fun setStampDots(kenriKensu: Int, holder: StampViewHolder, incentiveList: ArrayList<Int>) {
        // mapOf keeps insertion order, so toList() puts dot 1 at index 0 through dot 5 at index 4,
        // matching incentiveList positions.
        val mapStampDotsView: List<Pair<View, TextView>> = mapOf(
            holder.stampDots1View to holder.stampDots1TextView,
            holder.stampDots2View to holder.stampDots2TextView,
            holder.stampDots3View to holder.stampDots3TextView,
            holder.stampDots4View to holder.stampDots4TextView,
            holder.stampDots5View to holder.stampDots5TextView
        ).toList()
        // Dots are laid out only for 1 to 5 incentive values. With six or more, neither this loop
        // nor the hiding loop below changes any dot, so the dots keep their earlier state.
        if (mapStampDotsView.size >= incentiveList.size && incentiveList.isNotEmpty()) {
            for (i in 0 until incentiveList.size) {
                if (incentiveList[i].toString().isNotEmpty()) {
                    mapStampDotsView[i].first.visibility = View.VISIBLE
                    mapStampDotsView[i].second.visibility = View.VISIBLE
                    mapStampDotsView[i].second.text = incentiveList[i].toString()
                    // Each dot is placed after layout at value × background width ÷ max, so the
                    // largest value sits at the bar's right end.
                    holder.stampIndicatorBackgroundView.post {
                        val maxOfStampIndicator = incentiveList.maxOrNull()
                        val percentage =
                            (incentiveList[i].toDouble() * holder.stampIndicatorBackgroundView.width / maxOfStampIndicator!!.toDouble())

                        val marginLayoutParams = mapStampDotsView[i].first.layoutParams as ViewGroup.MarginLayoutParams
                        marginLayoutParams.marginStart = if (incentiveList[i] != 0) {
                            // The dot is shifted 12dp back from its proportional position, with a
                            // floor of 5px. For example, a 300px width, max 10 and value 5 give
                            // 150px; at a 2x density that is 150 − 24 = 126px. A zero value is
                            // pinned at 5px.
                            val dotMargin = (percentage - requireNotNull(context).convertDpToPx(12)).toInt()
                            if (dotMargin < 5) 5
                            else dotMargin
                        } else {
                            5
                        }
                        mapStampDotsView[i].first.layoutParams = marginLayoutParams

                        // A milestone counts as reached when kenriKensu is at least its value.
                        // Reached dots get the filled drawable and a green label; the others get
                        // the background drawable and a dark-gray label.
                        if (kenriKensu >= incentiveList[i]) {
                            mapStampDotsView[i].first.setBackgroundResource(R.drawable.challenge_stamp_indicator_dot)
                            mapStampDotsView[i].second.setTextColor(
                                ContextCompat.getColor(
                                    requireNotNull(context),
                                    R.color.colorGreen2
                                )
                            )
                        } else {
                            mapStampDotsView[i].first.setBackgroundResource(R.drawable.challenge_stamp_indicator_dot_bacground)
                            mapStampDotsView[i].second.setTextColor(
                                ContextCompat.getColor(
                                    requireNotNull(context),
                                    R.color.colorDarkGray
                                )
                            )
                        }
                    }
                } else {
                    mapStampDotsView[i].first.visibility = View.GONE
                    mapStampDotsView[i].second.visibility = View.GONE
                }
            }
        }
        // Hides the dot pairs beyond the number of incentive values. An empty list hides all five,
        // and three values hide dots 4 and 5.
        for (i in incentiveList.size until mapStampDotsView.size) {
            mapStampDotsView[i].first.visibility = View.GONE
            mapStampDotsView[i].second.visibility = View.GONE
        }
    }

    /**
     * Only the STAMP index inflates the stamp layout; CAMPAIGN, GAME, both enquete types and any
     * unknown index all get the generic layout. attachToParent is false because RecyclerView
     * attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            ChallengeContentType.STAMP.index -> {
                val binding: ItemChallengeStampBinding =
                    ItemChallengeStampBinding.inflate(inflater, parent, false)
                StampViewHolder(binding)
            }
            ChallengeContentType.CAMPAIGN.index -> {
                val binding: ItemChallengeBinding =
                    ItemChallengeBinding.inflate(inflater, parent, false)
                ChallengeViewHolder(binding)
            }
            ChallengeContentType.GAME.index,
            ChallengeContentType.MUSTBUY_ENQUETE.index,
            ChallengeContentType.SEGMENT_ENQUETE.index -> {
                val binding: ItemChallengeBinding =
                    ItemChallengeBinding.inflate(inflater, parent, false)
                ChallengeViewHolder(binding)
            }
            else -> {
                val binding: ItemChallengeBinding =
                    ItemChallengeBinding.inflate(inflater, parent, false)
                ChallengeViewHolder(binding)
            }
        }
    }

    /**
     * These are patterns for android.text.format.DateFormat. DATE_FORMAT_YEAR gives the four-digit
     * year used in the numeric comparison, and the other two build the displayed start and end
     * texts.
     */
    companion object {
        private const val DATE_FORMAT_YEAR = "yyyy"
        private const val DATE_FORMAT_MONTH_DAY = "M月d日"
        private const val DATE_FORMAT_YEAR_MONTH_DAY = "yyyy年M月d日"
    }
}

/**
 * Items are the same when their ids match; contents compare as data classes.
 */
private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChallengeListItem>() {
    override fun areItemsTheSame(oldItem: ChallengeListItem, newItem: ChallengeListItem): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ChallengeListItem, newItem: ChallengeListItem): Boolean =
        oldItem == newItem
}
