/*
 * Produces a JPKI digital signature over the SHA-256 digest of a challenge. prepareSignature runs
 * four traced card steps in order: activate the JPKI app, verify the signature PIN, read the
 * signature certificate and compute the signature. The first failing step ends the run with a
 * SignatureOutcome that carries a failure wrapper and null evidence. On success, the digest,
 * signature and certificate are Base64-encoded into the evidence. Any exception thrown along the
 * way becomes an UnexpectedErrorException outcome instead of propagating.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class JpkiSignatureReader implements ChipCardTypeProvider {
  public final CertificateReader cardSession;
  public final byte[] pin;
  public final byte[] challenge;
  public final ApduTraceRecorder executor;

  public JpkiSignatureReader(ApduTraceRecorder executor, CertificateReader cardSession,
      byte[] pin, byte[] challenge) {
    this.cardSession = cardSession;
    this.pin = pin;
    this.challenge = challenge;
    this.executor = executor;
  }

  /**
   * Sends a PIN verification command for the reference number taken from
   * PASSWORD_FOR_SIGNATURE.count(). The number must be from 1 to 30, otherwise
   * IllegalArgumentException is thrown. A transceive I/O error comes back as a failed
   * ExtensionHolder rather than an exception.
   */
  public final ExtensionHolder verifyPin() {
    CertificateReader cardSession = this.cardSession;
    byte[] pin = this.pin;

    try {
      BinaryFileAccessor transport = cardSession.transport;
      ChipDataType dataType = ChipDataType.PASSWORD_FOR_SIGNATURE;
      ApduBuilder builder = transport.lengthPolicy;
      int efid = dataType.count();
      if (efid <= 0 || efid >= 31) {
        throw new IllegalArgumentException("EFID must be between 1 and 30.");
      }

      // Because & binds tighter than |, this is (efid & 0x1f) | 0x80. For example, an efid of 1
      // gives 0x81: the low five bits keep the number and the high bit is set.
      ChipSessionAdapter command = builder.build(new FixedSizeKeySpec(efid & 0x1f | 0x80), pin);
      ApduResponse response = transport.channel.transceive(command);
      ApResponseParser parser = new ApResponseParser(response);
      return new ExtensionHolder(parser);
    } catch (TransceiveIOException e) {
      return new ExtensionHolder(e);
    }
  }

  public final SignatureOutcome prepareSignature() {
    try {
      this.executor.getClass();
      byte[] challenge = this.challenge;
      byte[] digest;
      try {
        // A runtime without SHA-256 throws IllegalArgumentException, which the outer catch turns
        // into an UnexpectedErrorException outcome.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(challenge);
        digest = messageDigest.digest();
      } catch (NoSuchAlgorithmException e) {
        throw new IllegalArgumentException(e);
      }

      BinaryPayload payload = new BinaryPayload(digest);
      ApduTraceRecorder executor = this.executor;
      CertificateReader cardSession = this.cardSession;
      ReaderResult activation = (ExtensionHolder) executor.transmitTraced("JpkiApReader#activate",
          () -> cardSession.readJpkiApp());
      // The PIN is verified only after the app activates successfully; otherwise the activation
      // failure is returned.
      if (activation.isFailure()) {
        ApResultWrapper wrapper = new ApResultWrapper(this, activation);
        return new SignatureOutcome(wrapper, null, null);
      }

      ExtensionHolder pinResult = (ExtensionHolder) this.executor.transmitTraced(
          "JpkiApReader#verifyPinForSignature", this::verifyPin);
      if (pinResult.isFailure()) {
        int errorCode = ApErrorMapping.toErrorCode(pinResult.resultType);
        // Error codes 1, 2 and 3 from ApErrorMapping become CardPinWrong, so callers can tell a
        // wrong PIN apart from other card failures, which use ApResultWrapper.
        if (errorCode != 1 && errorCode != 2 && errorCode != 3) {
          ApResultWrapper wrapper = new ApResultWrapper(this, pinResult);
          return new SignatureOutcome(wrapper, null, null);
        }
        CardPinWrong pinWrong = new CardPinWrong(this, pinResult);
        return new SignatureOutcome(pinWrong, null, null);
      }

      ChipSignatureWrapper certResult = (ChipSignatureWrapper) executor.transmitTraced(
          "JpkiApReader#readSignatureCertificate", () -> cardSession.readCertificate());
      if (certResult.isFailure()) {
        ApResultWrapper wrapper = new ApResultWrapper(this, certResult);
        return new SignatureOutcome(wrapper, null, null);
      }

      // The certificate bytes are read before signing and returned raw alongside the encoded
      // evidence.
      ByteArrayPayload part = certResult.wrapped;
      byte[] certificate;
      if (part == null) {
        certificate = null;
      } else {
        certificate = part.payload;
      }

      CardReaderResult signatureResult = (CardReaderResult) this.executor.transmitTraced(
          "JpkiApReader#computeDigitalSignature", () -> computeDigitalSignature(payload));
      if (signatureResult.isFailure()) {
        ApResultWrapper wrapper = new ApResultWrapper(this, signatureResult);
        return new SignatureOutcome(wrapper, null, null);
      }

      ConcreteService source = signatureResult.source;
      byte[] signature;
      if (source == null) {
        signature = null;
      } else {
        signature = source.context.body.data;
      }

      digest.getClass();
      // Flag 2 is Base64.NO_WRAP, so each encoded value is one line. A null signature or
      // certificate fails its getClass() check and lands in the outer catch.
      String encodedDigest = Base64.encodeToString(digest, 2);
      signature.getClass();
      String encodedSignature = Base64.encodeToString(signature, 2);
      certificate.getClass();
      String encodedCertificate = Base64.encodeToString(certificate, 2);
      WrappedRequest request = new WrappedRequest(this);
      HashAlgorithmId evidence = new HashAlgorithmId(encodedDigest, encodedSignature, encodedCertificate);
      return new SignatureOutcome(request, evidence, certificate);
    } catch (Exception e) {
      UnexpectedErrorException error = new UnexpectedErrorException(this, e);
      return new SignatureOutcome(error, null, null);
    }
  }

  @Override
  public final ChipInfoCategory name() {
    return ChipInfoCategory.JPKI_SIGNATURE;
  }

  /**
   * Builds the signing input as the 19-byte SHA-256 prefix plus the digest; a 32-byte digest gives
   * 51 bytes. A preparatory command must answer 90 00 before that input is written. Any other
   * status word returns the response wrapped as a failure, and an I/O error returns the exception
   * wrapped.
   */
  public final CardReaderResult computeDigitalSignature(BinaryPayload payload) {
    CertificateReader cardSession = this.cardSession;
    payload.getClass();
    // 19-byte algorithm prefix followed by the digest
    byte[] prefix = DigestAlgorithm.SHA256.prefix;
    byte[] input = new byte[payload.data.length + 19];
    System.arraycopy(prefix, 0, input, 0, 19);
    byte[] data = payload.data;
    System.arraycopy(data, 0, input, 19, data.length);

    try {
      BinaryFileAccessor transport = cardSession.transport;
      ChipSessionAdapter command = transport.lengthPolicy.build(new FixedCodeSpec(), new byte[]{(byte) 0, (byte) 26});
      ApduResponse response = transport.channel.transceive(command);
      DelegatingWrapper wrapper = new DelegatingWrapper(response);
      if (!SwResultType.SW_90_00.matches(response.trailer)) {
        return new CardReaderResult(wrapper);
      }
      ConcreteService signatureResponse = cardSession.transport.writeBinary(input);
      return new CardReaderResult(signatureResponse);
    } catch (TransceiveIOException e) {
      return new CardReaderResult(e);
    }
  }
}
