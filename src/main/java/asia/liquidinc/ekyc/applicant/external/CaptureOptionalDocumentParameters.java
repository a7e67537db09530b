package asia.liquidinc.ekyc.applicant.external;

import java.util.Map;

/**
 * Setting parameters when capturing optional documents
 */
public class CaptureOptionalDocumentParameters {
	private final int seqNo;
	private final int maxPages;
	private final String optionalDocumentType;
	private final Map<String, String> optionalDocumentName;

	public int getMaxPages() {
		return maxPages;
	}

	public Map<String, String> getOptionalDocumentName() {
		return optionalDocumentName;
	}

	public String getOptionalDocumentType() {
		return optionalDocumentType;
	}

	public int getSeqNo() {
		return seqNo;
	}

	@Override
	public String toString() {
		return "CaptureOptionalDocumentParameters{" +
				"seqNo=" + seqNo +
				", maxPages=" + maxPages +
				", optionalDocumentType='" + optionalDocumentType + '\'' +
				", optionalDocumentName=" + optionalDocumentName +
				'}';
	}

	/**
	 * Builder for {@link CaptureOptionalDocumentParameters}
	 */
	public static class Builder {
		/**
		 * The builder keeps its values in an ExtraDataHolder under its field names: errorCount is
		 * seqNo, statusCode is maxPages, message is the type and extras is the localized name map.
		 */
		private final ExtraDataHolder required;

		/**
		 * Set and construct {@link CaptureOptionalDocumentParameters}
		 * @param seqNo Sequence number
		 * @param maxPages Maximum number of capture
		 * @param optionalDocumentType Miscellaneous documentation type name
		 * @param optionalDocumentName Localized Miscellaneous documentation names
		 */
		public Builder(
				final int seqNo,
				final int maxPages,
				final String optionalDocumentType,
				final Map<String, String> optionalDocumentName
		) {
			// A new holder per builder, so separate builders never share state; build may be
			// called many times with the same values.
			required = new ExtraDataHolder();
			required.errorCount = seqNo;
			required.statusCode = maxPages;
			required.message = optionalDocumentType;
			required.extras = optionalDocumentName;
		}

		/**
		 * Generate {@link CaptureOptionalDocumentParameters} from set values
		 * @return Instance of CaptureOptionalDocumentParameters
		 */
		public CaptureOptionalDocumentParameters build() {
			return
					new CaptureOptionalDocumentParameters(
							required.errorCount,
							required.statusCode,
							required.message,
							required.extras
					);
		}
	}

	private CaptureOptionalDocumentParameters(
			final int seqNo,
			final int maxPages,
			final String optionalDocumentType,
			final Map<String, String> optionalDocumentName
	) {
		this.seqNo = seqNo;
		this.maxPages = maxPages;
		this.optionalDocumentType = optionalDocumentType;
		this.optionalDocumentName = optionalDocumentName;
	}
}
