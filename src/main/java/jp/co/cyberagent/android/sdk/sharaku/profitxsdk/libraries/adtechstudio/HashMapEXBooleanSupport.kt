/*
 * Adds boolean reading and writing to the string map, storing true as the text "true" and false as
 * "false". A read gives the supplied default for a missing key and true for the exact text "true".
 * Any other text is decided by comparing getInteger against zero.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

/**
LinkedHashMapのラッパークラスです
 */
open class HashMapEXBooleanSupport : HashMapEXDoubleSupport {
	companion object {
		/** 直列化 */
		const val serialVersionUID: Long = 1
	}

	/** コンストラクタ */
	constructor() : super()
	constructor(initialCapacity: Int) : super(initialCapacity)
	constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
	constructor(m: MutableMap<out String, String>) : super(m)


	/** 真偽値を取得 */
	fun getBoolean( idx : Int): Boolean {
		return getBoolean(String.format("%d", idx))
	}

	/** 真偽値を取得 */
	open fun getBoolean( key: String): Boolean {
		// A missing key reads as false.
		return getBoolean(key, false)
	}

	/** 真偽値を取得 */
	open fun getBoolean( key: String, value : Boolean ): Boolean {
		// キーが存在しない場合は既定値
		if( containsKey(key) === false ) return 	value

		// 文字列が一致すれば True
		if( getString(key) == "true" ) return true

		// 整数が0以外であればTrue
		return getInteger(key) != 0
	}

	/** 真偽値をセット */
	operator fun set( key: Int, bool: Boolean): String {
		return set(String.format("%d", key), bool)
	}

	/** 真偽値をセット */
	operator fun set( key: String, bool: Boolean): String {
		// Returns the text previously stored under the key, or "" when there was none.
		return put(key, if( bool ) "true" else "false")
	}

	/** 真偽値をセット */
	operator fun set( key: Long, bool: Boolean): String {
		// Long keys use the same decimal text as Int keys, so set(5L, x) and set(5, x) write the
		// same entry.
		return set(String.format("%d", key), bool)
	}

}
