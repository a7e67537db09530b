package asia.liquidinc.ekyc.repackage;

/**
 * The texts that HeaderTextUpdater puts into the face header: title and the two subtitle lines.
 */
public final class HeaderData {
    public int titleResId;
    public int subTitleFirstResId;
    public int subTitleSecondResId;
}
