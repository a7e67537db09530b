package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.SerializableEnumMap;

/**
 * A screen config: the methods that its implementations provide.
 */
public interface ScreenConfig {
    Integer getColor();

    SerializableEnumMap getColorMap();

    Integer getIconRes();

    KycOrgId getOrgType();
}
