package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.common.ui.customizable.widget.GuidanceWidget;

/**
 * Values of animation type; the order follows the code that uses them.
 */
public enum AnimationType {
    PASSPORT_FIRST,
    GENERAL_CARD,
    GENERAL_BOOK_PAGE,
    PASSPORT_SECOND,
    GENERAL_BOOK_THICKNESS,
    PASSPORT_THIRD;

    /** The guidance toast shown with the animation; no code shows one, so it stays null. */
    public GuidanceWidget widget;
}
