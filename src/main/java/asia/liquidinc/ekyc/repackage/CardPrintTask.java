/*
 * Reads the card's printed-face data in stages as a PrintCallback: call fetches CardPrintInfo from
 * the session's client, checkError turns its result code into an Event, convert builds a
 * CardDataResult from it using the session's data store and enabled flag, and onSuccess or onError
 * hands the outcome to the ChipReadResultCallback. convert may throw PhotoTargetException.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.CardPrintInfo;

// カード券面事項読み出し処理
public final class CardPrintTask implements PrintCallback {
    public final ITrustSession controller;
    public final ChipReadResultCallback callback;

    public CardPrintTask(ITrustSession controller, ChipReadResultCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        return controller.identifyClient.getCardPrintInfo();
    }

    @Override
    public final Event checkError(Object obj) {
        // The cast assumes obj is the CardPrintInfo that call returned.
        CardPrintInfo cardPrintInfo = (CardPrintInfo) obj;
        return ResultEvents.fromResultCode(cardPrintInfo.getResultCode(), controller.sessionCallback);
    }

    @Override
    public final Object convert(Object obj) throws PhotoTargetException {
        CardPrintInfo cardPrintInfo = (CardPrintInfo) obj;
        return controller.dataStore.buildCardData(cardPrintInfo, controller.enabled);
    }

    @Override
    public final void onSuccess(Object obj) {
        CardDataResult cardDataResult = (CardDataResult) obj;
        callback.onResult(cardDataResult);
    }

    @Override
    public final void onError(Event event) {
        callback.onResult(event);
    }

}
