/*
 * Shows a transparent, full-width dialog with a two-button balloon placed next to an anchor view.
 * Callers fill a DialogBuilder with the anchor, two title and icon pairs, an IntentType and click
 * listeners, then call create(), which stores the builder in the fragment arguments.
 * onCreateDialog reads the builder back lazily. It positions the window and the arrow from the
 * anchor's window coordinates, fills in the texts and icons, and wires each button to its listener
 * followed by dismiss(). The balloon opens above the anchor when the anchor's top is in the lower
 * half of the display, and below it otherwise.
 */
package jp.co.eldevan.familymart.presentation.home

import android.app.ActionBar
import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.View.OnClickListener
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import java.io.Serializable
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.util.ext.convertDpToPx
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class BalloonInvoiceDialogFragment : DialogFragment() {

    /**
     * Resolved on first access from onCreateDialog, so the fragment must be built through
     * newInstance; if the arguments or the "BUILDER" entry are missing, the cast of null throws.
     */
    private val builder: DialogBuilder by lazy {
        arguments?.getSerializable("BUILDER") as DialogBuilder
    }

    /**
     * バルーンの位置を定義
     */
    private fun setBalloonLayout(dialog: Dialog, layout: View?, @StringRes first: Int?, @DrawableRes firstImage: Int?,
                                 @StringRes second: Int?, @DrawableRes secondImage: Int?, intentType: BalloonInvoiceDialogFragment.Companion.IntentType?) {
        //バルーン部分初期化
        val vBalloonTop: View = dialog.findViewById(R.id.balloonTop)
        val vBalloonUnder: View = dialog.findViewById(R.id.balloonUnder)

        val txtFirst: TextView = dialog.findViewById(R.id.txtFirst)
        val imgFirst: ImageView = dialog.findViewById(R.id.imgFirst)
        
        val txtSecond: TextView = dialog.findViewById(R.id.txtSecond)
        val imgSecond: ImageView = dialog.findViewById(R.id.imgSecond)

        // Balloon height in pixels, used only on API 30+ to lift a HOME top balloon fully above
        // the anchor.
        val balloonAreaDpVal = BALLOON_AREA_DP.convertDpToPx(requireContext()).toInt()

        //viewの座標取得
        val currentViewXYPoint = IntArray(2)
        // If layout is null the array stays at (0,0), so y=0 falls into the bottom-balloon
        // branches.
        layout?.getLocationInWindow(currentViewXYPoint)
        val viewXYPoint = Point(currentViewXYPoint[0], currentViewXYPoint[1])

        val window = dialog.window
        // With TOP gravity the y values set below are offsets from the top edge, while
        // CENTER_HORIZONTAL keeps the full-width window centred; the arrow views get their own x
        // from the anchor.
        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL

        //display判別
        val displayHeight = resources.displayMetrics.heightPixels

        // On API 30+ the offsets use the status bar and display cutout top insets read from the
        // activity's current window metrics.
        if ((Build.VERSION.SDK_INT >= 30)) {
            //ステータスバーの高さ
            val displayStatusBar = requireActivity().windowManager?.currentWindowMetrics
                ?.windowInsets?.getInsets(WindowInsets.Type.statusBars())?.top
            //画面カットの高さ
            val displayCutOut = requireActivity().windowManager?.currentWindowMetrics
                ?.windowInsets?.getInsets(WindowInsets.Type.displayCutout())?.top

            //画面カットの有無でバルーンとの間隔を切り替える
            val topMarginDp: Int
            val underMarginDp: Int
            // displayCutOut is nullable, so a null inset also counts as not 0 and selects the
            // cutout margins.
            if (displayCutOut != 0) {
                //画面カットがある場合
                underMarginDp = BALLOON_UNDER_MARGIN_DISPLAY_CUT_OFF_DP
                topMarginDp = BALLOON_TOP_MARGIN_DISPLAY_CUT_OFF_DP
            } else {
                //画面カットが入らない場合
                topMarginDp = BALLOON_TOP_MARGIN_DP
                underMarginDp = BALLOON_UNDER_MARGIN_DP
            }

            // Anchors whose top is at or below mid-display get the top balloon; for example, on a
            // 2000 px display, y=1000 comes here and y=999 goes to the bottom branch.
            if (viewXYPoint.y >= displayHeight / 2) {
                //-------------------topバルーン-------------------------
                if (intentType == IntentType.HOME) {
                    //ホームよりintent
                    vBalloonTop.x = viewXYPoint.x + 10.convertDpToPx(requireContext())
                    // Example: anchor y=1500, balloonAreaDpVal 360 px and a status bar of 75 px
                    // give a window y of 1500 − 360 − 75 = 1065; a null status bar inset throws at
                    // the !!.
                    layoutParams.y = viewXYPoint.y - balloonAreaDpVal - displayStatusBar!!
                } else if (intentType == IntentType.SERVICE) {
                    //レジャー・サービスタブよりintent
                    vBalloonTop.x = viewXYPoint.x + 14.convertDpToPx(requireContext())
                    // SERVICE subtracts the inset-dependent top margin instead of the balloon
                    // height and status bar; toInt() truncates the fractional result.
                    layoutParams.y = (viewXYPoint.y - topMarginDp.convertDpToPx(requireContext())).toInt()
                }
            } else if (intentType == IntentType.HOME) {
                //----------------------bottomバルーン--------------------------------
                //ホームよりintent
                vBalloonUnder.x = viewXYPoint.x + 10.convertDpToPx(requireContext())
                // The HOME bottom balloon starts at the anchor's bottom edge (y + height) minus
                // the status bar; a null anchor reaches this branch with y=0, and layout?.height!!
                // then throws.
                layoutParams.y = viewXYPoint.y + layout?.height!! - displayStatusBar!!
            } else if (intentType == IntentType.SERVICE) {
                //レジャー・サービスタブよりintent
                vBalloonUnder.x = viewXYPoint.x + 14.convertDpToPx(requireContext())
                // Example: anchor y=300 with an under margin that converts to 210 px gives a
                // window y of 510; a null intentType in this API 30+ block leaves both y and the
                // arrow x unchanged.
                layoutParams.y = (viewXYPoint.y + underMarginDp.convertDpToPx(requireContext())).toInt()
            }
        } else {

            //起動ボタンtop位置(Y軸)が画面半分以上の場合(topバルーンの場合)
            if (viewXYPoint.y >= displayHeight / 2) {
                //topに表示
                layoutParams.y = (viewXYPoint.y - BALLOON_TOP_MARGIN_DP.convertDpToPx(requireContext())).toInt()

                // Below API 30 no insets are read, and the window y is the same for both intent
                // types; only the arrow offset differs, 8 dp for HOME and 12 dp for SERVICE.
                if (intentType == IntentType.HOME) {
                    //ホームよりintent
                    vBalloonTop.x = viewXYPoint.x + 8.convertDpToPx(requireContext())
                } else if (intentType == IntentType.SERVICE) {
                    //レジャー・サービスタブよりintent
                    vBalloonTop.x = viewXYPoint.x + 12.convertDpToPx(requireContext())
                }
            } else {//bottomバルーンの場合

                // The bottom balloon sits a fixed BALLOON_UNDER_MARGIN_DP below the anchor's top
                // edge, with no correction for the status bar or cutout.
                layoutParams.y = viewXYPoint.y + BALLOON_UNDER_MARGIN_DP.convertDpToPx(requireContext()).toInt()

                if (intentType == IntentType.HOME) {
                    //ホームよりintent
                    vBalloonUnder.x = viewXYPoint.x + 8.convertDpToPx(requireContext())

                } else if (intentType == IntentType.SERVICE) {
                    //レジャー・サービスタブよりintent
                    vBalloonUnder.x = viewXYPoint.x + 12.convertDpToPx(requireContext())
                }
            }
        }

        //下向きバルーン
        if (viewXYPoint.y >= displayHeight / 2) {
            // This uses the same half-display test as the placement above, so the visible arrow is
            // on the side that test chose.
            vBalloonTop.visibility = View.VISIBLE
            vBalloonUnder.visibility = View.GONE
        } else {//上向きバルーン
            vBalloonTop.visibility = View.GONE
            vBalloonUnder.visibility = View.VISIBLE
        }

        //タイトルの設定
        if (first != null) {
            // A null id keeps whatever the layout defines; ids turn null only when a Parcel held
            // nulls, because the builder fields otherwise default to 0.
            txtFirst.text = resources.getText(first)
        }
        //アイコンの設定
        if (firstImage != null) {
            imgFirst.setBackgroundResource(firstImage)
        }
        //タイトルの設定
        if (second != null) {
            txtSecond.text = resources.getText(second)
        }
        //アイコンの設定
        if (secondImage != null) {
            imgSecond.setBackgroundResource(secondImage)
        }
    }

    /**
     * 1つめボタンの設定
     */
    private fun setFirstButton(dialog: Dialog, trialCouponListener: OnClickListener?) {
        val clFirst: ConstraintLayout = dialog.findViewById(R.id.layoutFirst)
        // The caller's listener runs first, then the balloon closes, even when no listener was
        // set.
        clFirst.setOnSingleClickListener {
            trialCouponListener?.onClick(it)
            dismiss()
        }
    }

    /**
     * ２つめボタンの設定
     */
    private fun setSecondButton(dialog: Dialog, ticketListener: OnClickListener?) {
        val clSecond: ConstraintLayout = dialog.findViewById(R.id.layoutSecond)
        clSecond.setOnSingleClickListener {
            ticketListener?.onClick(it)
            dismiss()
        }
    }

    /**
     * 初期設定
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(R.layout.dialog_invoice_balloon)
        if (savedInstanceState != null) {
            // Recreated by the system: the anchor view, intentType and listeners are not kept with
            // the state, so the balloon closes instead of showing unplaced with dead buttons.
            dismiss()
            return dialog
        }
        if( Build.VERSION.SDK_INT >= 30){
            dialog.window?.insetsController?.show(android.view.WindowInsets.Type.statusBars())
        }
        // Flags, background and width are set on the window before setBalloonLayout runs, and
        // setBalloonLayout then overwrites gravity and y on the same attributes object.
        dialog.window?.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        //背景を透明にする
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //横幅いっぱいに表示
        dialog.window?.setLayout(ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.WRAP_CONTENT)

        //dialogのバルーンのレイアウト
        setBalloonLayout(dialog, builder.view, builder.firstTitleId, builder.firstImageId, builder.secondTitleId, builder.secondImageId, builder.intentType)

        //ボタンをセット
        setFirstButton(dialog, builder.firstClickListener)
        // Both buttons are always wired, so even with null listeners a tap still dismisses the
        // dialog.
        setSecondButton(dialog, builder.secondClickListener)

        return dialog
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 設定用
     */
    class DialogBuilder : Serializable, Parcelable {

        /**
         * The anchor is held by reference; writeToParcel does not write it, so, like intentType
         * and both listeners, it is null in a builder created from a Parcel.
         */
        var view: View? = null

        @StringRes
        var firstTitleId: Int? = 0

        @DrawableRes
        var firstImageId: Int? = 0

        var firstClickListener: OnClickListener? = null

        @StringRes
        var secondTitleId: Int? = 0

        @DrawableRes
        var secondImageId: Int? = 0
        var intentType: IntentType? = null
        var secondClickListener: OnClickListener? = null

        constructor()

        /**
         * Reads the four ids in the same order that writeToParcel writes them; readValue returns
         * null for a written null, and as? Int maps any other type to null.
         */
        constructor(parcel: Parcel) : this() {
            firstTitleId = parcel.readValue(Int::class.java.classLoader) as? Int
            firstImageId = parcel.readValue(Int::class.java.classLoader) as? Int
            secondTitleId = parcel.readValue(Int::class.java.classLoader) as? Int
            secondImageId = parcel.readValue(Int::class.java.classLoader) as? Int
        }

        /**
         * ダイアログ生成
         */
        fun create(): BalloonInvoiceDialogFragment {
            // Hands this builder to newInstance, which stores it under the key that the lazy
            // builder property reads back.
            return newInstance(this)
        }


        /**
         * 設定
         * @param view バルーンの基準となるView
         * @param firstTitleId 1つめボタンのタイトル
         * @param firstImageId 1つめボタンのアイコンのid
         * @param secondTitleId 2つめボタンのタイトル
         * @param secondImageId 2つめボタンのアイコンのid
         * @param intentType バルーンの呼び出しタイプ
         */
        fun setBalloonLayout(
                view: View,
                @StringRes firstTitleId: Int,
                @DrawableRes firstImageId: Int,
                @StringRes secondTitleId: Int,
                @DrawableRes secondImageId: Int,
                intentType: IntentType
        ) : BalloonInvoiceDialogFragment.DialogBuilder {
            // This is the only setter for view and intentType; if it is skipped, the anchor reads
            // as (0,0), and on API 30+ a null intentType leaves the window y and arrow x unset.
            this.view = view
            this.firstTitleId = firstTitleId
            this.firstImageId = firstImageId
            this.secondTitleId = secondTitleId
            this.secondImageId = secondImageId
            this.intentType = intentType
            return this
        }

        /**
         * 1つめボタンの設定
         * @param trialCouponListener 1つめボタンのクリックイベント
         */
        fun setFirstButton(
                trialCouponListener: OnClickListener? = null
        ): DialogBuilder {
            // Calling this with no argument clears the listener, but the first button still
            // dismisses the dialog.
            this.firstClickListener = trialCouponListener
            return this
        }

        /**
         * 2つめボタンの設定
         * @param ticketListener 2つめボタンのクリックイベント
         */
        fun setSecondButton(
                ticketListener: OnClickListener? = null
        ): DialogBuilder {
            this.secondClickListener = ticketListener
            return this
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the four resource ids are written, each through writeValue so that nulls survive;
         * this order must match the Parcel constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(firstTitleId)
            parcel.writeValue(firstImageId)
            parcel.writeValue(secondTitleId)
            parcel.writeValue(secondImageId)
        }

        /**
         * Naming the companion CREATOR gives DialogBuilder the static CREATOR field that
         * Parcelable requires for unparcelling.
         */
        companion object CREATOR : Parcelable.Creator<DialogBuilder> {
            override fun createFromParcel(parcel: Parcel): DialogBuilder {
                return DialogBuilder(parcel)
            }

            override fun newArray(size: Int): Array<DialogBuilder?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {

        enum class ExtraKey {

            BUILDER;

        }

        //レジャー・サービスバルーン
        enum class IntentType {
            //ホームよりインテント
            HOME,
            //レジャー・サービスタブよりインテント
            SERVICE,
            ;
        }

        /**
         * Reached only through DialogBuilder.create(); the "BUILDER" key must match the one the
         * lazy builder property reads.
         */
        private fun newInstance(builder: DialogBuilder): BalloonInvoiceDialogFragment {
            val fragment = BalloonInvoiceDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("BUILDER",builder)
            fragment.arguments = bundle
            return  fragment
        }

        //バルーン領域の大きさ(dp)
        private const val BALLOON_AREA_DP = 120

        //バルーン位置の下寄り離れ間隔(dp)　← 基準点
        private const val BALLOON_UNDER_MARGIN_DP = 70

        //バルーン位置の上寄り離れ間隔(dp)← 基準点
        private const val BALLOON_TOP_MARGIN_DP = 140

        //画面カットがある場合の下寄り離れ間隔(dp)
        private const val BALLOON_UNDER_MARGIN_DISPLAY_CUT_OFF_DP = 100

        //画面カットがある場合の上寄り離れ間隔(dp)
        private const val BALLOON_TOP_MARGIN_DISPLAY_CUT_OFF_DP = 120
    }
}
