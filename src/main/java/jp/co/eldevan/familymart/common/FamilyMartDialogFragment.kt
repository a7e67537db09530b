/*
 * Shows a dialog whose window has a transparent background and the full-screen flag, with a title,
 * a message and up to two buttons all configured through a DialogBuilder. Callers fill a
 * DialogBuilder and call create, which stores the builder in the fragment's arguments.
 * onCreateDialog reads it back, swaps in string resources where no literal text was set, and
 * passes each setting to a private setter that updates one view of the inflated layout. Each
 * button is either an image or text, and the OK text button also opens a URL. From onStart until
 * dismissal, the app's TerminalManagementUtils is told that in-app messages are suppressed.
 */
package jp.co.eldevan.familymart.common

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialogFragment

import java.io.Serializable

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.presentation.App
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

/**
 * Must be built through DialogBuilder.create so that its arguments carry the builder; the dialog's
 * whole appearance comes from that builder.
 */
class FamilyMartDialogFragment : AppCompatDialogFragment() {

    /**
     * Read on first use, which is in onCreateDialog. The cast is non-null, so a fragment whose
     * arguments lack the BUILDER entry fails here instead of showing an empty dialog.
     */
    private val builder: DialogBuilder by lazy {
        val v = arguments?.getSerializable(ExtraKey.BUILDER.name)
        v as DialogBuilder
    }

    companion object {

        enum class ExtraKey {
            BUILDER,
        }

        /**
         * Only DialogBuilder.create reaches this. The builder goes in through putSerializable, so
         * the Serializable path carries it, not the Parcelable one.
         */
        private fun newInstance(builder: DialogBuilder) = FamilyMartDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ExtraKey.BUILDER.name, builder)
            }
        }
    }

    /**
     * Holds every dialog setting as nullable fields. Each setter returns the builder so calls can
     * be chained. Literal strings and resource ids are kept side by side, and a non-blank literal
     * wins at display time.
     */
    class DialogBuilder : Serializable, Parcelable {

        var title: String? = null
        @StringRes var titleRes: Int? = null
        var titleTextSize: Float? = null
        var titleGravity: Int? = null
        var messageLetterSpacing: Float? = null
        var titleTypeface: Typeface? = null
        var message: String? = null
        @StringRes var messageRes: Int? = null
        var gravity: Int? = null
        @DrawableRes var okButtonRes: Int? = null
        /**
         * Defaults to "", which counts as blank, so the OK text button stays hidden until both a
         * label and a URL are supplied.
         */
        var okLabel: String? = ""
        var okListener: View.OnClickListener? = null
        var url: String? = ""
        var cancelable = true
        @DrawableRes var cancelButtonRes: Int? = null
        @StringRes var okLabelRes: Int? = null
        @StringRes var cancelLabelRes: Int? = null
        var cancelLabel: String? = null
        var cancelListener: View.OnClickListener? = null
        /**
         * When true, every button click ends with dismissAllowingStateLoss after the caller's
         * listener has run.
         */
        var dismiss = true

        fun setTitle(title: String) = apply {
            this.title = title
        }
        fun setTitleTextSize(titleTextSize: Float) = apply {
            this.titleTextSize = titleTextSize
        }
        fun setTitleGravity(titleGravity: Int) = apply {
            this.titleGravity = titleGravity
        }
        fun setMessageLetterSpacing(messageLetterSpacing: Float) = apply {
            this.messageLetterSpacing = messageLetterSpacing
        }
        fun setTitleTypeface(titleTypeface: Typeface) = apply {
            this.titleTypeface = titleTypeface
        }
        fun setMessage(message: String) = apply {
            this.message = message
        }
        fun setMessageGravity(gravity: Int) = apply {
            this.gravity = gravity
        }
        /**
         * Calling this with no arguments resets the label and URL to blank, which hides the text
         * OK button. A listener alone is not enough to show it.
         */
        fun setOkButton(label: String? = "", url: String? = "", okListener: View.OnClickListener? = null) = apply {
            this.okLabel = label
            this.okListener = okListener
            this.url = url
        }
        fun setCancelButton(cancelLabel: String? = null, cancelListener: View.OnClickListener? = null) = apply {
            this.cancelLabel = cancelLabel
            this.cancelListener = cancelListener
        }

        fun setTitle(@StringRes resId: Int) = apply {
            this.titleRes = resId
        }
        fun setMessage(@StringRes resId: Int) = apply {
            this.messageRes = resId
        }
        fun setCancelable(value: Boolean) = apply {
            this.cancelable = value
        }
        fun setDismiss(value: Boolean) = apply {
            this.dismiss = value
        }
        /**
         * Sets a drawable for the image OK button. If a non-blank label and URL are also set,
         * onCreateDialog later hides this image in favour of the text button.
         */
        fun setOkButton(@DrawableRes resId: Int, okListener: View.OnClickListener? = null) = apply {
            this.okButtonRes = resId
            this.okListener = okListener
        }
        /**
         * Leaves okLabel as it is, so the resource is only used while okLabel is blank. The URL is
         * still required for the button to appear.
         */
        fun setOkButtonString(@StringRes resId: Int, url: String? = "", okListener: View.OnClickListener? = null) = apply {
            this.okLabelRes = resId
            this.okListener = okListener
            this.url = url
        }
        fun setCancelButton(@DrawableRes resId: Int, cancelListener: View.OnClickListener? = null) = apply {
            this.cancelButtonRes = resId
            this.cancelListener = cancelListener
        }
        fun setCancelButtonString(@StringRes resId: Int, cancelListener: View.OnClickListener? = null) = apply {
            this.cancelLabelRes = resId
            this.cancelListener = cancelListener
        }
        fun create() : FamilyMartDialogFragment {
            return newInstance(this)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here must match the Parcel constructor exactly. Nullable numbers go through
         * writeValue so null survives the round trip, and the two booleans are written as single
         * bytes.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeValue(titleRes)
            parcel.writeValue(titleTextSize)
            parcel.writeValue(titleGravity)
            parcel.writeValue(messageLetterSpacing)
            // A Typeface cannot be marshalled, so a null goes in its slot and the read side gets null.
            parcel.writeValue(null)
            parcel.writeString(message)
            parcel.writeValue(messageRes)
            parcel.writeValue(gravity)
            parcel.writeValue(okButtonRes)
            parcel.writeValue(cancelButtonRes)
            parcel.writeString(okLabel)
            parcel.writeString(cancelLabel)
            parcel.writeString(url)
            parcel.writeValue(okLabelRes)
            parcel.writeValue(cancelLabelRes)
            parcel.writeByte(if (cancelable) 1 else 0)
            parcel.writeByte(if (dismiss) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<DialogBuilder> {
            override fun createFromParcel(parcel: Parcel): DialogBuilder {
                return DialogBuilder(parcel)
            }

            override fun newArray(size: Int): Array<DialogBuilder?> {
                return arrayOfNulls(size)
            }
        }

        constructor()

        /**
         * Reads back in the same order writeToParcel used. The `as?` casts turn a written null
         * into a null field, and titleTypeface always comes back null.
         */
        constructor(parcel: Parcel) : this() {
            title = parcel.readString()
            titleRes = parcel.readValue(Int::class.java.classLoader) as? Int
            titleTextSize = parcel.readValue(Float::class.java.classLoader) as? Float
            titleGravity = parcel.readValue(Int::class.java.classLoader) as? Int
            messageLetterSpacing = parcel.readValue(Float::class.java.classLoader) as? Float
            titleTypeface = parcel.readValue(Typeface::class.java.classLoader) as? Typeface
            message = parcel.readString()
            messageRes = parcel.readValue(Int::class.java.classLoader) as? Int
            gravity = parcel.readValue(Int::class.java.classLoader) as? Int
            okButtonRes = parcel.readValue(Int::class.java.classLoader) as? Int
            cancelButtonRes = parcel.readValue(Int::class.java.classLoader) as? Int
            okLabel = parcel.readString()
            cancelLabel = parcel.readString()
            url = parcel.readString()
            okLabelRes = parcel.readValue(Int::class.java.classLoader) as? Int
            cancelLabelRes = parcel.readValue(Int::class.java.classLoader) as? Int
            // Any non-zero byte reads as true, which matches the 1 and 0 written by writeToParcel.
            cancelable = parcel.readByte() != 0.toByte()
            dismiss = parcel.readByte() != 0.toByte()
        }

    }

    /**
     * Inflates the layout, fills in the text, then wires the buttons. The builder's text fields
     * are overwritten with the strings they resolve to, so the builder afterwards holds the
     * displayed text.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setContentView(R.layout.fragment_family_mart_dialog)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // The transparent window background lets the layout's own shape show, with no default
        // dialog frame behind it.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // load resId
        builder.apply {
            // A blank literal falls back to the resource. Example: title "" and titleRes set gives
            // the activity's string for that id. With no resource, or with no attached activity,
            // the result is null and the title is hidden.
            title = if (!title.isNullOrBlank()) title else {
                titleRes?.let { activity?.getString(it) }
            }
            message = if (!message.isNullOrBlank()) message else {
                messageRes?.let { activity?.getString(it) }
            }
            okLabel = if (!okLabel.isNullOrBlank()) okLabel else {
                okLabelRes?.let { activity?.getString(it) }
            }
            cancelLabel = if (!cancelLabel.isNullOrBlank()) cancelLabel else {
                cancelLabelRes?.let { activity?.getString(it) }
            }
        }

        setTitle(dialog, builder.title)
        setTitleTextSize(dialog, builder.titleTextSize)
        setTitleGravity(dialog, builder.titleGravity)
        setTitleTypeFace(dialog, builder.titleTypeface)
        setMessageLetterSpacing(dialog, builder.messageLetterSpacing)
        setMessage(dialog, builder.message)
        setMessageGravity(dialog, builder.gravity)
        // The image OK button is wired first. If the text button is also wired, setOkButton hides
        // the image view, so the text button is what shows.
        if (builder.okButtonRes != null) {
            setOkButtonImage(dialog, builder.okButtonRes, builder.okListener, builder.dismiss)
        }
        val okLabel = builder.okLabel ?: ""
        val url = builder.url ?: ""
        // Both values must be non-blank, and that check guarantees the `!!` below never sees null.
        // setOkButton then also requires the URL to pass URLUtil.isValidUrl.
        if (okLabel.isNotBlank() && url.isNotBlank()) {
            setOkButton(dialog, builder.okLabel!!, builder.url!!,builder.okListener, builder.dismiss)
        }
        if (builder.cancelButtonRes != null) {
            setCancelButtonImage(dialog, builder.cancelButtonRes, builder.cancelListener, builder.dismiss)
        }
        val cancelLabel = builder.cancelLabel ?: ""
        // Unlike OK, the cancel text button needs only a label. Wiring it after the image variant
        // means text wins when both are set.
        if (cancelLabel.isNotBlank()) {
            setCancelButton(dialog, builder.cancelLabel!!, builder.cancelListener, builder.dismiss)
        }

        // Applies to back-press and outside-touch cancellation. The buttons dismiss on their own
        // through the dismiss flag.
        isCancelable = builder.cancelable

        return dialog
    }


    /**
     * Undoes the suppression set in onStart and sets setSkipNextOneGetAppMessage(true). Both calls
     * are skipped when no App context is reachable.
     */
    override fun onDismiss(dialog: DialogInterface) {
        terminalManagementUtils?.setIsInAppMessageSuppressed(false)
        terminalManagementUtils?.setSkipNextOneGetAppMessage(true)
        super.onDismiss(dialog)
    }


    /**
     * Runs every time the fragment starts, so suppression is turned back on after the dialog
     * returns from the background.
     */
    override fun onStart() {
        super.onStart()
        terminalManagementUtils?.setIsInAppMessageSuppressed(true)
    }


    override fun onStop() {
        super.onStop()
    }


    /**
     * A blank title becomes INVISIBLE rather than GONE, so it still takes up its space in the
     * layout.
     */
    private fun setTitle(dialog: Dialog, titleStr: String?) {
        with (dialog.findViewById<TextView>(R.id.dialog_title)) {
            if (!titleStr.isNullOrBlank()) {
                visibility = View.VISIBLE
                text = titleStr
            } else {
                visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Size is in sp, so 18f means 18sp scaled by the user's font-size setting. Null leaves the
     * layout's size unchanged.
     */
    private fun setTitleTextSize(dialog: Dialog, textSize: Float?) {
        with (dialog.findViewById<TextView>(R.id.dialog_title)) {
            textSize?.let {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
            }
        }
    }

    private fun setTitleGravity(dialog: Dialog, gravity: Int?) {
        with (dialog.findViewById<TextView>(R.id.dialog_title)) {
            gravity?.let {
                this.gravity = it
            }
        }
    }

    /**
     * Assigned even when null, so a null from the builder, or from a parcel round trip, is passed
     * straight to the TextView.
     */
    private fun setTitleTypeFace(dialog: Dialog, typefaceValue: Typeface?) {
        with (dialog.findViewById<TextView>(R.id.dialog_title)) {
            typeface = typefaceValue
        }
    }

    private fun setMessageLetterSpacing(dialog: Dialog, messageLetterSpacing: Float?) {
        with (dialog.findViewById<TextView>(R.id.msg)) {
            // A null spacing becomes 0, which replaces any letter spacing the layout defined.
            letterSpacing = messageLetterSpacing ?: 0.toFloat()
        }
    }

    /**
     * A blank message becomes GONE, so the layout closes up around it, unlike the title.
     */
    private fun setMessage(dialog: Dialog, message: String?) {
        with (dialog.findViewById<TextView>(R.id.msg)) {
            if (!message.isNullOrBlank()) {
                visibility = View.VISIBLE
                text = message
            } else {
                visibility = View.GONE
            }
        }
    }

    private fun setMessageGravity(dialog: Dialog, gravity: Int?) {
        gravity?.let {
            dialog.findViewById<TextView>(R.id.msg)?.gravity = it
        }
    }

    /**
     * Shows the text OK button and hides the image one. A click runs the caller's listener, then
     * dismisses if asked, then opens the URL with an ACTION_VIEW intent.
     */
    private fun setOkButton(dialog: Dialog, label: String, url: String, okListener: View.OnClickListener?, dismiss: Boolean) {
        val layoutOk = dialog.findViewById<FrameLayout>(R.id.layoutBtnOk)
        val button = dialog.findViewById<Button>(R.id.btnErrOk)
        dialog.findViewById<ImageView>(R.id.btnOk).visibility = View.GONE
        // A label and URL that reach here can still fail URLUtil.isValidUrl, for example a URL
        // with no scheme prefix. In that case the whole OK area is hidden.
        if (label.isNotBlank() && url.isNotBlank() && URLUtil.isValidUrl(url)) {
            layoutOk.visibility = View.VISIBLE
            button.visibility = View.VISIBLE
            button.text = label
            // Registered through the project's setOnSingleClickListener extension. The check on
            // the fragment's dialog means dismissal is only attempted while the fragment still
            // holds a dialog.
            button.setOnSingleClickListener {
                okListener?.onClick(it)
                if (dismiss && this@FamilyMartDialogFragment.dialog != null) {
                    dismissAllowingStateLoss()
                }
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))}
        } else {
            layoutOk.visibility = View.GONE
            button.visibility = View.GONE
        }
    }

    /**
     * Mirror of setOkButton for a drawable: it hides the text button, shows the image, and
     * dismisses after the listener. It does not launch any intent.
     */
    private fun setOkButtonImage(dialog: Dialog, @DrawableRes resId: Int?, okListener: View.OnClickListener?, dismiss: Boolean) {
        val layoutOk = dialog.findViewById<FrameLayout>(R.id.layoutBtnOk)
        val image = dialog.findViewById<ImageView>(R.id.btnOk)
        dialog.findViewById<Button>(R.id.btnErrOk).visibility = View.GONE
        if (resId != null) {
            layoutOk.visibility = View.VISIBLE
            image.visibility = View.VISIBLE
            image.setImageResource(resId)
            image.setOnSingleClickListener {
                okListener?.onClick(it)
                if (dismiss && this@FamilyMartDialogFragment.dialog != null) {
                    dismissAllowingStateLoss()
                }
            }
        } else {
            layoutOk.visibility = View.GONE
            image.visibility = View.GONE
        }
    }

    /**
     * Always makes the cancel area visible. The caller already checked that the label is
     * non-blank, so this setter does no checks of its own.
     */
    private fun setCancelButton(dialog: Dialog, label: String?, cancelListener: View.OnClickListener?, dismiss: Boolean) {
        val layoutCancel = dialog.findViewById<FrameLayout>(R.id.layoutBtnCancel)
        layoutCancel.visibility = View.VISIBLE
        val button = dialog.findViewById<Button>(R.id.btnErrCancel)
        dialog.findViewById<ImageView>(R.id.btnCancel).visibility = View.GONE
        button.visibility = View.VISIBLE
        button.text = label
        button.setOnSingleClickListener {
            cancelListener?.onClick(it)
            if (dismiss && this@FamilyMartDialogFragment.dialog != null) {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Hides the text cancel button and shows the drawable. A null resId hides the whole cancel
     * area.
     */
    private fun setCancelButtonImage(dialog: Dialog, @DrawableRes resId: Int?, cancelListener: View.OnClickListener?, dismiss: Boolean) {
        val layoutCancel = dialog.findViewById<FrameLayout>(R.id.layoutBtnCancel)
        val image = dialog.findViewById<ImageView>(R.id.btnCancel)
        dialog.findViewById<Button>(R.id.btnErrCancel).visibility = View.GONE
        if (resId != null) {
            layoutCancel.visibility = View.VISIBLE
            image.visibility = View.VISIBLE
            image.setImageResource(resId)
            image.setOnSingleClickListener {
                cancelListener?.onClick(it)
                if (dismiss && this@FamilyMartDialogFragment.dialog != null) {
                    dismissAllowingStateLoss()
                }
            }
        } else {
            layoutCancel.visibility = View.GONE
            image.visibility = View.GONE
        }
    }
    /**
     * Null while the fragment is detached, or when the application context is not App. Every use
     * goes through `?.` so those cases turn into no-ops.
     */
    private val terminalManagementUtils: TerminalManagementUtils?
        get() = (context?.applicationContext as? App)?.terminalManagementUtils
}
