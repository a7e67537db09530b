/*
 * Rx Consumer storing each emitted passcode into a shared AtomicReference, replacing the previous
 * value for any holder to read.
 */
package jp.co.eldevan.familymart.presentation.home.passcode

import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.atomic.AtomicReference

/**
 * 取得したパスコードを参照に格納する
 */
internal class CurrentPasscodeCapture(
    val currentPasscode: AtomicReference<String?>
) :
    Consumer<String> {

    override fun accept(passcode: String) {
        currentPasscode.set(passcode)
    }
}
