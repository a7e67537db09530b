/*
 * Suspends until the first of the view model's two deferred results completes and hands it to that
 * side's handler; both handlers share the two ref holders, and both deferreds must be set
 * beforehand.
 */
package jp.co.valvilio.point.view.barcode

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.selects.select

class DeferredSelectLambda(
    private val viewModel: BarcodeViewModel2
) {
    suspend operator fun invoke() {
        val firstState = Ref.ObjectRef<Any?>()
        val secondState = Ref.ObjectRef<Any?>()
        select<Unit> {
            viewModel.firstResult!!.onAwait(FirstResultLambda(firstState, viewModel, secondState))
            viewModel.secondResult!!.onAwait(SecondResultLambda(secondState, viewModel, firstState))
        }
    }
}
