/*
 * Shows a tutorial as a dialog: a ViewPager pages through two drawable images, with a page
 * indicator and skip and next buttons. Two optional listeners are looked up in onAttach: one from
 * the parent fragment, one from the host context. Each button press goes to both. The next button
 * moves forward one page, and on the last page it closes instead, reporting a close rather than a
 * next.
 */
package jp.co.eldevan.familymart.presentation.splash.eula

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentTutorialBinding
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class TutorialFragment : AbstractDialogFragment() {

    private var _viewBinding: FragmentTutorialBinding? = null
    /**
     * Non-null view only between onCreateView and onDestroyView; reading it outside that window
     * throws.
     */
    private val viewBinding: FragmentTutorialBinding get() = _viewBinding!!

    /**
     * Built on first access, which happens in onViewCreated, so the fragment is already attached
     * and context is available.
     */
    private val adapter: ViewPageAdapter by lazy { ViewPageAdapter(context) }

    private var tutorialCallback: TutorialCallback? = null

    private var firebaseTagSetCallback: FirebaseTagSetCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null unless the parent fragment implements CallbackProvider; every later close
        // call is then a no-op.
        tutorialCallback = (parentFragment as? CallbackProvider)?.provideCallback(TutorialFragment::class.java)
        // Null if the host context is not a DialogCallbackProvider or returns a callback of
        // another type.
        firebaseTagSetCallback = (context as? DialogCallbackProvider)
            ?.provideDialogCallback(TutorialFragment::class.java) as? FirebaseTagSetCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentTutorialBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageList: ArrayList<Int> =
            ArrayList<Int>().apply { add(R.drawable.tutorial_img_1); add(R.drawable.tutorial_img_2) }
        // The items must be set before the adapter is attached, because setItems does not notify
        // the pager of a change.
        adapter.setItems(imageList)

        // With two images the limit is 2, so both pages stay instantiated while paging.
        viewBinding.viewPager.offscreenPageLimit = imageList.size
        viewBinding.viewPager.adapter = adapter
        viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // On the last page the next button becomes a close button and skip is hidden
                if (position == imageList.size - 1) {
                    viewBinding.btnNext.setBackgroundResource(R.drawable.tutorial_btn_close)
                    viewBinding.btnSkip.visibility = View.INVISIBLE
                } else {
                    viewBinding.btnNext.setBackgroundResource(R.drawable.tutorial_btn_next)
                    viewBinding.btnSkip.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        viewBinding.indicator.setupWithViewPager(viewBinding.viewPager)

        // Skip reports a close to the parent's listener but a skip to the other listener.
        viewBinding.btnSkip.setOnSingleClickListener {
            tutorialCallback?.onClickClose()
            firebaseTagSetCallback?.onClickSkip()
        }

        viewBinding.btnNext.setOnSingleClickListener {
            // With two images the last index is 1: from page 0 a press moves to page 1 and reports
            // next, and from page 1 it closes.
            if (viewBinding.viewPager.currentItem == imageList.size - 1) {
                tutorialCallback?.onClickClose()
                firebaseTagSetCallback?.onClickClose()
            } else {
                viewBinding.viewPager.currentItem = viewBinding.viewPager.currentItem + 1
                firebaseTagSetCallback?.onClickNext()
            }
        }
    }

    interface CallbackProvider {
        fun provideCallback(clazz: Class<out TutorialFragment>): TutorialCallback
    }

    interface TutorialCallback : DialogCallback {
        fun onClickClose()
    }

    interface FirebaseTagSetCallback : DialogCallback {
        fun onClickClose()

        fun onClickNext()

        fun onClickSkip()
    }

    /**
     * Each page is a freshly inflated view, and that view is also the key object the pager tracks.
     */
    class ViewPageAdapter(private val context: Context?) : PagerAdapter() {

        private var items: List<Int> = emptyList()

        fun setItems(itemList: List<Int>) {
            this.items = itemList
        }

        /**
         * Throws IndexOutOfBounds if position is not below the item count.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val res = items[position]
            val view = View.inflate(context, R.layout.part_fragment_item, null)
            val img = view.findViewById<ImageView>(R.id.image)
            img.setImageResource(res)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Identity check works because instantiateItem returns the page view itself as the
            // key.
            return view == obj
        }
    }
}
