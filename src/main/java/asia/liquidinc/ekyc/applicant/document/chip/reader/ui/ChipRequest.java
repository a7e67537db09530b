/*
 * Marker type with no members, passed as the request in ChipStatusListener callbacks.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

public interface ChipRequest {
}
