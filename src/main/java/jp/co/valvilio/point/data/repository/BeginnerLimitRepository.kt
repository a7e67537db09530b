/*
 * Declares beginner-limit JSON access: a deferred fetch from a URL and a flow of the locally
 * cached copy, both typed to allow null.
 */
package jp.co.valvilio.point.data.repository

import jp.co.valvilio.point.model.beginnerlimit.BeginnerLimitJson
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

interface BeginnerLimitRepository {

    fun fetchBeginnerLimitJsonAsync(url: String): Deferred<BeginnerLimitJson?>
    fun fetchCacheBeginnerLimit(): Flow<BeginnerLimitJson?>
}
