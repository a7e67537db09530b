/*
 * Presenter for the present camera screen, injected with its view and view model. It declares no
 * members, so every DefaultLifecycleObserver callback keeps its default empty body.
 */
package jp.co.eldevan.familymart.presentation.mypage.present_camera

import androidx.lifecycle.DefaultLifecycleObserver
import javax.inject.Inject

class PresentCameraPresenterImpl @Inject constructor(
    private val view: PresentCameraContract.PresentCameraView,
    private val viewModel: PresentCameraContract.PresentCameraViewModel
) : PresentCameraContract.PresentCameraPresenter, DefaultLifecycleObserver {

}
