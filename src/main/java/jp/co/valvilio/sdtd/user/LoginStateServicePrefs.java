/*
 * Persists the login flag and user id in a private SharedPreferences file, so login state outlasts
 * the process. When nothing has been written, reads fall back to null for the user id and false
 * for the flag.
 */
package jp.co.valvilio.sdtd.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * Implementation for {@link LoginStateService} that stores itself in an internal {@link SharedPreferences} file.
 */
/* package */ class LoginStateServicePrefs implements LoginStateService {

    static final String PREFS_FILE = "jp.co.valvilio.sdtd.user.login_state";
    static final String PROPERTY_USERID = "userId";
    static final String PROPERTY_LOGGEDIN = "loggedIn";

    final SharedPreferences mPrefs;

    public LoginStateServicePrefs(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    @Override
    @Nullable
    public String getUserId() {
        return mPrefs.getString(PROPERTY_USERID, null);
    }

    @Override
    public boolean isLoggedIn() {
        return mPrefs.getBoolean(PROPERTY_LOGGEDIN, false);
    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void setLoggedIn(boolean loggedIn) {
        // commit() writes synchronously, so the value is persisted before the setter returns. Its
        // boolean result is ignored.
        mPrefs.edit().putBoolean(PROPERTY_LOGGEDIN, loggedIn).commit();

    }

    @SuppressLint("CommitPrefEdits")
    @Override
    public void setUserId(String resId) {
        mPrefs.edit().putString(PROPERTY_USERID, resId).commit();
    }
}
