/*
 * Signs a digest with an NFC identity card and reads several identity records from the same card
 * in one session, returning either all the data or one error code inside a
 * SignatureDataAndMyNumber. signWithCard checks its arguments, connects over IsoDep, runs a fixed
 * sequence of card commands through IsoDepCommander, parses the records with TlvParser and builds
 * a SignatureData and a MyNumber from them. When secondaryPin holds a value, set by
 * signWithCardAndAccessKey, it then posts encoded records to a remote verification endpoint
 * through verifySignatureRemotely and returns that call's error if it reports one. signWithCard
 * reports failures as a code and a message from ErrorMessages.errorMessages with null data fields,
 * not by throwing.
 */
package jp.co.briveto.itrust.obfuscation;

import android.content.Intent;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Base64;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;
import java.util.HashMap;

import jp.co.briveto.itrust.identification.MyNumber;
import jp.co.briveto.itrust.identification.SignatureData;
import jp.co.briveto.itrust.identification.SignatureDataAndMyNumber;
import jp.co.briveto.itrust.identification.certtype.CertType;
import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public final class CardSignatureService {

  /**
   * Access key sent with the remote verification request; while it is null that request is
   * skipped. signWithCardAndAccessKey sets it and nothing in this class clears it, so once it is
   * set, later signWithCard calls on the same instance also run the remote check.
   */
  public String secondaryPin = null;

  /**
   * Posts requestBody on a VerificationTask and converts the reply. It returns null for a result
   * code of 200 whose JSON has "valid" true, which signWithCard treats as success, and otherwise
   * returns a result holding only an error code and a message. A 200 reply without a boolean
   * "valid", or with malformed JSON, throws JSONException to the caller.
   */
  public static SignatureDataAndMyNumber verifySignatureRemotely(int connectTimeout, int readTimeout, String requestBody) throws JSONException {
    final VerificationTask verificationTask=new VerificationTask(connectTimeout,readTimeout);
    // Records which thread the task must wake; the wait loop below can only be left through that
    // interrupt.
    verificationTask.thread=Thread.currentThread();

    // The arguments are passed by position as URL, HTTP method, content type and body.
    AsyncTaskInstrumentation.execute(verificationTask,new String[] {"https://signature-service.example/signature/verification", "POST", "application/json; charset=UTF8", requestBody });
    // Blocks until the task interrupts this thread with its result.
    try {
      while (true)
        Thread.sleep(1000L);
    } catch (InterruptedException e) {
      // result is read only after the interrupt, so the task has to fill it before it interrupts
      // this thread.
      if (verificationTask.result.code == 200) {
        JSONObject jsonObject = new JSONObject(verificationTask.result.text);
        if (jsonObject.getBoolean("valid"))
          return null;
        // A well-formed 200 reply whose "valid" is false maps to code 18001.
        Integer errCode = Integer.valueOf(18001);
        String errorMessage = MapLookup.getRequiredString(errCode, ErrorMessages.errorMessages);
        return new SignatureDataAndMyNumber(errCode.intValue(), errorMessage, null, null);
      }
      // These two result codes are returned as their own error codes instead of being offset like
      // other non-200 codes.
      if (verificationTask.result.code ==16001 || verificationTask.result.code == 16999) {
        Integer errCode = Integer.valueOf(verificationTask.result.code);
        String errorMessage = MapLookup.getRequiredString(errCode, ErrorMessages.errorMessages);
        return new SignatureDataAndMyNumber(errCode, errorMessage, null, null);
      }
      // Any other code is offset by 15000 and appended to the base message. For example, result
      // code 404 gives error code 15404, with the text of entry 15000 followed by "404".
      String str = ErrorMessages.errorMessages.get(15000).toString();
      StringBuilder stringBuilder = new StringBuilder(str);
      stringBuilder.append(verificationTask.result.code);
      String errorMessage = stringBuilder.toString();
      Integer errCode = Integer.valueOf(15000 + verificationTask.result.code);
      return new SignatureDataAndMyNumber(errCode.intValue(), errorMessage, null, null);
    }
  }
  /**
   * Checks run in a fixed order and the first failure decides the code: null intent 12001, then
   * PIN status, digest 12003, timeouts 12004/14003/14004, algorithm 12005 and Base64 12006. A call
   * with several bad arguments therefore reports only the earliest one. nfcTimeout goes to
   * IsoDep.setTimeout, while connectTimeout and readTimeout are used only for the remote request
   * but must still be positive.
   */
  public final SignatureDataAndMyNumber signWithCard(Intent intent, int nfcTimeout, int connectTimeout, int readTimeout, String signaturePin, String infoPin, String digestBase64, String digestAlgorithm) {
    Integer errorInfo=12001;
    Integer errorPasserror=12003;

    byte[] digestBytes;
    try {
      if(intent==null){
        String statusMsg = ErrorMessages.errorMessages.get(errorInfo).toString();
        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(errorInfo, statusMsg, null, null);
        return signatureDataAndMyNumber;

      }
      NFCProcess nfcProcess = NFCProcess.signAndGetMyNumber;
      PinUtility pinProcess = PinUtility.showPinDialog;
      // validatePin returns a status code. Only 12002, 12007 and 12008 stop the call here, each
      // reported with the "電子署名 " label in front; any other status lets it continue.
      int signaturePinStatus = CardUtils.validatePin(nfcProcess, pinProcess, Pin.PIN1, signaturePin, null, null);
      if (signaturePinStatus == 12002) {
        Integer statusCode = 12002;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();
        StringBuilder messageBuilder = new StringBuilder("電子署名 ");
        messageBuilder.append(message);
        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(statusCode, messageBuilder.toString(), null, null);
        return signatureDataAndMyNumber;

      } else if (signaturePinStatus == 12007) {
        Integer statusCode = 12007;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();
        StringBuilder messageBuilder = new StringBuilder("電子署名 ");
        messageBuilder.append(message);
        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(statusCode, messageBuilder.toString(), null, null);
        return signatureDataAndMyNumber;

      } else if (signaturePinStatus == 12008) {
        Integer statusCode = 12008;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();
        StringBuilder messageBuilder = new StringBuilder("電子署名 ");
        messageBuilder.append(message);
        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(statusCode, messageBuilder.toString(), null, null);
        return signatureDataAndMyNumber;
      }
      // The info PIN gets the same three status checks, with the "個人番号情報 " label, and is checked
      // only after the signature PIN has passed.
      int infoPinStatus = CardUtils.validatePin(nfcProcess, pinProcess, Pin.PIN2, null, infoPin, null);
      if (infoPinStatus == 12002) {
        Integer statusCode = 12002;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();
        StringBuilder messageBuilder = new StringBuilder("個人番号情報 ");
        messageBuilder.append(message);
        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(statusCode, messageBuilder.toString(), null, null);
        return signatureDataAndMyNumber;

      } else if (infoPinStatus == 12007) {
        Integer statusCode = 12007;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();
        StringBuilder messageBuilder = new StringBuilder("個人番号情報 ");
        messageBuilder.append(message);
        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(statusCode, messageBuilder.toString(), null, null);
        return signatureDataAndMyNumber;

      } else if (infoPinStatus == 12008) {
        Integer statusCode = 12008;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();
        StringBuilder messageBuilder = new StringBuilder("個人番号情報 ");
        messageBuilder.append(message);
        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(statusCode, messageBuilder.toString(), null, null);
        return signatureDataAndMyNumber;
      }
      // Null and empty digests both give 12003. The null case is tested first because isEmpty
      // would throw on null.
      if (digestBase64 == null) {
        Integer statusCode = errorPasserror;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();

        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(statusCode, message, null, null);
        return signatureDataAndMyNumber;
      }
      if (digestBase64.isEmpty()){
        Integer statusCode = errorPasserror;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();

        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(statusCode, message, null, null);
        return signatureDataAndMyNumber;
      }

      // Zero or negative timeouts are rejected before any card I/O; for example, nfcTimeout 0
      // returns 12004 even when every other argument is valid.
      if (nfcTimeout <= 0){
        Integer statusCode = 12004;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();

        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(statusCode, message, null, null);
        return signatureDataAndMyNumber;
      }

      if (connectTimeout <= 0){
        Integer statusCode = 14003;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();

        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(statusCode, message, null, null);
        return signatureDataAndMyNumber;
      }

      if (readTimeout <= 0){
        Integer statusCode = 14004;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();

        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(statusCode, message, null, null);
        return signatureDataAndMyNumber;
      }

      // This check comes before decoding, so an unsupported algorithm name never reaches
      // SignCommandBuilder.
      if (!CardUtils.isSupportedHashAlgorithm(digestAlgorithm)) {
        Integer statusCode = 12005;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();

        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(statusCode, message, null, null);
        return signatureDataAndMyNumber;
      }
      // PINs are upper-cased before being written to the card, so lower-case letters are sent as
      // their upper-case form. A null PIN that reaches this line throws, and the outer catch
      // reports it as 99999.
      signaturePin = signaturePin.toUpperCase();
      infoPin = infoPin.toUpperCase();
      // The tag comes from the intent's "android.nfc.extra.TAG" extra. IsoDep.get returns null for
      // a tag without IsoDep support, and the NullPointerException that follows at connect also
      // ends in the outer catch as 99999.
      IsoDep isoDep = IsoDep.get((Tag)intent.getParcelableExtra("android.nfc.extra.TAG"));
      try {
        // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException and maps to
        // 12006.
        digestBytes= Base64.decode(digestBase64, 0);

      } catch (IllegalArgumentException illegalArgumentException) {
        Integer statusCode = 12006;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();

        return new  SignatureDataAndMyNumber(statusCode, message, null, null);
      }
      SignCommandBuilder signCommandBuilder = new SignCommandBuilder(digestAlgorithm, digestBytes);
      try {
          // If connect fails, the tag is closed and 13100 is returned. If the close itself fails,
          // 99999 with the close exception's description is returned instead.
          isoDep.connect();
      } catch (IOException connectException) {
        try {
          isoDep.close();
        } catch (IOException closeException) {
          Integer statusCode = 99999;
          String message =  ErrorMessages.errorMessages.get(statusCode).toString();
          message= message + " : " + ByteUtils.describeException(closeException);
          return new  SignatureDataAndMyNumber(statusCode, message, null, null);
        }
        Integer statusCode = 13100;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();
        return new  SignatureDataAndMyNumber(statusCode, message, null, null);
      }
      // The card commands run in a fixed order, and each one works on the card state left by the
      // ones before it, so reordering or dropping a step changes what later steps return. Every
      // failed step closes the tag and returns the card's code and message with null data.
      try {
        isoDep.setTimeout(nfcTimeout);
        IsoDepCommander commander = new IsoDepCommander(isoDep);
        // A CardResponse code of 0 means success throughout; any other value ends the session.
        CardResponse response = commander.checkSendStatus(ApduCommands.selectFileNo1Pin);
        if (response.getCode() != 0) {
          isoDep.close();
          Integer statusCode = Integer.valueOf(response.getCode());
          String message = response.getMessage();
          StringBuilder messageBuilder = new StringBuilder("電子署名 ");
          messageBuilder.append(message);
          return new  SignatureDataAndMyNumber(statusCode, messageBuilder.toString(), null, null);
        }
        // A failed signature PIN write gets the "電子署名 " label only when isLockErrorCode matches;
        // other codes return the card's message unchanged.
        response = commander.writeStringWithTag(signaturePin, ApduCommands.selectFileNo2Pin);
        if (response.getCode() != 0) {
          isoDep.close();
          if (ErrorMessages.isLockErrorCode(response.getCode())) {
            Integer statusCode = Integer.valueOf(response.getCode());
            String message = response.getMessage();
            StringBuilder messageBuilder = new StringBuilder("電子署名 ");
            messageBuilder.append(message);
            return new  SignatureDataAndMyNumber(statusCode, messageBuilder.toString(), null, null);
          }
          Integer statusCode = Integer.valueOf(response.getCode());
          String message = response.getMessage();
          return new  SignatureDataAndMyNumber(statusCode, message, null, null);
        }
        // The response data to the encoded digest is kept as the signature.
        response = commander.writeRecord(signCommandBuilder.encodeDigestInfo());
        if (response.getCode() != 0) {
          isoDep.close();
          Integer statusCode = Integer.valueOf(response.getCode());
          String message = response.getMessage();
          StringBuilder messageBuilder = new StringBuilder("電子署名 ");
          messageBuilder.append(message);
          return new  SignatureDataAndMyNumber(statusCode, messageBuilder.toString(), null, null);
        }
        byte[] signature = response.getData();
        // The data read at selectFileNo1 is kept as the certificate returned in SignatureData.
        response = commander.readDataFile(ApduCommands.selectFileNo1);
        if (response.getCode() != 0) {
          isoDep.close();
          Integer statusCode = Integer.valueOf(response.getCode());
          String message = response.getMessage();
          StringBuilder messageBuilder = new StringBuilder("電子署名 ");
          messageBuilder.append(message);
          return new  SignatureDataAndMyNumber(statusCode, messageBuilder.toString(), null, null);
        }
        byte[] certificate = response.getData();
        // A new commander is made on the same IsoDep, which stays connected between the signing
        // steps and the reads that follow.
        commander = new IsoDepCommander(isoDep);
        response = commander.checkSendStatus(ApduCommands.setSignatureEnvironment);
        if (response.getCode() != 0) {
          isoDep.close();
          Integer statusCode = response.getCode();
          String message = response.getMessage();
          return new  SignatureDataAndMyNumber(statusCode, message, null, null);
        }
        // The info PIN is written twice, once after setSignatureEnvironment and once after
        // setAuthEnvironment. Each time, only a lock error code gets the "個人番号情報 " label.
        response = commander.writeStringWithTag(infoPin, ApduCommands.selectFileNo19);
        if (response.getCode() != 0) {
          isoDep.close();
          if (ErrorMessages.isLockErrorCode(response.getCode())) {
            Integer statusCode = Integer.valueOf(response.getCode());
            String message = response.getMessage();
            StringBuilder messageBuilder = new StringBuilder("個人番号情報 ");
            messageBuilder.append(message);
            return new  SignatureDataAndMyNumber(statusCode, messageBuilder.toString(), null, null);
          }
          Integer statusCode = Integer.valueOf(response.getCode());
          String message = response.getMessage();
          return new  SignatureDataAndMyNumber(statusCode, message, null, null);
        }
        // The number is passed through to readFileWithLimit as its limit. Each TlvParser call
        // picks out the tags listed for that file, and only the record from selectFileNo1ForCert
        // is parsed with false.
        response = commander.readFileWithLimit(ApduCommands.selectFileNo4, 568);
        if (response.getCode() != 0) {
          isoDep.close();
          Integer statusCode = Integer.valueOf(response.getCode());
          String message = response.getMessage();
          return new  SignatureDataAndMyNumber(statusCode, message, null, null);
        }
        HashMap<String, byte[]> map1 = TlvParser.parseTagsSkipFirst(response.getData(), TagConstants.file4Tags, true);
        response = commander.readFileWithLimit(ApduCommands.selectFileNo5, 1664);
        if (response.getCode() != 0) {
          isoDep.close();
          Integer statusCode = Integer.valueOf(response.getCode());
          String message = response.getMessage();
          return new  SignatureDataAndMyNumber(statusCode, message, null, null);
        }
        HashMap<String, byte[]> map2 = TlvParser.parseTagsSkipFirst(response.getData(), TagConstants.file5Tags, true);
        response = commander.checkSendStatus(ApduCommands.setAuthEnvironment);
        if (response.getCode() != 0) {
          isoDep.close();
          Integer statusCode = Integer.valueOf(response.getCode());
          String message = response.getMessage();
          return new  SignatureDataAndMyNumber(statusCode, message, null, null);
        }
        response = commander.writeStringWithTag(infoPin, ApduCommands.selectFileNo20);
        if (response.getCode() != 0) {
          isoDep.close();
          if (ErrorMessages.isLockErrorCode(response.getCode())) {
            Integer statusCode = Integer.valueOf(response.getCode());
            String message = response.getMessage();
            StringBuilder messageBuilder = new StringBuilder("個人番号情報 ");
            messageBuilder.append(message);
            return new  SignatureDataAndMyNumber(statusCode, messageBuilder.toString(), null, null);
          }
          Integer statusCode = Integer.valueOf(response.getCode());
          String message = response.getMessage();
          return new  SignatureDataAndMyNumber(statusCode, message, null, null);
        }
        response = commander.readFileWithLimit(ApduCommands.selectFileNo1ForCert, 17);
        if (response.getCode() != 0) {
          isoDep.close();
          Integer statusCode = Integer.valueOf(response.getCode());
          String message = response.getMessage();
          return new  SignatureDataAndMyNumber(statusCode, message, null, null);
        }
        // The raw record is kept as well as parsed, because trimToTlv later derives the myNumber
        // value from these raw bytes.
        byte[] myNumberRecord = response.getData();
        HashMap<String, byte[]> map3 = TlvParser.parseTagsSkipFirst(myNumberRecord, TagConstants.certFile1Tags, false);
        response = commander.readFileWithLimit(ApduCommands.selectFileNo3, 336);
        if (response.getCode() != 0) {
          isoDep.close();
          Integer statusCode = response.getCode();
          String message = response.getMessage();
          return new  SignatureDataAndMyNumber(statusCode, message, null, null);
        }
        HashMap<String, byte[]> map4 = TlvParser.parseTagsSkipFirst(response.getData(), TagConstants.file3Tags, true);
        response = commander.readFileWithLimit(ApduCommands.selectFileNo4ForCert, 568);
        if (response.getCode() != 0) {
          isoDep.close();
          Integer statusCode = response.getCode();
          String message = response.getMessage();
          return new  SignatureDataAndMyNumber(statusCode, message, null, null);
        }
        HashMap<String, byte[]> map5 = TlvParser.parseTagsSkipFirst(response.getData(), TagConstants.certFile4Tags, true);
        // All reads are done here, so the tag is closed before the results are built and before
        // any network request. The finally block then finds it disconnected.
        isoDep.close();
        String statusMessage = ErrorMessages.errorMessages.get(Integer.valueOf(0)).toString();
        String algorithmName = CardUtils.signatureAlgorithmName(digestAlgorithm);
        // joinTagValues combines the values of the tags listed in each value-tag array, while
        // DF43, DF32, DF33 and DF41 are taken one by one. A tag missing from its map gives null.
        byte[] file5Values = ByteUtils.joinTagValues(map2, TagConstants.file5ValueTags);
        byte[] df43Value = map2.get("DF43");
        byte[] file4Values = ByteUtils.joinTagValues(map1, TagConstants.file4ValueTags);
        byte[] myNumberValue = ByteUtils.trimToTlv(myNumberRecord);
        byte[] certFile4Values = ByteUtils.joinTagValues(map5, TagConstants.certFile4ValueTags);
        byte[] df32Value = map4.get("DF32");
        byte[] df33Value = map4.get("DF33");
        String myNumberMessage = ErrorMessages.errorMessages.get(Integer.valueOf(0)).toString();

        byte[] digest1 = map3.get(TagConstants.certFile1Tags[0]);
        byte[] digest2 = map2.get("DF41");

        // Both objects carry status 0 and the message for code 0. SignatureData holds the decoded
        // digest bytes, not the Base64 text.
        SignatureData signatureData = new SignatureData(0, statusMessage, signature, certificate, digestBytes, algorithmName, CertType.CARD_CERT);
        MyNumber myNumber = new MyNumber(0, myNumberMessage,digest1,digest2, file5Values, df43Value, file4Values, myNumberValue, df33Value, certFile4Values, df32Value);
        // The remote check runs only when an access key is set, and only after the card is closed.
        // Pairs of Base64 strings (flag 2 is NO_WRAP, so there are no line breaks) are joined by
        // ByteUtils.concat into three fields, followed by the literal "23" and the key. Any
        // non-null result from verifySignatureRemotely replaces the success result.
        if (this.secondaryPin != null) {
          byte[] encodedFile5Values = DataEncoder.encodeBytes(file5Values);
          byte[] encodedMyNumber = DataEncoder.encodeBytes(myNumberValue);
          String encodedFile4Values = DataEncoder.buildVerifyingParams(file4Values, null);
          String encodedCertFile4Values = DataEncoder.buildVerifyingParams(certFile4Values, df32Value);
          String requestBody = DataEncoder.buildSignatureRequest(ByteUtils.concat(Base64.encodeToString(encodedFile5Values, 2), Base64.encodeToString(encodedMyNumber, 2)), ByteUtils.concat(Base64.encodeToString(df43Value, 2), Base64.encodeToString(df33Value, 2)), ByteUtils.concat(Base64.encodeToString(encodedFile4Values.getBytes(), 2), Base64.encodeToString(encodedCertFile4Values.getBytes(), 2)), "23", this.secondaryPin);
          SignatureDataAndMyNumber signatureDataAndMyNumber3 = verifySignatureRemotely(connectTimeout, readTimeout, requestBody);
          if (signatureDataAndMyNumber3 != null)
            return signatureDataAndMyNumber3;
        }
        // This point is reached only when no access key is set or the remote check returned null.
        String statusMsg = ErrorMessages.errorMessages.get(Integer.valueOf(0)).toString();
        SignatureDataAndMyNumber signatureDataAndMyNumber = new SignatureDataAndMyNumber(0, statusMsg, signatureData, myNumber);
        return signatureDataAndMyNumber;
      } catch (IOException ioException) {
        Integer statusCode = 99999;
        String message =  ErrorMessages.errorMessages.get(statusCode).toString();
        message= message + " : " + ByteUtils.describeException(ioException);
        return new  SignatureDataAndMyNumber(statusCode, message, null, null);
      } finally {
        // This covers exits that skipped an explicit close, such as an exception partway through
        // the sequence. After the explicit close calls, the tag is not connected and nothing
        // happens here.
        if (isoDep.isConnected()) {
          CardUtils.closeQuietly(isoDep);
        }
      }
    } catch (Exception e ) {
      e.toString();
      Integer statusCode = 99999;
      String message =  MapLookup.getRequiredString(statusCode, ErrorMessages.errorMessages);
      return new  SignatureDataAndMyNumber(statusCode, message, null, null);
    }
  }
  /**
   * Null and empty keys both return 14001 before any card access. Otherwise the key is stored in
   * secondaryPin, where it remains after this call, and signWithCard runs with the remote check
   * enabled.
   */
  public final SignatureDataAndMyNumber signWithCardAndAccessKey(Intent intent, int nfcTimeout, int connectTimeout, int readTimeout, String signaturePin, String infoPin, String digestBase64, String digestAlgorithm, String accessKey) {
    if (accessKey == null) {
      String statusMsg = MapLookup.getRequiredString(14001, ErrorMessages.errorMessages);
      return new  SignatureDataAndMyNumber(14001, statusMsg, null, null);
    }

    if (accessKey.isEmpty()){
      String statusMsg = MapLookup.getRequiredString(14001, ErrorMessages.errorMessages);
      return new  SignatureDataAndMyNumber(14001, statusMsg, null, null);
    }

    this.secondaryPin = accessKey;
    return signWithCard(intent, nfcTimeout, connectTimeout, readTimeout, signaturePin, infoPin, digestBase64, digestAlgorithm);
  }
}
