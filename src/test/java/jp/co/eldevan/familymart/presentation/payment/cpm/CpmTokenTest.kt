/*
 * Runs CpmUseCaseImpl against the graph's repositories and server. A signed-in member's passcode
 * is checked, the returned money-use token is stored, and the use case is then executed and its
 * callbacks awaited. The barcode must be known to the server as this member's, and its expiry must
 * lie in the future.
 */
package jp.co.eldevan.familymart.presentation.payment.cpm

import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCase
import jp.co.eldevan.familymart.data.usecase.payment.CpmUseCaseImpl
import jp.co.eldevan.familymart.presentation.StandInGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * Paying at the till: after the passcode, the payment barcode comes from the wallet server, which then knows it as
 * this member's, with its expiry read as a date.
 */
@RunWith(RobolectricTestRunner::class)
class CpmTokenTest {
    private val graph = StandInGraph()

    @After
    fun tearDown() = graph.stop()

    @Test
    fun passcodeThenPaymentBarcodeFromTheWalletServer() {
        // The member gets money and the passcode that the next line sends; the two strings must
        // match.
        val member = graph.signIn().apply { money = 1000; passcode = "1234" }
        val passcode = graph.authRepository.loadAuthenticationPasscode(passcode = "1234").blockingGet().getOrThrow()
        // Stored and awaited before the use case runs, and the use case is given the same
        // authRepository.
        graph.authRepository.storeMoneyUseToken(passcode.moneyUseToken).blockingAwait()

        var shown: CpmUseCase.Response? = null
        var failed: Throwable? = null
        CpmUseCaseImpl(graph.authRepository, graph.walletTransactionRepository, graph.schedulers)
            .execute(Unit, { shown = it }, { failed = it })
        // Waits until either callback has fired.
        graph.settle { shown != null || failed != null }

        assertNull(failed)
        val token = shown!!.entity
        // The server maps the issued barcode to the member's hashKey.
        assertEquals(member.hashKey, graph.server.walletTokens[token.barcode])
        assertTrue(token.expireDate.after(Date()))
    }
}
