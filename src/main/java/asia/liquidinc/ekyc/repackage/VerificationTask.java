/*
 * Sends chip verification data to the API. Without API info it reports NO_API_INFO and stops NFC
 * reading. Otherwise it chooses a system id and an address id from the chip state, builds an
 * ApiRequestTask and runs it on the I/O executor, and a ProcessObserver handles the result on the
 * main executor.
 */
package asia.liquidinc.ekyc.repackage;

// API 정보와 칩 읽기 상태로 칩 데이터 전송 작업을 만들고 비동기로 실행
public final class VerificationTask implements Action3 {
    public final ImageSlots client;
    public final FlowResultListener callbackBridge;
    public final ApiHolder2 session;
    public final ApiContract requestFactory;
    public final SizeEventChannel ioExecutor;
    public final SizeEventChannel mainExecutor;

    public VerificationTask(ImageSlots client, FlowResultListener callbackBridge, ApiHolder2 session, ApiContract requestFactory, SizeEventChannel ioExecutor, SizeEventChannel mainExecutor) {
        this.client = client;
        this.callbackBridge = callbackBridge;
        this.session = session;
        this.requestFactory = requestFactory;
        this.ioExecutor = ioExecutor;
        this.mainExecutor = mainExecutor;
    }

    @Override
    public final void run() {
        ChipReadingState2 chipReadingState = callbackBridge.state;
        DocumentType documentType = chipReadingState.response;
        KeyPair2 keyPair = session.api;

        // With no API info, the NFC controller is told to stop and to handle an error with its
        // current read state, and no request is sent.
        if (keyPair == null) {
            callbackBridge.onEvent(ChipStatus.NO_API_INFO);

            NfcReadController nfcController = client.back;
            nfcController.scheduleStop();
            nfcController.handleError(nfcController.model.readState.listener.state);
            return;
        }

        FlowType verificationMethod = chipReadingState.cardData;
        DriverLicenseData chipData = chipReadingState.cardInfo;
        int apiSystemId;
        int apiAddressId;

        // 칩 데이터 유무와 검증 방식의 순번으로 두 ID를 정한다 (해당 없음은 0)
        if (chipData == null && verificationMethod != null) {
            switch (verificationMethod.ordinal()) {
                case 0:
                    apiSystemId = 2;
                    apiAddressId = 1;
                    break;
                case 1:
                    apiSystemId = 2;
                    apiAddressId = 2;
                    break;
                case 2:
                    apiSystemId = 3;
                    apiAddressId = 1;
                    break;
                case 3:
                    apiSystemId = 4;
                    apiAddressId = 1;
                    break;
                case 4:
                    apiSystemId = 3;
                    apiAddressId = 2;
                    break;
                default:
                    apiSystemId = 0;
                    apiAddressId = 0;
            }
        }
        else if (chipData != null && !chipData.verified && verificationMethod != null) {
            switch (verificationMethod.ordinal()) {
                case 0:
                    apiSystemId = 2;
                    apiAddressId = 3;
                    break;
                case 2:
                    apiSystemId = 3;
                    apiAddressId = 3;
                    break;
                case 3:
                    apiSystemId = 4;
                    apiAddressId = 3;
                    break;
                default:
                    apiSystemId = 0;
                    apiAddressId = 0;
            }
        }
        else if (chipData != null && chipData.verified && verificationMethod != null) {
            switch (verificationMethod.ordinal()) {
                case 2:
                    apiSystemId = 3;
                    apiAddressId = 4;
                    break;
                case 3:
                    apiSystemId = 4;
                    apiAddressId = 4;
                    break;
                default:
                    apiSystemId = 0;
                    apiAddressId = 0;
            }
        }
        else {
            // A null verification method yields zeros in both ids.
            apiSystemId = 0;
            apiAddressId = 0;
        }

        // requestFactory must be an EkycApiClient, or the cast throws.
        EkycApiClient sender = (EkycApiClient) requestFactory;
        ApiRequestTask task = new ApiRequestTask(sender, keyPair, apiSystemId, documentType, apiAddressId);
        ProcessorAdapter input = new ProcessorAdapter(task);
        SizeEventChannel ioThreadSignal = ioExecutor;
        SizeEventChannel mainThreadSignal = mainExecutor;

        // The request runs on the I/O executor and its result is delivered on the main executor.
        input.subscribeOn(ioThreadSignal)
            .observeOn(mainThreadSignal)
            .subscribe(new ProcessObserver(this));

    }
}
