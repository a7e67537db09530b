/*
 * Runs a tap-through walkthrough of coach-mark overlays held in one binding, where each tap hides
 * the current overlay and shows the next. A tap on the first mark picks one of two chains, regular
 * or "Minimum", based on screen width in dp. Each chain then runs through its own marks 2 to 5
 * without crossing over. Tapping either step-5 mark finishes the activity, and the back key is
 * ignored.
 */
package jp.co.eldevan.familymart.presentation.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.databinding.ActivityCoachmarkBinding
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class CoachMarkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCoachmarkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val buttonCouponHeight = resources.getInteger(R.integer.button_coupon_height)
        val homeExcludeBottomBarArea =
            resources.getInteger(R.integer.home_exclude_coupon_bottom_bar_area)
        // Converts pixel width to dp. For example, 1080 px at density 3.0 gives 360dp, which takes
        // the minimum chain because the check below uses <=.
        val measuredWidth = (resources.displayMetrics.widthPixels).toFloat() / resources.displayMetrics.density
        val fixedWidth = buttonCouponHeight.toFloat() < (resources.displayMetrics.heightPixels.toFloat() / resources.displayMetrics.density) - homeExcludeBottomBarArea
        // Screens at most 360dp wide use the minimum coach mark layouts
        val condition = measuredWidth <= 360
        // The width check runs once in onCreate, so the chain chosen here stays fixed for this
        // activity instance.
        with(binding.layoutCoachMark1.root) {
            setOnSingleClickListener {
                visibility = View.GONE
                // The listener sets both step-2 variants explicitly, so exactly one of them is
                // visible whichever branch runs.
                if (condition) {
                    binding.layoutCoachMark2.root.visibility = View.GONE
                    binding.layoutCoachMark2Minimum.root.visibility = View.VISIBLE
                } else {
                    binding.layoutCoachMark2.root.visibility = View.VISIBLE
                    binding.layoutCoachMark2Minimum.root.visibility = View.GONE
                }
            }
        }

        with(binding.layoutCoachMark2.root) {
            setOnSingleClickListener {
                visibility = View.GONE
                binding.layoutCoachMark3.root.visibility = View.VISIBLE
            }
        }

        with(binding.layoutCoachMark2Minimum.root) {
            setOnSingleClickListener {
                visibility = View.GONE
                binding.layoutCoachMark3Minimum.root.visibility = View.VISIBLE
            }
        }

        with(binding.layoutCoachMark3.root) {
            setOnSingleClickListener {
                visibility = View.GONE
                binding.layoutCoachMark4.root.visibility = View.VISIBLE
            }
        }

        with(binding.layoutCoachMark3Minimum.root) {
            setOnSingleClickListener {
                visibility = View.GONE
                binding.layoutCoachMark4Minimum.root.visibility = View.VISIBLE
            }
        }

        with(binding.layoutCoachMark4.root) {
            setOnSingleClickListener {
                visibility = View.GONE
                binding.layoutCoachMark5.root.visibility = View.VISIBLE
            }
        }

        // Each step-4 variant leads to the final mark of its own chain.
        with(binding.layoutCoachMark4Minimum.root) {
            setOnSingleClickListener {
                visibility = View.GONE
                binding.layoutCoachMark5Minimum.root.visibility = View.VISIBLE
            }
        }

        // Both final marks call finish(), and this is the only exit from the activity because back
        // presses do nothing.
        with(binding.layoutCoachMark5.root) {
            setOnSingleClickListener {
                finish()
            }
        }

        with(binding.layoutCoachMark5Minimum.root) {
            setOnSingleClickListener {
                finish()
            }
        }

    }

    /**
     * The empty body drops back presses, so the user must tap through every mark to leave.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {}
}
