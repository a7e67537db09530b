package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import android.os.Message
import java.io.File
import org.json.JSONArray

/** ユーティリティークラス。文字列に対する機能を提供する。*/
open class StringUtilToStringSupport : StringUtilRegexpSupport() {
	companion object {

		/** JSONArray を文字列の配列に変換する。
		 * @param params JSONArray 。
		 * @return 文字列の配列。JSONArrayがNull場合はNullが返る。JSONArrayが空の場合は空の配列が返る。 */
		@Suppress("UselessCallOnCollection")
		fun toString(params: JSONArray?): Array<String>? {
			if (params == null) {
				return null
			}
			val list = arrayListOf<String>()
			val size = params.length()
			if (size > 0) {
				IntRange(0, size - 1).forEach { i ->
					try {
						// Elements that throw while being read are skipped, so the result can be
						// shorter than params.length(). A JSON null becomes whatever its
						// toString() returns.
						list.add(toString(params[i]))
					} catch (ignored: Exception) {
					}
				}
			}
			return list.toTypedArray()
		}

		/** int配列を文字列の配列に変換する。
		 * @param vars int配列。
		 * @return 文字列の配列。 */
		@Suppress("NAME_SHADOWING")
		fun toString(vars: IntArray): Array<String> {
			val stringBuilder = ArrayList<String>()
			for (i in vars) {
				stringBuilder.add(String.format("%d", i))
			}
			return stringBuilder.toTypedArray()
		}

		/** Full Pathを文字列の配列に変換する。
		 * @param files Fileの配列。
		 * @return Full Pathの文字列の配列。 */
		@Suppress("NAME_SHADOWING")
		fun toString(files: Array<File>): Array<String> {
			// The array is sized to files and filled by index, so the result keeps the same order.
			// An empty array gives an empty result, because IntRange(0, -1) never runs.
			return Array(files.size) { "" }.also { array ->
				IntRange(0, files.size - 1).forEach { i ->
					files[i].let {
						array[i] = it.absolutePath
					}
				}
			}
		}

		/** Fileを文字列に変換する。
		 * @param file Fileオブジェクト。
		 * @return 文字列。ファイルがNullの場合はNullを返す。 */
		fun toString(file: File?): String? {
			return file?.absolutePath
		}

		/** CharSequenceを文字列に変換する。
		 * @param cs SpannableStringBuilderの文字列。
		 * @return 文字列。 */
		fun toString(cs: CharSequence?): String? {
			// Any CharSequence, SpannableStringBuilder or not, is converted with its own
			// toString().
			return cs?.toString()
		}

		/**
		 * バイト配列を文字列に変換する。
		 * @param text UTF-8 NoBOM エンコードのバイト文字列。
		 * @return 文字列。
		 */
		fun toString(text: ByteArray?): String? {
			return if (text == null) null else String(text, 0, text.size, Charsets.UTF_8)
		}

		/** メッセージを文字列に変換する。
		 * @param msg メッセージ。
		 * @return 文字列。メッセージがNullまたはobjが文字列でない場合は空文字列を返す。 */
		fun toString(msg: Message?): String {
			if (msg == null) {
				return ""
			}
			val obj: Any? = msg.obj
			return if (obj is String) obj else ""
		}

		/** Objectを文字列に変換する。
		 * @param obj Object。
		 * @return 文字列。オブジェクトがNullの場合は空文字列を返す。 */
		@Suppress("USELESS_CAST")
		fun toString(obj: Any?): String {
			if (obj == null) {
				return ""
			}
			if (obj is String) {
				return obj as String
			}
			return obj.toString() ?: ""
		}

	}
}
