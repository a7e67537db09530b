package asia.liquidinc.ekyc.repackage;

/**
 * Mutable holder for one auto-verification source.
 */
public final class ResultHolder5 {

    public AutoVerificationSource result;
}
