/*
 * Reads the wrapped value back out, giving null for None.
 */
@file:JvmName("OptionalKt")

package jp.co.eldevan.familymart.util.rx

val <T> Optional<T>.value: T?
    get() = (this as? Optional.Some)?.value
