/*
 * Holds the reading host in the ChipSessionListener role. The class declares no methods of its
 * own.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.repackage.ChipSessionListener;

public final class ChipSessionDelegateA implements ChipSessionListener {
    public final ChipReadingHost host;

    public ChipSessionDelegateA(ChipReadingHost host) {
        this.host = host;
    }
}
