/*
 * Shows a non-cancelable two-page image tutorial in a dialog with a transparent window, paged by a
 * ViewPager that the nested adapter feeds. Each page change swaps the next button between next and
 * close, hides the skip button on the last page, and shows the never-show checkbox only there.
 * Button and checkbox taps are reported to a TutorialCallback that the parent fragment supplies in
 * onAttach; without one, the taps still move pages but report nothing.
 */
package jp.co.eldevan.familymart.presentation.service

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
import androidx.viewpager.widget.ViewPager
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentTutorialDialogBinding
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class BuyTutorialFragment : AbstractDialogFragment() {
    private var _viewBinding: FragmentTutorialDialogBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val viewBinding get() = _viewBinding!!
    /**
     * Built on first access, which happens in onViewCreated while the fragment is attached.
     */
    private val adapter by lazy { ViewPageAdapter(context) }

    interface TutorialCallback : AbstractDialogFragment.DialogCallback {
        /** 閉じるボタン押下 */
        fun onClickClose(neverShown: Boolean)

        /** 次へボタン押下 */
        fun onClickNext()

        /** スキップボタン押下 */
        fun onClickSkip()

        /** チェックボックスタップ */
        fun onClickCheck()
    }

    companion object {
        /**
         * インスタンスを取得・生成
         */
        fun newInstance(): BuyTutorialFragment {
            return BuyTutorialFragment()
        }
    }

    private var tutorialCallback: TutorialCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null unless the parent fragment is a DialogCallbackProvider that returns a
        // TutorialCallback for this class; every callback use below is null-safe.
        tutorialCallback = (parentFragment as? AbstractDialogFragment.DialogCallbackProvider)
            ?.provideDialogCallback(BuyTutorialFragment::class.java) as? TutorialCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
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

        // Also blocks closing the dialog by touching outside it.
        isCancelable = false // back退下を無効化

        val tutorialImageIds = arrayListOf(
            R.drawable.tutorial_img_ticket_1,
            R.drawable.tutorial_img_ticket_2
        )

        // ViewPager設定
        adapter.setItems(tutorialImageIds)
        // Keeps every page alive; with two images, the one page on either side of the current page
        // is retained.
        viewBinding.viewPager.offscreenPageLimit = tutorialImageIds.size
        viewBinding.viewPager.adapter = adapter
        viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // 最後ページの時はクローズボタン表示
                if (position == tutorialImageIds.size - 1) {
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

        // スキップボタン押下時
        viewBinding.btnSkip.setOnSingleClickListener {
            viewBinding.viewPager.setCurrentItem(tutorialImageIds.last())
            tutorialCallback?.onClickSkip()
        }

        // 次へボタン or クローズボタン押下時
        viewBinding.btnNext.setOnSingleClickListener {
            // Closing reports the checkbox state as neverShown; the dialog does not dismiss itself
            // here and leaves that to the callback.
            if (viewBinding.viewPager.currentItem == tutorialImageIds.size - 1) {
                // 閉じるボタン
                val checked = viewBinding.checkbox.isChecked
                tutorialCallback?.onClickClose(checked)
            } else {
                // 次へボタン
                val nextPos = viewBinding.viewPager.currentItem + 1
                // From page 0 this moves to page 1, and onPageSelected then switches this button
                // to close.
                viewBinding.viewPager.setCurrentItem(nextPos)
                tutorialCallback?.onClickNext()
            }
        }

        // チェックボックスタップ時
        viewBinding.checkbox.setOnSingleClickListener {
            // Reports only when the box reads checked at tap time, so unchecking is not reported.
            if (viewBinding.checkbox.isChecked) {
                tutorialCallback?.onClickCheck()
            }
        }
    }

    /**
     * Pager adapter that inflates one image page for each drawable ID in items.
     */
    class ViewPageAdapter(
        private val context: Context?
    ) : PagerAdapter() {

        private var items = listOf<Int>()

        override fun getCount(): Int = items.size

        /**
         * instantiateItem returns the page view itself, so identity is the match test.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            // Inflated without a parent and added by hand; destroyItem removes the same view.
            val v = View.inflate(context, R.layout.part_buy_tutorial_fragment_item, null)
            v.findViewById<ImageView>(R.id.image).setImageResource(item)
            container.addView(v)
            return v
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /** 画像リスト */
        fun setItems(itemList: List<Int>) {
            // Replaces the list without notifying the pager, so it must be called before the
            // adapter is set, as onViewCreated does.
            items = itemList
        }
    }
}
