/*
 * Stores byte arrays in the string map as Base64 text and reads them back. A key counts as holding
 * a byte array only when it is present and Base64.decode accepts its value without throwing.
 * getByteArray makes that check and then decodes again, returning null for a missing key or a
 * failed decode.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

/**
LinkedHashMapのラッパークラスです
 */
open class HashMapEXByteArraySupport : HashMapEXHashMapSupport {
	companion object {
		/** 直列化 */
		const val serialVersionUID: Long = 1
	}

	/** コンストラクタ */
	constructor() : super()
	constructor(initialCapacity: Int) : super(initialCapacity)
	constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
	constructor(m: MutableMap<out String, String>) : super(m)


	/** 配列が格納されているかどうかを取得 */
	fun isByteArray(idx: Int): Boolean {
		return isByteArray(String.format("%d", idx))
	}
	/** 配列が格納されているかどうかを取得 */
	open fun isByteArray(key: String): Boolean {
		// キーがない場合は False
		if( !has(key) ) return false

		// Base64から戻せるか確認
		try{
			// The decoded bytes are thrown away; only whether decoding throws matters, and any
			// exception means "not a byte array".
			Base64.decode(getString(key))
			return true
		}catch(e : Exception){
		}

		// 失敗
		return false

	}
	/** 配列を取得 */
	fun getByteArray( idx: Int): ByteArray? {
		return getByteArray(String.format("%d", idx))
	}
	/** 配列を取得 */
	open fun getByteArray(key: String): ByteArray? {
		// 配列形式でない場合は null
		if( isByteArray(key) === false ) return null

		// Base64から戻す
		try{
			// The value is decoded a second time because isByteArray keeps no result.
			return Base64.decode(getString(key))
		}catch(e : Exception){
		}

		// 失敗
		return null
	}

	/** 配列をセット */
	fun set( key: Int, value: ByteArray): String {
		return set(String.format("%d", key), value)
	}

	/** 配列をセット */
	fun set( key: Long, value: ByteArray): String {
		return set(String.format("%d", key), value)
	}

	/** 配列をセット */
	fun set( key: String, vals: ByteArray): String {
		// Encodes with Base64.encodeBytes and passes the text to the set overload that takes a
		// String value.
		return set(key, Base64.encodeBytes(vals))
	}

}
