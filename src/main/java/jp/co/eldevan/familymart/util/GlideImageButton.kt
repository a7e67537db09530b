/*
 * ImageButton whose images are loaded through Glide instead of the platform. Every setImageURI
 * overload hands its Uri to Glide, optionally with an error resource or drawable. The String
 * overloads first rebuild the URI with a re-encoded query through uriTryParse.
 */
package jp.co.eldevan.familymart.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageButton

import com.bumptech.glide.Glide

import java.net.URLEncoder

import timber.log.Timber

class GlideImageButton : AppCompatImageButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Returns null when anything throws, after logging the exception, and the String overloads
     * still pass that null on to Glide.
     */
    private fun uriTryParse(uriString: String): Uri? {
        return try {
            val uri = Uri.parse(uriString)
            // uri.query is the decoded query, and each &-separated part is re-encoded, splitting
            // only at its first '=' so that 'a=b=c' keeps 'b=c' as the value.
            val escapedQuery = uri.query?.split("&")?.joinToString(separator = "&") {
                if (it.contains("=")) {
                    // URLEncoder does form encoding, so the replaces turn it into percent style:
                    // the value 'x y*~' becomes 'x+y*%7E', then 'x%20y%2A~'.
                    val encodedKey = URLEncoder.encode(it.substringBefore("="), "UTF-8")
                        .replace("+", "%20")
                        .replace("*", "%2A")
                        .replace("%7E", "~")
                    val encodedValue = URLEncoder.encode(it.substringAfter("="), "UTF-8")
                        .replace("+", "%20")
                        .replace("*", "%2A")
                        .replace("%7E", "~")
                    encodedKey + "=" + encodedValue
                } else {
                    URLEncoder.encode(it, "UTF-8")
                        .replace("+", "%20")
                        .replace("*", "%2A")
                        .replace("%7E", "~")
                }
            }
            // Scheme, authority and path are copied over, and encodedQuery keeps the builder from
            // encoding the already escaped query a second time.
            val escapedUri = Uri.Builder()
                .scheme(uri.scheme)
                .authority(uri.authority)
                .path(uri.path)
                .encodedQuery(escapedQuery)
                .build()
            Timber.d("raw uri: $uriString")
            Timber.d("escaped uri: $escapedUri")
            escapedUri
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }

    override fun setImageURI(uri: Uri?) {
        Glide.with(context).load(uri).into(this)
    }

    fun setImageURI(uri: Uri?, @DrawableRes errorResourceId: Int) {
        Glide.with(context).load(uri).error(errorResourceId).into(this)
    }

    fun setImageURI(uri: Uri?, errorDrawable: Drawable) {
        Glide.with(context).load(uri).error(errorDrawable).into(this)
    }

    fun setImageURI(uriString: String) {
        setImageURI(uriTryParse(uriString))
    }

    fun setImageURI(uriString: String, @DrawableRes errorResourceId: Int) {
        setImageURI(uriTryParse(uriString), errorResourceId)
    }

    fun setImageURI(uriString: String, errorDrawable: Drawable) {
        setImageURI(uriTryParse(uriString), errorDrawable)
    }
}
