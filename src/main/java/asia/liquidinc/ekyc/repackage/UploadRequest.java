package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;

/**
 * A driver licence read from the chip, before mapping: the raw texts, signature and verifying
 * parameters, the changed entries, the licence number, the photo as JPEG, the external character
 * images of the name, previous name and address, and the address history.
 */
public final class UploadRequest {
    public final String sessionId;
    public final String token;
    public final String code;
    public final String service;
    public final String userId;
    public final String name;
    public final String address;
    public final String birthDate;
    public final String gender;
    public final String expiryDate;
    public final byte[] photo;
    public final ArrayList<byte[]> frontImages;
    public final ArrayList<byte[]> backImages;
    public final ArrayList<byte[]> faceImages;
    public final String currentAddress;
    public final List previousAddresses;
    public Attachment attachment;

    public UploadRequest(String sessionId, String token, String code, String service, String userId, String name,
            String address, String birthDate, String gender, String expiryDate, byte[] photo,
            ArrayList frontImages, ArrayList backImages, ArrayList faceImages, String currentAddress,
            List previousAddresses) {
        this.sessionId = sessionId;
        this.token = token;
        this.code = code;
        this.service = service;
        this.userId = userId;
        this.name = name;
        this.address = address;
        this.birthDate = birthDate;
        this.gender = gender;
        this.expiryDate = expiryDate;
        this.photo = photo;
        this.frontImages = frontImages;
        this.backImages = backImages;
        this.faceImages = faceImages;
        this.currentAddress = currentAddress;
        this.previousAddresses = previousAddresses;
    }
}
