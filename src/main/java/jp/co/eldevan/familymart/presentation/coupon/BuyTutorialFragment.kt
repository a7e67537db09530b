/*
 * Shows a two-page tutorial dialog that cannot be cancelled, built from a ViewPager with an
 * indicator, skip and next buttons, and a checkbox on the last page. onAttach looks up a
 * TutorialCallback from the parent fragment, or else from the activity, through
 * DialogCallbackProvider, and button taps are forwarded to it. The view binding exists only
 * between onCreateView and onDestroyView. onViewCreated fills the pager adapter and swaps the
 * buttons when the selected page changes. On the last page, the next button calls onClickClose
 * with the checkbox state.
 */
package jp.co.eldevan.familymart.presentation.coupon

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentTutorialDialogBinding
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class BuyTutorialFragment : AbstractDialogFragment() {
    private var _viewBinding: FragmentTutorialDialogBinding? = null
    /**
     * This accessor is valid only between onCreateView and onDestroyView; any other access throws.
     */
    private val viewBinding get() = _viewBinding!!
    private var tutorialCallback: TutorialCallback? = null

    /**
     * lazy creates the adapter on first use in onViewCreated, when the fragment's context is
     * attached.
     */
    private val adapter: ViewPageAdapter by lazy {
        ViewPageAdapter(context)
    }

    companion object {
        fun newInstance(): BuyTutorialFragment {
            return BuyTutorialFragment()
        }
    }

    interface TutorialCallback : DialogCallback {
        fun onClickClose(neverShown: Boolean)
        fun onClickSkip()
        fun onClickNext()
        fun onClickCheck()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment takes precedence over the activity. When neither exists, the
        // callback stays null and every ?. call below does nothing.
        tutorialCallback = when {
            parentFragment != null -> {
                (parentFragment as? DialogCallbackProvider)?.provideDialogCallback(BuyTutorialFragment::class.java) as TutorialCallback
            }
            activity != null -> {
                (activity as? DialogCallbackProvider)?.provideDialogCallback(BuyTutorialFragment::class.java) as TutorialCallback
            }
            else -> null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background means only the layout's own drawing is visible around
        // the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentTutorialDialogBinding.inflate(layoutInflater, container, false)

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches do not dismiss the dialog, so the buttons are the only
        // way forward.
        isCancelable = false

        val items = arrayListOf(
            R.drawable.tutorial_img_ticket_1,
            R.drawable.tutorial_img_ticket_2
        )

        adapter.setItems(items)
        // The limit equals the item count (2), so every page stays instantiated while swiping.
        viewBinding.viewPager.offscreenPageLimit = items.size
        viewBinding.viewPager.adapter = adapter
        viewBinding.viewPager.addOnPageChangeListener(object :
            androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The last index is items.size - 1, which is 1 here. On that page next shows the close
            // image, skip turns INVISIBLE but keeps its space, and the checkbox appears; earlier
            // pages revert these changes.
            override fun onPageSelected(position: Int) {
                if (position == items.size - 1) {
                    viewBinding.btnNext.setBackgroundResource(R.drawable.tutorial_btn_close)
                    viewBinding.btnSkip.visibility = View.INVISIBLE
                    viewBinding.checkbox.visibility = View.VISIBLE
                } else {
                    viewBinding.btnNext.setBackgroundResource(R.drawable.tutorial_btn_next)
                    viewBinding.btnSkip.visibility = View.VISIBLE
                    viewBinding.checkbox.visibility = View.GONE
                }
            }
        })

        viewBinding.indicator.setupWithViewPager(viewBinding.viewPager)

        // Setting currentItem fires onPageSelected, which swaps the buttons for the last page.
        viewBinding.btnSkip.setOnSingleClickListener {
            viewBinding.viewPager.currentItem =
                items.size - 1
            tutorialCallback?.onClickSkip()
        }

        viewBinding.btnNext.setOnSingleClickListener {
            // The same button closes on the last page and otherwise advances; for example, from
            // page 0 currentItem becomes 1.
            if ((viewBinding.viewPager.currentItem == items.size - 1)) {
                val neverShown = viewBinding.checkbox.isChecked
                tutorialCallback?.onClickClose(neverShown)
            } else {
                viewBinding.viewPager.currentItem =
                    viewBinding.viewPager.currentItem + 1
                tutorialCallback?.onClickNext()
            }
        }

        // Only ticking the checkbox is reported; unticking calls nothing.
        viewBinding.checkbox.setOnSingleClickListener {
            if (viewBinding.checkbox.isChecked)
                tutorialCallback?.onClickCheck()
        }
    }

    /**
     * Each page is the part_buy_tutorial_fragment_item layout showing the drawable at that
     * position, and the returned view itself is the key matched in isViewFromObject.
     */
    class ViewPageAdapter(private val context: Context?) : PagerAdapter() {
        private var items: List<Int> = emptyList()

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount() = items.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val data = items[position]
            // The view is inflated with no root and attached to the pager container by addView
            // below.
            val v = View.inflate(context, R.layout.part_buy_tutorial_fragment_item, null)
            v.findViewById<ImageView>(R.id.image).setImageResource(data)
            container.addView(v)

            return v
        }

        override fun isViewFromObject(view: View, obj: Any) = (view == obj)

        /**
         * notifyDataSetChanged is not called here, so the items must be set before the adapter is
         * given to the pager, as onViewCreated does.
         */
        fun setItems(items: List<Int>) {
            this.items = items
        }
    }
}
