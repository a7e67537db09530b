package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import java.util.regex.Matcher
import java.util.regex.Pattern

/** ユーティリティークラス。文字列に対する機能を提供する。*/
open class StringUtilRegexpSupport : StringUtilEmptySupport() {
	companion object {

		/** 正規表現パターンが正しいかどうかを取得する。
		 * @param regexp 正規表現パターン。
		 * @return 正規表現パターンが正しい場合はtrue。 */
		fun isValidRegexp(regexp: String?): Boolean {
			if (regexp == null) {
				return false
			}
			try {
				// Compiling is the only check, and any exception it throws is taken to mean the
				// pattern is not valid.
				Pattern.compile(regexp)
				return true
			} catch (e: Exception) {
			}
			return false
		}

		/** 文字列を正規表現で変換する。
		 * @param regexp 正規表現パターン。
		 * @param replacement 置換文字列。
		 * @param subject 元の文字列。
		 * @return 変換後の文字列。 */
		fun regReplace(regexp: String, replacement: String, subject: String): String {
			// Unlike replace, the first argument is compiled as a regex, and a bad pattern throws
			// here.
			return subject.replace(regexp.toRegex(), replacement)
		}

		/** 文字列を置換する。
		 * @param regexp 置換対象の文字列。
		 * @param replacement 置換文字列。
		 * @param subject 元の文字列。
		 * @return 変換後の文字列。いずれかがNullの場合はNullを返す。 */
		fun replace(regexp: String?, replacement: String?, subject: String?): String? {
			// This overload takes regexp literally as plain text, not as a pattern.
			return if (regexp != null && replacement != null && subject != null) subject.replace(regexp, replacement) else null
		}

		/** 文字列の最初の一致を正規表現で置換する。
		 * @param regexp 正規表現パターン。
		 * @param replacement 置換文字列。
		 * @param subject 元の文字列。
		 * @return 変換後の文字列。いずれかがNullの場合はNullを返す。 */
		fun replaceFirst(regexp: String?, replacement: String?, subject: String?): String? {
			return if (regexp != null && replacement != null && subject != null) subject.replaceFirst(regexp.toRegex(), replacement) else null
		}

		/** 文字列を改行で分割する。
		 * @param subject 分割する文字列。
		 * @return 分割された文字列群。 */
		fun regSplit(subject: String): Array<String>? {
			// "\r\n" comes first in the alternation so a CRLF pair splits once and does not leave
			// an empty piece between the two characters.
			return regSplit("(\r\n|\r|\n)", subject)
		}

		/** 文字列を正規表現パターンで分割する。
		 * @param regexp 正規表現パターン。
		 * @param subject 分割する文字列。
		 * @return 分割された文字列群。 */
		fun regSplit(regexp: String?, subject: String?): Array<String>? {
			if (regexp == null) {
				return null
			}
			if (subject == null) {
				return null
			}
			// Pattern.split drops empty strings at the end, so "a\n\n" gives ["a"].
			return Pattern.compile(regexp).split(subject)
		}

		/** 文字列が正規表現にマッチするかどうかを取得する。
		 * @param regexp 正規表現パターン。
		 * @param subject 検証する文字列。
		 * @return マッチする場合にtrue。 */
		fun regMatch(regexp: String, subject: String): Boolean {
			val matcher = toMatcher(regexp, subject)
			return matcher?.matches() ?: false
		}

		/** 文字列が正規表現にマッチするかどうかを取得する。
		 * @param regexp 正規表現パターン。
		 * @param subject 検証する文字列。
		 * @param groups グループ群の配列の格納先。
		 * @return マッチする場合にtrue。groupsにグループ情報が設定される。 */
		fun regMatch(regexp: String, subject: String, groups: ArrayList<String>?): Boolean {
			if (groups == null) {
				return false
			}
			val matcher = toMatcher(regexp, subject)
			if (matcher != null && matcher.matches()) {
				// The list is cleared only on a match, so a failed match leaves the caller's
				// earlier contents as they were.
				groups.clear()
				val total = matcher.groupCount() + 1
				if (total > 0) {
					var i = 0
					while (i < total) {
						// Index 0 is the whole match. Groups that did not take part are skipped,
						// so later entries move down and positions no longer line up with group
						// numbers.
						matcher.group(i)?.let {
							groups.add(it)
						}
						i++
					}
				}
				return true
			}
			return false
		}

		/** 文字列が正規表現にマッチするかどうかを取得する。
		 * @param regexp 正規表現パターン。
		 * @param subject 検証する文字列。
		 * @param group 取得するグループ番号。
		 * @return グループ情報。存在しない場合はNullを返す。 */
		fun regMatch(regexp: String, subject: String, group: Int): String? {
			val matcher = toMatcher(regexp, subject)
			// The group number is checked against groupCount() so that an index out of range gives
			// null instead of an exception.
			return if (matcher != null && matcher.matches() && group <= matcher.groupCount() && group >= 0) {
				matcher.group(group)
			} else {
				null
			}
		}

		/** 文字列が正規表現にマッチするかを取得する。
		 * @param regexp 正規表現パターン。
		 * @param subject 検証する文字列。
		 * @param matched マッチした情報格納先。
		 * @return マッチした場合はtrue。 */
		fun regMatchAll(regexp: String, subject: String, matched: ArrayList<ArrayList<String>>?): Boolean {
			if (matched == null) {
				return false
			}
			// Unlike regMatch, this uses the pattern as given, with no ".*" wrapping, and finds
			// every match that does not overlap another. Results are added after any entries
			// already in matched, so a list that is not empty on entry makes the result true.
			val matcher = Pattern.compile(regexp).matcher(subject)
			while (matcher.find()) {
				val result = arrayListOf<String>()
				val total = matcher.groupCount() + 1
				if (total > 0) {
					var i = 0
					while (i < total) {
						// Groups that took no part in the match are null and are skipped, so inner
						// lists can be shorter than groupCount() + 1 and indexes can shift.
						matcher.group(i)?.let {
							result.add(it)
						}
						i++
					}
				}
				matched.add(result)
			}
			return matched.size != 0
		}

		/** 正規表現のパターンを生成する。
		 * @param s 生成元の文字列。
		 * @return 正規表現のパターン。 */
		fun toPattern(s: String?): Pattern? {
			var str = s
			if (str == null) {
				return null
			}
			// A pattern not anchored with '^' gets "(?s:.*)" put in front, and one not ending in '$'
			// gets "(?s:.*)" added after it, with the pattern itself kept in a non-capturing group,
			// so matches() acts like a search inside the whole string. For example "ab" becomes
			// "(?s:.*)(?:ab)(?s:.*)". An empty string throws here, because there is no
			// character at index 0.
			val head = if (str[0] != '^') "(?s:.*)" else ""
			val tail = if (str[str.lastIndex] != '$') "(?s:.*)" else ""
			str = String.format("%s(?:%s)%s", head, str, tail)
			try {
				// A pattern that does not compile is printed and gives null, so the regMatch
				// callers return false or null instead of throwing.
				return Pattern.compile(str)
			} catch (e: Exception) {
				e.printStackTrace()
			}
			return null
		}

		/** 正規表現のマッチャーを取得する。
		 * @param regexp 正規表現パターン。
		 * @param s 検証する文字列。
		 * @return マッチャー。 */
		fun toMatcher(regexp: String, s: String?): Matcher? {
			if (s == null) {
				return null
			}
			val pattern = toPattern(regexp)
			return pattern?.matcher(s)
		}

	}
}
