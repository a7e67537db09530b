/*
 * Forwards the ad screen's hand-off request to the splash presenter's startMainActivity.
 */
package jp.co.eldevan.familymart.presentation.splash

import javax.inject.Inject

class SplashAdPresenterImpl @Inject constructor(
    private val splashPresenter: SplashContract.Presenter
)
    : SplashAdContract.SplashAdPresenter {

    override fun startMainActivity() {
        splashPresenter.startMainActivity()
    }
}
