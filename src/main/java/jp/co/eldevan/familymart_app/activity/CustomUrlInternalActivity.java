/*
 * Handles in-app custom-scheme links. For a VIEW intent, handleIntent reads the URI host and, in
 * one long if/else chain, opens another screen, shows a dialog, starts a download, composes a
 * mail, launches or looks up an app, or opens a browser. Most branches finish at once. The logout,
 * download, receipt-without-camera and unknown-host branches keep the activity open until their
 * dialog or task calls finish. The loadingDialog field is shared by the logout and download flows
 * and is hidden in onPause.
 */
package jp.co.eldevan.familymart_app.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.g.m;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.util.List;

import jp.co.eldevan.familymart_app.R;
import jp.co.eldevan.familymart_app.b.LogoutTask;
import jp.co.eldevan.familymart_app.c.ResultCallback;
import jp.co.eldevan.familymart_app.f.ErrorResponse;
import jp.co.eldevan.familymart_app.g.TopFragment;
import jp.co.eldevan.familymart_app.h.PermissionCallback;
import jp.co.eldevan.familymart_app.h.PermissionRequest;
import jp.co.eldevan.familymart_app.h.PermissionResult;
import jp.co.eldevan.familymart_app.h.PermissionState;
import jp.co.eldevan.familymart_app.h.PermissionUtils;
import jp.co.eldevan.familymart_app.i.Analytics;
import jp.co.eldevan.familymart_app.i.ContentDownloadTask;
import jp.co.eldevan.familymart_app.i.CouponDialog;
import jp.co.eldevan.familymart_app.i.LoadingDialog;
import jp.co.eldevan.familymart_app.i.Logger;
import jp.co.eldevan.familymart_app.i.PrefUtils;
import jp.co.eldevan.familymart_app.i.UrlUtils;
import jp.quavalor.popinfo.sdk.Popinfo;

public class CustomUrlInternalActivity extends Activity {

    /**
     * A new dialog is created for each logout or download. It is kept in a field so that onPause
     * and the callbacks can hide it.
     */
    private LoadingDialog loadingDialog;

    /**
     * Generic error alert whose OK button closes this activity, ending the flow that showed it.
     */
    private void showErrorDialog() {
        new CouponDialog.Builder(this)
                .setMessage(getString(R.string.dialog_error_result))
                .setPositiveButton(getString(R.string.dialog_common_positive))
                .setOnPositiveClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).build().showAlert();
    }

    /**
     * The URI host is the dispatch key; for example, a link with host coupon-detail and query
     * id=42 reaches the coupon-detail branch. Comparisons are exact and case-sensitive, and any
     * unlisted host falls through to the final error dialog.
     */
    private void handleIntent(Intent intent) {
        Uri data = intent.getData();
        String host = data.getHost();
        // Opens the login page in TandGameWebViewActivity and records the tap before finishing.
        if ("t-login".equals(host)) {
            String url = "https://api.conveni-app.example/static/app/v2/t.html";
            TandGameWebViewActivity.start(this, url);
            Analytics.sendEvent(this, Analytics.CATEGORY_T, Analytics.ACTION_TAP, Analytics.LABEL_T_LOGIN);
            finish();
        } else if ("t-menu".equals(host)) {
            MainActivity.showMenuDialog();
            finish();
            Analytics.sendEvent(this, Analytics.CATEGORY_T, Analytics.ACTION_TAP, Analytics.LABEL_T_MENU);
        } else if ("t-reload".equals(host)) {
            // TopFragment.reload is a static call given this activity as context; the activity
            // then closes.
            TopFragment.reload(this);
            finish();
        } else if ("t-logout".equals(host)) {
            // Logout asks for confirmation first. The activity stays open until a button is
            // pressed, and the negative button just finishes it.
            CouponDialog.Builder logoutBuilder = new CouponDialog.Builder(this);
            logoutBuilder.setMessage(getString(R.string.dialog_t_logout));
            logoutBuilder.setPositiveButton(getString(R.string.dialog_common_positive));
            logoutBuilder.setNegativeButton(getString(R.string.dialog_common_negative));
            logoutBuilder.setOnPositiveClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The loading indicator stays up until one of the four callback methods below
                    // hides it.
                    loadingDialog = new LoadingDialog(CustomUrlInternalActivity.this);
                    loadingDialog.showLoading();
                    ResultCallback<Boolean> callback = new ResultCallback<Boolean>() {
                        @Override
                        public void onResultFailure() {
                            loadingDialog.hideLoading();
                            super.onResultFailure();
                        }

                        @Override
                        public void onResponse(Boolean response) {
                            loadingDialog.hideLoading();
                            // Only a true response clears local login data. restoreCookies runs
                            // first: it wipes all web cookies except those of the three origins it
                            // preserves.
                            if(response) {
                                restoreCookies();

                                // ローカルに保存されている認証情報を破棄する
                                PrefUtils.setTlscEnc(CustomUrlInternalActivity.this, null);
                                // Clearing tlsc_enc is what makes CouponListActivity.openTCoupon
                                // treat the user as logged out; a separate logged-out flag is
                                // stored as well.
                                PrefUtils.setLoggedOut(CustomUrlInternalActivity.this, true);

                                CustomUrlInternalActivity.this.finish();
                            }
                        }

                        @Override
                        public void onNetworkFailure(Exception exception) {
                            loadingDialog.hideLoading();
                            super.onNetworkFailure(exception);
                        }

                        @Override
                        public void onErrorResponse(ErrorResponse errorResponse) {
                            loadingDialog.hideLoading();
                            super.onErrorResponse(errorResponse);
                        }
                    };

                    // These flags set how the base callback handles failures, which the overrides
                    // reach through their super calls after hiding the loading indicator.
                    callback.setFinishOnResultFailure(true);
                    callback.setFinishOnErrorResponse(true);
                    callback.setFinishOnNetworkFailure(true);
                    callback.setShowResultFailureDialog(true);
                    callback.setShowErrorResponseDialog(true);
                    callback.setShowNetworkFailureDialog(true);

                    // The task reports back through callback; nothing after start() waits for it.
                    LogoutTask t = new LogoutTask(CustomUrlInternalActivity.this, callback);
                    t.start();
                }
            });
            logoutBuilder.setOnNegativeClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            logoutBuilder.build().show();
        } else if ("t-coupon".equals(host)) {
            // Builds the same endpoint and parameters as CouponListActivity.openTCoupon, but
            // without its stored-login check, so getTlscEnc's result is appended whatever it is.
            String couponUrl = "https://api.conveni-app.example/v1/t_coupon/";
            couponUrl = UrlUtils.appendQuery(couponUrl, "uid", Popinfo.getPopinfoId(this));
            couponUrl = UrlUtils.appendQuery(couponUrl, "tlsc_enc", PrefUtils.getTlscEnc(this));
            TCouponWebViewActivity.start(this, couponUrl, true);
            finish();
        } else if ("t-coupon-cks".equals(host)) {
            // Variant of the t-coupon branch with a different endpoint path; the uid and tlsc_enc
            // parameters are the same.
            String couponUrl = "https://api.conveni-app.example/v1/t_coupon_cks/";
            couponUrl = UrlUtils.appendQuery(couponUrl, "uid", Popinfo.getPopinfoId(this));
            couponUrl = UrlUtils.appendQuery(couponUrl, "tlsc_enc", PrefUtils.getTlscEnc(this));
            TCouponWebViewActivity.start(this, couponUrl, true);
            finish();
        } else if ("mobile-t-card".equals(host)) {
            TCardActivity.start(this);
            finish();
        } else if ("coupon-detail".equals(host)) {
            // クーポンの詳細を表示する.
            String couponId = data.getQueryParameter("id");

            // The link's id is forwarded as coupon_id next to uid; for example, id=42 opens the
            // detail page with coupon_id=42 and the Popinfo ID.
            String couponDetailUrl = "https://api.conveni-app.example/static/app/v2/coupon.html";
            couponDetailUrl = UrlUtils.appendQuery(couponDetailUrl, "uid", Popinfo.getPopinfoId(this));
            couponDetailUrl = UrlUtils.appendQuery(couponDetailUrl, "coupon_id", couponId);

            NoHistoryWebViewActivity.start(this, couponDetailUrl, true);
            Analytics.sendEvent(this, Analytics.CATEGORY_COUPON, Analytics.ACTION_TAP, Analytics.LABEL_COUPON_DETAIL);
            finish();
        } else if ("close".equals(host)) {
            finish();
        } else if ("download-image".equals(host)) {
            // 画像をダウンロードして保存する.
            final String url = data.getQueryParameter("url");

            // When isRuntimePermissionSupported is false, the download starts without requesting
            // WRITE_EXTERNAL_STORAGE at runtime.
            if (PermissionUtils.isRuntimePermissionSupported()) {
                // RUNTIME PERMISSION
                checkStoragePermissionAndDownload(url);
            } else {
                downloadContents(url);
            }
        } else if ("coupon-list".equals(host)) {
            CouponListActivity.start(CustomUrlInternalActivity.this);
            finish();
        } else if ("mailto_contact".equals(host)) {
            String to = data.getQueryParameter("to");
            // The to parameter is inserted verbatim after mailto:. The body is filled from a
            // string resource with the OS release, device model, hard-coded app version and
            // Popinfo ID, for support requests.
            Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(String.format("mailto:%s", to)));
            String subject = getString(R.string.contact_subject);
            String text = getString(R.string.contact_text, Build.VERSION.RELEASE, Build.MODEL, "2.1.7", Popinfo.getPopinfoId(this));

            mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            mailIntent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(mailIntent);

            Analytics.sendEvent(this, Analytics.CATEGORY_CONTACT, Analytics.ACTION_TAP, Analytics.LABEL_MAIL_CONTACT);

            finish();
        } else if ("launch-app".equals(host)) {
            String packg = data.getQueryParameter("package");

            PackageManager manager = getPackageManager();
            try {
                // getApplicationInfo serves only as an installed check: it throws
                // NameNotFoundException when the package is absent, which routes to the store page
                // in the catch block.
                manager.getApplicationInfo(packg, 0);
                Intent appIntent = manager.getLaunchIntentForPackage(packg);
                // An installed package can have no launch intent, in which case
                // getLaunchIntentForPackage returns null and nothing starts, yet the launch event
                // is still reported.
                if (appIntent != null) {
                    startActivityForResult(appIntent, 1);
                }
                Analytics.sendEvent(this, Analytics.CATEGORY_APP_LAUNCH, Analytics.ACTION_LAUNCH, String.format(Analytics.LABEL_PACKAGE_FORMAT, packg));
            } catch (PackageManager.NameNotFoundException e) {
                Uri marketUri = Uri.parse("market://details?id=" + packg);
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                startActivity(marketIntent);
                Analytics.sendEvent(this, Analytics.CATEGORY_APP_LAUNCH, Analytics.ACTION_STORE, String.format(Analytics.LABEL_PACKAGE_FORMAT, packg));
            }
            // Runs after either the launch branch or the store branch.
            finish();
        } else if ("receipt".equals(host)) {
            PackageManager packageManager = getPackageManager();
            // Receipt scanning needs a camera. Without one, an error dialog is shown and the
            // activity finishes when it closes.
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
                // Both values are forwarded as given; getQueryParameter returns null for a
                // parameter the link lacks.
                String cpId = data.getQueryParameter("cp_id");
                String lastCpEntryNo = data.getQueryParameter("last_cp_entry_no");
                ReceiptActivity.start(this, cpId, lastCpEntryNo);
                finish();
                Analytics.sendEvent(this, Analytics.CATEGORY_RECEIPT, Analytics.ACTION_CAMERA, Analytics.LABEL_RECEIPT);
            } else {
                CouponDialog dialog = new CouponDialog(this, getString(R.string.dialog_error_no_camera), new CouponDialog.Listener() {
                    @Override
                    public void onClose() {
                        finish();
                    }
                });
                dialog.show();
            }
        } else if ("game".equals(host)) {
            String url = data.getQueryParameter("url");

            // The game URL comes from the link itself and always gets the Popinfo ID appended as
            // uid.
            url = UrlUtils.appendQuery(url, "uid", Popinfo.getPopinfoId(this));

            TandGameWebViewActivity.start(CustomUrlInternalActivity.this, url, true);
            finish();
        } else if ("webview".equals(host) || "news-detail".equals(host) || "campaign-detail".equals(host)) {
            String url = data.getQueryParameter("url");
            String uid = data.getQueryParameter("uid");
            String auth = data.getQueryParameter("auth");

            // On the link, uid=1 is a switch, not a value: it means add the real Popinfo ID. For
            // example, url=P&uid=1 opens P with uid set to the Popinfo ID.
            if ("1".equals(uid)) {
                Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
                uriBuilder.appendQueryParameter("uid", Popinfo.getPopinfoId(this));
                url = uriBuilder.toString();
            }

            // auth=1 passes true to NormalWebViewActivity.start; any other value, or no auth
            // parameter, passes false.
            if ("1".equals(auth)) {
                NormalWebViewActivity.start(this, url, true);
            } else {
                NormalWebViewActivity.start(this, url, false);
            }
            finish();
        } else if ("browser".equals(host)) {
            String url = data.getQueryParameter("url");
            // resolveUrl is applied before parsing. uid=1 again adds the Popinfo ID, here through
            // Uri.Builder.
            url = UrlUtils.resolveUrl(this, url);
            String uid = data.getQueryParameter("uid");

            Uri uri = Uri.parse(url);
            if ("1".equals(uid)) {
                uri = uri.buildUpon().appendQueryParameter("uid", Popinfo.getPopinfoId(CustomUrlInternalActivity.this)).build();
            }

            // Opens in whichever external app the system picks for the URI, not in an in-app web
            // view.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(browserIntent);
            finish();
        } else {
            // 不明なホストに遷移したとき.
            CouponDialog dialog = new CouponDialog(this, getString(R.string.dialog_error_custom_url), new CouponDialog.Listener() {
                @Override
                public void onClose() {
                    finish();
                }
            });
            dialog.show();
        }
    }

    /**
     * Writes a cookie header string back into the manager one pair at a time. For example, "a=1;
     * b=2" splits into "a=1" and " b=2", each set for host. A null string means the host had no
     * cookies, so nothing is set.
     */
    private void setCookies(CookieManager cookieManager, String host, String cookies){
        // no cookies were stored for this host
        if (cookies == null) {
            return;
        }
        String[] cookieList = cookies.split(";");
        for(String cookie: cookieList){
            cookieManager.setCookie(host, cookie);
        }
    }

    /**
     * Starts the image download behind a loading indicator. Success shows a confirmation that
     * finishes the activity when closed. A false response or a result failure shows the error
     * dialog, which also finishes the activity on OK.
     */
    private void downloadContents(String url) {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.showLoading();

        ResultCallback<Boolean> callback = new ResultCallback<Boolean>() {
            @Override
            public void onResultFailure() {
                loadingDialog.hideLoading();
                Logger.debug("<<DL_CONTENTS> Download Contents Failed (onResultFailure)");
                showErrorDialog();
            }

            @Override
            public void onResponse(Boolean response) {
                Logger.debug("<DL_CONTENTS> Download Contents Response (onResponse): " + response);
                loadingDialog.hideLoading();
                if (!response) {
                    showErrorDialog();
                } else {
                    // Built inside runOnUiThread so that the dialog is created on the main thread,
                    // whichever thread delivers the response.
                    CustomUrlInternalActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new CouponDialog(CustomUrlInternalActivity.this, getString(R.string.dialog_success_dl_contents), new CouponDialog.Listener() {
                                @Override
                                public void onClose() {
                                    finish();
                                }
                            }).show();
                        }
                    });
                }
            }

            @Override
            public void onNetworkFailure(Exception exception) {
                // Network failure is the only override that delegates to the base callback, so it
                // is the path the flags below act on; onErrorResponse is not overridden and is
                // left wholly to the base callback.
                super.onNetworkFailure(exception);

                loadingDialog.hideLoading();

                Logger.debug("<DL_CONTENTS> Download Contents Failed (onNetworkFailure)");
            }
        };
        callback.setContext(this);
        callback.setShowNetworkFailureDialog(true);
        callback.setFinishOnErrorResponse(true);
        callback.setFinishOnNetworkFailure(true);

        ContentDownloadTask task = new ContentDownloadTask(this, url, callback);
        task.start();
    }

    /**
     * Keeps the cookies of three origins while deleting every other cookie. Their values are read
     * first, all cookies are wiped, and the saved strings are then written back and persisted.
     * Reading must come before the wipe, or there would be nothing to restore.
     */
    private void restoreCookies(){
        String webRoot = "https://api.conveni-app.example/static/app/v2";
        String httpWwwHost = "http://www.conveni-store.example";
        String httpsWwwHost = "https://www.conveni-store.example";

        String webRootCookie = CookieManager.getInstance().getCookie(webRoot);
        String http = CookieManager.getInstance().getCookie(httpWwwHost);
        String https = CookieManager.getInstance().getCookie(httpsWwwHost);

        // API 21 added removeAllCookies and flush. Older versions use removeAllCookie and push the
        // changes to storage through CookieSyncManager's sync.
        if (Build.VERSION.SDK_INT >= 21) {
            // clear all cookies
            CookieManager.getInstance().removeAllCookies(null);
            // set the saved cookies again
            setCookies(CookieManager.getInstance(), webRoot, webRootCookie);
            setCookies(CookieManager.getInstance(), httpWwwHost, http);
            setCookies(CookieManager.getInstance(), httpsWwwHost, https);

            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager.getInstance().startSync();

            // clear all cookies
            CookieManager.getInstance().removeAllCookie();

            // set the saved cookies again
            setCookies(CookieManager.getInstance(), webRoot, webRootCookie);
            setCookies(CookieManager.getInstance(), httpWwwHost, http);
            setCookies(CookieManager.getInstance(), httpsWwwHost, https);

            CookieSyncManager.getInstance().stopSync();
            CookieSyncManager.getInstance().sync();
        }
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE and starts the download only when the permission is granted
     * or not required. A denial finishes the activity; when the denial is permanent, an
     * explanatory alert is shown first and its OK button closes the activity.
     */
    private void checkStoragePermissionAndDownload(final String url) {
        PermissionCallback callback = new PermissionCallback() {
            @Override
            public void onFailure() {
                Logger.debug("<RUNTIME_PERMISSION> Permission Request Failed");
                finish();
            }

            @Override
            public void onResult(m<String, PermissionResult> resultMap) {
                PermissionResult writeStorageResult = resultMap.get(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (writeStorageResult.isGranted()) {
                    // Proceed DOWNLOAD
                     downloadContents(url);
                } else if (writeStorageResult.isPermanentlyDenied()) {
                    Logger.debug("<RUNTIME_PERMISSION> Permission Request Denied. Activity End. Never Ask Again.");
                    new CouponDialog.Builder(CustomUrlInternalActivity.this)
                            .setMessage(getString(R.string.dialog_write_storage_denied_message))
                            .setPositiveButton(getString(R.string.dialog_common_positive))
                            .setOnPositiveClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            }).build().showAlert();
                } else {
                    Logger.debug("<RUNTIME_PERMISSION> Permission Request Denied. Activity End.");
                    finish();
                }
            }

            @Override
            public boolean onRationale(final PermissionRequest request, final List<PermissionState> rationals) {
                Logger.debug("<RUNTIME_PERMISSION> Permission Rational");

                boolean shouldProceedInstantly = false;
                boolean needRationals = false;
                for (PermissionState rational : rationals) {
                    needRationals = rational.shouldShowRationale();
                }

                if (needRationals) {
                    new CouponDialog.Builder(CustomUrlInternalActivity.this)
                            .setMessage(getString(R.string.dialog_write_storage_message))
                            .setPositiveButton(getString(R.string.dialog_common_positive))
                            .setOnPositiveClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    request.proceed(rationals);
                                }
                            }).build().showAlert();
                    shouldProceedInstantly = false;
                } else {
                    shouldProceedInstantly = true;
                }

                return shouldProceedInstantly;
            }

            @Override
            public void onNotRequired() {
                Logger.debug("<RUNTIME_PERMISSION> Permission Request do not need");
                // Downloads directly when no permission request is needed.
                downloadContents(url);
            }
        };

        PermissionRequest request = new PermissionRequest();
        request.request(this, callback, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Launches with any other action skip handleIntent entirely and do nothing further.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            handleIntent(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Hides any loading indicator when the activity leaves the foreground. The null check
        // covers launches that never started a logout or a download.
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
    }
}
