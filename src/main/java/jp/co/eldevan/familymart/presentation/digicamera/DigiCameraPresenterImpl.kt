/*
 * Connects the view model's token check to the camera screen. It forwards each scanned token, and
 * once its owner is created it turns SUCCESS into the login dialog and FAILURE into a camera
 * restart.
 */
package jp.co.eldevan.familymart.presentation.digicamera

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

class DigiCameraPresenterImpl @Inject constructor(
    private val view: DigiCameraContract.DigiCameraView,
    private val viewModel: DigiCameraContract.DigiCameraViewModel
) : DigiCameraContract.DigiCameraPresenter, DefaultLifecycleObserver {

    override fun checkTwoDToken(twoDToken: String) {
        viewModel.checkTwoDToken(twoDToken)
    }

    override fun onCreate(owner: LifecycleOwner) {
        init(owner)
    }

    private fun init(lifecycleOwner: LifecycleOwner) {
        // Observed with the owner passed to onCreate, so results arrive only while that owner is
        // at least started.
        viewModel.checkTwoDToken.observe(lifecycleOwner) {
            when (it) {
                DigiCameraContract.DigiCameraViewModel.CheckTwoDTokenResult.SUCCESS -> {
                    // 成功　-> ダイアログ表示
                    view.showLoginSuccessDialog()
                }
                DigiCameraContract.DigiCameraViewModel.CheckTwoDTokenResult.FAILURE -> {
                    // 失敗　-> カメラを再起動する
                    view.stopCamera()
                    // Relaunches after 200 ms rather than at once. launchCamera then builds a
                    // fresh analyzer, so scanning resumes after a rejected code.
                    Handler(Looper.getMainLooper()).postDelayed({
                        view.launchCamera()
                    }, 200)
                }
            }
        }
    }
}
