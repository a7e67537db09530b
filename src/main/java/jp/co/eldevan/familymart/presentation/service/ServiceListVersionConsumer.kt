package jp.co.eldevan.familymart.presentation.service

import io.reactivex.rxjava3.functions.Consumer

import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.ServiceListVersion
import jp.co.eldevan.familymart.util.rx.Optional
import jp.co.eldevan.familymart.util.rx.value

internal class ServiceListVersionConsumer(
    private val viewModel: ServiceViewModelImpl,
    private val specificUserFlg: Boolean?) : Consumer<Optional<ServiceListVersion>> {
    override fun accept(it: Optional<ServiceListVersion>) {
        when (it) {
            is Optional.None -> {
                viewModel.getServiceListFromCache()
            }
            else -> {
                // Nothing is fetched or loaded when the flag, the latest version or the saved
                // version is null; only the final SUCCESS state below is set.
                specificUserFlg?.let{ booleanValue ->
                    it.value?.version?.let { latestServiceListVersion ->
                        viewModel.settingRepository.getServiceListVersion()?.let { currentServiceListVersion ->
                            if (currentServiceListVersion < latestServiceListVersion) {
                                // The flag save runs on the io scheduler and is not added to the
                                // view model's disposables, so fetchServiceList starts without
                                // waiting for it. The version is stored by fetchServiceList once the
                                // list has come.
                                viewModel.settingRepository.saveSpecificUserFlg(booleanValue)
                                        .subscribeOn(viewModel.schedulerProvider.io())
                                        .subscribe()
                                viewModel.fetchServiceList(latestServiceListVersion)
                                return
                            } else {
                                viewModel.getServiceListFromCache()
                            }
                        }
                    }
                }
            }
        }
        // This runs on every path except a fetch started above, which leaves the state to the
        // fetch itself.
        viewModel.mutableNetWorkState.value = NetworkState.SUCCESS
    }
}
