/*
 * Shows popup campaign images as pages of a ViewPager, with a next or close button and a skip
 * button. newInstance writes the image list, callback and analytics helper straight into fields
 * and leaves the arguments bundle empty, so none of them survive fragment recreation.
 * onViewCreated configures the pager from imageList and switches the next button to a close button
 * on the last page. The lazily created adapter owns its own Picasso instance, which onDestroy
 * shuts down only if it was ever built. Closing by skip, by the last-page button or by cancel
 * dismisses the dialog and then calls onCloseClicked.
 */
package jp.co.eldevan.familymart.presentation.splash

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.AbstractDialogFragment.DialogCallback
import jp.co.eldevan.familymart.data.repository.PopupImageRepository.PopupCampaignItem
import jp.co.eldevan.familymart.databinding.FragmentDescriptionDialogBinding
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType
import jp.co.eldevan.familymart.util.ext.loadImage
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * ポップアップ画像を表示するフラグメント. ページング可能.
 */
class PopupDialogFragment : AbstractDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _viewBinding: FragmentDescriptionDialogBinding? = null
    /**
     * Throws if used outside that window, for example in a pager listener after the view is
     * destroyed.
     */
    private val viewBinding get() = _viewBinding!!

    /**
     * Null-safe calls make logging a no-op when this is unset.
     */
    var firebaseAnalyticsUtils: FirebaseAnalyticsUtils? = null

    /**
     * 表示するポップアップ画像
     */
    var imageList: List<PopupCampaignItem> = listOf()

    /**
     * ポップアップ操作時のコールバック
     */
    var callback: Callback? = null

    /**
     * キャンセル時は閉じてコールバックへ通知
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Dismisses before notifying, so the callback runs after the dialog has been told to
        // close.
        dismiss()
        callback?.onCloseClicked()
    }

    /**
     * 透過処理をするため
     *
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.run {
            // A transparent window background leaves only the inflated layout visible around the
            // pager.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentDescriptionDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onDestroy() {
        // Checking isInitialized avoids creating an adapter, and calling requireContext, only to
        // shut it down, for example when imageList was empty.
        if (adapterLazy.isInitialized()) adapter.shutdown()
        super.onDestroy()
    }

    /**
     * アダプター生成.
     */
    private val adapterLazy = lazy {
        // A tap forwards the transition URL to the callback, then logs the tap together with that
        // URL.
        ViewPageAdapter(requireContext()) { url ->
            callback?.onImageClicked(url)
            firebaseAnalyticsUtils?.logEvent(
                EventType.POPUP_IMAGE_TAP,
                EventScreen.POPUP,
                Pair("image", "tap"),
                Pair("url", url)
            )
        }
    }
    private val adapter: ViewPageAdapter by adapterLazy

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // キャンセル不可
        isCancelable = false

        // 画像が無いなら何もしない.
        if (imageList.isEmpty()) {
            // After recreation the field-held list is empty, so the restored dialog is dismissed;
            // on a fresh empty list the dialog stays open with nothing configured.
            if (savedInstanceState != null) dismiss()
            return
        }
        // Items are set before the adapter is attached, so the page count is already final when
        // the pager first asks for it.
        adapter.setItems(imageList)
        // ページ数を合わせてアダプタ設定
        viewBinding.viewPager.offscreenPageLimit = imageList.size
        // With three images the limit is 3, which keeps every page instantiated, so swiping back
        // never reloads an image.
        viewBinding.viewPager.adapter = adapter

        // ページが変化した時
        val nextButtonBackground = viewBinding.btnNext.background
        // The original background is captured above so it can be restored when the user leaves the
        // last page.
        viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // With three images, position 2 shows the close drawable and hides skip, while
            // positions 0 and 1 restore the captured background and skip.
            override fun onPageSelected(position: Int) {
                // 最後のページなら
                if (position == imageList.size - 1) {
                    // buttonをクローズボタンに変更
                    viewBinding.btnNext.setBackgroundResource(R.drawable.tutorial_btn_close)
                    viewBinding.btnSkip.visibility = View.INVISIBLE
                } else {
                    viewBinding.btnNext.background = nextButtonBackground
                    viewBinding.btnSkip.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // ページの数が1ページだけの場合.閉じるボタンしか表示しない.
        if (imageList.size == 1) {
            // インディケータを表示しない
            viewBinding.indicator.visibility = View.INVISIBLE
            // buttonを閉じるボタンにする
            viewBinding.btnNext.setBackgroundResource(R.drawable.tutorial_btn_close)
            // スキップボタンを非表示
            viewBinding.btnSkip.visibility = View.INVISIBLE
        } else {
            // インジケータ設定
            viewBinding.indicator.setupWithViewPager(viewBinding.viewPager)
            // スキップ
            viewBinding.btnSkip.setOnSingleClickListener {
                // Skip closes from any page but sends no analytics event.
                dismiss()
                callback?.onCloseClicked()
            }
        }

        // 次へ / 閉じるボタン
        viewBinding.btnNext.setOnSingleClickListener {
            // With three images, index 0 moves to 1 and index 1 moves to 2, while index 2 closes,
            // notifies and logs the close event.
            when (viewBinding.viewPager.currentItem) {
                (imageList.size - 1) -> {
                    dismiss()
                    callback?.onCloseClicked()
                    firebaseAnalyticsUtils?.logEvent(
                        EventType.POPUP_POPUP_CLOSE,
                        EventScreen.POPUP,
                        Pair("popup", "close")
                    )
                }
                else -> {
                    // Never goes past the last index, because the last index takes the closing
                    // branch.
                    viewBinding.viewPager.currentItem += 1
                }
            }
        }
    }

    /**
     * 画像のViewPage用のアダプタ.
     *
     * @property context コンテキスト
     * @property picasso Picasso.
     * @property items 画像一覧.
     */
    class ViewPageAdapter(private val context: Context, val onClicked: (String) -> Unit) :
        PagerAdapter() {
        /**
         * Picasso.
         */
        private val picassoLazy = lazy {
            // Built on first image load, so an adapter whose pages never load an image creates no
            // Picasso instance.
            Picasso.Builder(context).build()
        }
        private val picasso: Picasso by picassoLazy

        /**
         * 画像一覧.
         */
        private var items: List<PopupCampaignItem> = listOf()

        /**
         * ビュー作成.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Position stays below items.size because getCount reports that size.
            val imageUrl = items[position].imageUrl
            val transitionUrl = items[position].transitionUrl
            // Inflated without a parent; it is attached to the container manually below.
            val view =
                View.inflate(context, R.layout.part_fragment_item, null)
            val imageView: ImageView = view.findViewById(R.id.image)
            // URLが無効ならエラー画像を表示。有効なら読み込む。
            if (URLUtil.isValidUrl(imageUrl)) {
                // Both cache policies are NO_CACHE, so the image is fetched again each time a page
                // is instantiated, and the no-image drawable is shown if the load fails.
                picasso.loadImage(imageUrl)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .error(R.drawable.popup_img_noimage)
                    .into(imageView)
            } else {
                imageView.setImageResource(R.drawable.popup_img_noimage)
            }

            // タップで遷移先URLを通知
            imageView.setOnClickListener {
                // A null transition URL makes the tap do nothing.
                if (transitionUrl != null) {
                    onClicked(transitionUrl)
                }
            }
            // The returned page view is its own key object, which isViewFromObject matches by
            // equality.
            container.addView(view)
            return view
        }

        /**
         * 作成したビューを削除する処理.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The key object is the view returned by instantiateItem, so the cast holds.
            container.removeView(obj as View)
        }

        /**
         * ページ数.
         */
        override fun getCount(): Int = items.size

        /**
         * ViewとObjectを比較して、同じか確認.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = (view == obj)

        /**
         * 画像一覧をセット.
         */
        fun setItems(itemList: List<PopupCampaignItem>) {
            items = itemList
        }

        fun shutdown() {
            // Skips shutdown when no page ever loaded, so no Picasso instance is created just to
            // stop it.
            if (picassoLazy.isInitialized()) picasso.shutdown()
        }
    }

    /**
     * callback
     */
    interface Callback : DialogCallback {
        /**
         * 次へ、閉じるボタンが押された時の処理.
         */
        fun onCloseClicked()
        /**
         * Receives the non-null transition URL of the tapped image.
         */
        fun onImageClicked(transitionUrl: String)
    }

    companion object {
        const val KEY_DESCRIPTION_IMAGE_URL_ARRAY: String = "KEY_DESCRIPTION_IMAGE_URL_ARRAY"

        /**
         * 生成、データセット .
         */
        fun newInstance(
            descriptionImageArray: ArrayList<PopupCampaignItem>,
            callback: Callback? = null,
            firebaseAnalyticsUtils: FirebaseAnalyticsUtils
        ): PopupDialogFragment {
            val fragment = PopupDialogFragment()
            val bundle = Bundle()
            fragment.imageList = descriptionImageArray
            // The bundle stays empty; the data lives only in the fields set here, which is why a
            // recreated dialog dismisses itself in onViewCreated.
            fragment.arguments = bundle
            fragment.callback = callback
            fragment.firebaseAnalyticsUtils = firebaseAnalyticsUtils
            return fragment
        }
    }
}
