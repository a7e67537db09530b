/*
 * Counts elements, returning -1 for an empty array or list and 0 only for a null Array<Any>.
 */
package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

open class ArrayUtilSizeSupport : ArrayUtilSliceSupport() {
    companion object {
        /**
         * 配列の要素数をカウントします
         * 空配列の場合は負数、nullの場合はゼロを返します
         */
        fun size(vals:ByteArray):Int{
            if(ArrayUtilEmptySupport.empty(vals)) {
                return -1
            }
            return vals.size
        }
        fun size(vals:Array<String>):Int{
            // The emptiness check here goes through StringUtilEmptySupport, not
            // ArrayUtilEmptySupport.
            if(StringUtilEmptySupport.empty(vals)) {
                return -1
            }
            return vals.size
        }
        fun size(vars:Array<Any>?):Int{
            if(vars == null) {
                return 0
            }
            return vars.size
        }
        fun size(vals:ArrayList<String>):Int{
            if(ArrayUtilEmptySupport.empty(vals)) {
                return -1
            }
            return vals.size
        }

    }
}
