/*
 * Header view with a back button, a title and two subtitle lines. Only the two-argument
 * constructor, which XML inflation calls, inflates the layout and binds the four widget fields.
 * The other constructors leave those fields null, so setBackButtonListener needs a view built
 * through the two-argument path.
 */
package asia.liquidinc.ekyc.applicant.face.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.liquid.ekyc.sdk.R;

/**
 * FaceHeaderViewは、顔認証のヘッダーを表示するためのカスタムビューです。
 * タイトル、サブタイトル、戻るボタンを表示します。
 */
public class FaceHeaderView extends RelativeLayout {
    /**
     * 戻るボタン
     */
    public ImageButton backButton;
    /**
     * タイトルのテキストビュー
     */
    public TextView titleView;
    /**
     * サブタイトル（第1行）のテキストビュー
     */
    public TextView subTitleFirstView;
    /**
     * サブタイトル（第2行）のテキストビュー
     */
    public TextView subTitleSecondView;

    /**
     * コンストラクタ
     * @param context コンテキスト
     */
    public FaceHeaderView(Context context) {
        super(context);
    }

    /**
     * コンストラクタの複数引数バージョン
     * @param context コンテキスト
     * @param attrs 属性セット
     */
    public FaceHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because attachToRoot is true, the header widgets are placed inside this layout, where
        // the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.liquid_view_face_header, this, true);
        this.backButton = findViewById(R.id.back_button);
        this.titleView = findViewById(R.id.title_text_view);
        this.subTitleFirstView = findViewById(R.id.sub_title_first_text_view);
        this.subTitleSecondView = findViewById(R.id.sub_title_second_text_view);
    }

    /**
     * コンストラクタの複数引数バージョン
     * @param context コンテキスト
     * @param attrs 属性セット
     * @param defStyleAttr デフォルトスタイルリソースID
     */
    public FaceHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * バックボタンの外部リスナーを設定します。
     * @param listener バックボタンのクリックリスナー
     */
    public void setBackButtonListener(View.OnClickListener listener) {
        // Replaces any click listener set earlier on the back button.
        this.backButton.setOnClickListener(listener);
    }
}
