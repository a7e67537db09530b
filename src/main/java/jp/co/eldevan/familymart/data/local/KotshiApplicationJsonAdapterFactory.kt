/*
 * Maps each listed data class to the Moshi adapter written for it, so one Moshi instance can read
 * and write all of them. When Moshi asks for a type, create reduces it to its raw class and
 * declines any request that carries qualifier annotations. It then tests the class against a fixed
 * run of exact-equality checks and builds the adapter for the first match. Unlisted classes and
 * generic containers such as List or Map get null, which passes the request on to Moshi's other
 * factories. The object keeps no state, so one instance can be added to any number of Moshi
 * builders.
 */
package jp.co.eldevan.familymart.data.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.lang.reflect.Type

import jp.co.eldevan.familymart.data.api.hc.response.AcquireMemberInformationResponse
import jp.co.eldevan.familymart.data.api.hc.response.AuthenticationCheckResponse
import jp.co.eldevan.familymart.data.api.hc.response.AuthenticationPasscodeResponse
import jp.co.eldevan.familymart.data.api.hc.response.BillPaymentResponse
import jp.co.eldevan.familymart.data.api.hc.response.BrandInfoResponse
import jp.co.eldevan.familymart.data.api.hc.response.CampaignInf
import jp.co.eldevan.familymart.data.api.hc.response.CampaignInfoForHome
import jp.co.eldevan.familymart.data.api.hc.response.CampaignInfoGetResponse
import jp.co.eldevan.familymart.data.api.hc.response.ChallengeBrandListItem
import jp.co.eldevan.familymart.data.api.hc.response.ChallengeInf
import jp.co.eldevan.familymart.data.api.hc.response.ChallengeListItem
import jp.co.eldevan.familymart.data.api.hc.response.ChallengeRequestResponse
import jp.co.eldevan.familymart.data.api.hc.response.ChallengeTab
import jp.co.eldevan.familymart.data.api.hc.response.ChanceItem
import jp.co.eldevan.familymart.data.api.hc.response.ChangeBiometricsSettingsResponse
import jp.co.eldevan.familymart.data.api.hc.response.ChangeLinkResponse
import jp.co.eldevan.familymart.data.api.hc.response.CheckAuthSmsWhenAuthPasscodeResponse
import jp.co.eldevan.familymart.data.api.hc.response.CheckBadgeResponse
import jp.co.eldevan.familymart.data.api.hc.response.CommonResponse
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfo
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfoForBrand
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfoForDC
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfoForHistory
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfoForHome
import jp.co.eldevan.familymart.data.api.hc.response.CouponInfoForLoyalty
import jp.co.eldevan.familymart.data.api.hc.response.CreateTerminalResponse
import jp.co.eldevan.familymart.data.api.hc.response.ErrorResponse
import jp.co.eldevan.familymart.data.api.hc.response.ExampleResponse
import jp.co.eldevan.familymart.data.api.hc.response.GameChallengeResponse
import jp.co.eldevan.familymart.data.api.hc.response.GameMasterInf
import jp.co.eldevan.familymart.data.api.hc.response.GenerateAuthTokenResponse
import jp.co.eldevan.familymart.data.api.hc.response.GenerateChanceScreenResponse
import jp.co.eldevan.familymart.data.api.hc.response.GenerateFamipayHistoryDetailResponse
import jp.co.eldevan.familymart.data.api.hc.response.GenerateHomeScreenResponse
import jp.co.eldevan.familymart.data.api.hc.response.GenerateMyPageResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetBarcodeResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetCalculateResultResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetExHashedMemberNoApiResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetFamipayBalanceResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetMembershipInformationResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetMultiPointLinkInfoResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetPointCouponResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetPushSettingResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetSquareBnrInfoResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetTicketListResponse
import jp.co.eldevan.familymart.data.api.hc.response.GetZandakaResponse
import jp.co.eldevan.familymart.data.api.hc.response.KikanInfList
import jp.co.eldevan.familymart.data.api.hc.response.KotshiAcquireMemberInformationResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiAuthenticationCheckResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiAuthenticationPasscodeResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiBillPaymentResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiBrandInfoResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCampaignInfJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCampaignInfoForHomeJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCampaignInfoGetResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiChallengeBrandListItemJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiChallengeInfJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiChallengeListItemJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiChallengeRequestResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiChallengeTabJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiChanceItemJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiChangeBiometricsSettingsResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiChangeLinkResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCheckAuthSmsWhenAuthPasscodeResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCheckBadgeResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCommonResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCouponInfoForBrandJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCouponInfoForDCJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCouponInfoForHistoryJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCouponInfoForHomeJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCouponInfoForLoyaltyJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCouponInfoJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiCreateTerminalResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiErrorJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiErrorResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiExampleResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGameChallengeResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGameMasterInfJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGenerateAuthTokenResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGenerateChanceScreenResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGenerateFamipayHistoryDetailResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGenerateHomeScreenResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGenerateMyPageResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGetBarcodeResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGetCalculateResultResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGetExHashedMemberNoApiResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGetFamipayBalanceResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGetMembershipInformationResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGetMultiPointLinkInfoResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGetPointCouponResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGetPushSettingResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGetSquareBnrInfoResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGetTicketListResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiGetZandakaResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiKikanInfListJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiLimitedCouponResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiLimitedCouponResponse_LimitedInfoJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiListCouponHistoryResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiListCouponResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiListFamipayHistoryResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiListOwnedCouponResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiMilestoneJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiMilestoneResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiMultiPointResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiPointCardResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiPointExpirationJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiPointHistoryInfoJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiProvisioningGpResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiProvisioningResponsesJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiPtFamipayHistoryRirekiListJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiPtYukoKigenListJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiRecommendCouponResponseDataJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiRecommendItemResponseDataJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiSplashAdvInfoResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiTerminalManagementResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.KotshiTicketInfoJsonAdapter
import jp.co.eldevan.familymart.data.api.hc.response.LimitedCouponResponse
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponHistoryResponse
import jp.co.eldevan.familymart.data.api.hc.response.ListCouponResponse
import jp.co.eldevan.familymart.data.api.hc.response.ListFamipayHistoryResponse
import jp.co.eldevan.familymart.data.api.hc.response.ListOwnedCouponResponse
import jp.co.eldevan.familymart.data.api.hc.response.Milestone
import jp.co.eldevan.familymart.data.api.hc.response.MilestoneResponse
import jp.co.eldevan.familymart.data.api.hc.response.MultiPointResponse
import jp.co.eldevan.familymart.data.api.hc.response.PointCardResponse
import jp.co.eldevan.familymart.data.api.hc.response.PointExpiration
import jp.co.eldevan.familymart.data.api.hc.response.PointHistoryInfo
import jp.co.eldevan.familymart.data.api.hc.response.ProvisioningGpResponse
import jp.co.eldevan.familymart.data.api.hc.response.ProvisioningResponses
import jp.co.eldevan.familymart.data.api.hc.response.PtFamipayHistoryRirekiList
import jp.co.eldevan.familymart.data.api.hc.response.PtYukoKigenList
import jp.co.eldevan.familymart.data.api.hc.response.RecommendCouponResponseData
import jp.co.eldevan.familymart.data.api.hc.response.RecommendItemResponseData
import jp.co.eldevan.familymart.data.api.hc.response.SplashAdvInfoResponse
import jp.co.eldevan.familymart.data.api.hc.response.TerminalManagementResponse
import jp.co.eldevan.familymart.data.api.hc.response.TicketInfo
import jp.co.eldevan.familymart.data.api.ws.request.CheckMatchingRequest
import jp.co.eldevan.familymart.data.api.ws.request.CreateTokenRequest
import jp.co.eldevan.familymart.data.api.ws.request.GetStatusRequest
import jp.co.eldevan.familymart.data.api.ws.request.KotshiCheckMatchingRequestJsonAdapter
import jp.co.eldevan.familymart.data.api.ws.request.KotshiCreateTokenRequestJsonAdapter
import jp.co.eldevan.familymart.data.api.ws.request.KotshiGetStatusRequestJsonAdapter
import jp.co.eldevan.familymart.data.api.ws.request.KotshiPaymentRequestJsonAdapter
import jp.co.eldevan.familymart.data.api.ws.request.PaymentRequest
import jp.co.eldevan.familymart.data.api.ws.response.CheckMatchingResponse
import jp.co.eldevan.familymart.data.api.ws.response.CreateTokenResponse
import jp.co.eldevan.familymart.data.api.ws.response.Errors
import jp.co.eldevan.familymart.data.api.ws.response.KotshiCheckMatchingResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.ws.response.KotshiCreateTokenResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.ws.response.KotshiErrorsJsonAdapter
import jp.co.eldevan.familymart.data.api.ws.response.KotshiShopJsonAdapter
import jp.co.eldevan.familymart.data.api.ws.response.KotshiWalletStationCommonResponseJsonAdapter
import jp.co.eldevan.familymart.data.api.ws.response.Shop
import jp.co.eldevan.familymart.data.api.ws.response.WalletStationCommonResponse
import jp.co.eldevan.familymart.data.s3.response.ExternalInfoResponse
import jp.co.eldevan.familymart.data.s3.response.ExternalPaymentMainteInfoResponse
import jp.co.eldevan.familymart.data.s3.response.KotshiExternalInfoResponseJsonAdapter
import jp.co.eldevan.familymart.data.s3.response.KotshiExternalPaymentMainteInfoResponseJsonAdapter
import jp.co.eldevan.familymart.data.s3.response.KotshiMaintenanceJsonAdapter
import jp.co.eldevan.familymart.data.s3.response.KotshiRsaKeyInfoResponseJsonAdapter
import jp.co.eldevan.familymart.data.s3.response.Maintenance
import jp.co.eldevan.familymart.data.s3.response.RsaKeyInfoResponse
import jp.co.eldevan.familymart.model.BonusAsValidLastDate
import jp.co.eldevan.familymart.model.BrandInfo
import jp.co.eldevan.familymart.model.CalculateResultEntity
import jp.co.eldevan.familymart.model.CampaignEntity
import jp.co.eldevan.familymart.model.CampaignInfoItem
import jp.co.eldevan.familymart.model.CampaignInfoItemEntity
import jp.co.eldevan.familymart.model.ChallengeEntity
import jp.co.eldevan.familymart.model.ChallengeRequestEntity
import jp.co.eldevan.familymart.model.CheckStorageBarcodeEntity
import jp.co.eldevan.familymart.model.FamipayBalanceEntity
import jp.co.eldevan.familymart.model.FamipayHistoryEntryEntity
import jp.co.eldevan.familymart.model.GameChallengeEntity
import jp.co.eldevan.familymart.model.GameMasterEntity
import jp.co.eldevan.familymart.model.GenerateFamipayHistoryDetailEntity
import jp.co.eldevan.familymart.model.GetBarcodeEntity
import jp.co.eldevan.familymart.model.HomeEntity
import jp.co.eldevan.familymart.model.KotshiBonusAsValidLastDateJsonAdapter
import jp.co.eldevan.familymart.model.KotshiBrandInfoJsonAdapter
import jp.co.eldevan.familymart.model.KotshiCalculateResultEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiCampaignEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiCampaignInfoItemEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiCampaignInfoItemJsonAdapter
import jp.co.eldevan.familymart.model.KotshiChallengeEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiChallengeRequestEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiCheckStorageBarcodeEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiFamipayBalanceEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiFamipayHistoryEntryEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiGameChallengeEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiGameMasterEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiGenerateFamipayHistoryDetailEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiGetBarcodeEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiHomeEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiListFamipayHistoryEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiMemberInformationEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiMembershipCheckEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiMyPageEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiPasscodeEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiPcardListJsonAdapter
import jp.co.eldevan.familymart.model.KotshiPointCardEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiGuideBannerInfoJsonAdapter
import jp.co.eldevan.familymart.model.KotshiPromotionBannerInfoJsonAdapter
import jp.co.eldevan.familymart.model.KotshiPcardPointErrorJsonAdapter
import jp.co.eldevan.familymart.model.KotshiPcardPointInfoJsonAdapter
import jp.co.eldevan.familymart.model.KotshiPointAsValidLastDateJsonAdapter
import jp.co.eldevan.familymart.model.KotshiReceiptNotificationEntityJsonAdapter
import jp.co.eldevan.familymart.model.KotshiRecommendCouponInfoJsonAdapter
import jp.co.eldevan.familymart.model.KotshiRecommendItemInfoJsonAdapter
import jp.co.eldevan.familymart.model.KotshiSetCouponJsonAdapter
import jp.co.eldevan.familymart.model.KotshiSmsAuthEntityJsonAdapter
import jp.co.eldevan.familymart.model.ListFamipayHistoryEntity
import jp.co.eldevan.familymart.model.MemberInformationEntity
import jp.co.eldevan.familymart.model.MembershipCheckEntity
import jp.co.eldevan.familymart.model.MyPageEntity
import jp.co.eldevan.familymart.model.PasscodeEntity
import jp.co.eldevan.familymart.model.PcardList
import jp.co.eldevan.familymart.model.PointCardEntity
import jp.co.eldevan.familymart.model.GuideBannerInfo
import jp.co.eldevan.familymart.model.PromotionBannerInfo
import jp.co.eldevan.familymart.model.PcardPointError
import jp.co.eldevan.familymart.model.PcardPointInfo
import jp.co.eldevan.familymart.model.PointAsValidLastDate
import jp.co.eldevan.familymart.model.ReceiptNotificationEntity
import jp.co.eldevan.familymart.model.RecommendCouponInfo
import jp.co.eldevan.familymart.model.RecommendItemInfo
import jp.co.eldevan.familymart.model.SetCoupon
import jp.co.eldevan.familymart.model.SmsAuthEntity

/**
 * Opting in to InternalKotshiApi lets this object use Kotshi declarations that carry that opt-in
 * marker; without it, Kotlin reports each such use at compile time. Being a Kotlin object, the
 * factory is registered by handing the object itself to Moshi.Builder.add, with nothing to
 * construct or configure.
 */
@OptIn(se.ansman.kotshi.InternalKotshiApi::class)
object KotshiApplicationJsonAdapterFactory : JsonAdapter.Factory {

    /**
     * Moshi calls this while resolving a type it has not cached yet, passing the requested type,
     * the qualifier annotations on that request and the Moshi instance doing the asking. Returning
     * an adapter ends the search, and returning null tells Moshi to try the next factory in its
     * list. Moshi caches whatever it finally gets for a given type and annotation set, so this
     * usually runs once per class per Moshi instance. That holds even though every matching branch
     * builds a new adapter object.
     */
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Types.getRawType strips type arguments and turns other Type forms into a Class.
        // List<CouponInfo> becomes List, a generic array becomes its array class, a wildcard
        // becomes the raw class of its upper bound and a type variable becomes Object. Kotlin
        // nullability does not exist at runtime, so CouponInfo? and CouponInfo give the same Class
        // here and get the same kind of adapter.
        val rawType = Types.getRawType(type)
        // Any qualifier annotation makes the factory decline before a single class is compared. A
        // request for CouponInfo with one custom qualifier has a set of size one, so it gets null
        // here and is left to whatever factory handles that qualifier. The unqualified CouponInfo
        // request still reaches its branch below.
        if (!annotations.isEmpty()) return null
        // Each check compares Class objects with ==, so only the exact class matches, and a
        // subclass or a container of a listed class falls through. For example, a request for
        // List<ChallengeTab> has raw type List, fails every check and gets null. Moshi's
        // collection adapter then asks for ChallengeTab on its own, which comes back here and
        // matches its branch. The names checked are all different, so reordering the checks
        // changes only how many comparisons run, not which adapter is chosen.
        if (rawType == AcquireMemberInformationResponse::class.java) {
            // Adapters built with moshi receive the instance that made this request. Any adapter
            // they look up through it therefore comes from the same set of factories, this one
            // included. Adapters with no-argument constructors, like the next one, are built
            // without it. Each call must match its adapter's own constructor, so adding or
            // dropping the moshi argument will not compile unless that adapter class changes too.
            return KotshiAcquireMemberInformationResponseJsonAdapter(moshi)
        }
        // This adapter takes nothing from the requesting Moshi, so the same construction is used
        // whichever Moshi instance asks for AuthenticationCheckResponse.
        if (rawType == AuthenticationCheckResponse::class.java) {
            return KotshiAuthenticationCheckResponseJsonAdapter()
        }
        if (rawType == AuthenticationPasscodeResponse::class.java) {
            return KotshiAuthenticationPasscodeResponseJsonAdapter()
        }
        if (rawType == BillPaymentResponse::class.java) {
            return KotshiBillPaymentResponseJsonAdapter()
        }
        if (rawType == BrandInfoResponse::class.java) {
            return KotshiBrandInfoResponseJsonAdapter()
        }
        // CampaignInf, CampaignInfoForHome and CampaignInfoGetResponse are three separate classes
        // with three branches. A shared name prefix plays no part in matching, so a request for
        // one never picks up another's adapter.
        if (rawType == CampaignInf::class.java) {
            return KotshiCampaignInfJsonAdapter()
        }
        if (rawType == CampaignInfoForHome::class.java) {
            return KotshiCampaignInfoForHomeJsonAdapter()
        }
        if (rawType == CampaignInfoGetResponse::class.java) {
            return KotshiCampaignInfoGetResponseJsonAdapter(moshi)
        }
        if (rawType == ChallengeBrandListItem::class.java) {
            return KotshiChallengeBrandListItemJsonAdapter()
        }
        if (rawType == ChallengeInf::class.java) {
            return KotshiChallengeInfJsonAdapter()
        }
        if (rawType == ChallengeListItem::class.java) {
            return KotshiChallengeListItemJsonAdapter()
        }
        if (rawType == ChallengeRequestResponse::class.java) {
            return KotshiChallengeRequestResponseJsonAdapter()
        }
        if (rawType == ChallengeTab::class.java) {
            return KotshiChallengeTabJsonAdapter()
        }
        if (rawType == ChanceItem::class.java) {
            return KotshiChanceItemJsonAdapter()
        }
        if (rawType == ChangeBiometricsSettingsResponse::class.java) {
            return KotshiChangeBiometricsSettingsResponseJsonAdapter()
        }
        if (rawType == ChangeLinkResponse::class.java) {
            return KotshiChangeLinkResponseJsonAdapter()
        }
        if (rawType == CheckAuthSmsWhenAuthPasscodeResponse::class.java) {
            return KotshiCheckAuthSmsWhenAuthPasscodeResponseJsonAdapter()
        }
        if (rawType == CheckBadgeResponse::class.java) {
            return KotshiCheckBadgeResponseJsonAdapter()
        }
        // This matches only requests for CommonResponse itself. A class that extends
        // CommonResponse and is requested under its own type has to match its own branch, or this
        // method returns null for it.
        if (rawType == CommonResponse::class.java) {
            return KotshiCommonResponseJsonAdapter()
        }
        if (rawType == CouponInfoForBrand::class.java) {
            return KotshiCouponInfoForBrandJsonAdapter()
        }
        if (rawType == CouponInfoForDC::class.java) {
            return KotshiCouponInfoForDCJsonAdapter()
        }
        if (rawType == CouponInfoForHistory::class.java) {
            return KotshiCouponInfoForHistoryJsonAdapter()
        }
        if (rawType == CouponInfoForHome::class.java) {
            return KotshiCouponInfoForHomeJsonAdapter()
        }
        if (rawType == CouponInfoForLoyalty::class.java) {
            return KotshiCouponInfoForLoyaltyJsonAdapter()
        }
        // CouponInfo is tested after the five CouponInfoFor classes, and each of those requests
        // still lands on its own branch because == on Class objects ignores shared prefixes.
        // Moving this check earlier would change no result.
        if (rawType == CouponInfo::class.java) {
            return KotshiCouponInfoJsonAdapter(moshi)
        }
        if (rawType == CreateTerminalResponse::class.java) {
            return KotshiCreateTerminalResponseJsonAdapter()
        }
        // Two classes named Error are handled: this one from hc.response and a second from
        // ws.response further down. Both are spelled out in full because importing both would
        // clash on the simple name. Also, a bare Error in Kotlin resolves to kotlin.Error, the
        // alias for java.lang.Error, which is a different class altogether.
        if (rawType == jp.co.eldevan.familymart.data.api.hc.response.Error::class.java) {
            // The imported KotshiErrorJsonAdapter is the hc.response one, while its ws.response
            // namesake is written out in full at that branch. Because create returns
            // JsonAdapter<*>, the compiler would not catch the two being swapped, so each must
            // stay paired with the Error class of its own package.
            return KotshiErrorJsonAdapter()
        }
        // ErrorResponse is a different class from the Error just above it, and unlike that adapter
        // its adapter is given moshi.
        if (rawType == ErrorResponse::class.java) {
            return KotshiErrorResponseJsonAdapter(moshi)
        }
        if (rawType == ExampleResponse::class.java) {
            return KotshiExampleResponseJsonAdapter()
        }
        // No constructor here receives type, only moshi or nothing. If a listed class has type
        // parameters, every parameterization of it is matched through its raw class and gets the
        // same adapter, whatever its type arguments.
        if (rawType == GameChallengeResponse::class.java) {
            return KotshiGameChallengeResponseJsonAdapter(moshi)
        }
        if (rawType == GameMasterInf::class.java) {
            return KotshiGameMasterInfJsonAdapter()
        }
        if (rawType == GenerateAuthTokenResponse::class.java) {
            return KotshiGenerateAuthTokenResponseJsonAdapter()
        }
        if (rawType == GenerateChanceScreenResponse::class.java) {
            return KotshiGenerateChanceScreenResponseJsonAdapter(moshi)
        }
        if (rawType == GenerateFamipayHistoryDetailResponse::class.java) {
            return KotshiGenerateFamipayHistoryDetailResponseJsonAdapter()
        }
        if (rawType == GenerateHomeScreenResponse::class.java) {
            return KotshiGenerateHomeScreenResponseJsonAdapter(moshi)
        }
        if (rawType == GenerateMyPageResponse::class.java) {
            return KotshiGenerateMyPageResponseJsonAdapter(moshi)
        }
        if (rawType == GetBarcodeResponse::class.java) {
            return KotshiGetBarcodeResponseJsonAdapter()
        }
        if (rawType == GetCalculateResultResponse::class.java) {
            return KotshiGetCalculateResultResponseJsonAdapter(moshi)
        }
        if (rawType == GetExHashedMemberNoApiResponse::class.java) {
            return KotshiGetExHashedMemberNoApiResponseJsonAdapter()
        }
        if (rawType == GetFamipayBalanceResponse::class.java) {
            return KotshiGetFamipayBalanceResponseJsonAdapter(moshi)
        }
        if (rawType == GetMembershipInformationResponse::class.java) {
            return KotshiGetMembershipInformationResponseJsonAdapter(moshi)
        }
        if (rawType == GetMultiPointLinkInfoResponse::class.java) {
            return KotshiGetMultiPointLinkInfoResponseJsonAdapter(moshi)
        }
        if (rawType == GetPointCouponResponse::class.java) {
            return KotshiGetPointCouponResponseJsonAdapter()
        }
        if (rawType == GetPushSettingResponse::class.java) {
            return KotshiGetPushSettingResponseJsonAdapter()
        }
        if (rawType == GetSquareBnrInfoResponse::class.java) {
            return KotshiGetSquareBnrInfoResponseJsonAdapter()
        }
        if (rawType == GetTicketListResponse::class.java) {
            return KotshiGetTicketListResponseJsonAdapter(moshi)
        }
        if (rawType == GetZandakaResponse::class.java) {
            return KotshiGetZandakaResponseJsonAdapter()
        }
        if (rawType == KikanInfList::class.java) {
            return KotshiKikanInfListJsonAdapter()
        }
        // LimitedCouponResponse matches only the outer class. Requests for its nested LimitedInfo
        // class have their own raw Class and need the separate branch below.
        if (rawType == LimitedCouponResponse::class.java) {
            return KotshiLimitedCouponResponseJsonAdapter(moshi)
        }
        // LimitedInfo is nested inside LimitedCouponResponse, and getRawType returns the nested
        // Class object, so it is compared against LimitedCouponResponse.LimitedInfo::class.java.
        // The adapter's name joins the outer and inner class names with an underscore. Unlike the
        // outer adapter, this one is built without moshi.
        if (rawType == LimitedCouponResponse.LimitedInfo::class.java) {
            return KotshiLimitedCouponResponse_LimitedInfoJsonAdapter()
        }
        if (rawType == ListCouponHistoryResponse::class.java) {
            return KotshiListCouponHistoryResponseJsonAdapter(moshi)
        }
        if (rawType == ListCouponResponse::class.java) {
            return KotshiListCouponResponseJsonAdapter(moshi)
        }
        if (rawType == ListFamipayHistoryResponse::class.java) {
            return KotshiListFamipayHistoryResponseJsonAdapter(moshi)
        }
        if (rawType == ListOwnedCouponResponse::class.java) {
            return KotshiListOwnedCouponResponseJsonAdapter()
        }
        // Milestone and MilestoneResponse are separate classes with separate adapters. A request
        // for one never matches the other's branch, whatever fields they may have in common.
        if (rawType == Milestone::class.java) {
            return KotshiMilestoneJsonAdapter()
        }
        if (rawType == MilestoneResponse::class.java) {
            return KotshiMilestoneResponseJsonAdapter()
        }
        if (rawType == MultiPointResponse::class.java) {
            return KotshiMultiPointResponseJsonAdapter()
        }
        if (rawType == PointCardResponse::class.java) {
            return KotshiPointCardResponseJsonAdapter()
        }
        if (rawType == PointExpiration::class.java) {
            return KotshiPointExpirationJsonAdapter()
        }
        if (rawType == PointHistoryInfo::class.java) {
            return KotshiPointHistoryInfoJsonAdapter()
        }
        if (rawType == ProvisioningGpResponse::class.java) {
            return KotshiProvisioningGpResponseJsonAdapter(moshi)
        }
        if (rawType == ProvisioningResponses::class.java) {
            return KotshiProvisioningResponsesJsonAdapter()
        }
        if (rawType == PtFamipayHistoryRirekiList::class.java) {
            return KotshiPtFamipayHistoryRirekiListJsonAdapter()
        }
        if (rawType == PtYukoKigenList::class.java) {
            return KotshiPtYukoKigenListJsonAdapter()
        }
        if (rawType == RecommendCouponResponseData::class.java) {
            return KotshiRecommendCouponResponseDataJsonAdapter()
        }
        if (rawType == RecommendItemResponseData::class.java) {
            return KotshiRecommendItemResponseDataJsonAdapter()
        }
        if (rawType == SplashAdvInfoResponse::class.java) {
            return KotshiSplashAdvInfoResponseJsonAdapter()
        }
        if (rawType == TerminalManagementResponse::class.java) {
            return KotshiTerminalManagementResponseJsonAdapter()
        }
        if (rawType == TicketInfo::class.java) {
            return KotshiTicketInfoJsonAdapter()
        }
        // From here the checks cover the ws.request classes. A Moshi JsonAdapter serves both
        // toJson and fromJson, so request classes are found the same way as response classes
        // whether Moshi is writing or reading them. All four request adapters are built without
        // moshi.
        if (rawType == CheckMatchingRequest::class.java) {
            return KotshiCheckMatchingRequestJsonAdapter()
        }
        if (rawType == CreateTokenRequest::class.java) {
            return KotshiCreateTokenRequestJsonAdapter()
        }
        if (rawType == GetStatusRequest::class.java) {
            return KotshiGetStatusRequestJsonAdapter()
        }
        if (rawType == PaymentRequest::class.java) {
            return KotshiPaymentRequestJsonAdapter()
        }
        // The ws.response classes follow. The adapters for CheckMatchingResponse,
        // CreateTokenResponse, Errors and WalletStationCommonResponse get moshi, while those for
        // Error and Shop do not.
        if (rawType == CheckMatchingResponse::class.java) {
            return KotshiCheckMatchingResponseJsonAdapter(moshi)
        }
        if (rawType == CreateTokenResponse::class.java) {
            return KotshiCreateTokenResponseJsonAdapter(moshi)
        }
        // This is the ws.response Error, matched by its full name so it cannot be confused with
        // the hc.response Error checked earlier. Its adapter is likewise named in full, because
        // the imported KotshiErrorJsonAdapter belongs to the other package.
        if (rawType == jp.co.eldevan.familymart.data.api.ws.response.Error::class.java) {
            return jp.co.eldevan.familymart.data.api.ws.response.KotshiErrorJsonAdapter()
        }
        // Errors is a separate class from the Error just above it, so the two are matched
        // independently. A request for a list of Error objects reaches neither branch through its
        // own raw type and only arrives here later, element by element, from Moshi's collection
        // adapter.
        if (rawType == Errors::class.java) {
            return KotshiErrorsJsonAdapter(moshi)
        }
        if (rawType == Shop::class.java) {
            return KotshiShopJsonAdapter()
        }
        if (rawType == WalletStationCommonResponse::class.java) {
            return KotshiWalletStationCommonResponseJsonAdapter(moshi)
        }
        // The s3.response classes follow. ExternalInfoResponse and
        // ExternalPaymentMainteInfoResponse adapters take moshi, while the Maintenance and
        // RsaKeyInfoResponse adapters are built without it.
        if (rawType == ExternalInfoResponse::class.java) {
            return KotshiExternalInfoResponseJsonAdapter(moshi)
        }
        if (rawType == ExternalPaymentMainteInfoResponse::class.java) {
            return KotshiExternalPaymentMainteInfoResponseJsonAdapter(moshi)
        }
        if (rawType == Maintenance::class.java) {
            return KotshiMaintenanceJsonAdapter()
        }
        if (rawType == RsaKeyInfoResponse::class.java) {
            return KotshiRsaKeyInfoResponseJsonAdapter()
        }
        // The remaining checks cover the model package. Its classes are matched with the same
        // exact-class rule as the response and request classes above, so a model class and a
        // response class with similar names, such as BrandInfo and BrandInfoResponse, each need
        // their own branch.
        if (rawType == BonusAsValidLastDate::class.java) {
            return KotshiBonusAsValidLastDateJsonAdapter()
        }
        if (rawType == BrandInfo::class.java) {
            return KotshiBrandInfoJsonAdapter()
        }
        if (rawType == CalculateResultEntity::class.java) {
            return KotshiCalculateResultEntityJsonAdapter(moshi)
        }
        if (rawType == CampaignEntity::class.java) {
            return KotshiCampaignEntityJsonAdapter(moshi)
        }
        // CampaignInfoItemEntity is tested before CampaignInfoItem, and each still matches only
        // itself, so the order of this pair has no effect on the result.
        if (rawType == CampaignInfoItemEntity::class.java) {
            return KotshiCampaignInfoItemEntityJsonAdapter()
        }
        if (rawType == CampaignInfoItem::class.java) {
            return KotshiCampaignInfoItemJsonAdapter()
        }
        if (rawType == ChallengeEntity::class.java) {
            return KotshiChallengeEntityJsonAdapter()
        }
        if (rawType == ChallengeRequestEntity::class.java) {
            return KotshiChallengeRequestEntityJsonAdapter()
        }
        if (rawType == CheckStorageBarcodeEntity::class.java) {
            return KotshiCheckStorageBarcodeEntityJsonAdapter()
        }
        if (rawType == FamipayBalanceEntity::class.java) {
            return KotshiFamipayBalanceEntityJsonAdapter(moshi)
        }
        if (rawType == FamipayHistoryEntryEntity::class.java) {
            return KotshiFamipayHistoryEntryEntityJsonAdapter()
        }
        if (rawType == GameChallengeEntity::class.java) {
            return KotshiGameChallengeEntityJsonAdapter(moshi)
        }
        if (rawType == GameMasterEntity::class.java) {
            return KotshiGameMasterEntityJsonAdapter()
        }
        if (rawType == GenerateFamipayHistoryDetailEntity::class.java) {
            return KotshiGenerateFamipayHistoryDetailEntityJsonAdapter()
        }
        if (rawType == GetBarcodeEntity::class.java) {
            return KotshiGetBarcodeEntityJsonAdapter()
        }
        if (rawType == HomeEntity::class.java) {
            return KotshiHomeEntityJsonAdapter(moshi)
        }
        if (rawType == ListFamipayHistoryEntity::class.java) {
            return KotshiListFamipayHistoryEntityJsonAdapter(moshi)
        }
        if (rawType == MemberInformationEntity::class.java) {
            return KotshiMemberInformationEntityJsonAdapter(moshi)
        }
        if (rawType == MembershipCheckEntity::class.java) {
            return KotshiMembershipCheckEntityJsonAdapter()
        }
        if (rawType == MyPageEntity::class.java) {
            return KotshiMyPageEntityJsonAdapter(moshi)
        }
        if (rawType == PasscodeEntity::class.java) {
            return KotshiPasscodeEntityJsonAdapter()
        }
        if (rawType == PcardList::class.java) {
            return KotshiPcardListJsonAdapter()
        }
        if (rawType == PointCardEntity::class.java) {
            return KotshiPointCardEntityJsonAdapter(moshi)
        }
        // GuideBannerInfo and PromotionBannerInfo sit among the Pcard and Point classes. Where a
        // check sits affects only how many comparisons run before it, not which adapter a request
        // receives.
        if (rawType == GuideBannerInfo::class.java) {
            return KotshiGuideBannerInfoJsonAdapter(moshi)
        }
        if (rawType == PromotionBannerInfo::class.java) {
            return KotshiPromotionBannerInfoJsonAdapter(moshi)
        }
        if (rawType == PcardPointError::class.java) {
            return KotshiPcardPointErrorJsonAdapter()
        }
        if (rawType == PcardPointInfo::class.java) {
            return KotshiPcardPointInfoJsonAdapter(moshi)
        }
        if (rawType == PointAsValidLastDate::class.java) {
            return KotshiPointAsValidLastDateJsonAdapter()
        }
        if (rawType == ReceiptNotificationEntity::class.java) {
            return KotshiReceiptNotificationEntityJsonAdapter(moshi)
        }
        if (rawType == RecommendCouponInfo::class.java) {
            return KotshiRecommendCouponInfoJsonAdapter()
        }
        if (rawType == RecommendItemInfo::class.java) {
            return KotshiRecommendItemInfoJsonAdapter()
        }
        if (rawType == SetCoupon::class.java) {
            return KotshiSetCouponJsonAdapter(moshi)
        }
        // This is the last of 116 checks, so an unlisted class or any container type is compared
        // 116 times before reaching the null return below. Moshi's cache keeps these comparisons
        // from repeating for types it has already resolved.
        if (rawType == SmsAuthEntity::class.java) {
            return KotshiSmsAuthEntityJsonAdapter()
        }
        // Null lets Moshi move on to the factories after this one, including its built-in adapters
        // for primitives, String, collections and maps. If none of them handles the type, Moshi's
        // adapter lookup fails with an IllegalArgumentException. Supporting a new class takes an
        // import of the class and its adapter plus one more branch above this return.
        return null
    }
}
