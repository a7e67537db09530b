package jp.co.eldevan.familymart.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import androidx.fragment.app.FragmentManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import jp.co.eldevan.familymart.R;
import jp.co.eldevan.familymart.StartApp;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewContract.HcWebViewViewModel.WebViewType;
import jp.co.eldevan.familymart.common.hcwebview.HcWebViewFragment;
import jp.co.eldevan.familymart.di.AppModule;
import jp.co.eldevan.familymart.presentation.splash.AppStartTest;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity;
import jp.co.eldevan.familymart.presentation.splash.eula.TermOfServiceActivity.Companion.TERM_TYPE;
import localserver.LocalServer;
import localserver.Member;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** MainActivity's starts under StartApp's host, which follows the manifest's launch mode. */
@RunWith(StartApp.Host.class)
// instrumentedPackages (a package without classes) only gives it a sandbox of its own, as a start has a process of its
// own: App's singletons (ML Kit's context, WorkManager) are set up once a sandbox, and AppStartTest's has them
@Config(application = App.class, instrumentedPackages = "jp.co.eldevan.familymart.presentation.mainstart")
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {

  @BeforeClass
  public static void startServer() {
    AppStartTest.startServer();
    // the EC tab's Remote Config (published since 2020), fetched at App's start
    LocalServer.getState().getRemoteConfig()
        .put("footer_digi", "{\"syain_start\":20200101000000,\"public_start\":20200401000000}");
  }

  @AfterClass
  public static void stopServer() {
    AppStartTest.stopServer();
  }

  /** The disagree screen's withdrawal page, over the home, ends on the app's action page with the logout flag: the
   * home that it starts is the running one, whose onNewIntent shows the logout's end; the screen above goes and no
   * second home is stacked. */
  @Test
  public void theWithdrawalsStartOfTheHomeReachesTheRunningHome() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ShadowChoreographer.setPaused(true); // as StartApp: frames come with the clock (the terms' spinning progress)
    Member member = LocalServer.getState().getRegisteredMember(); // signed in on this device
    member.getTerminals().add(AppModule.provideInstallationId(app));
    ((App) app).authenticationRepository.storeHashedMemberKey(member.getHashKey()).blockingAwait();
    List<Activity> stack = new ArrayList<>();
    StartApp.deliver(stack, new Intent(app, MainActivity.class));
    StartApp.settle(); // the home's member load ends first (it reads the member key that the withdrawal clears)
    StartApp.deliver(stack, new Intent(app, TermOfServiceActivity.class)
        .putExtra(TermOfServiceActivity.KEY_TERM_TYPE, TERM_TYPE.REAGREE));
    HcWebViewFragment page = HcWebViewFragment.Companion.newInstance(
        "https://app.example/webview/withdraw.html", WebViewType.DEAGREE_FAQ, new String[0], null);
    ((TermOfServiceActivity) stack.get(1)).getSupportFragmentManager().beginTransaction()
        .add(R.id.rootContents, page).commitNow();
    WebView web = page.requireView().findViewById(R.id.webviewContainer);
    while (shadowOf(app).getNextStartedActivity() != null) { } // the screens' own starts so far
    shadowOf(web).getWebViewClient().onPageFinished(web, "https://app.example/webview/appaction.html?LOGOUT_FLG=1");
    shadowOf(Looper.getMainLooper()).idle();
    List<Intent> started = new ArrayList<>(); // in the order of their starts (Robolectric hands the last first)
    for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
      started.add(0, next);
    }
    assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
    for (Intent next : started) {
      StartApp.deliver(stack, next);
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, stack.size());
    FragmentManager fm = ((MainActivity) stack.get(0)).getSupportFragmentManager();
    fm.executePendingTransactions(); // the dialog's, which idle() leaves pending
    assertNotNull(fm.findFragmentByTag("DIALOG_FRAGMENT_TAG_LOGOUT_COMPLETE_DIALOG"));
  }

  /** The published EC tab shows; its tap opens the EC site in the browser with a one-time token from the server. */
  @Test
  @Config(instrumentedPackages = "jp.co.eldevan.familymart.presentation.ectab") // a sandbox of its own, as above
  public void theEcTabOpensTheEcSiteWithAOneTimeToken() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ShadowChoreographer.setPaused(true);
    Member member = LocalServer.getState().getRegisteredMember();
    member.getTerminals().add(AppModule.provideInstallationId(app));
    ((App) app).authenticationRepository.storeHashedMemberKey(member.getHashKey()).blockingAwait();
    for (int i = 0; i < 50 && ((App) app).remoteConfigUtils.getRemoteConfig().getString("footer_digi").isEmpty(); i++) {
      Thread.sleep(100); // App's fetch of the Remote Config
    }
    List<Activity> stack = new ArrayList<>();
    StartApp.deliver(stack, new Intent(app, MainActivity.class));
    StartApp.settle();
    View ec = stack.get(0).findViewById(R.id.ec);
    assertTrue(ec.isShown() && ec.getWidth() > 0);
    while (shadowOf(app).getNextStartedActivity() != null) { }
    ec.performClick();
    StartApp.settle();
    Uri page = shadowOf(app).getNextStartedActivity().getData();
    assertEquals("/famipayauth", page.getPath());
    assertTrue(LocalServer.getState().getTempTokens().containsKey(page.getQueryParameter("TEMP_AUTHENTICATION_TOKEN")));
  }

  /** The coupon set icon's bounce, which restarts itself at each end, stops with the destroyed home. */
  @Test
  @Config(instrumentedPackages = "jp.co.eldevan.familymart.presentation.couponsetbounce") // a sandbox of its own
  public void theCouponSetBounceStopsWhenTheHomeIsDestroyed() {
    ShadowChoreographer.setPaused(true);
    AnimatorSet bounce = Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy().get()
        .getCouponSetStatusAnimatorSet();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); // two of its 2.8 s cycles
    assertFalse(bounce.isStarted());
  }
}
