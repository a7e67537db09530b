/*
 * Shows and hides the chip-reading dialog on the main thread, with configurable delays, for a
 * fragment it holds only weakly. scheduleShow and scheduleDismiss post delayed runnables that end
 * in showDialog and dismissDialog. Both of those resolve the fragment's parent fragment manager,
 * stop when it is missing or its state is saved, and find the dialog by a fixed tag. showDialog
 * registers this helper on the new dialog's lifecycle, and onStateChanged uses ON_RESUME to push a
 * pending step into a resumed dialog.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import asia.liquidinc.ekyc.repackage.ChipReadingDialogFragment;
import asia.liquidinc.ekyc.repackage.ChipReadingFragment;
import asia.liquidinc.ekyc.repackage.ReadingStep;

import com.liquid.ekyc.sdk.R;

import java.lang.ref.WeakReference;

/**
 * ChipReadingDialogFragment の表示・非表示を遅延付きで制御する helper Class。
 */
class ChipReadingDialogHelper implements LifecycleEventObserver {
    /**
     * Bound to the main looper, so the delayed show and dismiss run on the main thread, where
     * fragment transactions are committed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Read again before every use; once the fragment is collected, each lookup yields null and the
     * fragment-manager steps are skipped.
     */
    public final WeakReference<Fragment> fragmentRef;

    /**
     * Delays in milliseconds, as handed to postDelayed.
     */
    public final int showDelay;
    public final int dismissDelay;
    public Runnable showRunnable;
    public Runnable dismissRunnable;
    public ReadingStep pendingStep;

    public ChipReadingDialogHelper(@NonNull ChipReadingFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);

        Context context = fragment.getContext();
        if (context != null) {
            Resources resources = context.getResources();
            showDelay = resources.getInteger(R.integer.liquid_chip_reading_dialog_delay_for_show);
            dismissDelay = resources.getInteger(R.integer.liquid_chip_reading_dialog_delay_for_dismiss);
        } else {
            // Fallback when the fragment has no context yet: the show waits 2000 ms and the
            // dismiss 2500 ms.
            showDelay = 2_000;
            dismissDelay = 2_500;
        }
    }

    /**
     * ChipReadingDialog の表示をリクエストする。
     * 実際の表示は showDelay だけ待ってから行う。
     */
    public final void scheduleShow() {
        // The runnable clears its own field after showing, so a later dismissDialog does not try
        // to cancel a callback that has already run.
        showRunnable = () -> {
            showDialog(ReadingStep.READ_START);
            showRunnable = null;
        };
        handler.postDelayed(showRunnable, showDelay);
    }

    /**
     * dismissDelay だけ待ってから ChipReadingDialog を閉じる。
     */
    public final void scheduleDismiss() {
        // dismissDialog also cancels the queued show, so a delayed dismiss that fires first stops
        // a show that is still waiting.
        dismissRunnable = this::dismissDialog;
        handler.postDelayed(dismissRunnable, dismissDelay);
    }

    public final void showDialog(@NonNull ReadingStep initialStep) {
        FragmentManager fragmentManager = null;
        Fragment fragment = fragmentRef.get();
        if (fragment != null) {
            try {
                fragmentManager = fragment.getParentFragmentManager();
            } catch (IllegalStateException ignored) {
            }
        }
        // show commits a fragment transaction, which throws once the manager's state is saved; in
        // that case, and when no manager can be reached, the request is dropped, not retried.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }

        ChipReadingDialogFragment chipReadingDialogFragment = null;
        FragmentManager finalFragmentManager = fragmentManager;
        fragmentManager = null;
        // The manager is looked up again for the tag search, while finalFragmentManager keeps the
        // first result for the show call.
        fragment = fragmentRef.get();
        if (fragment != null) {
            try {
                fragmentManager = fragment.getParentFragmentManager();
            } catch (IllegalStateException ignored) {
            }
        }
        if (fragmentManager != null) {
            Fragment existingFragment = fragmentManager.findFragmentByTag("document.chip.he.ui.ChipReadingDialogFragment");
            if (existingFragment instanceof ChipReadingDialogFragment) {
                chipReadingDialogFragment = (ChipReadingDialogFragment) existingFragment;
            }
        }
        // An added dialog under the tag is already showing, so this call adds nothing.
        if (chipReadingDialogFragment != null && chipReadingDialogFragment.isAdded()) {
            return;
        }

        // ダイアログがまだ表示されていないので、生成して ChipReadingDialogFragment を追加する
        chipReadingDialogFragment = new ChipReadingDialogFragment();
        Bundle args = new Bundle();
        // The initial step travels as its enum name under the key viewModel, so the dialog from
        // scheduleShow gets the string READ_START.
        args.putString("viewModel", initialStep.name());

        chipReadingDialogFragment.setArguments(args);
        // Registered before show, so onStateChanged receives the dialog's lifecycle events from
        // its first transition on.
        chipReadingDialogFragment.getLifecycle().addObserver(this);
        // A tagged fragment that is present but not added also blocks the show here.
        if (finalFragmentManager.findFragmentByTag("document.chip.he.ui.ChipReadingDialogFragment") == null) {
            chipReadingDialogFragment.show(finalFragmentManager, "document.chip.he.ui.ChipReadingDialogFragment");
        }
    }

    public final void dismissDialog() {
        // Queued callbacks are cancelled first, so neither a late show nor a second dismiss acts
        // after this call, and the pending step is dropped with them.
        if (showRunnable != null) {
            handler.removeCallbacks(showRunnable);
            showRunnable = null;
        }
        if (dismissRunnable != null) {
            handler.removeCallbacks(dismissRunnable);
            dismissRunnable = null;
        }
        pendingStep = null;

        FragmentManager fragmentManager = null;
        Fragment fragment = fragmentRef.get();
        if (fragment != null) {
            try {
                fragmentManager = fragment.getParentFragmentManager();
            } catch (IllegalStateException ignored) {
            }
        }
        // dismiss also commits a transaction, so the same saved-state guard applies; the runnables
        // are already cancelled even when this returns early.
        if (fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        ChipReadingDialogFragment chipReadingDialogFragment = null;
        fragmentManager = null;
        fragment = fragmentRef.get();
        if (fragment != null) {
            try {
                fragmentManager = fragment.getParentFragmentManager();
            } catch (IllegalStateException ignored) {
            }
        }
        if (fragmentManager != null) {
            Fragment existingFragment = fragmentManager.findFragmentByTag("document.chip.he.ui.ChipReadingDialogFragment");
            if (existingFragment instanceof ChipReadingDialogFragment) {
                chipReadingDialogFragment = (ChipReadingDialogFragment) existingFragment;
            }
        }

        if (chipReadingDialogFragment != null) {
            // The observer is detached before dismissal, so the closing dialog's remaining
            // lifecycle events no longer reach onStateChanged.
            chipReadingDialogFragment.getLifecycle().removeObserver(this);
            if (chipReadingDialogFragment.isAdded()) {
                chipReadingDialogFragment.dismiss();
            }
        }
        dismissRunnable = null;
    }

    /**
     * The event source is not used: the dialog is found again by tag through the fragment's parent
     * manager, and only ON_RESUME with a step pending does anything.
     */
    @Override
    public final void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ChipReadingDialogFragment の状態変化を監視
        if (event == Lifecycle.Event.ON_RESUME && pendingStep != null) {

            FragmentManager fragmentManager = null;
            Fragment fragment = fragmentRef.get();
            if (fragment != null) {
                try {
                    fragmentManager = fragment.getParentFragmentManager();
                } catch (IllegalStateException ignored) {
                }
            }
            ChipReadingDialogFragment fragment2 = null;
            if (fragmentManager != null) {
                Fragment existingFragment = fragmentManager.findFragmentByTag("document.chip.he.ui.ChipReadingDialogFragment");
                if (existingFragment instanceof ChipReadingDialogFragment) {
                    fragment2 = (ChipReadingDialogFragment) existingFragment;
                }
            }

            // A missing or not yet resumed dialog cannot take the step; a found one gets this
            // observer again.
            if (fragment2 == null || !fragment2.isResumed()) {
                pendingStep = pendingStep;
                if (fragment2 != null) {
                    fragment2.getLifecycle().addObserver(this);
                }
            } else {
                // resume 済みのダイアログへ保留中のステップを反映する
                fragment2.updateStep(pendingStep);
            }
            // The pending step is cleared after either branch.
            pendingStep = null;
        }
    }
}
