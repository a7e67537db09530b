/*
 * Each check() builds a fresh FmvViewModelImpl, runs authenticationCheck and waits for authResult,
 * so no result carries over between calls. The test signs in and checks the success URL's token
 * and terminal ID query values. It then deletes the hashed member key and expects NotLogin.
 */
package jp.co.eldevan.familymart.presentation.topics

import android.net.Uri
import jp.co.eldevan.familymart.presentation.StandInGraph
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvContract.ViewModel.AuthResult
import jp.co.eldevan.familymart.presentation.topics.fmv.FmvViewModelImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The video page opens for a member with a one-time token fresh from the server; a guest is asked to log in. */
@RunWith(RobolectricTestRunner::class)
class FmvViewModelTest {

    private val graph = StandInGraph()

    @After
    fun stop() = graph.stop()

    private fun check(): AuthResult? {
        val viewModel = FmvViewModelImpl(graph.context, graph.authRepository, graph.schedulers, graph.installationId)
        viewModel.authenticationCheck()
        graph.settle { viewModel.authResult.value != null }
        return viewModel.authResult.value
    }

    @Test
    fun aMemberGetsThePageWithAFreshTokenAndAGuestTheLoginDialog() {
        val member = graph.signIn()
        val url = Uri.parse((check() as AuthResult.Success).url)
        // The token must be one of those the server issued to this member, not merely non-empty.
        assertTrue(url.getQueryParameter("WEB_VIEW_ONETIME_TOKEN") in member.webTokens)
        assertEquals(graph.installationId, url.getQueryParameter("LOGIN_TERMINAL_ID"))

        // Deleting the key alone turns the same graph into a guest for the next check.
        graph.authRepository.deleteHashedMemberKey()
        assertEquals(AuthResult.NotLogin, check())
    }
}
