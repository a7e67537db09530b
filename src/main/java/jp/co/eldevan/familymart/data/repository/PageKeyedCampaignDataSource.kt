/*
 * Pages campaign items for the paging library, 30 per page, keyed by page number starting at 1.
 * Each load goes through fetch, which calls the repository, reports RUNNING and then a final
 * NetworkState, and forwards errors to the shared LiveData.
 */
package jp.co.eldevan.familymart.data.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.usecase.ClearUserDataUseCase
import jp.co.eldevan.familymart.model.NetworkState

class PageKeyedCampaignDataSource(
    private val hashedMemberKey: String?, // null value possible
    private val repository: CampaignRepository,
    private val error: MutableLiveData<ApiResultType>,
    private val networkState: MutableLiveData<NetworkState>,
    val clearUserDataUseCase: ClearUserDataUseCase

): PageKeyedDataSource<Int, CampaignRepository.CampaignItem>() {

    var hyojiKbn: String? = "1"
        private set

    fun fetch(key: Int, callback:(List<CampaignRepository.CampaignItem>, Int?) -> Unit) {

        networkState.postValue(NetworkState.RUNNING)
        // The state is read right after loadCampaignAsSynchronous returns. It becomes SUCCESS only
        // if the success callback ran before that return; otherwise FAILED is posted.
        var state = NetworkState.FAILED

        // A full page of 30 items gives a next key of key + 1, for example page 1 leads to 2. A
        // shorter page, such as 12 items, gives null, which ends paging. A null hashedMemberKey is
        // sent as an empty string.
        repository.loadCampaignAsSynchronous(
            pageNo = key,
            kensu = KENSU_DEF,
            hashedMemberKey ?: "",
            hyojiKbn ?: "1",
            fun (items) { callback(items, if (items.size == KENSU_DEF) key + 1 else null); state = NetworkState.SUCCESS },
            fun (type) {
                // A session error first runs clearUserDataUseCase with empty callbacks, and then
                // still posts the error type.
                if (type == ApiResultType.ERROR_LOGIN_SESSION) {
                    clearUserDataUseCase.execute(Unit, {}, {})
                }
                error.postValue(type)
            }
        )

        networkState.postValue(state)

    }

    /**
     * Affects only fetches made after it; pages already loaded are not reloaded.
     */
    fun setParam (hyojiKbn: String) { this.hyojiKbn = hyojiKbn }

    /**
     * Ignores params and always starts at page 1, with a null previous key.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, CampaignRepository.CampaignItem>
    ) { fetch(page) { items, next -> callback.onResult(items, null, next) } }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, CampaignRepository.CampaignItem>) {
        fetch(params.key) { items, next -> callback.onResult(items, next) } }
    /**
     * Left empty, so pages are only appended and never prepended.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, CampaignRepository.CampaignItem>) {}

    companion object {

        private const val page = 1
        private const val KENSU_DEF = 30

    }

}
