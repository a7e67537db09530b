package jp.co.valvilio.pointpartner.partnersdk.api.points

import kotlinx.coroutines.flow.FlowCollector

/** With an access token the points are fetched and published; without one nothing is. */
internal class TokenCollector(private val viewModel: PointViewModel) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) {
            viewModel.repository.getPointInfo(value).collect { viewModel.mutablePoints.postValue(it) }
        }
    }
}
