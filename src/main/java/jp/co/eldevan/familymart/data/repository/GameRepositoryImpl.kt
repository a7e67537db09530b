/*
 * Fetches a member's game challenge and maps it to a GameChallengeEntity. Errors are reported
 * inside the Result instead of as an Rx error.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import jp.co.eldevan.familymart.data.api.hc.GameChallengeApi
import jp.co.eldevan.familymart.data.api.mapper.toGameChallengeEntity
import jp.co.eldevan.familymart.data.api.request.CommonRequest
import jp.co.eldevan.familymart.model.GameChallengeEntity

class GameRepositoryImpl @Inject constructor(
    private val gameChallengeApi: GameChallengeApi,
    private val commonRequest: CommonRequest
) : GameRepository {

    /**
     * Follows the same steps as the balance fetch: it sends the shared encryption key with the
     * member's hashed key and validates the result code before mapping. onErrorReturn turns any
     * error raised upstream or while mapping into Result.failure.
     */
    override fun getGameChallenge(memberHashedKey: String): Single<Result<GameChallengeEntity>> {
        return gameChallengeApi.gameChallenge(
            apiEncryptionKey = commonRequest.apiEncryptionKey,
            kaiinHashKey = memberHashedKey
        ).map { response ->
            tryValidation(response.resultCode)
            Result.success(response.toGameChallengeEntity())
        }.onErrorReturn { Result.failure(it.toFamilymartException()) }
    }
}
