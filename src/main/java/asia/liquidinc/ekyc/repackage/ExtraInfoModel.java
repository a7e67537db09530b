package asia.liquidinc.ekyc.repackage;

/**
 * Extra details of a card read that the result screens show.
 */
public final class ExtraInfoModel {
    public String nameKatakana;
    public String addressNotion;
    public String detailAddressData;
    public String similarJudgeFailedMessage;
    public int extraCode;
    public ExtraDetailModel detail;

    public ExtraInfoModel(String nameKatakana, String addressNotion, String detailAddressData,
            String similarJudgeFailedMessage, int extraCode) {
        this.nameKatakana = nameKatakana;
        this.addressNotion = addressNotion;
        this.detailAddressData = detailAddressData;
        this.similarJudgeFailedMessage = similarJudgeFailedMessage;
        this.extraCode = extraCode;
    }
}
