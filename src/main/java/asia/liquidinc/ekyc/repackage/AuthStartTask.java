package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;

/**
 * Launches the authentication flow from the fragment's arguments, then queues a result check.
 */
public final class AuthStartTask implements Runnable {
    public final ResultFragment fragment;

    public AuthStartTask(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Bundle routeToView = fragment.requireArguments();
        VerifyIdChipParams args = ProcessRequestFactory.fromBundle(routeToView);
        String b64Request = args.base64TargetData;
        // Stays null unless comply mode is on and the stored status is flagged.
        String sessionToken = null;
        // the stored token is only passed on for this verification method
        if (ComplyModeHelper.isComplyMode(args.getVerificationMethodValue())) {
            // Assumes the session store is a ChipSessionState; any other type causes a
            // ClassCastException.
            StatusHolder sessionHolder = ((ChipSessionState) fragment.sessionStore).current;
            if (sessionHolder != null && sessionHolder.flag) {
                sessionToken = sessionHolder.text;
            }
        }
        fragment.signer.startSign(fragment.requireActivity(), fragment.launchOptions, b64Request, sessionToken);
        ResultViewModel viewModel = fragment.viewModel;
        ((WorkerThread2) viewModel.taskRunner).onTick(new ResultCheckTask(viewModel));
    }
}
