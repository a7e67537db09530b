/*
 * Gates the agree button on two flags that never reset. pageLoaded is set when a page finishes
 * without a recorded main-frame error, and scrolledToEnd is set when the web view can no longer
 * scroll down. Page-finish and scroll events both call updateAgreeButton, which decides the button
 * state. A main-frame error sends onPageLoadFailed instead.
 */
package asia.liquidinc.ekyc.applicant.termsofuse.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liquid.ekyc.sdk.R;

/**
 * The terms screen's content: the message naming the organisation, the terms page in a web view and
 * the agree button, which is enabled once the page has loaded without error and has been read to its
 * end (a page that fits the view counts as read).
 */
public final class TermsOfUseContentView extends LinearLayout {
    public TextView messageText;
    public WebView webView;
    public Button agreeButton;
    /**
     * Set only for main-frame errors and never cleared, so from then on every page finish reports
     * a failure.
     */
    public String lastError;
    public boolean pageLoaded;
    public boolean scrolledToEnd;
    public TermsOfUseCallback callback;

    public TermsOfUseContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        messageText = findViewById(R.id.liquid_terms_of_use_message_text);
        webView = findViewById(R.id.liquid_terms_of_use_web_view);
        agreeButton = findViewById(R.id.liquid_terms_of_use_agree_button);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors on sub-resources such as images are ignored, so they never block the
                // button.
                if (request.isForMainFrame()) {
                    lastError = String.valueOf(error.getDescription());
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // A failed page stays hidden and pageLoaded stays false, so the button stays
                // disabled.
                if (lastError != null) {
                    if (callback != null) {
                        callback.onPageLoadFailed();
                    }
                    return;
                }
                pageLoaded = true;
                webView.setVisibility(View.VISIBLE);
                updateAgreeButton();
            }
        });
        // Re-checked on each scroll, so the button is enabled as soon as the bottom is reached.
        webView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateAgreeButton());
        agreeButton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onAgreeClicked();
            }
        });
    }

    void updateAgreeButton() {
        // canScrollVertically(1) is false both at the bottom and for a page that fits, so either
        // one sets the flag. Once set, the flag stays true even if the user scrolls back up.
        if (pageLoaded && !webView.canScrollVertically(1)) {
            scrolledToEnd = true;
        }
        agreeButton.setEnabled(pageLoaded && scrolledToEnd);
    }
}
