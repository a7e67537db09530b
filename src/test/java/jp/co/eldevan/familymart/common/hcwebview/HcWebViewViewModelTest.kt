package jp.co.eldevan.familymart.common.hcwebview

import android.net.Uri
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.CampaignRepository
import jp.co.eldevan.familymart.data.repository.HomeRankRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.data.usecase.GetDigiEcSiteUrlWithTokenUseCase
import jp.co.eldevan.familymart.data.usecase.LogoutUseCase
import jp.co.eldevan.familymart.data.usecase.home.FamipayBalanceUseCase
import jp.co.eldevan.familymart.presentation.interfaceProxy
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The web view's view model: the SSO address that it builds for a logged-in member.
 */
@RunWith(RobolectricTestRunner::class)
class HcWebViewViewModelTest {

    /** An interface whose calls go to [handler]; unhandled calls give the return type's empty value. */
    private fun <T> fake(type: Class<T>, handler: (String, Array<out Any?>) -> Any? = { _, _ -> null }): T =
        interfaceProxy(type) { method, args ->
            handler(method.name, args) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                Scheduler::class.java -> Schedulers.trampoline()
                else -> null
            }
        }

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
        val uri = Uri.parse(viewModel().getSsoUrl("https://hc.example/campaign?x=1"))
        assertEquals("T1", uri.getQueryParameter("LOGIN_TERMINAL_ID"))
        assertEquals("H1", uri.getQueryParameter("KAIIN_HASH_KEY"))
        assertEquals("1", uri.getQueryParameter("x"))
    }
}
