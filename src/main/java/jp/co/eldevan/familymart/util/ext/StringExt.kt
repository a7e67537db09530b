/*
 * Parses and formats grouped amounts, trims text to a char or UTF-8 byte budget with a trailing
 * marker, checks URL hosts against fixed domains, and maps strings to a main-screen content and a
 * challenge tab. getTargetChanceTab relies on getTargetContent and returns a tab only when that
 * yields CHALLENGE.
 */
package jp.co.eldevan.familymart.util.ext

import android.net.Uri
import java.text.DecimalFormatSymbols
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.challenge.ChallengeContract.ChallengeView.ChallengeType

/**
 * カンマを消してLongに変換する
 * 変換に失敗した場合は0
 */
fun String.commaSeparatedStringToLong(): Long {
    // Example: "1,234" becomes "1234" and then 1234, while "abc" or a value beyond the Long range
    // gives 0.
    return this.deleteGroupingSeparator().toLongOrNull() ?: 0
}

/**
 * テキストのグルーピングセパレータ(カンマ)を削除した文字列を取得する
 *
 * @return カンマが削除された文字列
 */
fun String.deleteGroupingSeparator(): String {
    val content = this
    // Uses the default locale's grouping separator, which is not a comma in every locale.
    return content.replace(
        DecimalFormatSymbols.getInstance().groupingSeparator.toString(),
        "",
        false
    )
}

/**
 * URLのホストがファミマのWebドメインの場合はtrue
 *
 * @return ホストがfamily.co.jp、famipay.famidigi.jpもしくはgift.famima-net.jpのドメインの場合はtrueを返す
 */
fun String.isFmDomain(): Boolean {
    // A string with no parsable host, such as a relative path, returns false.
    val domain = Uri.parse(this).host?.lowercase() ?: return false
    return isHostOf(domain, "eldevan.co.jp") || isHostOf(domain, "famipay.famidigi.jp") || isHostOf(domain, "gift.famima-net.jp")
}

/**
 * Matches the domain itself or any subdomain, and the leading dot stops "xeldevan.co.jp" from
 * matching "eldevan.co.jp".
 */
internal fun isHostOf(host: String, domain: String): Boolean = host == domain || host.endsWith(".$domain")

fun String.replaceWithNewline(): String = replace("&#x0A;", "\n", ignoreCase = true)

fun String.getTargetContent(): MainContract.View.Content? {
    return when {
        // This is a substring match, so any string containing "chance" anywhere maps to CHALLENGE.
        indexOf("chance") != -1 -> {
            MainContract.View.Content.CHALLENGE
        }
        else -> {
            null
        }
    }
}

fun String.getTargetChanceTab(): ChallengeType? {
    val content = getTargetContent()
    if (content != MainContract.View.Content.CHALLENGE) {
        return null
    }
    // Suffixes are checked in order, and an unmatched suffix falls back to STAMP.
    return when {
        endsWith("stamp") -> {
            ChallengeType.STAMP
        }
        endsWith("game") -> {
            ChallengeType.GAME
        }
        endsWith("enquete") -> {
            ChallengeType.ENQUETE
        }
        else -> {
            ChallengeType.STAMP
        }
    }
}

fun Long.toStringForBalance(): String {
    // %,d groups digits with the default locale's separator, e.g. 1234567 becomes "1,234,567"
    // where that separator is a comma.
    return "%,d".format(this)
}

fun Int.toStringForBalance(): String {
    return "%,d".format(this)
}

fun Long.toStringForBalanceAppendYen(): String {
    return "¥ %,d".format(this)
}

fun String.toStringAppendYen(): String {
    return "¥%s".format(this)
}

/**
 * 最大文字数を基準にして、末尾に指定した記号を表示する
 * 最大文字数が省略記号の文字数以下の場合にはException
 */
fun String.toEllipsis(maxLength: Int, ellipse: String = "…"): String {
    // Example: "abcdef".toEllipsis(4) keeps 4 - 1 = 3 chars and gives "abc…", while a maxLength of
    // 1 throws.
    if (maxLength < 0 || maxLength <= ellipse.length) throw StringIndexOutOfBoundsException()
    var res: String = this
    if (this.length > maxLength) {
        res = this.substring(0, maxLength - ellipse.length) + ellipse
    }
    return res
}

/**
 * 最大byte数を基準にして、末尾に指定した記号を表示する
 * byte数はUTF-8で数える
 * 最大byte数が省略記号のbyte数以下の場合にはException
 */
@Suppress("MagicNumber")
fun String.toEllipsisBytes(maxByteLength: Int, ellipse: String = "…"): String {
    if (maxByteLength < 0 || maxByteLength <= ellipse.toByteArray().count()) {
        throw StringIndexOutOfBoundsException()
    }

    var res: String = this
    if (this.toByteArray().count() > maxByteLength) {
        val ellipseCount = ellipse.toByteArray().count()
        // Example: "あいう" is 9 bytes, and with maxByteLength 7 and "..." the limit is 4. "あ" leaves
        // 1 and "い" would go to -2, so the result is "あ...".
        var limit = maxByteLength - ellipseCount
        val sb = StringBuilder()
        for (c in this.toCharArray()) {
            val c2 = c.toString()
            val bc = c2.toByteArray()
            limit -= bc.count()
            if (limit < 0) break
            sb.append(c)
        }
        sb.append(ellipse)
        res = sb.toString()
    }
    return res
}

/**
 * HOMEのお得クーポンのエリア
 */
fun Int.toHomeRecommendCouponPrice() = this.toStringForBalance().toEllipsisBytes(16, "...")

/**
 * 商品系の価格フォーマット
 */
fun Int.toHomeRecommendItemPrice() = "${this.toStringForBalance()}円(税込)".toEllipsisBytes(16, "...")
