package jp.co.briveto.itrust.obfuscation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputDialogHelperTest {

  @Test
  public void secondDialogShowsItsOwnInput() {
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    InputDialogHelper helper = new InputDialogHelper();
    helper.showInputDialog(activity, null, null, new EditText(activity), "PIN", "first");
    helper.dialog.dismiss();

    EditText second = new EditText(activity);
    helper.showInputDialog(activity, null, null, second, "PIN", "second");

    assertTrue(helper.dialog.isShowing());
    assertSame(second, helper.input);
    assertNotNull(second.getParent());
  }
}
