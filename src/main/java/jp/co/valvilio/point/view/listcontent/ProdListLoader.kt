/*
 * Fetches the product list JSON from a fixed URL through the view model's repository and passes
 * every emission to ProdListCollector.
 */
package jp.co.valvilio.point.view.listcontent

import kotlinx.coroutines.CoroutineScope

class ProdListLoader(private val viewModel: ListContentViewModel) {
    suspend fun load(scope: CoroutineScope) {
        viewModel.repository.getProdListContent("https://points.example/sp/inc/app_sdk/pointpartner_psdk_information.json")
            .collect(ProdListCollector(scope, viewModel))
    }
}
