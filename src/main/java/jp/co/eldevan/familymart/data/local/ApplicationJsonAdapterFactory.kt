/*
 * Gives Moshi the JSON adapter factory that Kotshi generates for this annotated object, by
 * delegating to it.
 */
package jp.co.eldevan.familymart.data.local

import com.squareup.moshi.JsonAdapter

import se.ansman.kotshi.KotshiJsonAdapterFactory

@KotshiJsonAdapterFactory
object ApplicationJsonAdapterFactory : JsonAdapter.Factory by KotshiApplicationJsonAdapterFactory
