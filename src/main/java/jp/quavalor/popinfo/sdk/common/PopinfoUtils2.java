/*
 * Static helpers shared across the SDK: fixed feature switches, checks on OS level, target SDK,
 * permissions and location providers, name-based lookups of app resources and classes, and
 * formatting of relative times and digests. Background work is started by putting an "action"
 * string into WorkManager input data for PopinfoWorker, or by starting PopinfoService when the
 * WorkManager switch is off. Icons are cached as private app files whose name comes from
 * toFileSafeName(url), so downloadIcon writes and loadIcon reads the same file. Agreement and
 * setting flags are persisted through PrefsStore, and the periodic event send is bound to one
 * unique work name plus a tag used for cancelling.
 */
package jp.quavalor.popinfo.sdk.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;

import androidx.core.content.PermissionChecker;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import jp.quavalor.popinfo.sdk.PopinfoService;
import jp.quavalor.popinfo.sdk.PopinfoWorker;

/**
 * Abstract and holding only static members, so it is used without instances; the annotation marks
 * it for the instrumentation library it imports.
 */
@Instrumented
public abstract class PopinfoUtils2 {
  /**
   * Fixed at true, so the early returns guarded by it in isLocationEnabled,
   * isRuntimePermissionTargeted and the permission checks do not run as written.
   */
  public static boolean isLocationCheckEnabled() {
    return true;
  }

  /**
   * Fixed at true, so startWorker and startWorkerFromIntent always enqueue WorkManager work and
   * isJobServiceRequired is true; the PopinfoService branches run only if this returns false.
   */
  public static boolean isWorkManagerEnabled() {
    return true;
  }

  public static boolean isSegmentEnabled() {
    return true;
  }

  /**
   * Synchronized so two downloads of the same URL do not write the same file at once. An existing
   * file is taken as complete; a failed copy removes its partial file so it is fetched again.
   */
  public static synchronized boolean downloadIcon(Context context, String url) {
    // The cache file name replaces each ':' and '/' with '_', e.g. "a:/b" becomes "a__b"; loadIcon
    // checks for the same name, so both sides must keep using toFileSafeName.
    if (context.getFileStreamPath(toFileSafeName(url)).exists()) {
      return true;
    }

    PLog.d("Downloading icon: " + url);
    InputStream in = null;
    FileOutputStream fos = null;

    try {
      in = (InputStream) FirebasePerfUrlConnection.getContent(new URL(url));

      // MODE_PRIVATE replaces any earlier file of this name and keeps it readable only by this
      // app.
      fos = context.openFileOutput(toFileSafeName(url), Context.MODE_PRIVATE);
      byte[] buf = new byte[4096];
      int len;
      // Copies in 4 KB chunks until read returns -1 at end of stream.
      while (-1 != (len = in.read(buf))) {
        fos.write(buf, 0, len);
      }

      // The return value is fixed before finally closes the streams; a failing close is only
      // logged, so the result stays true.
      return true;
    } catch (Exception e) {
      PLog.e(e);
      // Runs for every failure, including those before the file was created, in which case there
      // is nothing to delete.
      context.deleteFile(toFileSafeName(url));
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (IOException e) {
          PLog.e(e);
        }
      }
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException e) {
          PLog.e(e);
        }
      }
    }

    return false;
  }

  /**
   * The action goes under the key "action", the same key startWorkerFromIntent and
   * schedulePeriodicEventSend use; each call enqueues a new one-time request, so repeated calls
   * run the worker repeatedly.
   */
  public static void startWorker(Context c, String action) {
    if (isWorkManagerEnabled()) {
      PLog.d("start PopinfoWorker");
      Intent intent = new Intent();
      intent.setAction(action);

      Data data = new Data.Builder().putString("action", action).build();
      OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(PopinfoWorker.class)
          .setInputData(data)
          .build();
      WorkManager.getInstance(c).enqueue(workRequest);
    } else {
      PLog.d("start PopinfoService");
      Intent intent = new Intent(c, PopinfoService.class);
      intent.setAction(action);
      c.startService(intent);
    }
  }

  /**
   * True when either the GPS or the network provider is switched on; a missing LocationManager
   * counts as no location.
   */
  public static boolean isLocationEnabled(Context context) {
    if (!isLocationCheckEnabled()) {
      return true;
    }

    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    if (locationManager == null) {
      return false;
    }
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
          || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
  }

  /**
   * A drawable resource id from the manifest; it is 0 when the app declares no icon.
   */
  public static int getAppIcon(Context context) {
    ApplicationInfo appInfo = context.getApplicationInfo();

    return appInfo.icon;
  }

  public static String getAppLabel(Context context) {
    PackageManager pm = context.getPackageManager();
    ApplicationInfo appInfo = context.getApplicationInfo();

    return (String) pm.getApplicationLabel(appInfo);
  }

  /**
   * Flag 0 asks for no extra package data; the fallback string is returned only when the app's own
   * package cannot be found.
   */
  public static String getAppVersionName(Context context) {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      return packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      PLog.e(e);
    }
    return "UnknownVersion";
  }

  public static int getTargetSdkVersion(Context context) {
    // Starting at 0 makes every ">= level" check below false when no ApplicationInfo is available.
    int ver = 0;
    ApplicationInfo appInfo = context.getApplicationInfo();
    if (appInfo != null) {
      ver = appInfo.targetSdkVersion;
    }
    return ver;
  }

  public static boolean isRuntimePermissionTargeted(Context context) {
    if (!isLocationCheckEnabled()) {
      return false;
    }

    // API 23 is the level from which dangerous permissions are granted at run time.
    return getTargetSdkVersion(context) >= 23;
  }

  public static boolean isTargetSdk30OrAbove(Context context) {
    // Both the device and the app's target must reach the level, e.g. an app targeting 31 on an
    // API 30 device gives false here and in isTargetSdk31OrAbove.
    return isAndroid11OrLater() && getTargetSdkVersion(context) >= 30;
  }

  public static boolean isTargetSdk31OrAbove(Context context) {
    return isAndroid12OrLater() && getTargetSdkVersion(context) >= 31;
  }

  public static boolean needsBluetoothScanPermission(Context context) {
    // Bluetooth scan permission is needed only when the app targets Android 12+, runs on it, and
    // uses beacons.
    return isTargetSdk31OrAbove(context) && SdkConfig.usesBeacon(context);
  }

  public static boolean isTargetSdk33OrAbove(Context context) {
    return isAndroid13OrLater() && getTargetSdkVersion(context) >= 33;
  }

  /**
   * Schedules the event send once an hour (3600000 ms), first after one hour, only while a network
   * is connected.
   */
  public static void schedulePeriodicEventSend(Context context) {
    Constraints constraints =
        new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    
    WorkRequest workRequest =
        new PeriodicWorkRequest.Builder(PopinfoWorker.class,
                3600000L, TimeUnit.MILLISECONDS)
            .addTag("jp.quavalor.popinfo.sdk.PopinfoWorker.PERIODIC_EVENT_SEND_TAG")
            .setInputData(
                new Data.Builder()
                    .putString("action", "jp.quavalor.popinfo.sdk.action.EVENT_SEND")
                    .putString("send_trigger", "alarm")
                    .build())
            .setConstraints(constraints)
            .setInitialDelay(3600000L, TimeUnit.MILLISECONDS)
            .build();

    // KEEP leaves an already scheduled work of this unique name untouched, so calling this on
    // every start does not reset the hour; cancelPeriodicEventSend removes it through the tag, not
    // this name.
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "jp.quavalor.popinfo.sdk.PopinfoWorker.PERIODIC_EVENT_SEND",
            ExistingPeriodicWorkPolicy.KEEP,
            (PeriodicWorkRequest) workRequest);
  }

  /**
   * Sets all five agreement and opt-in flags to true, which skipOptinDialog relies on to treat the
   * opt-ins as given.
   */
  public static void initDefaultSettings(Context context) {
    PrefsStore.setBoolPref(context, "popinfo_agreement_push", true);
    PrefsStore.setBoolPref(context, "popinfo_agreement_location", true);
    PrefsStore.setBoolPref(context, "popinfo_segment_initialized", true);
    PrefsStore.setBoolPref(context, "popinfo_agreement_bluetooth", true);
    PrefsStore.setBoolPref(context, "popinfo_optin_dialog_skip", true);
  }

  public static void acceptAgreements(Context context) {
    // Turns the SDK on and records the push agreement; the push flag is also set by
    // initDefaultSettings.
    PrefsStore.setPopinfoEnabled(context, true);
    PrefsStore.setBoolPref(context, "popinfo_agreement_push", true);
  }

  public static boolean isFitsSystemWindowsEnabled(Context context) {
    // The bool resource is optional in the app; id 0 means it is not defined, and the default is
    // then true.
    int resId = context.getResources().getIdentifier("popinfo_is_fits_system_windows_all_for_api35", "bool", context.getPackageName());
    if (resId == 0) {
      return true;
    }
    return context.getResources().getBoolean(resId);
  }

  public static boolean isStatusbarContrastEnforced(Context context) {
    // Same lookup as isFitsSystemWindowsEnabled: an undefined resource gives true.
    int resId = context.getResources().getIdentifier("popinfo_is_statusbar_contrast_enforced_all_for_api35", "bool", context.getPackageName());
    if (resId == 0) {
      return true;
    }
    return context.getResources().getBoolean(resId);
  }

  public static boolean hasUserConsent(Context context) {
    // True while the app is in the foreground, or at any time when the manifest requests
    // background location (a grant is not checked).
    return AppLifecycleTracker.getInstance().isInForeground() || isBackgroundLocationDeclared(context);
  }

  public static int getResourceId(Context context, String res_name, String type) {
    // Looks up by name in the app's own package; an unknown name gives 0.
    return context.getResources().getIdentifier(res_name, type, context.getPackageName());
  }

  public static boolean getBooleanResource(Context context, String res_name) {
    boolean ret = false;

    try {
      // An unknown name gives id 0, which getBoolean rejects with NotFoundException, so the result
      // is false.
      int resId = getResourceId(context, res_name, "bool");
      ret = context.getResources().getBoolean(resId);
    } catch (Resources.NotFoundException e) {
    }

    return ret;
  }

  public static String getStringResource(Context context, String res_name) {
    String ret = null;

    try {
      // As with booleans, an unknown name ends in NotFoundException and the result is null.
      ret = context.getString(getResourceId(context, res_name, "string"));
    } catch (Resources.NotFoundException e) {
    }

    return ret;
  }

  public static String getFormattedString(Context context, String res_name, Object... formatArgs) {
    // Nothing is caught here, so an unknown name throws Resources.NotFoundException to the caller.
    return context.getString(getResourceId(context, res_name, "string"), formatArgs);
  }

  // Hex of bytes 10..29 of the salted SHA-384 digest
  public static String computeDigest(String original) {
    try {
      // SHA-384 gives 48 bytes; the loop keeps the 20 at indexes 10 to 29, two hex digits each, a
      // 40-character string.
      MessageDigest digest = MessageDigest.getInstance("SHA-384");
      byte[] bytes = digest.digest((original + "LATUMAPIC").getBytes());
      StringBuilder sb = new StringBuilder();
      for (int i = 10; i < 30; i++) {
        // For a Byte, "%x" prints negative values as their unsigned form, so each byte always
        // gives exactly two digits.
        sb.append(String.format("%02x", bytes[i]));
      }

      return sb.toString();
    } catch (NoSuchAlgorithmException e) {
      PLog.e(e);
    }
    // Null only when SHA-384 is unavailable; createCacheKey passes that null on.
    return null;
  }

  public static String toFileSafeName(String s) {
    // Only ':' and '/' are replaced; all other characters of the URL stay in the name.
    return s.replaceAll("[:/]", "_");
  }

  /** The class named by the string resource resName (see resolveClassName), or null. */
  public static String getClassNameResource(Context context, String resName) {
    return resolveClassName(context, getStringResource(context, resName));
  }

  /** The full name of a class given by a (short) name, or null (see resolveClassName). */
  public static String toFullClassName(Context context, String name) {
    return resolveClassName(context, name);
  }

  /** The class of a full class name, or null when the name is null or unknown. */
  public static Class<?> classForName(String className) {
    if (className == null) {
      return null;
    }
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /**
   * Returns the first candidate that loads, e.g. package "com.ex" and name "ui.Main" try
   * "com.ex.ui.Main", then "com.exui.Main", then "ui.Main"; the second form fits names given with
   * a leading dot such as ".Main".
   */
  public static String resolveClassName(Context context, String name) {
    if (name == null) {
      return null;
    }

    String[] possibleNames = new String[] {
        context.getPackageName() + "." + name,
        context.getPackageName() + name,
        name,
    };
    for (String possibleName : possibleNames) {
      try {
        // Class.forName also initializes the class it finds, so static initializers of the
        // candidate run here.
        Class.forName(possibleName);
        return possibleName;
      } catch (ClassNotFoundException e) {
      }
    }
    PLog.e("Specified class name is not found: " + name);

    return null;
  }

  /**
   * Stricter than hasLocationPermission: a provider must be on and fine location granted, and for
   * an app targeting 31+ on Android 12+ the Bluetooth scan permission is needed as well.
   */
  public static boolean hasLocationPermissions(Context context) {
    if (!isLocationCheckEnabled()) {
      return true;
    }

    boolean ret;

    if (isLocationEnabled(context)
        && PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED) {
      ret = true;
    } else {
      ret = false;
    }

    if (isTargetSdk31OrAbove(context)) {
      ret = ret && PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN)
          == PackageManager.PERMISSION_GRANTED;
    }

    return ret;
  }

  public static boolean isAndroid13OrLater() {
    return Build.VERSION.SDK_INT >= 33;
  }

  /**
   * Reads only the permissions requested in the manifest; whether background location was granted
   * is not checked.
   */
  public static boolean isBackgroundLocationDeclared(Context context) {
    boolean ret = false;

    try {
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),
          PackageManager.GET_PERMISSIONS);
      String[] requestedPermissions = packageInfo.requestedPermissions;
      if (requestedPermissions != null) {
        for (String requestedPermission : requestedPermissions) {
          if (requestedPermission.equals(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            ret = true;
            break;
          }
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      PLog.e(e);
    }

    return ret;
  }

  /**
   * Copies every extra into the work input, typed by the code PopinfoWorker.getSimpleName returns
   * for its key: 1 boolean, 2 long, 3 int, anything else string.
   */
  public static void startWorkerFromIntent(Context c, Intent intent) {
    if (isWorkManagerEnabled()) {
      PLog.d("start PopinfoWorker");
      Data.Builder data = new Data.Builder();
      data.putString("action", intent.getAction());

      Bundle bundle = intent.getExtras();
      if (bundle != null) {
        for (String key : bundle.keySet()) {
          switch (PopinfoWorker.getSimpleName(key)) {
            case 2:
              data.putLong(key, bundle.getLong(key));
              break;
            case 1:
              data.putBoolean(key, bundle.getBoolean(key));
              break;
            case 3:
              data.putInt(key, bundle.getInt(key));
              break;
            default:
              // Bundle.getString gives null when the stored value is not a String.
              data.putString(key, bundle.getString(key));
          }
        }
      }

      OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(PopinfoWorker.class)
          .setInputData(data.build())
          .build();
      WorkManager.getInstance(c).enqueue(workRequest);
    } else {
      PLog.d("start PopinfoService");
      // In the service path the caller's own Intent is changed to target PopinfoService and keeps
      // all its extras.
      intent.setClass(c, PopinfoService.class);
      c.startService(intent);
    }
  }

  public static boolean hasLocationPermission(Context context) {
    if (!isLocationCheckEnabled()) {
      return true;
    }

    // On Android 12+ the user may grant only approximate location, so coarse is accepted there;
    // earlier only fine counts.
    if (isAndroid12OrLater()) {
      return (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
          || (PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    } else {
      return PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
  }

  public static boolean isAndroid12OrLater() {
    return Build.VERSION.SDK_INT >= 31;
  }

  public static boolean hasFineLocationPermission(Context context) {
    if (!isLocationCheckEnabled()) {
      return true;
    }

    return PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
  }

  public static boolean isAndroid11OrLater() {
    return Build.VERSION.SDK_INT >= 30;
  }

  public static void cancelPeriodicEventSend(Context context) {
    // Cancels by the tag added in schedulePeriodicEventSend.
    WorkManager.getInstance(context).cancelAllWorkByTag("jp.quavalor.popinfo.sdk.PopinfoWorker.PERIODIC_EVENT_SEND_TAG");
  }

  /**
   * Null input gives null; malformed Base64 is logged and also gives null; the bytes are read with
   * the platform's default charset.
   */
  public static String decodeBase64(String src) {
    String decoded = null;

    if (src == null) {
      return decoded;
    }

    try {
      byte[] decodedBytes = Base64.decode(src, Base64.DEFAULT);
      decoded = new String(decodedBytes);
    } catch (IllegalArgumentException e) {
      PLog.e(e);
    }

    return decoded;
  }

  public static String createCacheKey(Context context, String url, long popinfoId) {
    // Joins the parts before hashing, e.g. url "u" and id 42 give "u42popinfo", which becomes a
    // 40-character hex key.
    return computeDigest(url + popinfoId + "popinfo");
  }

  public static String formatRelativeTime(Context context, long eventCreatedAt) {
    long currentTime = System.currentTimeMillis();
    long timePast = currentTime - eventCreatedAt;

    // Under an hour the minutes are rounded down, e.g. 59 min 59 s shows 59; under 12 hours whole
    // hours are shown, e.g. 3 h 50 min shows 3.
    if (timePast < 60 * 60 * 1000) {
      return String.format(getStringResource(context, "popinfo_mins_ago"),
          timePast / (60 * 1000));
    } else if (timePast < 12 * 60 * 60 * 1000) {
      return String.format(getStringResource(context, "popinfo_hrs_ago"),
          timePast / (60 * 60 * 1000));
    } else {
      // From 12 hours on, calendar days decide: an event at 01:00 seen at 14:00 the same day is 13
      // hours old and still "today".
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(new Date(currentTime));
      int currentYear = calendar.get(Calendar.YEAR);
      int currentMonth = calendar.get(Calendar.MONTH);
      int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
      calendar.setTime(new Date(eventCreatedAt));

      if (calendar.get(Calendar.YEAR) == currentYear
          && calendar.get(Calendar.MONTH) == currentMonth
          && calendar.get(Calendar.DAY_OF_MONTH) == currentDay) {
        return getStringResource(context, "popinfo_today");
      }

      // Moving the event date one day forward and comparing it with today also works across month
      // and year ends, e.g. Dec 31 becomes Jan 1; an event at 23:00 seen next day at 12:30 gives
      // "yesterday".
      calendar.add(Calendar.DAY_OF_MONTH, 1);
      if (calendar.get(Calendar.YEAR) == currentYear
          && calendar.get(Calendar.MONTH) == currentMonth
          && calendar.get(Calendar.DAY_OF_MONTH) == currentDay) {
        return getStringResource(context, "popinfo_yesterday");
      }

      // Older events are printed with the date pattern from the app's string resource.
      return (new SimpleDateFormat(getStringResource(context, "popinfo_date")))
          .format(eventCreatedAt);
    }
  }

  /**
   * A null URL shows the app's default icon resource, or the app icon when none is defined; an
   * empty URL shows the no-icon drawable; otherwise the cached file is shown, or a loading
   * drawable while an IconDownloadTask is started with the view.
   */
  public static void loadIcon(Context context, ImageView imageView, String url) {
    if (url == null) {
      int resId =
          getResourceId(context, "popinfo_default_icon", "drawable");
      if (resId == 0) {
        resId = getAppIcon(context);
      }
      imageView.setImageResource(resId);
    } else if (url.equals("")) {
      imageView.setImageResource(
          getResourceId(context, "popinfo_no_icon", "drawable"));
    } else {
      File f = context.getFileStreamPath(PopinfoUtils2.toFileSafeName(url));
      if (f.exists()) {
        imageView.setImageBitmap(BitmapFactoryInstrumentation.decodeFile(f.getPath()));
      } else {
        imageView.setImageResource(getResourceId(context,
            "popinfo_loading_icon", "drawable"));
        AsyncTaskInstrumentation.execute(new IconDownloadTask(context, url, imageView), new Void[0]);
      }
    }
  }

  /** The SDK asks for opt-ins with dialogs over the app's activity (it has no opt-in screens). */
  public static boolean isDialogMode(Context context) {
    return true;
  }

  /** A dialog can be shown over the activity now. */
  public static boolean canShowDialog(android.app.Activity activity) {
    return activity != null && !activity.isFinishing() && !activity.isDestroyed() && activity.hasWindowFocus();
  }

  /** The app uses beacons and the user allowed Bluetooth. */
  public static boolean isBeaconEnabled(Context context) {
    // A missing Bluetooth preference counts as allowed.
    return SdkConfig.usesBeacon(context) && PrefsStore.getBooleanOrDefault(context, "popinfo_bluetooth_enabled", true);
  }

  /** Leaves out the first opt-in dialog of start: the agreements are taken as given, and the app asks for the
   * opt-ins itself (startPushOptin, startInformationOptin). */
  public static void skipOptinDialog(Context context) {
    // Writes the default flags first, then turns the SDK on through acceptAgreements.
    initDefaultSettings(context);
    acceptAgreements(context);
  }

  /** The SDK starts its background work when the app starts (as the worker, see startWorker). */
  public static boolean isServiceStartEnabled() {
    return true;
  }

  /** Background work runs as scheduled jobs (WorkManager) rather than as a started service. */
  public static boolean isJobServiceRequired() {
    // Follows isWorkManagerEnabled, so it is true as written.
    return isWorkManagerEnabled();
  }
}
