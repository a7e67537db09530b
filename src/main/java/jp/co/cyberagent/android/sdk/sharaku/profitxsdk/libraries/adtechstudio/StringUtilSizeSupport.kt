/*
 * Formats a byte count as text in GB, MB or KB with two decimals, choosing the largest binary unit
 * the size strictly exceeds, else plain bytes.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

/** ユーティリティークラス。文字列に対する機能を提供する。*/
open class StringUtilSizeSupport : StringUtilEqualsSupport() {

	companion object {

		private val BYTE_GB: Int = 1024 * 1024 * 1024
		private val BYTE_MB: Int = 1024 * 1024
		private val BYTE_KB: Int = 1024

		/** Byte単位の容量を適切な単位に変換する。
		 * @param size 元のByte単位の容量。
		 * @return 変換後の容量。 */
		fun toSize(size: Long): String? {
			// Comparisons are strict, so exactly 1024 stays "1024 bytes", while 1536 goes to KB as
			// 1536 / 1024 = 1.50.
			return when {
				size > BYTE_GB -> StringUtil.format("%.2f GB", size / BYTE_GB.toFloat())
				size > BYTE_MB -> StringUtil.format("%.2f MB", size / BYTE_MB.toFloat())
				size > BYTE_KB -> StringUtil.format("%.2f KB", size / 1024.0.toFloat())
				else -> StringUtil.format("%d bytes", size)
			}
		}

	}
}
