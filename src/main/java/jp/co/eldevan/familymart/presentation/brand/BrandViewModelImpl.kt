/*
 * Exposes brand items from HomeRankRepository to the view as read-only LiveData and forwards saves
 * to the same repository. brandList stays empty until getBrandItemDataList is called.
 */
package jp.co.eldevan.familymart.presentation.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import jp.co.eldevan.familymart.data.repository.HomeRankRepository
import jp.co.eldevan.familymart.model.database.BrandItemData

class BrandViewModelImpl @Inject constructor(
  private val homeRankRepository: HomeRankRepository
) : ViewModel(), BrandContract.BrandViewModel {

  /**
   * Only this class writes the list. Observers see it through brandList.
   */
  private val mutableBrandList = MutableLiveData<List<BrandItemData>>()

  override val brandList: LiveData<List<BrandItemData>> = mutableBrandList

  override fun getBrandItemDataList() {
    // postValue is the callback, so the repository may deliver results from any thread. If several
    // values arrive quickly, observers may see only the last one.
    homeRankRepository.getBrandItemDataList(mutableBrandList::postValue)
  }

  override fun saveBrandItemData(brandItemData: BrandItemData) {
    homeRankRepository.saveBrandItemData(brandItemData)
  }
}
