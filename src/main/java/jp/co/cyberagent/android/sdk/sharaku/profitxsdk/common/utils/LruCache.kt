/*
 * A size-bounded least-recently-used cache built on an access-ordered LinkedHashMap. The size
 * field holds the sum of sizeOf over all entries. After each put, and after each insert made by
 * get, trimToSize drops entries from the eldest end until size is at most maxSize. Map changes and
 * counter updates happen under the instance lock, while create and the entryRemoved hook run
 * outside it. In this class create returns null, so a get miss returns null and inserts nothing,
 * and entryRemoved does nothing. Counters track hits, misses, puts, creations and evictions for
 * toString and the getters.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.common.utils

@Suppress("SpellCheckingInspection")
open class LruCache<K : Any, V : Any>(@JvmField val maxSize: Int) {

    @JvmField
    val map: LinkedHashMap<K, V>
    @JvmField
    var size = 0
    @JvmField
    var putCount = 0
    @JvmField
    var createCount = 0
    @JvmField
    var evictionCount = 0
    @JvmField
    var hitCount = 0
    @JvmField
    var missCount = 0

    init {
        // Only positive limits are accepted, so a zero or negative maxSize fails at construction.
        if (maxSize <= 0) {
            throw IllegalArgumentException("maxSize <= 0")
        }
        // access order, so the eldest entry is the least recently used one
        this.map = LinkedHashMap(0, 0.75f, true)
    }

    // Size of one entry in the units of maxSize; 1 by default, so maxSize counts entries
    open fun sizeOf(key: K, value: V): Int {
        return 1
    }

    private fun entryRemoved(evicted: Boolean, key: K, oldValue: V, newValue: V?) {

    }

    private fun create(key: K): V? {
        return null
    }

    /**
     * A negative size would make the running total drift, so it is rejected here rather than
     * caught later by trimToSize.
     */
    private fun safeSizeOf(key: K, value: V): Int {
        val result = sizeOf(key, value)
        if (result < 0) {
            throw IllegalStateException("Negative size: " + key + "=" + value)
        }
        return result
    }

    @Synchronized
    fun snapshot(): Map<K, V> {
        // Returns a copy in least- to most-recently-used order, so callers can iterate it without
        // holding the lock.
        return LinkedHashMap(map)
    }

    @Synchronized
    override fun toString(): String {
        val accesses = hitCount + missCount
        // Integer percentage: 3 hits and 1 miss give 300 / 4 = 75. With no accesses it reports 0
        // instead of dividing by zero.
        val hitPercent = if (accesses != 0) 100 * hitCount / accesses else 0
        return String.format("LruCache[maxSize=%d,hits=%d,misses=%d,hitRate=%d%%]",
                maxSize, hitCount, missCount, hitPercent)
    }

    @Synchronized
    fun size(): Int {
        return size
    }

    @Synchronized
    fun maxSize(): Int {
        return maxSize
    }

    @Synchronized
    fun hitCount(): Int {
        return hitCount
    }

    @Synchronized
    fun missCount(): Int {
        return missCount
    }

    @Synchronized
    fun createCount(): Int {
        return createCount
    }

    @Synchronized
    fun putCount(): Int {
        return putCount
    }

    @Synchronized
    fun evictionCount(): Int {
        return evictionCount
    }

    fun get(key: K?): V? {
        if (key == null) {
            throw NullPointerException("key == null")
        }

        var mapValue: V? = null
        synchronized(this) {
            // A lookup in an access-ordered map also moves the entry to the most-recently-used
            // end.
            mapValue = map[key]
            if (mapValue != null) {
                hitCount++
                return mapValue
            }
            missCount++
        }

        // Runs outside the lock. Since create returns null here, every miss returns null at this
        // point.
        val createdValue = create(key) ?: return null

        val previous: V?
        synchronized(this) {
            createCount++
            previous = map.put(key, createdValue)

            if (previous != null) {
                map.put(key, previous)
            } else {
                size += safeSizeOf(key, createdValue)
            }
        }

        if (previous != null) {
            entryRemoved(false, key, createdValue, previous)
            mapValue = previous
        } else {
            trimToSize(maxSize)
            mapValue = createdValue
        }

        return mapValue
    }

    fun put(key: K?, value: V?): V? {
        if (key == null || value == null) {
            throw NullPointerException("key == null || value == null")
        }

        val previous: V?
        synchronized(this) {
            putCount++
            size += safeSizeOf(key, value)
            previous = map.put(key, value)
            if (previous != null) {
                size -= safeSizeOf(key, previous)
            }
        }

        if (previous != null) {
            entryRemoved(false, key, previous, value)
        }

        // Trimming runs after every put, including replacements that did not grow size.
        trimToSize(maxSize)
        return previous
    }

    private fun trimToSize(maxSize: Int) {
        while (true) {
            val key: K
            val value: V
            synchronized(this) {
                // A negative total, or a non-zero total with an empty map, means sizeOf gave
                // different results for the same entry when it was added and when it was removed.
                if (size < 0 || map.isEmpty() && size != 0) {
                    throw IllegalStateException(javaClass.name + ".sizeOf() is reporting inconsistent results!")
                }

                if (size <= maxSize || map.isEmpty()) {
                    return
                }

                // In access order the first entry is the least recently used, so that is the one
                // evicted.
                val toEvict = map.entries.iterator().next()
                key = toEvict.key
                value = toEvict.value
                map.remove(key)
                size -= safeSizeOf(key, value)
                evictionCount++
            }

            // The hook runs outside the lock, after the entry is gone, and the loop then re-checks
            // the size.
            entryRemoved(true, key, value, null)
        }
    }

    fun remove(key: K?): V? {
        if (key == null) {
            throw NullPointerException("key == null")
        }

        val previous: V?
        synchronized(this) {
            previous = map.remove(key)
            if (previous != null) {
                size -= safeSizeOf(key, previous)
            }
        }

        if (previous != null) {
            entryRemoved(false, key, previous, null)
        }

        return previous
    }

    fun evictAll() {
        // No total can be at most -1, so the loop evicts until the map is empty, including entries
        // whose size is 0.
        trimToSize(-1)
    }
}
