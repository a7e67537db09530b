/*
 * Converts between typed arrays and java.util.ArrayList, and between boxed and primitive Int and
 * Byte arrays, for strings, char sequences, files, contexts, views and HashMapEX. Every converter
 * returns null for null input; otherwise it copies the elements one by one, in order, into a new
 * container of the same size. The result is therefore a separate container, but it holds the same
 * element references as the input. ArrayUtilConcatSupport extends this class and calls
 * toFileArrayList from here.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import android.content.Context
import android.view.View
import java.io.File

open class ArrayUtilCastSupport : ArrayUtilConcatSupport() {
    companion object {
        /**
         * Boxes each Int; the result type allows nulls, but every slot is filled, and an empty
         * input gives an empty array.
         */
        fun toObject(vals: IntArray?): Array<Int?>? {
            if (vals == null) {
                return null
            }
            val arr = arrayOfNulls<Int>(vals.size)
            for (i in arr.indices) {
                arr[i] = vals[i]
            }
            return arr
        }

        /**
         * Unboxes each element; toInt() on an Int returns the same value.
         */
        fun toPrimitive(vals: Array<Int>?): IntArray? {
            if (vals == null) {
                return null
            }
            val arr = IntArray(vals.size)
            for (i in arr.indices) {
                arr[i] = vals[i].toInt()
            }
            return arr
        }

        /**
         * The array is presized from the list, and each slot is filled by index in list order.
         */
        fun toStringArray(vals: java.util.ArrayList<String>?): Array<String?>? {
            if (vals == null) {
                return null
            }
            val arr = arrayOfNulls<String>(vals.size)
            for (i in arr.indices) {
                arr[i] = vals[i]
            }
            return arr
        }

        /**
         * Builds a list in array order; duplicates and order are kept as they are.
         */
        fun toStringArrayList(vals: Array<String>?): java.util.ArrayList<String>? {
            if (vals == null) {
                return null
            }
            val list = java.util.ArrayList<String>()
            for (str in vals) {
                list.add(str)
            }
            return list
        }

        /**
         * Same presize-and-fill pattern as toStringArray, for files.
         */
        fun toFileArray(vals: java.util.ArrayList<File>?): Array<File?>? {
            if (vals == null) {
                return null
            }
            val arr = arrayOfNulls<File>(vals.size)
            for (i in arr.indices) {
                arr[i] = vals[i]
            }
            return arr
        }

        fun toFileArrayList(vals: Array<File>?): java.util.ArrayList<File>? {
            if (vals == null) {
                return null
            }
            val list = java.util.ArrayList<File>()
            for (f in vals) {
                list.add(f)
            }
            return list
        }

        /**
         * The array holds the same Context references as the list, so any lifetime those contexts
         * have carries over to the array.
         */
        fun toContextArray(vals: java.util.ArrayList<Context>?): Array<Context?>? {
            if (vals == null) {
                return null
            }
            val arr = arrayOfNulls<Context>(vals.size)
            for (i in arr.indices) {
                arr[i] = vals[i]
            }
            return arr
        }

        fun toContextArrayList(vals: Array<Context>?): java.util.ArrayList<Context>? {
            if (vals == null) {
                return null
            }
            val list = java.util.ArrayList<Context>()
            for (context in vals) {
                list.add(context)
            }
            return list
        }

        /**
         * Boxes each byte in place; a byte of -5 becomes a boxed -5.
         */
        fun toObject(vals: ByteArray?): Array<Byte?>? {
            if (vals == null) {
                return null
            }
            val arr = arrayOfNulls<Byte>(vals.size)
            for (i in arr.indices) {
                arr[i] = vals[i]
            }
            return arr
        }

        /**
         * The Int round trip keeps the value, so -5 stays -5 rather than becoming 251.
         */
        fun toPrimitive(vals: Array<Byte>?): ByteArray? {
            if (vals == null) {
                return null
            }
            val arr = ByteArray(vals.size)
            for (i in arr.indices) {
                arr[i] = vals[i].toInt().toByte()
            }
            return arr
        }

        /**
         * Same presize-and-fill pattern, for views; the views themselves are not detached or
         * copied.
         */
        fun toViewArray(vals: java.util.ArrayList<View>?): Array<View?>? {
            if (vals == null) {
                return null
            }
            val arr = arrayOfNulls<View>(vals.size)
            for (i in arr.indices) {
                arr[i] = vals[i]
            }
            return arr
        }

        fun toViewArrayList(vals: Array<View>?): java.util.ArrayList<View>? {
            if (vals == null) {
                return null
            }
            val list = java.util.ArrayList<View>()
            for (view in vals) {
                list.add(view)
            }
            return list
        }

        /**
         * Despite its name, this works on HashMapEX, and so does its list counterpart.
         */
        fun toHashtableEXArray(vals: java.util.ArrayList<HashMapEX>?): Array<HashMapEX?>? {
            if (vals == null) {
                return null
            }
            val arr = arrayOfNulls<HashMapEX>(vals.size)
            for (i in arr.indices) {
                arr[i] = vals[i]
            }
            return arr
        }

        fun toHashtableEXArrayList(vals: Array<HashMapEX>?): java.util.ArrayList<HashMapEX>? {
            if (vals == null) {
                return null
            }
            val list = java.util.ArrayList<HashMapEX>()
            for (ht in vals) {
                list.add(ht)
            }
            return list
        }

        /**
         * Copies list entries, nulls included, into a CharSequence array.
         */
        fun toCharSequenceArray(values: java.util.ArrayList<CharSequence?>?): Array<CharSequence?>? {
            if (values == null) {
                return null
            }
            val arr = arrayOfNulls<CharSequence>(values.size)
            for (i in arr.indices) {
                arr[i] = values[i]
            }
            return arr
        }

        /**
         * Each String is stored as a CharSequence; null entries stay null.
         */
        fun toCharSequenceArray(vals: Array<String?>?): Array<CharSequence?>? {
            if (vals == null) {
                return null
            }
            val arr = arrayOfNulls<CharSequence>(vals.size)
            for (i in arr.indices) {
                arr[i] = vals[i]
            }
            return arr
        }

        /**
         * Builds a list in array order from a non-null CharSequence array.
         */
        fun toCharSequenceArrayList(vals: Array<CharSequence>?): java.util.ArrayList<CharSequence>? {
            if (vals == null) {
                return null
            }
            val list = java.util.ArrayList<CharSequence>()
            for (cs in vals) {
                list.add(cs)
            }
            return list
        }
    }
}
