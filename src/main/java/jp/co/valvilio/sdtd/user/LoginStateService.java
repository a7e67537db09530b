package jp.co.valvilio.sdtd.user;

import androidx.annotation.Nullable;

/**
 * Service for additional info on the logged in user
 */
interface LoginStateService {

    @Nullable
    String getUserId();

    boolean isLoggedIn();

    void setLoggedIn(boolean loggedIn);

    /**
     * Null clears the stored id.
     */
    void setUserId(@Nullable String resId);
}
