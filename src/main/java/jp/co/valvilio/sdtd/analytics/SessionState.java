package jp.co.valvilio.sdtd.analytics;

import java.util.Date;

/** What an event is sent with: the user, the app's use and the current page. */
public final class SessionState {
    public String userId;
    public String ckp;
    public String cks;
    public String appVersion;
    public Object currentPage;
    public Date firstUseDate;
    public Date lastUseDate;
    public Date lastUpgradeDate;
    public String previousVersion;
    public int launchesSinceUpgrade;
    public int loginMethod;
    public int logoutMethod;
    public String refType;
    public Date timestamp = new Date();
}
