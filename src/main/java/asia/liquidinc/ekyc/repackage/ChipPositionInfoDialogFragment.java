/*
 * Configures a non-cancelable two-button dialog from a ChipPositionDialogType named in its
 * arguments and routes its buttons to the chip reading flow of the parent fragment. onAttach finds
 * the parent presenter, onCreate copies the type's title, message, button labels and icon into the
 * base dialog fields, and onCreateDialog hides an empty title and an unlabelled negative button.
 * Negative click and cancel clear the held read result and re-apply the current step, while
 * positive click acts on the held result to remember the position or finish the activity.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidNegativeButton;
import asia.liquidinc.ekyc.applicant.document.chip.support.ChipReadPositionDetectionActivity;

import com.liquid.ekyc.sdk.R;

/**
 * ICチップ読み取り位置の説明/エラー表示ダイアログ．
 */
public class ChipPositionInfoDialogFragment extends TwoButtonDialogFragment {

    /**
     * Stays null when the fragment is created without arguments; the base dialog then keeps its
     * own default texts and icon.
     */
    public ChipPositionDialogType dialogType;
    public ChipPositionInfoParent presenter;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        // The parent must implement ChipPositionInfoParent, or attaching fails at once.
        final Fragment parent = FragmentLocator.find(this, ChipPositionInfoParent.class);
        if (parent instanceof ChipPositionInfoParent) {
            presenter = (ChipPositionInfoParent)parent;
        } else {
            throw new IllegalArgumentException("not implementation: document.chip.support.ui.ChipReadPositionDetectionInformationDialogFragment");
        }
    }

    @Override
    public final String getDialogTag() {
        return "document.chip.support.ui.ChipReadPositionDetectionInformationDialogFragment";
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            // valueOf needs the exact constant name stored under "name"; a missing key or an
            // unknown name throws, so the caller must pass the enum's name().
            ChipPositionDialogType dialogType =
                ChipPositionDialogType.valueOf(
                    args.getString("name"));
            this.dialogType = dialogType;
            titleResId = dialogType.titleResId;
            messageResId = dialogType.messageResId;
            positiveButtonResId = dialogType.positiveResId;
            iconConfig = dialogType.status;
            negativeButtonResId = dialogType.negativeResId;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // タイトルが実際に表示されるか調整する
        TextView titleView = dialog.findViewById(R.id.liquid_two_button_dialog_title_view);

        // Hides the title row when the chosen type gives no title text, instead of showing an
        // empty title.
        if (TextUtils.isEmpty(titleView.getText())) {
            titleView.setVisibility(View.GONE);
        }

        // Both the fragment and its dialog are made non-cancelable, so a back press does not
        // dismiss it.
        setCancelable(false);
        dialog.setCancelable(false);

        LiquidNegativeButton negativeButton = dialog.findViewById(R.id.liquid_two_button_dialog_cancel_button);
        // A zero label id means the type has no negative choice, so the button is removed from the
        // layout.
        negativeButton.setVisibility(negativeButtonResId == 0 ? View.GONE : View.VISIBLE);
        return dialog;
    }

    @Override
    public final void onNegativeClick() {
        // Assumes the presenter is a PositionDetectionPresenter; any other ChipPositionInfoParent
        // makes this cast throw.
        final ChipReadingFlowController view = ((PositionDetectionPresenter) presenter).controller;
        ReadState state = view.model.request.helper.helper;
        // The held read result is cleared before the step check, so it is gone even when the check
        // throws.
        state.reader = null;
        int current = ApErrorMapping.ordinal(state.step);
        int next;
        // Step ordinal 0 changes nothing further; ordinal 1 writes raw step 1 back and re-applies
        // it to the view and header; any other ordinal throws IllegalStateException.
        if (current != 0) {
            next = 1;
            if (current != 1) {
                throw new IllegalStateException();
            }
        } else {
            next = 0;
        }
        if (next != 0) {
            state.step = next;
            view.applyStep(state);
            view.updateHeader(state);
        }
    }

    /**
     * Same phase handling as the negative button.
     */
    @Override
    public final void onCancelled() {
        final ChipReadingFlowController view = ((PositionDetectionPresenter) presenter).controller;
        ReadState state = view.model.request.helper.helper;
        state.reader = null;
        int current = ApErrorMapping.ordinal(state.step);
        int next;
        if (current != 0) {
            next = 1;
            if (current != 1) {
                throw new IllegalStateException();
            }
        } else {
            next = 0;
        }
        if (next != 0) {
            state.step = next;
            view.applyStep(state);
            view.updateHeader(state);
        }
    }

    @Override
    public final void onPositiveClick() {
        final ChipReadingFlowController view = ((PositionDetectionPresenter) presenter).controller;
        ReadState state =
            view.model.request.helper.helper;
        ResultHolder holder = state.reader;
        final InnerResult position = holder != null ? holder.inner : null;
        // With no held result there is nothing to act on, so the click is ignored.
        if (position == null) {
            return;
        }
        // Ordinal 0 stores a fresh POSITION_REMEMBERED result in the options data source and
        // refreshes the controller; ordinal 1 clears the held result and finishes the controller's
        // stateMachine, which must be a ChipReadPositionDetectionActivity.
        switch (position.ordinal()) {
            case 0:
                ResultHelperHolder profileHolder =
                    view.model.options;
                InnerResult position1
                    = InnerResult.POSITION_REMEMBERED;
                profileHolder.dataSource.helper.reader = new ResultHolder(position1);
                view.refresh();
                break;
            case 1:
                state.reader = null;
                ((ChipReadPositionDetectionActivity)view.stateMachine).finish();
                break;
            default:
                return;
        }
    }

}
