package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

/**
LinkedHashMapのラッパークラスです
 */
open class HashMapEXDoubleSupport : HashMapEXFloatSupport {
	companion object {
		/** 直列化 */
		const val serialVersionUID: Long = 1
	}

	/** コンストラクタ */
	constructor() : super()
	constructor(initialCapacity: Int) : super(initialCapacity)
	constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
	constructor(m: MutableMap<out String, String>) : super(m)


	/** double値を取得 */
	fun getDouble( key: String): Double {
		// Missing or non-numeric values give 0.0.
		return getDouble(key, 0f)
	}

	/** double値を取得 */
	open fun getDouble( key: String, defaultValue: Float): Double {
		// 未設定の場合は既定値
		if( containsKey(key) === false ) return defaultValue.toDouble()
		// null はありえないが一応チェック
		if( get(key) === null ) return defaultValue.toDouble()
		// 未対応の文字列
		if( !MathUtil.Parse.isDouble(get(key)!!) ) return defaultValue.toDouble()
		//valueを返す
		return MathUtil.Parse.parseDouble(get(key)!!)
	}

	/** double値をセット */
	operator fun set( key: Int, value: Double): String {
		return set(String.format("%d", key), value)
	}

	/** double値をセット */
	operator fun set( key: String, value: Double): String {
		// Finite values are stored as plain decimal text with a dot, independent of locale and without rounding.
		return put(key, if (value.isFinite()) java.math.BigDecimal.valueOf(value).toPlainString() else value.toString())
	}

	/** double値をセット */
	operator fun set( key: Long, value: Double): String {
		return set(String.format("%d", key), value)
	}

}
