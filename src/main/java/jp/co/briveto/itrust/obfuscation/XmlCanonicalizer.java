package jp.co.briveto.itrust.obfuscation;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Builds the XML signature's SignedInfo for an enveloped signature over a whole document, in the
 * form the consent-revocation signing writes it: canonicalization, the RSA signature method and
 * digest method of hashAlgorithm (the hash the card signs with), enveloped and canonicalization
 * transforms, and the Base64 digest of the document.
 */
public abstract class XmlCanonicalizer {

    public static String buildSignedInfo(String document, String hashAlgorithm) {
        byte[] digest = ByteUtils.digest(hashAlgorithm, document.getBytes(Charset.forName("UTF-8")));
        String signatureMethod = "SHA-1".equals(hashAlgorithm) ? "http://www.w3.org/2000/09/xmldsig#rsa-sha1"
                : "SHA-384".equals(hashAlgorithm) ? "http://www.w3.org/2001/04/xmldsig-more#rsa-sha384"
                : "SHA-512".equals(hashAlgorithm) ? "http://www.w3.org/2001/04/xmldsig-more#rsa-sha512"
                : "http://www.w3.org/2001/04/xmldsig-more#rsa-sha256";
        String digestMethod = "SHA-1".equals(hashAlgorithm) ? "http://www.w3.org/2000/09/xmldsig#sha1"
                : "SHA-384".equals(hashAlgorithm) ? "http://www.w3.org/2001/04/xmldsig-more#sha384"
                : "SHA-512".equals(hashAlgorithm) ? "http://www.w3.org/2001/04/xmlenc#sha512"
                : "http://www.w3.org/2001/04/xmlenc#sha256";
        return "<SignedInfo><CanonicalizationMethod Algorithm=\"http://www.w3.org/TR/2001/REC-xml-c14n-20010315\"></CanonicalizationMethod>"
                + "<SignatureMethod Algorithm=\"" + signatureMethod + "\"></SignatureMethod>"
                + "<Reference><Transforms><Transform Algorithm=\"http://www.w3.org/2000/09/xmldsig#enveloped-signature\"></Transform>"
                + "<Transform Algorithm=\"http://www.w3.org/TR/2001/REC-xml-c14n-20010315\"></Transform>"
                + "</Transforms><DigestMethod Algorithm=\"" + digestMethod + "\"></DigestMethod>"
                + "<DigestValue>" + Base64.encodeToString(digest, Base64.NO_WRAP) + "</DigestValue>"
                + "</Reference></SignedInfo>";
    }
}
