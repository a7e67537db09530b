/*
 * Error for missing tbsData, with the name NotSetTbsDataException, result code 12003 and a
 * Japanese detail saying tbsData is not set.
 */
package asia.liquidinc.ekyc.repackage;

public final class TbsDataNotSetException extends EkycException {

    @Override
    public final String getErrorName() {
        return "NotSetTbsDataException";
    }

    @Override
    public final int getResultCode() {
        return 12003;
    }

    @Override
    public final String getResultDetail() {
        return "tbsData が設定されていません。";
    }
}
