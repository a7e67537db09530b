/*
 * Wraps a maybe-absent value; of maps null to None and anything else to Some.
 */
package jp.co.eldevan.familymart.util.rx

sealed class Optional<out T> {

    data class Some<out T>(val value: T) : Optional<T>()

    object None : Optional<Nothing>()

    companion object {
        fun <T> of(value: T?): Optional<T> {
            return if (value == null) None else Some(value)
        }
    }
}
