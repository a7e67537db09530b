/*
 * Groups stateless helpers for strings, byte arrays, file lists and URLs in the companion of
 * StringUtil, which extends StringUtilSizeSupport. The companion declares no fields, so its
 * methods share no state and can be called in any order. Many methods return null, an empty
 * string, false, -1 or the input itself for null input. Pattern tests go to
 * StringUtilRegexpSupport.regMatch and emptiness tests to StringUtilEmptySupport.empty. Case
 * changes use the default locale, and the public indexOf and three-argument subStr calls hand
 * their work to private overloads that handle the bounds.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import java.io.File
import java.net.URLDecoder
import java.net.URLEncoder
import java.text.NumberFormat
import java.util.Locale

class StringUtil : StringUtilSizeSupport() {
    companion object {
        fun endsWithCRLF(buffer: ByteArray?): Boolean {
            // A null buffer or one shorter than two bytes short-circuits to false before the CR
            // and LF bytes are compared.
            return buffer != null && buffer.size >= 2 && (buffer[buffer.size - 2] == 0x0d.toByte() && buffer[buffer.size - 1] == 0x0a.toByte())
        }

        /**
         * Only these seven characters get a backslash in front, and all other characters pass
         * through unchanged, so "a.b*" becomes "a\.b\*".
         */
        fun escape(regexp: String): String {
            var result = regexp
            result = result.replace("*", "\\*")
            result = result.replace(".", "\\.")
            result = result.replace("-", "\\-")
            result = result.replace("[", "\\[")
            result = result.replace("]", "\\]")
            result = result.replace("(", "\\(")
            result = result.replace(")", "\\)")
            return result
        }

        /**
         * A null array gives null, and a null pattern gives back the same array. Otherwise a new
         * array is built from the files whose absolute path passes regMatch, in their original
         * order.
         */
        fun filter(lines: Array<File>?, regexp: String?): Array<File>? {
            if (lines == null) {
                return null
            }
            if (regexp == null) {
                return lines
            }
            val results: MutableList<File> = ArrayList()
            for (line in lines) {
                if (StringUtilRegexpSupport.regMatch(regexp, line.absolutePath)) {
                    results.add(line)
                }
            }
            return results.toTypedArray()
        }

        /**
         * If String.format throws for any reason, such as too few arguments for the placeholders,
         * the untouched format string is returned instead.
         */
        fun format(format: String, vararg args: Any?): String? {
            return try {
                String.format(format, *args)
            } catch (e: Exception) {
                format
            }
        }

        /**
         * As an operator on the companion, StringUtil[bytes] decodes the bytes as UTF-8.
         */
        operator fun get(buffer: ByteArray?): String? {
            return if (buffer == null) {
                null
            } else {
                String(buffer, Charsets.UTF_8)
            }
        }

        /**
         * Elements are compared by value with ==, and a null text or array gives false.
         */
        fun inArray(text: String?, vals: Array<String>?): Boolean {
            if (text == null || vals == null) {
                return false
            }
            for (val2 in vals) {
                if (val2 == text) {
                    return true
                }
            }
            return false
        }

        /**
         * Searches from offset 0 and returns the first match position or -1.
         */
        fun indexOf(data: ByteArray, pattern: ByteArray): Int {
            return indexOf(data, pattern, 0)
        }

        fun isNumeric(text: String): Boolean {
            // Only digits and dots are allowed, and at least one is needed, so "1.2.3" passes and
            // "-1" does not.
            return StringUtilRegexpSupport.regMatch("^[\\.0-9]+$", text)
        }

        fun isURL(text: String): Boolean {
            return StringUtilRegexpSupport.regMatch("^https?://", text)
        }

        fun length(value: ByteArray?): Int {
            return value?.size ?: 0
        }

        fun length(value: String?): Int {
            return value?.length ?: 0
        }

        /**
         * StringUtil[42] gives "42".
         */
        operator fun get(value: Int): String {
            return String.format("%d", value)
        }

        /**
         * The whole string is lowercased and only its first character is kept, then the rest is
         * added from the original, so "ABC" gives "aBC".
         */
        fun lowerCaseFirst(input: String?): String? {
            return if (input == null) {
                null
            } else if (input.isEmpty()) {
                input
            } else if (input.length == 1) {
                input.lowercase(Locale.getDefault()).substring(0, 1)
            } else {
                String.format(
                    "%s%s",
                    input.lowercase(Locale.getDefault()).substring(0, 1),
                    input.substring(1)
                )
            }
        }

        /**
         * Uses the default locale's grouping, so 1234567 prints as "1,234,567" under a US locale.
         */
        fun numberFormat(number: Long): String {
            return NumberFormat.getInstance().format(number)
        }

        fun sanitize(text: String): String {
            // The ampersand must be replaced first, or the "&" inside "&lt;" and "&gt;" would be
            // escaped a second time.
            var result = text.replace("&".toRegex(), "&amp;")
            result = result.replace("<".toRegex(), "&lt;")
            result = result.replace(">".toRegex(), "&gt;")
            return result
        }

        /**
         * The loop adds input once per pass until multiplier passes are done, so ("ab", 3) gives
         * "ababab". A multiplier of zero or less skips the loop and gives "".
         */
        fun strRepeat(input: String, multiplier: Int): String {
            var result = ""
            if (multiplier > 0) {
                var i = 0
                while (true) {
                    result += input
                    if (++i >= multiplier) {
                        break
                    }
                }
            }
            return result
        }

        /**
         * A string at least start + width long is cut to that window and the marker is added, even
         * when the lengths are exactly equal: ("abcdef", 1, 3, "…") gives "bcd…". A shorter string
         * is returned whole and start is ignored.
         */
        fun strTrimWidth(str: String?, start: Int, width: Int, trimmarker: String): String {
            if (str == null) {
                return ""
            }
            var result = str
            if (str.length >= start + width) {
                result = str.substring(start, start + width) + trimmarker
            }
            return result
        }

        /**
         * A null text or an index outside 0..length-1 gives "" instead of throwing.
         */
        private fun stringAt(text: String?, index: Int): String {
            return if (text == null || index > text.length - 1 || index < 0) {
                ""
            } else {
                text.substring(index, index + 1)
            }
        }

        /**
         * Picks a character of the decimal form, so (407, 1) gives "0". A negative number has '-'
         * at index 0.
         */
        fun stringAt(number: Int, index: Int): String {
            return stringAt(
                String.format("%d", number),
                index
            )
        }

        fun stringToLower(text: String): String {
            return if (StringUtilEmptySupport.empty(text)) {
                text
            } else {
                text.lowercase(Locale.getDefault())
            }
        }

        fun stringToUpper(text: String): String {
            return if (StringUtilEmptySupport.empty(text)) {
                text
            } else {
                text.uppercase(Locale.getDefault())
            }
        }

        /**
         * A length past the end is cut to what remains, and a start beyond the length gives "".
         * For example, ("abc", 1, 10) gives "bc".
         */
        private fun subStr(string: String?, start: Int, length: Int): String {
            var len = length
            if (string == null) {
                return ""
            }
            if (start > string.length) {
                return ""
            }
            if (start + len > string.length) {
                len = string.length - start
            }
            return string.substring(start, start + len)
        }

        /**
         * For example, ("abcdef", -2) moves the start to 4 and gives "ef".
         */
        fun subStr(string: String?, start: Int): String {
            return if (string == null) {
                ""
            } else {
                var start = start
                // A negative start counts from the end of the string
                if (start < 0) {
                    start = string.length + start
                }
                subStr(string, start, string.length - start)
            }
        }

        /**
         * The needle is used as a regex, and the count is the number of characters removed divided
         * by the needle length: "abcabc" with "bc" removes 4 characters, and 4 / 2 gives 2. Null
         * input gives -1 and an empty needle gives 0.
         */
        fun subStrCount(haystack: String?, needle: String?): Int {
            if (haystack == null || needle == null) {
                return -1
            }
            if (StringUtilEmptySupport.empty(needle)) {
                return 0
            }
            val removedLength: Int = haystack.length - Regex(needle).replace(haystack, "").length
            val needleLength: Int = needle.length
            return removedLength / needleLength
        }

        fun toCamel(): String? {
            return null
        }

        fun toLowerCase(value: String?): String? {
            return value?.lowercase(Locale.getDefault())
        }

        /**
         * An underscore goes before each character that equals its uppercase form when the
         * previous one does not. So "fooBarID" gives "foo_bar_id" and "ab1" gives "ab_1". The
         * first character never gets one, because prev starts as "".
         */
        fun toUnderScore(camel: String?): String? {
            if (camel == null) {
                return null
            }
            var result = ""
            var i = 0
            var temp: String
            var prev = ""
            while (i <= camel.length - 1) {
                temp = camel.substring(i, i + 1)
                if (i > 0) {
                    prev = camel.substring(i - 1, i)
                }
                if (temp == temp.uppercase(Locale.getDefault()) && prev != prev.uppercase(
                        Locale.getDefault()
                    )
                ) {
                    result += String.format("_%s", temp.lowercase(Locale.getDefault()))
                } else {
                    result += String.format("%s", temp.lowercase(Locale.getDefault()))
                }
                i++
            }
            return result
        }

        fun toUpperCase(value: String?): String? {
            return value?.uppercase(Locale.getDefault())
        }

        fun trim(text: String): String {
            var result = text
            val matches = ArrayList<String>()
            if (StringUtilEmptySupport.empty(text)) {
                return text
            }
            // Only the space character is trimmed. The text between the leading and trailing runs
            // of spaces is read from entry 2 of the list that regMatch fills.
            if (StringUtilRegexpSupport.regMatch("^( *)(.+?)( *)$", text, matches)) {
                result = matches[2]
            }
            return result
        }

        private fun indexOf(data: ByteArray?, pattern: ByteArray?, start: Int): Int {
            if (data == null || data.isEmpty() || pattern == null || pattern.isEmpty()) {
                return -1
            }
            if (data.size < pattern.size) {
                return -1
            }
            // endIndex is the last start at which the whole pattern still fits, so data[i + x]
            // stays in bounds. With 5 data bytes and a 2-byte pattern, i runs up to 3.
            val endIndex = data.size - pattern.size + 1

            // 初期値がendIndex未満の間実行する
            var i = start
            while (i < endIndex) {
                // 検索対象データの先頭バイトが検索パターンの先頭バイトと一致していれば検索処理
                if (data[i] == pattern[0]) {
                    var found = true
                    // The run block limits the break to the byte-compare loop, so the outer scan
                    // goes on with the next i.
                    run {
                        var x = 1
                        while (x < pattern.size) {
                            if (data[i + x] != pattern[x]) {
                                found = false
                                break
                            }
                            x++
                        }
                    }
                    if (found) {
                        // 最後まで一致すれば見つかった位置を戻り値とする
                        return i
                    }
                }
                i++
            }
            return -1
        }

        fun ucFirst(input: String?): String? {
            return if (input == null) {
                null
            } else if (input.isEmpty()) {
                input
            } else if (input.length == 1) {
                input.uppercase(Locale.getDefault()).substring(0, 1)
            } else {
                String.format(
                    "%s%s",
                    input.uppercase(Locale.getDefault()).substring(0, 1),
                    input.substring(1)
                )
            }
        }

        /**
         * URLDecoder turns '+' into a space, so "a+b%21" gives "a b!". Any exception gives back
         * the input unchanged.
         */
        fun urlDecode(`var`: String): String {
            return try {
                URLDecoder.decode(`var`, "UTF-8")
            } catch (e: Exception) {
                `var`
            }
        }

        /**
         * Spaces become '+' and reserved characters become %XX escapes in UTF-8. If an exception
         * occurs, its stack trace is printed and the input is returned.
         */
        fun urlEncode(`var`: String): String {
            return try {
                URLEncoder.encode(`var`, "UTF-8")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                `var`
            }
        }

        /**
         * Works like the File overload, but each string is tested directly instead of a path.
         */
        fun filter(lines: Array<String>?, regexp: String?): Array<String>? {
            if (lines == null) {
                return null
            }
            if (regexp == null) {
                return lines
            }
            val results: MutableList<String> = ArrayList()
            for (line in lines) {
                if (StringUtilRegexpSupport.regMatch(regexp, line)) {
                    results.add(line)
                }
            }
            return results.toTypedArray()
        }
    }
}
