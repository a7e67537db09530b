/*
 * Drives the terms-of-use screen through three model calls: fetching terms info, loading the terms
 * page into the content view's WebView, and sending the agreement. Each shows progress and sets a
 * mode number on the shared CaptureSettings; early failures in the info fetch and the agreement
 * call handleState, which turns the recorded ScanState into a dialog, a fatal error screen or a
 * cancel result. view must be set before any of these run.
 */
package asia.liquidinc.ekyc.repackage;

import android.webkit.WebView;

import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;
import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseContentView;

import com.liquid.ekyc.sdk.R;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.WebViewInstrumentation;

import java.util.HashMap;

@Instrumented
public final class TermsOfUsePresenter {
    public final TermsModel model;
    public final NoOp sessionHolder;
    public final ScanSession flowState;
    public final ErrorReporter2 resultSink;
    public TermsOfUseFragment view;
    public DisplayableOption activityListener;

    public TermsOfUsePresenter(TermsModel model, NoOp sessionHolder, ErrorReporter2 resultSink, ScanSession flowState) {
        this.model = model;
        // Registering itself in all three slots lets the info loader and agreement code call back
        // through slots.secondary and slots.tertiary.
        model.slots.primary = this;
        model.slots.secondary = this;
        model.slots.tertiary = this;
        this.sessionHolder = sessionHolder;
        this.resultSink = resultSink;
        this.flowState = flowState;
    }

    public final void loadTerms(CaptureSettings settings) {
        view.showProgress();
        // Mode 3 is set by this load, 2 by startTermsLoad and 4 by acceptTerms.
        model.contentLoader.state.settings.mode = 3;
        String languageCode = LocaleHelper.getLanguageCode();
        Language language = null;
        // The language is the first Language whose code equals the device code; a null or
        // unmatched code leaves only the English entries usable.
        if (languageCode != null) {
            for (Language candidate : Language.values()) {
                if (candidate.code.equals(languageCode)) {
                    language = candidate;
                    break;
                }
            }
        }
        // English is the fallback; a text in the device language wins when present
        String url;
        if (settings.listener != null) {
            HashMap urls = settings.listener.urls;
            // For example, a map with only an English URL gives that URL for every device
            // language, while a non-empty map without English gives null unless the device
            // language has an entry.
            if (!urls.isEmpty()) {
                url = (String) urls.get(Language.English);
                if (language != null) {
                    String localized = (String) urls.get(language);
                    if (localized != null) {
                        url = localized;
                    }
                }
            } else {
                url = null;
            }
        } else {
            url = null;
        }
        String title;
        if (settings.listener != null) {
            HashMap titles = settings.listener.titles;
            if (!titles.isEmpty()) {
                title = (String) titles.get(Language.English);
                if (language != null) {
                    String localized = (String) titles.get(language);
                    if (localized != null) {
                        title = localized;
                    }
                }
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        TermsOfUseContentView contentView = view.contentView;
        String screenText = contentView.getResources().getString(R.string.liquid_terms_agree_screen_text, title);
        contentView.messageText.setText(screenText);
        // Before each load the error, page-loaded and scrolled-to-end state is reset, the agree
        // button disabled and the WebView made invisible (4).
        contentView.lastError = null;
        contentView.pageLoaded = false;
        contentView.scrolledToEnd = false;
        contentView.agreeButton.setEnabled(false);
        contentView.webView.setVisibility(4);
        WebView webView = contentView.webView;
        WebViewInstrumentation.loadUrl(webView, url);
        // The URL is kept as the scan session label, and totalMillis and count are copied there
        // only when terms content exists.
        flowState.state.label = url;
        TermsData content = settings.listener;
        if (content != null) {
            flowState.state.totalMillis = content.totalMillis;
            flowState.state.count = content.count;
        }
    }

    public final void handleState() {
        CaptureSettings settings = model.errorStore.state.settings;
        ScanState error = settings.camera;
        // A missing error, or one already marked visible, is not shown again.
        if (error == null || error.visible) {
            return;
        }
        // Ordinal 9 finishes with CANCEL, 11 shows the multi-window notice, and any other ordinal
        // leads to a dialog or a fatal screen.
        int ordinal = error.parent.ordinal();
        if (ordinal != 9) {
            if (ordinal != 11) {
                DialogMessage defaultMessage = DialogMessage.NETWORK_ERROR_INIT;
                ScanState current = settings.camera;
                DialogMessage claimSubscription = null;
                if (current != null) {
                    int currentOrdinal = current.parent.ordinal();
                    // Ordinals 0, 1 and 2 each pick a dialog; others fall through to a fatal
                    // error.
                    if (currentOrdinal == 0) {
                        claimSubscription = DialogMessage.NETWORK_ERROR_INIT;
                    } else if (currentOrdinal == 1) {
                        claimSubscription = DialogMessage.WEBVIEW_ERROR;
                    } else if (currentOrdinal == 2) {
                        claimSubscription = DialogMessage.ALREADY_AGREED;
                    }
                }
                if (claimSubscription != null) {
                    view.showDialog(claimSubscription);
                } else {
                    FatalErrorType defaultErrorType = FatalErrorType.MAINTENANCE;
                    ScanState latest = settings.camera;
                    FatalErrorType fatalErrorType;
                    if (latest == null) {
                        fatalErrorType = FatalErrorType.ERROR;
                    } else {
                        int latestOrdinal = latest.parent.ordinal();
                        // Ordinals 3 and 8 give MAINTENANCE, 4 gives TOKEN_EXPIRED, and any other
                        // ordinal gives ERROR.
                        if (latestOrdinal == 3 || latestOrdinal == 8) {
                            fatalErrorType = FatalErrorType.MAINTENANCE;
                        } else if (latestOrdinal == 4) {
                            fatalErrorType = FatalErrorType.TOKEN_EXPIRED;
                        } else {
                            fatalErrorType = FatalErrorType.ERROR;
                        }
                    }
                    // Title and message are written onto the enum constant itself, replacing what
                    // any earlier fatal error left there.
                    fatalErrorType.title = error.title;
                    fatalErrorType.message = error.message;
                    view.showFatalError(fatalErrorType);
                }
            } else {
                TermsOfUseFragment termsView = this.view;
                EnvironmentError reason = EnvironmentError.MULTI_WINDOW_UNSUPPORTED;
                termsView.showMultiWindowUnsupported();
            }
            // The error is marked visible only on these paths; the cancel path at ordinal 9
            // returns without marking it.
            error.visible = true;
            return;
        }
        // activityListener must be a TermsOfUseActivity, since it is cast to finish with CANCEL.
        DisplayableOption listener = this.activityListener;
        TermsOfUseResult result = TermsOfUseResult.CANCEL;
        ((TermsOfUseActivity) listener).finishWithResult(result);
    }

    public final void startTermsLoad() {
        view.showProgress();
        TermsInfoLoader loader = model.infoLoader;
        StateChangeHandler3 stateHolder = loader.state;
        stateHolder.settings.mode = 2;
        KeyPair2 apiInfo = loader.apiInfoSource.api;
        // Without API info nothing is sent: NO_API_INFO is recorded, progress hidden, and the
        // error shown through the presenter registered in slots.secondary.
        if (apiInfo == null) {
            stateHolder.onStateChanged(ErrorCode.NO_API_INFO);
            TermsOfUsePresenter presenter = loader.slots.secondary;
            presenter.view.hideProgress();
            presenter.handleState();
            return;
        }
        TermsAgreementClient client = (TermsAgreementClient) loader.api;
        TermsInfoTask task = new TermsInfoTask(client, apiInfo);
        // The task runs on workChannel and delivers its result on resultDispatcher to a
        // TermsInfoCallback bound to the loader.
        new ProcessorAdapter(task).subscribeOn(loader.workChannel).observeOn(loader.resultDispatcher).subscribe(new TermsInfoCallback(loader));
    }

    public final void acceptTerms() {
        view.showProgress();
        TermsAgreement agreement = model.agreement;
        StateChangeHandler3 stateHolder = agreement.state;
        CaptureSettings settings = stateHolder.settings;
        settings.mode = 4;
        TermsData content = settings.listener;
        // Agreement needs terms content from an earlier load; without it UNEXPECTED is recorded
        // and handled through slots.tertiary.
        if (content == null) {
            stateHolder.onStateChanged(ErrorCode.UNEXPECTED);
            TermsOfUsePresenter presenter = agreement.slots.tertiary;
            presenter.view.hideProgress();
            presenter.handleState();
            return;
        }
        int totalMillis = content.totalMillis;
        int count = content.count;
        TermsAgreementClient client = (TermsAgreementClient) agreement.api;
        // The agreement sends the content's totalMillis and count, using the same channel pattern
        // as the info fetch.
        AgreeTermsTask task = new AgreeTermsTask(client, totalMillis, count);
        new ProcessorAdapter(task).subscribeOn(agreement.workChannel).observeOn(agreement.resultDispatcher).subscribe(new TermsAgreementResultCallback(agreement));
    }

}
