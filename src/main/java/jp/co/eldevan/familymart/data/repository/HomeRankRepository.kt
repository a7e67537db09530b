/*
 * Declares storage for brand ranking items: save, bulk update and clear. Items can be read as
 * observable LiveData, as a direct list or through a success callback.
 */
package jp.co.eldevan.familymart.data.repository

import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.model.database.BrandItemData

interface HomeRankRepository {
    fun saveBrandItemData(brandItemData: BrandItemData)
    fun updateBrandItemData(brandList: List<BrandItemData>)
    fun getBrandItemData(): LiveData<List<BrandItemData>>
    fun getBrandList(): List<BrandItemData>
    fun clearBrandItemData()
    fun getBrandItemDataList(onSuccess: (List<BrandItemData>) -> Unit)
}
