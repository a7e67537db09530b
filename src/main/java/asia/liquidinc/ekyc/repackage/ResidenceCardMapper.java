package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.rc.ResidenceCard;

/**
 * Reads the residence card (or special permanent resident certificate) through the iTrust identify
 * client. No code shows how the card's fields become the SDK's RawChipData, so the card goes to the
 * callback as read.
 */
public final class ResidenceCardMapper implements PrintCallback {
    public final ITrustSession session;
    public final ChipReadResultCallback callback;

    public ResidenceCardMapper(ITrustSession session, ChipReadResultCallback callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        return session.identifyClient.getResidenceCard();
    }

    @Override
    public final Event checkError(Object obj) {
        return ResultEvents.fromResultCode(((ResidenceCard) obj).getResultCode(), session.sessionCallback);
    }

    @Override
    public final Object convert(Object obj) {
        return obj;
    }

    @Override
    public final void onSuccess(Object obj) {
        callback.onResult(obj);
    }

    @Override
    public final void onError(Event event) {
        callback.onResult(event);
    }
}
