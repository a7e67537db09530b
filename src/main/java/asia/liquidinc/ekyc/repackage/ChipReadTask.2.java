/*
 * Sends a document initialization request for a chip read and reports the outcome to the
 * CompletionCallbacks listener. execute fails at once with CardReaderException when no key pair
 * was given. Otherwise it initializes the client's sessionRequest with the pair's key and value
 * and the tracker's value, picks a ReadStep2 from the mode and builds the payload with
 * ProfileFactory. It then parses the reply and reports success for status 201 or an ApiFailure
 * with the body message for anything else.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.IOException;

public final class ChipReadTask implements ChipDispatchTarget {
    public final ChipApiClient reader;
    public final KeyPair2 request;
    public final int mode;
    public final MyNumberCardType2 config;

    public ChipReadTask(ChipApiClient chipApiClient, KeyPair2 keyPair2, int mode, MyNumberCardType2 myNumberCardType2) {
        this.reader = chipApiClient;
        this.request = keyPair2;
        this.mode = mode;
        this.config = myNumberCardType2;
    }

    @Override
    public final void execute(final CompletionEmitter callback) {
        if (request == null) {
            final CardReaderException exception = new CardReaderException();
            ((CompletionCallbacks) callback).listener.onError(exception);
            return;
        }
        try {
            ChipApiClient chipApiClient = reader;
            KeyPair2 providerInfo = request;
            // The session is initialized on the same sessionRequest that then sends initDocument.
            chipApiClient.sessionRequest.init(providerInfo.key, providerInfo.value, chipApiClient.tracker.get());

            ChipVerificationClient verificationClient = reader.sessionRequest;
            int index = ApErrorMapping.toIndex(mode);
            // Mode index 0 selects WA and index 1 selects WA_FACE_JPKI; any other index throws
            // with the mode's constant name.
            ReadStep2 readStep = (index != 0) ? (index != 1) ? null : ReadStep2.WA_FACE_JPKI : ReadStep2.WA;
            if (readStep == null) throw new IllegalStateException("Unexpected value: ".concat(ComplyModeHelper.toModeConstant(mode)));

            NamedPayload payload = ProfileFactory.create(readStep, config);
            TransceiveResult result = verificationClient.initDocument(new DocumentInitParams(payload));
            ApiResponse response = ChipApiClient.parseResponse(result);

            // 201 means the document was accepted
            if (response.statusCode == 201) {
                ((CompletionCallbacks) callback).listener.onSuccess();
                return;
            }
            // A non-201 reply is reported directly and is not passed through mapError.
            ApiFailure failure = new ApiFailure(response.body.message, response.statusCode);
            ((CompletionCallbacks) callback).listener.onError(failure);

        } catch (IOException | JsonSerializationException | JsonBuildException | ChipReadException e) {
            // Transport and JSON errors reach the listener unchanged, while an ApiFailure thrown
            // by the client is first converted by mapError.
            Exception error = e;
            ((CompletionCallbacks) callback).listener.onError(error);
        } catch (ApiFailure e) {
            Exception error = reader.mapError(e);
            ((CompletionCallbacks) callback).listener.onError(error);
        }
    }
}
