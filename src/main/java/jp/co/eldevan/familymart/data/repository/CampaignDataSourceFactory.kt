package jp.co.eldevan.familymart.data.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.model.NetworkState

/**
 * Paging factory that hands the shared campaign source the member key, error and network-state
 * LiveData, and the use case for clearing user data.
 */
class CampaignDataSourceFactory(
    private val hashedMemberKey: String?,
    private val repository: CampaignRepository,
    private val error: MutableLiveData<ApiResultType>,
    private val networkState: MutableLiveData<NetworkState>,
    private val clearUserDataUseCase: ClearUserDataUseCase
) : DataSource.Factory<Int, CampaignRepository.CampaignItem>() {

    /**
     * A single source is created when the factory is built and kept, so callers can reach it
     * through this property.
     */
    val source: PageKeyedCampaignDataSource =
        PageKeyedCampaignDataSource(hashedMemberKey, repository, error, networkState ,clearUserDataUseCase)

    /**
     * Always returns that same instance, so each call to create yields the same object.
     */
    override fun create(): DataSource<Int, CampaignRepository.CampaignItem> {
        return this.source
    }
}
