package jp.co.eldevan.familymart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.security.Security;
import java.time.Duration;
import jp.co.valvilio.pointpartner.partnersdk.TestKeyStoreProvider;
import localserver.LocalServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Starts the app as Android would, with Robolectric as the host: the Application named in the manifest, then the
 * activity of the MAIN/LAUNCHER filter, then each activity that the shown one starts, running the main looper until
 * the screen settles. Writes what the last screen shows to target/start-screen.txt and target/start-screen.png.
 * The stand-in server (stubs/localserver) answers the app's calls on port 8080, the address of its settings.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(StartApp.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  /** Robolectric as the host, which (as Android does) installs the manifest's content providers before App.onCreate. */
  public static class Host extends RobolectricTestRunner {
    public Host(Class<?> testClass) throws InitializationError {
      super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
      TestEnvironment environment = ((AndroidSandbox) sandbox).getTestEnvironment();
      environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
      super.beforeTest(sandbox, method, bootstrappedMethod);
    }
  }

  @BeforeClass
  public static void startServer() {
    // the device's key store (Robolectric has none)
    if (Security.getProvider("AndroidKeyStore") == null) {
      Security.addProvider(new TestKeyStoreProvider());
    }
    LocalServer.start(8080);
  }

  @AfterClass
  public static void stopServer() {
    LocalServer.stop();
  }

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // frames come with the clock (idleFor), so a view that animates for ever (a spinning ProgressBar) can't hold idle()
    ShadowChoreographer.setPaused(true);
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (intent == null) {
      throw new AssertionError("the manifest names no MAIN/LAUNCHER activity");
    }
    Activity shown = null;
    for (int screens = 0; intent != null && screens < 10; screens++) {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      Activity started = Robolectric.buildActivity(type, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
      if (!started.isFinishing() || shown == null) {
        shown = started;
      }
      intent = shadowOf(app).getNextStartedActivity();
      while (intent != null && intent.getComponent() == null) {
        intent = shadowOf(app).getNextStartedActivity();
      }
    }
    View root = shown.getWindow().getDecorView();
    try (PrintWriter out = new PrintWriter("target/start-screen.txt", "UTF-8")) {
      out.println(shown.getClass().getName());
      writeTexts(root, out);
    }
    if (root.getWidth() > 0 && root.getHeight() > 0) {
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try (FileOutputStream png = new FileOutputStream("target/start-screen.png")) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
      }
    }
    System.out.println("Shown: " + shown.getClass().getName() + " (target/start-screen.txt, target/start-screen.png)");
  }

  private static void writeTexts(View view, PrintWriter out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        writeTexts(group.getChildAt(i), out);
      }
    }
  }
}
