/*
 * Custom toolbar that inflates its own layout and shows or hides a fixed set of left, center and
 * right child views according to a ToolbarState preset. Callers pick a preset through an init
 * overload, which first applies the preset's visibility values and then sets the title. Taps on
 * the three containers reach onClick, which forwards them to whichever listener was registered
 * through the setters. On point-card screens an edit button's enabled state comes from
 * init(ToolbarPointCardState) and its label from switchEditMode.
 */
package jp.co.eldevan.familymart.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.TimeOutWebViewClient
import jp.co.eldevan.familymart.databinding.FmToolbarBinding

/**
 * Toolbar widget
 */

class FmToolbar : Toolbar, View.OnClickListener {

    /**
     * Groups three single-method callbacks; a screen implements only the ones it needs and
     * registers each through its own setter, and onClick skips any that were never registered.
     */
    interface ToolbarListener {
        /**
         * Listener interface to receive Left button tap event callbacks.
         */
        interface LeftBtnClickListener {
            fun onClickToolbarLeftBtn()
        }

        /**
         * Listener interface to receive Center area tap event callbacks.
         */
        interface CenterClickListener {
            fun onClickToolbarCenter()
        }

        /**
         * Listener interface to receive Right button tap event callbacks.
         */
        interface RightBtnClickListener {
            fun onClickToolbarRightBtn()
        }
    }

    /**
     * Each entry pairs the three same-named slot entries, so a new state needs a matching entry in
     * ToolbarLeft, ToolbarCenter and ToolbarRight; for example DEFAULT shows menu, logo and
     * account, so initView makes all three containers clickable.
     */
    enum class ToolbarState(val left: ToolbarLeft, val center: ToolbarCenter, val right: ToolbarRight) {
        DEFAULT(ToolbarLeft.DEFAULT, ToolbarCenter.DEFAULT, ToolbarRight.DEFAULT),
        CLOSE_ONLY(ToolbarLeft.CLOSE_ONLY, ToolbarCenter.CLOSE_ONLY, ToolbarRight.CLOSE_ONLY),
        BACK_ONLY(ToolbarLeft.BACK_ONLY, ToolbarCenter.BACK_ONLY, ToolbarRight.BACK_ONLY),
        TITLE_ONLY(ToolbarLeft.TITLE_ONLY, ToolbarCenter.TITLE_ONLY, ToolbarRight.TITLE_ONLY),
        CLOSE_AND_BACK(ToolbarLeft.CLOSE_AND_BACK, ToolbarCenter.CLOSE_AND_BACK, ToolbarRight.CLOSE_AND_BACK),
        STAMP(ToolbarLeft.STAMP, ToolbarCenter.STAMP, ToolbarRight.STAMP),
        POINTCARD(ToolbarLeft.POINTCARD, ToolbarCenter.POINTCARD, ToolbarRight.POINTCARD),
        EDIT_PCARD(ToolbarLeft.EDIT_PCARD, ToolbarCenter.EDIT_PCARD, ToolbarRight.EDIT_PCARD),
        TOP(ToolbarLeft.TOP, ToolbarCenter.TOP, ToolbarRight.TOP);
    }

    /**
     * Both entries resolve to states with identical visibilities (edit, title and close shown), so
     * DISABLE and EDIT differ only in what init(ToolbarPointCardState, String) does after
     * initView.
     */
    enum class ToolbarPointCardState(val toolbarState: ToolbarState) {
        DISABLE(ToolbarState.POINTCARD),
        EDIT(ToolbarState.EDIT_PCARD);
    }

    /**
     * Values are View visibility constants applied directly by initView. The edit button sits in the
     * left container; showing it also sets the right container's listener.
     */
    @Suppress("unused")
    enum class ToolbarLeft(val menu: Int, val back: Int, val backWhite: Int, val edit: Int = View.GONE) {
        DEFAULT(View.VISIBLE, View.GONE, View.GONE),
        CLOSE_ONLY(View.GONE, View.GONE, View.GONE),
        BACK_ONLY(View.GONE, View.VISIBLE, View.GONE),
        TITLE_ONLY(View.GONE, View.GONE, View.GONE),
        CLOSE_AND_BACK(View.GONE, View.VISIBLE, View.GONE),
        STAMP(View.GONE, View.GONE, View.VISIBLE),
        /**
         * Only POINTCARD and EDIT_PCARD pass the fourth value; every other entry keeps the edit
         * button GONE through the default.
         */
        POINTCARD(View.GONE, View.GONE, View.GONE, View.VISIBLE),
        EDIT_PCARD(View.GONE, View.GONE, View.GONE, View.VISIBLE),
        TOP(View.GONE, View.GONE, View.GONE);
    }

    /**
     * Exactly one of logo, title and titleWhite is VISIBLE per entry; STAMP uses titleWhite, which
     * setTitle updates but the init overloads do not.
     */
    enum class ToolbarCenter(val logo: Int, val title: Int, val titleWhite: Int) {
        DEFAULT(View.VISIBLE, View.GONE, View.GONE),
        CLOSE_ONLY(View.GONE, View.VISIBLE, View.GONE),
        BACK_ONLY(View.GONE, View.VISIBLE, View.GONE),
        TITLE_ONLY(View.GONE, View.VISIBLE, View.GONE),
        CLOSE_AND_BACK(View.GONE, View.VISIBLE, View.GONE),
        STAMP(View.GONE, View.GONE, View.VISIBLE),
        POINTCARD(View.GONE, View.VISIBLE, View.GONE),
        EDIT_PCARD(View.GONE, View.VISIBLE, View.GONE),
        TOP(View.VISIBLE, View.GONE, View.GONE);
    }

    /**
     * BACK_ONLY, TITLE_ONLY, STAMP and TOP show neither account nor close, so initView gives the
     * right container no listener for them.
     */
    @Suppress("unused")
    enum class ToolbarRight(val account: Int, val close: Int) {
        DEFAULT(View.VISIBLE, View.GONE),
        CLOSE_ONLY(View.GONE, View.VISIBLE),
        BACK_ONLY(View.GONE, View.GONE),
        TITLE_ONLY(View.GONE, View.GONE),
        CLOSE_AND_BACK(View.GONE, View.VISIBLE),
        STAMP(View.GONE, View.GONE),
        POINTCARD(View.GONE, View.VISIBLE),
        EDIT_PCARD(View.GONE, View.VISIBLE),
        TOP(View.GONE, View.GONE);
    }

    private val viewBinding: FmToolbarBinding
    private var left: ToolbarListener.LeftBtnClickListener? = null
    private var center: ToolbarListener.CenterClickListener? = null
    private var right: ToolbarListener.RightBtnClickListener? = null
    /**
     * Starts false and changes only in switchEditMode; init calls do not reset it or the edit
     * label.
     */
    private var isEditMode = false

    constructor(context: Context) : super(context, null) {
        viewBinding = FmToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        viewBinding = FmToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        viewBinding = FmToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Applies each visibility from the state and, for every child shown, sets this as click
     * listener on that child's container. It never clears a listener, so a container made
     * clickable by an earlier init stays clickable even when the new state hides all of its
     * children.
     */
    private fun initView(state: ToolbarState) {
        // also runs on the value before it is assigned; takeIf passes it on only when it equals
        // View.VISIBLE, so GONE registers nothing.
        viewBinding.toolbarMenu.visibility = state.left.menu.also {
            it.takeIf { it == View.VISIBLE }?.let {
                viewBinding.toolbarLeft.setOnClickListener(this)
            }
        }
        viewBinding.toolbarBack.visibility = state.left.back.also {
            it.takeIf { it == View.VISIBLE }?.let {
                viewBinding.toolbarLeft.setOnClickListener(this)
            }
        }
        viewBinding.toolbarStampBack.visibility = state.left.backWhite.also {
            it.takeIf { it == View.VISIBLE }?.let {
                viewBinding.toolbarLeft.setOnClickListener(this)
            }
        }
        viewBinding.toolbarLogo.visibility = state.center.logo.also {
            it.takeIf { it == View.VISIBLE }?.let {
                viewBinding.toolbarCenter.setOnClickListener(this)
            }
        }
        viewBinding.toolbarTitle.visibility = state.center.title.also {
            it.takeIf { it == View.VISIBLE }?.let {
                viewBinding.toolbarCenter.setOnClickListener(this)
            }
        }
        viewBinding.toolbarStampTitle.visibility = state.center.titleWhite.also {
            it.takeIf { it == View.VISIBLE }?.let {
                viewBinding.toolbarCenter.setOnClickListener(this)
            }
        }
        viewBinding.toolbarAccount.visibility = state.right.account.also {
            it.takeIf { it == View.VISIBLE }?.let {
                viewBinding.toolbarRight.setOnClickListener(this)
            }
        }
        viewBinding.toolbarClose.visibility = state.right.close.also {
            it.takeIf { it == View.VISIBLE }?.let {
                viewBinding.toolbarRight.setOnClickListener(this)
            }
        }
        // The edit button sits in the left container, whose listener init(ToolbarPointCardState)
        // sets, so edit taps arrive as left button callbacks; showing it also enables the right one.
        viewBinding.toolbarEdit.visibility = state.left.edit.also {
            it.takeIf { it == View.VISIBLE }?.let {
                viewBinding.toolbarRight.setOnClickListener(this)
            }
        }
    }

    /**
     * Dispatches by container id, not by the tapped child, so menu, back and stamp back all reach
     * onClickToolbarLeftBtn; a null listener or any other id is ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbarLeft -> this.left?.onClickToolbarLeftBtn()
            R.id.toolbarCenter -> this.center?.onClickToolbarCenter()
            R.id.toolbarRight -> this.right?.onClickToolbarRightBtn()
        }
    }

    fun init(state: ToolbarState) {
        initView(state)
    }

    /**
     * Writes toolbarTitle after initView whatever its visibility; for STAMP that view is GONE, so
     * the shown stamp title is unchanged and setTitle is needed instead.
     */
    fun init(state: ToolbarState, @StringRes title: Int) {
        initView(state)
        viewBinding.toolbarTitle.text = context.getString(title)
    }

    fun init(state: ToolbarState, title: String) {
        initView(state)
        viewBinding.toolbarTitle.text = title
    }

    /**
     * The when block runs after initView, so its choice overrides whatever left listener is
     * already set, including one left by an earlier state: DISABLE removes it and disables edit,
     * EDIT restores it and enables edit.
     */
    fun init(state: ToolbarPointCardState, title: String) {
        initView(state.toolbarState)
        viewBinding.toolbarTitle.text = title
        when (state) {
            ToolbarPointCardState.DISABLE -> {
                viewBinding.toolbarLeft.setOnClickListener(null)
                viewBinding.toolbarEdit.isEnabled = false
            }
            ToolbarPointCardState.EDIT -> {
                viewBinding.toolbarEdit.isEnabled = true
                viewBinding.toolbarLeft.setOnClickListener(this)
            }
        }
    }

    /**
     * Writes only to title views that are currently VISIBLE, so it must follow init; with DEFAULT
     * or TOP neither title is shown and nothing changes.
     */
    override fun setTitle(@StringRes resId: Int) {
        if (viewBinding.toolbarTitle.visibility == View.VISIBLE) {
            viewBinding.toolbarTitle.text = context.getString(resId)
        }
        if (viewBinding.toolbarStampTitle.visibility == View.VISIBLE) {
            viewBinding.toolbarStampTitle.text = context.getString(resId)
        }
    }

    /**
     * Unlike the other setTitle overloads this writes toolbarTitle whatever its visibility; when
     * TimeOutWebViewClient.GetHttpResult() is false the title becomes empty, otherwise it takes
     * the WebView's page title, which can be null.
     */
    fun setTitle(webviewContainer: WebView) {
        var title: String? = ""
        if (TimeOutWebViewClient.GetHttpResult()) {
            title = webviewContainer.title
        }
        viewBinding.toolbarTitle.text = title
    }

    fun setTitle(title: String) {
        if (viewBinding.toolbarTitle.visibility == View.VISIBLE) {
            viewBinding.toolbarTitle.text = title
        }
        if (viewBinding.toolbarStampTitle.visibility == View.VISIBLE) {
            viewBinding.toolbarStampTitle.text = title
        }
    }

    fun setLeftBtnClickListener(left: ToolbarListener.LeftBtnClickListener) {
        this.left = left
    }

    fun setCenterClickListener(center: ToolbarListener.CenterClickListener) {
        this.center = center
    }

    fun setRightBtnClickListener(right: ToolbarListener.RightBtnClickListener) {
        this.right = right
    }

    /**
     * Toggles rather than sets, so callers must keep their own mode in step; from the initial
     * false, the first call shows R.string.end and the second R.string.edit.
     */
    fun switchEditMode() {
        isEditMode = !isEditMode
        viewBinding.toolbarEdit.setText(
            if (isEditMode) {
                R.string.end
            } else {
                R.string.edit
            }
        )
    }

    /**
     * Affects toolbarTitle only, not the stamp title.
     */
    fun setMaxLine(maxLines: Int) {
        viewBinding.toolbarTitle.maxLines = maxLines
    }
}
