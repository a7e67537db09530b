/*
 * Custom layout that inflates the face-frame widgets and resizes or animates itself from a
 * FaceFrameState. applyState sets the visibility of the illustration and the checkmark and the
 * frame image state. It then either fixes the view to a default size below a top margin or, for
 * the seventh state, starts a one-second expansion to full display width. The default frame size
 * and the display size are cached lazily in fields and cleared on configuration change, and
 * animationStarted blocks further states during the expansion. The two holder objects pass this
 * view to the animator listeners.
 */
package asia.liquidinc.ekyc.applicant.face.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Size;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCaptureAssistFrameImage;
import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.LiquidCircledCheckmark;
import asia.liquidinc.ekyc.repackage.AnimationUpdater;
import asia.liquidinc.ekyc.repackage.FaceAnimationEndListener;
import asia.liquidinc.ekyc.repackage.FaceFrameState;
import asia.liquidinc.ekyc.repackage.IntPair2;
import asia.liquidinc.ekyc.repackage.TopMarginAnimator;

import com.liquid.ekyc.sdk.R;

import java.util.Objects;

/**
 * 顔フレームを表示するためのクラスです。
 * このクラスは、顔フレームの状態に応じて顔フレームのイラストやアニメーションを表示する機能を提供します。
 *
 * @see LiquidCaptureAssistFrameImage
 * @see LiquidCircledCheckmark
 */
public class FaceFrameView extends RelativeLayout {
    /**
     * 0を示す静的な定数フィールドです。
     */
    public static final int ZERO = 0;

    /**
     * アニメーションが開始されたかどうかを示すフラグです。
     */
    public boolean animationStarted = false;

    /**
     * フレーム画像の表示に使用されるカスタマイズ可能なウィジェットです。
     */
    public LiquidCaptureAssistFrameImage frameImage;

    /**
     * イラストを表示するためのImageViewです。
     */
    public ImageView illustView;

    /**
     * チェックマークを表示するためのカスタムウィジェットです。
     */
    public LiquidCircledCheckmark checkmark;

    /**
     * フレームのデフォルトサイズです。
     */
    public Size defaultFrameSize;

    /**
     * ディスプレイのサイズを表すPointオブジェクトです。
     */
    public Point displaySize;

    /**
     * フレームの上部マージンです。
     */
    public float topMargin;

    /**
     * フレームの左マージンです。
     */
    public float leftMargin;

    /**
     * フレームの右マージンです。
     */
    public float rightMargin;

    /**
     * FaceFrameViewの新しいインスタンスを作成します。
     * @param context 各種リソースにアクセスするための環境
     */
    public FaceFrameView(Context context) {
        // Delegates to the three-argument constructor, which inflates the layout and looks up
        // frameImage, illustView and checkmark.
        this(context, null);
    }

    /**
     * FaceFrameViewの新しいインスタンスを作成します。
     * @param context 各種リソースにアクセスするための環境
     * @param attrs 属性を定義するためのXMLリソースファイルのIDを持つ属性セット
     */
    public FaceFrameView(Context context, AttributeSet attrs) {
        // XML inflation enters here, and a defStyleAttr of 0 means no default style attribute is
        // applied.
        this(context, attrs, 0);
    }

    /**
     * FaceFrameViewの新しいインスタンスを作成します。
     * @param context 各種リソースにアクセスするための環境
     * @param attrs 属性を定義するためのXMLリソースファイルのIDを持つ属性セット
     * @param defStyleAttr 基本ウィジットクラス内の各スタイルについてのデフォルトを参照する属性
     */
    public FaceFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because attachToRoot is true, the inflated children are added directly into this
        // RelativeLayout, so the findViewById lookups below search them.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_face_frame, this, true);
        this.frameImage = findViewById(R.id.face_frame_frame_image_view);
        this.illustView = findViewById(R.id.face_frame_illust_image_view);
        this.checkmark = findViewById(R.id.face_frame_check_mark_image_view);
        // Margins are read in pixels from dimension resources once, at construction, and they feed
        // both the default size and the expansion offsets.
        this.topMargin = getResources().getDimension(R.dimen.liquid_face_frame_default_top_margin);
        this.leftMargin = getResources().getDimension(R.dimen.liquid_face_frame_default_left_margin);
        this.rightMargin = getResources().getDimension(R.dimen.liquid_face_frame_default_left_margin);
    }

    /**
     * 顔フレームのデフォルトサイズを返します。
     * @return 顔フレームのデフォルトサイズ
     */
    private Size getDefaultFaceFrameSize() {
        // The size is computed once and reused until onConfigurationChanged clears it. For
        // example, a 1080 px wide display with 48 px margins gives a width of 984 and a height of
        // (int)(984 * 1.23) = 1210.
        if (defaultFrameSize == null) {
            float defaultWidth = (float) getDisplayPoint().x - leftMargin - rightMargin;
            int defaultHeight = (int) (defaultWidth * 1.23f);
            defaultFrameSize = new Size((int) defaultWidth, defaultHeight);
        }
        return defaultFrameSize;
    }

    /**
     * デフォルトのDisplayのポイントを返します。
     * @return デフォルトのDisplayのポイント
     */
    private Point getDisplayPoint() {
        // The first call must run while the view is attached to a window, because getDisplay()
        // only supplies a display then; later calls return the cached Point.
        if (displaySize != null) {
            return displaySize;
        }
        displaySize = new Point();
        Display display = getDisplay();
        display.getSize(displaySize);
        return displaySize;
    }

    /**
     * フレームの状態を設定します。
     * @param state フレームの状態
     */
    public final void applyState(FaceFrameState state) {
        // While the expand animation runs (its end listener clears the flag), every state is
        // ignored.
        if (animationStarted) {
            return;
        }
        // GONE rather than INVISIBLE, so hidden widgets take no room in the layout.
        illustView.setVisibility(state.showIllust ? View.VISIBLE : View.GONE);
        checkmark.setVisibility(state.showCheckmark ? View.VISIBLE : View.GONE);
        frameImage.setFrameState(state.frameState);
        // Branches on declaration order, so reordering the FaceFrameState constants changes which
        // branch runs; ordinals above 6 get only the visibility and frame-state updates above.
        switch (state.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                Size size = getDefaultFaceFrameSize();
                int width = size.getWidth();
                int height = size.getHeight();
                // The casts require the parents of this view and of frameImage to be
                // RelativeLayouts, and both views receive the same default width and height.
                LayoutParams frameLayout = (RelativeLayout.LayoutParams) getLayoutParams();
                frameLayout.width = width;
                frameLayout.height = height;
                LayoutParams imageLayout = (RelativeLayout.LayoutParams) frameImage.getLayoutParams();
                imageLayout.width = width;
                imageLayout.height = height;
                // Changing LayoutParams in place does not schedule a layout pass by itself, so
                // requestLayout is needed for the new size to apply.
                requestLayout();
                int top = (int) this.topMargin;
                LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                // Restores the top margin, which the expansion animates toward 0.
                layoutParams.topMargin = top;
                requestLayout();
                break;
            case 6:
                // Set before any animator starts, so applyState calls made during the expansion
                // are dropped.
                animationStarted = true;
                int startLeft = getLeft();
                int startTop = getTop();
                int startRight = getRight();
                int startBottom = getBottom();
                int[] startLocation = new int[2];
                getLocationOnScreen(startLocation);
                int[] screenLocation = startLocation;
                float scaleWidth = (float) getWidth();
                // This factor stretches the current width to the display width, and the height is
                // scaled by the same factor to keep the aspect ratio. For example, width 984 and
                // height 1210 on a 1080 px display give scaleX of about 1.0976 and scaleHeight of
                // about 1328.
                float scaleX = ((float) getDisplayPoint().x) / scaleWidth;
                float height2 = (float) getHeight();
                float scaleHeight = height2 * scaleX;
                // The frame moves up by topMargin, because the top margin itself is animated to 0
                // over the same period.
                int endTop = (int) (startTop - this.topMargin);
                int endRight = getDisplayPoint().x;
                // The bottom moves up by topMargin and down by the added height; with the numbers
                // above, the added height is (int)(1328.05 - 1210) = 118 px.
                int endBottom = (int) (startBottom - this.topMargin + (int) (scaleHeight - height2));
                int frameTop1 = (int) this.topMargin;
                int frameTop2 = 0;
                int[] frameTop = new int[]{frameTop1, frameTop2};
                PropertyValuesHolder[] propertyValueHolders = new PropertyValuesHolder[4];
                // The property names map to View.setLeft, setTop, setRight and setBottom; left
                // ends at 0 and right ends at the display width.
                propertyValueHolders[0] = PropertyValuesHolder.ofInt("left", new int[]{startLeft, 0});
                propertyValueHolders[1] = PropertyValuesHolder.ofInt("top", new int[]{startTop, endTop});
                propertyValueHolders[2] = PropertyValuesHolder.ofInt("right", new int[]{startRight, endRight});
                propertyValueHolders[3] = PropertyValuesHolder.ofInt("bottom", new int[]{startBottom, endBottom});
                FaceFrameHolder faceFrameHolder = new FaceFrameHolder(this);
                IntPair2 topRange = new IntPair2(screenLocation[1], endTop);
                IntPair2 rightRange = new IntPair2(startRight, endRight);
                IntPair2 bottomRange = new IntPair2(startBottom, endBottom);
                programmaticAnimation(propertyValueHolders, faceFrameHolder, topRange, rightRange, bottomRange, frameTop);
                break;
        }
    }

    /**
     * プログラムによるアニメーションを開始します。
     * @param propertyValueHolders アニメーションするプロパティの値のホルダーの配列
     * @param faceHolder 顔フレームホルダー
     * @param topRange 上端の範囲
     * @param rightRange 右端の範囲
     * @param bottomRange 下端の範囲
     * @param valuesTop 上部マージンの値
     */
    private void programmaticAnimation(PropertyValuesHolder[] propertyValueHolders,
                                       FaceFrameHolder faceHolder,
                                       IntPair2 topRange,
                                       IntPair2 rightRange,
                                       IntPair2 bottomRange,
                                       int[] valuesTop) {
        // Animates the margin from topMargin to 0, and each update goes to TopMarginAnimator
        // through the holder.
        ValueAnimator frameTopMarginAnimator = ValueAnimator.ofInt(valuesTop);
        frameTopMarginAnimator.addUpdateListener(new TopMarginAnimator(faceHolder));
        // Both animators share this duration, so the margin and the bounds reach their end values
        // together.
        long ANIMATION_DURATION_MS = 1000;
        frameTopMarginAnimator
                .setDuration(ANIMATION_DURATION_MS);
        frameTopMarginAnimator.start();
        FaceFrameRef faceFrameRef = new FaceFrameRef(this);
        // 戻り値は使用しない
        Objects.toString(topRange);
        Objects.toString(rightRange);
        Objects.toString(bottomRange);
        AnimationUpdater layoutupdater = new AnimationUpdater(faceFrameRef);
        // Animates the view's bounds; AnimationUpdater receives each frame and
        // FaceAnimationEndListener receives the end, both through faceFrameRef.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this, propertyValueHolders);
        FaceAnimationEndListener endListener = new FaceAnimationEndListener(faceFrameRef);
        animator.addUpdateListener(layoutupdater);
        animator.addListener(endListener);
        animator
                .setDuration(ANIMATION_DURATION_MS);
        animator.start();
    }

    /**
     * Viewの構成を変更する時のリスナーです。
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
        // Dropping both caches makes the next default size and the next expansion use the new
        // display dimensions, for example after a rotation.
        defaultFrameSize = null;
        displaySize = null;
    }
}
