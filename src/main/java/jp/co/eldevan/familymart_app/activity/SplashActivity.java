/*
 * Runs the startup sequence before the main screens. After 500 ms it may warn about a store Wi-Fi
 * connection, then fetches EULA information and decides whether the agreement screen is needed.
 * After that it starts Popinfo, sends the EULA acceptance and loads the menu. The static fields
 * currentActivity, initComplete and inForeground let the static steps reach the running instance
 * and share progress. checkInitComplete moves to the tutorial or main screen only when every
 * condition holds, and onResume calls it again so a result that arrived while hidden still leads
 * on. A 15 second timer shows a network error if no Popinfo ID arrives.
 */
package jp.co.eldevan.familymart_app.activity;

import a.a.a.a.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import jp.co.eldevan.familymart_app.R;
import jp.co.eldevan.familymart_app.b.EulaAcceptTask;
import jp.co.eldevan.familymart_app.d.EulaInfo;
import jp.co.eldevan.familymart_app.i.CouponDialog;
import jp.co.eldevan.familymart_app.i.ConnectionUtils;
import jp.co.eldevan.familymart_app.i.Logger;
import jp.co.eldevan.familymart_app.i.MenuLoader;
import jp.co.eldevan.familymart_app.i.PrefUtils;
import jp.co.eldevan.familymart_app.i.WifiUtils;
import jp.co.eldevan.familymart_app.c.ResultCallback;
import jp.co.eldevan.familymart_app.b.EulaInfoTask;
import jp.quavalor.popinfo.sdk.Popinfo;

/**
 * スプラッシュ画面。
 */
public class SplashActivity extends BaseActivity {

    /**
     * Set in markStarted. onDestroy clears it only when it still refers to the same instance. The
     * static steps use it as their context and do nothing while it is null.
     */
    private static Activity currentActivity;
    /**
     * Reset to false on each start. It becomes true only when MenuLoader reports a true result.
     */
    private static boolean initComplete;
    /**
     * Starts true for the first launch. onPause and onStop clear it, and onResume sets it again.
     */
    private static boolean inForeground = true;
    /**
     * Both fields remain non-null while a timeout is pending and also after it has fired.
     * cancelTimeout clears them, which is what lets startNetworkTimeout arm another timer.
     */
    private Handler timeoutHandler;
    private Runnable timeoutTask;
    /**
     * Eula情報。
     */
    private EulaInfo eulaInfo;

    /**
     * ネットワーク未接続Dialogが表示済かどうか。
     */
    private boolean networkErrorShown = false;

    /**
     * 非表示中に受け取ったEULA情報の処理を再取得待ちにしているかどうか。
     */
    private boolean eulaInfoPending = false;

    /**
     * 後処理の実行を試行します。
     *
     * @param context コンテキスト
     */
    public static void checkInitComplete(final Context context) {
        Logger.log("<INIT> checkInitComplete in");
        Logger.log("<INIT> (check) context != null: " + (context != null));
        Logger.log("<INIT> (check) context instanceof Activity: " + (context instanceof Activity));
        Logger.log("<INIT> (check) Activity is Foreground: " + inForeground);
        Logger.log("<INIT> (check) isAgreement: " + PrefUtils.isAgreed(context));
        Logger.log("<INIT> (check) isPopinfoAgreement: " + PrefUtils.isPopinfoAgreed(context));
        Logger.log("<INIT> (check) popinfo ID: " + Popinfo.getPopinfoId(context));
        Logger.log("<INIT> (check) sIsInitComlete (DL Coupon & DL Image Complete): " + initComplete);

        // All seven conditions must hold. For example, if the menu load succeeds while the
        // activity is paused, inForeground is false here and nothing happens until onResume calls
        // this again.
        if (context != null
                && (context instanceof Activity)
                && inForeground
                && PrefUtils.isAgreed(context)
                && PrefUtils.isPopinfoAgreed(context)
                && Popinfo.getPopinfoId(context) != null
                && initComplete) {
            Logger.log("<INIT> (check) checkInitComplete done. move next screen");
            moveToNextScreen(context);
        } else {
            Logger.log("<INIT> (check) checkInitComplete failed");
        }
    }

    /**
     * eulaの同意処理後処理を実行。
     */
    public static void execEulaAccepted2() {
        Logger.log("<INIT> execEulaAccepted in");
        // The first three branches only log and stop. The acceptance API is called only when
        // Popinfo is agreed, an ID exists and the EULA is not yet marked agreed.
        if (currentActivity == null) {
            Logger.log("<INIT> execEulaAccepted() : Activity not foregrounded.");
        } else if (!PrefUtils.isPopinfoAgreed(currentActivity)) {
            Logger.log("<INIT> execEulaAccepted() : popinfo agreement not finished");
        } else if (Popinfo.getPopinfoId(currentActivity) == null) {
            Logger.log("<INIT> execEulaAccepted() : popinfo ID not found");
        } else if (currentActivity != null && PrefUtils.isAgreed(currentActivity)) {
            Logger.log("<INIT> execEulaAccepted() : already eula is agreed. skip EulaAccepted. ");
            // 既に同意済みなら、EULA同意処理はスキップします。
            initApi();
        } else {
            // EULA同意API
            final ResultCallback<Boolean> callback = new ResultCallback<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    Logger.log("<INIT> app_eula accepted");
                    PrefUtils.setAgreed(currentActivity, true);
                    initApi();
                }
            };
            // Progress, error display, network check and retry are requested through the callback,
            // the same way as for EulaInfoTask.
            callback.setShowProgress(true);
            callback.setShowError(true);
            callback.setCheckNetwork(true);
            callback.setRetry(true);
            new EulaAcceptTask(currentActivity, callback).execute();
        }
    }

    /**
     * API情報取得。
     */
    public static void initApi() {
        // Does nothing unless the activity exists, both agreements are recorded and a Popinfo ID
        // is present. checkInitComplete requires these same conditions.
        if (currentActivity == null
                || !PrefUtils.isAgreed(currentActivity)
                || Popinfo.getPopinfoId(currentActivity) == null
                || !PrefUtils.isPopinfoAgreed(currentActivity)) {
            // NOP
        } else {
            MenuLoader menuLoader = new MenuLoader(currentActivity, new ResultCallback<Boolean>() {

                @Override
                public void onResult(final Boolean result) {
                    Logger.log("<INIT> init API complete");
                    // A false result leaves initComplete false, so the splash stays put. A true
                    // result tries to move on at once.
                    SplashActivity.initComplete = result;
                    if (SplashActivity.initComplete) {
                        checkInitComplete(currentActivity);
                    }
                }
            });
            menuLoader.load();
        }
    }

    /**
     * チュートリアル画面へ遷移します。
     */
    private static void moveToTutorial(final Context context) {
        // Only reached through checkInitComplete, which has already checked that context is an
        // Activity, so the casts hold. The splash is finished so back does not return to it.
        Intent intent = new Intent(context, TutorialActivity.class);
        ((Activity) context).startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * メイン画面を起動します。
     *
     * @param context コンテキスト
     */
    private static void moveToMain(final Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        ((Activity) context).startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * メイン画面（チュートリアル）起動。
     */
    private static void moveToNextScreen(final Context context) {
        // Shows the tutorial until PrefUtils reports it seen; after that the main screen opens
        // directly.
        if (!PrefUtils.hasSeenTutorial(context)) {
            moveToTutorial(context);
        } else {
            moveToMain(context);
        }
    }

    /**
     * popinfo ID取得のタイムアウト監視を開始します。
     *
     * @param context コンテキスト
     */
    private void startNetworkTimeout(final Context context) {
        // Arms a timer only when no Popinfo ID exists, no timer is held and no error dialog is up.
        if (Popinfo.getPopinfoId(context) == null && (timeoutHandler == null || timeoutTask == null) && !networkErrorShown) {
            timeoutHandler = new Handler();
            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    // Checked again when the timer fires after 15000 ms: the dialog appears only
                    // if the ID is still missing and the activity is in the foreground.
                    if (context != null
                            && Popinfo.getPopinfoId(context) == null
                            && inForeground
                            && (context instanceof Activity)
                            && !networkErrorShown) {
                        networkErrorShown = true;
                        new CouponDialog.Builder(context)
                                .setMessage(context.getString(R.string.dialog_error_network))
                                .setButtonText(context.getString(R.string.dialog_common_positive))
                                .setOnClickListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog, final int which) {
                                        // Pressing OK clears the shown flag and finishes the
                                        // splash.
                                        networkErrorShown = false;
                                        finish();
                                    }
                                })
                                .create().showDialog();
                    }
                }
            };

            timeoutHandler.postDelayed(timeoutTask, 15000);
        }
    }

    /**
     * SplashActivityが動いている事をマークします。
     */
    private void markStarted() {
        // A new instance takes over the static reference and restarts the completion state, so a
        // result from an earlier instance does not count.
        currentActivity = this;
        initComplete = false;
    }

    /**
     * EULA情報を取得します。
     */
    private void execGetEulaInfo2() {
        Logger.log("<INIT> execGetEulaInfo in");

        // Stores the EULA information and saves the terms and privacy URLs before checking
        // visibility, so those URLs are kept even when the decision is postponed.
        final ResultCallback<EulaInfo> callback = new ResultCallback<EulaInfo>() {
            @Override
            public void onResult(EulaInfo eulaInfo) {

                SplashActivity.this.eulaInfo = eulaInfo;
                Logger.log("<INIT> terms_url : " + eulaInfo.termsUrl);
                Logger.log("<INIT> privacy_url: " + eulaInfo.privacyUrl);
                Logger.log("<INIT> contailsAgreementVersion : " + PrefUtils.hasAgreementVersion(SplashActivity.this));
                Logger.log("<INIT> compareAgreementVersion : server:" + SplashActivity.this.eulaInfo.agreementVersion + " prefs:" + PrefUtils.getAgreementVersion(SplashActivity.this));

                // 規約URLをprefに保存します。
                PrefUtils.setTermsUrl(SplashActivity.this, SplashActivity.this.eulaInfo.termsUrl);
                PrefUtils.setPrivacyUrl(SplashActivity.this, SplashActivity.this.eulaInfo.privacyUrl);

                // A result that arrives while hidden is not acted on. eulaInfoPending makes
                // onResume fetch the EULA information again instead.
                if (!inForeground) {
                    Logger.log("<INIT> EulaJson onResponse(): Activity is not foreground.");
                    eulaInfoPending = true;
                } else {
                    // The branches are tried in order. An agreed install with no recorded version
                    // skips the screen; a missing version shows the agreement; a server version
                    // that counts as updated shows a notice and then the agreement; anything else
                    // skips to initialize2.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // バージョン記録が無く同意済みの場合は、ver2.1.4以前からのアップデートです。
                            if (!PrefUtils.hasAgreementVersion(SplashActivity.this) && PrefUtils.isAgreed(SplashActivity.this)) {

                                Logger.log("<INIT> execGetEulaInfo() : updated apps from ver2.1.4 or lower. skip agreement screen. start initialize()");

                                // 既に同意済みなので、versionだけprefに記録しておきます。
                                PrefUtils.setAgreementVersion(SplashActivity.this, eulaInfo.agreementVersion);

                                // 同意画面をスキップして処理を進めます。
                                initialize2();
                            } else if (!PrefUtils.hasAgreementVersion(SplashActivity.this)) {
                                // バージョンのキーが無い場合は、同意画面を表示します。
                                Logger.log("<INIT> execGetEulaInfo() : eula version prefs-key not found. move agreement screen.");
                                showAgreement();
                            } else if (PrefUtils.isVersionUpdated(SplashActivity.this, eulaInfo.agreementVersion)) {
                                Logger.log("<INIT> execGetEulaInfo() : eula version update. show version-up message dialog.");
                                // バージョンが更新されている場合は、説明メッセージ表示後に同意画面へ移ります。

                                new CouponDialog.Builder(SplashActivity.this)
                                        .setMessage(getString(R.string.dialog_ageement_update))
                                        .setCancelable(false)
                                        .setButtonText(getString(R.string.dialog_common_positive))
                                        .setOnClickListener(new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(final DialogInterface dialog, final int which) {
                                                // 同意画面へ
                                                showAgreement();
                                            }
                                        })
                                        .create()
                                        .show();
                            } else {
                                Logger.log("<INIT> execGetEulaInfo() : skip agreement screen. start initialize()");
                                initialize2();
                            }
                        }
                    });
                }
            }
        };
        callback.setShowProgress(true);
        callback.setShowError(true);
        callback.setCheckNetwork(true);
        callback.setRetry(true);
        new EulaInfoTask(this, callback).execute();
    }

    /**
     * 同意画面へ遷移します。
     */
    private void showAgreement() {
        Intent intent = new Intent(this, AgreementActivity.class);
        // eulaInfo is already set here, because every call comes from the EULA callback path.
        // Request code 1 is matched in onActivityResult.
        intent.putExtra("url", eulaInfo.agreementUrl);
        startActivityForResult(intent, 1);
    }

    /**
     * タイムアウト後処理を初期化します。
     */
    private void cancelTimeout() {
        // Cancels the pending timer and clears both fields so a later startNetworkTimeout can arm
        // again.
        if (timeoutHandler != null && timeoutTask != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
            timeoutHandler = null;
            timeoutTask = null;
        }
    }

    /**
     * Wi-Fi接続時の注意ダイアログを表示します。
     */
    private void showConnectError() {
        // Built on currentActivity, which markStarted set to this instance before the delayed task
        // calls this.
        new CouponDialog.Builder(currentActivity)
                .setMessage(currentActivity.getString(R.string.dialog_error_connect_famimawifi))
                .setButtonText(currentActivity.getString(R.string.dialog_common_positive))
                .setOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {

                        // 表示時刻を記録してEULA情報の取得へ進みます。
                        PrefUtils.setConnectErrorTime(currentActivity, System.currentTimeMillis());

                        execGetEulaInfo2();
                    }
                }).create().showDialog();
    }

    /**
     * 初期化してMainActivityへ遷移します。
     */
    public void initialize2() {
        // NOTE：ここに来るにはAgreementVersionの事前チェックが終わっていなければいけません
        Popinfo.start(SplashActivity.this);
        startNetworkTimeout(SplashActivity.this);
        execEulaAccepted2();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {

        // Only request 1 with resultCode 69 counts as agreement. Any other result, including
        // leaving the agreement screen without it, finishes the splash.
        if (requestCode == 1
                && resultCode == 69) {

            // The server version is recorded now, while the agreed flag stays false until
            // EulaAcceptTask calls back.
            PrefUtils.setAgreementVersion(SplashActivity.this, eulaInfo.agreementVersion);
            // 未同意にしておき、EULA同意API送信後に同意済みにします。
            PrefUtils.setAgreed(SplashActivity.this, false);

            initialize2();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // クラッシュレポートの初期化とpopinfo IDの設定
        c_2.a(this, new com.b.a.a_2());
        com.b.a.a_2.a(Popinfo.getPopinfoId(this));

        setContentView(R.layout.splash);

        // Must come before the delayed task, which reads currentActivity.
        markStarted();

        // After 500 ms, an online store Wi-Fi connection shows the warning first, and its OK leads
        // to the EULA fetch. Otherwise the EULA is fetched directly.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (ConnectionUtils.isOnline(currentActivity) && WifiUtils.isStoreWifi(currentActivity)) {
                    showConnectError();
                } else {
                    execGetEulaInfo2();
                }
            }
        }, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timeout is cancelled while the activity is hidden. onResume may re-arm it.
        inForeground = false;
        cancelTimeout();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 初期化完了を確認します。
        if (!inForeground) {
            inForeground = true;
            checkInitComplete(this);
        }

        // 非表示中に結果を受け取った場合は、EULA情報を再取得します。
        if (eulaInfoPending) {
            eulaInfoPending = false;
            execGetEulaInfo2();
        }

        // popinfo IDが未取得なら、popinfoを起動します。
        if (Popinfo.getPopinfoId(SplashActivity.this) == null
                && PrefUtils.isPopinfoAgreed(SplashActivity.this)) {
            Popinfo.start(SplashActivity.this);
            startNetworkTimeout(SplashActivity.this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        inForeground = false;
        cancelTimeout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded so that a newer instance, which has already replaced the reference in
        // markStarted, is not cleared.
        if (currentActivity == this) {
            currentActivity = null;
        }
    }
}
