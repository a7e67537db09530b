/*
 * Wraps a copy of the given EnumMap, so later changes to the caller's map do not reach it.
 */
package asia.liquidinc.ekyc.applicant.common.ui.customizable.widget;

import java.io.Serializable;
import java.util.EnumMap;

public final class SerializableEnumMap implements Serializable {
    public final EnumMap map;

    public SerializableEnumMap(EnumMap map) {
        this.map = new EnumMap(map);
    }
}
