/*
 * Derives an int code and a ChipReadOperation from an Event. Both use the same test: a
 * CardReadMode with ordinal 2 or 3, or a SignMode with ordinal 0 to 3, counts as a PIN-related
 * event. For those events, the code is the PIN entry's retry count and the key is the operation
 * whose pinKey matches. For any other event, the code is the event's subCode and the key is
 * UNSPECIFIED.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.common.SetPinKey;

/**
 * PinStatusMapper - PIN 상태 매퍼
 */
public final class PinStatusMapper implements ChipPayload {
    public final int errorCode;
    public final ChipReadOperation pinKey;

    public PinStatusMapper(Event event) {
        int errorCodeValue;
        ChipReadOperation keyValue;

        boolean isCardReadOperation = false;
        Enum eventType = event.type;

        // The classification uses ordinals, so reordering either enum changes which events
        // qualify.
        if (eventType instanceof CardReadMode) {
            int ordinal = ((CardReadMode) eventType).ordinal();
            if (ordinal == 2 || ordinal == 3) {
                isCardReadOperation = true;
            }
        } else if (eventType instanceof SignMode) {
            int ordinal = ((SignMode) eventType).ordinal();
            if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
                isCardReadOperation = true;
            }
        }

        // Example: a qualifying event with retryCount 2 gives errorCode 2. A missing entry or
        // count gives 0, and the subCode is ignored.
        if (isCardReadOperation) {
            PinEntry pinEntry = event.pinData;
            if (pinEntry != null) {
                Integer retryCount = pinEntry.retryCount;
                if (retryCount != null) {
                    errorCodeValue = retryCount;
                } else {
                    errorCodeValue = 0;
                }
            } else {
                errorCodeValue = 0;
            }
        } else {
            errorCodeValue = event.subCode;
        }
        this.errorCode = errorCodeValue;

        // The flag is reset and recomputed from the event type, so the key is decided by the same
        // test as the code.
        isCardReadOperation = false;
        Enum opType = event.type;

        if (opType instanceof CardReadMode) {
            int ordinal = ((CardReadMode) opType).ordinal();
            if (ordinal == 2 || ordinal == 3) {
                isCardReadOperation = true;
            }
        } else if (opType instanceof SignMode) {
            int ordinal = ((SignMode) opType).ordinal();
            if (ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3) {
                isCardReadOperation = true;
            }
        }

        if (isCardReadOperation) {
            PinEntry pinEntry = event.pinData;
            if (pinEntry == null) {
                keyValue = ChipReadOperation.UNSPECIFIED;
            } else {
                ChipReadOperation unspecified = ChipReadOperation.UNSPECIFIED;
                SetPinKey pinKeyValue = pinEntry.pinKey;
                if (pinKeyValue == null) {
                    keyValue = ChipReadOperation.UNSPECIFIED;
                } else {
                    // no matching key falls back to UNSPECIFIED
                    keyValue = ChipReadOperation.UNSPECIFIED;
                    // A linear search by reference equality on pinKey. The first match wins, so if
                    // two operations share a pinKey, the earlier constant is chosen.
                    ChipReadOperation[] values = ChipReadOperation.values();
                    int length = values.length;
                    int i = 0;
                    while (i < length) {
                        ChipReadOperation op = values[i];
                        if (op.pinKey == pinKeyValue) {
                            keyValue = op;
                            break;
                        }
                        i++;
                    }
                }
            }
        } else {
            keyValue = ChipReadOperation.UNSPECIFIED;
        }
        this.pinKey = keyValue;
    }
}
