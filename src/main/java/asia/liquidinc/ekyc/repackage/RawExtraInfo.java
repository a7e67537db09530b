package asia.liquidinc.ekyc.repackage;

/**
 * Extra details of a card read, before mapping to ExtraInfoModel.
 */
public final class RawExtraInfo {
    public String nameKatakana;
    public String addressNotion;
    public String detailAddressData;
    public String similarJudgeFailedMessage;
    public int extraCode;
}
