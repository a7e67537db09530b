/*
 * Lists the personal information fields. Each has a distinct power-of-two code, so several fields
 * can be combined into one int mask.
 */
package asia.liquidinc.ekyc.repackage;

// Each item carries a bit flag and its display label
public enum PersonalInfoItem {
    COMMON_NAME(1, "\u6c0f\u540d"),
    GENDER(2, "\u6027\u5225"),
    DATE_OF_BIRTH(4, "\u751f\u5e74\u6708\u65e5"),
    ADDRESS(8, "\u4f4f\u6240"),
    SUBSTITUTE_CHARACTER_OF_COMMON_NAME(16, "\u6c0f\u540d\u306e\u4ee3\u66ff\u6587\u5b57\u4f7f\u7528\u4f4d\u7f6e"),
    SUBSTITUTE_CHARACTER_OF_ADDRESS(32, "\u4f4f\u6240\u306e\u4ee3\u66ff\u6587\u5b57\u4f7f\u7528\u4f4d\u7f6e");

    /**
     * Example: COMMON_NAME | ADDRESS gives 1 | 8 = 9, and all six codes together give 63.
     */
    public final int code;
    public final String label;

    private PersonalInfoItem(int code, String label) {
        this.code = code;
        this.label = label;
    }
}
