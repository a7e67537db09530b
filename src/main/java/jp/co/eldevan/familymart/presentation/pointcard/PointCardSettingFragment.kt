/*
 * Shows the user's point cards in a list and lets them set or unset a primary card, register cards
 * and unregister cards. Each action goes to an injected presenter, which reports back through the
 * View methods such as setPointCardList, showProgress and the dialog methods. The adapter's click
 * listener forwards card taps to the presenter. Unregister first passes through a confirmation
 * dialog, whose callback reaches the presenter via provideDialogCallback. Error, retry and logout
 * dialogs are shown on the child fragment manager under fixed tags, and closeView pops the back
 * stack and then runs the optional close listener.
 */
package jp.co.eldevan.familymart.presentation.pointcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentPointCardSettingOnMypageBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardValidFlag
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.RemoteConfigUtils

class PointCardSettingFragment : BaseFragment(),
    PointCardSettingContract.View,
    FmToolbar.ToolbarListener.LeftBtnClickListener,
    FmToolbar.ToolbarListener.RightBtnClickListener,
    AbstractDialogFragment.DialogCallbackProvider {

    @Inject
    lateinit var remoteConfigUtils: RemoteConfigUtils

    private var _viewBinding: FragmentPointCardSettingOnMypageBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; outside
     * that window _viewBinding is null and the !! throws.
     */
    private val viewBinding get() = _viewBinding!!
    private var onCloseListener: (() -> Unit)? = null

    /**
     * Local edit flag flipped only by switchEditMode; it starts false, so the first toggle enters
     * edit mode.
     */
    private var isEditMode: Boolean = false
    private var pointCard: PointCard? = null
    private var code: String? = null

    companion object {
        private const val POINTCARD_ERROR_DIALOG = "POINTCARD_ERROR_DIALOG"
        private const val POINTCARD_FETCH_RETRY_ERROR_DIALOG = "POINTCARD_FETCH_RETRY_ERROR_DIALOG"
        private const val POINTCARD_FORCE_LOGOUT_DIALOG = "POINTCARD_FORCE_LOGOUT_DIALOG"
        private const val POINTCARD_PRIMARY_RETRY_ERROR_DIALOG =
            "POINTCARD_PRIMARY_RETRY_ERROR_DIALOG"
        private const val POINTCARD_RELOGIN_DIALOG = "POINTCARD_RELOGIN_DIALOG"
        private const val POINTCARD_REGISTER_RETRY_ERROR_DIALOG =
            "POINTCARD_REGISTER_RETRY_ERROR_DIALOG"
        private const val POINTCARD_UNREGISTER_RETRY_ERROR_DIALOG =
            "POINTCARD_UNREGISTER_RETRY_ERROR_DIALOG"
        private const val POINTCARD_UNSET_PRIMARY_RETRY_ERROR_DIALOG =
            "POINTCARD_UNSET_PRIMARY_RETRY_ERROR_DIALOG"
        private const val UNLINK_CONFIRM_DIALOG =
            "UNLINK_CONFIRM_DIALOG"

        /**
         * Stores the card, code and close listener in plain fields rather than in arguments; a
         * Docomo UNREGISTER card together with a non-null code makes onViewCreated start
         * registration at once.
         */
        fun newInstance(pointCard: PointCard? = null, code: String? = null,
                        closeListener: (() -> Unit)? = null) =
            PointCardSettingFragment().apply {
                this.pointCard=pointCard
                this.code=code
                this.onCloseListener = closeListener
            }
    }

    @Inject
    lateinit var presenter: PointCardSettingContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _viewBinding = FragmentPointCardSettingOnMypageBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed means any later viewBinding access
        // throws instead of touching old views.
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // The presenter is added as a lifecycle observer before the automatic register call below,
        // so it is already observing when that call arrives.
        lifecycle.addObserver(presenter)
        //未登録のdポイントカードとコードが渡されたとき
        if(this.code!=null && this.pointCard==PointCard.Docomo(PointCardValidFlag.UNREGISTER)){
            // Passes false for the window flag and the stored code; the let only runs while
            // pointCard is still non-null.
            this.pointCard?.let{presenter.onClickRegisterButton(it, false,this.code)}
        }

        //pressのとき
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Back press takes the same path as the toolbar close button, so the close
                // listener runs here too.
                override fun handleOnBackPressed() {
                    closeView()
                }
            })

    }

    private fun initView() {
        // Starts the toolbar in EDIT state; setPointCardList may later switch it to DISABLE once
        // cards arrive.
        viewBinding.toolbar.init(
            FmToolbar.ToolbarPointCardState.EDIT,
            getString(R.string.point_card_setting)
        )
        viewBinding.toolbar.setLeftBtnClickListener(this)
        viewBinding.toolbar.setRightBtnClickListener(this)
        // adapter is a property built at construction, so it already exists when the view is set
        // up.
        viewBinding.pointCardList.adapter = adapter
        viewBinding.pointCardList.layoutManager = LinearLayoutManager(context)
    }

    override fun switchEditMode() {
        // Header text, header icon, adapter and toolbar are flipped together, so each call must
        // toggle all of them to keep them in step; e.g. from false, one call gives true, shows the
        // edit header and hides the icon.
        isEditMode = !isEditMode
        if (isEditMode) {
            viewBinding.headerText.setText(R.string.point_card_setting_header_edit)
            viewBinding.headerTextWithIcon.visibility = View.GONE
        } else {
            viewBinding.headerText.setText(R.string.point_card_setting_header_mypage)
            viewBinding.headerTextWithIcon.visibility = View.VISIBLE
        }
        adapter.switchEditorMode()
        viewBinding.toolbar.switchEditMode()
    }

    override fun showProgress(state: NetworkState) {
        // RUNNING only shows the loading view; FAILED and SUCCESS both hide it and make the list
        // clickable again.
        when (state) {
            NetworkState.RUNNING -> viewBinding.loading.visibility = View.VISIBLE
            NetworkState.FAILED, NetworkState.SUCCESS -> {
                viewBinding.loading.visibility = View.GONE
                viewBinding.pointCardList.isClickable = true
            }
        }
    }

    override fun setPointCardList(pointCardList: List<PointCard>) {
        adapter.setItem(pointCardList)
        // all returns true for an empty list, so having no cards also disables the toolbar; e.g.
        // [UNREGISTER, UNREGISTER] gives DISABLE, while any card with another flag gives EDIT.
        // Each call re-inits the toolbar and leaves isEditMode unchanged.
        if (pointCardList.all { it.validFlag == PointCardValidFlag.UNREGISTER }) {
            viewBinding.toolbar.init(
                FmToolbar.ToolbarPointCardState.DISABLE,
                getString(R.string.point_card_setting)
            )
        } else {
            viewBinding.toolbar.init(
                FmToolbar.ToolbarPointCardState.EDIT,
                getString(R.string.point_card_setting)
            )
        }
    }

    override fun closeView() {
        // The back stack is popped before the listener runs; with no listener set, only the pop
        // happens.
        parentFragmentManager.popBackStack()
        onCloseListener?.invoke()
    }

    /**
     * The left button goes to the presenter rather than calling switchEditMode directly.
     */
    override fun onClickToolbarLeftBtn() = presenter.onClickToolbarEditButton()

    override fun onClickToolbarRightBtn() = closeView()

    /**
     * label and url go to the OK button, the close button only runs an empty action, and
     * setCancelable(false) is passed.
     */
    override fun showErrorDialog(message: String, label: String?, url: String?) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(label, url) { }
            .setCancelButtonString(R.string.family_mart_dialog_button_close) { }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, POINTCARD_ERROR_DIALOG)
    }

    /**
     * In the retry dialogs the retry action is wired to the cancel button with the error drawable;
     * OK here closes the whole screen instead of running an empty action.
     */
    override fun showRetryFetchDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { closeView() }
            .setCancelButton(R.drawable.dialog_btn_error) { presenter.onClickRetryFetch() }
            .create()
            .show(childFragmentManager, POINTCARD_FETCH_RETRY_ERROR_DIALOG)
    }

    /**
     * Like the fetch dialog, this one does not call setCancelable; its OK action is empty, so only
     * the cancel button retries.
     */
    override fun showRetryPrimaryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelButton(R.drawable.dialog_btn_error) { presenter.onClickRetrySetPrimary() }
            .create()
            .show(childFragmentManager, POINTCARD_PRIMARY_RETRY_ERROR_DIALOG)
    }

    /**
     * Register and unregister retries pass setCancelable(false), unlike the fetch, primary and
     * unset-primary retries.
     */
    override fun showRetryRegisterDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelButton(R.drawable.dialog_btn_error) { presenter.onClickRetryRegister() }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, POINTCARD_REGISTER_RETRY_ERROR_DIALOG)
    }

    override fun showRetryUnregisterDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelButton(R.drawable.dialog_btn_error) { presenter.onClickRetryUnregister() }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, POINTCARD_UNREGISTER_RETRY_ERROR_DIALOG)
    }

    override fun showRetryUnsetPrimaryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) { }
            .setCancelButton(R.drawable.dialog_btn_error) { presenter.onClickRetryUnsetPrimary() }
            .create()
            .show(childFragmentManager, POINTCARD_UNSET_PRIMARY_RETRY_ERROR_DIALOG)
    }

    /**
     * OK is the only button set here, and it hands the logout to the presenter.
     */
    override fun showForceLogoutDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                presenter.onForceLogoutClicked()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, POINTCARD_FORCE_LOGOUT_DIALOG)
    }

    override fun showReLoginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                presenter.onClickReLogin()
            }
            .setCancelable(false)
            .create().show(childFragmentManager, POINTCARD_RELOGIN_DIALOG)
    }

    /**
     * Does nothing if no dialog with that tag is on the child manager; the cast relies on the tag
     * being used only for UnLinkConfirmDialogFragment, as in onClickUnregister.
     */
    override fun closeUnLinkConfirmDialog() {
        childFragmentManager.findFragmentByTag(UNLINK_CONFIRM_DIALOG)?.let {
            (it as UnLinkConfirmDialogFragment).dismiss()
        }
    }

    /**
     * Must be declared before adapter, because Kotlin initialises properties in order and adapter
     * takes this listener at construction.
     */
    val listener = object : PointCardListAdapter.PointCardSettingClickListener {
        override fun onClickCardInActive(item: PointCard) {
            presenter.onClickSetPrimary(item)
        }

        override fun onClickCardActive(item: PointCard) {
            presenter.onClickUnsetPrimary(item)
        }

        override fun onClickRegister(item: PointCard) {
            // Only an unregistered Docomo card takes this branch; the window flag is the negation
            // of the remote config check, so isHcV2 returning true means no new window.
            if (item == PointCard.Docomo(flag = PointCardValidFlag.UNREGISTER)) {
                val isOpenNewWindow = !remoteConfigUtils.isHcV2("change_multipointlinkinfo")
                presenter.onClickRegisterButton(item, isOpenNewWindow)
                return
            }
            // Other cards use the presenter's defaults for the remaining arguments.
            presenter.onClickRegisterButton(item)
        }

        override fun onClickUnregister(item: PointCard) {
            // Unregister is not sent straight away; the confirm dialog's OK comes back through
            // provideDialogCallback and unLinkConfirmDialogCallback.
            val dialog = UnLinkConfirmDialogFragment.newInstance(item = item)
            dialog.showChildOn(this@PointCardSettingFragment, UNLINK_CONFIRM_DIALOG)
        }

        override fun onClickBarcodeLink(item: PointCard) {
        }
    }

    /**
     * true is the adapter's first argument; listener is already set because it is declared above.
     */
    val adapter = PointCardListAdapter(true, listener)

    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        // Any dialog class other than UnLinkConfirmDialogFragment makes error throw an
        // IllegalStateException.
        return when (clazz) {
            UnLinkConfirmDialogFragment::class.java -> {
                unLinkConfirmDialogCallback
            }
            else -> error(" clazz. clazz=$clazz")
        }
    }

    /**
     * Initialised at construction, so it exists before any dialog can ask for it through
     * provideDialogCallback.
     */
    private val unLinkConfirmDialogCallback = object : UnLinkConfirmDialogFragment.UnLinkConfirmDialogCallback {
        override fun onClickOk(item: PointCard) {
            presenter.onClickUnRegisterButton(item)
        }
    }
}
