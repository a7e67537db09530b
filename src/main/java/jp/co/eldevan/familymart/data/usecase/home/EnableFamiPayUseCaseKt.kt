/*
 * Maps a passcode response to the home screen's PassCodeSetting. Only an existing passcode counts
 * as registered and carries the usePayment flag; a missing or locked passcode both mean not
 * registered.
 */
@file:JvmName("EnableFamiPayUseCaseKt")

package jp.co.eldevan.familymart.data.usecase.home

import jp.co.eldevan.familymart.model.UserStateModel.Companion.ExistPasscode
import jp.co.eldevan.familymart.presentation.home.HomeContract

fun EnableFamiPayUseCase.Response.toPasscodeSetting(
    usePayment: Boolean
): HomeContract.HomeViewModel.PassCodeSetting = when (this.exsitPasscode) {
    ExistPasscode.NOT_EXIST,
    ExistPasscode.PASSCORD_LOCK -> HomeContract.HomeViewModel.PassCodeSetting.NOT_REGISTER
    ExistPasscode.EXIST -> HomeContract.HomeViewModel.PassCodeSetting.REGISTERED(usePayment)
}
