/*
 * Shows a landing page with a title and a body text whose bracketed http or https URLs become
 * tappable links. The title and content arrive through the fragment arguments set in newInstance.
 * onViewCreated strips the brackets around each URL that extractUrl finds, then
 * createSpannableString puts a click span over each URL in the cleaned text. A tap opens
 * own-domain URLs straight away and asks through a dialog before opening any other, with
 * showPageAsBrowser starting the external viewer. Both the close button and the back button pop
 * this fragment and then run the optional close callback.
 */
package jp.co.eldevan.familymart.presentation.home.landing_page

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import androidx.activity.OnBackPressedCallback

import java.util.regex.Matcher
import java.util.regex.Pattern

import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.BaseFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.databinding.FragmentLandingPageBinding
import jp.co.eldevan.familymart.util.ext.isFmDomain
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener

import timber.log.Timber

import kotlin.text.Regex
import kotlin.text.RegexOption

class LandingPageFragment : BaseFragment(), LandingPageContract.LandingPageView {

    /**
     * Set in onCreateView; the viewBinding getter throws IllegalArgumentException while it is
     * null, so views can only be touched after inflation.
     */
    private var _viewBinding: FragmentLandingPageBinding? = null
    private val viewBinding: FragmentLandingPageBinding
        get() = _viewBinding
            ?: throw IllegalArgumentException("Required value was null.")

    companion object {
        private const val ARGS_LP_CONTENT = "ARGS_LP_TEXT"
        private const val ARGS_LP_TITLE = "ARGS_LP_TITLE"
        const val ARGS_WITH_ENTER_ANIMATION = "ARGS_WITH_ENTER_ANIMATION"
        private const val FRAGMENT_TAG_OPEN_BROWSER_DIALOG: String = "FRAGMENT_TAG_OPEN_BROWSER_DIALOG"


        // Title and content are kept in the arguments Bundle, while the close callback is set only
        // on this instance's field.
        @JvmStatic
        fun newInstance(
            lpTitle: String,
            lpContent: String,
            closeCallback: (() -> Unit)? = null
        ) = LandingPageFragment().also {
            it.arguments = Bundle().apply {
                putString(ARGS_LP_TITLE, lpTitle)
                putString(ARGS_LP_CONTENT, lpContent)
            }
            it.closeCallback = closeCallback
        }
    }

    /**
     * Run by closeView after the back stack pop is requested; null means nothing extra happens on
     * close.
     */
    private var closeCallback: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = FragmentLandingPageBinding.inflate(layoutInflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.lpTitle.text = requireArguments().getString(ARGS_LP_TITLE)

        val urlList: ArrayList<String> = arrayListOf()
        // A missing content argument becomes an empty string, which yields no URLs and an empty
        // body.
        var lpText: String = requireArguments().getString(ARGS_LP_CONTENT).orEmpty()
        extractUrl(lpText).forEach { matchUrl ->
            lpText = lpText.replace("[$matchUrl]", matchUrl)
            // The list holds the URL as written; it is quoted when used as a pattern and opened
            // as is.
            urlList.add(matchUrl)
        }

        // Tied to viewLifecycleOwner, so this callback stops intercepting back presses once this
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeView()
                }
            }
        )

        // リンクの生成
        viewBinding.lpContent.text = createSpannableString(lpText, urlList)
        viewBinding.lpContent.linksClickable = true
        viewBinding.lpContent.setLinkTextColor(requireContext().getColor(R.color.colorExternalLink))
        // LinkMovementMethod is what delivers taps to the ClickableSpan objects; without it the
        // spans would be drawn but would not react.
        viewBinding.lpContent.movementMethod = LinkMovementMethod.getInstance()

        viewBinding.closeBtn.setOnSingleClickListener { closeView() }
    }

    private fun closeView() {
        // popBackStack is asynchronous, so the callback runs after the pop has been requested but
        // possibly before it has happened.
        parentFragmentManager.popBackStack()
        closeCallback?.invoke()
    }

    /**
     * input text から URL を抽出
     * ※ "[]"でくくられているもののみ対象
     */
    private fun extractUrl(inputString: String): List<String> {
        val bracketFourcePattern = "\\[https?://[^\\]]*"
        // 正規表現で見つけた項目のlistをMapで変換
        return Regex(bracketFourcePattern, RegexOption.IGNORE_CASE).findAll(inputString)
            .map { it.value.drop(1) }.toList()
    }

    /**
     * 引数の文字列からURLをLinkerに変換したSpannableを作る
     */
    private fun createSpannableString(
        text: String,
        urlList: List<String>
    ): SpannableString {
        val spannableString = SpannableString(text)

        // Each URL is searched as a literal via Pattern.quote, and only its first occurrence in
        // the text gets a span; if it is not found, start and end stay 0.
        for (url in urlList) {
            var start = 0
            var end = 0

            val ptn: Pattern = Pattern.compile(Pattern.quote(url))
            val matcher: Matcher = ptn.matcher(text)
            if (matcher.find()) {
                start = matcher.start()
                end = matcher.end()
            }
            // urlをリンクに変更
            spannableString.setSpan(
                object : ClickableSpan() {
                    // Own-domain URLs, as decided by isFmDomain, open without confirmation; any
                    // other URL opens only after the dialog's OK button is pressed.
                    override fun onClick(widget: View) {
                        // 自社ドメインの場合はそのまま遷移
                        if (url.isFmDomain()) {
                            showPageAsBrowser(url)
                            return
                        }
                        FamilyMartDialogFragment.DialogBuilder()
                            .setMessage(getString(R.string.dialog_move_to_ex_browser))
                            .setMessageGravity(Gravity.CENTER)
                            .setOkButton(R.drawable.dialog_btn_ok) {
                                showPageAsBrowser(url)
                            }
                            .setCancelable(true)
                            .setCancelButton(R.drawable.dialog_btn_cancel)
                            .create().show(childFragmentManager, FRAGMENT_TAG_OPEN_BROWSER_DIALOG)
                    }
                },
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * ブラウザ起動
     **/
    internal fun showPageAsBrowser(url: String) {
        // Strings that URLUtil rejects are ignored silently, and no viewer is started.
        if (!URLUtil.isValidUrl(url)) return

        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            // The slide transition applies only when an activity is attached, and only after
            // startActivity did not throw.
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        } catch (e: ActivityNotFoundException) {
            // ログだしておきつつ外部ブラウザを開くイベントは出さない
            Timber.e(e)
        }
    }
}
