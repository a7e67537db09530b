/*
 * Adapts a cancel listener to a button click listener: a click with any button index calls
 * onCancel on the same dialog, so that button acts as a cancel.
 */
package jp.co.briveto.itrust.obfuscation;

import android.content.DialogInterface;

public final class CancelOnClickListener implements DialogInterface.OnClickListener {

    public final DialogInterface.OnCancelListener cancelListener;

    public CancelOnClickListener(DialogInterface.OnCancelListener cancelListener) {
        super();
        this.cancelListener = cancelListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.cancelListener.onCancel(dialog);
    }
}
