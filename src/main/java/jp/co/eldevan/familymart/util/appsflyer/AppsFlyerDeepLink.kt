/*
 * Holds the fields read from one AppsFlyer deep link: the destination kind plus optional URLs and
 * IDs.
 */
package jp.co.eldevan.familymart.util.appsflyer

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so an instance can be filled in step by step;
 * Serializable lets it be put in a Bundle or Intent extra.
 */
data class AppsFlyerDeepLink(
        var deepLinkValue: AppsFlyerDeeplinkValue? = null,
        var url: String? = null,
        var stampId: String? = null,
        var gameMountId: String? = null,
        var hanyoKenriId: String? = null,
        var registrationCpId: String? = null,
        var kotenCampaignCode: String? = null,
        var giftCampaignCode: String? = null,
        var suicaId: String? = null,
        var pid: String? = null,
        var successCallbackUrl: String? = null,
        var redirectUrl: String? = null
) : Serializable
