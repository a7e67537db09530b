package asia.liquidinc.ekyc.applicant.external;

import android.graphics.Bitmap;

/**
 * Parameters for face image collation
 */
public class CollateFaceParameters {
	private final Bitmap idFaceImage;
	private final Bitmap faceImage;

	public Bitmap getFaceImage() {
		return faceImage;
	}

	public Bitmap getIdFaceImage() {
		return idFaceImage;
	}

	@Override
	public String toString() {
		return "CollateFaceParameters{" +
				"idFaceImage=" + idFaceImage +
				", faceImage=" + faceImage +
				'}';
	}

	/**
	 * Builder for {@link CollateFaceParameters}
	 */
	public static class Builder {
		private final Bitmap idFaceImage;
		private final Bitmap faceImage;

		/**
		 * Set and construct {@link CollateFaceParameters}
		 * @param idFaceImage Face image of the ID
		 * @param faceImage Photographic image
		 */
		public Builder(
				final Bitmap idFaceImage,
				final Bitmap faceImage
		) {
			this.idFaceImage = idFaceImage;
			this.faceImage = faceImage;
		}

		/**
		 * Generate {@link CollateFaceParameters} from set values
		 * @return Instance of CollateFaceParameters
		 */
		public CollateFaceParameters build() {
			return
					new CollateFaceParameters(
							idFaceImage,
							faceImage
					);
		}
	}

	private CollateFaceParameters(
			final Bitmap idFaceImage,
			final Bitmap faceImage
	) {
		this.idFaceImage = idFaceImage;
		this.faceImage = faceImage;
	}
}
