/*
 * Converts popup data in two steps: a GraphQL list-query item becomes a Popup model, and a Popup
 * becomes the repository's PopupCampaignItem.
 */
package jp.co.eldevan.familymart.data.appsync.mapper

import com.amazonaws.amplify.generated.graphql.ListPopupImageQuery

import jp.co.eldevan.familymart.data.repository.PopupImageRepository
import jp.co.eldevan.familymart.model.Popup

/**
 * Name is always the fixed text "name"; the other arguments come from the query item's accessors,
 * in constructor order.
 */
fun ListPopupImageQuery.Datum.toPopupItemData(): Popup {
    return Popup(
        this.popupId(),
        this.shownAt(),
        this.hiddenAt(),
        "name",
        this.url(),
        this.shownTime(),
        this.hiddenTime(),
        this.transitionUrl()
    )
}

/**
 * The model's url is passed as the item's imageUrl.
 */
fun Popup.toPopupItemData(): PopupImageRepository.PopupCampaignItem {
    return PopupImageRepository.PopupCampaignItem(
        this.id,
        this.shownAt,
        this.hiddenAt,
        this.name,
        this.url,
        this.shownTime,
        this.hiddenTime,
        this.transitionUrl
    )
}
