/*
 * Supplies the layout and view ids that ScreenViewIds needs for a zoomable document review screen,
 * then wires a zoom overlay that shows the same bitmap. Show and close buttons toggle the overlay
 * with fade animations. The overlay's visibility is stored in the saved-instance Bundle so that a
 * recreated view restores it.
 */
package asia.liquidinc.ekyc.repackage;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.liquid.ekyc.sdk.R;

public class DocumentZoomFragment extends ScreenViewIds {

    public View zoomInView;

    /**
     * Each getter hands ScreenViewIds a fixed resource id from this screen's layout.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.liquid_fragment_document_zoomable_review_screen;
    }

    @Override
    public final int getOverlapActionFieldId() {
        return R.id.overlap_action_field_view;
    }

    @Override
    public final int getProgressOverlayId() {
        return R.id.liquid_progress_overlay_view;
    }

    @Override
    public final int getImageViewId() {
        return R.id.image;
    }

    @Override
    public final int getNextButtonId() {
        return R.id.next_button;
    }

    @Override
    public final int getRetakeButtonId() {
        return R.id.retake_button;
    }

    @Override
    public final int getBottomSpaceId() {
        return R.id.content_bottom_space;
    }

    /**
     * A new two-element array is built on every call.
     */
    @Override
    public final int[] getCheckboxIds() {
        return new int[] {R.id.checkbox1, R.id.checkbox2};
    }

    @Override
    public final void setupViews(View view) {
        zoomInView = view.findViewById(R.id.zoom_in_view);
        // Swallow touches so the views underneath the zoom overlay do not react
        zoomInView.setOnTouchListener((v, event) -> true);

        ImageView zoomInImageView = view.findViewById(R.id.zoom_in_image);
        // The overlay shows the bitmap field inherited from ScreenViewIds, as it stands when
        // setupViews runs.
        zoomInImageView.setImageBitmap(bitmap);

        view.findViewById(R.id.show_zoom_in_view_button).setOnClickListener(v -> {
            // The guard makes a click do nothing while zoomInView is null.
            if (zoomInView == null) return;
            zoomInView.setVisibility(View.VISIBLE);
            zoomInView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in));
        });

        view.findViewById(R.id.close_zoom_in_view_button).setOnClickListener(v -> {
            if (zoomInView == null) return;
            zoomInView.setVisibility(View.GONE);
            zoomInView.startAnimation(AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out));
        });
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Visibility is saved as an int under zoom_in_view_visibility, and only when the overlay
        // exists.
        if (zoomInView != null) {
            outState.putInt("zoom_in_view_visibility", zoomInView.getVisibility());
        }
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null && zoomInView != null) {
            // A missing key restores GONE, so the overlay starts closed.
            zoomInView.setVisibility(savedInstanceState.getInt("zoom_in_view_visibility", View.GONE));
        }
    }
}
