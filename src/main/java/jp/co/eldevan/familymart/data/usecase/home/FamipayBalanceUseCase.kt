/*
 * Use case with no input whose response holds the FamiPay balance entity, which may be null.
 */
package jp.co.eldevan.familymart.data.usecase.home

import jp.co.eldevan.familymart.data.usecase.UseCase
import jp.co.eldevan.familymart.model.FamipayBalanceEntity

interface FamipayBalanceUseCase : UseCase<Unit, FamipayBalanceUseCase.Response> {
    data class Response(val famipayBalanceEntity: FamipayBalanceEntity?) : UseCase.Response
}
