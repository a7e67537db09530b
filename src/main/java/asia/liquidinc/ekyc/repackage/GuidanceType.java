package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.GuidanceWidget;

/**
 * Enum whose single constant reuses the widget of the general book page animation type.
 */
public enum GuidanceType {
    GUIDANCE(AnimationType.GENERAL_BOOK_PAGE.widget);

    public final GuidanceWidget widget;

    GuidanceType(GuidanceWidget widget) {
        this.widget = widget;
    }
}
