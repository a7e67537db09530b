/*
 * Declares how chance screen data is fetched for a member, as a Single carrying a Result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.model.ChanceScreenEntity

interface ChanceRepository {
    fun generateChanceScreen(
        memberHashedKey: String,
        displayType: String?
    ): Single<Result<ChanceScreenEntity>>
}
