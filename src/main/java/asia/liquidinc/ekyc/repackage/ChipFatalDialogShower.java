/*
 * Shows the fatal chip-error dialog for the stored error type, adding it only when no fragment
 * with that tag is already present.
 */
package asia.liquidinc.ekyc.repackage;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class ChipFatalDialogShower implements DialogShower {
   public final ErrorDialogType errorType;

   public ChipFatalDialogShower(ErrorDialogType errorType) {
      this.errorType = errorType;
   }

   @Override
   public final void show(Activity activity, FragmentManager fragmentManager) {
      DialogFragment dialogFragment = ChipFatalDialogFragment.newInstance(this.errorType);
      // The same tag string is used for lookup and for show, so both must change together or
      // repeated calls could stack duplicate dialogs.
      if(fragmentManager.findFragmentByTag("document.chip.common.ui.ChipFatalDialogFragment") == null) {
         dialogFragment.show(fragmentManager, "document.chip.common.ui.ChipFatalDialogFragment");
      }

   }
}
