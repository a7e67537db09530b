package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.ProFitXSDK;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PFXResponsiveAdViewTest {

  @Test
  public void loadSetsTheRequestCookiesAndOpensTheTagPage() throws Exception {
    ProFitXSDK.init(RuntimeEnvironment.getApplication());
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    PFXResponsiveAdView view = new PFXResponsiveAdView(activity, "4711");
    activity.setContentView(view);

    view.load();

    WebView webView = (WebView) view.getChildAt(0);
    long end = System.currentTimeMillis() + 10_000;
    while (shadowOf(webView).getLastLoadedUrl() == null && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("http://localhost:8093/tags/4711/pfx_webview.html", shadowOf(webView).getLastLoadedUrl());
    String cookies = CookieManager.getInstance().getCookie("http://localhost:8093");
    assertNotNull(cookies);
    assertTrue(cookies, cookies.contains("pfx_req_app="));
    assertTrue(cookies, cookies.contains("pfx_req_device="));
    assertTrue(cookies, cookies.contains("pfx_req_ext="));
    assertTrue(cookies, cookies.contains("pfx_req_user="));
  }
}
