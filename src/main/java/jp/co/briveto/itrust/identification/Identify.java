package jp.co.briveto.itrust.identification;

import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Base64;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import jp.co.briveto.itrust.identification.activity.MynaPortalAppClientActivity;
import jp.co.briveto.itrust.identification.cardtype.CardType;
import jp.co.briveto.itrust.identification.cardtype.CardTypeInfo;
import jp.co.briveto.itrust.identification.certtype.CertType;
import jp.co.briveto.itrust.identification.common.NFCProcess;
import jp.co.briveto.itrust.identification.common.Pin;
import jp.co.briveto.itrust.identification.common.PinUtility;
import jp.co.briveto.itrust.identification.common.SetPinKey;
import jp.co.briveto.itrust.identification.dl.DriverLicense;
import jp.co.briveto.itrust.identification.rc.ResidenceCard;
import jp.co.briveto.itrust.obfuscation.ByteUtils;
import jp.co.briveto.itrust.obfuscation.IsoDepCommander;
import jp.co.briveto.itrust.obfuscation.CardResponse;
import jp.co.briveto.itrust.obfuscation.ApduCommands;
import jp.co.briveto.itrust.obfuscation.BasicPersonalInfoParser;
import jp.co.briveto.itrust.obfuscation.CardPrintVerifier;
import jp.co.briveto.itrust.obfuscation.CardSignatureService;
import jp.co.briveto.itrust.obfuscation.CardPrintInfoReader;
import jp.co.briveto.itrust.obfuscation.CardTypeDetector;
import jp.co.briveto.itrust.obfuscation.CardUtils;
import jp.co.briveto.itrust.obfuscation.ConsentXmlBuilder;
import jp.co.briveto.itrust.obfuscation.SignCommandBuilder;
import jp.co.briveto.itrust.obfuscation.DriverLicenseReader;
import jp.co.briveto.itrust.obfuscation.MessageAppender;
import jp.co.briveto.itrust.obfuscation.ErrorMessages;
import jp.co.briveto.itrust.obfuscation.ExceptionText;
import jp.co.briveto.itrust.obfuscation.MyNumberReader;
import jp.co.briveto.itrust.obfuscation.MyNumberValidator;
import jp.co.briveto.itrust.obfuscation.MynaDriverLicenseTransaction;
import jp.co.briveto.itrust.obfuscation.MpaResultParser;
import jp.co.briveto.itrust.obfuscation.NfcForegroundDispatcher;
import jp.co.briveto.itrust.obfuscation.InputDialogHelper;
import jp.co.briveto.itrust.obfuscation.ErrorCodes;
import jp.co.briveto.itrust.obfuscation.NfcPiiReader;
import jp.co.briveto.itrust.obfuscation.NfcSignatureProcessor;
import jp.co.briveto.itrust.obfuscation.ResidenceCardReader;
import jp.co.briveto.itrust.obfuscation.MessageLookup;
import jp.co.briveto.itrust.obfuscation.SignatureProcessor;
import jp.co.briveto.itrust.obfuscation.SignatureVerifier;
import jp.co.briveto.itrust.obfuscation.SignatureDataReader;
import jp.co.briveto.itrust.obfuscation.XmlCanonicalizer;

import org.jetbrains.annotations.NotNull;

/**
 * マイナンバーカードやマイナ免許証のAPIとしての機能を担う。
 */

public class Identify {
    // ダイアログ用変数
    public InputDialogHelper pin1Dialog;
    /**
     * Both dialog helpers exist only between createDialog and the next clearPin, which dismisses
     * any dialog still showing and sets the helper and its EditText back to null; code reading
     * them after a card operation must expect null.
     */
    public InputDialogHelper pin2Dialog;
    // PIN1のテキストフィールド
    public EditText pin1Input;
    // cardInfo
    private Intent cardInfo;
    // PIN2のテキストフィールド
    public EditText pin2Input;
    /**
     * Rebuilt by createDialog each time a dialog is prepared and bound to this instance;
     * pin1ClickListener serves the showPinDialog overloads without a Pin argument and those given
     * PIN1, while pin2ClickListener is used only when another Pin value is passed.
     */
    public DialogInterface.OnClickListener pin1ClickListener;
    /**
     * clearPin does not touch the listeners, so each keeps its reference to this instance until
     * createDialog replaces it.
     */
    public DialogInterface.OnClickListener pin2ClickListener;
    /**
     * Created lazily by init and kept across later init calls; close returns 11005 while it is
     * still null, so close only works once init has run on this instance.
     */
    private NfcForegroundDispatcher nfcReader;
    // 下記PIN管理
    private String pin1;
    /**
     * pin1 and pin2 are written only through assignPin1 and assignPin2 and are only the fallback
     * when pinHashMap has no saved value for the operation's key; clearPin nulls both, so a PIN
     * typed once normally serves a single card operation.
     */
    private String pin2;
    /**
     * clearPin and deletePin store null rather than remove keys, so a null lookup means either
     * never saved or already cleared; both cases make the card methods fall back to pin1 or pin2.
     */
    private HashMap<SetPinKey, String> pinHashMap = new HashMap<>();
    /**
     * Reassigned to a new map on every updateFailedPinMap call, so it holds at most one entry and
     * only describes the most recent operation that called it.
     */
    private Map<SetPinKey, Integer> failedPinMap = new HashMap<>();
    // カードタイムアウト(カード : 20秒)
    private int cardConnectionTimeOut = 20000;
    // ハッシュアルゴリズム（初期値：SHA-256）
    private String hashAlgorithm = "SHA-256";
    // httpResponseTimeOut & httpConnectionTimeOut（デフォルト）
    private int httpResponseTimeOut = 60000;
    /**
     * Both HTTP timeouts are forwarded untouched to the reader and transaction helpers and never
     * checked here, unlike cardConnectionTimeOut, which sign, auth, signAndGetBasicPersonalInfo
     * and getBasicPersonalInfo reject with 12004 when zero or negative.
     */
    private int httpConnectionTimeOut = 60000;
    // 呼び出し元のActivity
    private ComponentActivity activity;

    /**
     * カード券面情報の読み取り
     *
     * @return 処理結果の情報
     */
    public CardPrintInfo getCardPrintInfo() {
        // 結果格納
        CardPrintInfo cardPrintInfo;
        // The PIN comes from pinHashMap under MYNUMBERCARD_CARDPRINTINFO_PIN when saved, else from
        // pin1; either may be null, and CardPrintVerifier receives it with the stored Intent and
        // all three timeouts, so any check for a missing tag or PIN is left to that helper.
        try {
            // NFC処理
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN) == null) {
                cardPrintInfo = new CardPrintVerifier().readCardPrintInfo(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pin1);
            } else {
                cardPrintInfo = new CardPrintVerifier().readCardPrintInfo(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN));
            }

            // 正常終了、または照合の再試行ができない場合はカード情報も含めてClear
            if (cardPrintInfo.getResultCode() == 0 || !canRetryVerifyPin(cardPrintInfo.getResultCode())) {
                // Success and non-retryable errors drop the tag Intent as well, forcing a new
                // setCardInfo before the next read; a retryable PIN error keeps it so the caller
                // can collect a new PIN and retry on the same tag. Example: 13302 passes
                // canRetryVerifyPin because 13302 / 100 = 133, so only the PINs are cleared, while
                // 13100 clears everything.
                fullClear();
            } else {
                // PIN1/PIN2,pinHashMapだけClear
                clearPin();
            }

            // エラー時のPIN残り試行可能回数を登録する
            updateFailedPinMap(cardPrintInfo.getResultCode(), SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN);

            // 処理結果を返却
            return cardPrintInfo;
        } catch (Exception e) {
            e.toString();
            // Any exception discards both the tag and the PINs, so the caller must set the card
            // again before retrying; failedPinMap is not rebuilt on this path.
            fullClear();
            // The message is the 99999 entry from ErrorMessages joined by MessageAppender with " :
            // ", followed by the fragment ExceptionText.extractBetween derives from e.toString()
            // around the marker "Exception"; the exception itself is never rethrown.
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            // Every data field is null and the single boolean false, so callers must check
            // getResultCode before reading any card data.
            return new CardPrintInfo(99999, message, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null);
        }
    }

    /**
     * カード券面情報と個人番号の読み取り
     *
     * @param myNumber (暗号化されていない12桁の個人番号)
     * @return 処理結果の情報
     */
    public CardPrintInfoAndMyNumber getCardPrintInfoAndGetMyNumber(@NonNull String myNumber) {
        // 結果格納
        CardPrintInfoAndMyNumber cardPrintInfoAndMyNumber;
        // myNumber serves only as an input gate in this method: MyNumberValidator must accept it
        // before any NFC work, and it is not passed on to SignatureVerifier.
        try {
            // 個人番号の場合はここで必ずValidateを実行
            if (!MyNumberValidator.isValid(myNumber)) {
                // An invalid number ends the call with 12501 and drops the tag Intent and PINs
                // without calling updateFailedPinMap, so failedPinMap still reflects the previous
                // call.
                fullClear();
                String message = ErrorMessages.errorMessages.get(12501).toString();
                return new CardPrintInfoAndMyNumber(12501, message, null, null);
            }

            // NFC処理
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN) == null && pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN) == null) {
                // Both PINs come from one source: when neither saved key is set, pin1 and pin2 are
                // used; once either key is saved, both come from pinHashMap, so a saved card-print
                // PIN with no saved MYNUMBERCARD_MYNUMBER_PIN passes null as the second PIN
                // instead of pin2.
                cardPrintInfoAndMyNumber = new SignatureVerifier().readCardInfo(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pin1, pin2);
            } else {
                // Because either of the two PINs can fail, the failedPinMap key is not fixed here;
                // CardUtils.pinKeyFromDetail maps the result detail to a SetPinKey, and a null key
                // leaves failedPinMap empty.
                cardPrintInfoAndMyNumber = new SignatureVerifier().readCardInfo(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN), pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN));
            }

            // 正常終了、または照合の再試行ができない場合はカード情報も含めてClear
            if (cardPrintInfoAndMyNumber.getResultCode() == 0 || !canRetryVerifyPin(cardPrintInfoAndMyNumber.getResultCode())) {
                // Same rule as the single-PIN readers: code 0 and non-retryable codes call
                // fullClear, retryable PIN codes only clearPin.
                fullClear();
            } else {
                // PIN1/PIN2,pinHashMapだけClear
                clearPin();
            }

            // エラー時のPIN残り試行可能回数を登録する
            updateFailedPinMap(cardPrintInfoAndMyNumber.getResultCode(), CardUtils.pinKeyFromDetail(cardPrintInfoAndMyNumber.getResultDetail()));

            // 処理結果を返却
            return cardPrintInfoAndMyNumber;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            // Both payload slots are null on failure; only code and message are set.
            return new CardPrintInfoAndMyNumber(99999, message, null, null);
        }
    }

    /**
     * カード券面情報とマイナ免許証の読み取り
     *
     * @return 処理結果の情報
     */
    public CardPrintInfoAndMynaDriverLicense getCardPrintInfoAndGetMynaDriverLicense() {
        // resultCode is updated before every return, including the early error returns, so the
        // finally block can choose between fullClear and clearPin from the code that was actually
        // returned.
        int resultCode = 0;
        // Stays null unless a PIN-checking step fails, so connection errors such as 13100 and
        // unexpected exceptions leave failedPinMap empty.
        SetPinKey checkCurrentPinKey = null;
        try {
            // The tag is read straight from cardInfo below, so a missing Intent is rejected first
            // with 12001; that code is not retryable, so finally still runs fullClear.
            if (cardInfo == null) {
                resultCode = 12001;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12001)).toString();
                return new CardPrintInfoAndMynaDriverLicense(12001, message, null, null);
            }

            // 保存されたPINがなければフィールドのPINを使う
            String cardPrintInfoPin;
            String driverLicensePin;
            // Saved PINs are taken as a pair: if either MYNUMBERCARD_CARDPRINTINFO_PIN or
            // MYNA_DRIVERLICENSE_PIN is saved, both come from pinHashMap with the unsaved one as
            // null; otherwise pin1 feeds the card-print read and pin2 the license read.
            if (this.pinHashMap.get(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN) == null && this.pinHashMap.get(SetPinKey.MYNA_DRIVERLICENSE_PIN) == null) {
                cardPrintInfoPin = this.pin1;
                driverLicensePin = this.pin2;
            } else {
                cardPrintInfoPin = this.pinHashMap.get(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN);
                driverLicensePin = this.pinHashMap.get(SetPinKey.MYNA_DRIVERLICENSE_PIN);
            }

            // トランザクション
            CardPrintInfoReader cardPrintInfoTransaction = new CardPrintInfoReader(this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, cardPrintInfoPin, null);
            MynaDriverLicenseTransaction mynaDriverLicenseTransaction = new MynaDriverLicenseTransaction(this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, driverLicensePin, null, true);
            // The card-print check runs first, so when both PINs are unusable the failure is
            // charged to MYNUMBERCARD_CARDPRINTINFO_PIN and the license PIN is never checked.
            resultCode = cardPrintInfoTransaction.checkPinAndInputs();
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                String message = cardPrintInfoTransaction.getMessage();
                return new CardPrintInfoAndMynaDriverLicense(resultCode, message, null, null);
            }
            // Reached only after the card-print inputs passed; a failure here is charged to
            // MYNA_DRIVERLICENSE_PIN.
            resultCode = mynaDriverLicenseTransaction.validate();
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new CardPrintInfoAndMynaDriverLicense(resultCode, message, null, null);
            }

            // NFCタグを取り出す
            IsoDep isoDep = IsoDep.get((Tag) this.cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG));
            try {
                // NFCチップにISO_DEPとして接続
                isoDep.connect();
            } catch (IOException e) {
                // A failed connect returns 13100 without calling close; 13100 is not retryable, so
                // finally drops the tag Intent and PINs.
                resultCode = 13100;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(13100)).toString();
                return new CardPrintInfoAndMynaDriverLicense(13100, message, null, null);
            }
            // Timeout値設定
            isoDep.setTimeout(this.cardConnectionTimeOut);

            // Both reads share one ISO-DEP session in a fixed order, card print first and license
            // second; the session closes right after a card-print failure or right after the
            // license read, before that read's code is checked.
            cardPrintInfoTransaction.readCardPrintInfo(isoDep);
            resultCode = cardPrintInfoTransaction.messageCode;
            if (resultCode != 0) {
                isoDep.close();
                // Charging the card-print key lets updateFailedPinMap record a remaining count
                // when this read failed on that PIN.
                checkCurrentPinKey = SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                String message = cardPrintInfoTransaction.getMessage();
                return new CardPrintInfoAndMynaDriverLicense(resultCode, message, null, null);
            }
            mynaDriverLicenseTransaction.readCard(isoDep);
            // Closing before checking resultCode releases the session for both outcomes of the
            // license read; an IOException from close reaches the outer catch as 99999.
            isoDep.close();
            resultCode = mynaDriverLicenseTransaction.resultCode;
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new CardPrintInfoAndMynaDriverLicense(resultCode, message, null, null);
            }

            // 処理結果を返却
            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(resultCode)).toString();
            // On success the message is the ErrorMessages text for 0, and the payloads are the
            // objects each transaction filled in during its read.
            CardPrintInfo cardPrintInfo = cardPrintInfoTransaction.cardPrintInfo;
            MynaDriverLicense mynaDriverLicense = mynaDriverLicenseTransaction.mynaDriverLicense;
            return new CardPrintInfoAndMynaDriverLicense(resultCode, message, cardPrintInfo, mynaDriverLicense);
        } catch (Exception e) {
            e.toString();
            // Any exception, including a null tag or a failing close, becomes 99999 with the plain
            // table message; unlike the single-card readers no exception text is appended.
            resultCode = 99999;
            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(99999)).toString();
            return new CardPrintInfoAndMynaDriverLicense(99999, message, null, null);
        } finally {
            // Runs after every return above: code 0 and non-retryable codes drop tag and PINs,
            // retryable PIN codes drop only the PINs, and failedPinMap is then rebuilt from the
            // final code and the key of the step that failed.
            if (resultCode == 0 || !canRetryVerifyPin(resultCode)) {
                fullClear();
            } else {
                clearPin();
            }
            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(resultCode, checkCurrentPinKey);
        }
    }

    /**
     * 免許証記載事項の読み取り
     *
     * @return 処理結果の情報
     */
    public DriverLicense getDriverLicense() {
        // 結果格納
        DriverLicense driverLicense;
        try {
            // NFC処理
            if (pinHashMap.get(SetPinKey.DRIVERLICENSE_PIN1) == null && pinHashMap.get(SetPinKey.DRIVERLICENSE_PIN2) == null) {
                // Saved license PINs are used as a pair: if either DRIVERLICENSE_PIN1 or
                // DRIVERLICENSE_PIN2 is saved, both come from pinHashMap, possibly one of them
                // null; otherwise the dialog pin1 and pin2 are passed.
                driverLicense = new DriverLicenseReader().readDriverLicense(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pin1, pin2);
            } else {
                driverLicense = new DriverLicenseReader().readDriverLicense(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.DRIVERLICENSE_PIN1), pinHashMap.get(SetPinKey.DRIVERLICENSE_PIN2));
            }

            // 正常終了、または照合の再試行ができない場合はカード情報も含めてClear
            if (driverLicense.getResultCode() == 0 || !canRetryVerifyPin(driverLicense.getResultCode())) {
                fullClear();
            } else {
                // PIN1/PIN2,pinHashMapだけClear
                clearPin();
            }

            // エラー時のPIN残可能試行回数を登録する
            updateFailedPinMap(driverLicense.getResultCode(), CardUtils.pinKeyFromDetail(driverLicense.getResultDetail()));

            // 処理結果を返却
            return driverLicense;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            // The failure object fills every field after code and message with null.
            return new DriverLicense(99999, message, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * 個人番号読み取り
     *
     * @param myNumber (暗号化されていない12桁の個人番号)
     * @return 処理結果の情報
     */
    public MyNumber getMyNumber(@NonNull String myNumber) {
        // 結果格納
        MyNumber resultMyNumber;
        try {
            // 個人番号の場合はここで必ずValidateを実行
            if (!MyNumberValidator.isValid(myNumber)) {
                // Validation failure clears before any card access, so even a typo in the number
                // means setting the tag again.
                fullClear();
                String message = ErrorMessages.errorMessages.get(12501).toString();
                return new MyNumber(12501, message, null, null, null, null, null, null, null, null, null);
            }
            // NFC処理
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN) == null) {
                // Only one PIN is needed here: a saved MYNUMBERCARD_MYNUMBER_PIN wins over pin1,
                // and pin2 plays no part.
                resultMyNumber = new MyNumberReader().read(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pin1);
            } else {
                resultMyNumber = new MyNumberReader().read(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN));
            }

            // 正常終了、または照合の再試行ができない場合はカード情報も含めてClear
            if (resultMyNumber.getResultCode() == 0 || !canRetryVerifyPin(resultMyNumber.getResultCode())) {
                fullClear();
            } else {
                // PIN1/PIN2,pinHashMapだけClear
                clearPin();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(resultMyNumber.getResultCode(), SetPinKey.MYNUMBERCARD_MYNUMBER_PIN);

            // 処理結果を返却
            return resultMyNumber;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new MyNumber(99999, message, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * マイナ免許証読み取り
     *
     * @return 処理結果の情報
     */
    public MynaDriverLicense getMynaDriverLicense() {
        // Starts at 0 and is overwritten before each return, so the finally block always sees the
        // code that was actually returned.
        int resultCode = 0;
        // Fixed to the license key because this read verifies a single PIN; any PIN-type error
        // therefore lands in failedPinMap under MYNA_DRIVERLICENSE_PIN.
        SetPinKey checkCurrentPinKey = SetPinKey.MYNA_DRIVERLICENSE_PIN;
        try {
            // 12001 is not retryable, so finally also runs fullClear, which only has PINs left to
            // clear.
            if (cardInfo == null) {
                resultCode = 12001;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12001)).toString();
                return new MynaDriverLicense(12001, message, null, null);
            }

            // 保存されたPINがなければフィールドのPINを使う
            String driverLicensePin = this.pinHashMap.get(SetPinKey.MYNA_DRIVERLICENSE_PIN) == null ? this.pin1 : this.pinHashMap.get(SetPinKey.MYNA_DRIVERLICENSE_PIN);

            // With nothing saved the PIN falls back to pin1, not pin2; the transaction gets null
            // as its extra string and false as its last flag, and no finish() call follows the
            // read in this overload.
            MynaDriverLicenseTransaction mynaDriverLicenseTransaction = new MynaDriverLicenseTransaction(this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, driverLicensePin, null, false);
            // validate runs before connecting, so a missing or malformed PIN is reported without
            // touching the card.
            resultCode = mynaDriverLicenseTransaction.validate();
            if (resultCode != 0) {
                // トランザクションのエラー出力
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new MynaDriverLicense(resultCode, message, null, null);
            }

            // A tag without ISO-DEP gives a null IsoDep, and the connect call then fails into the
            // outer catch as 99999.
            IsoDep isoDep = IsoDep.get((Tag) this.cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG));
            try {
                // NFCチップにISO_DEPとして接続
                isoDep.connect();
            } catch (IOException ex) {
                // スマートフォンのNFC接続に失敗
                resultCode = 13100;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(13100)).toString();
                return new MynaDriverLicense(13100, message, null, null);
            }
            // Timeout値設定
            isoDep.setTimeout(this.cardConnectionTimeOut);

            // The read outcome is taken from the transaction's resultCode after the session is
            // closed, so the session is released whether or not the read succeeded.
            mynaDriverLicenseTransaction.readCard(isoDep);
            try {
                isoDep.close();
            } catch (IOException ex) {
                // A failing close overrides any read result with 99999, which drops tag and PINs
                // in finally.
                resultCode = 99999;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(99999)).toString();
                return new MynaDriverLicense(99999, message, null, null);
            }

            // トランザクションのエラーかどうかを確認する
            resultCode = mynaDriverLicenseTransaction.resultCode;
            // A non-zero code here may be a PIN failure; finally then keeps the tag only if
            // canRetryVerifyPin accepts the code.
            if (resultCode != 0) {
                // トランザクションのエラー出力
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new MynaDriverLicense(resultCode, message, null, null);
            }
            // The transaction's own result object is returned unchanged, so its code and message
            // are whatever the transaction set, not built here.
            return mynaDriverLicenseTransaction.mynaDriverLicense;
        } catch (Exception e) {
            e.toString();
            resultCode = 99999;
            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(99999)).toString();
            return new MynaDriverLicense(99999, message, null, null);
        } finally {
            if (resultCode == 0 || !canRetryVerifyPin(resultCode)) {
                fullClear();
            } else {
                clearPin();
            }
            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(resultCode, checkCurrentPinKey);
        }
    }

    /**
     * 券面補足情報読取り
     *
     * @param myNumber (暗号化されていない12桁の個人番号)
     * @return 処理結果の情報
     */
    public PromptedPii getPromptedPii(@NonNull String myNumber) {
        // 結果格納
        PromptedPii promptedPii;
        try {
            // 個人番号の場合はここで必ずValidateを実行
            if (!MyNumberValidator.isValid(myNumber)) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12501).toString();
                return new PromptedPii(12501, message, null, null, null, null);
            }

            // NFC処理
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN) == null) {
                // A saved MYNUMBERCARD_PROMPTED_PII_PIN wins over pin1; as in getMyNumber,
                // myNumber is only validated and not forwarded to NfcPiiReader.
                promptedPii = new NfcPiiReader().readPii(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pin1);
            } else {
                promptedPii = new NfcPiiReader().readPii(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN));
            }

            // 照合の再試行が可能な場合はPINだけClear
            if (canRetryVerifyPin(promptedPii.getResultCode())) {
                // PIN1/PIN2,pinHashMapだけClear
                clearPin();
            } else {
                // Code 0 reaches this branch too, since canRetryVerifyPin(0) is false, so success
                // drops the tag just as in the readers that test for 0 explicitly.
                fullClear();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(promptedPii.getResultCode(), SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN);

            // 結果を返却
            return promptedPii;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new PromptedPii(99999, message, null, null, null, null);
        }
    }

    /**
     * 在留カード記載事項の読み取り
     *
     * @return 処理結果の情報
     */
    public ResidenceCard getResidenceCard() {
        try {
            // 結果格納
            ResidenceCard residenceCard;
            // NFC処理
            if (pinHashMap.get(SetPinKey.RESIDENCECARD_PIN) == null) {
                // Residence card reads take a single PIN: a saved RESIDENCECARD_PIN first, else
                // pin1.
                residenceCard = new ResidenceCardReader().readResidenceCard(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pin1);
            } else {
                residenceCard = new ResidenceCardReader().readResidenceCard(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.RESIDENCECARD_PIN));
            }

            // 正常終了、または照合の再試行ができない場合はカード情報も含めてClear
            if (residenceCard.getResultCode() == 0 || !canRetryVerifyPin(residenceCard.getResultCode())) {
                fullClear();
            } else {
                // PIN1/PIN2,pinHashMapだけClear
                clearPin();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(residenceCard.getResultCode(), SetPinKey.RESIDENCECARD_PIN);

            // 結果を返却
            return residenceCard;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            // In the failure object the two int slots are 0 and the boolean is false; every other
            // field is null.
            return new ResidenceCard(99999, message, null, 0, null, null, null, null, null, false, null, 0);
        }
    }

    /**
     * PIN入力ダイアログ表示
     *
     * @param pinText  PINコード
     * @param nfcProcess (ダイアログ表示理由のメッセージ)
     * @return 処理結果のコード
     */
    public int showPinDialog(String pinText, String nfcProcess) {
        try {
            // activityの状態を確認する
            if (this.activity == null) {
                // Returns 11004 without creating anything when no Activity is held; the EditText
                // and the dialog both use the Activity as their context.
                return 11004;
            }

            // PIN1関連インスタンスを初期化
            createDialog(Pin.PIN1);
            // PIN入力ダイアログを表示
            pin1Dialog.showInputDialog(this.activity, this.pin1ClickListener, null, this.pin1Input, pinText, nfcProcess);

            // Returns as soon as the dialog is shown, before any PIN is typed; pin1 changes only
            // through assignPin1, so a card method called before that sees null or the previous
            // value.
            return 0;
        } catch (Exception e) {
            e.toString();
            // Any exception while building or showing the dialog returns 99999; PINs and card
            // state are left unchanged.
            return 99999;
        }
    }

    /**
     * 署名
     *
     * @param data (Base64エンコード変換後の署名対象データ）
     * @return 処理結果の情報
     */
    public SignatureData sign(@NonNull String data) {
        // サイン時のPINKEYを決定する
        SetPinKey checkCurrentPinKey = SetPinKey.MYNUMBERCARD_SIGNER_PIN;
        // checkCurrentPinKey is fixed to MYNUMBERCARD_SIGNER_PIN, so every failure count this
        // method records lands under that key.
        try {
            // パラメータチェック
            if (this.cardInfo == null) {
                // 12001 returns before any PIN or data check; fullClear here only has PINs to
                // clear since cardInfo is already null.
                fullClear();
                String message = ErrorMessages.errorMessages.get(12001).toString();
                return new SignatureData(12001, message, null, null, null, null, null);
            }

            // 保存されたPINがなければPIN1を使う
            String pinString;
            // A saved signer PIN wins, otherwise pin1; pin2 plays no part in signing.
            if (this.pinHashMap.get(checkCurrentPinKey) != null) {
                pinString = this.pinHashMap.get(checkCurrentPinKey);
            } else {
                pinString = this.pin1;
            }

            // PINの検証
            int resultCode = CardUtils.validatePin(NFCProcess.sign, PinUtility.showPinDialog, Pin.PIN1, pinString, null, null);
            // CardUtils.validatePin checks the chosen PIN before the card is touched. The three
            // codes handled here end the call with fullClear and a failedPinMap rebuild for the
            // signer key, which keeps an entry only if isPinError accepts the code; any other
            // returned code continues to the data checks.
            if (resultCode == 12002) {
                fullClear();
                updateFailedPinMap(12002, checkCurrentPinKey);
                String message = ErrorMessages.errorMessages.get(12002).toString();
                return new SignatureData(12002, message, null, null, null, null, null);
            }
            // Each of these early exits runs fullClear before updateFailedPinMap, so the tag must
            // be set again even though no card command was sent.
            if (resultCode == 12007) {
                fullClear();
                updateFailedPinMap(12007, checkCurrentPinKey);
                String message = ErrorMessages.errorMessages.get(12007).toString();
                return new SignatureData(12007, message, null, null, null, null, null);
            }
            if (resultCode == 12008) {
                fullClear();
                updateFailedPinMap(12008, checkCurrentPinKey);
                String message = ErrorMessages.errorMessages.get(12008).toString();
                return new SignatureData(12008, message, null, null, null, null, null);
            }

            // 署名対象データを確認
            if (data == null) {
                // Null and empty data both give 12003; the null check still matters because the
                // @NonNull annotation is not enforced at runtime.
                fullClear();
                String message = ErrorMessages.errorMessages.get(12003).toString();
                return new SignatureData(12003, message, null, null, null, null, null);
            }
            if (data.isEmpty()) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12003).toString();
                return new SignatureData(12003, message, null, null, null, null, null);
            }

            // カードタイムアウトの設定値を確認
            if (this.cardConnectionTimeOut <= 0) {
                // IsoDep.setTimeout later receives this value directly, so zero or negative
                // timeouts are refused here with 12004 before connecting.
                fullClear();
                String message = ErrorMessages.errorMessages.get(12004).toString();
                return new SignatureData(12004, message, null, null, null, null, null);
            }

            // ハッシュアルゴリズムの設定値を確認
            if (!CardUtils.isSupportedHashAlgorithm(this.hashAlgorithm)) {
                // The same algorithm name drives SignCommandBuilder and the algorithm label in the
                // result, so an unsupported name is refused with 12005 before any decode or
                // connect.
                fullClear();
                String message = ErrorMessages.errorMessages.get(12005).toString();
                return new SignatureData(12005, message, null, null, null, null, null);
            }

            // PINを大文字に変換
            String upperPin = pinString.toUpperCase();

            // NFCタグを取り出す
            IsoDep isoDep = IsoDep.get((Tag) this.cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG));

            // Base64変換後のstringデータをデコードし、byte配列化
            byte[] byteData;
            try {
                // Malformed Base64 throws IllegalArgumentException, mapped to 12006 before any
                // connection. Example: "SGVsbG8=" decodes to the five bytes of "Hello", which are
                // then handed to SignCommandBuilder with hashAlgorithm.
                byteData = Base64.decode(data, Base64.DEFAULT);
            } catch (IllegalArgumentException unused) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12006).toString();
                return new SignatureData(12006, message, null, null, null, null, null);
            }
            // byte化したデータをハッシュ化する
            SignCommandBuilder digestCalculator = new SignCommandBuilder(this.hashAlgorithm, byteData);

            // NFCチップにISO_DEPとして接続
            try {
                // A connect failure closes the IsoDep before reporting 13100; if close itself
                // throws, the code becomes 99999 instead.
                isoDep.connect();
            } catch (IOException unused2) {
                try {
                    // Both exits here are non-retryable, so the tag and PINs are dropped and
                    // failedPinMap is left untouched.
                    isoDep.close();
                    fullClear();
                    String message = ErrorMessages.errorMessages.get(13100).toString();
                    return new SignatureData(13100, message, null, null, null, null, null);
                } catch (IOException closeException) {
                    fullClear();
                    // The message keeps e.toString() only up to and including the word
                    // "Exception". Example: "java.io.IOException: Tag was lost." has the word at
                    // index 10, so the end is 10 + 9 = 19 and the appended text is
                    // "java.io.IOException".
                    String message = ErrorMessages.errorMessages.get(99999).toString() + " : " + closeException.toString().substring(0, closeException.toString().indexOf("Exception") + "Exception".length());
                    return new SignatureData(99999, message, null, null, null, null, null);
                }
            }

            // Assigned only when every card step succeeds; each early return inside this try
            // closes the session first, and an IOException from any step or close lands in the
            // catch below as 99999.
            byte[] signatureByte;
            byte[] certByte;
            try {
                // Timeout値設定
                isoDep.setTimeout(this.cardConnectionTimeOut);

                // The commander wraps the connected IsoDep; each call returns a CardResponse whose
                // code is 0 on success, with the text in message and any reply bytes in data.
                IsoDepCommander apduTransceiver = new IsoDepCommander(isoDep);

                // AP選択
                CardResponse selectAppResponse = apduTransceiver.checkSendStatus(ApduCommands.selectFileNo1Pin);
                // Steps run in a fixed order, each only after the previous returned 0: select the
                // application, verify the PIN, send the signing command, then read the
                // certificate; a failing select, signing or certificate step always drops the tag.
                if (selectAppResponse.code != 0) {
                    isoDep.close();
                    fullClear();
                    return new SignatureData(selectAppResponse.code, selectAppResponse.message, null, null, null, null, null);
                }

                // PIN認証
                CardResponse verifyResponse = apduTransceiver.writeStringWithTag(upperPin, ApduCommands.selectFileNo2Pin);
                // The PIN check is the only card step whose failure can keep the tag: retryable
                // codes clear just the PINs. Example: 13302 stores 13302 − 13300 = 2 remaining
                // tries under MYNUMBERCARD_SIGNER_PIN.
                if (verifyResponse.code != 0) {
                    isoDep.close();
                    if (canRetryVerifyPin(verifyResponse.code)) {
                        clearPin();
                    } else {
                        fullClear();
                    }
                    updateFailedPinMap(verifyResponse.code, checkCurrentPinKey);
                    return new SignatureData(verifyResponse.code, verifyResponse.message, null, null, null, null, null);
                }

                // 署名実行
                CardResponse signResponse = apduTransceiver.writeRecord(digestCalculator.encodeDigestInfo());
                // The payload was the DigestInfo encoding built from hashAlgorithm and the decoded
                // bytes; the reply data is kept as the signature bytes.
                if (signResponse.code != 0) {
                    isoDep.close();
                    fullClear();
                    return new SignatureData(signResponse.code, signResponse.message, null, null, null, null, null);
                }
                signatureByte = signResponse.data;

                // 署名用電子証明書を取得
                CardResponse certResponse = apduTransceiver.readDataFile(ApduCommands.selectFileNo1);
                // The certificate is read after signing on the same verified session, and its
                // bytes go out unchanged as the certificate field.
                if (certResponse.code != 0) {
                    isoDep.close();
                    fullClear();
                    return new SignatureData(certResponse.code, certResponse.message, null, null, null, null, null);
                }
                certByte = certResponse.data;

                // On the success path the session closes only after both reads, with signature and
                // certificate already held in locals.
                isoDep.close();
            } catch (IOException ioException) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(99999).toString() + " : " + ioException.toString().substring(0, ioException.toString().indexOf("Exception") + "Exception".length());
                return new SignatureData(99999, message, null, null, null, null, null);
            }

            // PIN残数の更新
            updateFailedPinMap(0, checkCurrentPinKey);
            // 処理結果を返却
            String message = ErrorMessages.errorMessages.get(0).toString();
            // updateFailedPinMap(0, …) above rebuilds failedPinMap for the success code; the
            // result carries the decoded input bytes rather than the Base64 string, the name from
            // CardUtils.signatureAlgorithmName and CertType.CARD_CERT.
            String algorithm = CardUtils.signatureAlgorithmName(this.hashAlgorithm);
            CertType signatureCertType = CertType.CARD_CERT;
            return new SignatureData(0, message, signatureByte, certByte, byteData, algorithm, signatureCertType);
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new SignatureData(99999, message, null, null, null, null, null);
        }
    }

    /**
     * 署名と基本4情報の読み取り
     *
     * @param tsbData (Base64エンコード変換後の署名対象データ)
     * @param sameBit (基本4情報のハッシュを署名対象に含めるか)
     * @return 処理結果の情報
     */
    public SignatureDataAndBasicPersonalInfo signAndGetBasicPersonalInfo(@NonNull String tsbData, boolean sameBit) {
        // サイン時のPINKEYを決定する
        SetPinKey checkCurrentPinKey = SetPinKey.MYNUMBERCARD_SIGNER_PIN;
        // Declared outside the try so the final result can be built after it; both are assigned on
        // the one path that reaches the end, and every failure returns from inside.
        BasicPersonalInfo basicPersonalInfo;
        SignatureData signatureData;
        try {
            // パラメータチェック
            if (this.cardInfo == null) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12001).toString();
                return new SignatureDataAndBasicPersonalInfo(12001, message, null, null);
            }

            // 保存されたPINがなければPIN1を使う
            String pinString;
            if (this.pinHashMap.get(checkCurrentPinKey) != null) {
                pinString = this.pinHashMap.get(checkCurrentPinKey);
            } else {
                pinString = this.pin1;
            }

            // PINの検証
            int resultCode = CardUtils.validatePin(NFCProcess.signAndGetBasicPersonalInfo, PinUtility.showPinDialog, Pin.PIN1, pinString, null, null);
            // validatePin receives NFCProcess.signAndGetBasicPersonalInfo here; the handling of
            // 12002, 12007 and 12008 is the same as in sign.
            if (resultCode == 12002) {
                fullClear();
                updateFailedPinMap(12002, checkCurrentPinKey);
                String message = ErrorMessages.errorMessages.get(12002).toString();
                return new SignatureDataAndBasicPersonalInfo(12002, message, null, null);
            }
            if (resultCode == 12007) {
                fullClear();
                updateFailedPinMap(12007, checkCurrentPinKey);
                String message = ErrorMessages.errorMessages.get(12007).toString();
                return new SignatureDataAndBasicPersonalInfo(12007, message, null, null);
            }
            if (resultCode == 12008) {
                fullClear();
                updateFailedPinMap(12008, checkCurrentPinKey);
                String message = ErrorMessages.errorMessages.get(12008).toString();
                return new SignatureDataAndBasicPersonalInfo(12008, message, null, null);
            }

            // 署名対象データを確認
            if (tsbData == null) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12003).toString();
                return new SignatureDataAndBasicPersonalInfo(12003, message, null, null);
            }
            if (tsbData.isEmpty()) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12003).toString();
                return new SignatureDataAndBasicPersonalInfo(12003, message, null, null);
            }

            // カードタイムアウトの設定値を確認
            if (this.cardConnectionTimeOut <= 0) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12004).toString();
                return new SignatureDataAndBasicPersonalInfo(12004, message, null, null);
            }

            // ハッシュアルゴリズムの設定値を確認
            if (!CardUtils.isSupportedHashAlgorithm(this.hashAlgorithm)) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12005).toString();
                return new SignatureDataAndBasicPersonalInfo(12005, message, null, null);
            }

            // PINを大文字に変換
            String upperPin = pinString.toUpperCase();

            // NFCタグを取り出す
            IsoDep isoDep = IsoDep.get((Tag) this.cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG));

            // Base64変換後のstringデータをデコードし、byte配列化
            byte[] byteData;
            try {
                // Decoding happens before connecting, so malformed Base64 (12006) never opens a
                // session.
                byteData = Base64.decode(tsbData, Base64.DEFAULT);
            } catch (IllegalArgumentException unused) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12006).toString();
                return new SignatureDataAndBasicPersonalInfo(12006, message, null, null);
            }

            // NFCチップにISO_DEPとして接続
            try {
                isoDep.connect();
            } catch (IOException unused2) {
                try {
                    isoDep.close();
                    fullClear();
                    String message = ErrorMessages.errorMessages.get(13100).toString();
                    return new SignatureDataAndBasicPersonalInfo(13100, message, null, null);
                } catch (IOException closeException) {
                    fullClear();
                    String message = ErrorMessages.errorMessages.get(99999).toString() + " : " + closeException.toString().substring(0, closeException.toString().indexOf("Exception") + "Exception".length());
                    return new SignatureDataAndBasicPersonalInfo(99999, message, null, null);
                }
            }

            byte[] byteCert;
            byte[] signatureTargetData;
            byte[] byteSignature;
            try {
                // Timeout値設定
                isoDep.setTimeout(this.cardConnectionTimeOut);

                IsoDepCommander apduTransceiver = new IsoDepCommander(isoDep);

                // AP選択
                CardResponse selectAppResponse = apduTransceiver.checkSendStatus(ApduCommands.selectFileNo1Pin);
                if (selectAppResponse.code != 0) {
                    isoDep.close();
                    fullClear();
                    return new SignatureDataAndBasicPersonalInfo(selectAppResponse.code, selectAppResponse.message, null, null);
                }

                // PIN認証
                CardResponse verifyResponse = apduTransceiver.writeStringWithTag(upperPin, ApduCommands.selectFileNo2Pin);
                if (verifyResponse.code != 0) {
                    isoDep.close();
                    if (canRetryVerifyPin(verifyResponse.code)) {
                        clearPin();
                    } else {
                        fullClear();
                    }
                    updateFailedPinMap(verifyResponse.code, checkCurrentPinKey);
                    return new SignatureDataAndBasicPersonalInfo(verifyResponse.code, verifyResponse.message, null, null);
                }

                // 署名用電子証明書を取得
                CardResponse certResponse = apduTransceiver.readDataFile(ApduCommands.selectFileNo1);
                // The certificate is read before signing here, because the basic information
                // parsed from it can become part of the data to sign.
                if (certResponse.code != 0) {
                    isoDep.close();
                    fullClear();
                    return new SignatureDataAndBasicPersonalInfo(certResponse.code, certResponse.message, null, null);
                }
                byteCert = certResponse.data;

                // 証明書から基本4情報を取り出す
                basicPersonalInfo = BasicPersonalInfoParser.parseBasicInfo(byteCert);
                // A non-zero parse result ends the call with that code and the parser's detail
                // text as the message, after closing the session.
                if (basicPersonalInfo.getResultCode() != 0) {
                    isoDep.close();
                    fullClear();
                    return new SignatureDataAndBasicPersonalInfo(basicPersonalInfo.getResultCode(), basicPersonalInfo.getResultDetail(), null, null);
                }

                // 署名対象データのハッシュと基本4情報のハッシュを結合する
                signatureTargetData = sameBit ? ByteUtils.concat(ByteUtils.digest(this.hashAlgorithm, byteData), Base64.decode(basicPersonalInfo.getBasicPersonalInfoHash(), Base64.DEFAULT)) : byteData;

                // 署名実行
                CardResponse signResponse = apduTransceiver.writeRecord(new SignCommandBuilder(this.hashAlgorithm, signatureTargetData).encodeDigestInfo());
                // With sameBit true the signed input is digest(hashAlgorithm, decoded tsbData)
                // followed by the Base64-decoded basic-info hash; with false it is the decoded
                // bytes alone. Example: tsbData "AQID" gives the three bytes 01 02 03 when false,
                // and their digest followed by the decoded info hash when true.
                if (signResponse.code != 0) {
                    isoDep.close();
                    fullClear();
                    return new SignatureDataAndBasicPersonalInfo(signResponse.code, signResponse.message, null, null);
                }
                byteSignature = signResponse.data;

                isoDep.close();
            } catch (IOException ioException) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(99999).toString() + " : " + ioException.toString().substring(0, ioException.toString().indexOf("Exception") + "Exception".length());
                return new SignatureDataAndBasicPersonalInfo(99999, message, null, null);
            }

            // PIN残数の更新
            updateFailedPinMap(0, checkCurrentPinKey);
            String message = ErrorMessages.errorMessages.get(0).toString();
            String algorithm = CardUtils.signatureAlgorithmName(this.hashAlgorithm);
            CertType signatureCertType = CertType.CARD_CERT;
            // signatureData records signatureTargetData, so with sameBit true its data field holds
            // the concatenation, not the caller's decoded bytes.
            signatureData = new SignatureData(0, message, byteSignature, byteCert, signatureTargetData, algorithm, signatureCertType);
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new SignatureDataAndBasicPersonalInfo(99999, message, null, null);
        }
        // 処理結果を返却
        String resultMessage = MessageLookup.lookupMessage(0, ErrorMessages.errorMessages);
        // The outer result uses code 0 and the MessageLookup text, wrapping the inner
        // SignatureData that carries its own code and message.
        return new SignatureDataAndBasicPersonalInfo(0, resultMessage, signatureData, basicPersonalInfo);
    }

    /**
     * 署名と基本4情報と個人番号の読み取り
     *
     * @param tsbData   (Base64エンコード変換後の署名対象データ)
     * @param pinString (読み取り処理に渡す文字列)
     * @param myNumber  (暗号化されていない12桁の個人番号)
     * @param sameBit   (基本4情報のハッシュを署名対象に含めるか)
     * @return 処理結果の情報
     */
    public SignatureDataAndBasicPersonalInfoAndMyNumber signAndGetBasicPersonalInfoAndGetMyNumber(@NonNull String tsbData, @NonNull String pinString, @NonNull String myNumber, boolean sameBit) {
        try {
            // 個人番号の場合はここで必ずValidateを実行
            if (!MyNumberValidator.isValid(myNumber)) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12501).toString();
                return new SignatureDataAndBasicPersonalInfoAndMyNumber(12501, message, null, null, null);
            }

            // NFC処理
            SignatureDataAndBasicPersonalInfoAndMyNumber signatureDataAndBasicPersonalInfoAndMyNumber;
            // Both PINs come from one source: pin1 and pin2 when neither MYNUMBERCARD_SIGNER_PIN
            // nor MYNUMBERCARD_MYNUMBER_PIN is saved, otherwise both saved values;
            // SignatureProcessor also receives the Base64 tsbData, hashAlgorithm, pinString and
            // sameBit and does the card exchange itself.
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN) == null && pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN) == null) {
                signatureDataAndBasicPersonalInfoAndMyNumber = new SignatureProcessor().signWithFallbackPin(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, this.pin1, this.pin2, tsbData, this.hashAlgorithm, pinString, sameBit);
            } else {
                signatureDataAndBasicPersonalInfoAndMyNumber = new SignatureProcessor().signWithFallbackPin(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN), pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN), tsbData, this.hashAlgorithm, pinString, sameBit);
            }
            // 照合の再試行が可能な場合はPINだけClear
            if (canRetryVerifyPin(signatureDataAndBasicPersonalInfoAndMyNumber.getResultCode())) {
                // Only retryable PIN codes keep the tag; success and every other code reach
                // fullClear.
                clearPin();
            } else {
                fullClear();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(signatureDataAndBasicPersonalInfoAndMyNumber.getResultCode(), CardUtils.pinKeyFromDetail(signatureDataAndBasicPersonalInfoAndMyNumber.getResultDetail()));

            // 処理結果を返却
            return signatureDataAndBasicPersonalInfoAndMyNumber;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new SignatureDataAndBasicPersonalInfoAndMyNumber(99999, message, null, null, null);
        }
    }

    /**
     * 署名と基本4情報とマイナ免許証の読み取り
     *
     * @param tsbData   (Base64エンコード変換後の署名対象データ)
     * @param pinString (読み取り処理に渡す文字列)
     * @param sameBit   (基本4情報のハッシュを署名対象に含めるか)
     * @return 処理結果の情報
     */
    public SignatureDataAndBasicPersonalInfoAndMynaDriverLicense signAndGetBasicPersonalInfoAndGetMynaDriverLicense(@NonNull String tsbData, @NonNull String pinString, boolean sameBit) {
        // Set before every return so the finally block can clear and record failures from the
        // final code.
        int resultCode = 0;
        // Null by default, so non-PIN failures such as 13100 leave failedPinMap empty.
        SetPinKey checkCurrentPinKey = null;
        try {
            if (cardInfo == null) {
                resultCode = 12001;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12001)).toString();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(12001, message, null, null, null);
            }

            // 保存されたPINがなければフィールドのPINを使う
            String signerPin;
            String driverLicensePin;
            // Pair rule: if either MYNUMBERCARD_SIGNER_PIN or MYNA_DRIVERLICENSE_PIN is saved both
            // come from pinHashMap; otherwise pin1 signs and pin2 goes to the license read.
            if (this.pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN) == null && this.pinHashMap.get(SetPinKey.MYNA_DRIVERLICENSE_PIN) == null) {
                signerPin = this.pin1;
                driverLicensePin = this.pin2;
            } else {
                signerPin = this.pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN);
                driverLicensePin = this.pinHashMap.get(SetPinKey.MYNA_DRIVERLICENSE_PIN);
            }

            // トランザクション
            SignatureDataReader signatureTransaction = new SignatureDataReader(this.cardConnectionTimeOut, signerPin, tsbData, this.hashAlgorithm, true, sameBit);
            // The license transaction receives pinString as its extra string here, where the
            // overload without pinString passes null; its last flag is true as in the other
            // combined reads.
            MynaDriverLicenseTransaction mynaDriverLicenseTransaction = new MynaDriverLicenseTransaction(this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, driverLicensePin, pinString, true);
            // signHash is called before any connection and checked first, so a failure there is
            // charged to the signer key before the license PIN is looked at.
            resultCode = signatureTransaction.signHash();
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNUMBERCARD_SIGNER_PIN;
                String message = signatureTransaction.getErrorMessage();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(resultCode, message, null, null, null);
            }
            resultCode = mynaDriverLicenseTransaction.validate();
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(resultCode, message, null, null, null);
            }

            IsoDep isoDep = IsoDep.get((Tag) this.cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG));
            try {
                // NFCチップにISO_DEPとして接続
                isoDep.connect();
            } catch (IOException e) {
                resultCode = 13100;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(13100)).toString();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(13100, message, null, null, null);
            }
            // Timeout値設定
            isoDep.setTimeout(this.cardConnectionTimeOut);

            // One session serves both reads in a fixed order, signature data first and license
            // data second; it is closed after a signature failure or right after the license read.
            signatureTransaction.readSignatureData(isoDep);
            resultCode = signatureTransaction.resultCode;
            if (resultCode != 0) {
                isoDep.close();
                checkCurrentPinKey = SetPinKey.MYNUMBERCARD_SIGNER_PIN;
                String message = signatureTransaction.getErrorMessage();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(resultCode, message, null, null, null);
            }
            mynaDriverLicenseTransaction.readCard(isoDep);
            isoDep.close();
            resultCode = mynaDriverLicenseTransaction.resultCode;
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(resultCode, message, null, null, null);
            }
            // finish runs after the session is closed, so it cannot use that connection; it sets
            // resultCode again and a failure is charged to the license key.
            mynaDriverLicenseTransaction.finish();
            resultCode = mynaDriverLicenseTransaction.resultCode;
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(resultCode, message, null, null, null);
            }

            // 処理結果を返却
            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(resultCode)).toString();
            // Signature data and basic information both come from the signature transaction; only
            // the license comes from the second transaction.
            SignatureData signatureData = signatureTransaction.signatureData;
            BasicPersonalInfo basicPersonalInfo = signatureTransaction.basicPersonalInfo;
            MynaDriverLicense mynaDriverLicense = mynaDriverLicenseTransaction.mynaDriverLicense;
            return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(resultCode, message, signatureData, basicPersonalInfo, mynaDriverLicense);
        } catch (Exception e) {
            e.toString();
            resultCode = 99999;
            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(99999)).toString();
            return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(99999, message, null, null, null);
        } finally {
            if (resultCode == 0 || !canRetryVerifyPin(resultCode)) {
                fullClear();
            } else {
                clearPin();
            }
            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(resultCode, checkCurrentPinKey);
        }
    }

    /**
     * 署名と基本4情報と券面補足情報の読み取り
     *
     * @param tsbData   (Base64エンコード変換後の署名対象データ)
     * @param pinString (読み取り処理に渡す文字列)
     * @param myNumber  (暗号化されていない12桁の個人番号)
     * @param sameBit   (基本4情報のハッシュを署名対象に含めるか)
     * @return 処理結果の情報
     */
    public SignatureDataAndBasicPersonalInfoAndPromptedPii signAndGetBasicPersonalInfoAndGetPromptedPii(@NonNull String tsbData, @NonNull String pinString, @NonNull String myNumber, boolean sameBit) {
        try {
            // 個人番号の場合はここで必ずValidateを実行
            if (!MyNumberValidator.isValid(myNumber)) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12501).toString();
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(12501, message, null, null, null);
            }

            // NFC処理
            SignatureDataAndBasicPersonalInfoAndPromptedPii signatureDataAndBasicPersonalInfoAndPromptedPii;
            // Pair rule with MYNUMBERCARD_SIGNER_PIN and MYNUMBERCARD_PROMPTED_PII_PIN;
            // signWithPromptedInput gets the PINs, the Base64 data, hashAlgorithm, pinString and
            // sameBit and performs the card exchange.
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN) == null && pinHashMap.get(SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN) == null) {
                signatureDataAndBasicPersonalInfoAndPromptedPii = new NfcSignatureProcessor().signWithPromptedInput(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, this.pin1, this.pin2, tsbData, this.hashAlgorithm, pinString, sameBit);
            } else {
                signatureDataAndBasicPersonalInfoAndPromptedPii = new NfcSignatureProcessor().signWithPromptedInput(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN), pinHashMap.get(SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN), tsbData, this.hashAlgorithm, pinString, sameBit);
            }
            // 照合の再試行が可能な場合はPINだけClear
            if (canRetryVerifyPin(signatureDataAndBasicPersonalInfoAndPromptedPii.getResultCode())) {
                clearPin();
            } else {
                fullClear();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(signatureDataAndBasicPersonalInfoAndPromptedPii.getResultCode(), CardUtils.pinKeyFromDetail(signatureDataAndBasicPersonalInfoAndPromptedPii.getResultDetail()));

            // 処理結果を返却
            return signatureDataAndBasicPersonalInfoAndPromptedPii;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new SignatureDataAndBasicPersonalInfoAndPromptedPii(99999, message, null, null, null);
        }
    }

    /**
     * 署名と個人番号の読み取り
     *
     * @param tsbData  (Base64エンコード変換後の署名対象データ）
     * @param myNumber (暗号化されていない12桁の個人番号)
     * @return 処理結果の情報
     */
    public SignatureDataAndMyNumber signAndGetMyNumber(@NonNull String tsbData, @NonNull String myNumber) {
        // 結果格納
        SignatureDataAndMyNumber signatureDataAndMyNumber;
        try {
            // 個人番号の場合はここで必ずValidateを実行
            if (!MyNumberValidator.isValid(myNumber)) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12501).toString();
                return new SignatureDataAndMyNumber(12501, message, null, null);
            }

            // NFC処理
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN) == null && pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN) == null) {
                // signWithCard takes no sameBit and no extra string; the PIN pair rule uses
                // MYNUMBERCARD_SIGNER_PIN and MYNUMBERCARD_MYNUMBER_PIN.
                signatureDataAndMyNumber = new CardSignatureService().signWithCard(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, this.pin1, this.pin2, tsbData, this.hashAlgorithm);
            } else {
                signatureDataAndMyNumber = new CardSignatureService().signWithCard(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN), pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN), tsbData, this.hashAlgorithm);
            }

            // 照合の再試行が可能な場合はPINだけClear
            if (canRetryVerifyPin(signatureDataAndMyNumber.getResultCode())) {
                // Only retryable PIN codes keep the tag; the key charged below comes from
                // pinKeyFromDetail on the result detail.
                clearPin();
            } else {
                fullClear();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(signatureDataAndMyNumber.getResultCode(), CardUtils.pinKeyFromDetail(signatureDataAndMyNumber.getResultDetail()));

            // 処理結果を返却
            return signatureDataAndMyNumber;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new SignatureDataAndMyNumber(99999, message, null, null);
        }
    }

    /**
     * PIN入力ダイアログ表示
     *
     * @param pinText    PINコード
     * @param nfcProcess (ダイアログ表示理由のメッセージ)
     * @param onDismiss  (ダイアログが閉じたことを呼び出し元に伝達する処理)
     * @return 処理結果のコード
     */
    public int showPinDialog(String pinText, String nfcProcess, @NonNull DialogInterface.OnDismissListener onDismiss) {
        try {
            // activityの状態を確認する
            if (this.activity == null) {
                return 11004;
            }

            // PIN1関連インスタンスを初期化
            createDialog(Pin.PIN1);
            // PIN入力ダイアログを表示
            pin1Dialog.showInputDialog(this.activity, this.pin1ClickListener, onDismiss, this.pin1Input, pinText, nfcProcess);

            // Same as the two-argument form except onDismiss is handed to the dialog helper.
            return 0;
        } catch (Exception e) {
            // The exception text is dropped and 99999 returned; nothing is cleared.
            e.toString();
            return 99999;
        }
    }

    /**
     * PIN入力ダイアログ表示
     *
     * @param pinText        PINコード
     * @param nfcProcess     (ダイアログ表示理由のメッセージ)
     * @param onDismiss      (ダイアログが閉じたことを呼び出し元に伝達する処理)
     * @param onCancel       (キャンセルを呼び出し元に伝達する処理)
     * @param pinType        (PIN1 or PIN2)
     * @param firstResource  (1行目のテキスト)
     * @param secondResource (2行目のテキスト)
     * @param thirdResouce   (3行目のテキスト)
     * @return 処理結果のコード
     */
    public int showPinDialog(String pinText, String nfcProcess, @NonNull DialogInterface.OnDismissListener onDismiss, @NonNull DialogInterface.OnCancelListener onCancel, @NonNull Pin pinType, String firstResource, String secondResource, String thirdResouce) {
        try {
            // activityの状態を確認する
            if (this.activity == null) {
                return 11004;
            }

            // PIN関連インスタンスを初期化
            createDialog(pinType);
            // PIN入力ダイアログを表示
            if (Pin.PIN1 == pinType) {
                // The PIN1 path pairs pin1Dialog, pin1ClickListener and pin1Input; onCancel and
                // the three text lines are passed to the helper untouched.
                pin1Dialog.showInputDialogWithCancel(this.activity, this.pin1ClickListener, onDismiss, onCancel, this.pin1Input, pinText, nfcProcess, firstResource, secondResource, thirdResouce);
            } else {
                // Any pinType other than PIN1 uses the PIN2 dialog, listener and field prepared by
                // createDialog above.
                pin2Dialog.showInputDialogWithCancel(this.activity, this.pin2ClickListener, onDismiss, onCancel, this.pin2Input, pinText, nfcProcess, firstResource, secondResource, thirdResouce);
            }
            // Returns 0 once the dialog is shown; a cancel is reported only through onCancel,
            // never through this return code.
            return 0;
        } catch (Exception e) {
            e.toString();
            return 99999;
        }
    }

    /**
     * PIN入力ダイアログ表示
     *
     * @param pinText    PINコード
     * @param nfcProcess (ダイアログ表示理由のメッセージ)
     * @param onDismiss  (ダイアログが閉じたことを呼び出し元に伝達する処理)
     * @param pinType    (PIN1 or PIN2)
     * @return 処理結果のコード
     */
    public int showPinDialog(String pinText, String nfcProcess, @NonNull DialogInterface.OnDismissListener onDismiss, @NonNull Pin pinType) {
        try {
            // activityの状態を確認する
            if (this.activity == null) {
                return 11004;
            }

            // PIN関連インスタンスを初期化
            createDialog(pinType);
            // PIN入力ダイアログを表示
            if (Pin.PIN1 == pinType) {
                // Same PIN1/PIN2 split as the overload with onCancel, but without a cancel
                // callback.
                pin1Dialog.showInputDialog(this.activity, this.pin1ClickListener, onDismiss, this.pin1Input, pinText, nfcProcess);
            } else {
                pin2Dialog.showInputDialog(this.activity, this.pin2ClickListener, onDismiss, this.pin2Input, pinText, nfcProcess);
            }
            return 0;
        } catch (Exception e) {
            e.toString();
            return 99999;
        }
    }

    /**
     * カード券面情報読み取り
     *
     * @param pinString (読み取り処理に渡す文字列)
     * @return 処理結果の情報
     */
    public CardPrintInfo getCardPrintInfo(@NonNull String pinString) {
        // 結果格納
        CardPrintInfo cardPrintInfo;
        try {
            // NFC処理
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN) == null) {
                // pinString is forwarded as an extra argument next to the chosen PIN; this class
                // never inspects it.
                cardPrintInfo = new CardPrintVerifier().readCardPrintInfo(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pin1, pinString);
            } else {
                cardPrintInfo = new CardPrintVerifier().readCardPrintInfo(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN), pinString);
            }

            // 正常終了、または照合の再試行ができない場合はカード情報も含めてClear
            if (cardPrintInfo.getResultCode() == 0 || !canRetryVerifyPin(cardPrintInfo.getResultCode())) {
                fullClear();
            } else {
                // PIN1/PIN2,pinHashMapだけClear
                clearPin();
            }

            // エラー時のPIN残試行可能回数を登録する
            updateFailedPinMap(cardPrintInfo.getResultCode(), SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN);

            // 処理結果を返却
            return cardPrintInfo;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new CardPrintInfo(99999, message, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null);
        }
    }

    /**
     * カード券面情報と個人番号読み取り
     *
     * @param pinString (読み取り処理に渡す文字列)
     * @param myNumber  (暗号化されていない12桁の個人番号)
     * @return 処理結果の情報
     */
    public CardPrintInfoAndMyNumber getCardPrintInfoAndGetMyNumber(@NonNull String pinString, @NonNull String myNumber) {
        // 結果格納
        CardPrintInfoAndMyNumber cardPrintInfoAndMyNumber;
        try {
            // 個人番号の場合はここで必ずValidateを実行
            if (!MyNumberValidator.isValid(myNumber)) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12501).toString();
                return new CardPrintInfoAndMyNumber(12501, message, null, null);
            }

            // NFC処理
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN) == null && pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN) == null) {
                // readCardInfoWithToken gets both PINs by the pair rule plus pinString; myNumber
                // again only gates the call.
                cardPrintInfoAndMyNumber = new SignatureVerifier().readCardInfoWithToken(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pin1, pin2, pinString);
            } else {
                cardPrintInfoAndMyNumber = new SignatureVerifier().readCardInfoWithToken(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN), pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN), pinString);
            }

            // 正常終了、または照合の再試行ができない場合はカード情報も含めてClear
            if (cardPrintInfoAndMyNumber.getResultCode() == 0 || !canRetryVerifyPin(cardPrintInfoAndMyNumber.getResultCode())) {
                fullClear();
            } else {
                // PIN1/PIN2,pinHashMapだけClear
                clearPin();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(cardPrintInfoAndMyNumber.getResultCode(), CardUtils.pinKeyFromDetail(cardPrintInfoAndMyNumber.getResultDetail()));

            // 処理結果を返却
            return cardPrintInfoAndMyNumber;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new CardPrintInfoAndMyNumber(99999, message, null, null);
        }
    }

    /**
     * 免許証記載事項読み取り
     *
     * @param pinString (読み取り処理に渡す文字列)
     * @return 処理結果の情報
     */
    public DriverLicense getDriverLicense(@NonNull String pinString) {
        // 結果格納
        DriverLicense driverLicense;
        try {
            // NFC処理
            if (pinHashMap.get(SetPinKey.DRIVERLICENSE_PIN1) == null && pinHashMap.get(SetPinKey.DRIVERLICENSE_PIN2) == null) {
                // readDriverLicenseWithKey receives pinString after the license PIN pair; apart
                // from that argument the flow matches getDriverLicense().
                driverLicense = new DriverLicenseReader().readDriverLicenseWithKey(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pin1, pin2, pinString);
            } else {
                driverLicense = new DriverLicenseReader().readDriverLicenseWithKey(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.DRIVERLICENSE_PIN1), pinHashMap.get(SetPinKey.DRIVERLICENSE_PIN2), pinString);
            }

            // 正常終了、または照合の再試行ができない場合はカード情報も含めてClear
            if (driverLicense.getResultCode() == 0 || !canRetryVerifyPin(driverLicense.getResultCode())) {
                fullClear();
            } else {
                // PIN1/PIN2,pinHashMapだけClear
                clearPin();
            }

            // エラー時のPIN残可能試行回数を登録する
            updateFailedPinMap(driverLicense.getResultCode(), CardUtils.pinKeyFromDetail(driverLicense.getResultDetail()));

            // 処理結果を返却
            return driverLicense;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new DriverLicense(99999, message, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * 個人番号読取り
     *
     * @param pinString (読み取り処理に渡す文字列)
     * @param myNumber  (暗号化されていない12桁の個人番号)
     * @return 処理結果の情報
     */
    public MyNumber getMyNumber(@NonNull String pinString, @NonNull String myNumber) {
        // 結果格納
        MyNumber resultMyNumber;
        try {
            // 個人番号の場合はここで必ずValidateを実行
            if (!MyNumberValidator.isValid(myNumber)) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12501).toString();
                return new MyNumber(12501, message, null, null, null, null, null, null, null, null, null);
            }
            // NFC処理
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN) == null) {
                // Single-PIN read with pinString forwarded; pin2 is not used.
                resultMyNumber = new MyNumberReader().read(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pin1, pinString);
            } else {
                resultMyNumber = new MyNumberReader().read(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN), pinString);
            }

            // 正常終了、または照合の再試行ができない場合はカード情報も含めてClear
            if (resultMyNumber.getResultCode() == 0 || !canRetryVerifyPin(resultMyNumber.getResultCode())) {
                fullClear();
            } else {
                // PIN1/PIN2,pinHashMapだけClear
                clearPin();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(resultMyNumber.getResultCode(), SetPinKey.MYNUMBERCARD_MYNUMBER_PIN);

            // 処理結果を返却
            return resultMyNumber;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new MyNumber(99999, message, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * マイナ免許証読取り
     *
     * @param pinString (読み取り処理に渡す文字列)
     * @return 処理結果の情報
     */
    public MynaDriverLicense getMynaDriverLicense(@NonNull String pinString) {
        int resultCode = 0;
        SetPinKey checkCurrentPinKey = SetPinKey.MYNA_DRIVERLICENSE_PIN;
        try {
            // CardInfo確認
            if (cardInfo == null) {
                resultCode = 12001;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12001)).toString();
                return new MynaDriverLicense(12001, message, null, null);
            }

            // 保存されたPINがなければフィールドのPINを使う
            String driverLicensePin = this.pinHashMap.get(SetPinKey.MYNA_DRIVERLICENSE_PIN) == null ? this.pin1 : this.pinHashMap.get(SetPinKey.MYNA_DRIVERLICENSE_PIN);
            // Unlike getMynaDriverLicense(), pinString reaches the transaction, and a successful
            // read is followed by finish().
            MynaDriverLicenseTransaction mynaDriverLicenseTransaction = new MynaDriverLicenseTransaction(this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, driverLicensePin, pinString, false);

            resultCode = mynaDriverLicenseTransaction.validate();
            if (resultCode != 0) {
                // トランザクションのエラー出力
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new MynaDriverLicense(resultCode, message, null, null);
            }

            // NFCタグを取り出す
            IsoDep isoDep = IsoDep.get((Tag) this.cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG));
            try {
                isoDep.connect();
            } catch (IOException ex) {
                resultCode = 13100;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(13100)).toString();
                return new MynaDriverLicense(13100, message, null, null);
            }
            // スマホのNFC接続のTimeOut値設定
            isoDep.setTimeout(this.cardConnectionTimeOut);

            mynaDriverLicenseTransaction.readCard(isoDep);
            try {
                isoDep.close();
            } catch (IOException ex) {
                // A failing close returns 100001 here, where the overload without pinString uses
                // 99999; neither is retryable, so finally drops the tag.
                resultCode = 100001;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(100001)).toString();
                return new MynaDriverLicense(100001, message, null, null);
            }

            // トランザクションのエラーかどうかを確認する
            resultCode = mynaDriverLicenseTransaction.resultCode;
            if (resultCode != 0) {
                // The message here comes from ErrorMessages for the transaction's code rather than
                // from errorMessage(); requireNonNull throws for a code with no table entry, which
                // the catch turns into 100002.
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(resultCode)).toString();
                return new MynaDriverLicense(resultCode, message, null, null);
            }
            // finish runs after the session closes and sets resultCode again, which is checked
            // before the license object is returned.
            mynaDriverLicenseTransaction.finish();
            resultCode = mynaDriverLicenseTransaction.resultCode;
            if (resultCode != 0) {
                // トランザクションのエラー出力
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new MynaDriverLicense(resultCode, message, null, null);
            }
            return mynaDriverLicenseTransaction.mynaDriverLicense;
        } catch (Exception e) {
            e.toString();
            // Unexpected exceptions map to 100002 in this overload instead of 99999.
            resultCode = 100002;
            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(100002)).toString();
            return new MynaDriverLicense(100002, message, null, null);
        } finally {
            if (resultCode == 0 || !canRetryVerifyPin(resultCode)) {
                fullClear();
            } else {
                clearPin();
            }
            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(resultCode, checkCurrentPinKey);
        }
    }

    /**
     * 券面補足情報読取り
     *
     * @param pinString (読み取り処理に渡す文字列)
     * @param myNumber  (暗号化されていない12桁の個人番号)
     * @return 処理結果の情報
     */
    public PromptedPii getPromptedPii(@NonNull String pinString, @NonNull String myNumber) {
        // 結果格納
        PromptedPii promptedPii;
        try {
            // 個人番号の場合はここで必ずValidateを実行
            if (!MyNumberValidator.isValid(myNumber)) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12501).toString();
                return new PromptedPii(12501, message, null, null, null, null);
            }

            // NFC処理
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN) == null) {
                // readPiiWithKey receives pinString after the single prompted-info PIN.
                promptedPii = new NfcPiiReader().readPiiWithKey(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pin1, pinString);
            } else {
                promptedPii = new NfcPiiReader().readPiiWithKey(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN), pinString);
            }

            // 照合の再試行が可能な場合はPINだけClear
            if (canRetryVerifyPin(promptedPii.getResultCode())) {
                clearPin();
            } else {
                fullClear();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(promptedPii.getResultCode(), SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN);

            // 結果を返却
            return promptedPii;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new PromptedPii(99999, message, null, null, null, null);
        }
    }

    /**
     * 在留カード記載事項読み取り
     *
     * @param pinString (読み取り処理に渡す文字列)
     * @return 処理結果の情報
     */
    public ResidenceCard getResidenceCard(@NonNull String pinString) {
        // 結果格納
        ResidenceCard residenceCard;
        try {
            // NFC処理
            if (pinHashMap.get(SetPinKey.RESIDENCECARD_PIN) == null) {
                // getWithVerificationUrl receives pinString after the single residence card PIN.
                residenceCard = new ResidenceCardReader().getWithVerificationUrl(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pin1, pinString);
            } else {
                residenceCard = new ResidenceCardReader().getWithVerificationUrl(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.RESIDENCECARD_PIN), pinString);
            }

            // 正常終了、または照合の再試行ができない場合はカード情報も含めてClear
            if (residenceCard.getResultCode() == 0 || !canRetryVerifyPin(residenceCard.getResultCode())) {
                fullClear();
            } else {
                // PIN1/PIN2,pinHashMapだけClear
                clearPin();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(residenceCard.getResultCode(), SetPinKey.RESIDENCECARD_PIN);

            // 結果を返却
            return residenceCard;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new ResidenceCard(99999, message, null, 0, null, null, null, null, null, false, null, 0);
        }
    }

    /**
     * 署名と基本4情報と個人番号の読み取り
     *
     * @param tsbData  (Base64エンコード変換後の署名対象データ)
     * @param myNumber (暗号化されていない12桁の個人番号)
     * @param sameBit  (基本4情報のハッシュを署名対象に含めるか)
     * @return 処理結果の情報
     */
    public SignatureDataAndBasicPersonalInfoAndMyNumber signAndGetBasicPersonalInfoAndGetMyNumber(@NonNull String tsbData, @NonNull String myNumber, boolean sameBit) {
        try {
            // 個人番号の場合はここで必ずValidateを実行
            if (!MyNumberValidator.isValid(myNumber)) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12501).toString();
                return new SignatureDataAndBasicPersonalInfoAndMyNumber(12501, message, null, null, null);
            }

            // NFC処理
            SignatureDataAndBasicPersonalInfoAndMyNumber signatureDataAndBasicPersonalInfoAndMyNumber;
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN) == null && pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN) == null) {
                // signAndReadCard takes no pinString; otherwise the PIN choice and clearing match
                // the four-argument overload.
                signatureDataAndBasicPersonalInfoAndMyNumber = new SignatureProcessor().signAndReadCard(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, this.pin1, this.pin2, tsbData, this.hashAlgorithm, sameBit);
            } else {
                signatureDataAndBasicPersonalInfoAndMyNumber = new SignatureProcessor().signAndReadCard(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN), pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN), tsbData, this.hashAlgorithm, sameBit);
            }
            // 照合の再試行が可能な場合はPINだけClear
            if (canRetryVerifyPin(signatureDataAndBasicPersonalInfoAndMyNumber.getResultCode())) {
                clearPin();
            } else {
                fullClear();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(signatureDataAndBasicPersonalInfoAndMyNumber.getResultCode(), CardUtils.pinKeyFromDetail(signatureDataAndBasicPersonalInfoAndMyNumber.getResultDetail()));

            // 処理結果を返却
            return signatureDataAndBasicPersonalInfoAndMyNumber;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new SignatureDataAndBasicPersonalInfoAndMyNumber(99999, message, null, null, null);
        }
    }

    /**
     * 署名と基本4情報と券面補足情報の読み取り
     *
     * @param tsbData  (Base64エンコード変換後の署名対象データ)
     * @param myNumber (暗号化されていない12桁の個人番号)
     * @param sameBit  (基本4情報のハッシュを署名対象に含めるか)
     * @return 処理結果の情報
     */
    public SignatureDataAndBasicPersonalInfoAndPromptedPii signAndGetBasicPersonalInfoAndGetPromptedPii(@NonNull String tsbData, @NonNull String myNumber, boolean sameBit) {
        try {
            // 個人番号の場合はここで必ずValidateを実行
            if (!MyNumberValidator.isValid(myNumber)) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12501).toString();
                return new SignatureDataAndBasicPersonalInfoAndPromptedPii(12501, message, null, null, null);
            }

            // NFC処理
            SignatureDataAndBasicPersonalInfoAndPromptedPii signatureDataAndBasicPersonalInfoAndPromptedPii;
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN) == null && pinHashMap.get(SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN) == null) {
                // signWithCard takes no pinString; the PIN pair rule uses the signer and
                // prompted-info keys.
                signatureDataAndBasicPersonalInfoAndPromptedPii = new NfcSignatureProcessor().signWithCard(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, this.pin1, this.pin2, tsbData, this.hashAlgorithm, sameBit);
            } else {
                signatureDataAndBasicPersonalInfoAndPromptedPii = new NfcSignatureProcessor().signWithCard(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN), pinHashMap.get(SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN), tsbData, this.hashAlgorithm, sameBit);
            }
            // 照合の再試行が可能な場合はPINだけClear
            if (canRetryVerifyPin(signatureDataAndBasicPersonalInfoAndPromptedPii.getResultCode())) {
                clearPin();
            } else {
                fullClear();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(signatureDataAndBasicPersonalInfoAndPromptedPii.getResultCode(), CardUtils.pinKeyFromDetail(signatureDataAndBasicPersonalInfoAndPromptedPii.getResultDetail()));

            // 処理結果を返却
            return signatureDataAndBasicPersonalInfoAndPromptedPii;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new SignatureDataAndBasicPersonalInfoAndPromptedPii(99999, message, null, null, null);
        }
    }

    /**
     * 署名と個人番号読み取り
     *
     * @param tsbData   (Base64エンコード変換後の署名対象データ)
     * @param pinString (読み取り処理に渡す文字列)
     * @param myNumber  (暗号化されていない12桁の個人番号)
     * @return 処理結果の情報
     */
    public SignatureDataAndMyNumber signAndGetMyNumber(@NonNull String tsbData, @NonNull String pinString, @NonNull String myNumber) {
        try {
            // 個人番号の場合はここで必ずValidateを実行
            if (!MyNumberValidator.isValid(myNumber)) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12501).toString();
                return new SignatureDataAndMyNumber(12501, message, null, null);
            }

            // NFC処理
            SignatureDataAndMyNumber signatureDataAndMyNumber;
            if (pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN) == null && pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN) == null) {
                // signWithCardAndAccessKey adds pinString to the arguments the two-argument
                // overload passes.
                signatureDataAndMyNumber = new CardSignatureService().signWithCardAndAccessKey(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, this.pin1, this.pin2, tsbData, this.hashAlgorithm, pinString);
            } else {
                signatureDataAndMyNumber = new CardSignatureService().signWithCardAndAccessKey(this.cardInfo, this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN), pinHashMap.get(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN), tsbData, this.hashAlgorithm, pinString);
            }
            // 照合の再試行が可能な場合はPINだけClear
            if (canRetryVerifyPin(signatureDataAndMyNumber.getResultCode())) {
                clearPin();
            } else {
                fullClear();
            }

            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(signatureDataAndMyNumber.getResultCode(), CardUtils.pinKeyFromDetail(signatureDataAndMyNumber.getResultDetail()));

            // 処理結果を返却
            return signatureDataAndMyNumber;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new SignatureDataAndMyNumber(99999, message, null, null);
        }
    }

    /**
     * カード券面情報とマイナ免許証の読み取り
     *
     * @param pinString (読み取り処理に渡す文字列)
     * @return 処理結果の情報
     */
    public CardPrintInfoAndMynaDriverLicense getCardPrintInfoAndGetMynaDriverLicense(@NonNull String pinString) {
        int resultCode = 0;
        SetPinKey checkCurrentPinKey = null;
        try {
            if (cardInfo == null) {
                resultCode = 12001;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12001)).toString();
                return new CardPrintInfoAndMynaDriverLicense(12001, message, null, null);
            }

            // 保存されたPINがなければフィールドのPINを使う
            String cardPrintInfoPin;
            String driverLicensePin;
            if (this.pinHashMap.get(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN) == null && this.pinHashMap.get(SetPinKey.MYNA_DRIVERLICENSE_PIN) == null) {
                cardPrintInfoPin = this.pin1;
                driverLicensePin = this.pin2;
            } else {
                cardPrintInfoPin = this.pinHashMap.get(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN);
                driverLicensePin = this.pinHashMap.get(SetPinKey.MYNA_DRIVERLICENSE_PIN);
            }

            // トランザクション
            CardPrintInfoReader cardPrintInfoTransaction = new CardPrintInfoReader(this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, cardPrintInfoPin, pinString);
            // Both transactions receive pinString here, where the overload without it passes null
            // to both.
            MynaDriverLicenseTransaction mynaDriverLicenseTransaction = new MynaDriverLicenseTransaction(this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, driverLicensePin, pinString, true);
            resultCode = cardPrintInfoTransaction.checkPinAndInputs();
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                String message = cardPrintInfoTransaction.getMessage();
                return new CardPrintInfoAndMynaDriverLicense(resultCode, message, null, null);
            }
            resultCode = mynaDriverLicenseTransaction.validate();
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new CardPrintInfoAndMynaDriverLicense(resultCode, message, null, null);
            }

            // NFCタグを取り出す
            IsoDep isoDep = IsoDep.get((Tag) this.cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG));
            try {
                // NFCチップにISO_DEPとして接続
                isoDep.connect();
            } catch (IOException e) {
                resultCode = 13100;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(13100)).toString();
                return new CardPrintInfoAndMynaDriverLicense(13100, message, null, null);
            }
            // Timeout値設定
            isoDep.setTimeout(this.cardConnectionTimeOut);

            cardPrintInfoTransaction.readCardPrintInfo(isoDep);
            resultCode = cardPrintInfoTransaction.messageCode;
            if (resultCode != 0) {
                isoDep.close();
                checkCurrentPinKey = SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                String message = cardPrintInfoTransaction.getMessage();
                return new CardPrintInfoAndMynaDriverLicense(resultCode, message, null, null);
            }
            mynaDriverLicenseTransaction.readCard(isoDep);
            isoDep.close();
            resultCode = mynaDriverLicenseTransaction.resultCode;
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new CardPrintInfoAndMynaDriverLicense(resultCode, message, null, null);
            }
            // verifyCardPrintInfo runs after the license read and close, so it works on data
            // already read; a failure is charged to the card-print key.
            cardPrintInfoTransaction.verifyCardPrintInfo();
            resultCode = cardPrintInfoTransaction.messageCode;
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN;
                String message = cardPrintInfoTransaction.getMessage();
                return new CardPrintInfoAndMynaDriverLicense(resultCode, message, null, null);
            }
            // finish then completes the license side; the combined result is built only when both
            // post-read steps return 0.
            mynaDriverLicenseTransaction.finish();
            resultCode = mynaDriverLicenseTransaction.resultCode;
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new CardPrintInfoAndMynaDriverLicense(resultCode, message, null, null);
            }

            // 処理結果を返却
            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(resultCode)).toString();
            CardPrintInfo cardPrintInfo = cardPrintInfoTransaction.cardPrintInfo;
            MynaDriverLicense mynaDriverLicense = mynaDriverLicenseTransaction.mynaDriverLicense;
            return new CardPrintInfoAndMynaDriverLicense(resultCode, message, cardPrintInfo, mynaDriverLicense);
        } catch (Exception e) {
            e.toString();
            resultCode = 99999;
            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(99999)).toString();
            return new CardPrintInfoAndMynaDriverLicense(99999, message, null, null);
        } finally {
            if (resultCode == 0 || !canRetryVerifyPin(resultCode)) {
                fullClear();
            } else {
                clearPin();
            }
            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(resultCode, checkCurrentPinKey);
        }
    }

    /**
     * 署名と基本4情報とマイナ免許証の読み取り
     *
     * @param tsbData (Base64エンコード変換後の署名対象データ)
     * @param sameBit (基本4情報のハッシュを署名対象に含めるか)
     * @return 処理結果の情報
     */
    public SignatureDataAndBasicPersonalInfoAndMynaDriverLicense signAndGetBasicPersonalInfoAndGetMynaDriverLicense(@NonNull String tsbData, boolean sameBit) {
        int resultCode = 0;
        SetPinKey checkCurrentPinKey = null;
        try {
            if (cardInfo == null) {
                resultCode = 12001;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12001)).toString();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(12001, message, null, null, null);
            }

            // 保存されたPINがなければフィールドのPINを使う
            String signerPin;
            String driverLicensePin;
            if (this.pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN) == null && this.pinHashMap.get(SetPinKey.MYNA_DRIVERLICENSE_PIN) == null) {
                signerPin = this.pin1;
                driverLicensePin = this.pin2;
            } else {
                signerPin = this.pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN);
                driverLicensePin = this.pinHashMap.get(SetPinKey.MYNA_DRIVERLICENSE_PIN);
            }

            // トランザクション
            SignatureDataReader signatureTransaction = new SignatureDataReader(this.cardConnectionTimeOut, signerPin, tsbData, this.hashAlgorithm, true, sameBit);
            // The license transaction gets null as its extra string, and no finish() follows the
            // license read in this overload.
            MynaDriverLicenseTransaction mynaDriverLicenseTransaction = new MynaDriverLicenseTransaction(this.cardConnectionTimeOut, this.httpResponseTimeOut, this.httpConnectionTimeOut, driverLicensePin, null, true);
            resultCode = signatureTransaction.signHash();
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNUMBERCARD_SIGNER_PIN;
                String message = signatureTransaction.getErrorMessage();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(resultCode, message, null, null, null);
            }
            resultCode = mynaDriverLicenseTransaction.validate();
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(resultCode, message, null, null, null);
            }

            IsoDep isoDep = IsoDep.get((Tag) this.cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG));
            try {
                // NFCチップにISO_DEPとして接続
                isoDep.connect();
            } catch (IOException e) {
                resultCode = 13100;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(13100)).toString();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(13100, message, null, null, null);
            }
            // Timeout値設定
            isoDep.setTimeout(this.cardConnectionTimeOut);

            signatureTransaction.readSignatureData(isoDep);
            resultCode = signatureTransaction.resultCode;
            if (resultCode != 0) {
                isoDep.close();
                checkCurrentPinKey = SetPinKey.MYNUMBERCARD_SIGNER_PIN;
                String message = signatureTransaction.getErrorMessage();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(resultCode, message, null, null, null);
            }
            mynaDriverLicenseTransaction.readCard(isoDep);
            isoDep.close();
            resultCode = mynaDriverLicenseTransaction.resultCode;
            if (resultCode != 0) {
                checkCurrentPinKey = SetPinKey.MYNA_DRIVERLICENSE_PIN;
                String message = mynaDriverLicenseTransaction.errorMessage();
                return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(resultCode, message, null, null, null);
            }

            // 処理結果を返却
            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(resultCode)).toString();
            SignatureData signatureData = signatureTransaction.signatureData;
            BasicPersonalInfo basicPersonalInfo = signatureTransaction.basicPersonalInfo;
            MynaDriverLicense mynaDriverLicense = mynaDriverLicenseTransaction.mynaDriverLicense;
            return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(resultCode, message, signatureData, basicPersonalInfo, mynaDriverLicense);
        } catch (Exception e) {
            e.toString();
            resultCode = 99999;
            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(99999)).toString();
            return new SignatureDataAndBasicPersonalInfoAndMynaDriverLicense(99999, message, null, null, null);
        } finally {
            if (resultCode == 0 || !canRetryVerifyPin(resultCode)) {
                fullClear();
            } else {
                clearPin();
            }
            // エラー時のPIN残可能回数を登録する
            updateFailedPinMap(resultCode, checkCurrentPinKey);
        }
    }

    /**
     * マイナポータルアプリ連携による署名
     *
     * @param context  (呼び出し元のActivity）
     * @param launcher (ActivityResult登録）
     * @param data     (Base64エンコード変換後の署名対象データ)
     */
    public void sign(ComponentActivity context, ActivityResultLauncher<Intent> launcher, String[] data) {
        // マイナポータルアプリ連携用Intentを生成してから起動する
        String hashAlgorithm = this.hashAlgorithm;
        // The hash algorithm travels as an extra without the CardUtils.isSupportedHashAlgorithm
        // check the NFC signing methods run.
        Intent mynapotalAppLinkIntent = new Intent(context, MynaPortalAppClientActivity.class);
        // Only the mode value differs between this call and the combined one below: "02" here,
        // "04" there; the data array goes under "tbsData".
        mynapotalAppLinkIntent.putExtra("mode", "02");
        mynapotalAppLinkIntent.putExtra("tbsData", data);
        mynapotalAppLinkIntent.putExtra("hashAlgorithm", hashAlgorithm);
        // The result arrives through the launcher's registered callback, not a return value, and
        // this path never touches cardInfo, the PINs or failedPinMap.
        launcher.launch(mynapotalAppLinkIntent);
    }

    /**
     * マイナポータルアプリ連携による署名と基本4情報の読み取り
     *
     * @param context  (呼び出し元のActivity）
     * @param launcher (ActivityResult登録)
     * @param data     (Base64エンコード変換後の署名対象データ)
     * @param result   (基本4情報を含めるか)
     */
    public void signAndGetBasicPersonalInfo(ComponentActivity context, ActivityResultLauncher<Intent> launcher, String[] data, boolean result) {
        // マイナポータルアプリ連携用Intentを生成してから起動する
        String hashAlgorithm = this.hashAlgorithm;
        Intent mynapotalAppLinkIntent = new Intent(context, MynaPortalAppClientActivity.class);
        mynapotalAppLinkIntent.putExtra("mode", "04");
        mynapotalAppLinkIntent.putExtra("hashAlgorithm", hashAlgorithm);
        mynapotalAppLinkIntent.putExtra("tbsData", data);
        // The boolean travels under the key "IncludeBasicPersonalInfo", whose exact spelling the
        // receiving activity has to read.
        mynapotalAppLinkIntent.putExtra("IncludeBasicPersonalInfo", result);
        launcher.launch(mynapotalAppLinkIntent);
    }

    /**
     * コンストラクタ
     *
     * @param activity (呼び出し元のActivity）
     */
    public Identify(@NonNull ComponentActivity activity) {
        // The Activity is needed by the dialog, NFC dispatch and installed-app methods; it is set
        // only here and never replaced.
        this.activity = activity;
    }

    /**
     * ダイアログから入力されたPIN1を保持する
     */
    public static String assignPin1(Identify identify, String pin1) {
        // Static setter so code holding an Identify can store a dialog-entered PIN into the
        // private field; it returns its argument unchanged.
        identify.pin1 = pin1;
        return pin1;
    }

    /**
     * ダイアログから入力されたPIN2を保持する
     */
    public static String assignPin2(Identify identify, String pin2) {
        // Counterpart for pin2, with the same pass-through return.
        identify.pin2 = pin2;
        return pin2;
    }

    /**
     * PIN照合を再試行できるエラーかの判定
     *
     * @param resultCode 受取レスポンス結果コード
     * @return 再試行可能ならtrue
     */
    private boolean canRetryVerifyPin(int resultCode) {
        // 133xxは残り回数付きの照合失敗
        if ((resultCode / 100) == 133) {
            // Integer division keeps the first three digits of a five-digit code: 13302 / 100 =
            // 133 is retryable, while 13200 / 100 = 132 is not.
            return true;
        }
        // 13800 is the one other retryable code; every other value, including 0, gives false.
        return resultCode == 13800;
    }

    /**
     * ダイアログインスタンスを初期化 pinTypeでダイアログを生成
     *
     * @param pinType PINのタイプ　（1.PIN1　2.PIN2）
     */
    private void createDialog(Pin pinType) {
        // pinTypeによってダイアログインスタンスを初期化
        if (Pin.PIN1 == pinType) {
            // A fresh helper, field and listener are built each time, so a dialog from an earlier
            // call is replaced rather than reused.
            this.pin1Dialog = new InputDialogHelper();
            // パスワード入力用のテキストフィールドを生成
            this.pin1Input = new EditText(activity);
            // 0x00000081 combines Android's InputType text class (0x01) with the password
            // variation (0x80), so the typed PIN is masked.
            this.pin1Input.setInputType(0x00000081);
            // The listener is constructed with this instance, tying it to this Identify object.
            this.pin1ClickListener = new IdentifyInputClickListener(this);
        } else {
            this.pin2Dialog = new InputDialogHelper();
            // パスワード入力用のテキストフィールドを生成
            this.pin2Input = new EditText(activity);
            this.pin2Input.setInputType(0x00000081);
            // PIN2 gets its own listener type, separate from the PIN1 one.
            this.pin2ClickListener = new Pin2ClickListener(this);
        }
    }

    /**
     * カード情報とPINをClear処理
     */
    private void fullClear() {
        // With cardInfo null, methods that check it return 12001 until setCardInfo is called
        // again; clearPin then wipes the PINs and any open dialogs.
        this.cardInfo = null;
        clearPin();
    }

    /**
     * PINのエラーかの判定
     *
     * @param resultCode 受取レスポンス結果コード
     * @return boolean PINの状態判定
     */
    private boolean isPinError(int resultCode) {
        // errorのコードがPINエラーに該当するか判別する
        for (int errorCode : ErrorCodes.errorCodes) {
            // Codes listed in ErrorCodes.errorCodes count first, through a linear scan of that
            // array.
            if (resultCode == errorCode) {
                return true;
            }
        }
        // The 133xx range counts as a PIN error even when ErrorCodes.errorCodes does not list it.
        return resultCode / 100 == 133;
    }

    /**
     * エラー時のPIN残可能回数を登録する
     *
     * @param resultCode  処理結果のコード
     * @param errorPinKey エラー回数を返却する際のPINkey
     */
    private void updateFailedPinMap(int resultCode, SetPinKey errorPinKey) {
        // failedPinMapを初期化
        failedPinMap = new HashMap<>();
        // PINエラーの場合のみ残り回数を設定する
        if (errorPinKey != null && isPinError(resultCode)) {
            // Value rules: 133xx stores xx as the remaining tries (13305 − 13300 = 5); 13200 and
            // 13400 store 0; any other PIN error stores null, which still adds the key. Example:
            // if ErrorCodes lists 13800, a 13800 result stores null under the failing key.
            Integer value;
            if (resultCode / 100 == 133) {
                value = resultCode - 13300;
            } else if (resultCode != 13200 && resultCode != 13400) {
                value = null;
            } else {
                value = 0;
            }
            // A null errorPinKey or a non-PIN code leaves the new map empty, which getFailedPin
            // reports as null.
            failedPinMap.put(errorPinKey, value);
        }
    }

    /**
     * 認証
     *
     * @param tbsData (Base64エンコード変換後の認証対象データ）
     * @return 処理結果の情報
     */
    public SignatureData auth(@NonNull String tbsData) {
        // The user-certificate key keeps auth failure counts apart from those of sign.
        SetPinKey checkCurrentPinKey = SetPinKey.MYNUMBERCARD_USERCERT_PIN;
        try {
            // パラメータチェック
            if (this.cardInfo == null) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12001).toString();
                return new SignatureData(12001, message, null, null, null, null, null);
            }

            // 保存されたPINがなければPIN1を使う
            String pinString;
            // A saved MYNUMBERCARD_USERCERT_PIN wins, else pin1.
            if (this.pinHashMap.get(checkCurrentPinKey) != null) {
                pinString = this.pinHashMap.get(checkCurrentPinKey);
            } else {
                pinString = this.pin1;
            }

            // PINの検証
            int resultCode = CardUtils.validatePin(NFCProcess.auth, PinUtility.showPinDialog, Pin.PIN1, pinString, null, null);
            // validatePin runs with NFCProcess.auth; the three handled codes exit with fullClear
            // and a failedPinMap rebuild for the user-certificate key.
            if (resultCode == 12002) {
                fullClear();
                updateFailedPinMap(12002, checkCurrentPinKey);
                String message = ErrorMessages.errorMessages.get(12002).toString();
                return new SignatureData(12002, message, null, null, null, null, null);
            }
            if (resultCode == 12007) {
                fullClear();
                updateFailedPinMap(12007, checkCurrentPinKey);
                String message = ErrorMessages.errorMessages.get(12007).toString();
                return new SignatureData(12007, message, null, null, null, null, null);
            }
            if (resultCode == 12008) {
                fullClear();
                updateFailedPinMap(12008, checkCurrentPinKey);
                String message = ErrorMessages.errorMessages.get(12008).toString();
                return new SignatureData(12008, message, null, null, null, null, null);
            }

            // 認証対象データを確認
            if (tbsData == null) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12003).toString();
                return new SignatureData(12003, message, null, null, null, null, null);
            }
            if (tbsData.isEmpty()) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12003).toString();
                return new SignatureData(12003, message, null, null, null, null, null);
            }

            // カードタイムアウトの設定値を確認
            if (this.cardConnectionTimeOut <= 0) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12004).toString();
                return new SignatureData(12004, message, null, null, null, null, null);
            }

            // ハッシュアルゴリズムの設定値を確認
            if (!CardUtils.isSupportedHashAlgorithm(this.hashAlgorithm)) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12005).toString();
                return new SignatureData(12005, message, null, null, null, null, null);
            }

            // PINを大文字に変換
            String upperPin = pinString.toUpperCase();

            // NFCタグを取り出す
            IsoDep isoDep = IsoDep.get((Tag) this.cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG));

            // Base64変換後のDataをデコードし、byte配列化
            byte[] byteData;
            try {
                // Decoding happens before connecting; malformed Base64 returns 12006.
                byteData = Base64.decode(tbsData, Base64.DEFAULT);
            } catch (IllegalArgumentException unused) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12006).toString();
                return new SignatureData(12006, message, null, null, null, null, null);
            }
            // byte化したデータをハッシュ化する
            SignCommandBuilder digestCalculator = new SignCommandBuilder(this.hashAlgorithm, byteData);

            // NFCチップにISO_DEPとして接続
            try {
                isoDep.connect();
            } catch (IOException unused2) {
                try {
                    isoDep.close();
                    fullClear();
                    String message = ErrorMessages.errorMessages.get(13100).toString();
                    return new SignatureData(13100, message, null, null, null, null, null);
                } catch (IOException closeException) {
                    fullClear();
                    String message = ErrorMessages.errorMessages.get(99999).toString() + " : " + closeException.toString().substring(0, closeException.toString().indexOf("Exception") + "Exception".length());
                    return new SignatureData(99999, message, null, null, null, null, null);
                }
            }

            byte[] signatureByte;
            byte[] certByte;
            try {
                // Timeout値設定
                isoDep.setTimeout(this.cardConnectionTimeOut);

                IsoDepCommander apduTransceiver = new IsoDepCommander(isoDep);

                // AP選択
                CardResponse selectAppResponse = apduTransceiver.checkSendStatus(ApduCommands.selectFileNo1Pin);
                if (selectAppResponse.code != 0) {
                    isoDep.close();
                    fullClear();
                    return new SignatureData(selectAppResponse.code, selectAppResponse.message, null, null, null, null, null);
                }

                // 利用者証明用PIN認証
                CardResponse verifyResponse = apduTransceiver.writeStringWithTag(upperPin, ApduCommands.selectFileNo24);
                // The PIN goes to selectFileNo24 here instead of selectFileNo2Pin in sign; a
                // retryable failure clears only the PINs and records the remaining tries under
                // MYNUMBERCARD_USERCERT_PIN.
                if (verifyResponse.code != 0) {
                    isoDep.close();
                    if (canRetryVerifyPin(verifyResponse.code)) {
                        clearPin();
                    } else {
                        fullClear();
                    }
                    updateFailedPinMap(verifyResponse.code, checkCurrentPinKey);
                    return new SignatureData(verifyResponse.code, verifyResponse.message, null, null, null, null, null);
                }

                // 利用者証明用の鍵で署名
                CardResponse authResponse = apduTransceiver.writeRecordAfterSelect(digestCalculator.encodeDigestInfo(), ApduCommands.selectFileNo23);
                // writeRecordAfterSelect receives the DigestInfo payload together with
                // selectFileNo23; the reply data becomes the signature.
                if (authResponse.code != 0) {
                    isoDep.close();
                    fullClear();
                    return new SignatureData(authResponse.code, authResponse.message, null, null, null, null, null);
                }
                signatureByte = authResponse.data;

                // 利用者証明用電子証明書を読取
                CardResponse certResponse = apduTransceiver.readDataFile(ApduCommands.selectFileNo10);
                // The certificate comes from selectFileNo10 here instead of selectFileNo1 in sign.
                if (certResponse.code != 0) {
                    isoDep.close();
                    fullClear();
                    return new SignatureData(certResponse.code, certResponse.message, null, null, null, null, null);
                }
                certByte = certResponse.data;

                // The session closes only after the certificate read; an IOException from it goes
                // to the catch below as 99999.
                isoDep.close();
            } catch (IOException ioException) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(99999).toString() + " : " + ioException.toString().substring(0, ioException.toString().indexOf("Exception") + "Exception".length());
                return new SignatureData(99999, message, null, null, null, null, null);
            }

            // auth drops the tag and PINs on success too, so a second call needs setCardInfo
            // again.
            fullClear();
            // PIN残数の更新
            updateFailedPinMap(0, checkCurrentPinKey);
            // 処理結果を返却
            String message = ErrorMessages.errorMessages.get(0).toString();
            String algorithm = CardUtils.signatureAlgorithmName(this.hashAlgorithm);
            CertType signatureCertType = CertType.CARD_CERT;
            // The result carries the decoded tbsData bytes and CertType.CARD_CERT, as in sign.
            return new SignatureData(0, message, signatureByte, certByte, byteData, algorithm, signatureCertType);
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new SignatureData(99999, message, null, null, null, null, null);
        }
    }

    /**
     * PINとダイアログをClear処理
     */
    public void clearPin() {
        this.pin1 = null;
        // Any dialog still on screen is dismissed before its helper is dropped, so no dialog
        // outlives the reference that controls it.
        if (this.pin1Dialog != null) {
            if (this.pin1Dialog.dialog != null) {
                this.pin1Dialog.dialog.dismiss();
            }
        }
        this.pin1Dialog = null;
        this.pin1Input = null;
        this.pin2 = null;
        if (this.pin2Dialog != null) {
            if (this.pin2Dialog.dialog != null) {
                this.pin2Dialog.dialog.dismiss();
            }
        }
        this.pin2Dialog = null;
        this.pin2Input = null;
        // Each of the nine keys is set to null rather than removed, so after the first clear the
        // map always holds these keys and lookups on them return null.
        this.pinHashMap.put(SetPinKey.MYNUMBERCARD_CARDPRINTINFO_PIN, null);
        this.pinHashMap.put(SetPinKey.MYNUMBERCARD_MYNUMBER_PIN, null);
        this.pinHashMap.put(SetPinKey.MYNUMBERCARD_SIGNER_PIN, null);
        this.pinHashMap.put(SetPinKey.MYNUMBERCARD_USERCERT_PIN, null);
        this.pinHashMap.put(SetPinKey.MYNUMBERCARD_PROMPTED_PII_PIN, null);
        this.pinHashMap.put(SetPinKey.DRIVERLICENSE_PIN1, null);
        this.pinHashMap.put(SetPinKey.DRIVERLICENSE_PIN2, null);
        this.pinHashMap.put(SetPinKey.RESIDENCECARD_PIN, null);
        this.pinHashMap.put(SetPinKey.MYNA_DRIVERLICENSE_PIN, null);
    }

    /**
     * NFC通信をクローズします。
     *
     * @return 処理結果のコード
     */
    public int close() {
        try {
            // activityの状態を確認する
            ComponentActivity activity = this.activity;
            if (activity == null) {
                return 11004;
            }
            // nfcReaderが初期化されていない場合
            NfcForegroundDispatcher nfcReader = this.nfcReader;
            // Returns 11005 when init has never run, since init is the only place that creates
            // nfcReader.
            if (nfcReader == null) {
                return 11005;
            }

            // Disabling dispatch does not clear the tag Intent or PINs; those stay until a card
            // method or clearPin drops them.
            nfcReader.disableForegroundDispatch(activity);
            return 0;
        } catch (Exception e) {
            e.toString();
            return 99999;
        }
    }

    /**
     * 保存したPINを削除します。
     *
     * @param setPinKey PINのkey
     * @return 処理結果のコード
     */
    public int deletePin(SetPinKey setPinKey) {
        try {
            // Stores null instead of removing, matching clearPin; HashMap also accepts a null key,
            // so a null argument still returns 0.
            pinHashMap.put(setPinKey, null);
            return 0;
        } catch (Exception e) {
            e.toString();
            return 99999;
        }
    }

    /**
     * 基本4情報の読み取り
     *
     * @return 処理結果の情報
     */
    public BasicPersonalInfo getBasicPersonalInfo() {
        try {
            // パラメータチェック
            if (this.cardInfo == null) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12001).toString();
                return new BasicPersonalInfo(12001, message, null, null, null, null, null, null, null, null, null, null, false);
            }

            // 保存されたPINがなければPIN1を使う
            String pinString;
            // Basic information comes from the signature certificate, so the saved signer PIN is
            // used, else pin1.
            if (this.pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN) != null) {
                pinString = this.pinHashMap.get(SetPinKey.MYNUMBERCARD_SIGNER_PIN);
            } else {
                pinString = this.pin1;
            }

            // PINの検証
            int resultCode = CardUtils.validatePin(NFCProcess.getBasicPersonalInfo, PinUtility.showPinDialog, Pin.PIN1, pinString, null, null);
            // This method never calls updateFailedPinMap, so getFailedPin keeps returning what the
            // previous operation left, even after a PIN failure here.
            if (resultCode == 12002) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12002).toString();
                return new BasicPersonalInfo(12002, message, null, null, null, null, null, null, null, null, null, null, false);
            }
            if (resultCode == 12007) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12007).toString();
                return new BasicPersonalInfo(12007, message, null, null, null, null, null, null, null, null, null, null, false);
            }
            if (resultCode == 12008) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(12008).toString();
                return new BasicPersonalInfo(12008, message, null, null, null, null, null, null, null, null, null, null, false);
            }

            // カードタイムアウトの設定値を確認
            if (this.cardConnectionTimeOut <= 0) {
                // No hash algorithm check follows because this method only reads the certificate
                // and signs nothing.
                fullClear();
                String message = ErrorMessages.errorMessages.get(12004).toString();
                return new BasicPersonalInfo(12004, message, null, null, null, null, null, null, null, null, null, null, false);
            }

            // PINを大文字に変換
            String upperPin = pinString.toUpperCase();

            // NFCタグを取り出す
            IsoDep isoDep = IsoDep.get((Tag) this.cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG));

            // NFCチップにISO_DEPとして接続
            try {
                isoDep.connect();
            } catch (IOException unused) {
                try {
                    isoDep.close();
                    fullClear();
                    String message = ErrorMessages.errorMessages.get(13100).toString();
                    return new BasicPersonalInfo(13100, message, null, null, null, null, null, null, null, null, null, null, false);
                } catch (IOException closeException) {
                    fullClear();
                    String message = ErrorMessages.errorMessages.get(99999).toString() + " : " + closeException.toString().substring(0, closeException.toString().indexOf("Exception") + "Exception".length());
                    return new BasicPersonalInfo(99999, message, null, null, null, null, null, null, null, null, null, null, false);
                }
            }

            byte[] certByte;
            try {
                // Timeout値設定
                isoDep.setTimeout(this.cardConnectionTimeOut);

                IsoDepCommander apduTransceiver = new IsoDepCommander(isoDep);

                // AP選択
                CardResponse selectAppResponse = apduTransceiver.checkSendStatus(ApduCommands.selectFileNo1Pin);
                if (selectAppResponse.code != 0) {
                    isoDep.close();
                    fullClear();
                    return new BasicPersonalInfo(selectAppResponse.code, selectAppResponse.message, null, null, null, null, null, null, null, null, null, null, false);
                }

                // PIN認証
                CardResponse verifyResponse = apduTransceiver.writeStringWithTag(upperPin, ApduCommands.selectFileNo2Pin);
                // A failed PIN check follows the retry rule for clearing, but no remaining count
                // is recorded.
                if (verifyResponse.code != 0) {
                    isoDep.close();
                    if (canRetryVerifyPin(verifyResponse.code)) {
                        clearPin();
                    } else {
                        fullClear();
                    }
                    return new BasicPersonalInfo(verifyResponse.code, verifyResponse.message, null, null, null, null, null, null, null, null, null, null, false);
                }

                // 署名用電子証明書を取得
                CardResponse certResponse = apduTransceiver.readDataFile(ApduCommands.selectFileNo1);
                if (certResponse.code != 0) {
                    isoDep.close();
                    fullClear();
                    return new BasicPersonalInfo(certResponse.code, certResponse.message, null, null, null, null, null, null, null, null, null, null, false);
                }
                certByte = certResponse.data;

                isoDep.close();
            } catch (IOException ioException) {
                fullClear();
                String message = ErrorMessages.errorMessages.get(99999).toString() + " : " + ioException.toString().substring(0, ioException.toString().indexOf("Exception") + "Exception".length());
                return new BasicPersonalInfo(99999, message, null, null, null, null, null, null, null, null, null, null, false);
            }

            // 証明書から基本4情報を取り出す
            BasicPersonalInfo basicPersonalInfo = BasicPersonalInfoParser.parseBasicInfo(certByte);
            // Parsing happens after the session is closed; a parse error drops tag and PINs, while
            // a successful parse leaves them in place.
            if (basicPersonalInfo.getResultCode() != 0) {
                fullClear();
            }
            return basicPersonalInfo;
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            return new BasicPersonalInfo(99999, message, null, null, null, null, null, null, null, null, null, null, false);
        }
    }

    /**
     * マイナンバーカード種別判定
     *
     * @return 処理結果情報
     */
    public CardTypeInfo getCardTypeInfo() {
        try {
            // Only the Intent and card timeout are passed, no PIN; a normal return clears nothing,
            // so the type can be checked before a PIN-based read on the same tag.
            return CardTypeDetector.detect(cardInfo, cardConnectionTimeOut);
        } catch (Exception e) {
            e.toString();
            fullClear();
            String message = MessageAppender.appendMessage(99999, ErrorMessages.errorMessages, new StringBuilder(), " : ").append(ExceptionText.extractBetween(e, "Exception", 9, e.toString(), 0)).toString();
            // CardType.FAILED marks the type in the error result, with the two remaining fields
            // null.
            return new CardTypeInfo(99999, message, CardType.FAILED, null, null);
        }
    }

    /**
     * 直前の処理で発生したPINエラーの残り回数を返す
     *
     * @return 処理結果のPINの状態（PINエラーがなければnull）
     */
    public Map<SetPinKey, Integer> getFailedPin() {
        // An empty map is reported as null; otherwise the live map is returned, and the next
        // updateFailedPinMap swaps in a new map instead of changing the returned one.
        if (this.failedPinMap.isEmpty()) {
            return null;
        }
        return this.failedPinMap;
    }

    /**
     * NFC通信を確立します。
     *
     * @return 処理結果のコード
     */
    public int init() {
        try {
            // activityの状態を確認する
            ComponentActivity activity = this.activity;
            if (activity == null) {
                return 11004;
            }
            // The NfcForegroundDispatcher is created once and reused on later init calls.
            if (this.nfcReader == null) {
                this.nfcReader = new NfcForegroundDispatcher();
            }
            // The dispatcher's own return code is passed through unchanged.
            return this.nfcReader.enableForegroundDispatch(activity);
        } catch (Exception e) {
            e.toString();
            return 99999;
        }
    }

    /**
     * 端末がマイナポータルアプリをインストール済みかどうかを返します。
     *
     * @return マイナポータルアプリがインストールされていたらtrue、インストールされていなければfalseを返します。
     */
    public boolean isMynaPortalAppInstalled() {
        // MpaResultParser looks the app up in the Activity's PackageManager; there is no try/catch
        // here, so any exception reaches the caller.
        return MpaResultParser.isMpaInstalled(activity.getPackageManager());
    }

    /**
     * カード接続のタイムアウト値を設定する
     */
    public void setCardConnectionTimeOut(int time) {
        // Not checked here; the NFC signing, auth and basic-info methods reject values <= 0 with
        // 12004, and IsoDep.setTimeout takes the value in milliseconds (20000 = 20 s by default).
        this.cardConnectionTimeOut = time;
    }

    /**
     * NFCで読み取ったカード情報を設定する
     *
     * @param cardInfo NFCで使う
     * @return 処理結果のコード
     */
    public int setCardInfo(@NonNull Intent cardInfo) {
        // パラメータチェック
        if (cardInfo == null) {
            return 11003;
        }
        try {
            // Only the reference is kept; each card method pulls the Tag from its
            // NfcAdapter.EXTRA_TAG extra, and fullClear drops it after most of them.
            this.cardInfo = cardInfo;
            return 0;
        } catch (Exception e) {
            e.toString();
            return 99999;
        }
    }

    /**
     * ハッシュアルゴリズムを設定する
     */
    public void setHashAlgorithm(@NonNull String algorithm) {
        // Checked only when an NFC signing or auth call runs CardUtils.isSupportedHashAlgorithm;
        // the portal-app calls send it as given.
        this.hashAlgorithm = algorithm;
    }

    /**
     * HTTP接続のタイムアウト値を設定する
     */
    public void setHttpConnectionTimeOut(int time) {
        // Forwarded to the helpers unchanged; no range check here.
        this.httpConnectionTimeOut = time;
    }

    /**
     * HTTPレスポンスのタイムアウト値を設定する
     */
    public void setHttpResponseTimeOut(int time) {
        // Forwarded to the helpers unchanged; no range check here.
        this.httpResponseTimeOut = time;
    }

    /**
     * PINを保存する
     *
     * @param setPinKey PINのkey
     * @param pinString PIN文字列
     * @return 処理結果のコード
     */
    public int setPin(SetPinKey setPinKey, String pinString) {
        try {
            // A saved PIN outranks pin1 and pin2 for the matching operations, but most card
            // methods run clearPin on exit, so it usually serves one call.
            pinHashMap.put(setPinKey, pinString);
            return 0;
        } catch (Exception e) {
            e.toString();
            return 99999;
        }
    }

    /**
     * 4情報提供同意の申請に署名する
     *
     * @param serviceId          サービスID
     * @param serviceProviderId  サービス事業者ID
     * @param includeAddress     住所の提供に同意するか
     * @param includeDateOfBirth 生年月日の提供に同意するか
     * @param includeGender      性別の提供に同意するか
     * @param includeName        氏名の提供に同意するか
     * @return 処理結果の情報
     */
    public SignatureData signFourInfoConsentApply(@NotNull String serviceId, @NotNull String serviceProviderId,
                                                  boolean includeAddress, boolean includeDateOfBirth, boolean includeGender, boolean includeName) {
        int resultCode = 0;
        // サイン時のPINKEYを決定する
        SetPinKey checkCurrentPinKey = SetPinKey.MYNUMBERCARD_SIGNER_PIN;
        try {
            // パラメータチェック
            if (this.cardInfo == null) {
                resultCode = 12001;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12001)).toString();
                return new SignatureData(12001, message, null, null, null, null, null, null, null);
            }
            // serviceId and serviceProviderId must be non-empty (12012 and 12013); neither code is
            // retryable, so finally drops tag and PINs.
            if (serviceId.isEmpty()) {
                resultCode = 12012;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12012)).toString();
                return new SignatureData(12012, message, null, null, null, null, null, null, null);
            }
            if (serviceProviderId.isEmpty()) {
                resultCode = 12013;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12013)).toString();
                return new SignatureData(12013, message, null, null, null, null, null, null, null);
            }

            // 保存されたPINがなければPIN1を使う
            String pinString = this.pinHashMap.get(checkCurrentPinKey) == null ? this.pin1 : this.pinHashMap.get(checkCurrentPinKey);

            // 各4情報の提供同意の有無
            String isAddressIncludeFlg = CardUtils.flagString(includeAddress);
            // CardUtils.flagString turns each consent boolean into the string form placed in the
            // consent XML.
            String isDayOfBirthIncludeFlg = CardUtils.flagString(includeDateOfBirth);
            String isGenderIncludeFlg = CardUtils.flagString(includeGender);
            String isNameIncludeFlg = CardUtils.flagString(includeName);

            // One Date feeds both formats, so the date and time strings describe the same instant;
            // SimpleDateFormat uses the device's default time zone, and Locale.JAPAN only affects
            // formatting symbols.
            Date date = new Date(System.currentTimeMillis());
            String consentDate = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(date);
            String consentTime = new SimpleDateFormat("HH:mm:ss", Locale.JAPAN).format(date);
            String signingContent;
            try {
                // Any builder exception is rethrown as RuntimeException and then caught by the
                // outer catch as 99999.
                signingContent = ConsentXmlBuilder.buildConsentXml(consentDate, consentTime, serviceId, serviceProviderId, isNameIncludeFlg, isGenderIncludeFlg, isAddressIncludeFlg, isDayOfBirthIncludeFlg);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // The signed text is the SignedInfo built from the consent XML, not the XML itself; it
            // is UTF-8 encoded and Base64-encoded with NO_WRAP, so the string has no line breaks.
            String canonicalizedSigningContent = XmlCanonicalizer.buildSignedInfo(signingContent, hashAlgorithm);
            String tbsData = Base64.encodeToString(canonicalizedSigningContent.getBytes("UTF-8"), Base64.NO_WRAP);

            // 署名トランザクション
            SignatureDataReader signatureTransaction = new SignatureDataReader(this.cardConnectionTimeOut, pinString, tbsData, this.hashAlgorithm, false, false);
            // The transaction gets false for the two flags the combined reads set to true and
            // sameBit; signHash runs before connecting.
            resultCode = signatureTransaction.signHash();
            if (resultCode != 0) {
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(resultCode)).toString();
                return new SignatureData(resultCode, message, null, null, null, null, null, null, null);
            }

            // NFCタグを取り出す
            IsoDep isoDep = IsoDep.get((Tag) this.cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG));
            try {
                // NFCチップにISO_DEPとして接続
                isoDep.connect();
            } catch (IOException ex) {
                // スマートフォンのNFC接続に失敗
                resultCode = 13100;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(13100)).toString();
                return new SignatureData(13100, message, null, null, null, null, null, null, null);
            }
            // Timeout値設定
            isoDep.setTimeout(this.cardConnectionTimeOut);
            // readSignatureData uses the open session, which is closed before its resultCode is
            // checked.
            signatureTransaction.readSignatureData(isoDep);
            try {
                isoDep.close();
            } catch (IOException ex) {
                resultCode = 99999;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(99999)).toString();
                return new SignatureData(99999, message, null, null, null, null, null, null, null);
            }
            resultCode = signatureTransaction.resultCode;
            if (resultCode != 0) {
                return new SignatureData(resultCode, signatureTransaction.getErrorMessage(), null, null, null, null, null, null, null);
            }

            // Signature and certificate come back as strings and are inserted as text into the XML
            // below.
            SignatureDataBase driverLicenseOrSignature = signatureTransaction.signatureData;
            String signature = driverLicenseOrSignature.getSignature();
            String signingCert = driverLicenseOrSignature.getSigningCert();

            // 署名済みXMLを組み立ててBase64エンコードする
            String signatureInfo;
            try {
                // The Signature element goes just before the root's closing tag, found with
                // lastIndexOf("</"). Example: for "<a><b/></a>", endTextIndex is 7 and endText is
                // "</a>", so the output is the XML declaration, "<a><b/>", the Signature element,
                // then "</a>".
                int endTextIndex = signingContent.lastIndexOf("</");
                String endText = signingContent.substring(endTextIndex);
                // The placeholder words are replaced one after another with the SignedInfo text,
                // the signature and the certificate.
                String signatureElement = "<Signature>signedInfo<SignatureValue>signatureValueEntity</SignatureValue><KeyInfo><X509Data><X509Certificate>certificateEntity</X509Certificate></X509Data></KeyInfo></Signature>"
                        .replace("signedInfo", canonicalizedSigningContent)
                        .replace("signatureValueEntity", signature)
                        .replace("certificateEntity", signingCert);
                signatureInfo = Base64.encodeToString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                        .concat(signingContent.substring(0, endTextIndex)).concat(signatureElement)
                        .concat(endText).getBytes("UTF-8"), Base64.NO_WRAP);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(resultCode)).toString();
            // The Base64 signed XML goes into the eighth constructor slot; the revoke method uses
            // the ninth.
            return new SignatureData(resultCode, message, null, null, null, null, CertType.CARD_CERT, signatureInfo, null);
        } catch (Exception e) {
            e.toString();
            resultCode = 99999;
            Object errorMessage = Objects.requireNonNull(ErrorMessages.errorMessages.get(99999));
            // The message keeps e.toString() up to and including "Exception", as in sign's
            // IOException handling.
            return new SignatureData(99999, errorMessage + " : " + e.toString().substring(0, e.toString().indexOf("Exception") + "Exception".length()), null, null, null, null, null, null, null);
        } finally {
            if (resultCode == 0 || !canRetryVerifyPin(resultCode)) {
                fullClear();
            } else {
                clearPin();
            }
            updateFailedPinMap(resultCode, checkCurrentPinKey);
        }
    }

    /**
     * 利用者同意取消の申請に署名する
     *
     * @param serviceId         サービスID
     * @param serviceProviderId サービス事業者ID
     * @return 処理結果の情報
     */
    public SignatureData signFourInfoConsentRevokeApply(@NotNull String serviceId, @NotNull String serviceProviderId) {
        int resultCode = 0;
        // サイン時のPINKEYを決定する
        SetPinKey checkCurrentPinKey = SetPinKey.MYNUMBERCARD_SIGNER_PIN;
        try {
            // パラメータチェック
            if (this.cardInfo == null) {
                resultCode = 12001;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12001)).toString();
                return new SignatureData(12001, message, null, null, null, null, null, null, null);
            }
            if (serviceId.isEmpty()) {
                resultCode = 12012;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12012)).toString();
                return new SignatureData(12012, message, null, null, null, null, null, null, null);
            }
            if (serviceProviderId.isEmpty()) {
                resultCode = 12013;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(12013)).toString();
                return new SignatureData(12013, message, null, null, null, null, null, null, null);
            }

            // 保存されたPINがなければPIN1を使う
            String pinString = this.pinHashMap.get(checkCurrentPinKey) == null ? this.pin1 : this.pinHashMap.get(checkCurrentPinKey);

            Date date = new Date(System.currentTimeMillis());
            String consentDate = new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN).format(date);
            String consentTime = new SimpleDateFormat("HH:mm:ss", Locale.JAPAN).format(date);

            // Placeholders are replaced in order: applyDate and applyTime get the formatted date
            // and time, then serviceId and serviceProviderId the caller's values; "serviceId" is
            // not a substring of "serviceProviderId", so the first of those replacements leaves
            // the second placeholder intact.
            String signingContent = ("<利用者同意取消申請情報><申請書><申請日>applyDate</申請日><申請時間>applyTime</申請時間>" +
                    "<サービスID>serviceId</サービスID><サービス事業者ID>serviceProviderId</サービス事業者ID></申請書></利用者同意取消申請情報>")
                    .replace("applyDate", consentDate)
                    .replace("applyTime", consentTime)
                    .replace("serviceId", serviceId)
                    .replace("serviceProviderId", serviceProviderId);

            String hashAlgorithm = this.hashAlgorithm;
            String signedInfo;
            try {
                signedInfo = XmlCanonicalizer.buildSignedInfo(signingContent, hashAlgorithm);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            String tbsData = Base64.encodeToString(signedInfo.getBytes("UTF-8"), Base64.NO_WRAP);

            // 署名トランザクション
            SignatureDataReader signatureTransaction = new SignatureDataReader(this.cardConnectionTimeOut, pinString, tbsData, this.hashAlgorithm, false, false);
            resultCode = signatureTransaction.signHash();
            if (resultCode != 0) {
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(resultCode)).toString();
                return new SignatureData(resultCode, message, null, null, null, null, null, null, null);
            }

            // NFCタグを取り出す
            IsoDep isoDep = IsoDep.get((Tag) this.cardInfo.getParcelableExtra(NfcAdapter.EXTRA_TAG));
            try {
                // NFCチップにISO_DEPとして接続
                isoDep.connect();
            } catch (IOException ex) {
                // スマートフォンのNFC接続に失敗
                resultCode = 13100;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(13100)).toString();
                return new SignatureData(13100, message, null, null, null, null, null, null, null);
            }
            // Timeout値設定
            isoDep.setTimeout(this.cardConnectionTimeOut);
            signatureTransaction.readSignatureData(isoDep);
            try {
                isoDep.close();
            } catch (IOException ex) {
                resultCode = 99999;
                String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(99999)).toString();
                return new SignatureData(99999, message, null, null, null, null, null, null, null);
            }
            resultCode = signatureTransaction.resultCode;
            if (resultCode != 0) {
                return new SignatureData(resultCode, signatureTransaction.getErrorMessage(), null, null, null, null, null, null, null);
            }

            SignatureDataBase driverLicenseOrSignature = signatureTransaction.signatureData;
            String signature = driverLicenseOrSignature.getSignature();
            String signingCert = driverLicenseOrSignature.getSigningCert();

            // 署名済みXMLを組み立ててBase64エンコードする
            String signatureInfo;
            try {
                // Same insertion as in signFourInfoConsentApply: the Signature element lands just
                // before the last closing tag.
                int endTextIndex = signingContent.lastIndexOf("</");
                String endText = signingContent.substring(endTextIndex);
                String signatureElement = "<Signature>signedInfo<SignatureValue>signatureValueEntity</SignatureValue><KeyInfo><X509Data><X509Certificate>certificateEntity</X509Certificate></X509Data></KeyInfo></Signature>"
                        .replace("signedInfo", signedInfo)
                        .replace("signatureValueEntity", signature)
                        .replace("certificateEntity", signingCert);
                signatureInfo = Base64.encodeToString("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                        .concat(signingContent.substring(0, endTextIndex)).concat(signatureElement)
                        .concat(endText).getBytes("UTF-8"), Base64.NO_WRAP);
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e);
            }

            String message = Objects.requireNonNull(ErrorMessages.errorMessages.get(resultCode)).toString();
            // Here the Base64 signed XML goes into the ninth constructor slot, leaving the eighth
            // null.
            return new SignatureData(resultCode, message, null, null, null, null, CertType.CARD_CERT, null, signatureInfo);
        } catch (Exception e) {
            e.toString();
            resultCode = 99999;
            Object errorMessage = Objects.requireNonNull(ErrorMessages.errorMessages.get(99999));
            return new SignatureData(99999, errorMessage + " : " + e.toString().substring(0, e.toString().indexOf("Exception") + "Exception".length()), null, null, null, null, null, null, null);
        } finally {
            if (resultCode == 0 || !canRetryVerifyPin(resultCode)) {
                fullClear();
            } else {
                clearPin();
            }
            updateFailedPinMap(resultCode, checkCurrentPinKey);
        }
    }

    /**
     * PINのバリデーションを行う。
     *
     * @param nfcProcess NFC処理
     * @param pinUtility PINの処理モード
     * @param pinType    PINのタイプ　（1.PIN1　2.PIN2）
     * @return 処理結果のコード
     */
    public int validatePin(NFCProcess nfcProcess, PinUtility pinUtility, Pin pinType) {
        // パラメータチェック
        if (nfcProcess == null || pinUtility == null || pinType == null) {
            // Any null argument returns 14101 before the PIN2 filter runs.
            return 14101;
        } else if (pinType == Pin.PIN2) {
            // PIN2を使う処理のみ許可する
            switch (nfcProcess) {
                // PIN2 is accepted only for these seven processes; any other process with PIN2
                // returns 14101.
                case getDriverLicense:
                case getCardPrintInfoAndGetMyNumber:
                case signAndGetMyNumber:
                case signAndGetBasicPersonalInfoAndGetMyNumber:
                case signAndGetBasicPersonalInfoAndGetPromptedPii:
                case getCardPrintInfoAndGetMynaDriverLicense:
                case signAndGetBasicPersonalInfoAndGetMynaDriverLicense:
                    break;
                default:
                    return 14101;
            }
        }
        // The final check receives both dialog PINs and the whole saved-PIN map along with the
        // process, mode and PIN type.
        return CardUtils.validatePin(nfcProcess, pinUtility, pinType, pin1, pin2, pinHashMap);
    }
}
