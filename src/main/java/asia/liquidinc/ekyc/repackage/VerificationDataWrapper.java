/*
 * Adapts a SignatureDataAndBasicPersonalInfoAndPromptedPii to the ReaderSession interface. The
 * result code passes straight through. Each of the three optional parts is wrapped in its own
 * adapter only when the source returns it, otherwise null is returned. Every getter call builds a
 * new adapter.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.BasicPersonalInfo;
import jp.co.briveto.itrust.identification.PromptedPii;
import jp.co.briveto.itrust.identification.SignatureData;
import jp.co.briveto.itrust.identification.SignatureDataAndBasicPersonalInfoAndPromptedPii;

/**
 * {@link jp.co.briveto.itrust.identification.SignatureDataAndBasicPersonalInfoAndPromptedPii}
 * をラップしたクラスです。
 */
public final class VerificationDataWrapper implements ReaderSession {
	/**
	 * ラップ対象のデータです。
	 */
	public final SignatureDataAndBasicPersonalInfoAndPromptedPii source;

	/**
	 * ラップ対象の{@link SignatureDataAndBasicPersonalInfoAndPromptedPii}を指定して、このインスタンスを構築します。
	 * @param source ラップ対象
	 */
	public VerificationDataWrapper(final SignatureDataAndBasicPersonalInfoAndPromptedPii source) {
		this.source = source;
	}

	/**
	 * 署名データのラッパーを返却します。
	 * 署名データがない場合は{@code null}を返却します。
	 */
	@Override
	public final ErrorInfo getReaderInfo() {
		// The null check comes before wrapping, so SignatureDataAdapter never receives a missing
		// signature.
		final SignatureData psd = source.getSignatureData();
		if (psd == null) {
			return null;
		}
		return new SignatureDataAdapter(psd);
	}

	/**
	 * 結果コードを取得します。
	 *
	 * @return 結果コード
	 */
	@Override
	public final int getStatus() {
		// No mapping is applied to the source's result code.
		return source.getResultCode();
	}

	/**
	 * 基本四情報のラッパーを取得します。
	 * 基本四情報がない場合は{@code null}を返却します。
	 */
	@Override
	public final CardInfo getCardInfo() {
		final jp.co.briveto.itrust.identification.BasicPersonalInfo bpi = source.getBasicPersonalInfo();
		if (bpi == null) {
			return null;
		}
		// Only the birth-date view of the basic personal info is exposed, through
		// PersonalInfoBirthDate.
		return new PersonalInfoBirthDate(bpi);
	}

	/**
	 * 券面入力補助情報ラッパーを取得します。
	 * 券面入力補助情報がない場合は{@code null}を返却します。
	 */
	@Override
	public final NamedValues getTransportInfo() {
		// As with the other parts, a missing PromptedPii gives null rather than an empty adapter.
		final PromptedPii ppi = source.getPromptedPii();
		if (ppi == null) {
			return null;
		}
		return new PromptedPiiAdapter(ppi);
	}

}
