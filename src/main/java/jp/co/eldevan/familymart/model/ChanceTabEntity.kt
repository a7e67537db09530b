package jp.co.eldevan.familymart.model

import jp.co.eldevan.familymart.presentation.chance.ChanceContract

/**
 * タブエンティティ
 */
data class ChanceTabEntity(
        val tabType: ChanceContract.View.ChanceTabType,
        val tabLabel: String,
        val resultCode: String,
        val errorTarget: String,
        val errorItemName: String,
        val resultDetailCode: String,
        @Deprecated("Replace `items.count()`", ReplaceWith("items.count()"))
        val count: Int,
        val items: MutableList<ChanceItemEntity>
)
