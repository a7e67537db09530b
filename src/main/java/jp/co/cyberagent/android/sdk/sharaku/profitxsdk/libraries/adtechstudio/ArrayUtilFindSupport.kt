/*
 * Reads elements by position or by value. The objectAt overloads return the element only when the
 * index lies in 0..size-1 and null otherwise, and firstObject and lastObject feed them index 0 or
 * ArrayUtilSizeSupport.size minus one. The find overloads scan from the front and return the first
 * matching index, or -1 when either argument is null or nothing matches; String and Context
 * compare with ==, View with ===.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import android.content.Context
import android.view.View

open class ArrayUtilFindSupport : ArrayUtilInArraySupport() {
    companion object {
        /**
         * 指定位置のオブジェクトを取り出します
         */
        private fun objectAt(values: ArrayList<String>?, index: Int): String? {
            if (values == null) {
                return null
            }
            var result: String? = null
            // For an empty list the range 0..-1 holds nothing, so any index, zero or negative
            // included, yields null instead of throwing.
            if (index in 0..values.size - 1) {
                result = values[index]
            }
            return result
        }
        /**
         * 指定位置のオブジェクトを取り出します
         */
        fun objectAt(values: Array<HashMapEX>?, index: Int): HashMapEX? {
            if (values == null) {
                return null
            }
            var result: HashMapEX? = null
            if (index in 0..values.size - 1) {
                result = values[index]
            }
            return result
        }
        /**
         * 指定位置のオブジェクトを取り出します
         */
        private fun objectAt(values: Array<String> ?, index:Int): String? {
            if (values == null) {
                return null
            }
            var result:String? = null
            if (index in 0..values.size - 1) {
                result = values[index]
            }
            return result
        }

        /**
         * 最初のオブジェクトを取り出します
         */
        fun firstObject(values: ArrayList<String>?): String ? {
            return objectAt(values, 0)
        }
        /**
         * 最後を取り出します
         */
        fun lastObject(values: ArrayList<String>): String ? {
            // ArrayUtilSizeSupport.size gives -1 for an empty list, so the index becomes -2, falls
            // outside the range and the result is null; for three items the index is 2.
            return objectAt(values, ArrayUtilSizeSupport.size(values) - 1)
        }
        /**
         * 最初のオブジェクトを取り出します
         */
        fun firstObject(values: Array<String>): String? {
            return objectAt(values, 0)
        }
        /**
         * 最後を取り出します
         */
        fun lastObject(values: Array<String>): String? {
            return objectAt(values, ArrayUtilSizeSupport.size(values) - 1)
        }

        /**
         * 引数で指定した要素のインデックスを取得します
         *
         * @param item 検索されるオブジェクト
         * @param items リソース
         */
        fun find(item:String?,items:Array<String>?):Int {
            // -1 doubles as the not-found result, so a caller cannot tell a null argument from a
            // miss.
            if(item == null || items == null) {
                return -1 // No Find
            }
            val len = items.size - 1
            // Duplicates return the earliest position: find("b", arrayOf("a", "b", "b")) gives 1.
            for (i in 0..len) {
                // 文字判定
                if(item == items[i]){
                    return i
                }
            }
            // 最後まで見つからなかった 該当なし
            return -1
        }
        /**
         * 引数で指定した要素のインデックスを取得します
         *
         * @param item 検索されるオブジェクト
         * @param items リソース
         */
        fun find(item:Context?,items:List<Context>?):Int {
            if(item == null || items == null) {
                return -1 // No Find
            }
            val len = items.size - 1
            for (i in 0..len) {
                // Compares with ==, so the Context type's equals decides a match.
                if(item == items[i]){
                    return i
                }
            }
            // 最後まで見つからなかった 該当なし
            return -1

        }
        /**
         * 引数で指定した要素のインデックスを取得します
         *
         * @param item 検索されるオブジェクト
         * @param items リソース
         */
        fun find(item:View?,items:ArrayList<View>?):Int {
            if(item == null || items == null) {
                return -1 // No Find
            }
            val len = items.size - 1
            // Identity check: a different View that is equal by equals still counts as not found.
            for (i in 0..len) {
                // インスタンス判定
                if(item === items[i]){
                    return i
                }
            }
            // 最後まで見つからなかった 該当なし
            return -1
        }

    }
}
