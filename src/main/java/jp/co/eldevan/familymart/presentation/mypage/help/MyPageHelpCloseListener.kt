/*
 * A function object usable as a close callback; invoking it has no effect.
 */
package jp.co.eldevan.familymart.presentation.mypage.help

class MyPageHelpCloseListener : () -> Unit {
    override fun invoke() {
        // 何もしない
    }
}
