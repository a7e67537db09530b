package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.websdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.PFXAdCallCookieManager;
import jp.co.cyberagent.android.sdk.sharaku.profitxsdk.ProFitXSDK;
import localserver.LocalServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PFXResponsiveAdViewTest {

  private final List<String> events = new ArrayList<>();

  private final PFXResponsiveAdView.PFXAdWebViewListener listener = new PFXResponsiveAdView.PFXAdWebViewListener() {
    @Override public void onPfxAdRendered() { events.add("rendered"); }
    @Override public void onPfxAdClickedWith(String url) { events.add("clicked " + url); }
    @Override public void onPfxAdClicked() {}
    @Override public void onPfxPrMarkClicked() {}
    @Override public void onPfxAdShow() {}
    @Override public void onPfxAdUnloaded() {}
    @Override public void onPfxError(int code, String message) { events.add("error " + code); }
  };

  @After
  public void stopServer() {
    LocalServer.stop();
  }

  @Test
  public void loadRequestsTheTagsAdFromTheAdServerWithTheRequestCookies() throws Exception {
    // The ad server, served by the local stand-in server.
    String server = LocalServer.start(0);
    ProFitXSDK.init(RuntimeEnvironment.getApplication());
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    PFXResponsiveAdView view = new PFXResponsiveAdView(activity, "4711");
    activity.setContentView(view);

    view.load(listener);

    WebView webView = (WebView) view.getChildAt(0);
    long end = System.currentTimeMillis() + 10_000;
    while (shadowOf(webView).getLastLoadedUrl() == null && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    String url = shadowOf(webView).getLastLoadedUrl();
    assertEquals(server + "tags/4711/pfx_webview.html", url);
    String cookies = CookieManager.getInstance().getCookie(PFXAdCallCookieManager.INSTANCE.getCookieUrl());
    assertNotNull(cookies);
    for (String name : new String[] {"pfx_req_app=", "pfx_req_device=", "pfx_req_ext=", "pfx_req_user="}) {
      assertTrue(cookies, cookies.contains(name));
    }

    // What the web view does with the address: fetch the page with the cookies, follow its rendered and tap links.
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    connection.setRequestProperty("Cookie", cookies);
    String page;
    try (InputStream in = connection.getInputStream()) {
      page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    Matcher rendered = Pattern.compile("pfx-ad-rendered://\\w+").matcher(page);
    assertTrue(page, rendered.find());
    shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, rendered.group());
    Matcher open = Pattern.compile("pfxbridge\\.open\\(\"([^\"]+)\"").matcher(page);
    assertTrue(page, open.find());
    String tap = "{\"command\":\"open\",\"properties\":{\"url\":\"" + open.group(1) + "\"}}";
    shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "pfxbridge://params/?" + URLEncoder.encode(tap, "UTF-8"));
    assertEquals(List.of("rendered", "clicked " + open.group(1)), events);
  }

  @Test
  public void aVisibleAdIsReportedVisibleToTheAdScript() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    WebView webView = new WebView(activity);

    PFXJSBridge.Companion.updateInViewRect(true, new Rect(0, 0, 100, 50), new Rect(0, 0, 100, 50), webView);

    String url = shadowOf(webView).getLastLoadedUrl();
    assertTrue(url, url.startsWith("javascript:pfxbridge.prv_updateInViewRect(1,"));
  }
}
