package jp.co.briveto.itrust.obfuscation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class SignCommandBuilder {

    public final byte[] hash;
    public final String algorithm;

    public SignCommandBuilder(final String ALGORITHM, final byte[] HASH) {
        this.hash = HASH;
        this.algorithm = ALGORITHM;
    }

    /**
     * Generate a DigestInfo (a DER-encoded form of an ASN.1 type that identifies the digest
     * algorithm and the digest value of a message).
     */
    public final byte[] encodeDigestInfo() throws IOException {
        byte[] hash = this.hash;
        byte[] digest = ByteUtils.digest(this.algorithm, hash);
        String algorithm = this.algorithm;

        // DER contents of the digest algorithm OIDs
        byte[] algorithmOid = {43, 14, 3, 2, 26};                     // SHA-1
        byte[] sha256Oid = {96, -122, 72, 1, 101, 3, 4, 2, 1};       // SHA-256
        byte[] sha384Oid = {96, -122, 72, 1, 101, 3, 4, 2, 2};       // SHA-384
        byte[] sha512Oid = {96, -122, 72, 1, 101, 3, 4, 2, 3};       // SHA-512
        byte[] emptyOid = new byte[0];
        if (!"SHA-1".equals(algorithm)) {
            if ("SHA-256".equals(algorithm)) {
                algorithmOid = sha256Oid;
            } else if ("SHA-384".equals(algorithm)) {
                algorithmOid = sha384Oid;
            } else if ("SHA-512".equals(algorithm)) {
                algorithmOid = sha512Oid;
            } else {
                algorithmOid = emptyOid;
            }
        }

        ByteArrayOutputStream digestInfo = new ByteArrayOutputStream();
        ByteArrayOutputStream sequenceContent = new ByteArrayOutputStream();
        ByteArrayOutputStream algorithmIdentifier = new ByteArrayOutputStream();
        ByteArrayOutputStream octetString = new ByteArrayOutputStream();

        // OCTET STRING holding the digest
        octetString.write(4);
        octetString.write(digest.length);
        octetString.write(digest);

        // AlgorithmIdentifier contents: OID followed by NULL parameters
        algorithmIdentifier.write(6);
        algorithmIdentifier.write(algorithmOid.length);
        algorithmIdentifier.write(algorithmOid);
        algorithmIdentifier.write(5);
        algorithmIdentifier.write(0);
        byte[] algorithmBytes = algorithmIdentifier.toByteArray();

        // AlgorithmIdentifier SEQUENCE followed by the digest
        sequenceContent.write(48);
        sequenceContent.write(algorithmBytes.length);
        sequenceContent.write(algorithmBytes);
        sequenceContent.write(octetString.toByteArray());
        byte[] contentBytes = sequenceContent.toByteArray();

        // Outer DigestInfo SEQUENCE
        digestInfo.write(48);
        digestInfo.write(contentBytes.length);
        digestInfo.write(contentBytes);
        return digestInfo.toByteArray();
    }
}
