/*
 * Memoizing getters on HashMap: func runs only for an absent key, its result is stored, and the
 * stored value is returned.
 */
package jp.co.eldevan.familymart.util.ext

/*
* キーが未定義なら func の結果を設定し、値を返す
* @param defValue 値が null の場合に返す値
* */
inline fun <K, V> HashMap<K, V>.computeIfUndefined (key: K, func: (K) -> V, defValue : V) : V {
    // Uses containsKey rather than a null check, so a key stored with null is not recomputed.
    // defValue is returned instead; the typed variants return 0, 0L, false or null.
    if (!containsKey(key)) put(key, func(key))
    return get(key) ?: defValue
}

inline fun <K> HashMap<K, Int>.computeIfUndefined (key: K, func: (K) -> Int) : Int {
    if (!containsKey(key)) put(key, func(key))
    return get(key) ?: 0
}

inline fun <K> HashMap<K, Long>.computeIfUndefined (key: K, func: (K) -> Long) : Long {
    if (!containsKey(key)) put(key, func(key))
    return get(key) ?: 0L
}

inline fun <K> HashMap<K, Boolean>.computeIfUndefined (key: K, func: (K) -> Boolean) : Boolean {
    if (!containsKey(key)) put(key, func(key))
    return get(key) ?: false
}

inline fun <K> HashMap<K, String>.computeIfUndefined (key: K, func: (K) -> String) : String? {
    if (!containsKey(key)) put(key, func(key))
    return get(key)
}
