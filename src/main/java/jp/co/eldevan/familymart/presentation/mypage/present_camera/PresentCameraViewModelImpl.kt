/*
 * ViewModel behind the present camera contract. It holds an injected MpmUseCase privately and
 * declares no members of its own.
 */
package jp.co.eldevan.familymart.presentation.mypage.present_camera

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCase

class PresentCameraViewModelImpl @Inject constructor(
    private val mpmUseCase: MpmUseCase
) : ViewModel(), PresentCameraContract.PresentCameraViewModel {

}
