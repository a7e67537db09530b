/*
 * Holds the change history of one field as a list of raw byte entries and decodes it on request,
 * as strings, as ChangedEntry objects, or as external characters looked up in the supplied
 * LicenseExternalCharacters table. Every accessor returns null when the list is null or empty, and
 * the latest string is the last decoded element, so the list's order decides which entry counts as
 * latest.
 */
package jp.co.briveto.itrust.identification.dl;

import java.util.List;

import jp.co.briveto.itrust.obfuscation.ByteUtils;

public class LicenseChangedRegisteredDomicile {

    private boolean         changed;

    private List<byte[]>    changedRegisteredDomiciles;
    private LicenseExternalCharacters licenseExternalCharacters;

    public LicenseChangedRegisteredDomicile(boolean changed, List<byte[]> changedRegisteredDomiciles, LicenseExternalCharacters licenseExternalCharacters) {
        super();
        this.changed = changed;
        this.changedRegisteredDomiciles = changedRegisteredDomiciles;
        this.licenseExternalCharacters = licenseExternalCharacters;
    }

    public String getChangedRegisteredDomicileLatest() {
        if(this.changedRegisteredDomiciles == null) {
            return null;
        }
        if(this.changedRegisteredDomiciles.isEmpty()) {
            return null;
        }
        // Both string getters decode with arguments (15, 0); the emptiness check below keeps
        // size() - 1 from becoming -1 on an empty result.
        List<String> buff = ByteUtils.decodeStrings(this.changedRegisteredDomiciles, 15, 0);
        if(buff.isEmpty()) {
            return null;
        }
        return buff.get(buff.size() - 1);
    }

    public List<String> getChangedRegisteredDomiciles() {
        if(this.changedRegisteredDomiciles == null) {
            return null;
        }
        if(this.changedRegisteredDomiciles.isEmpty()) {
            return null;
        }
        return ByteUtils.decodeStrings(this.changedRegisteredDomiciles, 15, 0);
    }

    public LicenseExternalCharacter getExternalCharInRegisteredDomicile(int positionOfList, int positionOfEntry) {

        if(this.changedRegisteredDomiciles == null) {
            return null;
        }

        if(this.changedRegisteredDomiciles.size() == 0) {
            return null;
        }

        // positionOfList must be a valid index into the stored list, otherwise List.get throws
        // IndexOutOfBoundsException instead of returning null.
        byte[] changedRegisteredDomiciles      = this.changedRegisteredDomiciles.get(positionOfList);
        byte[] externalCharBytes               = ByteUtils.externalCharacterBytes(changedRegisteredDomiciles, positionOfEntry);

        // licenseExternalCharacters must be non-null whenever the list has entries, because it is
        // dereferenced here without a check.
        return licenseExternalCharacters.getExternalCharacter(externalCharBytes);
    }

    public ChangedEntry getRegisteredDomicileChangedEntryLatest() {
        if(this.changedRegisteredDomiciles != null && !this.changedRegisteredDomiciles.isEmpty()) {
            return ByteUtils.latestChangedEntry(this.changedRegisteredDomiciles);
        }
        return null;
    }

    public List<ChangedEntry> getRegisteredDomicileChangedEntryList() {
        if(this.changedRegisteredDomiciles != null && !this.changedRegisteredDomiciles.isEmpty()) {
            return ByteUtils.changedEntryList(this.changedRegisteredDomiciles);
        }
        return null;
    }

    public List<Integer> indexesOfExternalCharInRegisteredDomicile(int positionOfList) {

        if(this.changedRegisteredDomiciles == null) {
            return null;
        }

        if(this.changedRegisteredDomiciles.size() == 0) {
            return null;
        }

        // Indexes into the list returned by ByteUtils.listOfBytes rather than the stored list, so
        // positionOfList is checked against that converted list.
        byte[] commonNamesEntry      = (byte[]) ByteUtils.listOfBytes(changedRegisteredDomiciles).get(positionOfList);

        return ByteUtils.externalCharIndexes(commonNamesEntry);
    }

    public boolean isChanged() {
        return this.changed;
    }

}
