/*
 * Declares the contract for loading popup images and exposing the current popup, plus mutable
 * flags about popup suppression and app lifecycle.
 */
package jp.co.eldevan.familymart.data.repository

import io.reactivex.rxjava3.core.Observable

import jp.co.eldevan.familymart.model.Popup
import jp.co.eldevan.familymart.util.rx.Optional

interface PopupImageRepository {

    fun loadPopupImageList()

    /**
     * Optional lets the stream emit "no popup" instead of completing or emitting null.
     */
    val popupImage: Observable<Optional<Popup>>

    fun setShownStatus(id: Int)

    var isPopupDisabled: Boolean

    var isLaunchFlag: Boolean

    var isAppBackground: Boolean

    var isTempBackgroundFlag: Boolean

    /**
     * Only the two time fields and transitionUrl may be null.
     */
    data class PopupCampaignItem(
        val id: Int,
        val shownAt: String,
        val hiddenAt: String,
        val name: String,
        val imageUrl: String,
        val shownTime: String?,
        val hiddenTime: String?,
        val transitionUrl: String?
    )
}
