/*
 * Shows a non-cancelable dialog with a one-page tutorial image in a ViewPager, a visible checkbox
 * and a close button, with the skip button hidden. The callback comes from the parent fragment in
 * onAttach, and the view binding lives only between onCreateView and onDestroyView. Ticking the
 * checkbox and pressing close are both reported to that callback, and the dialog never dismisses
 * itself.
 */
package jp.co.eldevan.familymart.presentation.digicamera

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

class DigiCameraTutorialFragment : AbstractDialogFragment() {
    companion object {
        fun newInstance(): DigiCameraTutorialFragment {
            return DigiCameraTutorialFragment()
        }
    }

    private var tutorialCallback: TutorialCallback? = null

    /**
     * Built lazily on first use in onViewCreated, so it captures the context that is attached at
     * that moment.
     */
    private val adapter: ViewPageAdapter by lazy {
        ViewPageAdapter(context)
    }

    private var _viewBinding: FragmentTutorialDialogBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, and any access outside that window
     * throws.
     */
    private val viewBinding: FragmentTutorialDialogBinding
        get() = _viewBinding ?: throw IllegalArgumentException("Required value was null.")

    interface TutorialCallback : DialogCallback {

        fun onClickClose(neverShown: Boolean)
        fun onClickCheck()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callbackProvider = parentFragment
        // The callback is left null when the parent fragment is not a DialogCallbackProvider or
        // its provider returns null.
        tutorialCallback = (if (callbackProvider is DialogCallbackProvider) {
            // The provider must return a TutorialCallback or null, because any other type makes
            // the cast below throw.
            callbackProvider.provideDialogCallback(DigiCameraTutorialFragment::class.java)
        } else null) as TutorialCallback?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)


        // The transparent window background lets only the inflated layout's own shapes show
        // instead of the default dialog frame.
        dialog.window?.let{
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }


        return dialog
    }

 override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _viewBinding = FragmentTutorialDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and touches outside are ignored, so the dialog only goes away when the
        // callback's owner dismisses it.
        this.isCancelable = false

        val tutorialList: ArrayList<Int> = arrayListOf<Int>(R.drawable.tutorial_img_login)

        // The list is set before the adapter is attached to the pager, so the pager reads the
        // one-item count when it is first attached.
        adapter.setItems(tutorialList)
        viewBinding.viewPager.adapter = adapter

        viewBinding.btnSkip.visibility = View.INVISIBLE

        viewBinding.checkbox.visibility = View.VISIBLE
        viewBinding.checkbox.setOnClickListener {
            // Only a change to checked is reported, so unticking the box notifies nothing.
            if (viewBinding.checkbox.isChecked) {
                tutorialCallback?.onClickCheck()
            }
        }

        // 閉じる
        viewBinding.btnNext.setBackgroundResource(R.drawable.tutorial_btn_close)
        viewBinding.btnNext.setOnClickListener {
            // The checkbox state is read at click time and passed on as the "never show again"
            // flag.
            val checked = viewBinding.checkbox.isChecked
            tutorialCallback?.onClickClose(checked)
        }
    }

    /**
     * page 操作 adapter
     */
    class ViewPageAdapter(private val context: Context?) : PagerAdapter() {
        private var items: List<Int> = emptyList()

        override fun getCount(): Int {
            return items.size
        }

        /**
         * instantiateItem returns the page view itself as its key, so a direct equality check is
         * enough.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            // The page is inflated without a parent and then added to the container by hand, and
            // destroyItem removes the same view.
            val view = View.inflate(context, R.layout.part_payment_tutorial_fragment_item, null)
            view.findViewById<ImageView>(R.id.image).setImageResource(item)
            container.addView(view)
            return view
        }


        fun setItems(itemList: List<Int>) {
            items = itemList
        }
    }
}
