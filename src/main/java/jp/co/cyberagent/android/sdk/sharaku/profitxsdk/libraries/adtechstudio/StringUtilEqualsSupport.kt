package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

/** ユーティリティークラス。文字列に対する機能を提供する。*/
open class StringUtilEqualsSupport : StringUtilToStringSupport() {
	companion object {

		/** 文字列同士の比較を行う。
		 * @param val1 比較する文字列。
		 * @param val2 比較する文字列。
		 * @return 比較結果。 */
		fun equals(val1: ByteArray, val2: String): Boolean {
			// Compares the decoded text of the bytes with val2, so the null handling of the String
			// overload applies to the result.
			return equals(StringUtil.get(val1), val2)
		}


		/** 文字列同士の比較を行う。
		 * @param val1 比較する文字列。
		 * @param val2 比較する文字列。
		 * @return 比較結果。 */
		fun equals(val1: String, val2: ByteArray): Boolean {
			return equals(val1, StringUtil.get(val2))
		}


		/** 文字列同士の比較を行う。
		 * @param val1 比較する文字列。
		 * @param val2 比較する文字列。
		 * @return 比較結果。 */
		fun equals(val1: String?, val2: String?): Boolean {
			// Null never equals anything here, not even another null: equals(null, null) is false.
			return if (val1 != null && val2 != null) val1 == val2 else false
		}

	}
}
