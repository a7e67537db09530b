package asia.liquidinc.ekyc.repackage;

/**
 * Error raised when tbsData has not been set; it has code 12003.
 */
public final class TbsDataNotSetException extends EkycException {

    @Override
    public final String getName() {
        return "NotSetTbsDataException";
    }

    @Override
    public final int getCode() {
        return 12003;
    }

    @Override
    public final String getMessage() {
        return "tbsData が設定されていません。";
    }
}
