package jp.co.eldevan.familymart.util.ext

import android.content.ContextWrapper
import android.content.res.Configuration
import android.view.View

import androidx.appcompat.app.AppCompatActivity

/**
 * Returns true only when an override configuration is given and the root view's uiMode differs
 * from the activity's own uiMode.
 */
fun AppCompatActivity.isRequiredOverrideConfiguration(
    overrideConfiguration: Configuration?,
    rootView: View?,
): Boolean {
    var currentDarkMode = resources.configuration.uiMode
    val newMode = (rootView?.context?.resources?.configuration?.uiMode ?: currentDarkMode)
    if (overrideConfiguration == null) {
        return false
    }
    return newMode != currentDarkMode
}

/**
 * True when the override's uiMode differs from the base context's. The base context is read, not
 * a view, because applyOverrideConfiguration can run before the binding exists.
 */
fun ContextWrapper.overridesUiMode(overrideConfiguration: Configuration): Boolean =
    overrideConfiguration.uiMode != baseContext?.resources?.configuration?.uiMode
