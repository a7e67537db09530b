/*
 * Bundles a result code and detail with a CardPrintInfo and a MyNumber as one result. Each getter
 * returns the stored reference, so a part that was not obtained comes back as null, and callers
 * must check each part as well as the result code.
 */
package jp.co.briveto.itrust.identification;

/**
 * CardPrintInfoとMyNumberの取得結果を保持
 */
public class CardPrintInfoAndMyNumber {
	private int resultCode;
	private String resultDetail;
	private CardPrintInfo cardPrintInfo;
	private MyNumber myNumber;

	public CardPrintInfoAndMyNumber(int resultCode, String resultDetail,
			CardPrintInfo cardPrintInfo, MyNumber myNumber) {
		this.resultCode = resultCode;
		this.resultDetail = resultDetail;
		this.cardPrintInfo = cardPrintInfo;
		this.myNumber = myNumber;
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
	 * 個人番号
	 */
	public MyNumber getMyNumber() {
		if (null == myNumber) return null;
		return myNumber;
	}
}
