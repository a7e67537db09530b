/*
 * Bundles a result code and detail with a CardPrintInfo and a MynaDriverLicense as one result
 * object. The constructor stores all four as given, and no method changes them afterwards. Each
 * getter returns the stored reference, so a part that was not obtained comes back as null and must
 * be checked by the caller.
 */
package jp.co.briveto.itrust.identification;

/**
 * CardPrintInfoとMynaDriverLicenseの取得結果を保持
 */
public class CardPrintInfoAndMynaDriverLicense {
	private int resultCode;
	private String resultDetail;
	private CardPrintInfo cardPrintInfo;
	private MynaDriverLicense mynaDriverLicense;

	public CardPrintInfoAndMynaDriverLicense(int resultCode, String resultDetail,
			CardPrintInfo cardPrintInfo, MynaDriverLicense mynaDriverLicense) {
		this.resultCode = resultCode;
		this.resultDetail = resultDetail;
		this.cardPrintInfo = cardPrintInfo;
		this.mynaDriverLicense = mynaDriverLicense;
	}

	/**
	 * 処理結果ステータスコード
	 */
	public int getResultCode() {
		return resultCode;
	}

	/**
	 * エラーが発生した場合のエラーメッセージ
	 */
	public String getResultDetail() {
		return resultDetail;
	}

	/**
	 * 券面事項入力補助AP情報取得答情報
	 */
	public CardPrintInfo getCardPrintInfo() {
		if(null == cardPrintInfo) return null;
		return cardPrintInfo;
	}

	/**
	 * 運転免許証
	 */
	public MynaDriverLicense getMynaDriverLicense() {
		if (null == mynaDriverLicense) return null;
		return mynaDriverLicense;
	}
}
