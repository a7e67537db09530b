/*
 * Error dialog for multi-window mode. newInstance stores a MultiWindowStatus by name in the
 * arguments. onCreate restores it and takes the title and message resources from it. onAttach
 * finds a MultiWindowErrorListener parent, and pressing OK reports the status to that parent.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * マルチウィンドウモード時のエラーダイアログ
 */
public class MultiWindowErrorDialog extends ErrorDialogFragment {

    public MultiWindowStatus status;
    public MultiWindowErrorListener listener;

    public static MultiWindowErrorDialog newInstance(MultiWindowStatus status) {
        Bundle args = new Bundle();
        // The enum's name is stored so that valueOf in onCreate can rebuild the same constant when
        // the fragment is recreated from its arguments.
        args.putString("name", status.name());
        MultiWindowErrorDialog fragment = new MultiWindowErrorDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final String getDialogTag() {
        return "common.ui.MultiWindowErrorDialogFragment";
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host parent must implement MultiWindowErrorListener; otherwise attaching fails immediately
        // instead of failing later on OK.
        Fragment parent = FragmentLocator.find(this, MultiWindowErrorListener.class);
        if (parent instanceof MultiWindowErrorListener) {
            this.listener = (MultiWindowErrorListener) parent;
        } else {
            throw new IllegalArgumentException("not implementation: " + getDialogTag());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // valueOf throws if the stored name matches no constant or is missing.
            MultiWindowStatus ordinal = MultiWindowStatus.valueOf(args.getString("name"));
            this.status = ordinal;
            this.defaultTitleRes = ordinal.titleRes;
            this.defaultMessageRes = ordinal.messageRes;
        }
    }

    @Override
    public final void onOkClicked() {
        // Relies on onAttach having set the listener; the status is null if the fragment had no
        // arguments.
        this.listener.onResult(this.status);
    }
}
