/*
 * Holds the raw values read for a driver license, and only its nested Builder can create it
 * because the constructor is private. A caller passes five core values to the Builder constructor:
 * license entries text, registered domicile text, photo text, photo bytes and ID number. The
 * caller may then chain setters for the four "new" text values and six
 * DriverLicenseExternalCharacter arrays, and finally calls build. The instance exposes each value
 * through a plain getter and prints all of them in toString. Nothing in this class validates or
 * copies a value, so any field may be null and each array is the caller's own object.
 */
package asia.liquidinc.ekyc.applicant.external;

import java.util.Arrays;

public final class DriverLicenseRawData extends RawData {
    
    /**
     * Fields are final and set once in the private constructor, and they match the Builder's
     * fields one to one.
     */
    private final String licenseEntriesRawData;
    
    private final String registeredDomicileRawData;
    
    private final String photoRawData;
    
    /**
     * Photo bytes are kept alongside photoRawData, and getPhoto hands back this same array
     * reference.
     */
    private final byte[] photo;
    
    private final String idNumber;
    
    private final String newName;
    
    private final String newNameKana;
    
    private final String newPreviousName;
    
    private final String newAddress;
    
    /**
     * The six external-character arrays belong to name, address, new name, previous name, new
     * previous name and new address, and each stays null unless its Builder setter was called.
     */
    private final DriverLicenseExternalCharacter[] externalCharacterName;
    
    private final DriverLicenseExternalCharacter[] externalCharacterAddress;
    
    private final DriverLicenseExternalCharacter[] externalCharacterNewName;
    
    private final DriverLicenseExternalCharacter[] externalCharacterPreviousName;
    
    private final DriverLicenseExternalCharacter[] externalCharacterNewPreviousName;
    
    private final DriverLicenseExternalCharacter[] externalCharacterNewAddress;
    
    /**
     * The Builder's fields are not final, so a setter can overwrite an earlier value. build can
     * run more than once, and each call makes a new instance from the current values.
     */
    public static final class Builder {
        private String licenseEntriesRawData;
        
        private String registeredDomicileRawData;
        
        private String photoRawData;
        
        private byte[] photo;
        
        private String idNumber;
        
        private String newName;
        
        private String newNameKana;
        
        private String newPreviousName;
        
        private String newAddress;
        
        private DriverLicenseExternalCharacter[] externalCharacterName;
        
        private DriverLicenseExternalCharacter[] externalCharacterAddress;
        
        private DriverLicenseExternalCharacter[] externalCharacterNewName;
        
        private DriverLicenseExternalCharacter[] externalCharacterPreviousName;
        
        private DriverLicenseExternalCharacter[] externalCharacterNewPreviousName;
        
        private DriverLicenseExternalCharacter[] externalCharacterNewAddress;
        
        /**
         * These five arguments are the values every built instance receives, and nothing rejects
         * null here, so a null goes straight into the built object.
         */
        public Builder(
                String licenseEntriesRawData,
                String registeredDomicileRawData,
                String photoRawData,
                byte[] photo,
                String idNumber
        ) {
            this.licenseEntriesRawData = licenseEntriesRawData;
            this.registeredDomicileRawData = registeredDomicileRawData;
            this.photoRawData = photoRawData;
            this.photo = photo;
            this.idNumber = idNumber;
        }
        
        /**
         * All fifteen values are passed in the exact parameter order of the private constructor.
         * Several neighbouring parameters share a type, so a swapped pair would still compile; a
         * new field must go into both lists at the same position.
         */
        public DriverLicenseRawData build() {
            
            return new DriverLicenseRawData(
                    this.licenseEntriesRawData,
                    this.registeredDomicileRawData,
                    this.photoRawData,
                    this.photo,
                    this.idNumber,
                    this.newName,
                    this.newNameKana,
                    this.newPreviousName,
                    this.newAddress,
                    this.externalCharacterName,
                    this.externalCharacterAddress,
                    this.externalCharacterNewName,
                    this.externalCharacterPreviousName,
                    this.externalCharacterNewPreviousName,
                    this.externalCharacterNewAddress
            );
        }
        
        /**
         * Each setter stores its argument, replacing any earlier call, and returns this so calls
         * can be chained before build.
         */
        public Builder setExternalCharacterAddress(DriverLicenseExternalCharacter[] externalCharacterAddress) {
            this.externalCharacterAddress = externalCharacterAddress;
            return this;
        }
        
        public Builder setExternalCharacterName(DriverLicenseExternalCharacter[] externalCharacterName) {
            this.externalCharacterName = externalCharacterName;
            return this;
        }
        
        public Builder setExternalCharacterNewAddress(DriverLicenseExternalCharacter[] externalCharacterNewAddress) {
            this.externalCharacterNewAddress = externalCharacterNewAddress;
            return this;
        }
        
        public Builder setExternalCharacterNewName(DriverLicenseExternalCharacter[] externalCharacterNewName) {
            this.externalCharacterNewName = externalCharacterNewName;
            return this;
        }
        
        public Builder setExternalCharacterNewPreviousName(DriverLicenseExternalCharacter[] externalCharacterNewPreviousName) {
            this.externalCharacterNewPreviousName = externalCharacterNewPreviousName;
            return this;
        }
        
        public Builder setExternalCharacterPreviousName(DriverLicenseExternalCharacter[] externalCharacterPreviousName) {
            this.externalCharacterPreviousName = externalCharacterPreviousName;
            return this;
        }
        
        /**
         * The text setters work the same way, and a value that is never set stays null, the Java
         * default for the field.
         */
        public Builder setNewAddress(String newAddress) {
            this.newAddress = newAddress;
            return this;
        }
        
        public Builder setNewName(String newName) {
            this.newName = newName;
            return this;
        }
        
        public Builder setNewNameKana(String newNameKana) {
            this.newNameKana = newNameKana;
            return this;
        }
        
        public Builder setNewPreviousName(String newPreviousName) {
            this.newPreviousName = newPreviousName;
            return this;
        }
    }
    
    /**
     * Getters return the stored references directly, so an array from any of these getters is the
     * same object this instance holds.
     */
    public DriverLicenseExternalCharacter[] getExternalCharacterAddress() {
        return this.externalCharacterAddress;
    }
    
    public DriverLicenseExternalCharacter[] getExternalCharacterName() {
        return this.externalCharacterName;
    }
    
    public DriverLicenseExternalCharacter[] getExternalCharacterNewAddress() {
        return this.externalCharacterNewAddress;
    }
    
    public DriverLicenseExternalCharacter[] getExternalCharacterNewName() {
        return this.externalCharacterNewName;
    }
    
    public DriverLicenseExternalCharacter[] getExternalCharacterNewPreviousName() {
        return this.externalCharacterNewPreviousName;
    }
    
    public DriverLicenseExternalCharacter[] getExternalCharacterPreviousName() {
        return this.externalCharacterPreviousName;
    }
    
    public String getIdNumber() {
        return this.idNumber;
    }
    
    public String getLicenseEntriesRawData() {
        return this.licenseEntriesRawData;
    }
    
    public String getNewAddress() {
        return this.newAddress;
    }
    
    public String getNewName() {
        return this.newName;
    }
    
    public String getNewNameKana() {
        return this.newNameKana;
    }
    
    public String getNewPreviousName() {
        return this.newPreviousName;
    }
    
    /**
     * Returns the byte array that was given to the Builder, not a copy.
     */
    public byte[] getPhoto() {
        return this.photo;
    }
    
    public String getPhotoRawData() {
        return this.photoRawData;
    }
    
    public String getRegisteredDomicileRawData() {
        return this.registeredDomicileRawData;
    }
    
    @Override
    public String toString() {
        // Arrays.toString lists each array's elements, or prints "null" for a null array, so the
        // photo appears as its full list of byte values. String fields are wrapped in single
        // quotes, and a null string shows as 'null'.
        return "DriverLicenseRawData{" +
                "licenseEntriesRawData='" + licenseEntriesRawData + '\'' +
                ", registeredDomicileRawData='" + registeredDomicileRawData + '\'' +
                ", photoRawData='" + photoRawData + '\'' +
                ", photo=" + Arrays.toString(this.photo) +
                ", idNumber='" + idNumber + '\'' +
                ", newName='" + newName + '\'' +
                ", newNameKana='" + newNameKana + '\'' +
                ", newPreviousName='" + newPreviousName + '\'' +
                ", newAddress='" + newAddress + '\'' +
                ", externalCharacterName=" + Arrays.toString(this.externalCharacterName) +
                ", externalCharacterAddress=" + Arrays.toString(this.externalCharacterAddress) +
                ", externalCharacterNewName=" + Arrays.toString(this.externalCharacterNewName) +
                ", externalCharacterPreviousName=" + Arrays.toString(this.externalCharacterPreviousName) +
                ", externalCharacterNewPreviousName=" + Arrays.toString(this.externalCharacterNewPreviousName) +
                ", externalCharacterNewAddress=" + Arrays.toString(this.externalCharacterNewAddress) +
                '}';
    }
    
    /**
     * Private, so instances come only from Builder.build, and it assigns each argument to the
     * field of the same name without checks.
     */
    private DriverLicenseRawData(
            String licenseEntriesRawData,
            String registeredDomicileRawData,
            String photoRawData,
            byte[] photo,
            String idNumber,
            String newName,
            String newNameKana,
            String newPreviousName,
            String newAddress,
            DriverLicenseExternalCharacter[] externalCharacterName,
            DriverLicenseExternalCharacter[] externalCharacterAddress,
            DriverLicenseExternalCharacter[] externalCharacterNewName,
            DriverLicenseExternalCharacter[] externalCharacterPreviousName,
            DriverLicenseExternalCharacter[] externalCharacterNewPreviousName,
            DriverLicenseExternalCharacter[] externalCharacterNewAddress
    ) {
        this.licenseEntriesRawData = licenseEntriesRawData;
        this.registeredDomicileRawData = registeredDomicileRawData;
        this.photoRawData = photoRawData;
        this.photo = photo;
        this.idNumber = idNumber;
        this.newName = newName;
        this.newNameKana = newNameKana;
        this.newPreviousName = newPreviousName;
        this.newAddress = newAddress;
        this.externalCharacterName = externalCharacterName;
        this.externalCharacterAddress = externalCharacterAddress;
        this.externalCharacterNewName = externalCharacterNewName;
        this.externalCharacterPreviousName = externalCharacterPreviousName;
        this.externalCharacterNewPreviousName = externalCharacterNewPreviousName;
        this.externalCharacterNewAddress = externalCharacterNewAddress;
    }
}
