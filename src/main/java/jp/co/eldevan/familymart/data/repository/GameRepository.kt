/*
 * Contract for fetching a member's game challenge, with any failure carried inside the Result.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Single

import jp.co.eldevan.familymart.model.GameChallengeEntity

interface GameRepository {
    fun getGameChallenge(memberHashedKey: String): Single<Result<GameChallengeEntity>>
}
