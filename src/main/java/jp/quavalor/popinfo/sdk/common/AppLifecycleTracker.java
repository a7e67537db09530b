/*
 * Tracks whether the app is in the foreground by listening to activity lifecycle and configuration
 * callbacks on one shared instance. The first resume of a non-popup activity while not in the
 * foreground fires the foreground event and starts three workers. Any non-popup resume while the
 * stored session flag is unset logs '_S.app.active' and sets that flag. A stop of the last
 * recorded activity logs a background event, clears the flag and flushes the event log. A rotation
 * while in the foreground makes the next resume skip these events, and stops are ignored until
 * then. Nothing is tracked until registerCallbacks has run on the Application.
 */
package jp.quavalor.popinfo.sdk.common;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import jp.quavalor.popinfo.sdk.baseui.PopinfoBasePopup;
import jp.quavalor.popinfo.sdk.event.AppEvents;
import jp.quavalor.popinfo.sdk.event.EventLogger;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks {

	// The resumed activity is in the foreground.
	private boolean mInForeground = false;
	private boolean mConfChanging = false;
	/**
	 * Last orientation seen, seeded from the application's configuration at registration, so only
	 * a real change of orientation raises mConfChanging.
	 */
	private int mLastRotation = Configuration.ORIENTATION_UNDEFINED;
	/**
	 * Class name and weak reference of the last resumed non-popup activity. The weak reference
	 * lets onActivityStopped recognise a stop of that exact activity without keeping the activity
	 * from being garbage collected.
	 */
	private String previousActivityName;
	private WeakReference<Activity> mLastActivity;

	// Constructor
	private AppLifecycleTracker() {

	}

	/**
	 * Seeds the orientation, then unregisters both callback sets before registering them, so
	 * repeated calls do not add duplicate registrations that would deliver every callback twice.
	 */
	public static void registerCallbacks(@NonNull Application application) {
		getInstance().mLastRotation = application.getResources().getConfiguration().orientation;
		application.unregisterActivityLifecycleCallbacks(getInstance());
		application.unregisterComponentCallbacks(getInstance());
		application.registerActivityLifecycleCallbacks(getInstance());
		application.registerComponentCallbacks(getInstance());
	}

	private static AppLifecycleTracker instance;

	/**
	 * Lazily creates the single shared instance on first call; registration and every caller of
	 * isInForeground go through it, so they all see the same state.
	 */
	public static AppLifecycleTracker getInstance() {
		if (instance == null) {
			instance = new AppLifecycleTracker();
		}

		return instance;
	}

	/**
	 * False until the first non-popup resume after registration, and again after the last recorded
	 * activity stops.
	 */
	public boolean isInForeground() {
		return mInForeground;
	}

	// #region Lifecycle methods
	@Override
	public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
		PLog.d("<LyfeCycleCallback> onActivityCreated: " + activity.getClass().getName() + " onCreate");
	}

	@Override
	public void onActivityDestroyed(@NonNull Activity activity) {
		PLog.d("<LyfeCycleCallback> onActivityDestroyed: " + activity.getClass().getName() + " onDestroy");
	}

	@Override
	public void onActivityPaused(@NonNull Activity activity) {
		PLog.d("<LyfeCycleCallback> onActivityPaused: " + activity.getClass().getName() + " onPause");
	}

	@Override
	public void onActivityResumed(@NonNull Activity activity) {
		PLog.d("<LyfeCycleCallback> onActivityResumed: " + activity.getClass().getName() + " onResume");

		// The first resume after a rotation is swallowed, so a recreated activity does not fire
		// foreground events; it is still recorded as the last activity.
		if (!mConfChanging) {
			// Popup activities never change the foreground state or the session.
			if (!isPopupActivity(activity)) {

				// Only the move from background to foreground fires onForeground and starts the
				// location alarm, Wi-Fi scan and Bluetooth scan workers; resumes of other
				// activities while already in the foreground skip this block.
				if (!mInForeground) {
					AppEvents.onForeground(activity);
					mInForeground = true;

					PLog.d("<LyfeCycleCallback> Foreground");
					PopinfoUtils2.startWorker(activity, "jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM");
					PopinfoUtils2.startWorker(activity, "jp.quavalor.popinfo.sdk.action.WIFI_SCAN");
					PopinfoUtils2.startWorker(activity, "jp.quavalor.popinfo.sdk.action.BLUETOOTH_SCAN");
				}

				// The session flag is kept in SharedPreferences, which persist across process
				// restarts; it is cleared when the app goes to background, so the next resume logs
				// '_S.app.active' again.
				boolean isSessionStarted = PrefsStore.getBoolPref(activity, "popinfo_session_start");

				if (!isSessionStarted) {
					PLog.d("<LyfeCycleCallback> Active");

					EventLogger.logEvent(activity, "_S.app.active", null);
					PrefsStore.setBoolPref(activity, "popinfo_session_start", true);
				}
			}
		} else {
			mConfChanging = false;
		}
		// Popup activities are not recorded as the last activity.
		if (!isPopupActivity(activity)) {
			recordActivityName(activity);
		}

	}

	@Override
	public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
		PLog.d("<LyfeCycleCallback> onActivitySaveInstanceState: " + activity.getClass().getName() +
				" onSaveInstanceState");
	}

	@Override
	public void onActivityStarted(@NonNull Activity activity) {
		PLog.d("<LyfeCycleCallback> onActivityStarted: " + activity.getClass().getName() + " onStart");
	}

	@Override
	public void onActivityStopped(@NonNull Activity activity) {
		PLog.d("<LyfeCycleCallback> onActivityStopped: " + activity.getClass().getName() + " onStop");

		if (!mConfChanging) {
			// Only a stop of the activity recorded last counts as going to background. When moving
			// between two activities, the new one resumes and is recorded before the old one
			// stops, so no background event fires.
			if (mLastActivity != null && mLastActivity.get() == activity) {
				PLog.d("<LyfeCycleCallback> background");

				// Clearing the session flag and mInForeground here is what lets the next resume
				// fire both the foreground and the active events again; the log is then flushed
				// with the reason 'background'.
				EventLogger.logEvent(activity, "_S.app.background", null);
				PrefsStore.setBoolPref(activity, "popinfo_session_start", false);

				mInForeground = false;
				EventLogger.flush(activity, "background");
			}
		}

	}

	@Override
	public void onConfigurationChanged(@NonNull Configuration newConfig) {

		PLog.d("<LyfeCycleCallback> onConfigurationChanged:orientation: " + newConfig.orientation);

		// Configuration changes that keep the same orientation leave the flag alone, for example a
		// locale change; going from portrait to landscape updates mLastRotation.
		if (newConfig.orientation != mLastRotation) {
			PLog.d("<LyfeCycleCallback> orientation changed:" + newConfig.orientation);
			mLastRotation = newConfig.orientation;
			// Raised here while in the foreground and cleared by the next onActivityResumed;
			// while it is set, onActivityStopped ignores stops.
			if (mInForeground) {
				mConfChanging = true;
			}
		}
	}

	/**
	 * Required by ComponentCallbacks; low-memory signals are not acted on.
	 */
	@Override
	public void onLowMemory() {

	}

	// #endregion

	private void recordActivityName(Activity activity) {
		// This also runs for the resume swallowed after a rotation, so the recreated activity
		// becomes the one whose later stop ends the session.
		this.previousActivityName = activity.getClass().getName();
		this.mLastActivity = new WeakReference<>(activity);
	}

	private boolean isPopupActivity(Activity activity) {
		// Any subclass of PopinfoBasePopup counts as a popup.
		return (activity instanceof PopinfoBasePopup);
	}

	/**
	 * Null until the first non-popup activity resumes.
	 */
	public String getLastActivityName() {
		return this.previousActivityName;
	}

}
