/*
 * Immutable read settings: a level, two side flags and an int mode code that getScanMode turns
 * into a FlowType.
 */
package asia.liquidinc.ekyc.repackage;

public final class ReadOptions {

    public final int level;
    public final int modeCode;
    public final boolean frontOnly;
    public final boolean backOnly;

    public ReadOptions(int level, int modeCode, boolean frontOnly, boolean backOnly) {
        this.level = level;
        this.modeCode = modeCode;
        this.frontOnly = frontOnly;
        this.backOnly = backOnly;
    }

    public final FlowType getScanMode() {
        // Codes 0 through 10 each map to one FlowType; for example, modeCode 7 gives FRONT and 10
        // gives READ_OFFLINE. Any other value, such as -1 or 11, throws IllegalStateException with
        // the value in its message, so a new code must be added here.
        switch (this.modeCode) {
            case 0:
                return FlowType.COMPLY_HE;
            case 1:
                return FlowType.READ_FACE;
            case 2:
                return FlowType.COMPLY_TO;
            case 3:
                return FlowType.COMPLY_CHI;
            case 4:
                return FlowType.READ;
            case 5:
                return FlowType.COMPLY_HO;
            case 6:
                return FlowType.FRONT_FACE;
            case 7:
                return FlowType.FRONT;
            case 8:
                return FlowType.FRONT_BACK_FACE;
            case 9:
                return FlowType.FRONT_BACK;
            case 10:
                return FlowType.READ_OFFLINE;
            default: {
                String message = StringHelper.concat("Unexpected value: ", this.modeCode);
                throw new IllegalStateException(message);
            }
        }
    }

}
