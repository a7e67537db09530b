/*
 * Chooses the chip-reading backend. The constructor maps the verification method to a ReadStep2
 * and looks up the profile rule for the document type. resolveEnvironment hashes the configured
 * key, matches it against each BackendKind's keyHash, and keeps that kind only if its provider
 * table supports the profile.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;
import android.util.Base64;

import java.util.AbstractMap;

public final class EnvironmentResolver implements ResponseMarker {

    public static final BackendKind DEFAULT_TYPE = BackendKind.ITRUST;

    public final BundleWrapper preferences;

    public final NamedPayload identity;

    public EnvironmentResolver(VerifyIdChipParams verifyIdChipParams) {
        this.preferences = new BundleWrapper(verifyIdChipParams.envProperties);
        int verificationMethodValue = verifyIdChipParams.getVerificationMethodValue();
        // Only ordinals 0 and 1 are accepted, so any other method fails here at construction
        // rather than later.
        int methodOrdinal = ApErrorMapping.ordinal(verificationMethodValue);
        ReadStep2 readStep2;
        if (methodOrdinal == 0) {
            readStep2 = ReadStep2.WA;
        } else {
            if (methodOrdinal != 1) {
                throw new IllegalStateException("Unexpected value: ".concat(ComplyModeHelper.toModeConstant(verificationMethodValue)));
            }
            readStep2 = ReadStep2.WA_FACE_JPKI;
        }
        this.identity = ProfileFactory.findRule(readStep2, verifyIdChipParams.getDocumentTypeEnum());
    }

    // Falls back to the default backend unless the configured one supports this profile.
    public final BackendKind resolveEnvironment() {
        String encoded = this.preferences.bundle.getString("asia.liquidinc.ekyc.CRL");
        BackendKind backendKind = null;
        if (!TextUtils.isEmpty(encoded)) {
            // The setting is Base64 without line wrapping (flag 2). An empty setting, or a hash
            // matching no kind, leaves backendKind null, and DEFAULT_TYPE is used.
            String md5 = Md5Hash.md5(Base64.decode(encoded, 2));
            for (BackendKind backendKind2 : BackendKind.values()) {
                if (backendKind2.keyHash.equals(md5)) {
                    backendKind = backendKind2;
                    break;
                }
            }
        }
        BackendKind firstNonNull = (BackendKind) NullDefaults.firstNonNull(backendKind, DEFAULT_TYPE);
        NamedPayload identity = this.identity;
        AbstractMap providers = firstNonNull.provider;
        boolean supported = false;
        // A provider map identical to Constants.DEFAULTS supports every profile. Otherwise the
        // profile's source must map to flags whose payload entry is Boolean.TRUE, and a missing or
        // false entry counts as unsupported.
        if (providers != Constants.DEFAULTS) {
            AbstractMap flags = (ParamMap) providers.get(identity.source);
            if (flags != null && Boolean.TRUE.equals((Boolean) flags.get(identity.payload))) {
                supported = true;
            }
        } else {
            supported = true;
        }
        return supported ? firstNonNull : DEFAULT_TYPE;
    }
}
