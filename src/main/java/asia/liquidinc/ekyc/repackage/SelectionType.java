/*
 * Two selection options, each carrying the view id of its choice.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

public enum SelectionType {
    JAPANESE(R.id.selection_type_a),
    GREGORIAN(R.id.selection_type_b);

    public final int resourceId;

    SelectionType(int resourceId) {
        this.resourceId = resourceId;
    }
}
