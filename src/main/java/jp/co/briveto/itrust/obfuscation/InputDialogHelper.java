/*
 * Builds and shows an AlertDialog whose body is a caller-supplied EditText, with the caller's
 * listeners wired to its buttons and to dismissal. Both methods replace the input and dialog
 * fields, so these refer to the most recently shown dialog and its EditText. The variant with a
 * cancel listener adds a negative button that goes through CancelOnClickListener.
 */
package jp.co.briveto.itrust.obfuscation;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;

public final class InputDialogHelper {

    public EditText input;
    public AlertDialog dialog;

    public final void showInputDialogWithCancel(ComponentActivity activity, DialogInterface.OnClickListener listener, DialogInterface.OnDismissListener dismiss, DialogInterface.OnCancelListener cancel, EditText input, String title, String msg, String positive, String negative, String hint) {
        AlertDialog.Builder builder;

        // Each call shows the EditText it is given, which the caller's click listener reads.
        this.input = input;

        // Null or empty button labels fall back to fixed English text, e.g. a null positive label
        // gives OK.
        if (positive == null || positive.isEmpty()) {
            positive = "OK";
        }

        if (negative == null || negative.isEmpty()) {
            negative = "CANCEL";
        }

        // The negative button calls the same cancel listener as back-press or outside-touch
        // cancelling, so both paths reach one handler, and the dialog still closes afterwards, so
        // the dismiss listener runs too.
        builder = new AlertDialog.Builder(activity)
                .setView(this.input)
                .setPositiveButton(positive, listener)
                .setNegativeButton(negative, new CancelOnClickListener(cancel));
        this.dialog = builder.create();
        this.dialog.setTitle(title);
        this.dialog.setMessage(msg);
        this.dialog.setOnDismissListener(dismiss);
        this.dialog.setOnCancelListener(cancel);
        // The hint is set on this call's EditText.
        this.input.setHint(hint);
        this.dialog.show();
    }

    public final void showInputDialog(ComponentActivity context, DialogInterface.OnClickListener listener, DialogInterface.OnDismissListener dismiss, EditText input, String title, String msg) {
        AlertDialog.Builder builder;

        // Each call shows the EditText it is given, which the caller's click listener reads.
        this.input = input;

        // Only a positive button is added here, and no cancel listener is set, so ordinary
        // cancelling reaches only the dismiss listener.
        builder = new AlertDialog.Builder(context)
                .setView(this.input)
                .setPositiveButton("OK", listener);
        this.dialog = builder.create();
        this.dialog.setTitle(title);
        this.dialog.setMessage(msg);
        this.dialog.setOnDismissListener(dismiss);
        this.dialog.show();
    }

}
