/*
 * Implements ContentViewListener without declaring any members.
 */
package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.document.chip.support.ui.ContentViewListener;

public final class NoOpUiCallback implements ContentViewListener {
}
