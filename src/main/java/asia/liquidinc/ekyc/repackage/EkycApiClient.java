/*
 * Client for the document API calls. It configures the HTTP client and posts the init request,
 * mapping any non-201 answer through the status-to-exception factory, with maintenance details
 * filled in from the body. It wraps calls in observables that subscribe and observe on given
 * schedulers, with fixed retry counts and delays. It converts decoded chip records into FormRecord
 * values. It builds multipart submissions in which each part is encrypted by the hasher, which
 * must be a CipherHelper.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import java.util.ArrayList;

public final class EkycApiClient implements ApiContract {
   public final DocumentApiClient client;
   public final ImageProcessor encoder;
   public final CryptoProvider hasher;
   public final JsonFieldReader responseParser;
   public final DeviceInfoProvider idGenerator;
   public final MaintenanceMessageFormatter signer;
   public final CipherCache failureFactory;
   public final RawDataJsonSerializer jsonSerializer;
   public final ChipErrorListener scheduler;

   public EkycApiClient(DocumentApiClient client, ImageProcessor encoder, CryptoProvider hasher, JsonFieldReader responseParser, DeviceInfoProvider idGenerator, MaintenanceParser maintenanceParser, MaintenanceMessageFormatter signer, CipherCache failureFactory, RawDataJsonSerializer jsonSerializer, ChipErrorListener scheduler) {
      this.client = client;
      this.encoder = encoder;
      this.hasher = hasher;
      this.responseParser = responseParser;
      this.idGenerator = idGenerator;
      this.signer = signer;
      this.failureFactory = failureFactory;
      this.jsonSerializer = jsonSerializer;
      this.scheduler = scheduler;
   }

   /**
    * Starts from the exception chosen for the status code. Only a MaintenanceError is enriched:
    * its title comes from the parsed body, and its message is rebuilt from the notice text plus
    * start and end. Any other error is returned unchanged.
    */
   public final Exception mapError(ApiFailure failure) {
      Exception error = HttpErrorFactory.createExceptionForStatus(failure.statusCode);
      if(error instanceof MaintenanceError) {
         try {
            MaintenanceNotice info = MaintenanceParser.parseMaintenanceInfo(failure.body);
            String message = this.signer.buildMessage(info.message, info.start, info.end);
            ((MaintenanceError)error).title = info.title;
            ((MaintenanceError)error).message = message;
         } catch (ReadErrorException e) {
            // A body that cannot be parsed replaces the maintenance error with a
            // MaintenanceException wrapping the parse failure, so callers never get a half-filled
            // MaintenanceError.
            error = new MaintenanceException(e, this.failureFactory);
            return error;
         }
      }

      return error;
   }

   /**
    * Only a 201 status produces a result, carrying the token, status and body. Every other outcome
    * ends in the mapped exception thrown from the catch below.
    */
   public final AsyncResponse submitRequest(KeyPair2 keyPair, ScanParams params) throws Exception {
      try {
         DocumentApiClient client = this.client;
         String name = keyPair.name;
         String key = keyPair.key;
         String sessionId = this.idGenerator.userAgent();
         NoOp responseFactory = client.responseFactory;
         // A new executor is built from the key pair, and the session id is set on each call
         // before initDocument runs, so every request uses the current credentials.
         client.apiClient = new HttpRequestExecutor(name, key, responseFactory);
         client.sessionId = sessionId;

         ApiResult response = this.client.initDocument(params);

         int statusCode = response.statusCode;
         // A non-201 reply is turned into an ApiFailure with its body and status, so it takes the
         // same mapping path as failures thrown inside initDocument.
         if(statusCode != 201) {
            int failedStatus = response.statusCode;
            String failedBody = response.body;
            throw new ApiFailure(failedBody, failedStatus);
         } else {
            AsyncResponse result = new AsyncResponse(response.token, statusCode, response.body);
            return result;
         }
      } catch (ApiFailure e) {
         // every failure, including an unexpected status, goes through the error mapping
         throw this.mapError(e);
      }
   }

   /**
    * Builds the emitter-backed observable, subscribing on source and observing on target, with a
    * logging failure callback.
    */
   public final ChainedObservable createTimedObservable(SizeEventChannel source, SizeEventChannel target) {
      ApiResultEmitter emitter = new ApiResultEmitter(this);
      ChainedObservable observable = (new ProcessorAdapter(emitter)).subscribeOn(source).observeOn(target);
      observable.failureCallback = new ThrowableLogger();
      // One retry with a 2000 ms delay; the session observable below uses two.
      observable.retryCount = 1;
      observable.delayMillis = 2000L;
      return observable;
   }

   /**
    * Encodes both bitmaps as JPEG at quality 95 up front, on the calling thread, before any
    * scheduling. The challenge command holds the bytes and the card side, and the returned task
    * subscribes on source and observes on target.
    */
   public final ObserveOnTask createSessionObservable(CardSide side, BitmapTransform firstImage, BitmapTransform secondImage, TimerListener source, TimerListener target) {
      byte[] firstJpeg = this.encoder.toJpegBytes(firstImage.bitmap, 95);
      byte[] secondJpeg = this.encoder.toJpegBytes(secondImage.bitmap, 95);
      ChallengeCommand command = new ChallengeCommand(this, firstJpeg, secondJpeg, side);
      Observable task = new ForwardingListener(command);
      task.delayMillis = 2000L;
      // Two retries, each 2000 ms apart, with errors logged.
      task.retryCount = 2;
      task.errorListener = new LoggingErrorHandler();
      return task.subscribeOn(source).observeOn(target);
   }

   /**
    * Returns null for a null record; otherwise it decodes every field with the resolver. The first
    * and last names, birth date, type code, category code and document kind must be non-null, as
    * they are read without checks. Every other optional field or list becomes null when absent.
    */
   public static FormRecord toAltRecord(MyNumberCardDetails record, ValueResolver resolver) throws SecurityWrapperException2 {
      if(record == null) {
         return null;
      } else {
         String firstName = record.firstName.decode(resolver);
         EncodedText text = record.middleName;
         String middleName;
         if(text != null) {
            middleName = text.decode(resolver);
         } else {
            middleName = null;
         }

         String lastName = record.lastName.decode(resolver);
         String birthDate = record.birthDate.decode(resolver);
         int typeCode;
         // The decoded type code is mapped as "1" to 1, "2" to 2 and "9" to 3; any other string,
         // e.g. "5", gives 0.
         switch(record.typeCode.decode(resolver)) {
         case "1":
            typeCode = 1;
            break;
         case "2":
            typeCode = 2;
            break;
         case "9":
            typeCode = 3;
            break;
         default:
            typeCode = 0;
         }

         text = record.placeOfBirth;
         String placeOfBirth;
         if(text != null) {
            placeOfBirth = text.decode(resolver);
         } else {
            placeOfBirth = null;
         }

         // The category code is compared as its raw value, not through the resolver. A linear scan
         // over NationalityCategory finds the first entry with an equal code, and no match leaves
         // null.
         String categoryCode = record.categoryCode.value;
         NationalityCategory[] categories = NationalityCategory.values();
         int categoryCount = categories.length;
         int index = 0;

         NationalityCategory category;
         while(true) {
            category = null;
            if(index >= categoryCount) {
               break;
            }

            NationalityCategory candidate = categories[index];
            if(candidate.code.equals(categoryCode)) {
               category = candidate;
               break;
            }

            ++index;
         }

         text = record.addressLine1;
         String addressLine1;
         if(text != null) {
            addressLine1 = text.decode(resolver);
         } else {
            addressLine1 = null;
         }

         text = record.addressLine2;
         String addressLine2;
         if(text != null) {
            addressLine2 = text.decode(resolver);
         } else {
            addressLine2 = null;
         }

         text = record.city;
         String city;
         if(text != null) {
            city = text.decode(resolver);
         } else {
            city = null;
         }

         text = record.region;
         String region;
         if(text != null) {
            region = text.decode(resolver);
         } else {
            region = null;
         }

         text = record.postalCode;
         String postalCode;
         if(text != null) {
            postalCode = text.decode(resolver);
         } else {
            postalCode = null;
         }

         text = record.country;
         String country;
         if(text != null) {
            country = text.decode(resolver);
         } else {
            country = null;
         }

         String documentKind = record.documentKind.decode(resolver);
         int kindCount = (MovedAbroadCode.values()).length;
         index = 0;

         // The loop variable is reset to null before each bounds check, so when no MovedAbroadCode
         // matches the decoded kind, movedAbroad ends as null rather than the last entry tried.
         MovedAbroadCode movedAbroad;
         while(true) {
            movedAbroad = null;
            if(index >= kindCount) {
               break;
            }

            movedAbroad = (MovedAbroadCode.values())[index];
            if(movedAbroad.code.equals(documentKind)) {
               break;
            }

            ++index;
         }

         text = record.issueNote;
         String issueNote;
         if(text != null) {
            issueNote = text.decode(resolver);
         } else {
            issueNote = null;
         }

         ArrayList listA;
         if(record.listA != null) {
            listA = record.listA.resolveAll(resolver);
         } else {
            listA = null;
         }

         ArrayList listB;
         if(record.listB != null) {
            listB = record.listB.resolveAll(resolver);
         } else {
            listB = null;
         }

         ArrayList listC;
         if(record.listC != null) {
            listC = record.listC.resolveAll(resolver);
         } else {
            listC = null;
         }

         text = record.memo;
         String memo;
         if(text != null) {
            memo = text.decode(resolver);
         } else {
            memo = null;
         }

         ArrayList listD;
         if(record.listD != null) {
            listD = record.listD.resolveAll(resolver);
         } else {
            listD = null;
         }

         // Slots this record type does not supply are passed as null: the given name, kana name,
         // previous name and both flags.
         FormRecord result = new FormRecord(firstName, (String)null, (String)null, middleName, lastName, birthDate, (String)null, typeCode, placeOfBirth, (Boolean)null, (Boolean)null, category, addressLine1, addressLine2, city, region, postalCode, country, movedAbroad, issueNote, listA, listB, listC, memo, listD);
         return result;
      }
   }

   /**
    * Returns null for a null record. The family and given names, birth date, address, postal code,
    * both flag fields and the nationality field must be non-null. The kana, middle and previous
    * names are optional.
    */
   public static FormRecord toFormRecord(DriversLicenseDetails record, ValueResolver resolver) throws SecurityWrapperException2 {
      if(record == null) {
         return null;
      } else {
         String familyName = record.familyName.decode(resolver);
         String givenName = record.givenName.decode(resolver);
         EncodedText text = record.kanaName;
         String kanaName;
         if(text != null) {
            kanaName = text.decode(resolver);
         } else {
            kanaName = null;
         }

         text = record.middleName;
         String middleName;
         if(text != null) {
            middleName = text.decode(resolver);
         } else {
            middleName = null;
         }

         String birthDate = record.birthDate.decode(resolver);
         String address = record.address.decode(resolver);
         String postalCode = record.postalCode.decode(resolver);
         text = record.previousName;
         String previousName;
         if(text != null) {
            previousName = text.decode(resolver);
         } else {
            previousName = null;
         }

         // "0" maps to false, "1" to true, anything else to null
         String flagValue = record.flagOne.value;
         boolean flagEmpty = TextUtils.isEmpty(flagValue);
         Boolean flagTwo = null;
         Boolean flagOne;
         if(!flagEmpty) {
            // The hash codes 48 and 49 are those of the one-character strings "0" and "1", and
            // equals guards against other strings with the same hash. A value with hash 48 that is
            // not "0" falls through into case 49 and ends as null.
            switch(flagValue.hashCode()) {
            case 48:
               if(flagValue.equals("0")) {
                  flagOne = Boolean.FALSE;
                  break;
               }
            case 49:
               if(flagValue.equals("1")) {
                  flagOne = Boolean.TRUE;
               } else {
                  flagOne = null;
               }
               break;
            default:
               flagOne = null;
            }
         } else {
            flagOne = null;
         }

         // The same mapping applies to the second flag; empty or unrecognised values keep the null
         // it was initialised with.
         flagValue = record.flagTwo.value;
         if(!TextUtils.isEmpty(flagValue)) {
            switch(flagValue.hashCode()) {
            case 48:
               if(flagValue.equals("0")) {
                  flagTwo = Boolean.FALSE;
               }
               break;
            case 49:
               if(flagValue.equals("1")) {
                  flagTwo = Boolean.TRUE;
                  break;
               }
            }
         }

         // The nationality is resolved the same way as the category in toAltRecord, by raw value
         // and first matching code, with null when nothing matches.
         String nationalityCode = record.nationality.value;
         NationalityCategory[] categories = NationalityCategory.values();
         int categoryCount = categories.length;
         NationalityCategory nationality = null;

         NationalityCategory candidate;
         for(int index = 0; index < categoryCount; ++index) {
            candidate = categories[index];
            if(candidate.code.equals(nationalityCode)) {
               nationality = candidate;
               break;
            }
         }

         // The type code is 0 here, and all address, residence and list slots are null.
         FormRecord result = new FormRecord(familyName, givenName, kanaName, middleName, birthDate, address, postalCode, 0, previousName, flagOne, flagTwo, nationality, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (MovedAbroadCode)null, (String)null, (ArrayList)null, (ArrayList)null, (ArrayList)null, (String)null, (ArrayList)null);
         return result;
      }
   }

   /**
    * Pairs the encrypted content part, named by partName and fileName, with a separate string part
    * under hashName that carries its Base64 value.
    */
   public static ChipFieldPair createFieldEntry(String partName, String fileName, String hashName, byte[] content, String hash) {
      FieldDefinition definition = new FieldDefinition(partName, fileName, content);
      StringPair hashPair = new StringPair(hashName, hash);
      return new ChipFieldPair(definition, hashPair);
   }

   /**
    * Copies the token, status code and body straight across with no status check, unlike
    * submitRequest.
    */
   public static AsyncResponse toResponse(ApiResult response) {
      return new AsyncResponse(response.token, response.statusCode, response.body);
   }

   /**
    * Builds the request from the holder's source and count.
    */
   public static ArrayFlagChecker toRequest(VerificationResult holder) {
      return new ArrayFlagChecker(holder.source, holder.count);
   }

   /**
    * Only an UploadPayload contributes encrypted parts for the name, previous-name and address
    * characters, in that order, one part per byte array. Other payloads skip straight to the text
    * part. The serialized JSON is then encrypted and added last. The one-time key and challenge
    * code come only from that final text field, not from the character parts.
    */
   public final PhotoSubmission buildDocumentPayload(RsaEncryptor encryptor, CryptoHelper crypto, byte[] keyData, ResponseBase payload) throws PayloadException {
      PhotoSubmission submission = new PhotoSubmission();
      boolean isUpload = payload instanceof UploadPayload;
      byte[][] addressCharacters = null;
      byte[][] characters;
      if(isUpload) {
         characters = ((UploadPayload)payload).nameCharacters;
      } else {
         characters = null;
      }

      int index;
      if(characters != null) {
         int length = characters.length;

         for(index = 0; index < length; ++index) {
            byte[] character = characters[index];
            // The hasher must be a CipherHelper or this cast throws ClassCastException.
            CipherHelper helper = (CipherHelper)this.hasher;
            String partName = "nameExternalCharacter[]";
            String fileName = "nameExternalCharacter[]";
            String hashName = "nameExternalCharacterHash[]";
            EncryptedField field = helper.buildPayload(encryptor, crypto, character, keyData);
            byte[] content = field.encryptedBytes;
            String hash = field.getBase64();
            ChipFieldPair entry = createFieldEntry(partName, fileName, hashName, content, hash);
            submission.fields.add(entry);
         }
      }

      if(isUpload) {
         characters = ((UploadPayload)payload).previousNameCharacters;
      } else {
         characters = null;
      }

      if(characters != null) {
         int length = characters.length;

         for(index = 0; index < length; ++index) {
            byte[] character = characters[index];
            CipherHelper helper = (CipherHelper)this.hasher;
            String partName = "previousNameExternalCharacter[]";
            String fileName = "previousNameExternalCharacter[]";
            String hashName = "previousNameExternalCharacterHash[]";
            EncryptedField field = helper.buildPayload(encryptor, crypto, character, keyData);
            byte[] content = field.encryptedBytes;
            String hash = field.getBase64();
            ChipFieldPair entry = createFieldEntry(partName, fileName, hashName, content, hash);
            submission.fields.add(entry);
         }
      }

      if(isUpload) {
         addressCharacters = ((UploadPayload)payload).addressCharacters;
      }

      if(addressCharacters != null) {
         int length = addressCharacters.length;

         for(index = 0; index < length; ++index) {
            byte[] character = addressCharacters[index];
            CipherHelper helper = (CipherHelper)this.hasher;
            String partName = "addressExternalCharacter[]";
            String fileName = "addressExternalCharacter[]";
            String hashName = "addressExternalCharacterHash[]";
            EncryptedField field = helper.buildPayload(encryptor, crypto, character, keyData);
            byte[] content = field.encryptedBytes;
            String hash = field.getBase64();
            ChipFieldPair entry = createFieldEntry(partName, fileName, hashName, content, hash);
            submission.fields.add(entry);
         }
      }

      String json;
      try {
         // Serialization failures are rethrown as PayloadException, so callers handle a single
         // checked type.
         json = this.jsonSerializer.toJson(payload);
      } catch (JsonSerializationException e) {
         throw new PayloadException(e);
      }

      CipherHelper helper = (CipherHelper)this.hasher;
      String partName = "text";
      String fileName = "text";
      String hashName = "textHash";
      // String.getBytes() uses the platform default charset to encode the JSON before encryption.
      EncryptedField field = helper.buildPayload(encryptor, crypto, json.getBytes(), keyData);
      byte[] content = field.encryptedBytes;
      String hash = field.getBase64();
      ChipFieldPair entry = createFieldEntry(partName, fileName, hashName, content, hash);
      submission.fields.add(entry);
      // The submission's key and challenge are taken from this field, so they match the text part
      // sent alongside.
      submission.oneTimeKey = field.getHash();
      submission.challengeCode = field.getIv();
      return submission;
   }

   /**
    * Builds a text-only submission from the card print JSON. It follows the same encrypt, add
    * part, then copy key and IV sequence as the final step of buildDocumentPayload.
    */
   public final PhotoSubmission buildTextPayload(RsaEncryptor encryptor, CryptoHelper crypto, byte[] keyData, CardPrintRequest request) throws PayloadException {
      PhotoSubmission submission = new PhotoSubmission();

      String json;
      try {
         json = this.jsonSerializer.toJsonForCardPrint(request);
      } catch (JsonSerializationException e) {
         throw new PayloadException(e);
      }

      CipherHelper helper = (CipherHelper)this.hasher;
      String partName = "text";
      String fileName = "text";
      String hashName = "textHash";
      EncryptedField field = helper.buildPayload(encryptor, crypto, json.getBytes(), keyData);
      byte[] content = field.encryptedBytes;
      String hash = field.getBase64();
      ChipFieldPair entry = createFieldEntry(partName, fileName, hashName, content, hash);
      submission.fields.add(entry);
      submission.oneTimeKey = field.getHash();
      submission.challengeCode = field.getIv();
      return submission;
   }

   /**
    * Overload for the residence card JSON; apart from the serializer call it is identical to the
    * card print variant.
    */
   public final PhotoSubmission buildTextPayload(RsaEncryptor encryptor, CryptoHelper crypto, byte[] keyData, ApiErrorMessage message) throws PayloadException {
      PhotoSubmission submission = new PhotoSubmission();

      String json;
      try {
         json = this.jsonSerializer.toJsonForResidenceCard(message);
      } catch (JsonSerializationException e) {
         throw new PayloadException(e);
      }

      CipherHelper helper = (CipherHelper)this.hasher;
      String partName = "text";
      String fileName = "text";
      String hashName = "textHash";
      EncryptedField field = helper.buildPayload(encryptor, crypto, json.getBytes(), keyData);
      byte[] content = field.encryptedBytes;
      String hash = field.getBase64();
      ChipFieldPair entry = createFieldEntry(partName, fileName, hashName, content, hash);
      submission.fields.add(entry);
      submission.oneTimeKey = field.getHash();
      submission.challengeCode = field.getIv();
      return submission;
   }
}
