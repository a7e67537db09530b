/*
 * Adds emptiness checks. A check by key runs the stored text, or "" for a missing key, through
 * StringUtilEmptySupport.empty.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

/**
LinkedHashMapのラッパークラスです
 */
open class HashMapEXEmptySupport : HashMapEXIntentSupport {
	companion object {
		/** 直列化 */
		const val serialVersionUID: Long = 1
	}

	/** コンストラクタ */
	constructor() : super()
	constructor(initialCapacity: Int) : super(initialCapacity)
	constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
	constructor(m: MutableMap<out String, String>) : super(m)


	/* 本当に空かをチェック */
	fun empty(key: Int): Boolean {
		return empty(String.format("%d", key))
	}

	/* 本当に空かをチェック */
	fun empty(key: String): Boolean {
		return StringUtilEmptySupport.empty(getString(key, ""))
	}

	/* 本当に空かをチェック */
	fun empty(): Boolean {
		// Only the entry count matters here, so a map whose values are all empty strings is not
		// empty.
		return size == 0
	}

}
