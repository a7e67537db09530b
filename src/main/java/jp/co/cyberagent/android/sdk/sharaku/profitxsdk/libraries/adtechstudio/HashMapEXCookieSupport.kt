/*
 * Parses a cookie string into the map by splitting it on semicolons and storing each name=value
 * part as an entry. Empty input returns false.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

/**
LinkedHashMapのラッパークラスです
 */
open class HashMapEXCookieSupport : HashMapEXMultipartSupport {
	companion object {
		/** 直列化 */
		const val serialVersionUID: Long = 1
	}

	/** コンストラクタ */
	constructor() : super()
	constructor(initialCapacity: Int) : super(initialCapacity)
	constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
	constructor(m: MutableMap<out String, String>) : super(m)



	/** Cookieをセット */
	fun setCookie(text: String): Boolean {
		// セット出来ない場合は False
		if (StringUtilEmptySupport.empty(text)) return false

		// クッキーをセミコロン区切りで分解
		val parts = StringUtilRegexpSupport.regSplit(";", text)
		// When the split yields nothing, nothing is stored but the call still counts as a success.
		if( StringUtilEmptySupport.empty(parts) ) return true

		// クッキーを読む
		val matches = arrayListOf<String>()
		for (value in parts!!) {
			// The same list is reused for every part, so it is cleared before each match.
			matches.clear()
			// The lazy first group stops at the first '=', so " a=b=c" stores key "a" with value
			// "b=c". A part without '=' is stored under its left-trimmed text with an empty value.
			if( !StringUtilRegexpSupport.regMatch("^(.*?)=(.*)\$", value, matches) ){
				set(value.trimStart(), "")
			}else{
				set(matches[1].trimStart(), matches[2])
			}
		}

		// クッキーセット成功
		return true
	}

}
