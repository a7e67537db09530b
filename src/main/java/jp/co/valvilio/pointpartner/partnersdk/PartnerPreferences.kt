package jp.co.valvilio.pointpartner.partnersdk

/** The SDK's stored settings, as the repositories take them. */
interface PartnerPreferences
