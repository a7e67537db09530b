package jp.co.eldevan.familymart.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.StartApp;
import jp.co.eldevan.familymart.presentation.App;
import jp.co.eldevan.familymart.presentation.splash.eula.EulaFragment;
import jp.co.valvilio.pointpartner.partnersdk.TestKeyStoreProvider;
import localserver.LocalServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** The start as Android makes it (StartApp's host): the manifest's App, then the launcher activity, which on a fresh
 * install moves on to the screen its code chooses, the terms (EulaFragment). */
@RunWith(StartApp.Host.class)
@Config(application = App.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
// StartApp's sandbox: a process of its own, as a start is (App's initializers set up singletons, e.g. WorkManager,
// that the unit tests' sandbox already holds)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

  private static final List<Provider> others = new ArrayList<>();
  private static final Provider keyStore = new TestKeyStoreProvider();

  @BeforeClass
  public static void startServer() {
    // The JVM's security providers are shared by all sandboxes: this one runs on the JDK's TLS and on its own
    // device key store (Robolectric has none), and the other sandboxes' providers are put back afterwards.
    for (String name : new String[] {"Conscrypt", "AndroidKeyStore"}) {
      Provider provider = Security.getProvider(name);
      if (provider != null) {
        others.add(provider);
        Security.removeProvider(name);
      }
    }
    Security.addProvider(keyStore);
    LocalServer.start(0);
  }

  @AfterClass
  public static void stopServer() {
    LocalServer.stop();
    Security.removeProvider(keyStore.getName());
    for (Provider provider : others) {
      Security.insertProviderAt(provider, provider.getName().equals("Conscrypt") ? 1 : Security.getProviders().length + 1);
    }
  }

  @Test
  public void theAppStartsAndTheSplashMovesOnToTheTerms() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(app instanceof App);
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    Fragment shown = null;
    for (long end = System.currentTimeMillis() + 20_000;
        !(shown instanceof EulaFragment) && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      Thread.sleep(50);
      shown = splash.getSupportFragmentManager().findFragmentById(R.id.splashContents);
    }
    assertTrue(String.valueOf(shown), shown instanceof EulaFragment);
  }
}
