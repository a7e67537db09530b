/*
 * Runs an NFC chip-reading session. startReading picks a SessionHandler from the environment
 * resolver and keeps it in reader only if its initial state maps to no error event. enterPin
 * passes PINs to it. readChip queues performRead on the worker channel, which sends the attributes
 * as Base64 JSON and turns the reply into an error event or a ChipResult for the callback.
 * stopReading clears reader and closes the old handler on a separate thread, after which pending
 * reads deliver nothing.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import jp.co.briveto.itrust.identification.BasicPersonalInfo;
import jp.co.briveto.itrust.identification.MynaDriverLicense;
import jp.co.briveto.itrust.identification.SignatureData;

import org.json.JSONObject;

@Instrumented
public final class NfcChipReader {
    public final ChipActivityHelper contextHolder;
    public final ApiClientHolder2 config;
    public final NfcAdapter nfcAdapter;
    public final PackageManager packageManager;
    /**
     * Passed to ResultEvents.fromResultCode with every result code, and starts with a null
     * session.
     */
    public final SessionHolder4 pendingResult;
    public final SizeEventChannel executor;
    /**
     * Set by startReading only on a successful start, and set back to null by stopReading.
     */
    public SessionHandler reader;
    public final Fragment fragment;

    public NfcChipReader(
            SizeEventChannel executor,
            ChipActivityHelper contextHolder,
            ChipTaskListener fragmentHolder,
            ApiClientHolder2 config,
            NfcAdapter nfcAdapter,
            PackageManager packageManager,
            NoOp noOp) {
        SessionHolder4 sessHolder = new SessionHolder4();
        sessHolder.session = null;
        this.pendingResult = sessHolder;
        this.executor = executor;
        this.contextHolder = contextHolder;
        // The fragment must implement ChipTaskListener, because failures are reported by casting
        // it back.
        this.fragment = (Fragment) fragmentHolder;
        this.config = config;
        this.nfcAdapter = nfcAdapter;
        this.packageManager = packageManager;
    }

    /**
     * A second call while a session is open does nothing.
     */
    public final synchronized void startReading(int i) {
        if (isReading()) {
            return;
        }
        ChipActivityHelper holder = this.contextHolder;
        AppCompatActivity activity = (AppCompatActivity) holder.activityRef.get();
        SessionHandler sessionHandler;
        // If the activity has already been collected, an ErrorCodeStub handler is used, and its
        // state goes through the same result mapping below.
        if (activity == null) {
            sessionHandler = new ErrorCodeStub();
        } else {
            // Backend ordinal 0 selects NfcCardReader, and any other backend kind selects
            // AlternateNfcCardReader.
            sessionHandler = holder.resolver.resolveEnvironment().ordinal() != 0 ? new AlternateNfcCardReader(activity) : new NfcCardReader(activity);
        }
        sessionHandler.setState(i);
        // A non-null event means start-up failed. The listener is told through the worker channel,
        // and reader stays null, so isReading remains false.
        Event event = ResultEvents.fromResultCode(sessionHandler.getState(), this.pendingResult);
        if (event != null) {
            SizeEventChannel channel = this.executor;
            final ChipTaskListener listener = (ChipTaskListener) this.fragment;
            ((WorkerThread2) channel).onTick(() -> {
                listener.onInitFailed(event);
            });
        } else {
            this.reader = sessionHandler;
        }
    }

    public final boolean isNfcEnabled() {
        NfcAdapter nfcAdapter = this.nfcAdapter;
        return nfcAdapter != null && nfcAdapter.isEnabled();
    }

    public final boolean hasNfcFeature() {
        return this.packageManager.hasSystemFeature("android.hardware.nfc");
    }

    public final boolean isReading() {
        boolean reading;
        // Locks on this, the same lock as startReading and stopReading, so callers on the worker
        // thread see the latest reader.
        synchronized (this) {
            reading = this.reader != null;
        }
        return reading;
    }

    public final synchronized void stopReading() {
        if (isReading()) {
            // reader is cleared before the close starts, so a performRead still running sees
            // isReading false and delivers no result.
            this.reader.clearAll();
            SessionHandler closing = this.reader;
            this.reader = null;
            Thread thread = new Thread(() -> closeReader(closing));
            thread.start();
            try {
                // Waits at most 500 ms. If closing takes longer, or the wait is interrupted,
                // stopReading returns and the close finishes on its own thread.
                thread.join(500L);
            } catch (InterruptedException unused) {
            }
        }
    }

    public final void closeReader(final SessionHandler sessionHandler) {
        // The close status goes through the same result-code mapping, with pendingResult, as the
        // other reader calls.
        ResultEvents.fromResultCode(sessionHandler.close(), this.pendingResult);
    }

    public final void enterPin(MyNumberCardPinType myNumberCardPinType, String str) {
        Objects.toString(myNumberCardPinType);
        SessionHandler current;
        // reader is copied once under the lock, so a concurrent stopReading cannot null it in the
        // middle of this call.
        synchronized (this) {
            current = this.reader;
        }
        if (current == null) {
            throw new IllegalStateException("JpkiChipReader is not initialized");
        }
        // Ordinals 0 to 3 map in order to the signer, prompted-PII, my-number and driver-licence
        // PIN types. Any other ordinal throws.
        int iOrdinal = myNumberCardPinType.ordinal();
        PinType pinTypeLookup;
        if (iOrdinal == 0) {
            pinTypeLookup = PinType.MYNUMBERCARD_SIGNER_PIN;
        } else if (iOrdinal == 1) {
            pinTypeLookup = PinType.MYNUMBERCARD_PROMPTED_PII_PIN;
        } else if (iOrdinal == 2) {
            pinTypeLookup = PinType.MYNUMBERCARD_MYNUMBER_PIN;
        } else if (iOrdinal == 3) {
            pinTypeLookup = PinType.MYNA_DRIVERLICENSE_PIN;
        } else {
            throw new IllegalArgumentException("Unknown pin target: " + myNumberCardPinType);
        }
        // A failed PIN put is reported to the listener on the calling thread, unlike start-up
        // failures, which go through the worker channel.
        Event event = ResultEvents.fromResultCode(current.putRecord(pinTypeLookup, str), this.pendingResult);
        if (event != null) {
            ((ChipTaskListener) this.fragment).onSetPinFailed(event);
        }
    }

    /**
     * Ignored when no session is open. Otherwise the read runs later on the worker channel, which
     * is why performRead checks isReading again.
     */
    public final void readChip(final PairedItem pairedItem, final ChipReadResultCallback callback4) {
        if (!isReading()) {
            return;
        }
        SizeEventChannel channel = this.executor;
        ((WorkerThread2) channel).onTick(() -> performRead(pairedItem, callback4));
    }

    public final void performRead(
            AuthenticationTypeResolver authTypeResolver,
            ChipReadResultCallback callback) {
        Event event;
        ChipResult chipResult = null;
        try {
            JSONObject jSONObject = new JSONObject();
            // Each attribute entry becomes one JSON field, and the JSON text is Base64-encoded
            // without line wrapping as the request string. For example, attributes {a=1} become
            // the Base64 of {"a":1}.
            for (Map.Entry entry : (Set<Map.Entry>) authTypeResolver.attributes.params.entrySet()) {
                jSONObject.put((String) entry.getKey(), entry.getValue());
            }
            String string = Base64.encodeToString(JSONObjectInstrumentation.toString(jSONObject).getBytes(), 2);
            SignMode authType = authTypeResolver.getAuthType();
            // The sign mode chooses one of four reader calls. Each returns a different result
            // type, and that type's own accessor supplies the code converted below.
            int iOrdinal = authType.ordinal();
            Object resultObject;
            int resultCode;
            if (iOrdinal == 0) {
                ChipSessionSource chipSessionSource = this.reader.getRecord(string);
                resultObject = chipSessionSource;
                resultCode = chipSessionSource.getCode();
            } else if (iOrdinal == 1) {
                ReaderSession readerSession = this.reader.getEntry(string);
                resultObject = readerSession;
                resultCode = readerSession.getStatus();
            } else if (iOrdinal == 2) {
                CaptureConfig captureConfig = this.reader.getItem(string);
                resultObject = captureConfig;
                resultCode = captureConfig.getRotation();
            } else {
                if (iOrdinal != 3) {
                    throw new IllegalArgumentException("Unknown chipReadMethod: " + authType);
                }
                ConfigRecord configRecord = this.reader.findSettings(string);
                resultObject = configRecord;
                resultCode = configRecord.result.getResultCode();
            }
            // stopReading may have run during the blocking chip call, and then the result is
            // dropped without any callback.
            if (!isReading()) {
                return;
            }
            PinEntry pinEntryFromMap = PinEntry.fromMap(this.reader.getAllSettings());
            // A non-null event carries the sign mode and the current PIN entry. A ChipResult is
            // built only when no event is returned.
            event = ResultEvents.fromResultCode(resultCode, this.pendingResult);
            if (event != null) {
                event.type = authType;
                event.pinData = pinEntryFromMap;
            }
            if (event == null) {
                chipResult = buildResult(authType, string, resultObject, this.config);
            }
        } catch (Exception e) {
            // Any exception becomes an error event, including an invalid date or photo failure
            // from buildResult.
            event = EventFactory.fromError(e);
        }
        // chipResult is set only on success, so the callback receives either the result or the
        // event, and nothing at all after a stop.
        if (isReading()) {
            if (chipResult != null) {
                callback.onResult(chipResult);
            } else {
                callback.onResult(event);
            }
        }
    }

    /**
     * Turns one of four reader result types into a ChipResult, choosing by runtime class. Each
     * branch copies that type's error info and extra fields. Birth dates must parse strictly as
     * yyyyMMdd, so "19900230" fails, and a null date also ends in ChipException.
     */
    public static ChipResult buildResult(SignMode authType, String jsonString, Object object, ApiClientHolder2 config) throws ImageProcessingException, PhotoTargetException, ChipException {
        if (object instanceof ChipSessionSource) {
            ChipSessionSource chipSessionSourceAsObject = (ChipSessionSource) object;
            CardInfo cardInfo = chipSessionSourceAsObject.getCertificate();
            ErrorInfo errorInfo = chipSessionSourceAsObject.getPayload();
            String dateString = cardInfo.getDateOfBirth();
            if (dateString != null) {
                try {
                    DateFormat simpleDateFormat = new DateFormatter("yyyyMMdd");
                    // Non-lenient parsing rejects out-of-range days and months instead of rolling
                    // them into the next period.
                    simpleDateFormat.setLenient(false);
                    simpleDateFormat.parse(dateString);
                    return new ChipResult(authType, jsonString, errorInfo.getCode(), errorInfo.getMessage(), errorInfo.getDetail(), errorInfo.getTitle());
                } catch (ParseException unused) {
                }
            }
            throw new ChipException("Invalid date string : " + dateString);
        }
        if (object instanceof ReaderSession) {
            ReaderSession readerSession = (ReaderSession) object;
            CardInfo cardInfo2 = readerSession.getCardInfo();
            ErrorInfo errorInfo2 = readerSession.getReaderInfo();
            NamedValues namedValues = readerSession.getTransportInfo();
            String dateString2 = cardInfo2.getDateOfBirth();
            if (dateString2 != null) {
                try {
                    DateFormat simpleDateFormat2 = new DateFormatter("yyyyMMdd");
                    simpleDateFormat2.setLenient(false);
                    simpleDateFormat2.parse(dateString2);
                    return new ChipResult(authType, jsonString, errorInfo2.getCode(), errorInfo2.getMessage(), errorInfo2.getDetail(), errorInfo2.getTitle(), namedValues.getLabel(), namedValues.getValue(), namedValues.getKey(), namedValues.getType());
                } catch (ParseException unused2) {
                }
            }
            throw new ChipException("Invalid date string : " + dateString2);
        }
        if (object instanceof CaptureConfig) {
            CaptureConfig captureConfig = (CaptureConfig) object;
            ErrorInfo errorInfo3 = captureConfig.getSettings();
            LocalizedLabels localizedLabels = captureConfig.getPreview();
            return new ChipResult(authType, jsonString, errorInfo3.getCode(), errorInfo3.getMessage(), errorInfo3.getDetail(), errorInfo3.getTitle(), localizedLabels.getTitle(), localizedLabels.getMessage(), localizedLabels.getButtonLabel(), localizedLabels.getHint());
        }
        if (!(object instanceof ConfigRecord)) {
            throw new IllegalArgumentException("Unknown resultObject: " + object);
        }
        ConfigRecord configRecord = (ConfigRecord) object;
        BasicPersonalInfo basicPersonalInfo = configRecord.result.getBasicPersonalInfo();
        PersonalInfoBirthDate personalInfoBirthDate = basicPersonalInfo == null ? null : new PersonalInfoBirthDate(basicPersonalInfo);
        SignatureData signatureData = configRecord.result.getSignatureData();
        SignatureDataAdapter signatureDataAdapter = signatureData == null ? null : new SignatureDataAdapter(signatureData);
        MynaDriverLicense mynaDriverLicense = configRecord.result.getMynaDriverLicense();
        DriverLicenseHolder driverLicenseHolder = mynaDriverLicense == null ? null : new DriverLicenseHolder(mynaDriverLicense);
        // A non-empty driver class throws ImageProcessingException before the photo is decoded.
        if (!TextUtils.isEmpty(driverLicenseHolder.driverLicense.getDriverClass())) {
            throw new ImageProcessingException();
        }
        String rawData = driverLicenseHolder.driverLicense.getRawData();
        String signature = driverLicenseHolder.driverLicense.getSignature();
        String verifyingParams = driverLicenseHolder.driverLicense.getVerifyingParams();
        String licenceRecordNumber = driverLicenseHolder.driverLicense.getLicenceRecordNumber();
        String colorClass = driverLicenseHolder.driverLicense.getColorClass();
        byte[] bArrDecodeJp2ToJpeg;
        try {
            // The licence photo is converted from JPEG 2000 to JPEG, and a ValidationException
            // becomes PhotoTargetException with code 4.
            bArrDecodeJp2ToJpeg = JpegImageConverter.decodeJp2ToJpeg(driverLicenseHolder.driverLicense.getPhoto());
        } catch (ValidationException e4) {
            throw new PhotoTargetException(4, e4);
        }
        String dateOfBirth = personalInfoBirthDate.getDateOfBirth();
        if (dateOfBirth != null) {
            try {
                DateFormat simpleDateFormat3 = new DateFormatter("yyyyMMdd");
                simpleDateFormat3.setLenient(false);
                simpleDateFormat3.parse(dateOfBirth);
                ChipResult chipResult = new ChipResult(authType, jsonString, signatureDataAdapter.getCode(), signatureDataAdapter.getMessage(), signatureDataAdapter.getDetail(), signatureDataAdapter.getTitle());
                // Licence fields and the converted photo are attached only in this branch. The
                // other result types return without licence data.
                chipResult.licenseData = new RawMetadata(rawData, signature, verifyingParams, licenceRecordNumber, colorClass, bArrDecodeJp2ToJpeg);
                return chipResult;
            } catch (ParseException unused3) {
            }
        }
        throw new ChipException("Invalid date string : " + dateOfBirth);
    }
}
