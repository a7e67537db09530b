/*
 * Joins two arrays or lists into one, with the first input's elements before the second's. In the
 * Calendar, HashMapEX and byte overloads, a null side makes the other input come back as the same
 * object, not a copy, and two nulls give null. The File overload instead always returns a new
 * list.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import java.io.File
import java.util.Calendar

open class ArrayUtilConcatSupport : ArrayUtilEmptySupport() {
    companion object {
        fun concat(array1: Array<Calendar?>?, array2: Array<Calendar?>?): Array<Calendar?>? {
            if (array1 == null) {
                return array2
            } else if (array2 == null) {
                return array1
            }

            val list = java.util.ArrayList<Calendar?>()

            for (item in array1) {
                list.add(item)
            }
            for (item in array2) {
                list.add(item)
            }

            // Collects both arrays in order, nulls included, and lets toArray allocate a result of
            // the combined size.
            return list.toArray<Calendar>(arrayOfNulls<Calendar>(0))
        }

        fun concat(array1: Array<HashMapEX?>?, array2: Array<HashMapEX?>?): Array<HashMapEX?>? {
            if (array1 == null) {
                return array2
            } else if (array2 == null) {
                return array1
            }

            // The array is presized to the sum of both lengths; for sizes 2 and 3 it holds 5
            // slots, and array2 starts at index 2.
            val array = arrayOfNulls<HashMapEX>(array1.size + array2.size)
            var index = 0

            for (i in 0..(array1.size - 1)) {
                array[index++] = array1[i]
            }
            for (i in 0..(array2.size - 1)) {
                array[index++] = array2[i]
            }

            return array
        }

        private fun concat(byte1: ByteArray?, byte2: ByteArray?): ByteArray? {
            if (byte1 == null) {
                return byte2
            } else if (byte2 == null) {
                return byte1
            }

            val array = ByteArray(byte1.size + byte2.size)
            // The second arraycopy starts at offset byte1.size, so byte2 lands directly after
            // byte1.
            System.arraycopy(byte1, 0, array, 0, byte1.size)
            System.arraycopy(byte2, 0, array, byte1.size, byte2.size)
            return array
        }

        fun concat(byte1: ByteArray, byte2: ByteArray, byte3: ByteArray): ByteArray? {
            // Concatenates the first two arrays, then appends the third to that result; since the
            // parameters are non-null, neither null shortcut applies and the result is a new
            // array.
            return concat(concat(byte1, byte2), byte3)
        }

        fun concat(array1: java.util.ArrayList<File>?, array2: Array<File>): java.util.ArrayList<File>? {
            if (array1 == null) {
                return ArrayUtilCastSupport.toFileArrayList(array2)
            }
            // Copies array1 first so the caller's list is not changed; array2 is non-null, so
            // toFileArrayList returns a list and the !! cannot fail.
            val array = java.util.ArrayList<File>(array1)
            val array2_list = ArrayUtilCastSupport.toFileArrayList(array2)
            array.addAll(array2_list!!)
            return array
        }
    }
}
