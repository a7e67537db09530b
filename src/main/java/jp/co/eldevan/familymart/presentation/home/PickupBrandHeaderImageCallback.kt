/*
 * Hides the given Space when Picasso's load finishes, successful or not, so the gap never outlives
 * the attempt.
 */
package jp.co.eldevan.familymart.presentation.home

import android.view.View
import androidx.legacy.widget.Space
import com.squareup.picasso.Callback

class PickupBrandHeaderImageCallback(private val space: Space) : Callback {
    override fun onError(e: Exception?) {
        space.visibility = View.GONE
    }

    override fun onSuccess() {
        space.visibility = View.GONE
    }
}
