/*
 * Tests whether a value occurs in a collection. Each public ArrayList overload rejects null
 * arguments, converts the list through ArrayUtilCastSupport into a nullable array and hands it to
 * a private array overload, which scans from the front and stops at the first hit; the Int
 * overload scans its IntArray directly. Context is matched by identity, and String, View and Int
 * by ==.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import android.content.Context
import android.view.View

open class ArrayUtilInArraySupport : ArrayUtilJoinSupport() {
    companion object {
        /**
         * インスタンス判定
         *
         * @param needle 検索するインスタンス
         * @param haystack 検索対象
         * @return 存在する場合<code>true</code>
         */
        fun inArray(needle:Context?,haystack:ArrayList<Context>?):Boolean {
            if(needle == null || haystack == null) {
                return false
            }
            // The private overload repeats the null check, so this path only adds the conversion
            // before the scan.
            return inArray(needle, ArrayUtilCastSupport.toContextArray(haystack))
        }
        private fun inArray(needle: Context?, haystack:Array<Context?>?):Boolean {
            if(needle == null || haystack == null) {
                return false
            }
            val len = haystack.size - 1
            // Two Context objects with the same content but separate instances give false here.
            for (i in 0..len) {
                // インスタンス判定
                if(needle === haystack[i]){
                    return true
                }
            }
            // 最後まで同じコンテキストがない（同じ内容でも、同一なインスタンスではない）
            return false
        }
        /**
         * 値判定
         *
         * @param needle 検索する値
         * @param haystack 検索対象
         * @return 存在する場合<code>true</code>
         */
        fun inArray(needle:Int, haystack:IntArray?):Boolean {
            // The needle is a primitive Int, so only the array can be null; an empty array skips
            // the loop and gives false.
            if(haystack == null) {
                return false
            }
            val len = haystack.size - 1
            for (i in 0..len) {
                // 値判定
                if(needle == haystack[i]){
                    return true
                }
            }
            // 最後まで同じ値がない
            return false
        }
        /**
         * 文字列判定
         *
         * @param needle 検索する文字列
         * @param haystack 検索対象
         * @return 存在する場合<code>true</code>
         */
        fun inArray(needle:String?,haystack:ArrayList<String>?):Boolean {
            if(needle == null || haystack == null) {
                return false
            }
            return inArray(needle, ArrayUtilCastSupport.toStringArray(haystack))
        }
        private fun inArray(needle: String?,haystack:Array<String?>?):Boolean {
            if(needle == null || haystack == null) {
                return false
            }
            val len = haystack.size - 1
            // The array type allows null entries, but the needle is already known non-null, so a
            // null element never matches.
            for (i in 0..len) {
                // 文字判定
                if(needle == haystack[i]){
                    return true
                }
            }
            // 最後まで同じ文字がない
            return false
        }
        /**
         * インスタンス判定
         *
         * @param needle 検索するインスタンス
         * @param haystack 検索対象
         * @return 存在する場合<code>true</code>
         */
        fun inArray(needle:View?,haystack:ArrayList<View>?):Boolean {
            if(needle == null || haystack == null) {
                return false
            }
            return inArray(needle, ArrayUtilCastSupport.toViewArray(haystack))
        }
        private fun inArray(needle: View?,haystack:Array<View?>?):Boolean {
            if(needle == null || haystack == null) {
                return false
            }
            val len = haystack.size - 1
            // Uses == rather than ===, so a match depends on the View's equals method.
            for (i in 0..len) {
                // インスタンス判定
                if(needle == haystack[i]){
                    return true
                }
            }
            // 最後まで同じビューがない
            return false
        }

    }
}
