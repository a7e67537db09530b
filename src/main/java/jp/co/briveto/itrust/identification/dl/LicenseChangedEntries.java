/*
 * Holds the raw byte entries of a license record's change-history fields, plus a shared
 * external-character table, and decodes them only when a getter is called. Most fields get the
 * same accessor set: decoded strings through ByteUtils.decodeStrings, ChangedEntry lists or a
 * latest entry from ByteUtils, an external-character lookup by list position and byte position,
 * and the positions of external characters inside one entry. Every accessor returns null for a
 * null or empty list rather than an empty result, and the string *Latest getters take the last
 * element in list order. The pscNames list is read two ways, for change dates and for PSC names.
 */
package jp.co.briveto.itrust.identification.dl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.briveto.itrust.obfuscation.ByteUtils;

public class LicenseChangedEntries {

    /**
     * Kept as given and only reported back through isChanged; no other accessor reads it.
     */
    private boolean         changed;

    /**
     * Read three ways: getChangeDates decodes it with arguments (1, 14), the PSC name getters copy
     * each entry's trailing bytes, and the ChangedEntry getters hand the whole list to ByteUtils.
     */
    private List<byte[]>    pscNames;
    private List<byte[]>    commonNames;
    private List<byte[]>    callNames;
    private List<byte[]>    addresses;
    private List<byte[]>    conditions;
    private List<byte[]>    cancelConditions;
    private List<byte[]>    remarks;
    private List<byte[]>    spares;
    /**
     * Lookup table for every getExternalCharIn method; it is dereferenced without a null check
     * once the chosen list is non-empty, so it must be supplied whenever those lists can hold
     * entries.
     */
    private LicenseExternalCharacters licenseExternalCharacters;

    /**
     * Read by isIncludePreviousNames and isIncludePreviousNamesLatest, which strip null elements
     * from this very list in place.
     */
    private List<Boolean>   isIncludePreviousNames;
    private List<byte[]>    previousNames;


    /**
     * Stores every list by reference with no copying or validation, so later changes the caller
     * makes to these lists show up in decoded results, and the null removal done by
     * isIncludePreviousNames changes the caller's list too.
     */
    public LicenseChangedEntries(boolean changed, List<byte[]> pscNames, List<byte[]> commonNames,
            List<byte[]> callNames, List<byte[]> addresses, List<byte[]> conditions,
            List<byte[]> cancelConditions, List<byte[]> remarks, List<byte[]> spares, LicenseExternalCharacters licenseExternalCharacters,
            List<Boolean> isIncludePreviousNames, List<byte[]> previousNames) {
        super();
        this.changed = changed;
        this.pscNames            = pscNames;
        this.commonNames         = commonNames;
        this.callNames           = callNames;
        this.addresses           = addresses;
        this.conditions          = conditions;
        this.cancelConditions    = cancelConditions;
        this.remarks             = remarks;
        this.spares              = spares;
        this.licenseExternalCharacters = licenseExternalCharacters;
        this.isIncludePreviousNames = isIncludePreviousNames;
        this.previousNames = previousNames;
    }

    /**
     * Unlike the string getters, the latest entry here is chosen inside
     * ByteUtils.latestChangedEntry, not by taking the last element in this class.
     */
    public ChangedEntry getAddressChangedEntryLatest() {
        if(this.addresses != null && !this.addresses.isEmpty()) {
            return ByteUtils.latestChangedEntry(this.addresses);
        }
        return null;
    }

    public List<ChangedEntry> getAddressChangedEntryList() {
        if(this.addresses != null && !this.addresses.isEmpty()) {
            return ByteUtils.changedEntryList(this.addresses);
        }
        return null;
    }

    public List<String> getAddresses() {
        if(this.addresses == null) {
            return null;
        }
        if(this.addresses.isEmpty()) {
            return null;
        }
        // The decoded list is passed through as ByteUtils returns it, so an empty result comes
        // back empty, whereas getPreviousNames turns it into null.
        return ByteUtils.decodeStrings(this.addresses, 15, 0);
    }

    public String getAddressesLatest() {
        if(this.addresses == null) {
            return null;
        }
        if(this.addresses.isEmpty()) {
            return null;
        }
        List<String> buff = ByteUtils.decodeStrings(this.addresses, 15, 0);
        // Guards the last-element lookup: with an empty decode result, size() - 1 is -1 and
        // get(-1) would throw IndexOutOfBoundsException.
        if(buff.isEmpty()) {
            return null;
        }
        return buff.get(buff.size() - 1);
    }

    public ChangedEntry getCallNameChangedEntryLatest() {
        if(this.callNames != null && !this.callNames.isEmpty()) {
            return ByteUtils.latestChangedEntry(this.callNames);
        }
        return null;
    }

    public List<ChangedEntry> getCallNameChangedEntryList() {
        if(this.callNames != null && !this.callNames.isEmpty()) {
            return ByteUtils.changedEntryList(this.callNames);
        }
        return null;
    }

    public List<String> getCallNames() {
        if(this.callNames == null) {
            return null;
        }
        if(this.callNames.isEmpty()) {
            return null;
        }
        return ByteUtils.decodeStrings(this.callNames, 15, 0);
    }

    public String getCallNamesLatest() {
        if(this.callNames == null) {
            return null;
        }
        if(this.callNames.isEmpty()) {
            return null;
        }
        List<String> buff = ByteUtils.decodeStrings(this.callNames, 15, 0);
        if(buff.isEmpty()) {
            return null;
        }
        return buff.get(buff.size() - 1);
    }

    public List<ChangedEntry> getCancelConditionChangedEntryList() {
        if(this.cancelConditions != null && !this.cancelConditions.isEmpty()) {
            return ByteUtils.changedEntryList(this.cancelConditions);
        }
        return null;
    }

    public List<String> getCancelConditions() {
        if(this.cancelConditions == null) {
            return null;
        }
        if(this.cancelConditions.isEmpty()) {
            return null;
        }
        return ByteUtils.decodeStrings(this.cancelConditions, 15, 0);
    }

    /**
     * Reads change dates out of the pscNames entries with decodeStrings arguments (1, 14),
     * different from the (15, 0) used for the name fields, and returns the last decoded one.
     */
    public String getChangeDateLatest() {
        if(this.pscNames == null) {
            return null;
        }
        if(this.pscNames.isEmpty()) {
            return null;
        }
        List<String> buff = ByteUtils.decodeStrings(this.pscNames, 1, 14);
        if(buff.isEmpty()) {
            return null;
        }
        return buff.get(buff.size() - 1);
    }

    public List<String> getChangeDates() {
        if(this.pscNames == null) {
            return null;
        }
        if(this.pscNames.isEmpty()) {
            return null;
        }
        return ByteUtils.decodeStrings(this.pscNames, 1, 14);
    }

    public ChangedEntry getCommonNameChangedEntryLatest() {
        if(this.commonNames != null && !this.commonNames.isEmpty()) {
            return ByteUtils.latestChangedEntry(this.commonNames);
        }
        return null;
    }

    public List<ChangedEntry> getCommonNameChangedEntryList() {
        if(this.commonNames != null && !this.commonNames.isEmpty()) {
            return ByteUtils.changedEntryList(this.commonNames);
        }
        return null;
    }

    public List<String> getCommonNames() {
        if(this.commonNames == null) {
            return null;
        }
        if(this.commonNames.isEmpty()) {
            return null;
        }
        return ByteUtils.decodeStrings(this.commonNames, 15, 0);
    }

    public String getCommonNamesLatest() {
        if(this.commonNames == null) {
            return null;
        }
        if(this.commonNames.isEmpty()) {
            return null;
        }
        List<String> buff = ByteUtils.decodeStrings(this.commonNames, 15, 0);
        if(buff.isEmpty()) {
            return null;
        }
        return buff.get(buff.size() - 1);
    }

    public List<ChangedEntry> getConditionChangedEntryList() {
        if(this.conditions != null && !this.conditions.isEmpty()) {
            return ByteUtils.changedEntryList(this.conditions);
        }
        return null;
    }

    public List<String> getConditions() {
        if(this.conditions == null) {
            return null;
        }
        if(this.conditions.isEmpty()) {
            return null;
        }
        return ByteUtils.decodeStrings(this.conditions, 15, 0);
    }

    /**
     * positionOfList picks an entry from the stored list and positionOfEntry is passed to
     * ByteUtils.externalCharacterBytes to cut the character bytes from it; a position outside the
     * list makes List.get throw IndexOutOfBoundsException rather than return null.
     */
    public LicenseExternalCharacter getExternalCharInAddress(int positionOfList, int positionOfEntry) {

        if(this.addresses == null) {
            return null;
        }

        if(this.addresses.size() == 0) {
            return null;
        }

        byte[] addressesEntry      = addresses.get(positionOfList);
        byte[] externalCharBytes   = ByteUtils.externalCharacterBytes(addressesEntry, positionOfEntry);

        return licenseExternalCharacters.getExternalCharacter(externalCharBytes);
    }

    public LicenseExternalCharacter getExternalCharInCancelCondition(int positionOfList, int positionOfEntry) {

        if(this.cancelConditions == null) {
            return null;
        }

        if(this.cancelConditions.size() == 0) {
            return null;
        }

        byte[] cancelConditionsEntry      = cancelConditions.get(positionOfList);
        byte[] externalCharBytes          = ByteUtils.externalCharacterBytes(cancelConditionsEntry, positionOfEntry);

        return licenseExternalCharacters.getExternalCharacter(externalCharBytes);
    }

    public LicenseExternalCharacter getExternalCharInCommonName(int positionOfList, int positionOfEntry) {

        if(this.commonNames == null) {
            return null;
        }

        if(this.commonNames.size() == 0) {
            return null;
        }

        byte[] commonNamesEntry      = commonNames.get(positionOfList);
        byte[] externalCharBytes     = ByteUtils.externalCharacterBytes(commonNamesEntry, positionOfEntry);

        return licenseExternalCharacters.getExternalCharacter(externalCharBytes);
    }

    public LicenseExternalCharacter getExternalCharInCondition(int positionOfList, int positionOfEntry) {

        if(this.conditions == null) {
            return null;
        }

        if(this.conditions.size() == 0) {
            return null;
        }

        byte[] conditionsEntry               = conditions.get(positionOfList);
        byte[] externalCharBytes             = ByteUtils.externalCharacterBytes(conditionsEntry, positionOfEntry);

        return licenseExternalCharacters.getExternalCharacter(externalCharBytes);
    }

    public LicenseExternalCharacter getExternalCharInPreviousName(int positionOfList, int positionOfEntry) {

        if(this.previousNames == null) {
            return null;
        }

        if(this.previousNames.size() == 0) {
            return null;
        }

        byte[] previousNamesEntry   = previousNames.get(positionOfList);
        // Only this lookup also returns null for a null or zero-length entry, so such entries in
        // the previous-name list never reach ByteUtils.externalCharacterBytes.
        if(previousNamesEntry == null) {
            return null;
        }
        if(previousNamesEntry.length == 0) {
            return null;
        }
        byte[] externalCharBytes    = ByteUtils.externalCharacterBytes(previousNamesEntry, positionOfEntry);

        return licenseExternalCharacters.getExternalCharacter(externalCharBytes);
    }

    public List<String> getPreviousNames() {
        if(this.previousNames == null) {
            return null;
        }
        if(this.previousNames.isEmpty()) {
            return null;
        }
        List<String> buffer = ByteUtils.decodeStrings(this.previousNames, 15, 0);
        // Unlike getAddresses and the other list getters, an empty decode result becomes null
        // here, so callers get a single value meaning nothing recorded.
        if(buffer.isEmpty()) {
            return null;
        }
        return buffer;
    }

    public String getPreviousNamesLatest() {
        if(this.previousNames == null) {
            return null;
        }
        if(this.previousNames.isEmpty()) {
            return null;
        }
        List<String> buffer = ByteUtils.decodeStrings(this.previousNames, 15, 0);
        if(buffer.isEmpty()) {
            return null;
        }
        return buffer.get(buffer.size() - 1);
    }

    public ChangedEntry getPscNameChangedEntryLatest() {
        if(this.pscNames != null && !this.pscNames.isEmpty()) {
            return ByteUtils.latestChangedEntry(this.pscNames);
        }
        return null;
    }

    public List<ChangedEntry> getPscNameChangedEntryList() {
        if(this.pscNames != null && !this.pscNames.isEmpty()) {
            return ByteUtils.changedEntryList(this.pscNames);
        }
        return null;
    }

    public List<String> getPscNames() {
        if(this.pscNames == null) {
            return null;
        }
        if(this.pscNames.isEmpty()) {
            return null;
        }
        List<byte[]> buff = this.pscNames;
        List<String> buffer = new ArrayList<String>();
        for(int position = 0; position < buff.size(); position++) {
            byte[] entry = buff.get(position);
            // Stops at the first null entry rather than skipping it, so entries after a gap are
            // dropped: for [A, null, B] only A's PSC name is returned.
            if(entry == null) {
                break;
            }
            // the PSC name is held in the last 10 bytes of each entry
            byte[] pscNameBytes = new byte[10];
            // Each entry must be at least 10 bytes long; a shorter one gives a negative source
            // offset and arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(entry, entry.length - 10, pscNameBytes, 0, 10);
            // The cast relies on decodeObject returning a String for these bytes; any other type
            // fails with ClassCastException.
            buffer.add((String)ByteUtils.decodeObject(pscNameBytes));
        }
        return buffer;
    }

    public String getPscNamesLatest() {
        if(this.pscNames == null) {
            return null;
        }
        if(this.pscNames.isEmpty()) {
            return null;
        }
        List<byte[]> buff = this.pscNames;
        List<String> buffer = new ArrayList<String>();
        for(int position = 0; position < buff.size(); position++) {
            byte[] entry = buff.get(position);
            if(entry == null) {
                break;
            }
            byte[] pscNameBytes = new byte[10];
            System.arraycopy(entry, entry.length - 10, pscNameBytes, 0, 10);
            buffer.add((String)ByteUtils.decodeObject(pscNameBytes));
        }
        // Empty only when the first entry is null; null is then returned instead of reading index
        // -1.
        if(buffer.isEmpty()) {
            return null;
        }
        return buffer.get(buffer.size() - 1);
    }

    public List<ChangedEntry> getRemarkChangedEntryList() {
        if(this.remarks != null && !this.remarks.isEmpty()) {
            return ByteUtils.changedEntryList(this.remarks);
        }
        return null;
    }

    public List<String> getRemarks() {
        if(this.remarks == null) {
            return null;
        }
        if(this.remarks.isEmpty()) {
            return null;
        }
        return ByteUtils.decodeStrings(this.remarks, 15, 0);
    }

    public List<ChangedEntry> getSpareChangedEntryList() {
        if(this.spares != null && !this.spares.isEmpty()) {
            return ByteUtils.changedEntryList(this.spares);
        }
        return null;
    }

    public List<String> getSpares() {
        if(this.spares == null) {
            return null;
        }
        if(this.spares.isEmpty()) {
            return null;
        }
        return ByteUtils.decodeStrings(this.spares, 15, 0);
    }

    public List<Integer> indexesOfExternalCharInAddress(int positionOfList) {

        if(this.addresses == null) {
            return null;
        }

        if(this.addresses.size() == 0) {
            return null;
        }

        // The position is resolved against the list from ByteUtils.listOfBytes rather than the
        // stored list used by getExternalCharInAddress, so positionOfList is checked against that
        // converted list and throws IndexOutOfBoundsException when outside it.
        byte[] addressesEntry      = (byte[]) ByteUtils.listOfBytes(addresses).get(positionOfList);

        return ByteUtils.externalCharIndexes(addressesEntry);
    }

    public List<Integer> indexesOfExternalCharInCancelCondition(int positionOfList) {

        if(this.cancelConditions == null) {
            return null;
        }

        if(this.cancelConditions.size() == 0) {
            return null;
        }

        byte[] cancelConditionsEntry      = (byte[]) ByteUtils.listOfBytes(cancelConditions).get(positionOfList);

        return ByteUtils.externalCharIndexes(cancelConditionsEntry);
    }

    public List<Integer> indexesOfExternalCharInCommonName(int positionOfList) {

        if(this.commonNames == null) {
            return null;
        }

        if(this.commonNames.size() == 0) {
            return null;
        }

        byte[] commonNamesEntry      = (byte[]) ByteUtils.listOfBytes(commonNames).get(positionOfList);

        return ByteUtils.externalCharIndexes(commonNamesEntry);
    }

    public List<Integer> indexesOfExternalCharInCondition(int positionOfList) {

        if(this.conditions == null) {
            return null;
        }

        if(this.conditions.size() == 0) {
            return null;
        }

        byte[] conditionsEntry     = (byte[]) ByteUtils.listOfBytes(conditions).get(positionOfList);

        return ByteUtils.externalCharIndexes(conditionsEntry);
    }

    public List<Integer> indexesOfExternalCharInPreviousName(int positionOfList) {

        if(this.previousNames == null) {
            return null;
        }

        if(this.previousNames.size() == 0) {
            return null;
        }

        List<byte[]> previousNamesBuff  = ByteUtils.listOfBytes(previousNames);
        // An empty converted list gives null here; the other indexesOf methods have no such check
        // and would throw from get on an empty converted list.
        if(previousNamesBuff.size() == 0) {
            return null;
        }

        byte[] buff = previousNamesBuff.get(positionOfList);

        return ByteUtils.externalCharIndexes(buff);
    }

    public boolean isChanged() {
        return this.changed;
    }

    public List<Boolean> isIncludePreviousNames() {
        if(this.isIncludePreviousNames == null) {
            return null;
        }
        if(this.isIncludePreviousNames.isEmpty()) {
            return null;
        }
        // Removes every null element from the stored list itself, not a copy, so the list must
        // support removal, and anyone holding the same list sees it shortened: [true, null, false]
        // becomes [true, false].
        this.isIncludePreviousNames.removeAll(Collections.singleton(null));
        if(this.isIncludePreviousNames.isEmpty()) {
            return null;
        }
        // Returns the internal list, so changes the caller makes to it alter what later calls
        // return.
        return this.isIncludePreviousNames;
    }

    public Boolean isIncludePreviousNamesLatest() {
        if(this.isIncludePreviousNames == null) {
            return null;
        }
        if(this.isIncludePreviousNames.isEmpty()) {
            return null;
        }
        // Same in-place null removal as isIncludePreviousNames: afterwards [true, null, false]
        // gives false as the latest value, while [null] becomes empty and gives null.
        this.isIncludePreviousNames.removeAll(Collections.singleton(null));
        if(this.isIncludePreviousNames.isEmpty()) {
            return null;
        }
        return this.isIncludePreviousNames.get((this.isIncludePreviousNames.size() - 1));
    }

}
