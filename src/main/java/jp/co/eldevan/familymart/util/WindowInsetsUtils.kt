/*
 * Installs listeners that decide how a view handles window insets. consumeWindowInsets makes the
 * view report every inset as consumed and apply none of them. setPaddingForEdgeToEdge pads each
 * side of the view by the largest of the system bar, display cutout and keyboard insets on that
 * side, so content stays clear of all three when drawn edge to edge.
 */
package jp.co.eldevan.familymart.util

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

class WindowInsetsUtils {
    fun consumeWindowInsets(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, _ ->
            WindowInsetsCompat.CONSUMED
        }
    }

    fun setPaddingForEdgeToEdge(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // Taking the maximum rather than the sum avoids counting overlapping areas twice; e.g.
            // a 48 bottom bar and an 800 keyboard give 800 bottom padding.
            val paddingLeft = maxOf(systemBars.left, cutoutInsets.left, imeInsets.left)
            val paddingTop = maxOf(systemBars.top, cutoutInsets.top, imeInsets.top)
            val paddingRight = maxOf(systemBars.right, cutoutInsets.right, imeInsets.right)
            val paddingBottom = maxOf(systemBars.bottom, cutoutInsets.bottom, imeInsets.bottom)

            v.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            WindowInsetsCompat.CONSUMED
            // As the lambda's last expression, the unchanged insets are what the listener returns,
            // so they are not reported as consumed.
            insets
        }
    }
}
