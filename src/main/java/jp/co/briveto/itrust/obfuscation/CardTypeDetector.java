/*
 * Identifies the card on the NFC reader by sending probe commands through IsoDepCommander in a
 * fixed order and taking the first one that answers with code 0. The result is a CardTypeInfo with
 * code 0, the tag id and the historical bytes. A null intent, a non-positive timeout or a tag
 * without an IsoDep link instead gives a FAILED CardTypeInfo with an error code.
 */
package jp.co.briveto.itrust.obfuscation;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.IOException;

import jp.co.briveto.itrust.identification.cardtype.CardType;
import jp.co.briveto.itrust.identification.cardtype.CardTypeInfo;

/**
 * Tells the card on the reader by the application that answers: the public key application
 * (My Number card), the driving licence's first application, the residence card's first
 * application.
 */
public abstract class CardTypeDetector {

    public static CardTypeInfo detect(Intent cardInfo, int timeout) {
        if (cardInfo == null) {
            return new CardTypeInfo(12001, MessageLookup.lookupMessage(12001, ErrorMessages.errorMessages), CardType.FAILED, null, null);
        }
        // The timeout is checked before the tag is touched, so 0 or a negative value gives 12004
        // even when no card is present.
        if (timeout <= 0) {
            return new CardTypeInfo(12004, MessageLookup.lookupMessage(12004, ErrorMessages.errorMessages), CardType.FAILED, null, null);
        }
        Tag tag = cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        IsoDep isoDep = IsoDep.get(tag);
        if (isoDep == null) {
            return new CardTypeInfo(13100, MessageLookup.lookupMessage(13100, ErrorMessages.errorMessages), CardType.FAILED, null, null);
        }
        try {
            isoDep.connect();
        } catch (IOException e) {
            // A failed connect reports the same 13100 as a tag with no IsoDep link, so callers
            // cannot tell the two apart.
            return new CardTypeInfo(13100, MessageLookup.lookupMessage(13100, ErrorMessages.errorMessages), CardType.FAILED, null, null);
        }
        try {
            isoDep.setTimeout(timeout);
            IsoDepCommander commander = new IsoDepCommander(isoDep);
            CardType type;
            // Order decides the type: the earliest probe that succeeds wins, and the later ones
            // are never sent. A card that answers none of them still returns code 0, with the type
            // UNKNOWN.
            if (commander.checkSendStatus(ApduCommands.selectFileNo1Pin).getCode() == 0) {
                type = CardType.MY_NUMBER_CARD;
            } else if (commander.checkSendStatus(ApduCommands.readFileRecord1).getCode() == 0) {
                type = CardType.DRIVER_LICENSE;
            } else if (commander.checkSendStatus(ApduCommands.verifyPin4).getCode() == 0) {
                type = CardType.RESIDENCE_CARD;
            } else {
                type = CardType.UNKNOWN;
            }
            return new CardTypeInfo(0, MessageLookup.lookupMessage(0, ErrorMessages.errorMessages), type, tag.getId(), isoDep.getHistoricalBytes());
        } finally {
            // The close runs after the return value has been built and also when a command throws,
            // so the link is always released; a failure to close leaves the result as it is.
            try {
                isoDep.close();
            } catch (IOException ignored) {
                // the result stands
            }
        }
    }
}
