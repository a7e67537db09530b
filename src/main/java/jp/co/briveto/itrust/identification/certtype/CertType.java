package jp.co.briveto.itrust.identification.certtype;

/**
 * 証明書種別: the card's own certificate, or the one held by the phone.
 */
public enum CertType {
    CARD_CERT,
    MOBILE_CERT
}
