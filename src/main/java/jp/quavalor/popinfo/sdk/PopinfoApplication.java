package jp.quavalor.popinfo.sdk;

import android.app.Application;

/**
 * An Application that sets the SDK up (Popinfo.init) when it is created.
 */
public class PopinfoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Popinfo.init(this);
    }
}
