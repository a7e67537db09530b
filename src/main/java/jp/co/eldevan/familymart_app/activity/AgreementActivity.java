/*
 * Shows the agreement page named by the launching intent's "url" extra. When the agree button is
 * pressed it stores agreement in preferences and finishes with result code 69 for the caller.
 * onCreate looks up the views before it attaches listeners and loads the page, because both steps
 * use those fields.
 */
package jp.co.eldevan.familymart_app.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import jp.co.eldevan.familymart_app.R;
import jp.co.eldevan.familymart_app.i.Analytics;
import jp.co.eldevan.familymart_app.i.PrefUtils;

public class AgreementActivity extends BaseActivity {
    private WebView webView;
    private ImageButton agreeButton;

    private void initViews() {
        webView = (WebView) findViewById(R.id.webview_agreement);
        agreeButton = (ImageButton) findViewById(R.id.btn_agreement);
    }

    private void setListeners() {
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agree();
            }
        });
    }

    private void loadPage() {
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
    }

    private void agree() {
        // Agreement is saved before finishing, so it persists whether or not the caller reads the
        // result.
        PrefUtils.setAgreed(this, true);

        setResult(69);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agreement);

        initViews();
        setListeners();

        loadPage();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Sent on every resume, not only on creation, so each return to this screen counts as a
        // view.
        Analytics.sendScreenView(this, Analytics.SCREEN_AGREEMENT);
    }
}
