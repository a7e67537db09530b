/*
 * Carries details of a JPKI certificate check as received: identifiers, validity bounds, issuer
 * name and a revoked reason code. All are final and set once in the constructor. Getters return
 * the stored values, and toString prints every field in declaration order.
 */
package asia.liquidinc.ekyc.applicant.external.result.jpki;

public class JpkiEvidence {
  private final String uid;
  /**
   * asOf, notBefore and notAfter are plain Strings. Nothing here parses or compares them, so their
   * format is whatever the constructor caller supplied.
   */
  private final String asOf;
  private final String notBefore;
  private final String notAfter;
  private final String issuerDn;
  private final String signatureId;
  /**
   * Kept as a raw int and passed through unchanged; this class gives no meaning to any particular
   * value.
   */
  private final int revokedReason;

  public JpkiEvidence(String uid, String asOf, String notBefore, String notAfter, String issuerDn, String signatureId, int revokedReason) {
    this.uid = uid;
    this.asOf = asOf;
    this.notBefore = notBefore;
    this.notAfter = notAfter;
    this.issuerDn = issuerDn;
    this.signatureId = signatureId;
    this.revokedReason = revokedReason;
  }

  public String getAsOf() {
    return asOf;
  }

  public String getIssuerDn() {
    return issuerDn;
  }

  public String getNotAfter() {
    return notAfter;
  }

  public String getNotBefore() {
    return notBefore;
  }

  public int getRevokedReason() {
    return revokedReason;
  }

  public String getSignatureId() {
    return signatureId;
  }

  public String getUid() {
    return uid;
  }

  @Override public String toString() {
    return "JpkiEvidence{"
        + "uid='" + uid + '\''
        + ", asOf='" + asOf + '\''
        + ", notBefore='" + notBefore + '\''
        + ", notAfter='" + notAfter + '\''
        + ", issuerDn='" + issuerDn + '\''
        + ", signatureId='" + signatureId + '\''
        + ", revokedReason=" + revokedReason
        + '}';
  }
}
