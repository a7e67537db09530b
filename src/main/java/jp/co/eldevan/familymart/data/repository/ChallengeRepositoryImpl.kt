/*
 * Wraps two network calls in Result values and keeps a local challenge table that backs a badge
 * count. Each call maps a response to an entity; a missing body or any exception from
 * tryValidation ends up as Result.failure through onErrorReturn, so the Single never signals an
 * error. The database methods post their work to the injected executor and return at once.
 * getChallengeBadge therefore reports its count through the callback on the executor's thread. It
 * compares fresh items against whatever was last stored by subtractionBadgeData or
 * updateChallengeBadgeData.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import java.util.concurrent.Executor

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.ApiResultType
import jp.co.eldevan.familymart.data.api.hc.CheckBadgeApi
import jp.co.eldevan.familymart.data.api.hc.GenerateChanceScreenApi
import jp.co.eldevan.familymart.data.api.mapper.toChanceScreenEntity
import jp.co.eldevan.familymart.data.api.mapper.toCheckChanceBadgeEntity
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.model.ChallengeScreenEntity
import jp.co.eldevan.familymart.model.CheckChanceBadgeEntity
import jp.co.eldevan.familymart.model.database.ChallengeItemData
import jp.co.eldevan.familymart.model.database.FmDatabase

import kotlin.Result

class ChallengeRepositoryImpl @Inject constructor(
    private val generateChanceScreenApi: GenerateChanceScreenApi,
    private val checkChanceBadgeApi: CheckBadgeApi,
    private val commonRequest: CommonRequest,
    private val db: FmDatabase,
    private val executor: Executor,
) : ChallengeRepository {

    override fun generateChanceScreen(
        memberHashedKey: String
    ): Single<Result<ChallengeScreenEntity>> {
        val single = this.generateChanceScreenApi.generateChanceScreen(commonRequest.apiEncryptionKey,
            memberHashedKey).map {
            val body = it.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            // The Date response header, which can be null, goes to the mapper along with the body.
            val header = it.headers()["Date"]
            // Anything tryValidation throws here lands in onErrorReturn and becomes a failure, not
            // a stream error.
            tryValidation(body.resultCode)
            Result.success(body.toChanceScreenEntity(header))
        }.onErrorReturn { ex -> Result.failure(ex.toFamilymartException()) }
        return single
    }

    override fun checkChanceBadge(
        loginTerminalId: String,
        memberHashedKey: String,
        checkChallengeLatestBi: String,
        checkChallengeLatestTime: String,
    ): Single<Result<CheckChanceBadgeEntity>> {
        val single = this.checkChanceBadgeApi.checkBadge(commonRequest.apiEncryptionKey,
                loginTerminalId,
                memberHashedKey,
                checkChallengeLatestBi,
                checkChallengeLatestTime).map {
            val body = it.body() ?: throw FamilymartException(ApiResultType.ERROR_UNKNOWN)
            tryValidation(body.resultCode)
            Result.success(body.toCheckChanceBadgeEntity())
        }.onErrorReturn { ex -> Result.failure(ex.toFamilymartException()) }
        return single
    }

    override fun getChallengeBadge(
        challengeItemData: List<ChallengeItemData>,
        onSuccess: (Int) -> Unit,
    ) {
        // These counters are declared outside the executor task and changed inside it. They are
        // only read after the counting is done, within the same task.
        var unequalBadgeCount = 0
        var clearUpdateBadgeCount = 0

        executor.execute {
            val list = db.challengeDao().getChallengeList()

            // With a null or empty stored list, every incoming item counts as new. For example, 3
            // incoming items give 3, and an empty input gives 0.
            if (!list.isNullOrEmpty()){
                // Count items whose id is not stored yet
                challengeItemData.forEach { challengeItemList ->
                    var isSameId = false
                    list.forEach { responseList ->
                        if (challengeItemList.id == responseList.id) {
                            isSameId = true
                            // This return only ends the current inner-lambda call, not the loop.
                            // The remaining stored items are still scanned, but isSameId stays
                            // true.
                            return@forEach
                        }
                    }
                    if (!isSameId) {
                        unequalBadgeCount++
                    }
                }

                // Same challenge id checking
                list.forEach { responseList ->
                    challengeItemData.forEach { challengeItemList ->
                        if (responseList.id == challengeItemList.id) {
                            // Check same content type and stamp period flag
                            if (responseList.contentType == challengeItemList.contentType &&
                                responseList.stampFuyoKikanFlag == challengeItemList.stampFuyoKikanFlag) {
                                // Count items whose receive flag changed to "2"
                                if ((responseList.uketoriFlag == "0" ||
                                            responseList.uketoriFlag == "1") &&
                                    (challengeItemList.uketoriFlag == "2")) {
                                    // Example: a stored item with id 5 and uketoriFlag "1", and a
                                    // fresh item with id 5, the same contentType and
                                    // stampFuyoKikanFlag, and uketoriFlag "2", add 1. A duplicated
                                    // id in either list adds once per matching pair.
                                    clearUpdateBadgeCount++
                                }
                            }
                        }
                    }
                }
            }
            else {
                // Assign unequal badge count if list is empty
                unequalBadgeCount = challengeItemData.size
            }

            // Returning the total badge count
            onSuccess(unequalBadgeCount + clearUpdateBadgeCount)
        }
    }

    /**
     * The delete runs later on the executor, so a count started right after may still see the old
     * rows.
     */
    override fun clearChallengeBadgeData() {
        executor.execute {
            db.challengeDao().deleteAll()
        }
    }

    /**
     * This only inserts; existing rows are not cleared first, and what happens on a conflict
     * depends on the dao.
     */
    override fun subtractionBadgeData(challengeItemData: List<ChallengeItemData>) {
        executor.execute {
            db.challengeDao().insert(challengeItemData)
        }
    }

    /**
     * Both steps run in one executor task, so the delete always happens before the insert. Callers
     * can still observe an empty table in between.
     */
    override fun updateChallengeBadgeData(challengeItemData: List<ChallengeItemData>) {
        executor.execute {
            db.challengeDao().run {
                deleteAll()
                insert(challengeItemData)
            }
        }
    }
}
