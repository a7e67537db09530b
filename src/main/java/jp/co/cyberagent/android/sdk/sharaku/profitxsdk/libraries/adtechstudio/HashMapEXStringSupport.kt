package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

open class HashMapEXStringSupport : HashMapEXBase {
	constructor() : super()
	constructor(initialCapacity: Int) : super(initialCapacity)
	constructor(initialCapacity: Int, loadFactor: Float) : super(initialCapacity, loadFactor)
	constructor(m: MutableMap<out String, String>) : super(m)


	companion object {
		const val serialVersionUID: Long = 1
	}

	/**
	 * Integer指定の variable() 取得
	 *
	 * @param name キー(Integer)
	 * @return variable
	 */
	fun getString(name: Int): String {
		return getString(name, "")
	}

	/**
	 * Integer指定の variable() セット
	 *
	 * @param name キー(Integer)
	 * @param variable variable
	 * @return variable
	 */
	operator fun set(name: Int, variable: String): String {
		// Integer keys are stored as their decimal text, so set(5, v) and set("5", v) address the
		// same entry.
		val key = java.lang.String.format("%d", name)
		return set(key, variable)
	}

	/**
	 * Integer指定の variable() 取得
	 *
	 * @param name キー(Integer)
	 * @param defaultVariable デフォルトのvariable
	 * @return variable
	 */
	fun getString(name: Int, defaultVariable: String): String {
		val key = java.lang.String.format("%d", name)
		return getString(key, defaultVariable)
	}

	/**
	 * Long指定の variable() セット
	 *
	 * @param name キー(Long)
	 * @param variable variable
	 * @return variable
	 */
	operator fun set(name: Long, variable: String): String {
		// Long keys use the same decimal text as Int keys, so 5 and 5L collide.
		val key = java.lang.String.format("%d", name)
		return set(key, variable)
	}

	/**
	 * String指定の variable() 取得
	 *
	 * @param name キー(String)
	 * @return variable
	 */
	fun getString(name: String): String {
		return getString(name, "")
	}

	/**
	 * String指定の variable() セット
	 *
	 * @param name キー(String)
	 * @param variable variable
	 * @return variable
	 */
	operator fun set(name: String, variable: String?): String {
		// A null value is stored as the empty string, so get never returns null for a present key.
		val value = variable.orEmpty()
		return put(name, value)
	}

	/**
	 * String指定の variable() 取得
	 *
	 * @param name キー(String)
	 * @param defaultVariable デフォルトのvariable
	 * @return variable
	 */
	fun getString(name: String, defaultVariable: String): String {
		// containsKey is checked first so a missing key returns the default instead of failing on
		// the non-null assertion.
		return if (containsKey(name)) {
			get(name)!!
		} else defaultVariable

	}
}
