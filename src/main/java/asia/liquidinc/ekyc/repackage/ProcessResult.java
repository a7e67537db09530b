package asia.liquidinc.ekyc.repackage;

/**
 * Immutable CaptureConfig whose getters return the constructor's values: getRotation gives code,
 * getSettings gives the HashAlgorithmId body as an ErrorInfo, and getPreview gives the
 * ResultHeader as LocalizedLabels.
 */
public final class ProcessResult implements CaptureConfig {
   public final int code;
   public final HashAlgorithmId body;
   public final ResultHeader header;

   public ProcessResult(int code, HashAlgorithmId body, ResultHeader header) {
      this.code = code;
      this.body = body;
      this.header = header;
   }

   @Override
   public final LocalizedLabels getPreview() {
      return this.header;
   }

   @Override
   public final ErrorInfo getSettings() {
      return this.body;
   }

   @Override
   public final int getRotation() {
      return this.code;
   }
}
