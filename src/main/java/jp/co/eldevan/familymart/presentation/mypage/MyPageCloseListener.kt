package jp.co.eldevan.familymart.presentation.mypage

/**
 * Can be passed anywhere a () -> Unit is expected, and calling it runs close().
 */
class MyPageCloseListener : () -> Unit {
    // Closing needs no action
    fun close() {
    }

    override operator fun invoke() {
        close()
    }
}
