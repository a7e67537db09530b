/*
 * Holds one shared AutoVerificationOutcome whose three constructor arguments are all null.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class EmptyDefaults {
    public static final AutoVerificationOutcome emptyInstance = new AutoVerificationOutcome(null, null, null);
}
