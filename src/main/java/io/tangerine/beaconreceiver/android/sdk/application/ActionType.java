package io.tangerine.beaconreceiver.android.sdk.application;

/**
 * Each constant pairs a numeric ID with a display string; getEnumByString matches on the string,
 * so the strings must stay unique.
 */
public enum ActionType {

    // アクションタイプ
    Event(0, "EVENT"),                   //Event
    Action(1, "ACTION"),                    //Action
    All(2, "ALL"),
    ActionParam(3, "App – Return Action Parameters"), //App – Return Action Parameters
    URLScheme(4, "App – Return URL Scheme"),   //App – Return URL Scheme
    LaunchBrowser(5, "SDK to Launch Browser"),       //SDK to Launch Browser
    LaunchOtherAPP(6, "SDK to Launch other App with URL Scheme"),//SDK to Launch other App with URL Scheme
    LaunchMicroService(7, "SDK to Launch Tangerine Action Service"),//SDK to Launch Tangerine Action Service
    EddystoneURL(8, "Eddystone URL"),              //EddystoneURL
    ActionNull(9, "Action Null");

    private int mId;
    private String mName;


    private ActionType(int id, String name) {
        this.mId = id;
        this.mName = name;
    }

    /**
     * Looks up a constant by its exact, case-sensitive name string; null, empty or unmatched input
     * returns null rather than throwing.
     */
    public static ActionType getEnumByString(String code) {
        if(code!=null && code.isEmpty()==false) {

            for (ActionType e : ActionType.values()) {
                if (code.equals(e.mName))
                    return e;
            }
        }
        return null;
    }

    /**
     * アクションタイプIDの取得
     *
     * @return
     */
    public int getId() {
        return mId;
    }

    /**
     * アクション種別の名前を取得
     *
     * @return
     */
    public String getName() {
        return mName;
    }
}
