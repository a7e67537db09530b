/*
 * Shows the shopping support screen, which has one switch bound to a stored on/off setting plus
 * close and back handling. The switch takes its start value through the presenter. Each toggle
 * saves through the presenter and logs an on or off analytics event. Closing by the icon or the
 * back key pops this fragment off the parent back stack.
 */
package jp.co.eldevan.familymart.presentation.home.shopping_support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import javax.inject.Inject
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.databinding.FragmentShoppingSupportBinding
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.ActionName
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventScreen
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils.EventType
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class ShoppingSupportFragment : BaseFragment(), ShoppingSupportContract.View {

  companion object {
    fun newInstance() = ShoppingSupportFragment()
  }

  @Inject lateinit var presenter: ShoppingSupportContract.Presenter
  @Inject lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

  private var _viewBinding: FragmentShoppingSupportBinding? = null
  /**
   * Throws if used before onCreateView or after onDestroyView, because the binding is held only
   * while the view exists.
   */
  private val viewBinding get() = requireNotNull(_viewBinding)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    _viewBinding = FragmentShoppingSupportBinding.inflate(layoutInflater, container, false)
    return viewBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding lets the destroyed view be freed while the fragment object lives on.
    _viewBinding = null
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    lifecycle.addObserver(presenter)

    val closeIcon = viewBinding.closeIcon
    closeIcon.setOnSingleClickListener {
      closeView()
    }

    // The start value is set before the listener is attached, so showing the stored setting
    // neither saves it again nor logs an event.
    viewBinding.switchShoppingSupport.isChecked = presenter.getShoppingSupportSetting()
    viewBinding.switchShoppingSupport.setOnCheckedChangeListener { _, isChecked ->
      presenter.saveShoppingSupportSetting(isChecked)

      if (isChecked) {
        firebaseAnalyticsUtils.logEvent(
          EventType.SERVICE, ActionName.SERVICE_SHOPPING_SUPPORT_ON,
          EventScreen.SERVICE, "shopping_support" to "on"
        )
      } else {
        firebaseAnalyticsUtils.logEvent(
          EventType.SERVICE, ActionName.SERVICE_SHOPPING_SUPPORT_OFF,
          EventScreen.SERVICE, "shopping_support" to "off"
        )
      }

    }

    // Tied to the view lifecycle, so the callback is removed with the view; while it is
    // registered, back closes this screen instead of using the default handling.
    requireActivity().onBackPressedDispatcher.addCallback (
      viewLifecycleOwner,
      object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          closeView()
        }
      }
    )
  }


  private fun closeView() {
    parentFragmentManager.popBackStack()
  }
}
