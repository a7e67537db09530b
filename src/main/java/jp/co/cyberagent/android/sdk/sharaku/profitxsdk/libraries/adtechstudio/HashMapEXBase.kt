/*
 * Wraps a LinkedHashMap of String keys to String values, so entries keep insertion order. Int keys
 * are turned into their decimal text before lookup, insert or removal, so key 5 and "5" address
 * the same entry. put and remove give "" rather than null when the key held nothing before.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import java.util.LinkedHashMap

/**
LinkedHashMapのラッパークラスです
 */
open class HashMapEXBase : LinkedHashMap<String, String> {
	companion object {
		/** 直列化 */
		const val serialVersionUID: Long = 1
	}

	/** コンストラクタ */
	constructor() : super()
	constructor(initialCapacity: Int) : super(initialCapacity)
	constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
	constructor(m: MutableMap<out String, String>) : super(m)

	/** 全てのKeyを取得 */
	fun getKeys(): Array<String> {
		// The keys are copied into a new array in insertion order, so the map can be changed later
		// without touching the returned array.
		val keys = arrayListOf<String>()
		keys.addAll(super.keys)
		return keys.toTypedArray()
	}

	/** 全ての値を取得 */
	fun getValues(): Array<String> {
		val values = arrayListOf<String>()
		values.addAll(super.values)
		return values.toTypedArray()
	}

	/** KeyがあるかどうかをIntで調べる */
	fun has(key: Int): Boolean {
		return has(String.format("%d", key))
	}

	/** KeyがあるかどうかをStringで調べる */
	fun has(key: String?): Boolean {
		return if (key == null) false else super.containsKey(key)
	}

	/** Intで値を追加 */
	fun put(key: Int, value:String): String {
		return put(String.format("%d", key), value)
	}

	/** Intで値を削除 */
	fun remove(key: Int): String {
		// An absent key is returned as "" instead of null, matching put.
		return super.remove(String.format("%d", key)) ?: ""
	}

	/** 値を追加し、以前の値（無ければ空文字）を返す */
	override fun put(key: String, value:String): String {
		// An absent key also yields "", so a caller cannot tell a new key from one that held an
		// empty string.
		return super.put(key, value) ?: ""
	}

	/** 新しい要素を作って返す */
	fun copy(): HashMapEX {
		// Passes this map to the HashMapEX constructor and returns that new object.
		return HashMapEX(this)
	}

}
