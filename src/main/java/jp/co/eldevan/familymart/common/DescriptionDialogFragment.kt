/*
 * Shows a non-cancelable dialog that pages through a list of image resource IDs in a ViewPager,
 * with Next and Skip buttons and a page indicator. The caller builds it through newInstance, which
 * stores the IDs and the skip mode in the arguments bundle, and onViewCreated reads them back to
 * fill ViewPageAdapter and wire the buttons. On attach, the parent fragment or else the host
 * context is asked, as a DialogCallbackProvider, for a callback, which is kept if it matches
 * Callback or FirebaseTagSetCallback. Button clicks then either move the pager or dismiss the
 * dialog and notify those callbacks.
 */
package jp.co.eldevan.familymart.common

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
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
import jp.co.eldevan.familymart.databinding.FragmentDescriptionDialogBinding
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class DescriptionDialogFragment : AbstractDialogFragment() {

    /**
     * Created lazily, so it takes the context available at its first use in onViewCreated, after
     * attach.
     */
    private val adapter: ViewPageAdapter by lazy { ViewPageAdapter(context) }

    companion object {

        private const val KEY_DESCRIPTION_IMAGE_RESOURCES_ARRAY = "KEY_DESCRIPTION_IMAGE_RESOURCES_ARRAY"
        private const val KEY_SKIP_TO_CLOSE = "KEY_SKIP_TO_CLOSE"

        /**
         * The IDs go into the arguments bundle rather than a field, so they are still there when
         * the fragment is recreated.
         */
        fun newInstance(
            descriptionImageResourceIdArray: ArrayList<Int>,
            skipToClose: Boolean = true
        ): DescriptionDialogFragment {
            return DescriptionDialogFragment().apply {
                arguments = Bundle().apply {
                    putIntegerArrayList(
                        KEY_DESCRIPTION_IMAGE_RESOURCES_ARRAY,
                        descriptionImageResourceIdArray
                    )
                    putBoolean(KEY_SKIP_TO_CLOSE, skipToClose)
                }
            }
        }
    }

    interface Callback : DialogCallback {
        fun onCloseClicked()
    }

    interface FirebaseTagSetCallback : DialogCallback {
        fun onNextClicked()
        fun onSkipClicked()
        fun onCloseClicked()
    }

    private var callback: Callback? = null

    private var firebaseTagSetCallback: FirebaseTagSetCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both lookups ask the same provider for the same class key, so a single callback object
        // can fill one field or both, depending on which interfaces it implements.
        callback = if (parentFragment != null) {
            parentFragment as? DialogCallbackProvider
        } else {
            context as? DialogCallbackProvider
        }?.provideDialogCallback(DescriptionDialogFragment::class.java) as? Callback
        firebaseTagSetCallback = if (parentFragment != null) {
            parentFragment as? DialogCallbackProvider
        } else {
            context as? DialogCallbackProvider
        }?.provideDialogCallback(DescriptionDialogFragment::class.java) as? FirebaseTagSetCallback
    }

    /**
     * Treats a cancel like a close: the dialog is dismissed and Callback hears onCloseClicked.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()
        callback?.onCloseClicked()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _viewBinding = FragmentDescriptionDialogBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    private var _viewBinding: FragmentDescriptionDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With this set, back presses and outside taps do not cancel the dialog.
        isCancelable = false
        // Without arguments or images, the view is left with no adapter and no button listeners.
        val args = arguments ?: return
        val descriptionImageResourceIdArray = args.getIntegerArrayList(KEY_DESCRIPTION_IMAGE_RESOURCES_ARRAY)
        val skipToClose = args.getBoolean(KEY_SKIP_TO_CLOSE, true)

        if (descriptionImageResourceIdArray.isNullOrEmpty()) return

        adapter.setItems(descriptionImageResourceIdArray)

        with(viewBinding) {
            // Keeping as many offscreen pages as there are images means every page stays inflated
            // once created.
            viewPager.offscreenPageLimit = descriptionImageResourceIdArray.size
            viewPager.adapter = adapter
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Example: with 3 images, reaching index 2 turns Next into the close button
                    // and hides Skip, while going back to index 1 restores both.
                    if (position == descriptionImageResourceIdArray.size - 1) {
                        btnNext.setBackgroundResource(R.drawable.tutorial_btn_close)
                        btnSkip.visibility = View.INVISIBLE
                    } else {
                        btnNext.setBackgroundResource(R.drawable.tutorial_btn_next)
                        btnSkip.visibility = View.VISIBLE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}

            })

            when {
                // A single image starts on the last page, where onPageSelected never fires, so the
                // close look is set here, and Skip gets no listener.
                descriptionImageResourceIdArray.size == 1 -> {
                    viewBinding.indicator.visibility = View.INVISIBLE
                    viewBinding.btnNext.setBackgroundResource(R.drawable.tutorial_btn_close)
                    viewBinding.btnSkip.visibility = View.INVISIBLE
                }
                else -> {
                    indicator.setupWithViewPager(viewPager)
                    btnSkip.setOnSingleClickListener {
                        if (skipToClose) {
                            dismiss()
                            callback?.onCloseClicked()
                        } else {
                            viewPager.currentItem = descriptionImageResourceIdArray.last()
                        }
                        firebaseTagSetCallback?.onSkipClicked()
                    }
                }
            }

            // On the last index this closes the dialog and notifies both callbacks, otherwise it
            // advances one page and onPageSelected updates the buttons.
            btnNext.setOnSingleClickListener {
                if (viewPager.currentItem == descriptionImageResourceIdArray.size - 1) {
                    dismiss()
                    callback?.onCloseClicked()
                    firebaseTagSetCallback?.onCloseClicked()
                } else {
                    viewPager.currentItem = viewPager.currentItem + 1
                    firebaseTagSetCallback?.onNextClicked()
                }
            }
        }
    }

    class ViewPageAdapter(private val context: Context?) : PagerAdapter() {
        private var items: List<Int> = emptyList()
        /**
         * instantiateItem returns the page view itself as the key object, so identity is checked
         * directly.
         */
        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun getCount() = items.size

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]
            // Inflated with no parent and then added to the container by hand, which destroyItem
            // undoes with removeView.
            val view = View.inflate(context, R.layout.part_fragment_item, null)
            view.findViewById<ImageView>(R.id.image).setImageResource(item)
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)

        /**
         * Replaces the list without notifying observers, so it is called before the adapter is
         * attached to the pager.
         */
        fun setItems(itemList: List<Int>) {
            items = itemList
        }
    }
}
