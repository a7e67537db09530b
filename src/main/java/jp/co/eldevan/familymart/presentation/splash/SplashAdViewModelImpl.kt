/*
 * A ViewModel for the ad screen that declares no state or methods.
 */
package jp.co.eldevan.familymart.presentation.splash

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SplashAdViewModelImpl @Inject constructor(
) : ViewModel(), SplashAdContract.SplashAdViewModel {

}
