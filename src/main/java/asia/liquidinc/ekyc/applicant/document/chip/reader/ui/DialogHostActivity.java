package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import asia.liquidinc.ekyc.repackage.DialogShower;
import asia.liquidinc.ekyc.repackage.ShowDialogRunnable;

/**
 * The activity that hosts an input view's dialogs, shared by the chip input views.
 */
final class DialogHostActivity {
    private DialogHostActivity() {
    }

    @Nullable
    static AppCompatActivity of(View view) {
        Context context = view.getContext();
        return context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
    }

    /**
     * Binds a dialog left open from before (e.g. the view was recreated) to the view again; without
     * a host activity there is no dialog.
     */
    static void rebind(View view, DialogShower attacher) {
        AppCompatActivity activity = of(view);
        if (activity != null) {
            activity.runOnUiThread(new ShowDialogRunnable(attacher, activity, activity.getSupportFragmentManager()));
        }
    }
}
