/*
 * Use case with no input whose response tells whether a payment passcode exists, as an
 * ExistPasscode.
 */
package jp.co.eldevan.familymart.data.usecase.home

import jp.co.eldevan.familymart.data.usecase.UseCase
import jp.co.eldevan.familymart.model.UserStateModel.Companion.ExistPasscode

interface EnableFamiPayUseCase : UseCase<Unit, EnableFamiPayUseCase.Response> {
    data class Response(val exsitPasscode: ExistPasscode) : UseCase.Response
}
