/*
 * Lazily creates a shared PendingList on the first getInstance call; the method is synchronized,
 * so concurrent first calls do not both create one.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * {@link PendingList}のホルダー。
 */
public abstract class SingletonHolder {

    public static PendingList instance;

    /**
     * インスタンスを取得する。未生成の場合は生成する。
     *
     * @return インスタンス
     */
    public static synchronized PendingList getInstance() {

        if (instance == null) {
            instance = new PendingList();
        }
        return instance;
    }
}
