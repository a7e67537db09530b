package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.termsofuse.ui.TermsOfUseContentView;

import com.liquid.ekyc.sdk.R;

/**
 * The terms-of-use screen (the view of TermsOfUsePresenter): builds the terms steps over the SDK's
 * components (the API info that startVerify stored, the terms result store), starts fetching the
 * terms when its view is made, and shows the progress and the dialogs that the presenter asks for.
 * Back goes to TermsOfUseBackCallback.
 */
public final class TermsOfUseFragment extends Fragment implements TermsOfUseFatalDialogHost, MarkerInterface {
    public TermsOfUsePresenter presenter;
    public TermsOfUseContentView contentView;
    public View progress;
    public BackgroundHandler workChannel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProcessingComponents components = SharedProcessingComponents.instance;
        StateChangeHandler3 state = new StateChangeHandler3(components.errorReporter);
        TermsAgreementClient client = new TermsAgreementClient(new NoOp(), new RequestFactory());
        workChannel = new BackgroundHandler("termsofuse");
        TermsModel model = new TermsModel(state, components.termsOfUseResults, components.serverSettings, client,
                workChannel, new HandlerTaskRunner());
        presenter = new TermsOfUsePresenter(model, new NoOp(), components.errorReporter, new ScanSession(new SessionClock()));
        presenter.activityListener = (DisplayableOption) requireActivity();
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new TermsOfUseBackCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.liquid_fragment_terms_of_use, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contentView = view.findViewById(R.id.liquid_terms_of_use_content);
        contentView.callback = new TermsOfUseHolder(this);
        progress = view.findViewById(R.id.liquid_terms_of_use_progress);
        presenter.view = this;
        presenter.startTermsLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        workChannel.stopThread();
    }

    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    /** A dialog that offers to retry (or, for terms already agreed, to go on). */
    public void showDialog(DialogMessage message) {
        Bundle args = new Bundle();
        args.putString("name", message.name());
        TermsOfUseRestartDialogFragment dialog = new TermsOfUseRestartDialogFragment();
        dialog.setArguments(args);
        dialog.showIfAbsent(getChildFragmentManager());
    }

    /** A dialog that ends the screen, with the error's own title and message where it has them. */
    public void showFatalError(FatalErrorType type) {
        Bundle args = new Bundle();
        args.putString("name", type.name());
        args.putString("additional_data_title", type.title);
        args.putString("additional_data_message", type.message);
        TermsOfUseFatalDialogFragment dialog = new TermsOfUseFatalDialogFragment();
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), dialog.getDialogTag());
    }

    /** The screen can't run in multi-window mode: it ends, as after a fatal error. */
    public void showMultiWindowUnsupported() {
        showFatalError(FatalErrorType.ERROR);
    }
}
