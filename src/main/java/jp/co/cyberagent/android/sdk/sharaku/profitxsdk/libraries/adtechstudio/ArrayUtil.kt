/*
 * Array and list helpers that check index bounds, remove duplicates while keeping order, and
 * shuffle arrays of strings, HashMapEX or string hashtables. Each public shuffle builds an
 * identity index array, permutes it through the private IntArray shuffle, and then reads the input
 * through those indices into a new array, so the caller's array is never reordered. The bounds
 * checks first hand the array to the unshown empty helpers and return false when those flag it.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import java.util.Hashtable

class ArrayUtil : ArrayUtilCastSupport() {

    class Keys

    companion object {

        const val NOT_FOUND = -1

        fun has(values: Array<String?>, index: Int): Boolean {
            if (StringUtilEmptySupport.empty(values)) {
                return false
            } else if (index < 0 || index > values.size - 1) {
                return false
            }
            return true
        }

        fun unique(arrays: Array<String>): Array<String> {

            // Keeps the first occurrence of each string in input order, so ["a","b","a"] gives
            // ["a","b"]; contains is a linear scan, so cost grows with the square of the length.
            val array = java.util.ArrayList<String>()

            for (s in arrays) {
                if (array.contains(s))
                    continue
                array.add(s)
            }

            return array.toArray<String>(arrayOfNulls<String>(0))
        }

        fun has(values: Array<HashMapEX?>, index: Int): Boolean {
            if (HashMapEX.empty(values)) {
                return false
            } else if (index < 0 || index > values.size - 1) {
                return false
            }
            return true
        }

        fun unique(arrays: List<String>?): List<String>? {
            // Null input gives null output instead of an empty list.
            if (arrays == null)
                return null

            val list = java.util.ArrayList<String>()

            for (s in arrays) {
                if (list.contains(s))

                    continue
                list.add(s)
            }

            return list
        }

        private fun shuffle(input: IntArray?): IntArray? {
            if (input == null) {
                return null
            }

            val length = input.size
            val copy = IntArray(length)

            // Works on a copy so that the index array passed in keeps its order.
            for (i in 0..input.size - 1) {
                copy[i] = input[i]
            }

            // Swap each position with a randomly chosen one
            for (i in 0..length - 1) {
                // For length 4 and a rand result of 9, j is 1; with length 0 the loop never runs,
                // so the modulo never divides by zero.
                val j = MathUtil.rand() % length
                val temp = copy[j]
                copy[j] = copy[i]
                copy[i] = temp
            }

            return copy
        }

        /**
         * Returns a shuffled copy; the caller's array is left unchanged.
         */
        fun shuffle(input: Array<String>?): Array<String?>? {
            if (input == null) {
                return null
            }

            // The offsets start as 0..size-1, so with input [a,b,c] and shuffled offsets [2,0,1]
            // the output is [c,a,b].
            val offsets = shuffle(IntArray(input.size) { it })
            val output = arrayOfNulls<String>(input.size)
            for (i in 0..input.size - 1) {
                output[i] = input[offsets!![i]]
            }

            return output
        }

        /**
         * Unlike the String overload, this takes a non-null array; null entries are carried over
         * to their new positions.
         */
        fun shuffle(array: Array<HashMapEX?>): Array<HashMapEX?> {
            val offsets = IntArray(array.size)
            for (i in 0..array.size - 1) {
                offsets[i] = i
            }

            var newOffsets: IntArray? = shuffle(offsets)

            val newArray = java.util.ArrayList<HashMapEX?>()
            for (i in 0..array.size - 1) {
                newArray.add(array[newOffsets!![i]])
            }

            // Passing a zero-length array makes toArray allocate a new array of the right size and
            // element type.
            return newArray.toArray<HashMapEX>(arrayOfNulls<HashMapEX>(0))
        }

        /**
         * Same index-permutation approach as the HashMapEX overload; the hashtables themselves are
         * shared, not copied.
         */
        fun shuffle(array: Array<Hashtable<String, String>>): Array<Hashtable<String, String>> {
            val offsets = IntArray(array.size)
            for (i in 0..array.size - 1) {
                offsets[i] = i
            }

            val newOffsets = shuffle(offsets)

            val newArray = java.util.ArrayList<Hashtable<String, String>>()
            for (i in 0..array.size - 1) {
                newArray.add(array[newOffsets!![i]])
            }

            return newArray.toArray<Hashtable<String, String>>(arrayOfNulls<Hashtable<String, String>>(0))
        }
    }

}
