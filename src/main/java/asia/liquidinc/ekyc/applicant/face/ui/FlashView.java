/*
 * Layout that inflates the flash view and keeps track of listeners registered on its
 * ViewTreeObserver. setDrawListener stores the draw listener and registers it. clearListeners
 * unregisters whichever of the layout and draw listeners are held, then clears both fields. Only
 * the two-argument constructor, which XML inflation uses, inflates the layout.
 */
package asia.liquidinc.ekyc.applicant.face.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import asia.liquidinc.ekyc.repackage.FlashLayoutListener;
import asia.liquidinc.ekyc.repackage.FrameDrawListener;

import com.liquid.ekyc.sdk.R;

/**
 * フラッシュを表示するためのクラスです。
 */
public class FlashView extends RelativeLayout {
    /**
     * レイアウトリスナーです。
     */
    public FlashLayoutListener layoutListener;

    /**
     * 描画リスナーです。
     */
    public FrameDrawListener drawListener;

    /**
     * FlashViewの新しいインスタンスを作成します。
     * @param context 各種リソースにアクセスするための環境
     */
    public FlashView(Context context) {
        super(context);
    }

    /**
     * FlashViewの新しいインスタンスを作成します。
     * @param context 各種リソースにアクセスするための環境
     * @param attrs 属性を定義するためのXMLリソースファイルのIDを持つ属性セット
     */
    public FlashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.liquid_view_flash, this, true);
    }

    /**
     * FlashViewの新しいインスタンスを作成します。
     * @param context 各種リソースにアクセスするための環境
     * @param attrs 属性を定義するためのXMLリソースファイルのIDを持つ属性セット
     * @param defStyleAttr 基本ウィジットクラス内の各スタイルについてのデフォルトを参照する属性
     */
    public FlashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * FlashViewの新しいインスタンスを作成します。
     * @param context 各種リソースにアクセスするための環境
     * @param attrs 属性を定義するためのXMLリソースファイルのIDを持つ属性セット
     * @param defStyleAttr 基本ウィジットクラス内の各スタイルについてのデフォルトを参照する属性
     * @param defStyleRes スタイルとテーマのリソースID
     */
    public FlashView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * フラッシュ描画リスナーを設定します。
     * @param drawListener 描画リスナー
     */
    public final void setDrawListener(FrameDrawListener drawListener) {
        this.drawListener = drawListener;
        // The field keeps a reference to the registered listener so that clearListeners can remove
        // it from the observer later.
        getViewTreeObserver().addOnDrawListener(drawListener);
    }

    /**
     * 各種リスナーをクリアします。
     */
    public final void clearListeners() {
        // The null checks skip listeners that were never set, so a second clearListeners call
        // finds both fields null and does nothing.
        if (layoutListener != null) {
            getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        if (drawListener != null) {
            getViewTreeObserver().removeOnDrawListener(drawListener);
        }
        // Both fields are cleared even when a removal was skipped, so the view holds no listener
        // references afterward.
        layoutListener = null;
        drawListener = null;
    }
}
