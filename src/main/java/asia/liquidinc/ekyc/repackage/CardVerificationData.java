package asia.liquidinc.ekyc.repackage;

/** The card sides' correction: each side's state, its channels and the correction service. */
public final class CardVerificationData extends DocumentSessionHolder {
    public CardStates cardStates;
    public SizeEventChannel firstChannel;
    public SizeEventChannel secondChannel;
    public SizeEventChannel thirdChannel;
    public SizeEventChannel sizeChannel;
    public CorrectionService correctionService;
}
