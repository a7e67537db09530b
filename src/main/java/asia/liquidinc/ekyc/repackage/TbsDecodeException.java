/*
 * Exception wrapping a decoding failure, with the fixed name FailedToDecodeTbsDataException,
 * result code 12006 and a Japanese detail text reporting a Base64 decoding failure.
 */
package asia.liquidinc.ekyc.repackage;

@SuppressWarnings("unused")
public final class TbsDecodeException extends EkycException {

    public TbsDecodeException(Exception paramString) {
        super(paramString);
    }

    @Override
    public final String getErrorName() {
        return "FailedToDecodeTbsDataException";
    }

    @Override
    public final int getResultCode() {
        return 12006;
    }

    @Override
    public final String getResultDetail() {
        return "Base64 のデコードに失敗しました。";
    }
}
