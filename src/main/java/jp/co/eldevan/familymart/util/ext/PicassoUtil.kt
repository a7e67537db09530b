/*
 * Thin wrapper over Picasso.load for a string path, returning the request for chaining.
 */
package jp.co.eldevan.familymart.util.ext

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

fun Picasso.loadImage(path: String): RequestCreator {
    return load(path)
}
