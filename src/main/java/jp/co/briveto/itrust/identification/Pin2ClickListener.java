package jp.co.briveto.itrust.identification;

import android.content.DialogInterface;

/**
 * PIN2の入力ダイアログのボタンを押した時に、入力テキストをIdentifyのPIN2に渡すリスナー。
 */
public final class Pin2ClickListener implements DialogInterface.OnClickListener {
    public final Identify identify;

    public Pin2ClickListener(Identify identify) {
        this.identify = identify;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Identify.assignPin2(identify, identify.pin2Input.getText().toString());
    }
}
