/*
 * Two values naming whether a mask is applied, MASKED, or not, UNMASKED.
 */
package asia.liquidinc.ekyc.applicant.common.ui.widget;

public enum CardMaskMode {

    MASKED,

    UNMASKED;

}
