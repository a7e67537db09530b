package jp.co.eldevan.familymart.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import jp.co.eldevan.familymart.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutInflationTest {

  @Test
  public void splashAdLayoutInflatesThroughItsBinding() {
    ContextThemeWrapper context = new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    FragmentSplashAdBinding binding = FragmentSplashAdBinding.inflate(LayoutInflater.from(context));

    assertEquals(R.id.splashAdImage, binding.splashAdImage.getId());
    assertSame(binding.splashImage, binding.getRoot().findViewById(R.id.splashImage));
  }
}
