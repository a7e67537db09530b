package jp.co.eldevan.familymart.presentation.localtax

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.usecase.payment.MpmUseCase

/**
 * The local tax code is checked by the web page it goes back to, so this view model holds no
 * state of its own.
 */
class LocaltaxCameraViewModelImpl @Inject constructor(
    private val muc: MpmUseCase
) : ViewModel(), LocaltaxCameraContract.LocaltaxCameraViewModel
