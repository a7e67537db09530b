/*
 * Application subclass that builds one shared analytics tracker on first request and, at startup,
 * passes the Firebase instance-ID token to the Popinfo SDK once the asynchronous lookup succeeds.
 */
package jp.co.eldevan.familymart_app;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import jp.quavalor.popinfo.sdk.Popinfo;
import jp.quavalor.popinfo.sdk.PopinfoApplication;

public class FamimaApplication extends PopinfoApplication {
    private Tracker tracker;

    /**
     * Synchronized so that concurrent first calls cannot each create a tracker; later calls return
     * the cached instance.
     */
    public synchronized Tracker getTracker() {

        if (tracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            tracker = analytics.newTracker("UA-XXXXXXXX-X");
        }

        return tracker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only a success listener is registered, so if the token lookup fails nothing is sent to
        // Popinfo.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                String token = instanceIdResult.getToken();
                Popinfo.setToken(getApplicationContext(), token);
            }
        });
    }
}
