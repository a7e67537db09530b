package io.tangerine.beaconreceiver.android.sdk.application;

/**
 * Beacon location record; the site and floor IDs are not constructor parameters and stay 0 until
 * their setters are called.
 */
public class Beacon {
    // フィールド
    private String mUuid;
    private int mBeaconId;
    private int mMajor;
    private int mMinor;
    private String mSiteName;
    private String mSiteAddress;
    private String mSectionName;
    private String mSiteGPS;
    /**
     * Kept as a string rather than a boolean, so callers must parse the in-store flag themselves.
     */
    private String mInStore;
    private long siteId;
    private long floorId;

    /**
     * Beaconオブジェクトのコンストラクター
     *
     * @param uuid
     *  UUID
     * @param beaconId
     *  BeaconID
     * @param major
     *  Major
     * @param minor
     *  Minor
     * @param siteName
     *  設置場所の名前
     * @param siteAddress
     *  設置場所の住所
     * @param sectionName
     *  設置区画の名前
     * @param siteGPS
     *  設置場所の位置情報(GPS)
     * @param inStore
     *  インストアかどうか
     */
    public Beacon(String uuid, int beaconId, int major, int minor,
                         String siteName, String siteAddress, String sectionName,
                         String siteGPS, String inStore) {
        // The constructor stores every argument as given, with no null or range checks.
        this.mUuid = uuid;
        this.mBeaconId = beaconId;
        this.mMajor = major;
        this.mMinor = minor;
        this.mSiteName = siteName;
        this.mSiteAddress = siteAddress;
        this.mSectionName = sectionName;
        this.mSiteGPS = siteGPS;
        this.mInStore = inStore;
    }

    /**
     * BeaconIDの取得
     *
     *  BeaconID
     */
    public int getBeaconId() {
        return mBeaconId;
    }

    /**
     * フロアIDの取得
     *
     *  フロアID
     */
    public long getFloorId() {
        return floorId;
    }

    /**
     * InStore領域かどうか
     *
     * @return InStore領域かどうか
     */
    public String getInStore() {
        return mInStore;
    }

    /**
     * Majorの取得
     *
     * @return Major
     */
    public int getMajor() {
        return mMajor;
    }

    /**
     * Minorの取得
     *
     * @return Minor
     */
    public int getMinor() {
        return mMinor;
    }

    /**
     * 設置場所の区画名を取得
     *
     *  設置場所の区画名
     */
    public String getSectionName() {
        return mSectionName;
    }

    /**
     * 設置場所の住所を取得
     *
     *  設置場所の住所
     */
    public String getSiteAddress() {
        return mSiteAddress;
    }

    /**
     * Beaconの位置情報を取得
     *
     * @return Beaconの位置情報
     */
    public String getSiteGPS() {
        return mSiteGPS;
    }

    /**
     * サイトIDの取得
     *
     * @return サイトID
     */
    public long getSiteId() {
        return siteId;
    }

    /**
     * 設置場所の名前を取得
     *
     *  設置場所の名前
     */
    public String getSiteName() {
        return mSiteName;
    }

    public String getUuid() {
        return mUuid;
    }

    /**
     * Floor, site and UUID can change after construction, so a shared Beacon instance is not
     * fixed.
     */
    public void setFloorId(long floorId) {
        this.floorId = floorId;
    }

    /**
     * InStore領域かどうか設定
     *
     * @param InStore
     */
    public void setInStore(String InStore) {
        this.mInStore = InStore;
    }

    /**
     * GPS情報設定
     *
     * @param SiteGPS
     */
    public void setSiteGPS(String SiteGPS) {
        this.mSiteGPS = SiteGPS;
    }



    public void setSiteId(long siteId) {
        this.siteId = siteId;
    }

    public void setUuid(String uuid) {
        this.mUuid = uuid;
    }


}
