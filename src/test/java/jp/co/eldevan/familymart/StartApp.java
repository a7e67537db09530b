package jp.co.eldevan.familymart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import jp.co.eldevan.familymart.presentation.App;
import jp.co.valvilio.pointpartner.partnersdk.TestKeyStoreProvider;
import localserver.LocalServer;
import localserver.Member;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app as Android would, with Robolectric as the host: the Application named in the manifest, then the
 * activity of the MAIN/LAUNCHER filter, then each activity that the shown one starts (or, where the launch mode or the
 * intent's flags take the start, the running one's onNewIntent), running the main looper until
 * the screen settles, and answering as a user who allows: the positive button of a shown dialog, the grant of a
 * runtime permission request, the tutorial's next and the terms' agree, then the home's login button and, on the
 * login page, the mail address and password of the member that the stand-in holds. On a fresh install it goes
 * through the splash (terms, push opt-ins, location permission) to MainActivity's home, signs in and settles on the
 * member's home. Writes what the last screen shows to target/start-screen.txt and target/start-screen.png.
 * The stand-in server (stubs/localserver) answers the app's calls on port 8080, the address of its settings.
 * Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(StartApp.Host.class)
@Config(application = App.class) // the manifest's Application (robolectric.properties gives unit tests the plain one)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the JDK's own TLS for the SDKs' HTTPS calls (with Robolectric's Conscrypt first, the JDK's TLS classes fail to load)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartApp {

  /** Robolectric as the host, which (as Android does) installs the manifest's content providers before App.onCreate,
   * and binds the real services. Both are undone after the test, for the tests that run after it in the same JVM. */
  public static class Host extends RobolectricTestRunner {
    private TestEnvironment environment;

    public Host(Class<?> testClass) throws InitializationError {
      super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
      // bindService reaches the real service named in the manifest (its onBind's binder), as Android binds it;
      // Robolectric's default delivers a null binder (Firebase Sessions' SessionLifecycleService then fails)
      System.setProperty("robolectric.bindRealServices", "true");
      environment = ((AndroidSandbox) sandbox).getTestEnvironment();
      installContentProviders(true);
      super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
      try {
        super.afterTest(method, bootstrappedMethod);
      } finally {
        installContentProviders(false);
        System.clearProperty("robolectric.bindRealServices");
      }
    }

    private void installContentProviders(boolean install) {
      try {
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, install);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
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
    // the activities as Android stacks them: a started one on top of its starter
    List<Activity> stack = new ArrayList<>();
    Map<WebView, String[]> loaded = new HashMap<>(); // the page that each WebView loaded: its address and text
    for (int steps = 0; steps < 40; steps++) {
      if (intent != null) {
        deliver(stack, intent);
      }
      settle();
      // a finished activity hands its result to the one beneath it
      for (int i = stack.size() - 1; i > 0; i--) {
        Activity done = stack.get(i);
        if (done.isFinishing()) {
          stack.remove(i);
          Activity beneath = stack.get(i - 1);
          if (!beneath.isFinishing()) {
            shadowOf(beneath).receiveResult(
                done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
          }
        }
      }
      settle();
      intent = nextStarted(app);
      if (intent != null) {
        continue;
      }
      Activity top = top(stack);
      if (top == null) {
        break;
      }
      // the user's part: the pages the screen loads, then an answer to what the screen asks (a dialog, a runtime
      // permission), a tap on the tutorial's next/close or on agreeing
      View root = top.getWindow().getDecorView();
      loadPages(root, loaded);
      settle();
      if (!answer(app, top) && !tap(root, R.id.btnNext) && !tap(root, R.id.btnAgree) && !tap(root, R.id.btnLogin)
          && !signIn(loaded) && !tap(root, COACH_MARKS)) {
        intent = nextStarted(app);
        if (intent == null) {
          break;
        }
      }
    }
    Activity shown = top(stack);
    if (shown == null) {
      shown = stack.get(stack.size() - 1);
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

  /**
   * Android's part for a start: CLEAR_TASK finishes the stack first; a running activity of the started type that the
   * manifest's launch mode takes (singleTask, singleInstance, singleTop while on top), or CLEAR_TOP with SINGLE_TOP,
   * gets the intent in its onNewIntent once the ones above it finish; CLEAR_TOP alone finishes it too and a new one is
   * made; otherwise a new one goes on top.
   */
  public static void deliver(List<Activity> stack, Intent intent) throws Exception {
    @SuppressWarnings("unchecked")
    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    int mode = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0)
        .launchMode;
    int flags = intent.getFlags();
    if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      while (!stack.isEmpty()) {
        stack.remove(0).finish();
      }
    }
    int at = stack.size() - 1;
    while (at >= 0 && (stack.get(at).getClass() != type || stack.get(at).isFinishing())) {
      at--;
    }
    boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
    boolean taskMode = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
    boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
    if (at >= 0 && (taskMode || clearTop || (singleTop && stack.get(at) == top(stack)))) {
      boolean reuse = taskMode || singleTop;
      while (stack.size() > (reuse ? at + 1 : at)) {
        stack.remove(stack.size() - 1).finish();
      }
      if (reuse) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(stack.get(at), intent);
        return;
      }
    }
    stack.add(Robolectric.buildActivity(type, intent).setup().get());
  }

  /** Runs the main looper with the clock for 10 s, in steps, giving the app's background threads (calls to the
   * stand-in server) real time to post their results between the steps. */
  public static void settle() throws InterruptedException {
    for (int step = 0; step < 20; step++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      Thread.sleep(100);
    }
    shadowOf(Looper.getMainLooper()).idle();
    fireAlarms();
    runJobs();
  }

  /** The device's alarm manager (Robolectric's only records the alarms): fires each alarm that is due (the push SDK's
   * scans and list updates); a repeating one is set again for its next time. */
  private static void fireAlarms() {
    ShadowAlarmManager alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
    for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
      boolean wall = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
      if (alarm.getTriggerAtMs() <= (wall ? ShadowSystem.currentTimeMillis() : SystemClock.elapsedRealtime())) {
        alarms.fireAlarm(alarm);
      }
    }
  }

  /** The device's job scheduler (Robolectric's only records the jobs): starts the service of each pending one-off
   * job (WorkManager's SystemJobService runs the queued work) and takes it off the list; periodic jobs wait. */
  private static void runJobs() {
    JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
    for (JobInfo job : scheduler.getAllPendingJobs()) {
      if (job.isPeriodic()) {
        continue;
      }
      scheduler.cancel(job.getId());
      try {
        @SuppressWarnings("unchecked")
        JobService service = Robolectric.setupService(
            (Class<? extends JobService>) Class.forName(job.getService().getClassName()));
        service.onBind(new Intent()); // the engine that jobFinished reports to
        service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(), null,
            0, false, false, false, null, null, null));
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private static Intent nextStarted(Application app) {
    Intent intent = shadowOf(app).getNextStartedActivity();
    while (intent != null && intent.getComponent() == null) {
      intent = shadowOf(app).getNextStartedActivity();
    }
    return intent;
  }

  private static Activity top(List<Activity> stack) {
    for (int i = stack.size() - 1; i >= 0; i--) {
      if (!stack.get(i).isFinishing()) {
        return stack.get(i);
      }
    }
    return null;
  }

  private static final Set<ShadowActivity.PermissionsRequest> answered = new HashSet<>();

  /** Answers as a user who allows: the positive button of a shown dialog, the grant of a runtime permission request
   * (which Android answers through the activity's onRequestPermissionsResult). */
  private static boolean answer(Application app, Activity top) {
    List<Dialog> dialogs = ShadowDialog.getShownDialogs();
    for (int i = dialogs.size() - 1; i >= 0; i--) {
      Dialog dialog = dialogs.get(i);
      if (!dialog.isShowing() || activityOf(dialog.getContext()) != top) {
        continue;
      }
      View positive = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE)
          : dialog instanceof androidx.appcompat.app.AlertDialog
              ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE) : null;
      if (positive != null && positive.isShown()) {
        positive.performClick();
        return true;
      }
      break; // the dialog on top that the user sees
    }
    ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
    if (request != null && answered.add(request)) {
      shadowOf(app).grantPermissions(request.requestedPermissions);
      int[] results = new int[request.requestedPermissions.length];
      java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
      top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
      return true;
    }
    return false;
  }

  private static Activity activityOf(android.content.Context context) {
    while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
      context = ((android.content.ContextWrapper) context).getBaseContext();
    }
    return context instanceof Activity ? (Activity) context : null;
  }

  /** The home's coach marks, of which the user sees one at a time and taps it to go on. */
  private static final int[] COACH_MARKS = {R.id.layoutCoachMark1, R.id.layoutCoachMark2, R.id.layoutCoachMark3,
      R.id.layoutCoachMark4, R.id.layoutCoachMark5, R.id.layoutCoachMark2Minimum, R.id.layoutCoachMark3Minimum,
      R.id.layoutCoachMark4Minimum, R.id.layoutCoachMark5Minimum};

  /** Taps the first view of the ids that the user sees and can tap. */
  private static boolean tap(View root, int... ids) {
    for (int id : ids) {
      View view = root.findViewById(id);
      if (view != null && view.isShown() && view.isEnabled()) {
        view.performClick();
        return true;
      }
    }
    return false;
  }

  private static final Pattern SCRIPT_CALL = Pattern.compile("window\\.(\\w+)\\.(\\w+)\\(");
  private static final Pattern SCRIPT_META = Pattern.compile("getAttribute\\(\"name\"\\) == \"(\\w+)\"");

  /**
   * Robolectric's WebView loads nothing, so the host does the engine's part for each page that a shown WebView
   * loads: it fetches the page from the stand-in server (which answers every page address on this machine, as a
   * hosts entry would), tells the app's WebViewClient that the page started and finished, and runs the script that
   * the app then loads into the page (a {@code javascript:} call of the app's JavaScript interface with the content
   * of one meta tag of the page) by calling that interface with the page's meta content.
   */
  private static void loadPages(View view, Map<WebView, String[]> loaded) throws Exception {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof WebView && !loaded.containsKey(view)) {
      WebView web = (WebView) view;
      ShadowWebView shadow = shadowOf(web);
      String url = shadow.getLastLoadedUrl();
      WebViewClient client = shadow.getWebViewClient();
      if (url != null && !url.startsWith("javascript:") && client != null) {
        String page;
        try (InputStream in = new URL(local(url)).openStream()) {
          page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        loaded.put(web, new String[] {url, page});
        client.onPageStarted(web, url, null);
        client.onPageFinished(web, url);
        String script = shadow.getLastLoadedUrl();
        Matcher call = SCRIPT_CALL.matcher(script);
        Matcher meta = SCRIPT_META.matcher(script);
        if (script.startsWith("javascript:") && call.find() && meta.find()) {
          Matcher content =
              Pattern.compile("<meta name=\"" + meta.group(1) + "\" content=\"([^\"]*)\"").matcher(page);
          Object target = shadow.getJavascriptInterface(call.group(1));
          target.getClass().getMethod(call.group(2), String.class)
              .invoke(target, content.find() ? content.group(1) : "0");
        }
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        loadPages(group.getChildAt(i), loaded);
      }
    }
  }

  /** The stand-in's address for a page address (the stand-in answers them all, as a hosts entry would). */
  private static String local(String url) {
    URI address = URI.create(url);
    return LocalServer.INSTANCE.getBaseUrl() + address.getRawPath().substring(1)
        + (address.getRawQuery() == null ? "" : "?" + address.getRawQuery());
  }

  private static final Pattern FORM = Pattern.compile("<form method=\"post\" action=\"([^\"]*)\"");
  private static final Pattern INPUT = Pattern.compile("<input type=\"(\\w+)\" name=\"(\\w+)\"(?: value=\"([^\"]*)\")?>");

  /**
   * The user's part on a loaded page with a sign-in form: types the mail address and password of the member that the
   * stand-in holds and sends the form. Then the engine's part: it posts the form to the stand-in and, when the answer
   * redirects, offers the new address to the app's WebViewClient (the login screen takes its token from it), loading
   * it if the app lets it load.
   */
  private static boolean signIn(Map<WebView, String[]> loaded) throws Exception {
    for (Map.Entry<WebView, String[]> entry : loaded.entrySet()) {
      WebView web = entry.getKey();
      String url = entry.getValue()[0];
      String page = entry.getValue()[1];
      Matcher form = FORM.matcher(page);
      if (!web.isShown() || !page.contains("type=\"password\"") || !form.find()) {
        continue;
      }
      entry.getValue()[1] = ""; // sent once
      Member member = LocalServer.getState().getRegisteredMember();
      StringBuilder fields = new StringBuilder();
      for (Matcher input = INPUT.matcher(page); input.find(); ) {
        String value = input.group(1).equals("email") ? member.getLoginId()
            : input.group(1).equals("password") ? member.getPassword() : input.group(3);
        fields.append(input.group(2)).append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8)).append('&');
      }
      HttpURLConnection post = (HttpURLConnection) new URL(local(URI.create(url).resolve(form.group(1)).toString()))
          .openConnection();
      post.setInstanceFollowRedirects(false);
      post.setDoOutput(true);
      post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      post.getOutputStream().write(fields.toString().getBytes(StandardCharsets.UTF_8));
      String next = post.getHeaderField("Location");
      if (next != null) {
        Uri target = Uri.parse(URI.create(url).resolve(next).toString());
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(StartApp.class.getClassLoader(),
            new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) ->
                method.getName().equals("getUrl") ? target : method.getName().equals("getMethod") ? "GET"
                    : method.getReturnType() == boolean.class ? !method.getName().equals("hasGesture") : null);
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request)) {
          web.loadUrl(target.toString());
          loaded.remove(web);
        }
      }
      return true;
    }
    return false;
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
