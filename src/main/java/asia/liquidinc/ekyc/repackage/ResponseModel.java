package asia.liquidinc.ekyc.repackage;

/**
 * A response carrying a fixed session id, transaction type and two extra byte arrays. Its document
 * fields (license, extra info, MRZ, JPKI state and subject, dates) stay mutable for later filling.
 */
public  class ResponseModel extends ResponseBase {

    public IntegratedDriverLicenseData driverLicense;

    public ExtraInfoModel extraInfo;
    public String mrz;
    public String jpkiState;
    public String jpkiSubject;
    public String expiryDate;
    public String registrationDate;

    public final String sessionId;

    public  final String transactionType;

    public final byte[] payload4;

    public final byte[] signature;

    public ResponseModel(String sessionId, String phase, String message, String transactionType, byte[] payload, byte[] payload4, byte[] signature) {
        // Passes the constant 2 and the phase, message and payload to ResponseBase.
        super(2,phase,message,payload);
        this.sessionId = sessionId;
        this.transactionType = transactionType;
        this.payload4 = payload4;
        this.signature = signature;
    }
}
