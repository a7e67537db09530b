package jp.co.eldevan.familymart.presentation.home

import java.io.Serializable

/**
 * Contract grouping the home screen's view-model data types with the view-side interfaces they
 * implement; View is referenced here but defined elsewhere in the contract.
 */
interface HomeContract {

    interface HomeViewModel {

        /**
         * Every field is nullable, so consumers must handle absent values. Serializable lets
         * instances travel in a Bundle or Intent.
         */
        data class HomeBrandItemData(
            override val brandCampaignId: String?,
            override val brandGazouUrl: String?,
            override val brandSakiUrl: String?,
            override val zizenKakuninKbn: String?,
            override val brandKaisiBi: String?,
            override val brandKaisiTime: String?,
            override val pickupBrandDisplayName: String?,
            override val pickupNarabiJun: String?,
            override val ageConfirmationEffectivePeriod: String?
        ): HomeContract.View.HomeBrandItem, Serializable

        /**
         * Not Serializable, unlike HomeBrandItemData, and its two flag fields are non-null while
         * every other field may be null.
         */
        data class HomeCampaignItemData
            (override val id: String?,
             override val title: String?,
             override val bannerImageUrl: String?,
             override val viewType: HomeContract.View.ViewType?,
             override val transitionType: HomeContract.View.TransitionType?,
             override val transitionUrl: String?,
             override val periodOfAnnounce: String?,
             override val dialogFlg: HomeContract.View.FlagType,
             override val ssoFlg: HomeContract.View.FlagType): HomeContract.View.HomeCampaignItem
    }
}
