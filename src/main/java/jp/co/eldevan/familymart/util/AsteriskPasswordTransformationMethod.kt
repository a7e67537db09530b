/*
 * Hides password text by showing every character as an asterisk. The masked text keeps the source
 * length, so cursor and selection positions still line up with the real text.
 */
package jp.co.eldevan.familymart.util

import android.text.method.PasswordTransformationMethod
import android.view.View

class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View?): CharSequence {
        return PasswordCharSequence(source)
    }

    class PasswordCharSequence(private val source: CharSequence) : CharSequence {
        override fun get(index: Int): Char {
            return '*'
        }

        override val length: Int
            get() = source.length

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            // Slices stay masked because each one is wrapped again.
            return PasswordCharSequence(source.subSequence(startIndex, endIndex))
        }
    }

}
