/*
 * Builds one string from pieces. Every overload with a glue argument funnels into the
 * Array<String> overload, which puts the glue only between pieces, while the glue-less overloads
 * concatenate directly. Null pieces give null and empty pieces give an empty string.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

import java.util.Queue

open class ArrayUtilJoinSupport : ArrayUtilSizeSupport() {
    companion object {
        fun join(pieces:ArrayList<String>?):String? {
            if(pieces == null){
                return null
            }
            return join(pieces.toTypedArray())
        }
        fun join(pieces:Array<String>?):String? {
            if(pieces == null){
                return null
            }
            var result:String = ""
            // map is used only for its side effect of appending each piece; its result is
            // discarded.
            pieces.map {
                result += it
            }
            return result
        }
        fun join(glue: String, pieces:IntArray):String {
            // Ints become strings first, so join(",", intArrayOf(1, 2, 3)) gives "1,2,3"; ?: turns
            // the nullable result into a non-null String.
            return join(glue, pieces.map { it.toString() }.toTypedArray()) ?: ""
        }
        /**
         * 文字列の配列を合成して１つの文字列にします
         * @param glue 文字の中と文字の間に連結される文字列
         * @param pieces 文字列配列
         * @return 合成された文字列
         */
        fun join(glue: String, pieces: ArrayList<String>?): String? {
            if(pieces == null){
                return null
            }
            if(ArrayUtilEmptySupport.empty(pieces)) {
                return ""
            }
            val values:Array<String> = pieces.toTypedArray()
            return join(glue, values)
        }
        fun join(glue: String, pieces: Queue<String>?): String? {
            if(pieces == null){
                return null
            }
            if(pieces.size == 0) {
                return ""
            }
            // Pieces appear in the queue's iteration order; the queue itself is not drained.
            val values:Array<String> = pieces.toTypedArray()
            return join(glue, values)
        }
        fun join(glue: String?, pieces: Array<String>?): String? {
            // A null glue acts as an empty one, giving plain concatenation.
            val textGlue:String = glue ?: ""
            if(pieces == null){
                return null
            }
            if(ArrayUtilEmptySupport.empty(pieces)) {
                return ""
            }
            val builder = StringBuilder()
            var i:Int = 0
            val len:Int = pieces.size - 1

            // The loop appends piece then glue for all but the last element: with three pieces len
            // is 2, so pieces 0 and 1 each get glue after them; with one piece len is 0 and the
            // loop is skipped.
            if(len > 0) {
                do {
                    builder.append(pieces[i])
                    builder.append(textGlue)
                }while (++i < len)
            }
            //最後の文字は、間の文字を挟まない
            builder.append(pieces[pieces.size - 1])
            return builder.toString()
        }

    }
}
