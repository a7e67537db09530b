/*
 * Watches the stored tokens and, for each non-null one, streams the psdk_banner list content from
 * the repository into BannerListCollector; null tokens are skipped.
 */
package jp.co.valvilio.point.view.listcontent

import android.content.Context
import jp.co.valvilio.point.data.repository.TokenDataRepositoryImpl
import jp.co.valvilio.point.security.KeystoreManager
import jp.co.valvilio.point.util.TokenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class TokenFlowCollector(private val context: Context, private val viewModel: ListContentViewModel) {
    suspend fun collect(scope: CoroutineScope) {
        TokenManager(context, KeystoreManager(context), TokenDataRepositoryImpl())
            .observeTokens()
            .collectLatest { token: String? ->
                if (token != null) {
                    // collectLatest cancels this banner collection when a newer token arrives, so
                    // only the latest token's content keeps flowing.
                    viewModel.repository.getListContent(token, "psdk_banner")
                        .collect(BannerListCollector(scope, viewModel))
                }
            }
    }
}
