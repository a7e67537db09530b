/*
 * Stores each emitted string into the shared reference, so later steps can read it.
 */
package jp.co.eldevan.familymart.presentation.home.passcode

import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.atomic.AtomicReference

class OldPasscodeCapture(val oldPasscode: AtomicReference<String?>) : Consumer<String> {

    override fun accept(t: String) {
        oldPasscode.set(t)
    }
}
