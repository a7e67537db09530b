/*
 * Serves the stored brand list from the database's brand DAO in three ways: as observable
 * LiveData, as a direct read on the caller's thread, or as a read on the injected executor that
 * hands the list to a callback. Every write runs on the executor and rewrites the whole table by
 * deleting all rows and then inserting the full list.
 */
package jp.co.eldevan.familymart.data.repository

import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.model.database.BrandItemData
import jp.co.eldevan.familymart.model.database.FmDatabase
import java.util.concurrent.Executor
import javax.inject.Inject

class HomeRankRepositoryImpl @Inject constructor(
    private val db: FmDatabase,
    private val executor: Executor
) : HomeRankRepository {
    override fun getBrandItemData(): LiveData<List<BrandItemData>> {
        return db.brandDao().getBrandLiveDataList()
    }

    override fun getBrandItemDataList(onSuccess: (List<BrandItemData>) -> Unit) {
        executor.execute {
            onSuccess(db.brandDao().getBrandList())
        }
    }

    override fun getBrandList(): List<BrandItemData> {
        return db.brandDao().getBrandList()
    }

    override fun clearBrandItemData() {
        executor.execute{
            db.brandDao().deleteAll()
        }
    }

    /**
     * Acts as an upsert. It reads the current rows, drops each entry whose id matches, appends the
     * new item at the end and rewrites the table. For example, stored ids [1,2,3] followed by
     * saving id 2 gives [1,3,2].
     */
    override fun saveBrandItemData(brandItemData: BrandItemData) {
        executor.execute {
            val data = db.brandDao().getBrandList().toMutableList()
            // Replace any stored entry with the same id
            data.toList().forEach {
                if (it.id == brandItemData.id) {
                    data.remove(it)
                }
            }
            val newData = data + brandItemData
            db.brandDao().deleteAll()
            db.brandDao().insert(newData)
        }
    }

    override fun updateBrandItemData(brandList: List<BrandItemData>) {
        executor.execute {
            db.brandDao().deleteAll()
            db.brandDao().insert(brandList)
        }
    }
}
