package jp.quavalor.popinfo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import jp.quavalor.popinfo.sdk.callback.PopinfoAsyncCallback;
import jp.quavalor.popinfo.sdk.common.PopinfoUris;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.data.PopinfoMessage;
import jp.quavalor.popinfo.sdk.manager.PopinfoMessageQuery;
import jp.quavalor.popinfo.sdk.manager.PopinfoServiceManager;
import localserver.LocalServer;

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

  @Before
  public void startUserApi() {
    // The push SDK's user API, served by the local stand-in server.
    LocalServer.start(0);
  }

  @After
  public void stopUserApi() {
    LocalServer.stop();
  }

  @Test
  public void optinIdAndInboxAsTheAppReadsThem() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // An installed app has a version name (the Maven-built manifest has none).
    shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.0";
    // As the app's startup initializer does.
    if (!WorkManager.isInitialized()) { // Robolectric keeps the sandbox's statics between test classes
      WorkManager.initialize(context, new Configuration.Builder().build());
    }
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
    String popinfoId = Popinfo.getPopinfoId(context);
    assertNotNull(popinfoId);
    assertTrue(LocalServer.getState().getPushUsers().get(popinfoId).getActive());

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

    // The stand-in's messages of the last week, newest first.
    try (Cursor cursor = PopinfoUtils.getPopinfoMessageCursor(context)) {
      assertEquals(3, cursor.getCount());
      cursor.moveToFirst();
      assertEquals(503, cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
    }
    List<PopinfoMessage> messages = PopinfoUtils.getPopinfoAllMessages(context);
    assertEquals(3, messages.size());
    assertEquals(503, messages.get(0).id);
    assertFalse(messages.get(0).read);
    assertTrue(PopinfoUtils.updateReadFlag(context, 503));
    assertTrue(PopinfoUtils.getPopinfoAllMessages(context).get(0).read);
  }

  @Test
  public void storedUrlIsReadWhenTheInboxFetchFails() {
    Context context = RuntimeEnvironment.getApplication();
    ContentValues message = new ContentValues();
    message.put("_id", 701L);
    message.put("url", "https://example.com/message/701");
    context.getContentResolver().insert(PopinfoUris.getMessagesUri(context), message);

    // No popinfo ID yet, so the info_list fetch fails as it does offline.
    assertEquals("https://example.com/message/701", PopinfoMessageQuery.getUrl(context, 701));
  }
}
