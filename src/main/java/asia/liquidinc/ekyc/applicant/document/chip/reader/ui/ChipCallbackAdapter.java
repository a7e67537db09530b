/*
 * Relays title, message and hint notifications from chip reading to the hosting screen's reader.
 * The text arguments are not forwarded; the reader is only told which item changed.
 */
package asia.liquidinc.ekyc.applicant.document.chip.reader.ui;

import asia.liquidinc.ekyc.repackage.ChipTextCallback;

/**
 * チップ読み取り中の通知を画面側へ中継するアダプタークラス。
 */
public final class ChipCallbackAdapter implements ChipTextCallback {
    public final ChipReadingHost screen;

    public ChipCallbackAdapter(ChipReadingHost screen) {
        this.screen = screen;
    }

    @Override
    public final void onTitle(String stepText) {
        screen.reader.onTitleChanged();
    }

    @Override
    public final void onMessage(String messageText) {
        screen.reader.onMessageChanged();
    }

    @Override
    public final void onHint(String descriptionText) {
        screen.reader.onHintChanged();
    }
}
