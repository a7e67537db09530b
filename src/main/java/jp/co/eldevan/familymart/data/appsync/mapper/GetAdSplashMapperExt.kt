/*
 * Maps an AppSync ad-splash result to AdSplash; null strings become empty and null numbers become
 * 0.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import com.amazonaws.amplify.generated.graphql.GetAdSplashQuery
import jp.co.eldevan.familymart.model.AdSplash

fun GetAdSplashQuery.GetAdSplash.toAdSplash() = AdSplash(
    status(),
    errorName() ?: "",
    adImageId()?.toInt() ?: 0,
    url() ?: "",
    time()?.toInt() ?: 0
)
