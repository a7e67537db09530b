/*
 * Tests HcWebViewViewModelImpl, built over proxies from presentation.fake, with terminal id "T1"
 * and a hashed member key "H1". getSsoUrl is checked for adding both values while keeping the base
 * URL's own query. loadCampaignInfo is checked for requesting further pages until it finds the
 * wanted id. That test reads campaignInfoItemEntity right after the call returns.
 */
package jp.co.eldevan.familymart.common.hcwebview

import android.net.Uri
import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.CampaignRepository
import jp.co.eldevan.familymart.data.repository.HomeRankRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCase
import jp.co.eldevan.familymart.model.CampaignEntity
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.presentation.fake
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The web view's view model: the SSO address that it builds for a logged-in member, and the campaign
 * that it looks up page by page.
 */
@RunWith(RobolectricTestRunner::class)
class HcWebViewViewModelTest {

    /**
     * By default the campaign repository answers nothing; only the paging test passes its own. The
     * "T1" argument is the value that getSsoUrl is expected to put in LOGIN_TERMINAL_ID.
     */
    private fun viewModel(campaigns: CampaignRepository = fake(CampaignRepository::class.java)) = HcWebViewViewModelImpl(
        fake(AuthenticationRepository::class.java) { name, _ -> if (name == "getHashedMemberKey") "H1" else null },
        fake(SchedulerProvider::class.java),
        fake(ClearUserDataUseCase::class.java),
        fake(LogoutUseCase::class.java),
        fake(FamipayBalanceUseCase::class.java),
        fake(SettingRepository::class.java),
        fake(UserStateRepository::class.java),
        campaigns,
        "T1",
        fake(HomeRankRepository::class.java),
        fake(GetDigiEcSiteUrlWithTokenUseCase::class.java)
    )

    @Test
    fun theSsoUrlCarriesTheTerminalIdAndMemberKey() {
        // The base query x=1 is expected to stay, next to LOGIN_TERMINAL_ID=T1 and
        // KAIIN_HASH_KEY=H1.
        val uri = Uri.parse(viewModel().getSsoUrl("https://hc.example/campaign?x=1"))
        assertEquals("T1", uri.getQueryParameter("LOGIN_TERMINAL_ID"))
        assertEquals("H1", uri.getQueryParameter("KAIIN_HASH_KEY"))
        assertEquals("1", uri.getQueryParameter("x"))
    }

    /**
     * Only the id varies between items; every other field is the same for all of them.
     */
    private fun campaign(id: String) = CampaignInfoItemEntity(
        id, "", 0, "", "1", "", "", "", "", "", 2, "", "", "", "", "", ""
    )

    @Test
    fun theCampaignAloneOnTheLastPageIsFound() {
        // 31 campaigns, 30 a page: the one looked for is the only one on page 2
        val pages = mutableListOf<Any?>()
        val campaigns = fake(CampaignRepository::class.java) { name, args ->
            if (name == "loadCampaignInfo") {
                // args[1] is the requested page number, recorded so the order of requests can be
                // checked.
                pages += args[1]
                // Page 1 returns C0 to C29; any other page returns only C31.
                val items = if (args[1] == 1) List(30) { campaign("C$it") } else listOf(campaign("C31"))
                Single.just(Result.success(CampaignEntity("0", "", 0, 31, items)))
            } else null
        }
        val model = viewModel(campaigns)
        // The search starts at page 1 for C31. It is not among that page's 30 items, so page 2
        // must be requested.
        model.loadCampaignInfo(1, "C31")
        // Exactly pages 1 and 2, in that order: the search must stop once C31 is found.
        assertEquals(listOf<Any?>(1, 2), pages)
        val result = model.campaignInfoItemEntity.value
        // The cast throws ClassCastException unless the result is SUCCESS.
        assertEquals("C31", (result as HcWebViewContract.HcWebViewViewModel.CampaignInfoResult.SUCCESS).result.id)
    }
}
