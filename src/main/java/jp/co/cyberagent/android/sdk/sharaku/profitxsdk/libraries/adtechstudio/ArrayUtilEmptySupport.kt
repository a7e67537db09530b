/*
 * Answers whether arrays and lists hold no elements, treating null the same as size zero, and
 * combines two byte-array checks with AND or OR; the join and size helpers call
 * ArrayUtilEmptySupport.empty by class name.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

open class ArrayUtilEmptySupport : ArrayUtilFindSupport() {
    companion object {
        /**
         * 引数が空配列を判定します
         * @return 空の場合<code>true</code>
         */
        fun empty(vals:ByteArray?):Boolean{
            // Null and size zero both give true, so callers need no separate null check before
            // trusting the result.
            if(vals == null) {
                return true
            }
            if(vals.size == 0) {
                return true
            }
            return false
        }
        fun empty(vals:Array<String>?):Boolean{
            if(vals == null) {
                return true
            }
            if(vals.size == 0) {
                return true
            }
            return false
        }
        /**
         * Accepts a list of any element type; only its size is read, never its contents.
         */
        fun empty(values:ArrayList<*>?):Boolean{
            if(values == null) {
                return true
            }
            if(values.size == 0) {
                return true
            }
            return false
        }
        /**
         * 引数の配列が両方とも空かを判定します
         * @param buf1 比較する変数
         * @param buf2 比較する変数
         * @return 両方が空の場合<code>true</code>
         */
        fun emptyAND(buf1:ByteArray,buf2:ByteArray):Boolean {
            // Both must be empty: emptyAND(byteArrayOf(), byteArrayOf(1)) is false, while emptyOR
            // on the same pair is true.
            return (
                    ArrayUtilEmptySupport.empty(buf1)
                            &&
                            ArrayUtilEmptySupport.empty(buf2) )
        }
        /**
         * 引数の配列のどちらかが空かを判定します
         * @param buf1 比較する変数
         * @param buf2 比較する変数
         * @return 片方が空の場合<code>true</code>
         */
        fun emptyOR(buf1:ByteArray,buf2:ByteArray):Boolean {
            return (
                    ArrayUtilEmptySupport.empty(buf1)
                            ||
                            ArrayUtilEmptySupport.empty(buf2) )
        }
    }
}
