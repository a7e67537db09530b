/*
 * Masks a passcode field with asterisks while briefly showing a single newly typed character. As a
 * TextWatcher it marks a one-character insertion with a Visible span that removes itself after
 * showDelayMs. As a TransformationMethod it wraps the text in PasswordCharSequence, whose getChars
 * copies the real characters and overwrites every position outside a live Visible range with '*'.
 * Losing focus, calling maskAll or making any further insertion strips the Visible spans, so
 * everything is masked again.
 */
package jp.co.eldevan.familymart.presentation.home.passcode

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.GetChars
import android.text.NoCopySpan
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.text.style.UpdateLayout
import android.view.View
import android.widget.EditText
import java.lang.ref.WeakReference

class AsteriskPasswordTransformationMethod(
    private val showDelayMs: Long = 2_000L,
) : TransformationMethod, TextWatcher {

    /**
     * Weak reference to the view, stored as a NoCopySpan so it is not carried into copies of the
     * text and does not keep the view alive.
     */
    class ViewRef(v: View) : WeakReference<View>(v), NoCopySpan

    /**
     * Span marking the characters currently shown in clear. Constructing it schedules run on the
     * main looper delayMs later, and run removes the span. Because it is an UpdateLayout span,
     * that removal redoes the text layout, so the character is redrawn masked.
     */
    class Visible(
        private val text: Spannable,
        val transformer: AsteriskPasswordTransformationMethod,
        delayMs: Long,
    ) : Handler(Looper.getMainLooper()), UpdateLayout, Runnable {
        init {
            postAtTime(this, SystemClock.uptimeMillis() + delayMs)
        }
        override fun run() {
            text.removeSpan(this)
        }
    }

    /**
     * Replaces any earlier ViewRef with one for this view and clears revealed characters, so a
     * freshly transformed text starts fully masked. A null source becomes an empty string.
     */
    override fun getTransformation(source: CharSequence?, view: View): CharSequence {
        val src = source ?: ""
        if (src is Spannable) {
            src.getSpans(0, src.length, ViewRef::class.java).forEach { src.removeSpan(it) }
            removeVisibleSpans(src)
            src.setSpan(ViewRef(view), 0, 0, Spannable.SPAN_POINT_POINT)
        }
        return PasswordCharSequence(src)
    }

    /**
     * Removes all Visible spans and invalidates, so the view redraws every character as '*'
     * without waiting for the timers. A view with no text is ignored.
     */
    fun maskAll(view: EditText) {
        val text = view.text ?: return
        removeVisibleSpans(text)
        view.invalidate()
    }

    /**
     * Losing focus hides a character that is still being revealed.
     */
    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        if (!focused && sourceText is Spannable) removeVisibleSpans(sourceText)
    }

    /**
     * Only insertions matter (count > 0). Any earlier reveal is cancelled first, so at most one
     * Visible span exists, and only a single inserted character is revealed. Typing '5' at index 3
     * gives a Visible span over [3, 4) for showDelayMs, while pasting '1234' (count 4) leaves
     * everything masked.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val sp = s as? Spannable ?: return
        if (count > 0) {
            removeVisibleSpans(sp)
            if (count == 1) sp.setSpan(
                Visible(
                    sp,
                    this,
                    showDelayMs
                ), start, start + count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}

    private fun removeVisibleSpans(sp: Spannable) {
        sp.getSpans(0, sp.length, Visible::class.java).forEach { sp.removeSpan(it) }
    }


    inner class PasswordCharSequence(private val src: CharSequence) : CharSequence, GetChars {
        override val length: Int get() = src.length

        /**
         * Returns '*' for every index, so get, subSequence and toString never expose real
         * characters; only getChars can.
         */
        private fun getCharAt(index: Int): Char {
            val spanned = src as? Spanned
            spanned
                ?.getSpans(0, spanned.length, Visible::class.java)
                ?.forEach { spanned.getSpanStart(it.transformer) }
            return ASTERISK
        }

        override fun get(index: Int): Char = getCharAt(index)

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            val count = endIndex - startIndex
            val cs = CharArray(count)
            for (i in 0 until count) cs[i] = getCharAt(startIndex + i)
            return cs.concatToString()
        }

        override fun toString(): String = subSequence(0, length).toString()

        // Characters covered by an active Visible span keep their real value; all others are masked.
        override fun getChars(start: Int, end: Int, dest: CharArray, destStart: Int) {
            // Copies the real characters first; positions not covered by a live Visible span are
            // overwritten afterwards.
            TextUtils.getChars(src, start, end, dest, destStart)
            val spanned = src as? Spanned
            val spans = spanned?.getSpans(0, spanned.length, Visible::class.java)
            val startIndices: IntArray
            val endIndices: IntArray
            if (spans != null) {
                startIndices = IntArray(spans.size)
                endIndices = IntArray(spans.size)
                for (i in spans.indices) {
                    // A Visible span counts only while its transformer is itself attached as a
                    // span of this text. Otherwise its range is recorded as -1 and stays masked.
                    if (spanned.getSpanStart(spans[i].transformer) >= 0) {
                        startIndices[i] = spanned.getSpanStart(spans[i])
                        endIndices[i] = spanned.getSpanEnd(spans[i])
                    } else {
                        startIndices[i] = -1
                        endIndices[i] = -1
                    }
                }
            } else {
                startIndices = IntArray(0)
                endIndices = IntArray(0)
            }
            // dataIndex is the position in src, and idx is the offset into dest from destStart.
            // For example, start 2, destStart 0 and a span over [3, 4) leave dest[1] as the real
            // character and dest[0] as '*'.
            for (idx in 0 until (end - start)) {
                val dataIndex = start + idx
                var unmaskIndex: Int? = null
                for (j in startIndices.indices) {
                    val start = startIndices[j]
                    val end = endIndices[j]
                    if (start != -1 && end != -1 && start <= dataIndex && dataIndex < end) {
                        unmaskIndex = dataIndex
                        break
                    }
                }
                if (unmaskIndex == null || unmaskIndex != dataIndex) {
                    dest[destStart + idx] = ASTERISK
                }
            }
        }
    }

    companion object {
        private const val ASTERISK = '*'
    }
}
