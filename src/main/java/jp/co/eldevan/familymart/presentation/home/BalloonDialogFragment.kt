/*
 * Shows a transparent, full-width dialog holding a speech balloon with two tappable entries,
 * placed next to an anchor view on screen. Callers fill a DialogBuilder with the anchor, text and
 * image resource ids and click listeners, then call create(), which stores the builder in the
 * fragment arguments. onCreateDialog reads the builder back lazily, inflates the layout, sets up
 * the window, then positions the balloon and wires both entries. Each entry runs its listener and
 * then dismisses the dialog.
 */
package jp.co.eldevan.familymart.presentation.home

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
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.util.ext.convertDpToPx
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import java.io.Serializable

class BalloonDialogFragment : DialogFragment() {
    companion object {
        enum class ExtraKey {
            BUILDER
        }

        /**
         * Dp sizes: BALLOON_AREA_DP is the balloon height used to lift it above the anchor on API
         * 30 and later, and the two margins are the fixed offsets used on older versions.
         */
        private const val BALLOON_AREA_DP=150
        private const val BALLOON_TOP_MARGIN_DP=180
        private const val BALLOON_UNDER_MARGIN_DP=60
        /**
         * Private, so instances are made only through DialogBuilder.create(), which stores the
         * builder under the BUILDER enum name.
         */
        private fun newInstance(builder: DialogBuilder) = BalloonDialogFragment()
            .apply {
                arguments = Bundle().apply {
                    putSerializable(ExtraKey.BUILDER.toString(), builder)
                }
            }
    }

    /**
     * Collects everything the dialog shows; every setter returns the same builder so calls can be
     * chained before create().
     */
    class DialogBuilder() : Serializable, Parcelable {
        var view: View? = null
        /**
         * A null id leaves the matching view untouched in setBalloonLayout; null can come back
         * from a parcel because writeValue stores nulls.
         */
        var firstTitleId: Int? = 0
        var firstImageId: Int? = 0
        var secondTitleId: Int? = 0
        var secondImageId: Int? = 0
        var firstClickListener: View.OnClickListener? = null
        var secondClickListener: View.OnClickListener? = null

        fun setFirstButton(trialCouponListener: View.OnClickListener? = null) = apply {
            this.firstClickListener = trialCouponListener
        }

        fun setSecondButton(ticketListener: View.OnClickListener? = null) = apply {
            this.secondClickListener = ticketListener
        }

        fun create() = newInstance(this)

        /**
         * Records the anchor view and the four resource ids in one call and returns this for
         * chaining, like the other setters.
         */
        fun setBalloonLayout(
            view: View,
            firstTitleId: Int,
            firstImageId: Int,
            secondTitleId: Int,
            secondImageId: Int
        ): DialogBuilder {
            this.view = view
            this.firstTitleId = firstTitleId
            this.firstImageId = firstImageId
            this.secondTitleId = secondTitleId
            this.secondImageId = secondImageId
            return this
        }

        /**
         * Reads the four ids in the same order writeToParcel writes them; view and listeners are
         * not written, so a copy restored from a parcel has them null.
         */
        constructor(parcel: Parcel) : this() {
            firstTitleId = parcel.readValue(Int::class.java.classLoader) as? Int
            firstImageId = parcel.readValue(Int::class.java.classLoader) as? Int
            secondTitleId = parcel.readValue(Int::class.java.classLoader) as? Int
            secondImageId = parcel.readValue(Int::class.java.classLoader) as? Int
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(firstTitleId)
            parcel.writeValue(firstImageId)
            parcel.writeValue(secondTitleId)
            parcel.writeValue(secondImageId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DialogBuilder> {
            override fun createFromParcel(parcel: Parcel): DialogBuilder {
                return DialogBuilder(parcel)
            }

            override fun newArray(size: Int): Array<DialogBuilder?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Lazy, so arguments are read only when onCreateDialog first needs the builder; the cast
     * assumes the fragment was made by create().
     */
    private val builder: DialogBuilder by lazy {
        (arguments?.getSerializable(ExtraKey.BUILDER.toString()) as DialogBuilder)
    }


    /**
     * Places the dialog window and the balloon's arrow relative to the anchor, then fills the two
     * entries. The half of the screen holding the anchor's top edge decides both the window's y
     * offset and which of balloonTop or balloonUnder is shown.
     */
    private fun setBalloonLayout(
        dialog: Dialog,
        anchorView: View?,
        firstTitleId: Int?,
        firstImageId: Int?,
        secondTitleId: Int?,
        secondImageId: Int?
    ) {
        val balloonTopView = dialog.findViewById<View>(R.id.balloonTop)
        val balloonUnderView = dialog.findViewById<View>(R.id.balloonUnder)
        val txtFirst = dialog.findViewById<TextView>(R.id.txtFirst)
        val imgFirst=dialog.findViewById<ImageView>(R.id.imgFirst)
        val txtSecond = dialog.findViewById<TextView>(R.id.txtSecond)
        val imgSecond=dialog.findViewById<ImageView>(R.id.imgSecond)
        // getLocationOnScreen fills x then y; with no anchor both stay 0, so the top half is
        // assumed and the balloon goes below.
        val location = IntArray(2)
        anchorView?.getLocationOnScreen(location)
        val point = Point(location[0], location[1])
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        // Anchors in the lower half of the screen get the balloon above them, others below
        dialog.window!!.attributes.apply {
            // TOP gravity makes y an offset from the top, so each branch below computes it from
            // the anchor's screen y.
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val height= convertDpToPx(BALLOON_AREA_DP, requireContext()).toInt()
                val statusBarHeight=requireActivity().windowManager?.currentWindowMetrics?.windowInsets?.getInsets(WindowInsets.Type.statusBars())?.top
                if (point.y >= screenHeight / 2) {
                    // Lines the arrow up with the anchor's left edge plus 10dp.
                    balloonTopView.x = point.x.toFloat() + convertDpToPx(10, requireContext())
                    // Example: anchor y=1500 on a 2000px screen, balloon area 450px, status bar
                    // 80px, so y = 1500 - 450 - 80 = 970 and the balloon ends just above the
                    // anchor.
                    y = point.y - height - statusBarHeight!!
                } else {
                    balloonUnderView.x = point.x.toFloat() + convertDpToPx(10, requireContext())
                    // Below the anchor: starts at its bottom edge, its top y plus its height.
                    y = point.y + anchorView?.height!! - statusBarHeight!!
                }
            } else {
                // Before API 30, fixed dp margins stand in for the measured balloon height and
                // status bar inset.
                if (point.y >= screenHeight / 2) {
                    balloonTopView.x = point.x.toFloat() + convertDpToPx(10, requireContext())
                    y = (point.y.toFloat() - convertDpToPx(
                        BALLOON_TOP_MARGIN_DP,
                        requireContext()
                    ).toFloat()).toInt()
                } else {
                    balloonUnderView.x = point.x.toFloat() + convertDpToPx(10, requireContext())
                    y = (point.y.toFloat() + convertDpToPx(
                        BALLOON_UNDER_MARGIN_DP,
                        requireContext()
                    ).toFloat()).toInt()
                }
            }
        }
        // Same half-screen test as above, so the visible arrow matches the chosen position.
        if (point.y >= screenHeight / 2) {
            balloonTopView.visibility = View.VISIBLE
            balloonUnderView.visibility = View.GONE
        } else {
            balloonTopView.visibility = View.GONE
            balloonUnderView.visibility = View.VISIBLE
        }
        // Images are set as view backgrounds, not as the ImageView source.
        firstTitleId?.let {
            txtFirst.text = resources.getText(it)
        }
        firstImageId?.let {
            imgFirst.setBackgroundResource(it)
        }
        secondTitleId?.let {
            txtSecond.text = resources.getText(it)
        }
        secondImageId?.let {
            imgSecond.setBackgroundResource(it)
        }
    }


    /**
     * Tapping the first entry calls its listener if one is set, then dismisses in either case.
     */
    private fun setFirstButton(dialog: Dialog, trialCouponListener: View.OnClickListener?) {
        dialog.findViewById<ConstraintLayout>(R.id.layoutFirst).setOnSingleClickListener {
            trialCouponListener?.onClick(it)
            dismiss()
        }
    }

    private fun setSecondButton(dialog: Dialog, ticketListener: View.OnClickListener?) {
        dialog.findViewById<ConstraintLayout>(R.id.layoutSecond).setOnSingleClickListener {
            ticketListener?.onClick(it)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(R.layout.dialog_balloon)
            // On API 30 and later the status bar is kept visible, in line with the status bar
            // inset setBalloonLayout subtracts.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                window?.insetsController?.show(WindowInsets.Type.statusBars())
            }
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // A transparent background with full width and wrapped height leaves only the balloon
            // drawn, so its arrow can be shifted across the whole screen width.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
            // Must run after setContentView, since setBalloonLayout and both button setters look
            // their views up in the inflated layout.
            setBalloonLayout(this,builder.view, builder.firstTitleId, builder.firstImageId, builder.secondTitleId, builder.secondImageId)
            setFirstButton(this, builder.firstClickListener)
            setSecondButton(this, builder.secondClickListener)

        }
    }

    /**
     * Overridden with no added behaviour.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }
}
