/*
 * Dialog button listener that reads the text typed into the Identify instance's pin1Input and
 * passes it to Identify.assignPin1. It ignores both the dialog and which button was pressed.
 */
package jp.co.briveto.itrust.identification;

import android.content.DialogInterface;

/**
 * 入力ダイアログのボタンを押した時に、入力テキストをIdentifyに渡すリスナー。
 */
public final class IdentifyInputClickListener implements DialogInterface.OnClickListener {
    public final Identify identify;

    public IdentifyInputClickListener(Identify identify) {
        this.identify = identify;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Identify identify = this.identify;
        String text = identify.pin1Input.getText().toString();
        Identify.assignPin1(identify, text);
    }
}
