/*
 * Multi-screen tips walkthrough on a ViewFlipper, where each TipsScreen names its child view and
 * optional button ids (-1 meaning absent). initScreens maps screens to flipper indices, wires
 * their buttons and shows the current screen. Forward moves push the left screen onto
 * screenHistory and goBack pops it. backCallback is enabled only while that history is non-empty,
 * so system back steps through screens first. Next on the last screen goes to nextListener.
 * History and current screen survive save/restore, and the ResultCallback4 methods add or remove
 * the back callback.
 */
package asia.liquidinc.ekyc.applicant.document.chip.common.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;
import asia.liquidinc.ekyc.applicant.document.chip.support.ChipReadPositionDetectionActivity;
import asia.liquidinc.ekyc.repackage.NextButtonHost;
import asia.liquidinc.ekyc.repackage.ResultCallback4;

import com.liquid.ekyc.sdk.R;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.EnumMap;

public class ChipReadingTipsView
        extends FrameLayout
        implements NextButtonHost, ResultCallback4 {

    public final ViewFlipper flipper;

    @Nullable
    public View.OnClickListener nextListener;

    /**
     * Filled for every TipsScreen in initScreens; a screen whose view is not a direct flipper
     * child maps to -1.
     */
    public final EnumMap<TipsScreen, Integer> screenIndices = new EnumMap<>(TipsScreen.class);
    /**
     * Screens left by forward moves, most recent at the head; its emptiness drives backCallback's
     * enabled flag.
     */
    public final ArrayDeque<TipsScreen> screenHistory = new ArrayDeque<>();
    public final TipsBackCallback backCallback = new TipsBackCallback(this);
    public TipsScreen currentScreen = TipsScreen.TOP;

    public ChipReadingTipsView(Context context) {
        this(context, null);
    }

    public ChipReadingTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChipReadingTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_chip_reading_tips, this, true);
        flipper = findViewById(R.id.liquid_view_flipper);
        initScreens();
    }

    /**
     * Launches ChipReadPositionDetectionActivity with an explicit intent and no extras from the
     * clicked view's context.
     */
    public static void openPositionDetection(View view) {
        final Context context = view.getContext();
        int i = ChipReadPositionDetectionActivity.state;
        final Intent intent = new Intent(context, ChipReadPositionDetectionActivity.class);
        context.startActivity(intent);
    }

    public final void initScreens() {
        for (TipsScreen screen : TipsScreen.values()) {
            screenIndices.put(screen, flipper.indexOfChild(findViewById(screen.viewId)));
            // For each id that is not -1, the view must exist in the inflated layout, or
            // findViewById returns null and setting the listener throws.
            if (screen.nextButtonId != -1) {
                findViewById(screen.nextButtonId).setOnClickListener(this::advanceScreen);
            }
            if (screen.wrapUpButtonId != -1) {
                findViewById(screen.wrapUpButtonId).setOnClickListener(this::goToWrapUp);
            }
            if (screen.positionDetectionButtonId != -1) {
                findViewById(screen.positionDetectionButtonId).setOnClickListener(ChipReadingTipsView::openPositionDetection);
            }
            // Both ids are needed to tie an overlap layout to the view whose size it follows.
            if (screen.followSizeViewId != -1 && screen.overlapLayoutId != -1) {
                ((LiquidOverlapActionFieldLayout) findViewById(screen.overlapLayoutId)).setFollowSizeView(findViewById(screen.followSizeViewId));
            }
        }
        showScreen(currentScreen);
    }

    public final void resetToTop() {
        screenHistory.clear();
        // History was just cleared, so this disables the callback and back presses are no longer
        // intercepted.
        backCallback.setEnabled(!screenHistory.isEmpty());
        showScreen(TipsScreen.TOP);
    }

    public final void showScreen(TipsScreen screen) {
        Integer index = screenIndices.get(screen);
        if (index == null) throw new IllegalArgumentException("Screen not found: " + screen);
        flipper.setDisplayedChild(index);
        currentScreen = screen;
    }

    /**
     * When next() returns null the click is passed to nextListener and the shown screen stays put.
     * Otherwise the current screen is pushed first, so a back press returns to it.
     */
    public final void advanceScreen(View view) {
        TipsScreen nextScreen = currentScreen.next();
        if (nextScreen == null) {
            if (nextListener != null) {
                nextListener.onClick(view);
            }
        } else {
            screenHistory.push(currentScreen);
            backCallback.setEnabled(!screenHistory.isEmpty());
            showScreen(nextScreen);
        }
    }

    /**
     * Jumps straight to WRAPUP but pushes only the screen it left, so one back press returns
     * there.
     */
    public final void goToWrapUp(View view) {
        screenHistory.push(currentScreen);
        backCallback.setEnabled(!screenHistory.isEmpty());
        showScreen(TipsScreen.WRAPUP);
    }

    public final void goBack() {
        // Empty history is a no-op, guarding direct calls while the callback is disabled.
        if (screenHistory.isEmpty()) return;
        TipsScreen previousScreen = screenHistory.pop();
        backCallback.setEnabled(!screenHistory.isEmpty());
        showScreen(previousScreen);
    }

    @Override
    public void setNextButtonListener(@Nullable View.OnClickListener listener) {
        this.nextListener = listener;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle parcelable = new Bundle();
        parcelable.putParcelable("super", super.onSaveInstanceState());

        // Stored as Serializable objects; the ArrayDeque keeps the stack order.
        parcelable.putSerializable("screenHistory", screenHistory);
        parcelable.putSerializable("currentScreen", currentScreen);

        return parcelable;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = null;
        Parcelable superState = state;
        if (state instanceof Bundle) {
            bundle = (Bundle) state;
            superState = bundle.getParcelable("super");
        }
        super.onRestoreInstanceState(superState);

        if (bundle != null) {
            Serializable historyObj = bundle.getSerializable("screenHistory");
            if (historyObj instanceof ArrayDeque) {
                //noinspection unchecked
                ArrayDeque<TipsScreen> history = (ArrayDeque<TipsScreen>) historyObj;
                // An empty saved history leaves the live stack as it is rather than clearing it.
                if (!history.isEmpty()) {
                    screenHistory.clear();
                    screenHistory.addAll(history);
                }
            }
            Serializable currentScreenObj = bundle.getSerializable("currentScreen");
            // Goes through showScreen so the flipper and currentScreen stay in step.
            if (currentScreenObj instanceof TipsScreen) {
                showScreen((TipsScreen) currentScreenObj);
            }
        }

        // Recomputed because the enabled flag itself is not saved.
        backCallback.setEnabled(!screenHistory.isEmpty());
    }

    @Override
    public final void onSuccess() {
        backCallback.remove();
    }

    @Override
    public final void onFailure() {
        Context context = getContext();
        if (context instanceof AppCompatActivity) {
            final OnBackPressedDispatcher dispatcher = ((AppCompatActivity) context).getOnBackPressedDispatcher();
            // Registered with no lifecycle owner, so it stays until onSuccess removes it.
            dispatcher.addCallback(backCallback);
        }
    }
}
