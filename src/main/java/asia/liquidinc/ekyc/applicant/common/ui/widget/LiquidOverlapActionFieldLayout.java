/*
 * Linear layout that swallows every touch reaching it and keeps one other view, set through
 * setFollowSizeView, at exactly its own width and height.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 半透明 View が重なっているテキスト入力フィールド等で使用する ViewGroup。
 */
public class LiquidOverlapActionFieldLayout extends LinearLayout {
    /**
     * Resized only from onSizeChanged, so a view set after the last size change keeps its old size
     * until this layout's size changes again.
     */
    public View followSizeView;

    public LiquidOverlapActionFieldLayout(Context context) {
        this(context, null);
    }

    public LiquidOverlapActionFieldLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiquidOverlapActionFieldLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setFollowSizeView(View view) {
        this.followSizeView = view;
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        // タッチイベントをすべてここで消費する
        return true;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (followSizeView == null) return;

        // The followed view must already have layout params, because they are fetched and edited
        // in place.
        final ViewGroup.LayoutParams layoutParams = followSizeView.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        followSizeView.setLayoutParams(layoutParams);
    }
}
