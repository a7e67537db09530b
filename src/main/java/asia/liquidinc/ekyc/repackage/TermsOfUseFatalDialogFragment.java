/*
 * A fatal error dialog for the terms of use screen. It reads its error type and optional texts
 * from its arguments, finds its host fragment on attach, and on OK finishes the terms of use
 * activity with CANCEL.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.termsofuse.TermsOfUseActivity;

public class TermsOfUseFatalDialogFragment extends ErrorDialogFragment {
    public static final int NONE = 0;
    public FatalErrorType fatalType;
    public TermsOfUseFatalDialogHost listener;

    @Override
    public final String getDialogTag() {
        return "termsofuse.ui.TermsOfUseFatalDialogFragment";
    }

    @Override
    public final void onOkClicked() {
        // Assumes the host is a TermsOfUseFragment whose presenter's activityListener is a
        // TermsOfUseActivity; otherwise the casts throw.
        TermsOfUseActivity activity = (TermsOfUseActivity) ((TermsOfUseFragment) listener).presenter.activityListener;
        activity.finishWithResult(TermsOfUseResult.CANCEL);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement TermsOfUseFatalDialogHost, otherwise attaching throws.
        Fragment fragment = FragmentLocator.find(this, TermsOfUseFatalDialogHost.class);
        if (fragment instanceof TermsOfUseFatalDialogHost) {
            this.listener = (TermsOfUseFatalDialogHost) fragment;
        } else {
            throw new IllegalArgumentException("not implementation: termsofuse.ui.TermsOfUseFatalDialogFragment");
        }
    }

    @Override
    public final void onCreate(Bundle args) {
        super.onCreate(args);
        args = this.getArguments();
        if (args != null) {
            // The name argument must match a FatalErrorType constant, or valueOf throws. The
            // default title and message resources come from that type, while the two additional
            // texts may be null.
            this.fatalType = FatalErrorType.valueOf(args.getString("name"));
            this.titleText = args.getString("additional_data_title");
            this.messageText = args.getString("additional_data_message");
            this.defaultTitleRes = this.fatalType.titleResId;
            this.defaultMessageRes = this.fatalType.messageResId;
        }
    }
}
