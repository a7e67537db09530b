package asia.liquidinc.ekyc.applicant.external;

import java.io.Serializable;
import java.util.Arrays;

/**
 * External character data of driver's license information
 */
final public class DriverLicenseExternalCharacter implements Serializable {
	private final int size;
	private final byte[] image;

	/**
	 * Returns the internal array itself, so a caller that edits it changes this object.
	 */
	public byte[] getImage() {
		return image;
	}

	public int getSize() {
		return size;
	}

	@Override
	public String toString() {
		return "DriverLicenseExternalCharacter{" +
				"size=" + size +
				", image=" + Arrays.toString(image) +
				'}';
	}

	/**
	 * Builder for {@link DriverLicenseExternalCharacter}
	 */
	public static final class Builder {
		private final int size;
		private final byte[] image;

		/**
		 * Set and construct {@link DriverLicenseExternalCharacter}
		 * @param size Character size
		 * @param image Byte array data of external character image
		 */
		public Builder(
				final int size,
				final byte[] image
		) {
			// The array is stored by reference, so a caller that edits it later changes the built
			// object.
			this.size = size;
			this.image = image;
		}

		/**
		 * Generate {@link DriverLicenseExternalCharacter} from set values
		 * @return Instance of DriverLicenseExternalCharacter
		 */
		public DriverLicenseExternalCharacter build() {
			return
					new DriverLicenseExternalCharacter(
							size,
							image
					);
		}
	}

	private DriverLicenseExternalCharacter(
			final int size,
			final byte[] image
	) {
		this.size = size;
		this.image = image;
	}
}
