package jp.co.briveto.itrust.identification.common;

/**
 * The card operations of {@code Identify}, one constant per public read or sign method.
 */
public enum NFCProcess {
    sign,
    auth,
    getCardPrintInfo,
    getMyNumber,
    getBasicPersonalInfo,
    getPromptedPii,
    getDriverLicense,
    getMynaDriverLicense,
    getResidenceCard,
    getCardPrintInfoAndGetMyNumber,
    getCardPrintInfoAndGetMynaDriverLicense,
    signAndGetMyNumber,
    signAndGetBasicPersonalInfo,
    signAndGetBasicPersonalInfoAndGetMyNumber,
    signAndGetBasicPersonalInfoAndGetPromptedPii,
    signAndGetBasicPersonalInfoAndGetMynaDriverLicense
}
