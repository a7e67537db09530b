/*
 * Copies an array from a given offset to its end into a new array, with one public overload each
 * for ByteArray, File, HashMapEX, Rect and String. Each public overload passes length -1 to a
 * private worker, which treats a negative length as "to the end", trims a positive length that
 * would overrun, clamps a negative count to zero and copies element by element.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import android.graphics.Rect
import java.io.File

open class ArrayUtilSliceSupport {
    companion object {
        /**
         * byte配列
         */
        fun slice(array:ByteArray, offset:Int):ByteArray? {
            return slice(array, offset, -1)
        }
        private fun slice(array:ByteArray?, offset:Int, length:Int):ByteArray? {
            // Length zero gives null here, whereas the object-array workers give an empty array.
            if(array == null || length == 0) {
                return null
            }
            var vars:Int = length
            // With length -1, a 5-element array and offset 2, the count is 3, copying indices 2 to
            // 4.
            if(vars < 0) {
                vars = array.size - offset
            }
            else {
                // A positive length is cut at the end: size 5, offset 2, length 10 gives 3.
                if(array.size < offset + vars) {
                    vars = array.size - offset
                }
            }
            // An offset past the end gives a negative count, such as -2 for size 5 and offset 7,
            // which becomes 0 and an empty result.
            if(vars < 0){
                vars = 0
            }
            val result = ByteArray(vars)
            for (i in offset until offset + vars) {
                result[i - offset] = array[i]
            }

            return result
        }

        /**
         * File配列
         */
        fun slice(array:Array<File>, offset:Int):Array<File> {
            return slice(array, offset, -1)
        }
        private fun slice(array:Array<File>?, offset:Int, length:Int):Array<File> {
            if(array == null || length == 0) {
                return arrayOf<File>()
            }
            var vars:Int = length
            if(vars < 0) {
                vars = array.size - offset
            }
            else {
                if(array.size < offset + vars) {
                    vars = array.size - offset
                }
            }
            if(vars < 0){
                vars = 0
            }
            // arrayOfNulls allocates nullable slots; the loop then fills every one from the
            // non-null source.
            val result = arrayOfNulls<File>(vars)
            for (i in offset until offset + vars) {
                result[i - offset] = array[i]
            }

            // requireNoNulls turns Array<File?> into Array<File>, and every slot has been written
            // by this point.
            return result.requireNoNulls()
        }
        /**
         * HashMapEX配列
         */
        fun slice(array:Array<HashMapEX>, offset:Int):Array<HashMapEX> {
            return slice(array, offset, -1)
        }
        private fun slice(array:Array<HashMapEX>?, offset:Int, length:Int):Array<HashMapEX> {
            if(array == null || length == 0) {
                return arrayOf<HashMapEX>()
            }
            var vars:Int = length
            if(vars < 0) {
                vars = array.size - offset
            }
            else {
                if(array.size < offset + vars) {
                    vars = array.size - offset
                }
            }
            if(vars < 0){
                vars = 0
            }
            val result = arrayOfNulls<HashMapEX>(vars)
            for (i in offset until offset + vars) {
                result[i - offset] = array[i]
            }

            // The new array holds the same HashMapEX references as the source, not copies.
            return result.requireNoNulls()
        }
        /**
         * Rect配列
         */
        fun slice(array:Array<Rect>, offset:Int):Array<Rect> {
            return slice(array, offset, -1)
        }
        private fun slice(array:Array<Rect>?, offset:Int, length:Int):Array<Rect> {
            if(array == null || length == 0) {
                return arrayOf<Rect>()
            }
            var vars:Int = length
            if(vars < 0) {
                vars = array.size - offset
            }
            else {
                if(array.size < offset + vars) {
                    vars = array.size - offset
                }
            }
            if(vars < 0){
                vars = 0
            }
            val result = arrayOfNulls<Rect>(vars)
            // Rect elements are shared references, so changing a Rect in the slice also changes it
            // in the source.
            for (i in offset until offset + vars) {
                result[i - offset] = array[i]
            }

            return result.requireNoNulls()
        }
        /**
         * String配列
         */
        fun slice(array:Array<String>, offset:Int):Array<String> {
            return slice(array, offset, -1)
        }
        private fun slice(array:Array<String>?, offset:Int, length:Int):Array<String> {
            if(array == null || length == 0) {
                return arrayOf<String>()
            }
            var vars:Int = length
            if(vars < 0) {
                vars = array.size - offset
            }
            else {
                if(array.size < offset + vars) {
                    vars = array.size - offset
                }
            }
            if(vars < 0){
                vars = 0
            }
            val result = arrayOfNulls<String>(vars)
            for (i in offset until offset + vars) {
                result[i - offset] = array[i]
            }

            // The returned array is new, but it holds the same String objects as the source.
            return result.requireNoNulls()
        }


    }
}
