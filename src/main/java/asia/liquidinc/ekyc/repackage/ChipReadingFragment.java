package asia.liquidinc.ekyc.repackage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asia.liquidinc.ekyc.applicant.common.ui.widget.InputRule;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidInputPinView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.BottomSheetCancelListener;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingBottomSheetView;
import asia.liquidinc.ekyc.applicant.document.chip.common.ui.ChipReadingSessionView;

import com.liquid.ekyc.sdk.R;

import org.json.JSONObject;

/**
 * The chip reading screen: checks that the device can read a chip; for chip identification it
 * first asks for the card's PIN (the SDK's screen order: PIN input before the card-holding screen);
 * then it opens the NFC session while the screen is in front, and asks the user to hold the card
 * to the device (the READY bottom sheet over the card animation); a card held then is read with the
 * entered PIN by the SDK's card reader on its chip-processing worker. Cancelling the sheet ends the flow as the user's cancel; a
 * device that cannot read a chip ends the flow with its error in the flow's result store: the chip
 * verification store when the screen's arguments carry a verification mode, else the chip identification store.
 */
public final class ChipReadingFragment extends Fragment implements BottomSheetCancelListener {

    public ChipReadingBottomSheetView bottomSheetView;

    public ChipReadingSessionView sessionView;

    public NfcSession nfcSession;

    public View pinStep;

    public LiquidInputPinView pinView;

    /** The card's signature PIN as entered in the PIN step; null until it is entered. */
    public String pin;

    /** Set once a card is being read, so a second tag during the read is ignored. */
    public boolean reading;

    /** The activity hands the discovered card's intent (foreground dispatch) to this screen. */
    public final Consumer<Intent> tagListener = this::onTagDiscovered;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ekyc_fragment_chip_reading, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionView = view.findViewById(R.id.ekyc_chip_reading_session_view);
        bottomSheetView = view.findViewById(R.id.chip_reading_frame_view);
        bottomSheetView.setOnCancelListener(this);
        nfcSession = new NfcSession((AppCompatActivity) requireActivity());
        pinStep = view.findViewById(R.id.ekyc_chip_pin_step);
        pinView = view.findViewById(R.id.ekyc_chip_pin_input);
        pinView.setInputRule(InputRule.SIGNATURE_PIN);
        Button nextButton = view.findViewById(R.id.ekyc_chip_pin_next_button);
        // The view reports whether the input follows the PIN's rule; only a valid PIN goes on.
        pinView.setPinValidateListener(nextButton::setEnabled);
        nextButton.setOnClickListener(v -> onPinEntered());
        requireActivity().addOnNewIntentListener(tagListener);
    }

    @Override
    public void onDestroyView() {
        requireActivity().removeOnNewIntentListener(tagListener);
        super.onDestroyView();
    }

    /**
     * NFC unsupported or switched off ends the flow before any reading; otherwise the session
     * routes the card's tag to this screen until it pauses.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NfcAvailability.detect(requireContext()) != NfcAvailability.AVAILABLE) {
            finishWithError(ChipStatus.NFC_UNSUPPORTED_DEVICE);
            return;
        }
        if (pin == null && !verifying()) {
            pinStep.setVisibility(View.VISIBLE);
            bottomSheetView.setVisibility(View.GONE);
            return;
        }
        waitForCard();
    }

    /** The PIN is kept for the card's read; the screen goes on to wait for the card. */
    public final void onPinEntered() {
        pin = pinView.getInputtedPinValue();
        pinStep.setVisibility(View.GONE);
        waitForCard();
    }

    public final void waitForCard() {
        ChipOperationOutcome outcome = new ChipOperationOutcome(nfcSession.start());
        if (outcome.status != NfcStatus.SUCCESS) {
            finishWithError(ChipStatus.UNEXPECTED);
            return;
        }
        bottomSheetView.setVisibility(View.VISIBLE);
        bottomSheetView.showState(ChipReadingSheetState.READY);
        sessionView.startSessionAnimation();
    }

    @Override
    public void onPause() {
        // Foreground dispatch must be turned off before the activity pauses.
        nfcSession.stop();
        super.onPause();
    }

    /** The user stops waiting for the card: the flow ends as cancelled, as with back. */
    @Override
    public void onCancel() {
        FragmentActivity activity = requireActivity();
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
    }

    /**
     * A card held while the screen waits for it: the SDK's card reader (NfcCardReader over the card
     * library) gets the entered PIN as the signature PIN and the card's intent, then signs and reads
     * the basic information (NfcChipReader's read for sign mode 0) on the chip-processing worker;
     * the card library's result code comes back on the main thread.
     */
    public final void onTagDiscovered(Intent intent) {
        if (reading || pin == null || !nfcSession.active) {
            return;
        }
        reading = true;
        bottomSheetView.showState(ChipReadingSheetState.READING);
        SessionHandler reader = new NfcCardReader((AppCompatActivity) requireActivity());
        String enteredPin = pin;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        ((WorkerThread2) CaptureRegistry.chipProcessing()).onTick(() -> {
            int code = reader.putRecord(PinType.MYNUMBERCARD_SIGNER_PIN, enteredPin);
            if (code == 0) {
                code = reader.getResultCodeFrom(intent);
            }
            if (code == 0) {
                // The data to sign is the read's attribute map as JSON, Base64 without wrapping, as
                // NfcChipReader.performRead builds it; the map comes from the chip reading
                // controller, which is not in the build, so it is empty here.
                String signTarget = Base64.encodeToString(new JSONObject().toString().getBytes(), Base64.NO_WRAP);
                code = reader.getRecord(signTarget).getCode();
            }
            int resultCode = code;
            mainHandler.post(() -> onCardRead(resultCode));
        });
    }

    /**
     * A card that could not be read (for example 13999: the card answered none of the commands,
     * 13302: a wrong PIN with two tries left, or 13400: the PIN is locked) ends the flow with its
     * error: the card library's code becomes the SDK's error kind (ResultEvents, ChipErrorMapper).
     */
    public final void onCardRead(int resultCode) {
        if (!isAdded()) {
            return;
        }
        if (resultCode != 0) {
            bottomSheetView.showState(ChipReadingSheetState.FAILURE);
            finishWithError(ChipErrorMapper.toChipError(ResultEvents.fromResultCode(resultCode, null).code));
            return;
        }
        // The signature and the basic information go next to the SDK's server through the chip
        // reading controller, which is not in the build.
        bottomSheetView.showState(ChipReadingSheetState.SUCCESS);
    }

    /** The screen's arguments carry a verification mode: chip verification, not identification. */
    public final boolean verifying() {
        Bundle arguments = requireActivity().getIntent().getBundleExtra("liquid_function_arguments");
        return arguments != null && arguments.getSerializable(ArgumentKey.FUNCTION_TYPE.qualifiedName) instanceof VerifyIdMode;
    }

    /**
     * The error kind is held by the flow's state holder and its result mapper writes the status and
     * code: chip verification's (FlowResultListener, ChipVerificationResultHandler) or chip
     * identification's (ChipStateController, ChipErrorResultReporter).
     */
    public final void finishWithError(ChipStatus error) {
        FragmentActivity activity = requireActivity();
        Bundle arguments = activity.getIntent().getBundleExtra("liquid_function_arguments");
        ErrorReporter2 reporter = ServiceLocator4.getInstance();
        if (verifying()) {
            FlowResultListener stateHolder = new FlowResultListener(reporter);
            stateHolder.onEvent(error);
            new ChipVerificationResultHandler(VerifyRequestFactory.fromBundle(arguments), reporter, stateHolder,
                    ChipResultBuilderHolder.instance).onChipResult();
        } else {
            ChipStateController stateController = new ChipStateController(reporter);
            stateController.onStateChanged(error);
            if (GlobalRef.instance == null) {
                GlobalRef.instance = new HolderCache();
            }
            new ChipErrorResultReporter(ProcessRequestFactory.fromBundle(arguments), reporter, stateController,
                    ClientHolder2.getInstance(activity), GlobalRef.instance).handleError();
        }
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
