package asia.liquidinc.ekyc.repackage;

public abstract class ProcessorHolder2 {

    /**
     * Global mutable slot; it is null until assigned.
     */
    public static ChipVerificationUseCase processor;
}
