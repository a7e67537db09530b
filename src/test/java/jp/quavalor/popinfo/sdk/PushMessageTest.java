package jp.quavalor.popinfo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import jp.co.eldevan.familymart.presentation.MainActivity;
import jp.co.eldevan.familymart.presentation.MainContract;
import jp.quavalor.popinfo.sdk.baseui.PopinfoNotificationDispatcher;
import jp.quavalor.popinfo.sdk.fcm.PopinfoMessagingService;
import jp.quavalor.popinfo.sdk.manager.PopinfoServiceManager;
import localserver.LocalServer;
import localserver.PushApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

  @Before
  public void startUserApi() {
    LocalServer.start(0);
  }

  @After
  public void stopUserApi() {
    LocalServer.stop();
  }

  @Test
  public void pushedMessageIsNotifiedAndOpened() throws Exception {
    Application context = RuntimeEnvironment.getApplication();
    shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.0";
    if (!WorkManager.isInitialized()) { // Robolectric keeps the sandbox's statics between test classes
      WorkManager.initialize(context, new Configuration.Builder().build());
    }
    if (FirebaseApp.getApps(context).isEmpty()) {
      // bindService reaches the real services, as Android binds them (Firebase Sessions' SessionLifecycleService, which
      // Crashlytics starts, fails on Robolectric's null binder, and Crashlytics' handler then exits the JVM)
      System.setProperty("robolectric.bindRealServices", "true");
      FirebaseApp.initializeApp(context); // the app's callback reads Remote Config on a tap
    }
    Popinfo.init(context);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Popinfo.startInformationOptin(activity);
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Popinfo.start(activity, true);
    PopinfoServiceManager.handleAction(context, new Intent("jp.quavalor.popinfo.sdk.action.GET_POPINFO_ID"));

    // The stand-in's push service sends a message; FCM hands its data to the manifest's messaging service.
    Map<String, String> data = new PushApi(LocalServer.getState())
        .send(1, "お店からのお知らせ", "新商品のお知らせ", "<p>新しいお弁当が登場します。</p>", null);
    Robolectric.setupService(PopinfoMessagingService.class)
        .onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build());
    Notification notification = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    assertEquals("新商品のお知らせ", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

    // The user taps it: the app's callback opens its inbox route (which opens the message), so the SDK opens nothing.
    notification.contentIntent.send();
    Intent dispatcher = shadowOf(context).getNextStartedActivity();
    assertEquals(PopinfoNotificationDispatcher.class.getName(), dispatcher.getComponent().getClassName());
    Robolectric.buildActivity(PopinfoNotificationDispatcher.class, dispatcher).setup();
    Map<String, Intent> started = started(context, 1);
    Thread.sleep(200);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(context).getNextStartedActivity());
    Intent main = started.get(MainActivity.class.getName());
    assertNotNull(main);
    assertEquals(MainContract.View.ExtraAction.SHOW_MESSAGE, main.getSerializableExtra("INTENT_KEY_EXTRA_ACTION"));
    assertEquals(data.get("id"), main.getStringExtra("INTENT_KEY_TARGET_VALUE"));
    // the inbox opens it as the home's message list does for SHOW_MESSAGE
    PopinfoUiUtils.showMessageView(activity, Long.parseLong(main.getStringExtra("INTENT_KEY_TARGET_VALUE")));
    PopinfoMessageView view = Robolectric
        .buildActivity(PopinfoMessageView.class, shadowOf(context).getNextStartedActivity()).setup().get();
    assertEquals("新商品のお知らせ", waitForTitle(view));
  }

  /** The next started activities by class name (the callback starts its activity from a background task). */
  private static Map<String, Intent> started(Application context, int count) throws InterruptedException {
    Map<String, Intent> started = new HashMap<>();
    waitUntil(() -> {
      for (Intent next; (next = shadowOf(context).getNextStartedActivity()) != null; ) {
        started.put(next.getComponent().getClassName(), next);
      }
      return started.size() >= count;
    });
    return started;
  }

  /** The title once the inbox fetch (a background task) has stored the message. */
  private static String waitForTitle(PopinfoMessageView view) throws InterruptedException {
    android.widget.TextView title = view.findViewById(jp.co.eldevan.familymart.R.id.popinfo_message_title);
    waitUntil(() -> title.getText().length() > 0);
    return title.getText().toString();
  }

  /** Lets the main looper run (background tasks post back to it) until done, for at most 10 s. */
  private static void waitUntil(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 10_000;
    while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
