/*
 * Hosts a bottom sheet that lists point cards and passes each user action on them to an injected
 * presenter. The presenter calls back into the view methods here to refill the list, toggle the
 * loading indicator and raise dialogs. Card rows report clicks through the listener object, the
 * close row and dialog buttons report through lambdas, and the barcode caution dialog finds its
 * callback through provideDialogCallback. The presenter is attached as a lifecycle observer once
 * the view exists. If the sheet was built with a code for an unregistered Docomo card,
 * registration resumes right away, and whichever way the sheet closes, the callback given to
 * setCloseCallBack runs.
 */
package jp.co.eldevan.familymart.presentation.pointcard.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.databinding.FragmentPointCardSettingBinding
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.PointCard
import jp.co.eldevan.familymart.model.PointCardValidFlag
import jp.co.eldevan.familymart.presentation.pointcard.BarcodeCautionDialogFragment
import jp.co.eldevan.familymart.presentation.pointcard.PointCardListAdapter
import jp.co.eldevan.familymart.util.RemoteConfigUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

class PointCardSettingBottomSheetFragment : DaggerBottomSheetDialogFragment(),
    PointCardSettingBottomSheetContract.View,
    AbstractDialogFragment.DialogCallbackProvider {

    /**
     * Each dialog kind is shown in childFragmentManager under its own tag from this list, so each
     * can be told apart by tag.
     */
    companion object {
        private const val NETWORK_ERROR_DIALOG = "NETWORK_ERROR_DIALOG"
        private const val POINTCARD_ERROR_DIALOG = "POINTCARD_ERROR_DIALOG"
        private const val POINTCARD_RELOGIN_DIALOG = "POINTCARD_RELOGIN_DIALOG"
        private const val POINTCARD_REGISTER_RETRY_ERROR_DIALOG =
            "POINTCARD_REGISTER_RETRY_ERROR_DIALOG"
        private const val POINTCARD_FETCH_RETRY_ERROR_DIALOG = "POINTCARD_FETCH_RETRY_ERROR_DIALOG"
        private const val POINTCARD_PRIMARY_RETRY_ERROR_DIALOG =
            "POINTCARD_PRIMARY_RETRY_ERROR_DIALOG"
        private const val POINTCARD_UNSET_PRIMARY_RETRY_ERROR_DIALOG =
            "POINTCARD_UNSET_PRIMARY_RETRY_ERROR_DIALOG"
        private const val BARCODE_CAUTION_DIALOG = "BARCODE_CAUTION_DIALOG"

        private const val POINTCARD_FORCE_LOGOUT_DIALOG = "POINTCARD_FORCE_LOGOUT_DIALOG"

        /**
         * Both arguments are written straight into fields on the new instance; a non-null code
         * together with PointCard.Docomo(UNREGISTER) makes onViewCreated continue that card's
         * registration with the code.
         */
        fun newInstance(pointCard: PointCard? = null, code: String? = null): PointCardSettingBottomSheetFragment {
            return PointCardSettingBottomSheetFragment().apply {
                this.pointCard = pointCard
                this.code = code
            }
        }
    }

    /**
     * Set only by newInstance and read once in onViewCreated to decide whether a Docomo
     * registration resumes.
     */
    private var code: String? = null
    private var pointCard: PointCard? = null

    private var _viewBinding: FragmentPointCardSettingBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; outside that window the !! throws
     * NullPointerException.
     */
    private val viewBinding get() = _viewBinding!!
    /**
     * Invoked from both dismiss() and onCancel, so the owner hears about every way the sheet can
     * close.
     */
    private var closeCallback: (() -> Unit)? = null

    @Inject
    lateinit var presenter: PointCardSettingBottomSheetContract.Presenter

    @Inject
    lateinit var remoteConfigUtils: RemoteConfigUtils

    /**
     * Must stay declared above adapter: property initializers run in declaration order, so the
     * adapter would otherwise be built with a null listener.
     */
    val listener: PointCardListAdapter.PointCardSettingClickListener = object : PointCardListAdapter.PointCardSettingClickListener {
        override fun onClickRegister(item: PointCard) {
            // Compared by equals against a newly built Docomo(UNREGISTER), so only an unregistered
            // Docomo card takes this branch.
            if (item == PointCard.Docomo(PointCardValidFlag.UNREGISTER)) {
                //ドコモ初回登録時に接続先URLを判断する
                val isSandBox = !remoteConfigUtils.isHcV2(key = "change_multipointlinkinfo")
                // isSandBox is true exactly when isHcV2 returns false for that key; every other
                // card is registered without the flag.
                presenter.onClickRegisterButton(item, isSandBox)
            } else {
                presenter.onClickRegisterButton(item)
            }
        }

        override fun onClickBarcodeLink(item: PointCard) {
            presenter.onClickBarcodeLink(item)
        }

        override fun onClickUnregister(item: PointCard) {
        }

        // Tapping a card shown as active clears its primary setting, while tapping an inactive
        // card makes it primary.
        override fun onClickCardActive(item: PointCard) {
            presenter.onClickUnsetPrimary(item)
        }

        override fun onClickCardInActive(item: PointCard) {
            presenter.onClickSetPrimary(item)
        }
    }

    private val adapter = PointCardListAdapter(false, listener)

    /**
     * Runs before the presenter is attached in onViewCreated, so the list already has its adapter
     * and layout manager for any setPointCardList call that attaching may trigger.
     */
    private fun initView() {
        viewBinding.pointCardList.adapter = adapter
        viewBinding.pointCardList.layoutManager = LinearLayoutManager(context)
        viewBinding.closeLayout.setOnSingleClickListener {
            presenter.onClickCloseButton()
        }
    }

    /**
     * Goes through the overridden dismiss() below, so closeCallback also fires when the presenter
     * asks to close.
     */
    override fun closePointCardView() {
        dismiss()
    }

    override fun dismiss() {
        super.dismiss()
        closeCallback?.invoke()
    }

    /**
     * A back press or outside tap cancels through here rather than through dismiss(), so the
     * callback is invoked here as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        closeCallback?.invoke()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's layoutInflater rather than the inflater parameter; the
        // binding is released again in onDestroyView.
        _viewBinding = FragmentPointCardSettingBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // From here on the presenter receives this fragment's lifecycle events.
        lifecycle.addObserver(presenter)
        // コードを受け取ったドコモ未登録カードは登録処理を続行
        if (code != null && pointCard == PointCard.Docomo(PointCardValidFlag.UNREGISTER)) {
            pointCard?.let {
                // Resumes registration with the received code and the sandbox flag fixed to false,
                // skipping the remote-config check made in onClickRegister.
                presenter.onClickRegisterButton(it, false, code)
            }
        }
    }

    override fun setPointCardList(pointCardList: List<PointCard>) {
        adapter.setItem(pointCardList)
    }

    /**
     * OK only closes the dialog; the error-image button in the cancel slot runs retryHandler, and
     * setCancelable(false) leaves these two buttons as the only ways out.
     */
    override fun showNetworkErrorDialog(retryHandler: () -> Unit) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(ApiResultType.ERROR_INTERNET.message)
            .setOkButton(R.drawable.dialog_btn_ok) {

            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                retryHandler()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, NETWORK_ERROR_DIALOG)
    }

    /**
     * label and url are handed to the OK button as given, and both buttons end by closing the
     * whole sheet, not just the dialog.
     */
    override fun showErrorDialog(message: String, label: String?, url: String?) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(label, url) {
                closePointCardView()
            }
            .setCancelButtonString(R.string.family_mart_dialog_button_close) {
                closePointCardView()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, POINTCARD_ERROR_DIALOG)
    }

    /**
     * The single button passes control to presenter.onClickReLogin, and the dialog cannot be
     * cancelled any other way.
     */
    override fun showReLoginDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_login) {
                presenter.onClickReLogin()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, POINTCARD_RELOGIN_DIALOG)
    }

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

    /**
     * The four retry dialogs share one pattern: OK closes the sheet and the error-image button
     * asks the presenter to repeat the failed step; only this one also calls setCancelable(false).
     */
    override fun showRetryRegisterDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                closePointCardView()
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                presenter.onClickRetryRegister()
            }
            .setCancelable(false)
            .create()
            .show(childFragmentManager, POINTCARD_REGISTER_RETRY_ERROR_DIALOG)
    }

    override fun showRetryFetchDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                closePointCardView()
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                presenter.onClickRetryFetch()
            }
            .create()
            .show(childFragmentManager, POINTCARD_FETCH_RETRY_ERROR_DIALOG)
    }

    override fun showRetryPrimaryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                closePointCardView()
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                presenter.onClickRetrySetPrimary()
            }
            .create()
            .show(childFragmentManager, POINTCARD_PRIMARY_RETRY_ERROR_DIALOG)
    }

    override fun showRetryUnsetPrimaryDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                closePointCardView()
            }
            .setCancelButton(R.drawable.dialog_btn_error) {
                presenter.onClickRetryUnsetPrimary()
            }
            .create()
            .show(childFragmentManager, POINTCARD_UNSET_PRIMARY_RETRY_ERROR_DIALOG)
    }

    /**
     * The caution dialog is shown as a child of this fragment, and its button presses come back
     * through provideDialogCallback.
     */
    override fun showBarcodeCautionDialog(item: PointCard) {
        // バーコード注意喚起ダイアログ
        BarcodeCautionDialogFragment.newInstance(item)
            .showChildOn(this, BARCODE_CAUTION_DIALOG)
    }

    /**
     * RUNNING shows the loading view. SUCCESS and FAILED hide it, then make the list unclickable
     * for 1 * 1000 = 1000 ms.
     */
    override fun showProgress(state: NetworkState) {
        when (state) {
            NetworkState.RUNNING -> {
                viewBinding.loading.visibility = View.VISIBLE
            }
            // Both outcomes share this branch, so the list is locked for a moment after any
            // finished request, not only after success.
            NetworkState.SUCCESS, NetworkState.FAILED -> {
                viewBinding.loading.visibility = View.GONE
                val list = viewBinding.pointCardList
                list.isClickable = false
                // 連打防止
                list.postDelayed({ list.isClickable = true }, 1 * 1000L)
            }
        }
    }

    /**
     * Only BarcodeCautionDialogFragment has a callback here; asking with any other dialog class
     * throws IllegalStateException.
     */
    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        return when (clazz) {
            BarcodeCautionDialogFragment::class.java -> barcodeCautionDialogCallback
            else -> throw IllegalStateException(" clazz. clazz=$clazz")
        }
    }

    private val barcodeCautionDialogCallback = object : BarcodeCautionDialogFragment.BarcodeCautionDialogCallback {
        // Cancelling the caution closes the whole sheet, not only the caution dialog.
        override fun onClickCancel() {
            closePointCardView()
        }

        // Confirms the item first, then reports the checkbox state for the same item to
        // onCheckBarcodeCautionSkip.
        override fun onClickOk(item: PointCard, check: Boolean) {
            presenter.onClickBarcodeCautionOk(item)
            presenter.onCheckBarcodeCautionSkip(check, item)
        }
    }

    /**
     * Replaces any earlier callback, so only the most recently set one runs when the sheet closes.
     */
    fun setCloseCallBack(callback: () -> Unit) {
        this.closeCallback = callback
    }
}
