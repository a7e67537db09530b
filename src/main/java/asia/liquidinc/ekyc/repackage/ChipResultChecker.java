/*
 * Turns a chip read result into control flow: checkResult returns normally only for a
 * WrappedRequest and throws a specific exception for every other result. A wrong-PIN result first
 * records the card's remaining attempts in the shared CacheMap under this checker's PinType, so
 * the count stays readable after the exception.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public final class ChipResultChecker {

    @NonNull
    public final DataSourceHolder result;

    @NonNull
    public final CacheMap pinStore;

    @NonNull
    public final PinType pinKey;

    public ChipResultChecker(@NonNull DataSourceHolder dataSourceHolder, @NonNull CacheMap cacheMap, @NonNull PinType pinType) {
        super();
        result = dataSourceHolder;
        pinStore = cacheMap;
        pinKey = pinType;
    }

    public final void checkResult() throws UnknownChipException, CardReadFailure, CardDisconnectedException, PinWrongException, PinLockedException, PinAlreadyLockedError {
        DataSourceHolder dataSourceHolder = result;
        if (dataSourceHolder instanceof WrappedRequest) {
            return;
        }
        if (dataSourceHolder instanceof CardPinWrong) {
            CardPinWrong cardPinWrong = (CardPinWrong) dataSourceHolder;
            CacheMap cacheMap = pinStore;
            PinType pinType = pinKey;
            // The count is stored before throwing, so it is kept whichever PIN exception follows.
            final Integer attemptsRemaining = cardPinWrong.getAttemptsRemaining();
            cacheMap.entries.put(pinType, attemptsRemaining);

            // A wrongType ordinal outside 0 to 2 throws nothing here and falls through to the
            // checks below.
            int wrongTypeOrdinal = cardPinWrong.wrongType.ordinal();
            if (wrongTypeOrdinal == 0) {
                throw new PinAlreadyLockedError(cardPinWrong);
            } else if (wrongTypeOrdinal == 1) {
                throw new PinLockedException(cardPinWrong);
            } else if (wrongTypeOrdinal == 2) {
                throw new PinWrongException(cardPinWrong);
            }
        }

        DataSourceHolder dataSourceHolder2 = this.result;
        if (dataSourceHolder2 instanceof ApResultWrapper) {
            ApResultWrapper apResult = (ApResultWrapper) dataSourceHolder2;

            // Reader result type 6 is reported as a disconnected card; every other ApResultWrapper
            // becomes CardReadFailure.
            if (apResult.readerResult.resultType == 6) {
                throw new CardDisconnectedException(apResult);
            }
            throw new CardReadFailure(apResult);
        }
        // A cause is passed only for an UnexpectedErrorException; any other unrecognised result
        // gets a null cause.
        throw new UnknownChipException(
            ((dataSourceHolder2 instanceof UnexpectedErrorException) ? ((UnexpectedErrorException) dataSourceHolder2).cause : null)
        );
    }
}
