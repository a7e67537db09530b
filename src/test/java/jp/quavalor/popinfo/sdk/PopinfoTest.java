package jp.quavalor.popinfo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.manager.PopinfoServiceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PopinfoTest {

  private HttpServer server;

  @Before
  public void startUserApi() throws Exception {
    // A user API on this machine: it registers the install as "P123" and holds two messages.
    server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      String body;
      if (path.startsWith("/api/3.0/users/register/android/")) {
        body = "{\"status\":\"ok\",\"popinfo_id\":\"P123\"}";
      } else if (path.startsWith("/api/3.0/users/info_list/android/P123/")) {
        body = "{\"status\":\"ok\",\"info_list\":["
            + "{\"id\":11,\"title\":\"old\",\"content\":\"<p>a</p>\",\"category\":\"news\",\"sent\":1000},"
            + "{\"id\":12,\"title\":\"new\",\"content\":\"<p>b</p>\",\"category\":\"coupon\",\"sent\":2000}]}";
      } else {
        body = "{\"status\":\"ok\"}";
      }
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    });
    server.start();
    System.setProperty("popinfo.server.url", "http://localhost:" + server.getAddress().getPort());
  }

  @After
  public void stopUserApi() {
    server.stop(0);
    System.clearProperty("popinfo.server.url");
  }

  @Test
  public void optinIdAndInboxAsTheAppReadsThem() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // An installed app has a version name (the Maven-built manifest has none).
    shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.0";
    // As the app's startup initializer does.
    WorkManager.initialize(context, new Configuration.Builder().build());
    // App.onCreate's calls.
    Popinfo.init(context);
    Popinfo.setToken(context, "fcm-token");
    assertEquals("fcm-token", PrefsStore.getRegistrationId(context));
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    // Opt-in to messages: a dialog, allowed by the user, asked only once.
    Popinfo.startInformationOptin(activity);
    AlertDialog optin = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(optin);
    optin.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(PopinfoSettingUtils.isPushEnabled(context));
    ShadowAlertDialog.reset();
    Popinfo.startInformationOptin(activity);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // ID: a temporary user ID at start, the popinfo ID once the user API has registered it.
    assertNull(Popinfo.getPopinfoId(context));
    Popinfo.start(activity, true);
    assertNotNull(Popinfo.getUserId(context));
    assertNull(Popinfo.getPopinfoId(context));
    PopinfoServiceManager.handleAction(context, new Intent("jp.quavalor.popinfo.sdk.action.GET_POPINFO_ID"));
    assertEquals("P123", Popinfo.getPopinfoId(context));

    // Inbox: updated from the user API, read newest first, marked read.
    AtomicReference<Boolean> updated = new AtomicReference<>();
    PopinfoUtilsAsync.updateMessages(context, new PopinfoAsyncCallback<Boolean>() {
      @Override
      public void onResponse(Boolean result) {
        updated.set(result);
      }
    });
    long end = System.currentTimeMillis() + 10_000;
    while (updated.get() == null && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(Boolean.TRUE, updated.get());

    try (Cursor cursor = PopinfoUtils.getPopinfoMessageCursor(context)) {
      assertEquals(2, cursor.getCount());
      cursor.moveToFirst();
      assertEquals("new", cursor.getString(cursor.getColumnIndexOrThrow("title")));
    }
    List<PopinfoMessage> messages = PopinfoUtils.getPopinfoAllMessages(context);
    assertEquals(2, messages.size());
    assertEquals(12, messages.get(0).id);
    assertFalse(messages.get(0).read);
    assertTrue(PopinfoUtils.updateReadFlag(context, 12));
    assertTrue(PopinfoUtils.getPopinfoAllMessages(context).get(0).read);
  }
}
