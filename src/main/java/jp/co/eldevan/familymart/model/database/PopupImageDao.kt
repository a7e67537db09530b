package jp.co.eldevan.familymart.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface PopupImageDao {

    /**
     * @return All [PopupImage]s from the db.
     */
    @Query("select * from popup_images")
    fun getViewedPopupImages(): List<PopupImage>

    /**
     * Insert a popup image in the database.
     *
     * @param popupImage popup image to be inserted
     */
    @Insert
    fun insert(popupImage: PopupImage)

    /**
     * Marks a popup as shown; an id with no row updates nothing and raises no error.
     */
    @Query("update popup_images set shown_status = 1 where id = :id")
    fun setShownStatus(id: Int)

    /**
     * Rows already marked shown are kept whatever their age. The comparison is on strings, so
     * updated_at must use a format whose text order matches time order.
     */
    @Query("delete from popup_images where updated_at < :updatedAt and shown_status = 0")
    fun deletePrevPopupImages(updatedAt: String)

}
