/*
 * Defines the three roles of the brand screen. The view shows a page or closes. The presenter
 * picks the page from the launch values and follows the view's lifecycle. The view model exposes
 * the brand list as LiveData.
 */
package jp.co.eldevan.familymart.presentation.brand

import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.model.database.BrandItemData

/**
 * ブランドページ画面
 */
interface BrandContract {

    interface BrandView {
        /** 渡された URL のページをそのまま表示 */
        fun showBrandPage(url: String)

        /** ブランドページをブランドID・事前確認区分・カテゴリIDで表示 */
        fun showBrandCategoryPage(baseUrl: String, brandId: String, dialogFlag: String?, categoryId: String?)

        fun close()

        /**
         * ブランドページのカテゴリ。index はページへ渡すカテゴリID、value はサーバの区分値。
         */
        enum class BrandContentType(
            val index: Int,
            val value: String,
            @StringRes val label: Int
        ) {
            // For example, CAMPAIGN sends category id 4 to the page and matches the server value
            // "REGISTRATION_CP".
            COUPON(0, "COUPON", R.string.coupon),
            GAME(1, "GAME", R.string.game),
            STAMP(2, "STAMP", R.string.stamp),
            ENQUETE(3, "ENQUETE", R.string.enquete),
            CAMPAIGN(4, "REGISTRATION_CP", R.string.campaign);

            companion object {
                /**
                 * Looks up the first constant whose value equals the argument, so
                 * "REGISTRATION_CP" gives CAMPAIGN. Any unknown or differently cased value throws
                 * IllegalStateException through error().
                 */
                fun convertBrandContentType(value: String): BrandContentType {
                    return values().firstOrNull {
                        it.value == value
                    } ?: error("invalid value. value=$value")
                }
            }
        }
    }

    /**
     * Extending DefaultLifecycleObserver lets the view register the presenter with
     * lifecycle.addObserver.
     */
    interface BrandPresenter : DefaultLifecycleObserver {
        /**
         * 起動時の Intent の値で表示するページを決める。url があればそれを（アプリのブランドリンクならその BRAND_ID のページを）、なければブランドIDのページを開く。
         */
        fun start(url: String?, brandId: String?, dialogFlag: String?, categoryId: String?, ageValidityPeriod: String?)
        fun onClose()
    }

    interface BrandViewModel {
        val brandList: LiveData<List<BrandItemData>>
        fun getBrandItemDataList()
        fun saveBrandItemData(brandItemData: BrandItemData)
    }
}
