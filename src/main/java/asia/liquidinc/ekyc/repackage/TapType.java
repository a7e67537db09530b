/*
 * Each constant pairs an int code with a varargs flag array; TAP_MULTI gets an empty array.
 */
package asia.liquidinc.ekyc.repackage;

public enum TapType {

    TAP_DOWN(1, 0),
    TAP_MOVE(2, 2),
    TAP_UP(3, 1),
    TAP_MULTI(4);

    public final int code;
    public final int[] flags;

    private TapType(int code, int... flags) {
        this.code = code;
        this.flags = flags;
    }
}
