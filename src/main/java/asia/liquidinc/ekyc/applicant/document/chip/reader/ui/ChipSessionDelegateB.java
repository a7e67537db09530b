/*
 * Holds the reading host in the ChipSessionObserver role. The class declares no methods of its
 * own.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.repackage.ChipSessionObserver;

public final class ChipSessionDelegateB implements ChipSessionObserver {
    public final ChipReadingHost host;

    public ChipSessionDelegateB(ChipReadingHost host) {
        this.host = host;
    }
}
