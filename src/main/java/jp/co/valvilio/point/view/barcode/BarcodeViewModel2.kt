/*
 * Routes a pair of ResultState values to one of two callbacks and holds the two deferred results
 * that DeferredSelectLambda waits on; a null state counts as Idle.
 */
package jp.co.valvilio.point.view.barcode

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableDeferred

class BarcodeViewModel2 : ViewModel() {
    var firstResult: CompletableDeferred<Any?>? = null
    var secondResult: CompletableDeferred<Any?>? = null

    var onFirstAction: (() -> Unit)? = null
    var onSecondAction: (() -> Unit)? = null

    fun handleStateChange(first: ResultState?, second: ResultState?) {
        val current1 = first ?: ResultState.Idle
        val current2 = second ?: ResultState.Idle

        val isFirstPending = current1 == ResultState.Waiting || current1 == ResultState.Done
        val isSecondPending = current2 == ResultState.Waiting || current2 == ResultState.Done

        if (current1 == ResultState.Retry || current2 == ResultState.Retry) {
            onFirstAction?.invoke()
            return
        }

        if (!isFirstPending && !isSecondPending) {
            onSecondAction?.invoke()
            return
        }

        // At least one side is Waiting or Done here, so onSecondAction runs only for a non-pending
        // first and a Done second, e.g. (Idle, Done); (Idle, Waiting) or any pending first goes to
        // onFirstAction.
        if (!isFirstPending && current2 == ResultState.Done) {
            onSecondAction?.invoke()
            return
        } else {
            onFirstAction?.invoke()
        }

    }
}
