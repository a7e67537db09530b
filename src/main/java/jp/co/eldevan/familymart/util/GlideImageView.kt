/*
 * Wraps an image view so that pictures load through Glide: URL strings are re-encoded one query
 * part at a time and rebuilt into a Uri, then handed to the Uri overloads, which can take an error
 * image. Raw GIF resources load without caching, are shown paused with a loop count, and are kept
 * in a field so a later startGifResource call can play them. The caller's callback runs when the
 * GIF is shown and again when its target is cleared. clearGlideImage clears whatever Glide request
 * targets this view.
 */
package jp.co.eldevan.familymart.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.net.URLEncoder
import timber.log.Timber

class GlideImageView : AppCompatImageView {

    /**
     * Last GIF delivered by setGifResource; it is null until one loads, and startGifResource does
     * nothing while it is null.
     */
    private var gifDrawable: GifDrawable? = null

    companion object {
        /**
         * Loop count given to a loaded GIF when the caller passes none.
         */
        private const val DEFAULT_GIF_ANIMATION_REPEAT_COUNT = 1
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /*
    <type>="query"
    &、=、+、*、～は特殊な意味があるから使用する場合はエンコードして
    ほかの特殊文字を使う場合は適切なエンコードして
     */
    private fun uriTryParse(uriString: String): Uri? {
        // Rebuilds the Uri from its scheme, authority, path and a re-encoded query; any exception
        // along the way is logged and turns into a null result.
        try {
            val rawUri = Uri.parse(uriString)
            // rawUri.query is the decoded query, so each &-separated part is encoded afresh; with
            // no query this stays null and the built Uri has none. Example: query "q=a b*" gives
            // key "q" and value "a%20b%2A".
            val encodedQuery =
                rawUri.query?.split("&")
                    ?.joinToString("&") {
                        // Only the first "=" splits key from value, so a later "=" is encoded into
                        // the value as %3D.
                        if (it.contains("=")) {
                            var preEqual = java.net.URLEncoder.encode(it.substringBefore("="), "UTF-8")
                            // URLEncoder produces form encoding; these swaps turn "+" into %20,
                            // "*" into %2A and %7E back into "~".
                            if (preEqual.contains("+")) {
                                preEqual = preEqual.replace("+", "%20")
                            }
                            if (preEqual.contains("*")) {
                                preEqual = preEqual.replace("*", "%2A")
                            }
                            if (preEqual.contains("%7E")) {
                                preEqual = preEqual.replace("%7E", "~")
                            }
                            var afterEqual = java.net.URLEncoder.encode(it.substringAfter("="), "UTF-8")
                            if (afterEqual.contains("+")) {
                                afterEqual = afterEqual.replace("+", "%20")
                            }
                            if (afterEqual.contains("*")) {
                                afterEqual = afterEqual.replace("*", "%2A")
                            }
                            if (afterEqual.contains("%7E")) {
                                afterEqual = afterEqual.replace("%7E", "~")
                            }
                            "$preEqual=$afterEqual"
                        } else {
                            // A part without "=" is encoded whole, with the same three swaps.
                            var copyString = java.net.URLEncoder.encode(it, "UTF-8")
                            if (copyString.contains("+")) {
                                copyString = copyString.replace("+", "%20")
                            }
                            if (copyString.contains("*")) {
                                copyString = copyString.replace("*", "%2A")
                            }
                            if (copyString.contains("%7E")) {
                                copyString = copyString.replace("%7E", "~")
                            }
                            copyString
                        }
                    }

            Uri.Builder()
                .scheme(rawUri.scheme)
                .authority(rawUri.authority)
                .path(rawUri.path)
                .encodedQuery(encodedQuery)
                .build().also {
                    Timber.d("raw uri: $uriString")
                    Timber.d("escaped uri: $it")
                    // Returns from uriTryParse itself, not just from the also block.
                    return it
                }
        } catch (e: Exception) {
            Timber.d(e)
            return null
        }
    }

    fun clearGlideImage() {
        Glide.with(context).clear(this)
    }

    fun setGifResource(
        @RawRes gifResourceId: Int,
        @DrawableRes errorResourceId: Int? = null,
        loopCount: Int? = null,
        callback: () -> Unit,
    ) {
        // Both caches are skipped, so each call decodes the raw resource again; with no
        // errorResourceId, 0 is passed to error.
        Glide
            .with(context)
            .asGif()
            .load(gifResourceId)
            .error(errorResourceId ?: 0)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : CustomTarget<GifDrawable>() {
                override fun onResourceReady(
                    resource: GifDrawable,
                    transition: Transition<in GifDrawable>?,
                ) {
                    gifDrawable = resource
                    setImageDrawable(gifDrawable)
                    // Stopped right after being shown, so it stays still until startGifResource is
                    // called.
                    gifDrawable?.stop()
                    gifDrawable?.setLoopCount(loopCount ?: DEFAULT_GIF_ANIMATION_REPEAT_COUNT)
                    // The callback runs here and also in onLoadCleared.
                    callback()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    callback()
                }
            })
    }

    override fun setImageURI(uri: Uri?) {
        // Replaces the platform's own URI loading with a Glide request into this view.
        Glide.with(context)
            .load(uri)
            .into(this)
    }

    fun setImageURI(uriString: String) {
        // A string that fails to parse reaches Glide as a null Uri.
        setImageURI(uriTryParse(uriString))
    }

    fun setImageURI(uri: Uri?, @DrawableRes errorResourceId: Int) {
        Glide.with(context)
            .load(uri)
            .error(errorResourceId)
            .into(this)
    }

    fun setImageURI(uri: Uri?, errorDrawable: Drawable) {
        Glide.with(context)
            .load(uri)
            .error(errorDrawable)
            .into(this)
    }

    fun setImageURI(uriString: String, @DrawableRes errorResourceId: Int) {
        setImageURI(uriTryParse(uriString), errorResourceId)
    }

    fun setImageURI(uriString: String, errorDrawable: Drawable) {
        setImageURI(uriTryParse(uriString), errorDrawable)
    }

    fun startGifResource() {
        gifDrawable?.start()
    }
}
