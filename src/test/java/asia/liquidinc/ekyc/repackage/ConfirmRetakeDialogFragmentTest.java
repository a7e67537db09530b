package asia.liquidinc.ekyc.repackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.liquid.ekyc.sdk.R;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmRetakeDialogFragmentTest {

  @Test
  public void okButtonConfirmsTheRetake() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FragmentManager fm = activity.getSupportFragmentManager();
    AtomicReference<ConfirmChoice> choice = new AtomicReference<>();
    ConfirmRetakeDialogFragment.registerResultListener(fm, activity, choice::set);
    ConfirmRetakeDialogFragment dialog = new ConfirmRetakeDialogFragment();
    dialog.showIfAbsent(fm);
    fm.executePendingTransactions();

    dialog.requireDialog().findViewById(R.id.liquid_two_button_dialog_ok_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(ConfirmChoice.CONFIRM, choice.get());
  }
}
