package asia.liquidinc.ekyc.repackage;

/**
 * Mutable holder for the verification details of one fetched result.
 */
public final class VerificationDetailsHolder {

    public VerificationDetails result;
}
