package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio

open class StringUtilEmptySupport {
    companion object {
        fun empty(text: String?): Boolean {
            // Only null and the zero-length string count as empty; a string of spaces does not.
            return if (text == null) true else text == ""
        }

        /**
         * Determine if a designated array is empty or not.
         *
         * @param texts designated array
         * @return true : Import structure has no element<br></br>
         * false : Import structure has element
         */
        fun empty(texts: Array<out String?>?): Boolean {
            // Null and a zero-length array both count as empty; the elements themselves are not
            // inspected, so an array holding only "" is not empty.
            return texts.isNullOrEmpty()
        }

        /**
         * Determine if a designated array is empty or not.
         *
         * @param text designated array
         * @return true : Import structure has no element<br></br>
         * false : Import structure has element
         */
        fun empty(text: ByteArray?): Boolean {
            return text == null || text.isEmpty()
        }

        /**
         * These overloads take non-null parameters, so only the "" check can make them true.
         */
        fun emptyAND(text1: String, text2: String): Boolean {
            return empty(text1) && empty(text2)
        }

        fun emptyAND(text1: String, text2: String, text3: String): Boolean {
            return empty(text1) && empty(text2) && empty(text3)
        }

        fun emptyAND(text1: String, text2: String, text3: String, text4: String): Boolean {
            return empty(text1) && empty(text2) && empty(text3) && empty(text4)
        }

        fun emptyOR(text1: String, text2: String): Boolean {
            return empty(text1) || empty(text2)
        }

        /**
         * The array and string overloads can be mixed; each argument is checked by its own empty
         * rule, and evaluation stops at the first empty one.
         */
        fun emptyOR(text1: Array<String>, text2: String): Boolean {
            return empty(text1) || empty(text2)
        }

        fun emptyOR(text1: String, text2: Array<String>): Boolean {
            return empty(text1) || empty(text2)
        }

        fun emptyOR(text1: Array<String>, text2: Array<String>): Boolean {
            return empty(text1) || empty(text2)
        }

        fun emptyOR(text1: String, text2: String, text3: String): Boolean {
            return empty(text1) || empty(text2) || empty(text3)
        }

        fun emptyOR(text1: String, text2: String, text3: String, text4: String): Boolean {
            return empty(text1) || empty(text2) || empty(text3) || empty(text4)
        }
    }
}
