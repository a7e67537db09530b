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
     * The most recently created source; replaced on every create() call, so callers reach the
     * current one through this property.
     */
    var source: PageKeyedCampaignDataSource =
        PageKeyedCampaignDataSource(hashedMemberKey, repository, error, networkState ,clearUserDataUseCase)
        private set

    /**
     * Returns a new source each time, with the display type of the one before, so an invalidated
     * source is never handed out again.
     */
    override fun create(): DataSource<Int, CampaignRepository.CampaignItem> {
        source = PageKeyedCampaignDataSource(hashedMemberKey, repository, error, networkState ,clearUserDataUseCase)
            .also { it.setParam(source.hyojiKbn ?: "1") }
        return this.source
    }
}
