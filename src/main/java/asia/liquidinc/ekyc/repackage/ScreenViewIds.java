package asia.liquidinc.ekyc.repackage;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the capture review screens: each names its layout and the ids of its action field,
 * progress overlay, image, next and retake buttons, bottom space and checkboxes; the captured
 * image is the bitmap.
 */
public abstract class ScreenViewIds extends Fragment {
    public Bitmap bitmap;

    public abstract int getLayoutId();

    public abstract int getOverlapActionFieldId();

    public abstract int getProgressOverlayId();

    public abstract int getImageViewId();

    public abstract int getNextButtonId();

    public abstract int getRetakeButtonId();

    public abstract int getBottomSpaceId();

    public abstract int[] getCheckboxIds();

    public void setupViews(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        setupViews(view);
        return view;
    }
}
