/*
 * Holds one process-wide ChipVerificationUseCase in a static field, which is null until something
 * assigns it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ChipVerificationUseCaseHolder {

    public static ChipVerificationUseCase processor;
}
