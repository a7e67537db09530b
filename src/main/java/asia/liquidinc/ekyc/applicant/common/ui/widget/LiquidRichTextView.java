package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.liquid.ekyc.sdk.R;

/**
 * 特定の文言を太字・アンダーライン・カラーを変えられるテキストビュー。
 * 対象の文言は、太字用・アンダーライン用・カラー用それぞれのリソース ID により指定。
 * <string-array> でも <string> でもどちらでも対応可能。
 */
public class LiquidRichTextView extends AppCompatTextView {
    // 太字にしたい文言のリソース ID
    public int boldTextsResId;

    // アンダーラインを付けたい文言のリソース ID
    public int underlineTextsResId;

    // カラーを変えたい文言のリソース ID
    public int accentTextsResId;

    // accentTexts に適用されるカラー
    public int accentColor;

    // オリジナル文字列 (太字やアンダーラインなどのスタイル変更前)
    public CharSequence rawText;

    public LiquidRichTextView(Context context) {
        this(context, null);
    }

    public LiquidRichTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidRichTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // XML からの属性値を取得
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LiquidRichTextView);
        boldTextsResId = typedArray.getResourceId(R.styleable.LiquidRichTextView_liquidRichTextView_boldTexts, 0);
        underlineTextsResId = typedArray.getResourceId(R.styleable.LiquidRichTextView_liquidRichTextView_underlineTexts, 0);
        accentTextsResId = typedArray.getResourceId(R.styleable.LiquidRichTextView_liquidRichTextView_accentTexts, 0);
        accentColor = typedArray.getColor(R.styleable.LiquidRichTextView_liquidRichTextView_accentColor, getCurrentTextColor());
        typedArray.recycle();

        // オリジナル文言を設定、スタイルも適用
        rawText = !TextUtils.isEmpty(getText()) ? getText() : "";
        setText(rawText);
    }

    /**
     * リソース ID に格納された文言リソースから String[] を取得。
     * @param resId リソース ID。<string-array> または <string> が使用可能。
     * @return リソース要素を含む配列。なしや不正な場合は null。
     */
    public final String[] getTextsForResId(int resId) {
        // 0 means not set. A missing id or a resource that is neither string nor array also gives
        // null, and callers then skip that style.
        if (resId == 0) return null;

        try {
            Resources resources = getResources();
            String resourceTypeName = resources.getResourceTypeName(resId);

            if ("string".equals(resourceTypeName)) {
                String string = resources.getString(resId);
                return new String[]{ string };
            }
            if ("array".equals(resourceTypeName)) {
                return resources.getStringArray(resId);
            }

            return null;

        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * TextView にセットされる文字列の全文言から特定のワードだけに太字スパンを適用。
     * @param spannable 元となる文字列。
     * @param targetTexts 太字にするワードリスト。
     * @return 太字スパン適用後の Spannable。
     */
    public static Spannable applyBoldSpans(Spannable spannable, String[] targetTexts) {
        return applySpans(spannable, targetTexts, () -> new StyleSpan(Typeface.BOLD));
    }

    /**
     * TextView にセットされる文字列の全文言から特定のワードだけにアンダーラインスパンを適用。
     * @param spannable 元となる文字列。
     * @param targetTexts アンドラインにするワードリスト。
     * @return アンダーラインスパン適用後の Spannable。
     */
    public static Spannable applyUnderlineSpans(Spannable spannable, String[] targetTexts) {
        return applySpans(spannable, targetTexts, UnderlineSpan::new);
    }

    /**
     * TextView にセットされる文字列の全文言から特定のワードだけに色スパンを適用。
     * @param spannable 元となる文字列。
     * @param targetTexts アクセントカラーにするワードリスト。
     * @param accentColor アクセントカラーの色。
     * @return アクセントカラースパン適用後の Spannable。
     */
    public static Spannable applyColorSpans(Spannable spannable, String[] targetTexts, int accentColor) {
        return applySpans(spannable, targetTexts, () -> new ForegroundColorSpan(accentColor));
    }

    /**
     * TextView にセットされる文字列の全文言から特定のワードだけに指定のスタイルを適用。
     * @param spannable 元となる文字列。
     * @param targetTexts 対象となるワードリスト。
     * @param styleProvider 適用スタイルを生成するファクトリ。
     * @return スタイル適用後の Spannable。
     */
    public static Spannable applySpans(Spannable spannable, String[] targetTexts, CharacterStyleProvider styleProvider) {
        String content = spannable.toString();

        // targetTexts must not be null; setText checks it before calling.
        for (String target: targetTexts) {
            if (TextUtils.isEmpty(target)) continue;

            // The search goes on from i + 1, so overlapping matches all get a span: target "aa" in
            // "aaa" spans 0–2 and 1–3.
            for (int i = content.indexOf(target); i != -1; i = content.indexOf(target, i + 1)) {
                int startIndex = i;
                int endIndex = i + target.length();

                CharacterStyle characterStyle = styleProvider.createStyle();
                // INCLUSIVE_INCLUSIVE makes text typed at a match's edges take the style too.
                spannable.setSpan(characterStyle, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        return spannable;
    }

    /**
     * boldText として指定される文言のリソース ID を設定。
     * @param boldTextsResId @string または @array で定義されたリソース ID。
     */
    public void setBoldTextsResId(int boldTextsResId) {
        this.boldTextsResId = boldTextsResId;
        setText(rawText);
    }

    /**
     * underlineText として指定される文言のリソース ID を設定。
     * @param underlineTextsResId @string または @array で定義されたリソース ID。
     */
    public void setUnderlineTextsResId(int underlineTextsResId) {
        this.underlineTextsResId = underlineTextsResId;
        setText(rawText);
    }

    /**
     * accentText として指定される文言のリソース ID を設定。
     * @param accentTextsResId @string または @array で定義されたリソース ID。
     */
    public void setAccentTextsResId(int accentTextsResId) {
        this.accentTextsResId = accentTextsResId;
        setText(rawText);
    }

    /**
     * accentText のカラーを設定。
     * @param accentColor アクセントカラーの色。
     */
    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
        setText(rawText);
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        // null は空文字として扱う
        if (text == null) text = "";
        // The unstyled text is kept so later setters can restyle; spans are applied to a copy, so
        // the kept text is never changed.
        this.rawText = text;

        Spannable spannable = new SpannableString(text);

        // スタイル適用
        if (boldTextsResId != 0) {
            String[] boldTexts = getTextsForResId(boldTextsResId);
            if (boldTexts != null) spannable = applyBoldSpans(spannable, boldTexts);
        }
        if (underlineTextsResId != 0) {
            String[] underlineTexts = getTextsForResId(underlineTextsResId);
            if (underlineTexts != null) spannable = applyUnderlineSpans(spannable, underlineTexts);
        }
        if (accentTextsResId != 0) {
            String[] accentTexts = getTextsForResId(accentTextsResId);
            if (accentTexts != null) spannable = applyColorSpans(spannable, accentTexts, accentColor);
        }

        // View の text として保持
        super.setText(spannable, BufferType.SPANNABLE);
    }
}
