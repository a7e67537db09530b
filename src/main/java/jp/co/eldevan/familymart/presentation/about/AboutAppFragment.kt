/*
 * Shows an about screen: the toolbar has only a close button, with the app's version name below
 * and a bundled HTML licence file rendered as clickable text. The view binding lives only between
 * onCreateView and onDestroyView. onViewCreated fills the views through two private AssetManager
 * extensions: readText joins the asset's lines with a separator, and readHtml passes "<br>" as
 * that separator so the file's line breaks survive HTML parsing.
 */
package jp.co.eldevan.familymart.presentation.about

import android.content.res.AssetManager
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.databinding.FragmentAboutAppBinding
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * このアプリについて 画面
 *
 * アプリのライセンス情報などを表示する画面。
 */
class AboutAppFragment : BaseFragment() {

    companion object {

        /**
         * インスタンス生成
         */
        fun newInstance(
            closeCallback: (() -> Unit)? = null
        ): AboutAppFragment {
            // The callback is stored only in a field, not in the arguments Bundle, so an instance
            // the system recreates has no callback.
            return AboutAppFragment().apply {
                this.closeCallback = closeCallback
            }
        }
    }

    /**
     * ViewBinding
     */
    private var _viewBinding: FragmentAboutAppBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView, when the
     * backing field is null.
     */
    private val viewBinding: FragmentAboutAppBinding
        get() = checkNotNull(_viewBinding)

    /**
     * 画面を閉じるときにコールバックされる。
     *
     * 本画面を閉じるときに、戻る前の画面で外部から何か処理を行いたい場合に指定する
     */
    private var closeCallback: (() -> Unit)? = null

    private var hasSecureFrags: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentAboutAppBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // ウィンドウのフラグ設定を戻す
        if (hasSecureFrags) {
            activity?.window?.addFlags(param.flags)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewBinding) {
            toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY, R.string.title_about_app)
            // Closing pops this fragment first and then runs the optional callback, so the
            // callback runs after the pop has been requested.
            toolbar.setRightBtnClickListener(object : FmToolbar.ToolbarListener.RightBtnClickListener {
                override fun onClickToolbarRightBtn() {
                    parentFragmentManager.popBackStack()
                    closeCallback?.invoke()
                }
            })
        }

        with(viewBinding) {
            // バージョン番号を表示
            version.text = getString(
                R.string.text_about_app_version,
                activity?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName }
            )

            // ライセンス情報を表示
            activity?.let {
                licenses.text = it.assets.readHtml("html/licenses.html")
                // LinkMovementMethod is what makes the links in the parsed HTML respond to taps.
                licenses.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * テキストファイルを読み込んで文字列として返す
     */
    private fun AssetManager.readText(path: String, separator: String = "\n"): String {
        // open throws IOException when the asset path does not exist.
        val br = BufferedReader(InputStreamReader(open(path)))
        // useLines closes the reader once the line sequence is consumed. A separator is added only
        // when the builder already has text, so leading blank lines vanish: the lines "", "a", "",
        // "b" give "a" + separator + separator + "b".
        return br.useLines { lines ->
            buildString {
                lines.forEach { line ->
                    if (isNotEmpty()) {
                        append(separator)
                    }
                    append(line)
                }
            }
        }
    }

    /**
     * HTMLファイルを読み込んで [CharSequence] として返す
     */
    @Suppress("DEPRECATION")
    private fun AssetManager.readHtml(path: String): CharSequence {
        // Without "<br>", the file's newlines would collapse into spaces, because fromHtml treats
        // them as whitespace.
        return Html.fromHtml(readText(path, "<br>"))
    }
}
