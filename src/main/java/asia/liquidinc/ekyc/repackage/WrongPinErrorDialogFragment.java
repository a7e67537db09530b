/*
 * Shows a non-cancellable wrong-PIN popup whose title, message and link-button visibility come
 * from a serialized view model in the fragment arguments. onAttach finds the listener through
 * FragmentLocator and fails when none implements WrongPinDialogListener. Both buttons dismiss and
 * then drive the ChipReadController reached through the listener as a ChipReadingFragment. OK
 * either clears just the timer and PINs or resets the shared state and posts a ResumeAction on the
 * worker thread. The link button records an error status and finishes the flow with CANCEL.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.liquid.ekyc.sdk.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public class WrongPinErrorDialogFragment extends DialogFragment implements TraceFieldInterface {
    public static final int NO_FLAGS = 0;
    /**
     * Holds the trace handed in through _nr_setTrace, as TraceFieldInterface requires.
     */
    public Trace _nr_trace;
    public WrongPinErrorViewModel viewModel;
    public WrongPinDialogListener listener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment this_;
        this_ = this;
        final Fragment listenerFragment = FragmentLocator.find(this_, WrongPinDialogListener.class);
        // instanceof also rejects null, so attaching without a matching listener fragment throws
        // IllegalArgumentException.
        if (!(listenerFragment instanceof WrongPinDialogListener)) {
            throw new IllegalArgumentException("not implementation: document.chip.wa.ui.WrongPinErrorDialogFragment");
        }
        listener = (WrongPinDialogListener) listenerFragment;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireActivity();
        Dialog dialog = new Dialog(context);

        // The secure flag goes on the window before any content is set.
        WindowHelper.applySecureFlag(dialog.getWindow());

        dialog.setContentView(R.layout.liquid_dialog_wrong_pin_error);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // the popup cannot be dismissed by the back key or by a click outside of it
        setCancelable(false);

        Bundle args = getArguments();
        if (args != null) {
            // Read on every dialog creation. Missing arguments keep whatever view model was set
            // earlier.
            viewModel = (WrongPinErrorViewModel) args.getSerializable("viewModel");
        }

        // If view model is not set dismiss the popup
        if (viewModel == null) {
            dialog.dismiss();
            // The dismissed dialog is still returned because onCreateDialog has to return a
            // Dialog.
            return dialog;
        }

        setCancelable(false);

        TextView titleTextView = dialog.findViewById(R.id.liquid_wrong_pin_error_dialog_title);
        titleTextView.setText(viewModel.content.titleRes);

        TextView messageTextView = dialog.findViewById(R.id.liquid_wrong_pin_error_dialog_message);
        // messageArg is the single format argument substituted into messageRes.
        messageTextView.setText(getResources().getString(viewModel.content.messageRes,
                new Object[] {viewModel.messageArg}));

        View cancelButton = dialog.findViewById(R.id.liquid_wrong_pin_error_dialog_link_button);
        // The link button is the cancel path and is hidden when showLinkButton is false.
        cancelButton.setVisibility(viewModel.showLinkButton ? View.VISIBLE : View.GONE);
        cancelButton.setOnClickListener(this::onCancelClicked);

        View okButton = dialog.findViewById(R.id.liquid_wrong_pin_error_dialog_ok_button);
        okButton.setOnClickListener(this::onOkClicked);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final void onOkClicked(View view) {
        dismiss();
        // Dismissing happens first, so the popup closes even when no listener was attached.
        if (listener == null) {
            return;
        }
        // The listener must be a ChipReadingFragment; any other implementation throws
        // ClassCastException here.
        ChipReadController controller = ((ChipReadingFragment) listener).controller;
        VerificationState state = controller.stateStore.stateHolder.controller.state;
        // The status that decides the path is read from the state's timer config. A null status
        // skips straight to the full reset.
        ChipStatus status = state.timer.config;
        if (status != null) {
            // these statuses only need the PIN entry to be cleared
            switch (status.ordinal()) {
                // Matching on ordinal ties these cases to ChipStatus declaration order, so
                // reordering its constants changes which statuses land here.
                case 10:
                case 11:
                case 12:
                    state.timer = null;
                    state.primaryPin = null;
                    state.secondaryPin = null;
                    controller.updateReadStatus(state);
                    // Returns without posting a ResumeAction, unlike the full-reset path below.
                    return;
                default:
                    break;
            }
        }
        // Any other status resets the flow's state (the controller's modules share one state
        // holder) and sends the resume to the controller's thread.
        state.reset();
        // The state update is pushed before the resume is posted to the worker.
        controller.updateReadStatus(state);
        // The executor must be a WorkerThread2, because ResumeAction is delivered through its
        // onTick.
        SizeEventChannel eventChannel = controller.taskExecutor;
        ((WorkerThread2) eventChannel).onTick(new ResumeAction(controller));
    }

    public final void onCancelClicked(View view) {
        dismiss();
        if (listener == null) {
            return;
        }
        ChipReadController controller = ((ChipReadingFragment) listener).controller;
        // The status from fixed code 37 is reported to the shared state controller before the flow
        // is finished with CANCEL, so the status is recorded first.
        ChipStatus status = ChipErrorMapper.toChipError(37);
        controller.stateStore.stateHolder.controller.onStateChanged(status);
        controller.actionDispatcher.finish(ChipReadOutcome.CANCEL);
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }
}
