/*
 * Coupon list screen. A web view, set up through the base class, shows the coupon page tagged with
 * the Popinfo ID, and pull-to-refresh is disabled. A button routes the user either to the coupon
 * page, when login data is stored, or to a login page. Every resume asks the page's script to
 * reload its coupons. Taps and screen views are reported to analytics.
 */
package jp.co.eldevan.familymart_app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import jp.co.eldevan.familymart_app.R;
import jp.co.eldevan.familymart_app.i.Analytics;
import jp.co.eldevan.familymart_app.i.PrefUtils;
import jp.co.eldevan.familymart_app.i.UrlUtils;
import jp.quavalor.popinfo.sdk.Popinfo;

public class CouponListActivity extends BaseWebActivity implements View.OnClickListener {
    public static void start(Context context) {
        context.startActivity(new Intent(context, CouponListActivity.class));
    }

    public void openTCoupon() {
        // ログイン済みならばT-Couponクーポンページを開く.
        if (PrefUtils.getTlscEnc(this) != null) {
            String url = "https://api.conveni-app.example/v1/t_coupon/";
            // Both the Popinfo ID (as uid) and the stored tlsc_enc are appended as query
            // parameters to the t_coupon endpoint.
            url = UrlUtils.appendQuery(url, "uid", Popinfo.getPopinfoId(CouponListActivity.this));
            url = UrlUtils.appendQuery(url, "tlsc_enc", PrefUtils.getTlscEnc(this));
            TCouponWebViewActivity.start(this, url, true);
            Analytics.sendEvent(this, Analytics.CATEGORY_COUPON, Analytics.ACTION_TAP, Analytics.LABEL_T_COUPON);
        } else{
            String url = "https://api.conveni-app.example/static/app/v2/t.html";
            TandGameWebViewActivity.start(CouponListActivity.this, url);
            // This screen finishes after opening the login page, so pressing back from login does
            // not return to the list.
            CouponListActivity.this.finish();
            Analytics.sendEvent(this, Analytics.CATEGORY_COUPON, Analytics.ACTION_TAP, Analytics.LABEL_T_LOGIN);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_t_coupon:
                openTCoupon();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        WebView coupons = (WebView) findViewById(R.id.webview);
        FrameLayout progressBar = (FrameLayout) findViewById(R.id.progressbar);
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        // Pull-to-refresh is turned off; the coupons are refreshed by the script call in onResume
        // instead.
        swipeRefresh.setEnabled(false);

        String couponsUrl = "https://api.conveni-app.example/static/app/v2/coupons.html";
        couponsUrl = UrlUtils.appendQuery(couponsUrl, "uid", Popinfo.getPopinfoId(this));

        setUpWebView(toolbar, coupons, progressBar, swipeRefresh, couponsUrl, true);


        // The activity itself is the click listener; onClick dispatches by view ID and ignores
        // every ID except the coupon button.
        findViewById(R.id.btn_t_coupon).setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // WebViewを更新する
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.loadUrl("javascript:" + "App.reloadCoupons()");
        } else {
            // The null callback means the script's return value is discarded.
            webView.evaluateJavascript("App.reloadCoupons()", null);
        }

        Analytics.sendScreenView(this, Analytics.SCREEN_COUPON_LIST);
    }
}
