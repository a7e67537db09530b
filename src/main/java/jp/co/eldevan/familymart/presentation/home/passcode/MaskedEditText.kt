/*
 * Provides a passcode EditText that shows input through AsteriskPasswordTransformationMethod and
 * hides text that arrives by paste. Paste is detected in two places: the context-menu paste items
 * and text committed through the input connection. Both route to setPastedText, which makes the
 * text transparent and then, on a later main-thread pass, masks everything and restores the color.
 * While isMaskedPasted is true, this handling does not run again.
 */
package jp.co.eldevan.familymart.presentation.home.passcode

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

class MaskedEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The same instance serves as both transformation and text watcher, so its Visible spans are
     * created and read on the same text.
     */
    private val transformationMethod = AsteriskPasswordTransformationMethod(DEFAULT_DELAY_MS)
    /**
     * Captured at construction so the color can be restored after a paste turns the text
     * transparent.
     */
    private val originalTextColor = currentTextColor
    internal val clipboard: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    var isMaskedPasted = false

    init {
        setTransformationMethod(transformationMethod)
        addTextChangedListener(transformationMethod)
    }

    /**
     * Ignores non-digit and empty text; the empty check is needed because TextUtils.isDigitsOnly
     * returns true for an empty sequence. The work is posted so it runs after the paste has
     * inserted its text, which also removes the Visible span a single pasted digit would otherwise
     * get.
     */
    internal fun setPastedText(sequence: CharSequence) {
        if (!TextUtils.isDigitsOnly(sequence)) return
        if (sequence.isEmpty()) return
        isMaskedPasted = true
        setTextColor(Color.TRANSPARENT)
        post {
            maskAll()
            setTextColor(originalTextColor)
        }
    }

    fun clearMaskedEditText() {
        editableText.clear()
    }

    /**
     * Returns the untransformed digits from the editable, not the asterisks drawn on screen.
     */
    fun getRealText(): String = editableText.toString()

    fun maskAll() {
        transformationMethod.maskAll(this)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val baseConnection = super.onCreateInputConnection(outAttrs) ?: return null
        return object : InputConnectionWrapper(baseConnection, true) {
            override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
                val result = super.commitText(text, newCursorPosition)
                // From API 30, any committed text made only of digits, typed or pasted, goes to
                // setPastedText. Below API 30, only text equal to the first clipboard item does.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!isMaskedPasted) {
                        setPastedText(text ?: "")
                    }
                } else {
                    val clipText =
                        clipboard.primaryClip?.getItemAt(0)?.coerceToText(this@MaskedEditText.context)
                            ?.toString()
                    if (text != null && clipText != null && text.toString() == clipText && !isMaskedPasted) {
                        setPastedText(text)
                    }
                }
                return result
            }
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Runs before super pastes, so the clip text read here is the text about to be inserted;
        // setPastedText defers masking until after that insertion.
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) {
            if (!isMaskedPasted && clipboard.hasPrimaryClip()) {
                val clipText =
                    clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)
                setPastedText(clipText ?: "")
            }
        }
        return super.onTextContextMenuItem(id)
    }

    companion object {
        private const val DEFAULT_DELAY_MS = 2_000L
    }
}
