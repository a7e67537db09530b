/*
 * Holds a history-list result: result codes, an optional record count and an optional entry list.
 */
package jp.co.eldevan.familymart.model

data class ListFamipayHistoryEntity(
        val resultCode: String,
        val errorItemName: String,
        val resultDetailCode: Int,
        val recordCount: Int?,
        val ptHistoryList: List<FamipayHistoryEntryEntity>?
)
