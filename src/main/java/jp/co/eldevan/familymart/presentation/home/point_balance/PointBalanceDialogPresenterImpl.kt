/*
 * Presenter for the point balance dialog that mostly delegates to the view model and turns its
 * LiveData output into View calls. Observation starts only when the owning lifecycle reaches
 * ON_CREATE, so this object must be registered as an observer of that lifecycle before then. The
 * last usage choice is kept so that a retry can resend it, and relogin is handed to the main
 * presenter.
 */
package jp.co.eldevan.familymart.presentation.home.point_balance

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.presentation.MainContract
import timber.log.Timber

class PointBalanceDialogPresenterImpl @Inject constructor(
    private val view: PointBalanceDialogContract.View,
    private val viewModel: PointBalanceDialogContract.PointBalanceDialogViewModel,
    private val mainPresenter: MainContract.Presenter
) : PointBalanceDialogContract.Presenter {
    /**
     * Last value passed to onChangeBonusUsage; it stays false if retry is pressed before any
     * change.
     */
    private var retryIsChecked: Boolean = false

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initFamiPayBonusSettingViewModel(lifecycleOwner: LifecycleOwner) {
        viewModel.networkState.observe(
            lifecycleOwner,
            Observer {
                if (it != null) view.showProgress(it)
            }
        )

        viewModel.error.observe(
            lifecycleOwner,
            Observer { resultType ->
                resultType?.let {
                    Timber.d("error: ${it.message}")
                    val message = it.message
                    when {
                        // The checks run in this order, so a result type that matches several
                        // rules gets the first match; for example, one needing both forced logout
                        // and relogin shows the forced logout dialog.
                        ApiResultType.necessaryForceLogout(it) -> view.showForceLogoutDialog(message)
                        ApiResultType.necessaryRelogin(it) -> view.showReloginDialog(message)
                        ApiResultType.necessaryRetry(it) -> view.showRetryDialog(message)
                        else -> view.showErrorDialog(message)
                    }
                }
            }
        )
    }

    override fun getAvailabilityOfUsageFamipayBonus(): Boolean {
        return viewModel.getAvailabilityOfUsageFamipayBonus()
    }

    override fun getCheckedValidLastDate(): List<String>? {
        return viewModel.getCheckedValidLastDate()
    }

    override fun saveFamiPayBonusValidDate(dateList: List<String>) {
        viewModel.saveFamiPayBonusValidDate(dateList)
    }

    override fun onChangeBonusUsage(isChecked: Boolean) {
        retryIsChecked = isChecked
        viewModel.setFamipayBonusUsage(isChecked)
    }

    override fun onClickRetry() {
        viewModel.setFamipayBonusUsage(retryIsChecked)
    }

    override fun onClickRelogin() {
        mainPresenter.onReloginClicked()
    }
}
