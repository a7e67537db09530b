package asia.liquidinc.ekyc.repackage;

/**
 * The organisations whose screens differ from the normal ones, each recognised by the MD5 of the
 * control character that the app passes. The ids are not part of the SDK sources, so no
 * organisation matches and NORMAL is used.
 */
public enum KycOrgId {
    NORMAL(null),
    KYC_ORG_ID_43(null);

    public final String orgId;

    KycOrgId(String orgId) {
        this.orgId = orgId;
    }
}
