/*
 * Bottom sheet whose content layout is picked by a ChipReadingSheetState. showState inflates the
 * state's layoutRes into container and wires the cancel button for READY. The visible flag tracks
 * logical visibility apart from View visibility. animateHide can therefore mark the sheet hidden
 * at once while the slide-out still plays. Visibility and state survive save/restore through a
 * Bundle, and a configuration change re-inflates the current layout.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import asia.liquidinc.ekyc.repackage.ChipReadingSheetState;

import com.liquid.ekyc.sdk.R;

public class ChipReadingBottomSheetView extends FrameLayout {

    public final View scrim;
    public final ViewGroup container;

    public ChipReadingSheetState viewModel;

    @Nullable
    public BottomSheetCancelListener cancelListener;

    public final BottomSheetAnimations animations;

    /**
     * Logical shown state; animateHide clears it before the view actually turns GONE at the end of
     * the slide-out.
     */
    public boolean visible = false;

    public ChipReadingBottomSheetView(Context context) {
        this(context, null);
    }

    public ChipReadingBottomSheetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipReadingBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_reading_bottom_sheet, this, true);

        scrim = findViewById(R.id.scrim);
        container = findViewById(R.id.container);
        animations = new BottomSheetAnimations(context);

        // The layout editor previews the READY layout; at runtime the sheet starts GONE.
        if (isInEditMode()) {
            showState(ChipReadingSheetState.READY);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Reports the logical flag rather than the hierarchy check, so it turns false as soon as
     * hiding begins.
     */
    @Override
    public final boolean isShown() {
        return visible;
    }

    public final void showState(@Nullable ChipReadingSheetState newState) {
        // Null or the already-shown state is ignored, so repeated calls neither re-inflate nor
        // rebind.
        if (newState != null && newState != viewModel) {
            viewModel = newState;
            container.removeAllViews();
            LayoutInflater.from(getContext()).inflate(viewModel.layoutRes, container, true);

            // Only READY gets a cancel handler; other states' layouts are not searched for the
            // button.
            if (viewModel == ChipReadingSheetState.READY) {
                bindCancelButton();
            }
        }
    }

    public final void bindCancelButton() {
        // Searches this whole view; a layout without the button is skipped silently.
        View cancelButton = findViewById(R.id.liquid_id_chip_reading_bottom_sheet_cancel_button);
        if (cancelButton == null) return;

        // The listener is read at click time, so setting it after binding still takes effect.
        cancelButton.setOnClickListener(v -> {
            if (cancelListener == null) return;
            cancelListener.onCancel();
        });
    }

    public void setOnCancelListener(@Nullable BottomSheetCancelListener listener) {
        this.cancelListener = listener;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Clearing viewModel defeats showState's same-state check, forcing re-inflation with the
        // new configuration's resources.
        ChipReadingSheetState currentState = this.viewModel;
        this.viewModel = null;
        showState(currentState);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putInt("visibility", getVisibility());
        bundle.putSerializable("viewModel", viewModel);
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Parcelable superState = state;
        // Defaults used when state is not a Bundle: hidden, and showState(null) leaves the content
        // alone.
        int visibility = GONE;
        ChipReadingSheetState viewModel = null;

        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            superState = bundle.getParcelable("super");
            visibility = bundle.getInt("visibility");
            viewModel = (ChipReadingSheetState) bundle.getSerializable("viewModel");
        }

        super.onRestoreInstanceState(superState);
        setVisibility(visibility);
        visible = visibility == VISIBLE;
        showState(viewModel);
    }

    public final void animateHide() {
        if (!visible) return;
        visible = false;

        // visible is already false here, so isShown reports hidden for the whole animation.
        scrim.startAnimation(animations.fadeOut);

        // Hides the view once the slide-out ends, unless it was shown again meanwhile
        final Runnable triggerHide = () -> {
            if (visible) return;
            setVisibility(GONE);
        };

        container.startAnimation(animations.slideOut);
        // slideOut is shared, so this replaces any listener a previous hide left on it.
        animations.slideOut.setAnimationListener(new RunnableAnimationListener(triggerHide));
    }

}
