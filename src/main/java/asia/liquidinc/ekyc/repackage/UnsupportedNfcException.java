/*
 * EkycException reporting result code 11001, error name UnsupportedNfcFeatureException and a
 * Japanese detail saying the device lacks NFC.
 */
package asia.liquidinc.ekyc.repackage;

public final class UnsupportedNfcException extends EkycException {
	@Override
	public final int getResultCode() {
		return 11001;
	}

	@Override
	public final String getResultDetail() {
		return "使用している端末はNFCの機能がありません。";
	}

	@Override
	public final String getErrorName() {
		return "UnsupportedNfcFeatureException";
	}
}
