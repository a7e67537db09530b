/*
 * Gets a service menu list for a screen and exposes it as LiveData, together with a network state,
 * a one-time token string and a Wi-Fi availability value. getServiceListVersion first refreshes a
 * one-time token, then passes the published list version to ServiceListVersionConsumer. That
 * consumer either shows the cached list or calls fetchServiceList when the stored version is
 * older. fetchServiceList falls back to getDefaultServiceList when the repository emits None. Each
 * subscription made here is added to one CompositeDisposable, which onCleared clears.
 */
package jp.co.eldevan.familymart.presentation.service

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo

import javax.inject.Inject

import jp.co.eldevan.familymart.data.repository.AuthenticationRepository
import jp.co.eldevan.familymart.data.repository.GenerateAuthTokenRepository
import jp.co.eldevan.familymart.data.repository.MembershipRepository
import jp.co.eldevan.familymart.data.repository.ServiceListRepository
import jp.co.eldevan.familymart.data.repository.ServiceListVersionRepository
import jp.co.eldevan.familymart.data.repository.SettingRepository
import jp.co.eldevan.familymart.data.repository.UserStateRepository
import jp.co.eldevan.familymart.model.NetworkState
import jp.co.eldevan.familymart.model.ServiceListCategories
import jp.co.eldevan.familymart.util.rx.Optional
import jp.co.eldevan.familymart.util.rx.SchedulerProvider
import jp.co.eldevan.familymart.util.rx.value

class ServiceViewModelImpl @Inject constructor(
        application: Application,
        private val authenticationRepository: AuthenticationRepository,
        private val membershipRepository: MembershipRepository,
        private val userStateRepository: UserStateRepository,
        internal val schedulerProvider: SchedulerProvider,
        private val serviceListVersionRepository: ServiceListVersionRepository,
        private val serviceListRepository: ServiceListRepository,
        internal val settingRepository: SettingRepository,
        private val generateAuthTokenRepository: GenerateAuthTokenRepository
) : AndroidViewModel(application), ServiceContract.ServiceViewModel {

    private val mutableServiceList = MutableLiveData<List<ServiceListCategories>>()
    override val serviceList: LiveData<List<ServiceListCategories>> = mutableServiceList

    /**
     * Internal so that ServiceListVersionConsumer can set SUCCESS. networkState exposes this same
     * MutableLiveData object rather than a read-only LiveData.
     */
    internal val mutableNetWorkState = MutableLiveData<NetworkState>()
    override val networkState: MutableLiveData<NetworkState> = mutableNetWorkState

    private val mutableFurusatoOnetimeAuthenticationToken = MutableLiveData<String>()
    override val furusatoOnetimeAuthenticationToken: MutableLiveData<String> = mutableFurusatoOnetimeAuthenticationToken

    private val mutableWifiState = MutableLiveData<ServiceContract.ServiceView.WifiState>()
    override val checkWiFiState: MutableLiveData<ServiceContract.ServiceView.WifiState> = mutableWifiState

    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // Disposes every subscription added here, so no later callback writes to this view model's
        // LiveData.
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Availability depends only on whether a hashed member key is stored; no network check is
     * made.
     */
    override fun checkWiFiStatus() {
        if (isLoginUser) {
            mutableWifiState.value = ServiceContract.ServiceView.WifiState.AVAILABLE
        } else {
            mutableWifiState.value = ServiceContract.ServiceView.WifiState.NOT_AVAILABLE
        }
    }

    override val hashedMemberKey get() = if (isLoginUser) authenticationRepository.hashedMemberKey else null

    override val hashedMemberNo get() = authenticationRepository.hashedMemberNo

    /**
     * c becomes the consumer's flag. When c is null and a version arrives, the consumer only sets
     * SUCCESS and leaves serviceList unchanged. When c is not null, it is saved only when a newer
     * version starts a fetch.
     */
    override fun getServiceListVersion(c: Boolean?) {
        // Set synchronously before the asynchronous work. The branches below end it with SUCCESS,
        // FAILED or a fetch's own states.
        mutableNetWorkState.value = NetworkState.RUNNING
        authenticationRepository.refreshWebViewOneTimeToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { m ->
                    m.onFailure { // Set cache data when refresh token api failed
                        getServiceListFromCache()
                        // Must follow getServiceListFromCache, which sets SUCCESS itself, so that
                        // FAILED is the state that remains.
                        mutableNetWorkState.value = NetworkState.FAILED
                    }
                    m.onSuccess {
                        // Starts the version request and then subscribes to its stream. Each
                        // successful token refresh adds one more subscription to
                        // serviceListVersion.
                        serviceListVersionRepository.loadServiceListVersion()
                        serviceListVersionRepository.serviceListVersion
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.ui())
                                .subscribe(ServiceListVersionConsumer(this, c))
                                .addTo(compositeDisposable)
                    }
                }
                .addTo(compositeDisposable)
    }

    /**
     * A missing stored flag reads as false.
     */
    override val specificUserFlg get() =
            if (settingRepository.getSpecificUserFlg() == null) false else settingRepository.getSpecificUserFlg()!!

    internal fun getServiceListFromCache() {
        // SUCCESS is set at once on the calling thread, while postValue delivers the cached list
        // later on the main thread.
        mutableNetWorkState.value = NetworkState.SUCCESS
        mutableServiceList.postValue(serviceListRepository.loadServiceMenuListFromCache())
    }

    /**
     * A user counts as logged in exactly when a hashed member key is stored.
     */
    override val isLoginUser get() = authenticationRepository.hashedMemberKey != null

    override fun requireBarcodeTutorial() = userStateRepository.getBarcodeTutorialState()

    override fun requireBillTutorial() = userStateRepository.getBillTutorialState()

    override fun requireDigiCameraTutorial() = userStateRepository.getDigiCameraTutorialState()

    override fun saveBarcodeTutorialFinished() {
        userStateRepository.saveBarcodeTutorialShown()
    }

    override fun saveBillTutorialFinished() {
        userStateRepository.saveBillTutorialShown()
    }

    override fun saveBuyTutorialFinished() {
        userStateRepository.saveBuyTutorialDialogShown()
    }

    override fun saveDigiCameraTutorialFinished() {
        userStateRepository.saveDigiCameraTutorialShown()
    }

    internal fun fetchServiceList(latestServiceListVersion: Int) {
        mutableNetWorkState.value = NetworkState.RUNNING
        // Starts the request; the two subscriptions below both read its result from
        // getServiceList.
        serviceListRepository.loadServiceMenuList()
        // The version is stored only when the fetch's own answer is a list (None is a failed
        // fetch), so a failed fetch is tried again on the next run instead of showing the old cache.
        serviceListRepository.getServiceList()
                .firstElement()
                .filter { it !is Optional.None }
                .flatMapCompletable { settingRepository.saveServiceListVersion(latestServiceListVersion) }
                .subscribeOn(schedulerProvider.io())
                .subscribe()
                .addTo(compositeDisposable)
        // This subscription is not limited to the first element. It stays open and handles every
        // later emission, including those that follow getDefaultServiceList.
        serviceListRepository.getServiceList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    // Set even for None; getDefaultServiceList then switches the state back to
                    // RUNNING until the default list arrives.
                    mutableNetWorkState.value = NetworkState.SUCCESS
                    if (it is Optional.None) {
                        getDefaultServiceList()
                    } else {
                        mutableServiceList.postValue(it.value)
                    }
                }.addTo(compositeDisposable)
    }

    /**
     * Subscribes to the same getServiceList stream and then asks the repository for its default
     * list. Every emission on that stream, not only the default one, updates serviceList and sets
     * SUCCESS.
     */
    private fun getDefaultServiceList() {
        mutableNetWorkState.value = NetworkState.RUNNING
        serviceListRepository.getServiceList()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe {
                    mutableNetWorkState.value = NetworkState.SUCCESS
                    mutableServiceList.postValue(it.value)
                }.addTo(compositeDisposable)
        serviceListRepository.loadDefaultServiceList()
    }

    override fun getFurusatoOnetimeAuthenticationToken(pid: Int) {
        generateAuthTokenRepository.generateAuthToken(pid)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe { m ->
                    m.onSuccess {
                        // A null token is posted as an empty string, so observers see "" both when
                        // no token came back and when the call failed.
                        mutableFurusatoOnetimeAuthenticationToken.postValue(it.tempAuthenticationToken ?: "")
                    }
                    m.onFailure {
                        mutableFurusatoOnetimeAuthenticationToken.postValue("")
                    }
                }
                .addTo(compositeDisposable)
    }
}
