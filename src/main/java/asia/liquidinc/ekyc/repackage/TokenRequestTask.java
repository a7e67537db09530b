/*
 * Fetches and decrypts the OCR result for one transaction through a chain of server calls. It
 * stamps the API client with a clock-derived string and a new request executor, obtains an access
 * token, and signs with a first session to fetch an encrypted seed. It decrypts that seed to
 * URL-safe Base64, then signs with a second session to fetch the OCR record, whose fields are
 * decrypted with that second session. Every outcome goes to the ResponseTarget: the decrypted
 * record on success, or one wrapping exception chosen by failure type and, for HTTP failures, by
 * status code.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

public final class TokenRequestTask implements ChipStateListener {
    public final RecordDecryptor decryptor;
    public final String clientId;
    public final String transactionId;

    public TokenRequestTask(RecordDecryptor recordDecryptor, String str, String str2) {
        this.decryptor = recordDecryptor;
        this.clientId = str;
        this.transactionId = str2;
    }

    @Override
    public final void onStateUpdated(ResponseTarget responseTarget) {
        String now;
        try {
            // If the clock string cannot be built, the error is reported at once and the API
            // client is left unchanged.
            now = this.decryptor.clock.toJsonString();
        } catch (JsonBuildException jsonParseException2) {
            responseTarget.onError(jsonParseException2);
            return;
        }
        OcrApiClient billingApiClientWithTimeZone = this.decryptor.headerSource;
        // The shared header source is changed in place, so it keeps this clock string and executor
        // after this call.
        billingApiClientWithTimeZone.userAgent = now;
        billingApiClientWithTimeZone.client = new HttpRequestExecutor(this.clientId, this.transactionId, billingApiClientWithTimeZone.logger);
        try {
            // Keeps the checked exceptions caught below declared for this block
            if (false) {
                throw (CryptoException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            RsaEncryptor rsaEncryptor = billingApiClientWithTimeZone.getAccessToken();
            // Seed session: it signs the seed request and later decrypts the seed, so the same
            // CryptoHelper must serve both steps.
            CryptoHelper session = ((CipherHelper) this.decryptor.secretSource).newSession();
            String seedSignature = ((CipherHelper) this.decryptor.secretSource).encodeSignature(rsaEncryptor, session);
            ApiResponse fetchClientSeed = this.decryptor.headerSource.fetchSeed(seedSignature);
            // The encrypted seed is read from the "seed" field of the response body.
            String json = this.decryptor.logSink.getJsonString(fetchClientSeed.body, "seed");
            byte[] decrypt = ((CipherHelper) this.decryptor.secretSource).decrypt(session, json);
            // For example, "a+b/c==" becomes "a-b_c" after the replacements below.
            String base64 = ((CipherHelper) this.decryptor.secretSource).toBase64(decrypt);
            // URL-safe Base64 without padding
            if (base64 != null) {
                base64 = base64.replace("+", "-").replace("/", "_").replace("=", "");
            }
            // A fresh session for the OCR call: it signs that request and later decrypts the
            // returned fields, separate from the seed session.
            CryptoHelper ocrSession = ((CipherHelper) this.decryptor.secretSource).newSession();
            String ocrSignature = ((CipherHelper) this.decryptor.secretSource).encodeSignature(rsaEncryptor, ocrSession);
            if (ocrSignature != null) {
                ocrSignature = ocrSignature.replace("+", "-").replace("/", "_").replace("=", "");
            }
            // The OCR request carries the transaction id, the URL-safe OCR signature and the
            // converted seed.
            EncryptedResult record = ConfigConverter.parse(this.decryptor.headerSource.fetchOcrResult(this.transactionId, ocrSignature, base64));
            EncryptedResult decryptedRecord = this.decryptor.decryptFields(record, ocrSession);
            responseTarget.deliver(decryptedRecord);
        } catch (SessionKeyException | DecryptionException e) {
            responseTarget.onError(new WrappedChipException(e));
        } catch (SecurityWrapperException e) {
            responseTarget.onError(new SecurityFailureException(e));
        } catch (SecurityWrapperException2 throwable) {
            responseTarget.onError(new OperationException(throwable));
        } catch (CryptoException | OcrResponseParseException e) {
            responseTarget.onError(new ServerException(e));
        } catch (ChipReadException | IOException e) {
            responseTarget.onError(new WrappedException3(e));
        } catch (ApiFailure statusException) {
            // Status mapping: 400 → ProcessingException, 401 → WrappedException, 404 →
            // SdkExceptionWrapper, 409 → OcrUnsupportedException, 503 → maintenance error, and any
            // other status → WrappedException3.
            int statusCode = statusException.statusCode;
            Exception exception;
            if (statusCode != 400) {
                if (statusCode != 401) {
                    if (statusCode != 404) {
                        if (statusCode != 409) {
                            if (statusCode != 503) {
                                exception = new WrappedException3(statusException);
                            } else {
                                // For 503 the body is parsed as maintenance info, and the message
                                // is built from its text and its start and end; a parse failure
                                // yields MaintenanceException instead.
                                try {
                                    MaintenanceError maintenanceError = new MaintenanceError();
                                    exception = maintenanceError;
                                    MaintenanceParser maintenanceParser = this.decryptor.keyStore;
                                    MaintenanceNotice info = MaintenanceParser.parseMaintenanceInfo(statusException.body);
                                    String message = this.decryptor.tokenCache.buildMessage(info.message, info.start, info.end);
                                    maintenanceError.title = info.title;
                                    maintenanceError.message = message;
                                } catch (ReadErrorException readErrorException) {
                                    exception = new MaintenanceException(readErrorException, this.decryptor.cipherCache);
                                }
                            }
                        } else {
                            exception = new OcrUnsupportedException(statusException);
                        }
                    } else {
                        exception = new SdkExceptionWrapper(statusException);
                    }
                } else {
                    exception = new WrappedException(statusException);
                }
            } else {
                exception = new ProcessingException();
            }
            responseTarget.onError(exception);
        }
    }
}
