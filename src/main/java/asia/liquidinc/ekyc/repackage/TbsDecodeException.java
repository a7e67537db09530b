package asia.liquidinc.ekyc.repackage;

@SuppressWarnings("unused")
public final class TbsDecodeException extends EkycException {

    public TbsDecodeException(Exception paramString) {
        super(paramString);
    }

    @Override
    public final String getName() {
        return "FailedToDecodeTbsDataException";
    }

    @Override
    public final int getErrorCode() {
        return 12006;
    }

    @Override
    public final String getDescription() {
        return "Base64 のデコードに失敗しました。";
    }
}
