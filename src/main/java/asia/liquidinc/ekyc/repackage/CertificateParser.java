/*
 * Decodes the stored bytes as an X.509 certificate and reads one byte array per BasicInfoField
 * from the extension keyed by ADDITIONAL_INFO_ID, through SubjectAltNameReader. It returns a
 * CertificateParseResult. A missing field gives a BasicInfoMissingException result; otherwise the
 * value is a TextValue made from the reading field.
 */
package asia.liquidinc.ekyc.repackage;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.regex.Matcher;

public final class CertificateParser implements ChipCardTypeProvider {

    public final byte[] certificateBytes;

    public CertificateParser(byte[] certificateBytes) {
        this.certificateBytes = certificateBytes;
    }

    /**
     * Key passed to getExtensionValue; the extension bytes it selects feed SubjectAltNameReader,
     * which supplies each basic-info field.
     */
    private static final String ADDITIONAL_INFO_ID = "2.5.29.17";

    /**
     * Always reports the basic-personal-info category, whatever the certificate bytes hold.
     */
    @Override
    public final ChipInfoCategory name() {
        return ChipInfoCategory.BASIC_PERSONAL_INFO;
    }

    /**
     * Every failure is returned as a CertificateParseResult holding an error and a null value, never thrown.
     */
    public final CertificateParseResult parse() {
        try {
            final CertificateFactory factory = CertificateFactory.getInstance("X.509");
            final ByteArrayInputStream inputStream = new ByteArrayInputStream(certificateBytes);
            final X509Certificate cert = (X509Certificate) factory.generateCertificate(inputStream);

            final byte[] extensionValue = cert.getExtensionValue(ADDITIONAL_INFO_ID);

            final SubjectAltNameReader certInfo = new SubjectAltNameReader(extensionValue);

            final EnumMap<BasicInfoField, byte[]> values = new EnumMap<>(BasicInfoField.class);
            // Collects the labels of fields whose lookup returned null, in BasicInfoField
            // declaration order; the EnumMap accepts the null values stored beside them.
            final ArrayList absent = new ArrayList<>();
            for (final BasicInfoField tag : BasicInfoField.values()) {
                final byte[] value = certInfo.find(tag);
                values.put(tag, value);
                if (value == null) {
                    absent.add(tag.label);
                }
            }

            // A single missing field is enough to fail, and the result then carries every missing
            // label at once rather than only the first.
            if (!absent.isEmpty()) {
                final BasicInfoMissingException exc =
                        new BasicInfoMissingException(this, absent);
                return new CertificateParseResult(exc, (TextValue) null);
            }

            // These non-null checks cannot trip, because any null lookup has already returned
            // above.
            final byte[] gimei = NullChecks.requireNonNull(values.get(BasicInfoField.NAME));

            final byte[] reading = NullChecks.requireNonNull(values.get(BasicInfoField.READING));
            final byte[] jpki = NullChecks.requireNonNull(values.get(BasicInfoField.JPKI));
            final byte[] jpkiName = NullChecks.requireNonNull(values.get(BasicInfoField.JPKI_NAME));

            // parse gimei
            final Utf8Text gimeiSection = new Utf8Text(gimei);

            Matcher matcher1 = Utf8Text.bracketPattern.matcher(gimeiSection.text);
            if (matcher1.find()) {
                matcher1.group(1);
                matcher1.group(3);
            }

            matcher1 = Utf8Text.bracketPattern.matcher(gimeiSection.text);
            if (matcher1.find()) {
                matcher1.group(2);
            }

            // parse readingdata
            final Utf8Text readingData = new Utf8Text(reading);
            // The returned name is the reading text minus its first character, so "XABC" becomes
            // "ABC"; empty text throws StringIndexOutOfBoundsException, which the catch below
            // turns into an unexpected-error result.
            String phoneme1 = readingData.text.substring(1);


            // parse jpki
            new Utf8Converter(jpki);

            // parse jpkiname
            new Utf8Decoder(jpkiName);

            final TextValue name =
                    new TextValue(phoneme1);

            // On success, the slot that failures fill with an exception instead holds a
            // WrappedRequest around this parser.
            return new CertificateParseResult(new WrappedRequest(this), name);
        } catch (final Exception ex) {

            final UnexpectedErrorException exc =
                    new UnexpectedErrorException(this, ex);

            return new CertificateParseResult(exc, (TextValue) null);
        }
    }
}
