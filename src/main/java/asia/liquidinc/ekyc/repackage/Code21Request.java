package asia.liquidinc.ekyc.repackage;

public final class Code21Request extends ApduCommand2 {
    public Code21Request(VerifyIdChipParams verifyIdChipParams) {
        super(verifyIdChipParams, "21");
    }
}
