/*
 * Carries a token string, taken from the name of the rule matched to a document type and flow.
 */
package asia.liquidinc.ekyc.repackage;

public final class DataTokenHolder {

  public final String token;

  public DataTokenHolder(String token) {
    super();
    this.token = token;
  }

  public static DataTokenHolder fromDocumentType(final DocumentType documentType, final FlowType flowType) {
    // Only the document types at ordinals 0, 1 and 3 carry a token
    int ordinal = documentType.ordinal();
    if (ordinal != 0 && ordinal != 1 && ordinal != 3) {
      return null;
    }
    final ReadStep2 readStep = ReadStep2.fromDocumentType(flowType, 1);

    NamedPayload signature = null;
    // A lookup that throws IllegalArgumentException is treated like a lookup that found no rule,
    // and both return null.
    try {
      signature = ProfileFactory.findRule(readStep, documentType);
    } catch (IllegalArgumentException ignored) {
    }

    if (signature == null) {
      return null;
    }
    return new DataTokenHolder(signature.name);
  }
}
