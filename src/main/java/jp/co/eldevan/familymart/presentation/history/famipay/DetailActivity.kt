/*
 * Shows the details of one payment history entry. initView reads the launch intent and asks the
 * presenter to load the entry either by its two numbers or from a JSON string. The presenter
 * answers through the DetailView methods, mainly showHistoryDetail or one of the dialog methods.
 * showHistoryDetail uses the STORE_TYPE extra to choose the internal or the external layout,
 * inflates it into homeContents, and fills it with formatted amounts, a date and optional rows.
 * Web content opens in one of two ways: in an outside browser after a confirm dialog, or as an
 * HcWebViewFragment in rootContents with the toolbar hidden until it closes.
 */
package jp.co.eldevan.familymart.presentation.history.famipay

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import dagger.android.support.DaggerAppCompatActivity
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject
import jp.co.eldevan.familymart.R
import jp.co.eldevan.familymart.common.AbstractDialogFragment
import jp.co.eldevan.familymart.common.FamilyMartDialogFragment
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment
import jp.co.eldevan.familymart.databinding.ActivityFamipayHistoryDetailBinding
import jp.co.eldevan.familymart.databinding.PartFamipayHistoryDetailExternalStoreBinding
import jp.co.eldevan.familymart.databinding.PartFamipayHistoryDetailInternalStoreBinding
import jp.co.eldevan.familymart.model.FamipayHistoryEntryModel
import jp.co.eldevan.familymart.presentation.MainActivity
import jp.co.eldevan.familymart.presentation.MainContract
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity
import jp.co.eldevan.familymart.presentation.view.FmToolbar
import jp.co.eldevan.familymart.util.FirebaseAnalyticsUtils
import jp.co.eldevan.familymart.util.TerminalManagementUtils
import jp.co.eldevan.familymart.util.WindowInsetsUtils
import jp.co.eldevan.familymart.util.ext.setOnSingleClickListener
import jp.co.eldevan.familymart.version.UpdateDialogFragment
import timber.log.Timber

/**
 * Acts as the DetailContract view, as the close-button listener of FmToolbar, and as the object
 * that hands dialog callbacks to dialogs that ask the activity for them.
 */
class DetailActivity : DaggerAppCompatActivity(),
    FmToolbar.ToolbarListener.RightBtnClickListener, DetailContract.DetailView,
    AbstractDialogFragment.DialogCallbackProvider {

    /**
     * Filled by injection during super.onCreate, so it must not be used before that call; onCreate
     * also registers it as a lifecycle observer.
     */
    @Inject
    lateinit var presenter: DetailContract.DetailPresenter

    @Inject
    lateinit var firebaseAnalyticsUtils: FirebaseAnalyticsUtils

    @Inject
    lateinit var windowInsetsUtils: WindowInsetsUtils

    @Inject
    lateinit var terminalManagementUtils: TerminalManagementUtils

    /**
     * Assigned in onCreate before initView runs; any earlier read throws because the property is
     * lateinit.
     */
    private lateinit var viewBinding: ActivityFamipayHistoryDetailBinding

    /**
     * Handed out by provideDialogCallback for UpdateDialogFragment; each button reports to the
     * presenter first and then logs an analytics event.
     */
    private val updateRequiredDialogCallback: UpdateDialogFragment.Callback =
        object : UpdateDialogFragment.Callback {
            override fun onOK(type: UpdateDialogFragment.Companion.UpdateType) {
                presenter.onUpdateRequiredDialogOkClicked()

                // Firebase Analytics
                when (type) {
                    UpdateDialogFragment.Companion.UpdateType.RECOMMEND -> {
                        firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.RECOMMENDATION,
                            FirebaseAnalyticsUtils.ActionName.RECOMMENDATION_DIALOG_OK,
                            FirebaseAnalyticsUtils.EventScreen.RECOMMENDATION,
                            "dialog" to "ok",
                            "update" to "ok",
                        )
                    }
                    UpdateDialogFragment.Companion.UpdateType.FORCE -> {
                        firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.FORCED,
                            FirebaseAnalyticsUtils.ActionName.FORCED_DIALOG_OK,
                            FirebaseAnalyticsUtils.EventScreen.FORCED,
                            "dialog" to "ok",
                            "update" to "ok",
                        )
                    }
                }
            }

            // Cancel receives no update type, so it always logs under the RECOMMENDATION
            // constants, with dialog=cancel and update=ng.
            override fun onCanceled() {
                presenter.onUpdateRequiredDialogCancelClicked()

                // Firebase Analytics
                firebaseAnalyticsUtils.logEvent(
                    FirebaseAnalyticsUtils.EventType.RECOMMENDATION,
                    FirebaseAnalyticsUtils.ActionName.RECOMMENDATION_DIALOG_CANCEL,
                    FirebaseAnalyticsUtils.EventScreen.RECOMMENDATION,
                    "dialog" to "cancel",
                    "update" to "ng",
                )
            }
        }

    /**
     * リンクテキスト全てのSpannableStringを渡す.
     */
    private fun createSpannableString(linkText: String, linkTextList: List<String>): SpannableString {
        val spannableString = SpannableString(linkText)

        for (i in linkTextList.indices) {
            // Each list entry is compiled as a regular expression, so any regex syntax inside it
            // is read as a pattern, not as literal text.
            val pt = Pattern.compile(linkTextList[i])
            // Only the first match is spanned; if nothing matches, both indices stay 0 and the
            // span covers an empty range.
            var startIndex = 0
            var endIndex = 0
            val matcher = pt.matcher(linkText)
            if (matcher.find()) {
                startIndex = matcher.start()
                endIndex = matcher.end()
            }
            // Every span opens the same charge screen, whatever text it covers.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    showSuicaCharge()
                }
            }

            // The text of a SpannableString cannot change, so the inclusive flags never widen this
            // span beyond the matched range.
            spannableString.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        return spannableString
    }

    /**
     * transactionTypeに対応した取引種別を取得する.
     * @return transactionTypeに応じた取引種別
     */
    private fun getTransactionTypeText(item: DetailContract.DetailView.DetailItem): String {
        // A non-null reason takes priority over the type code, so an entry with a PURCHASE code
        // but a reason shows the reason.
        if (item.reason != null) {
            return item.reason ?: ""
        }

        // Any code that maps to none of PURCHASE, CHARGE or REFUND gets the generic "other" label.
        return when (FamipayHistoryEntryModel.TransactionType.from(item.transactionType)) {
            FamipayHistoryEntryModel.TransactionType.PURCHASE -> {
                getString(R.string.txt_famipay_history_detail_transaction_purchase)
            }
            FamipayHistoryEntryModel.TransactionType.CHARGE -> {
                getString(R.string.txt_famipay_history_detail_transaction_charge)
            }
            FamipayHistoryEntryModel.TransactionType.REFUND -> {
                getString(R.string.txt_famipay_history_detail_transaction_refund)
            }
            else -> {
                getString(R.string.txt_famipay_history_detail_transaction_other)
            }
        }
    }

    private fun initView() {
        viewBinding.toolbar.init(FmToolbar.ToolbarState.CLOSE_ONLY)
        viewBinding.toolbar.setRightBtnClickListener(this)

        // The spinner stays visible until showHistoryDetail hides it.
        viewBinding.progressCircle.visibility = View.VISIBLE

        // The number pair takes priority: if both numbers and ENTITY_JSON are present, the API
        // load is used and the JSON is ignored.
        if (intent.hasExtra(URIAGE_NO) && intent.hasExtra(TRANSACTION_NO)) {
            val uriageNo = intent.getStringExtra(URIAGE_NO) ?: ""
            val transactionNo = intent.getStringExtra(TRANSACTION_NO) ?: ""

            presenter.loadFromApi(uriageNo, transactionNo)
        } else if (intent.hasExtra(ENTITY_JSON)) {
            // 遷移元のアクティビティのJSON文字列から生成する
            val json = intent.getStringExtra(ENTITY_JSON) ?: ""
            presenter.loadFromJson(json)
        } else {
            // With no usable source the screen closes at once, using the close animation from the
            // overridden finish.
            finish()
        }
    }

    /**
     * Nothing leaves the app until the user presses OK; Cancel, or a tap outside the cancelable
     * dialog, only dismisses it.
     */
    private fun openWebBrowser(uri: Uri) {
        // 外部ブラウザに飛ぶその前に確認ダイアログの表示
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(getString(R.string.dialog_move_to_ex_browser))
            .setMessageGravity(Gravity.CENTER)
            .setOkButton(R.drawable.dialog_btn_ok) {
                // The system picks the app that handles the rebuilt URI; the slide animation is
                // applied on the way out.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            .setCancelable(true)
            .setCancelButton(R.drawable.dialog_btn_cancel)
            .create()
            .show(supportFragmentManager, FRAGMENT_TAG_MOVE_TO_EC_DIALOG)
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        // The tag lookup keeps a second tap from stacking another copy of the same fragment.
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            // すでに表示されている
            return
        }

        // The fragment replaces rootContents and is added to the back stack, so Back pops it and
        // shows the detail again.
        supportFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .addToBackStack(null)
            .replace(viewBinding.rootContents.id, fragment, tag)
            .commit()
    }

    /**
     * 明細詳細を表示します。
     * @param item 明細内容
     */
    override fun showHistoryDetail(item: DetailContract.DetailView.DetailItem) {
        viewBinding.progressCircle.visibility = View.GONE

        // If the extra is missing, 0 is used; if the mapped type matches none of the branches
        // below, no layout is inflated and only the spinner is hidden.
        val storeTypeValue = intent?.getIntExtra(STORE_TYPE, 0)
        val storeType = FamipayHistoryEntryModel.StoreType.from(storeTypeValue)
        when (storeType) {
            // 自社店舗
            FamipayHistoryEntryModel.StoreType.INTERNAL_STORE,
            FamipayHistoryEntryModel.StoreType.SUICA -> {
                viewBinding.toolbar.setTitle(R.string.title_famipay_history_detail_internal_store)

                // attachToParent is true, so the part is appended to homeContents; each call adds
                // one more copy.
                val internalStoreBinding = PartFamipayHistoryDetailInternalStoreBinding.inflate(
                    layoutInflater,
                    viewBinding.homeContents,
                    true
                )

                // 店舗名称
                internalStoreBinding.place.text = item.place

                // ご利用日
                internalStoreBinding.usedDateTime.text = toJstTimestamp(item.usedDate, item.usedTime)

                // 取引種別
                internalStoreBinding.transactionType.text = getTransactionTypeText(item)

                // ご利用小計
                internalStoreBinding.usageSubtotal.text = toCommaStringWithYenMark(item.subPoint)

                // 内、ファミマ Pay残高
                internalStoreBinding.usageMoney.text = toCommaString(sum(item.usageCash, item.usagePrepaid))

                // わくわくポイント
                internalStoreBinding.usageNormalBonus.text = toCommaString(item.usageNormalBonus)

                // 毎日の高確率ポイント
                internalStoreBinding.usageLimitedBonus.text =
                    toCommaString(item.usageLimitedNormalBonus)

                // 内、後払い金額
                val deferredPayment = item.deferredPayment?.toIntOrNull() ?: 0
                // The value is a string: "1500" shows as "1,500", while null, "abc" or "0" leave
                // the row hidden.
                if (deferredPayment > 0) {
                    internalStoreBinding.deferredPaymentItem.visibility = View.VISIBLE
                    internalStoreBinding.usageDeferredPayment.text =
                            toCommaString(deferredPayment)
                }

                // バナー画像
                if (item.lotteryImageUrl.isNullOrBlank()) {
                    // A null or blank image URL hides the banner completely.
                    internalStoreBinding.bannerImage.visibility = View.GONE
                } else {
                    internalStoreBinding.bannerImage.visibility = View.VISIBLE
                    internalStoreBinding.bannerImage?.run {
                        // The banner starts disabled and becomes tappable only after the redirect
                        // URL is parsed and rebuilt without an exception.
                        isClickable = false
                        isEnabled = false

                        if (!item.lotteryRedirectUrl.isNullOrEmpty()) {
                            try {
                                // Each query piece is decoded before it is encoded, so an existing
                                // "%20" comes back out as "%20" instead of "%2520". After
                                // URLEncoder, "+" becomes "%20", "*" becomes "%2A", and "%7E" goes
                                // back to "~". For example, "a b*~" ends up as "a%20b%2A~".
                                val uri = Uri.parse(item.lotteryRedirectUrl)
                                // クエリの各キーと値をパーセントエンコードし直す
                                val escapedQuery =
                                    uri.encodedQuery?.split("&")?.joinToString("&") { query ->
                                        if (query.contains("=")) {
                                            "${
                                                URLEncoder.encode(
                                                    Uri.decode(query.substringBefore("=")),
                                                    "UTF-8"
                                                )
                                                    .replace("+", "%20")
                                                    .replace("*", "%2A")
                                                    .replace("%7E", "~")
                                            }=${
                                                URLEncoder.encode(
                                                    Uri.decode(query.substringAfter("=")),
                                                    "UTF-8"
                                                )
                                                    .replace("+", "%20")
                                                    .replace("*", "%2A")
                                                    .replace("%7E", "~")
                                            }"
                                        } else {
                                            // A piece without "=" is encoded whole. For a piece
                                            // with "=", only the first "=" splits the key from the
                                            // value, so "k=v=w" gives the key "k" and the value
                                            // "v%3Dw".
                                            URLEncoder.encode(Uri.decode(query), "UTF-8")
                                                .replace("+", "%20")
                                                .replace("*", "%2A")
                                                .replace("%7E", "~")
                                        }
                                    }

                                // Only the scheme, authority, path and the re-encoded query are
                                // copied, so any fragment in the original URL is dropped.
                                val escapedUri = Uri.Builder()
                                    .scheme(uri.scheme)
                                    .authority(uri.authority)
                                    .path(uri.path)
                                    .encodedQuery(escapedQuery)
                                    .build()
                                // Logs the URL as received and as rebuilt, so the two can be
                                // compared.
                                Timber.d("raw uri: ${item.lotteryRedirectUrl}")
                                Timber.d("escaped uri: $escapedUri")

                                // Reached only if parsing and rebuilding succeeded; this is the
                                // one place the banner becomes tappable.
                                isClickable = true
                                isEnabled = true
                                setOnSingleClickListener {
                                    openWebBrowser(escapedUri)
                                }
                            } catch (e: Exception) {
                                // Any exception is only logged, which leaves the banner visible
                                // but not tappable; the image still loads below.
                                Timber.d(e)
                            }
                        }
                        // This branch is reached only when the URL is neither null nor blank, so
                        // the non-null assertion does not fail here.
                        setImageURI(item.lotteryImageUrl!!)
                    }
                }

                // Suicaの場合、説明文を表示する。
                if (storeTypeValue == FamipayHistoryEntryModel.StoreType.SUICA.value) {
                    internalStoreBinding.txtSuicaMessage.visibility = View.VISIBLE

                    // Suicaのチャージ画面へのリンクテキストを渡す。
                    val linkTextList =
                        mutableListOf(getString(R.string.txt_famipay_history_detail_suica_message_link_part))
                    // LinkMovementMethod is what routes taps to the ClickableSpan; the transparent
                    // highlight removes the colored box that would flash on press.
                    internalStoreBinding.txtSuicaMessage.run {
                        text =
                            createSpannableString(
                                getString(R.string.txt_famipay_history_detail_suica_message),
                                linkTextList
                            )
                        linksClickable = true
                        setLinkTextColor(getColor(R.color.colorGreen2))
                        highlightColor = Color.TRANSPARENT
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }

                // 明細詳細画像
                if (!item.transactionIdentificationNo.isNullOrEmpty()) {
                    // The button appears only when an identification number exists; that number is
                    // passed to the web view and to analytics.
                    internalStoreBinding.imgPaymentDetail.visibility = View.VISIBLE
                    // The toolbar is hidden while the web view is shown, and the onClose callback
                    // brings it back.
                    internalStoreBinding.imgPaymentDetail.setOnSingleClickListener {
                        // hcWebView表示中はツールバーを非表示にする
                        viewBinding.toolbar.visibility = View.GONE
                        // hcWebView呼び出し
                        val hcWebViewFragment = HcWebViewFragment.newInstance(
                            "https://famipay.eldevan.co.jp/webview/invoice_payment_local_tax_complete.html",
                            HcWebViewContract.HcWebViewViewModel.WebViewType.INVOICE_PAYMENT_LOCAL_TAX_COMPLETE,
                            requireNotNull(item.transactionIdentificationNo),
                            onClose = {
                                viewBinding.toolbar.visibility = View.VISIBLE
                            }
                        )
                        // This transaction has no tag and does not go through showFragment, so no
                        // duplicate check runs before it.
                        supportFragmentManager.beginTransaction()
                            .replace(viewBinding.rootContents.id, hcWebViewFragment)
                            .setReorderingAllowed(true)
                            .addToBackStack(null)
                            .commit()
                        // firebase
                        firebaseAnalyticsUtils.logEvent(
                            FirebaseAnalyticsUtils.EventType.PAY_POINT_HIST_DETAIL,
                            FirebaseAnalyticsUtils.ActionName.PAY_POINT_HIST_DETAIL_LC_TAX_OPEN,
                            FirebaseAnalyticsUtils.EventScreen.PAY_POINT_HIST_DETAIL,
                            "local_tax" to "open",
                            "transaction_no" to requireNotNull(item.transactionIdentificationNo)
                        )
                    }
                } else {
                    internalStoreBinding.imgPaymentDetail.visibility = View.GONE
                }
            }

            // 外部店舗
            FamipayHistoryEntryModel.StoreType.EXTERNAL_STORE -> {
                // The toolbar shows the reason itself only when it equals one of the two reason
                // titles; any other reason, or null, gives the generic external-store title.
                val title = when (item.reason) {
                    resources.getString(R.string.title_famipay_history_detail_reason_reception),
                    resources.getString(R.string.title_famipay_history_detail_reason_cancel),
                    -> {
                        item.reason
                    }
                    else -> {
                        resources.getString(R.string.title_famipay_history_detail_external_store)
                    }
                }
                // title has the nullable type of item.reason, so the title is set only when it is
                // non-null.
                title?.let {
                    viewBinding.toolbar.setTitle(it)
                }

                // Appended to homeContents, like the internal layout; this layout also shows the
                // transaction number row.
                val externalStoreBinding = PartFamipayHistoryDetailExternalStoreBinding.inflate(
                    layoutInflater,
                    viewBinding.homeContents,
                    true
                )

                // 店舗名称
                externalStoreBinding.place.text = item.place

                // ご利用日
                externalStoreBinding.usedDateTime.text = toJstTimestamp(item.usedDate, item.usedTime)

                // 取引種別
                externalStoreBinding.transactionType.text = getTransactionTypeText(item)

                // ご利用小計
                externalStoreBinding.usageSubtotal.text = toCommaStringWithYenMark(item.subPoint)

                // 取引No
                externalStoreBinding.torihikiNo.text = item.transactionNo

                // ファミマ Pay残高
                externalStoreBinding.usageMoney.text = toCommaString(sum(item.usageCash, item.usagePrepaid))

                // わくわくポイント
                externalStoreBinding.usageNormalBonus.text = toCommaString(item.usageNormalBonus)

                // 毎日の高確率ポイント
                externalStoreBinding.usageLimitedBonus.text =
                    toCommaString(item.usageLimitedNormalBonus)

                // 内、後払い金額
                val deferredPayment = item.deferredPayment?.toIntOrNull() ?: 0
                // Same rule as the internal layout: the row is shown only for a parsed value above
                // 0.
                if (deferredPayment > 0) {
                    externalStoreBinding.deferredPaymentItem.visibility = View.VISIBLE
                    externalStoreBinding.usageDeferredPayment.text =
                            toCommaString(deferredPayment)
                }

                // 海外支払い額
                if (!item.kaigaiShiharaiGaku.isNullOrEmpty()) {
                    // The foreign amount is shown as the raw string, and the explanation text is
                    // split into bullet lines.
                    externalStoreBinding.kaigaiShiharaiGakuLayout.visibility = View.VISIBLE
                    externalStoreBinding.txtKaigaiShiharaiGaku.text = item.kaigaiShiharaiGaku
                    externalStoreBinding.txtExplanation.text =
                            toBulletSpannable(getString(R.string.txt_famipay_history_detail_kaigai_explanation))
                    externalStoreBinding.txtExplanation.visibility = View.VISIBLE

                    // 換算レートがある場合のみ表示する
                    if (!item.kaigaiKansanRate.isNullOrEmpty()) {
                        externalStoreBinding.kaigaiKansanRateLayout.visibility = View.VISIBLE
                        externalStoreBinding.txtKaigaiKansanRate.text =
                            "${item.kaigaiKansanRate}円"
                    }
                } else {
                    // Without a foreign amount, all three overseas views are hidden together.
                    externalStoreBinding.kaigaiShiharaiGakuLayout.visibility = View.GONE
                    externalStoreBinding.kaigaiKansanRateLayout.visibility = View.GONE
                    externalStoreBinding.txtExplanation.visibility = View.GONE
                }
            }
        }
    }

    private fun sum(vararg nums: Number?): Long {
        // Null counts as 0 and each value is cut to a Long before adding, so sum(1200, null) is
        // 1200 and sum(1.9, 2) is 3.
        return nums.asIterable().map { it?.toLong() ?: 0L }.sum()
    }

    /**
     * Splits on newlines and gives each line its own bullet; "a\nb" becomes two bulleted lines
     * joined by one newline, with none at the end.
     */
    private fun toBulletSpannable(str: String): SpannableStringBuilder {
        val strings = str.split("\n")
        val ssb = SpannableStringBuilder()
        // BulletSpan reads this gap as pixels between the bullet and the text.
        val bulletGapWidth = 20
        for (i in strings.indices) {
            val ss = SpannableString(strings[i])
            ss.setSpan(BulletSpan(bulletGapWidth), 0, strings[i].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(ss)
            if (i < strings.size - 1) {
                ssb.append("\n")
            }
        }
        return ssb
    }

    private fun toCommaString(num: Number?): String {
        // Null prints as "0"; 1234567 becomes "1,234,567" with the grouping character of the
        // default locale.
        return "%,d".format(num ?: 0)
    }

    private fun toCommaStringWithYenMark(num: Number?): String {
        // Same formatting as toCommaString with a yen sign and a space in front, for example "¥
        // 1,500".
        return "¥ %,d".format(num ?: 0)
    }

    /**
     * Joins an 8-digit yyyyMMdd date and a 6-digit HHmmss time with "T" and a fixed +0900 offset,
     * parses the result, and formats it in the device's default time zone with a Japanese weekday
     * name. Time "093000" prints as "09:30" when the device is on +0900. A null input, or any text
     * that does not parse, returns null.
     */
    private fun toJstTimestamp(dateStr: String?, timeStr: String?): String? {
        val sourceDateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmssZ", Locale.JAPANESE)
        val targetDateFormat = SimpleDateFormat("yyyy年MM月dd日(E) HH:mm", Locale.JAPANESE)
        return try {
            val date = sourceDateFormat.parse("${dateStr}T${timeStr}+0900")
            targetDateFormat.format(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Closing for the presenter goes through the overridden finish, so it gets the same exit
     * animation.
     */
    override fun closeView() {
        finish()
    }

    override fun finish() {
        // Every close path ends here, including closeView, goHome, the toolbar button and the
        // force-logout dialog, so each one uses the close animation.
        super.finish()
        overridePendingTransition(R.anim.nav_up_pop_enter_anim, R.anim.nav_up_pop_exit_anim)
    }

    override fun goHome() {
        // Opens MainActivity on the HOME tab, then closes this screen.
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("INTENT_KEY_TARGET_TAB", MainContract.View.Content.HOME)
        }
        startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The toolbar is built with only a close button, which simply closes the screen.
     */
    override fun onClickToolbarRightBtn() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initView, because initView reads the toolbar and the
        // spinner from it.
        viewBinding = ActivityFamipayHistoryDetailBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        initView()

        // The presenter is registered only after initView has already asked it to load.
        lifecycle.addObserver(presenter)

        // 画面表示時のアニメーションを設定
        overridePendingTransition(R.anim.nav_up_enter_anim, R.anim.nav_up_exit_anim)

        // Handle drawing under system bars
        val rootView = findViewById<View>(R.id.historyDetail)
        // Pads the historyDetail view so its content is not drawn under the system bars.
        windowInsetsUtils.setPaddingForEdgeToEdge(rootView)
    }

    override fun provideDialogCallback(clazz: Class<out AbstractDialogFragment>): AbstractDialogFragment.DialogCallback {
        // Only UpdateDialogFragment gets a callback; any other class throws an
        // IllegalStateException through error().
        return when (clazz) {
            UpdateDialogFragment::class.java -> updateRequiredDialogCallback
            else -> error(" clazz. clazz=$clazz")
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside; its only exit is OK, which opens the
     * agreement screen.
     */
    override fun show117ErrorDialog(message: String) {
        FamilyMartDialogFragment.DialogBuilder()
            .setMessage(message)
            .setOkButton(R.drawable.dialog_btn_ok) {
                showAgreement()
            }
            .setCancelable(false)
            .create()
            .show(supportFragmentManager, DETAIL_ERROR_DIALOG)
    }

    override fun showAgreement() {
        // Opens the terms-of-service screen in AGREE mode.
        terminalManagementUtils.startTermOfServiceActivity(this, TermOfServiceActivity.Companion.TERM_TYPE.AGREE)
    }

    override fun showErrorDialog(message: String?) {
        // A null message shows no dialog at all; OK hands control back to the presenter.
        message?.let {
            FamilyMartDialogFragment.DialogBuilder()
                .setMessage(it)
                .setOkButton(R.drawable.dialog_btn_ok) {
                    presenter.onCloseErrorDialog()
                }
                .setCancelable(false)
                .create()
                .show(supportFragmentManager, DETAIL_ERROR_DIALOG)
        }
    }

    override fun showForceLogoutDialog(message: String?) {
        message?.let {
            FamilyMartDialogFragment.DialogBuilder()
                .setMessage(it)
                .setOkButton(R.drawable.dialog_btn_ok) {
                    // OK only closes this screen.
                    finish()
                }
                .setCancelable(false)
                .create()
                .show(supportFragmentManager, DETAIL_FORCE_LOGOUT_DIALOG)
        }
    }

    override fun showReLoginDialog(message: String?) {
        message?.let {
            FamilyMartDialogFragment.DialogBuilder()
                .setMessage(it)
                .setOkButton(R.drawable.dialog_btn_login) {
                    // Uses the login button image; the presenter decides what happens next.
                    presenter.onReloginClicked()
                }
                .setCancelable(false)
                .create()
                .show(supportFragmentManager, DETAIL_RELOGIN_DIALOG)
        }
    }

    override fun showRetryDialog(message: String?) {
        message?.let {
            // The OK button only dismisses the dialog; the retry request comes from the second
            // button, which uses the error image.
            FamilyMartDialogFragment.DialogBuilder()
                .setMessage(it)
                .setOkButton(R.drawable.dialog_btn_ok) {
                }
                .setCancelButton(R.drawable.dialog_btn_error) {
                    presenter.onRetryClicked()
                }
                .setCancelable(false)
                .create()
                .show(supportFragmentManager, DETAIL_RETRY_DIALOG)
        }
    }

    /**
     * Suicaのチャージ画面を表示します。
     */
    private fun showSuicaCharge() {
        // The toolbar is hidden before the fragment is added, and the onClose callback shows it
        // again.
        viewBinding.toolbar.visibility = View.GONE

        val hcWebViewFragment = HcWebViewFragment.newInstance(
            "https://famipay.eldevan.co.jp/webview/mobile_suica_charge.html",
            HcWebViewContract.HcWebViewViewModel.WebViewType.SUICA_CHARGE,
            onClose = {
                viewBinding.toolbar.visibility = View.VISIBLE
            }
        )

        // Goes through showFragment, so a second tap while the charge view is open adds nothing.
        showFragment(hcWebViewFragment, FRAGMENT_TAG_SUICA_CHARGE_WEB_VIEW)
    }

    /**
     * The intent keys are public so callers can build the launch intent; the tags are private and
     * used only by this activity.
     */
    companion object {
        /**
         * URIAGE_NO の値を渡すキー. TRANSACTION_NO と併せて指定する.
         */
        const val URIAGE_NO = "URIAGE_NO"

        /**
         * 取引Noを渡すキー. URIAGE_NO と併せて指定する.
         */
        const val TRANSACTION_NO = "TRANSACTION_NO"

        /**
         * 遷移元のアクティビティのJSON文字列を渡すキー.
         */
        const val ENTITY_JSON = "ENTITY_JSON"

        /**
         * 店舗種別を渡すキー.
         */
        const val STORE_TYPE = "STORE_TYPE"

        /**
         * Fragment tag for the confirm dialog shown before an outside browser opens.
         */
        private const val FRAGMENT_TAG_MOVE_TO_EC_DIALOG = "FRAGMENT_TAG_MOVE_TO_EC_DIALOG"

        /**
         * Tag that showFragment checks so the charge web view is shown only once.
         */
        private const val FRAGMENT_TAG_SUICA_CHARGE_WEB_VIEW = "FRAGMENT_TAG_SUICA_CHARGE_WEB_VIEW"

        /**
         * The error dialog and the 117 error dialog share this one tag.
         */
        private const val DETAIL_ERROR_DIALOG = "DETAIL_ERROR_DIALOG"
        private const val DETAIL_RETRY_DIALOG = "DETAIL_RETRY_DIALOG"
        private const val DETAIL_FORCE_LOGOUT_DIALOG = "DETAIL_FORCE_LOGOUT_DIALOG"
        private const val DETAIL_RELOGIN_DIALOG = "DETAIL_RELOGIN_DIALOG"
    }
}
