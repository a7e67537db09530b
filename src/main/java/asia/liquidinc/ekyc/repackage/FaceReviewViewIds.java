/*
 * Supplies the face review screen's layout and view IDs to the ScreenViewIds base, and every
 * getter returns a fixed resource constant.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

@SuppressWarnings("unused")
public class FaceReviewViewIds extends ScreenViewIds{
    @Override
    public final int getLayoutId() {
        return R.layout.liquid_fragment_face_review_screen;
    }

    @Override
    public final int getBottomSpaceId() {
        return R.id.face_review_screen_content_bottom_space;
    }

    @Override
    public final int getImageViewId() {
        return R.id.face_review_screen_image;
    }

    @Override
    public final int getNextButtonId() {
        return R.id.face_review_screen_next_button;
    }

    @Override
    public final int getOverlapActionFieldId() {
        return R.id.face_review_screen_overlap_action_field_view;
    }

    @Override
    public final int getProgressOverlayId() {
        return R.id.face_review_screen_progress_overlay_view;
    }

    @Override
    public final int getRetakeButtonId() {
        return R.id.face_review_screen_retake_button;
    }

    @Override
    public final int[] getCheckboxIds() {
        // A new array is built on each call, so a caller changing it affects no other caller.
        // Callers receive the IDs in the order checkbox1 to checkbox4.
        return new int[]{
                R.id.face_review_screen_checkbox1,
                R.id.face_review_screen_checkbox2,
                R.id.face_review_screen_checkbox3,
                R.id.face_review_screen_checkbox4,
        };
    }
}
