/*
 * Exposes a PromptedPii's My Number data through the NamedValues getters.
 */
package asia.liquidinc.ekyc.repackage;

import jp.co.briveto.itrust.identification.PromptedPii;

public final class PromptedPiiAdapter implements NamedValues {
    public final PromptedPii promptedPii;

    public PromptedPiiAdapter(PromptedPii promptedPii) {
        this.promptedPii = promptedPii;
    }

    @Override // asia.liquidinc.ekyc.repackage.NamedValues
    public final String getLabel() {
        // The label is the number, the value is its raw data, the key is its signature and the
        // type is its verifying parameters.
        return this.promptedPii.getMyNumber();
    }

    @Override // asia.liquidinc.ekyc.repackage.NamedValues
    public final String getValue() {
        return this.promptedPii.getMyNumberRawData();
    }

    @Override // asia.liquidinc.ekyc.repackage.NamedValues
    public final String getKey() {
        return this.promptedPii.getMyNumberSignature();
    }

    @Override // asia.liquidinc.ekyc.repackage.NamedValues
    public final String getType() {
        return this.promptedPii.getMyNumberVerifyingParams();
    }
}
