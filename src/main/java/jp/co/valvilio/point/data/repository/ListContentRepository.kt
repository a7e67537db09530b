/*
 * Contract for loading list content by access token and content id, and banners from a URL, each
 * as a Flow of nullable values.
 */
package jp.co.valvilio.point.data.repository

import jp.co.valvilio.point.model.listcontent.BannerResponse
import jp.co.valvilio.point.model.listcontent.ListContentResponse

import kotlinx.coroutines.flow.Flow

interface ListContentRepository {
    fun getListContent(
        accessToken: String,
        contentId: String,
    ): Flow<ListContentResponse?>

    fun getProdListContent(
        url: String,
    ): Flow<BannerResponse?>
}
