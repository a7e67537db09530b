package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

/**
 日付、時刻系ユーティリティ
 */
object DateUtil {
	/** return Date Format String */
	fun getDate(): String {
		return getDate("yyyy/MM/dd HH:mm:ss")
	}

	/** return Day Of Number */
	fun getDay(): Int {
		return getDay(unixTime())
	}

	/** return Filename */
	fun getFilename(ext: String): String {
		// Second resolution, so two calls within one second give the same name.
		return String.format("%s.%s", getDate("yyyyMMddHHmmss"), ext)
	}

	/** return Hour Of Number */
	fun getHour(): Int {
		return getHour(unixTime())
	}

	/** return Minute Of Number */
	fun getMinute(): Int {
		return getMinute(unixTime())
	}

	/** return Month Of Number */
	fun getMonth(): Int {
		return getMonth(unixTime())
	}

	/** return Second Of Number */
	fun getSecond(): Int {
		return getSecond(unixTime())
	}

	/** return Year Of Number */
	fun getYear(): Int {
		return getYear(unixTime())
	}

	/** return Date Format String */
	@JvmStatic
	fun getDate(format: String): String {
		return getDate(format, unixTime())
	}

	/** return Date Format String */
	@JvmStatic
	fun getDateMillis(millis: Long, format: String): String {
		// Integer division drops the sub-second part, so 1500 ms formats the same as 1000 ms.
		return getDate(format, millis/1000)
	}


	/** return Day Of Number */
	@JvmStatic
	fun getDay(unixtime: Long): Int {
		// Parses the two-digit field back to a number, e.g. "07" gives 7.
		return Integer.parseInt(getDate("dd", unixtime))
	}

	/** return Hour Of Number */
	@JvmStatic
	fun getHour(unixtime: Long): Int {
		return Integer.parseInt(getDate("HH", unixtime))
	}

	/** return Minute Of Number */
	@JvmStatic
	fun getMinute(unixtime: Long): Int {
		return Integer.parseInt(getDate("mm", unixtime))
	}

	/** return Month Of Number */
	@JvmStatic
	fun getMonth(unixtime: Long): Int {
		return Integer.parseInt(getDate("MM", unixtime))
	}

	/** return Second Of Number */
	@JvmStatic
	fun getSecond(unixtime: Long): Int {
		return Integer.parseInt(getDate("ss", unixtime))
	}

	/** return Year Of Number */
	@JvmStatic
	fun getYear(unixtime: Long): Int {
		return Integer.parseInt(getDate("yyyy", unixtime))
	}


	/** 日時文字列を、UNIX時間に変換 */
	@JvmStatic
	@SuppressLint("SimpleDateFormat")
	fun dateTimeToTime( dateTime : String, format : String ) : Long{
		// 日付
		val fmt = SimpleDateFormat()
		fmt.applyPattern(format)

		// 日時変換
		val date : Date?
		try{
			date		= fmt.parse(dateTime)
		}catch(e : Exception){
			// fault...
			return -1
		}
		// Seconds since the epoch, truncated; a parse that yields a Date before 1970 gives a
		// negative value.
		return date!!.time/1000
	}
	@JvmStatic
	fun dateTimeToTime( dateTime : String ) : Long{
		// Formats are tried in this order and the first positive result wins.
		val formats = arrayOf("yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyyMMddHHmmss")
		for(format in formats){
			val time = dateTimeToTime(dateTime, format)
			// Only a positive result counts as success, so a valid time at or before the epoch
			// falls through to the next format and may end in -1.
			if( time > 0 ) return time
		}

		// fault...
		return -1
	}


	/** 日時フォーマットに従ってdateを置換して返す */
	@SuppressLint("SimpleDateFormat")
	fun getDate(format: String, unixtime: Long): String {
		// The argument is in seconds; multiplying by 1000 converts to the milliseconds Date
		// expects. Formatting uses the default locale and time zone.
		val calendar	= Date(unixtime*1000)				// 指定時刻
		val sdf			= SimpleDateFormat(format)	// 時刻フォーマット
		return sdf.format(calendar)
	}

	/**
	 * 時刻フォーマットに従ってdateを置換して返す
	 * @param date 時刻
	 * @param format 時刻フォーマット
	 * @return 時刻文字列
	 */
	@JvmStatic
	fun getDate(date: Date, format: String): String {
		return getDateMillis( date.time, format )
	}

	/**
	 * 時刻フォーマットに従ってdateを置換して返す
	 * @param date 時刻
	 * @return 時刻文字列
	 */
	@JvmStatic
	fun getDate(date: Date): String {
		return getDateMillis( date.time )
	}

	/** UNIX時間を取得 */
	@JvmStatic
	fun unixTime(): Long {
		// Seconds, truncated; the same second resolution is used by isTimeout.
		return System.currentTimeMillis()/1000
	}

	/** UNIX時間(ミリ秒)を取得 */
	@JvmStatic
	fun unixTimeMillis(): Long {
		return System.currentTimeMillis()
	}

	/** タイムアウトかどうかのチェック */
	@JvmStatic
	fun isTimeout(timeout: Long): Boolean {
		// True only once the current second is strictly past timeout; equal is not yet a timeout.
		return timeout < unixTime()
	}

	/** タイムアウトかどうかのチェック */
	@JvmStatic
	fun isTimeoutMillis(timeoutMills: Long): Boolean {
		// Same rule as isTimeout, but both sides are in milliseconds.
		return timeoutMills < unixTimeMillis()
	}


	/** UNIX時間から日時文字列を取得 */
	@JvmStatic
	fun getDate(unixtime : Long): String {
		return getDate("yyyy/MM/dd HH:mm:ss", unixtime)
	}

	/** UNIX時間(ミリ秒)から日時文字列を取得 */
	@JvmStatic
	fun getDateMillis(millis : Long): String {
		return getDate(millis/1000)
	}

}
