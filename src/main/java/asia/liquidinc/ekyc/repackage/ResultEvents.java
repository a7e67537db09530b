package asia.liquidinc.ekyc.repackage;

/**
 * Turns a card library result code into the chip error event that ChipErrorMapper reads: the
 * event's code is the error kind, numbered from 1 in ChipErrorMapper's order, which follows the
 * card library's code table (jp.co.briveto.itrust.obfuscation.ErrorMessages). 0 is success and
 * gives no event.
 */
public final class ResultEvents {
    private ResultEvents() {
    }

    public static Event fromResultCode(int resultCode, SessionHolder4 pendingResult) {
        // 133xx: a wrong PIN, the last two digits being the tries left, carried as the sub-code.
        if (resultCode / 100 == 133) {
            return new Event(17, resultCode - 13300);
        }
        int kind;
        switch (resultCode) {
            case 0:
                return null;
            case 11001: kind = 1; break;
            case 11002: kind = 2; break;
            case 11003: kind = 3; break;
            case 11004: kind = 4; break;
            case 11005: kind = 5; break;
            case 12001: kind = 6; break;
            case 12002: kind = 7; break;
            case 12003: kind = 8; break;
            case 12004: kind = 9; break;
            case 12005: kind = 10; break;
            case 12006: kind = 11; break;
            case 12007: kind = 12; break;
            case 12008: kind = 13; break;
            case 13100: kind = 15; break;
            case 13200: kind = 16; break;
            case 13400: kind = 18; break;
            case 13500: kind = 19; break;
            case 13800: kind = 20; break;
            case 13999: kind = 22; break;
            case 14001: kind = 23; break;
            case 14004: kind = 24; break;
            case 14003: kind = 25; break;
            case 15000: kind = 26; break;
            case 16001: kind = 27; break;
            case 16999: kind = 28; break;
            case 17001: kind = 29; break;
            case 17002: kind = 30; break;
            case 17004: kind = 31; break;
            case 17008: kind = 32; break;
            case 17016: kind = 33; break;
            case 17032: kind = 34; break;
            case 18001: kind = 35; break;
            case 18002: kind = 36; break;
            case 12009: kind = 39; break;
            case 12010: kind = 40; break;
            case 12011: kind = 41; break;
            default: kind = 59; break;
        }
        return new Event(kind);
    }
}
