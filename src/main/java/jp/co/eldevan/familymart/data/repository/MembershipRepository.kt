/*
 * Declares membership data access: cached home and calculation results, FamiPay details, and Rx
 * Single loaders. loadHomeScreenData returns both results as a Pair of Kotlin Results, so one can
 * fail while the other succeeds. loadCalculateResult and getMemberInformation also carry failure
 * inside a Result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single
import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.MemberInformationEntity
import kotlin.Pair
import kotlin.Result

interface MembershipRepository {
    fun getCurrentHomeEntity(): HomeEntity?
    fun getCurrentCalculateResultEntity(): CalculateResultEntity?
    fun isUseFamiPayBonus(): Boolean
    fun getFamipayId(): String?
    fun loadHomeScreenData(memberHashedKey: String,
                           moneyUsesToken: String?): Single<Pair<Result<HomeEntity>, Result<CalculateResultEntity>>>

    fun saveHomeEntity(entity: HomeEntity)

    fun deleteHomeEntity()
    fun loadCalculateResult(memberHashedKey: String): Single<Result<CalculateResultEntity>>
    fun saveCalculateResultEntity(entity: CalculateResultEntity)

    fun deleteCalculateResultEntity()
    fun deleteMembershipData()

    fun getMemberInformation(memberHashedKey: String): Single<Result<MemberInformationEntity>>
}
