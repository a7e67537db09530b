package asia.liquidinc.ekyc.applicant.external;

/**
 * Setting parameters on screen design
 */
public class DesignSettings {
	public final Integer positiveButtonInactiveBgColor;
	public final Integer positiveButtonActiveBgColor;
	public final Integer positiveButtonFontColor;
	public final Integer negativeButtonBgColor;
	public final Integer negativeButtonFontColor;
	public final Integer enabledAccentColor;
	public final Integer dialogInfoIconColor;
	public final Integer dialogWarningIconColor;
	public final Integer linkColor;
	public final Integer captureFrameActiveColor;
	public final Integer captureFrameSuccessColor;

	/**
	 * Prints null for colors that were not set.
	 */
	@Override
	public String toString() {
		return "DesignSettings{" +
				"positiveButtonInactiveBgColor=" + positiveButtonInactiveBgColor +
				", positiveButtonActiveBgColor=" + positiveButtonActiveBgColor +
				", positiveButtonFontColor=" + positiveButtonFontColor +
				", negativeButtonBgColor=" + negativeButtonBgColor +
				", negativeButtonFontColor=" + negativeButtonFontColor +
				", enabledAccentColor=" + enabledAccentColor +
				", dialogInfoIconColor=" + dialogInfoIconColor +
				", dialogWarningIconColor=" + dialogWarningIconColor +
				", linkColor=" + linkColor +
				", captureFrameActiveColor=" + captureFrameActiveColor +
				", captureFrameSuccessColor=" + captureFrameSuccessColor +
				'}';
	}

	/**
	 * Builder for {@link DesignSettings}
	 */
	public static class Builder {
		/**
		 * Boxed fields start null, so build can tell unset colors from a set value of 0, which is
		 * a valid transparent color int.
		 */
		private Integer positiveButtonInactiveBgColor;
		private Integer positiveButtonActiveBgColor;
		private Integer positiveButtonFontColor;
		private Integer negativeButtonBgColor;
		private Integer negativeButtonFontColor;
		private Integer enabledAccentColor;
		private Integer dialogInfoIconColor;
		private Integer dialogWarningIconColor;
		private Integer linkColor;
		private Integer captureFrameActiveColor;
		private Integer captureFrameSuccessColor;

		/**
		 * Generate {@link DesignSettings} from set values
		 * Values that were not set stay null
		 * @return Instance of DesignSettings
		 */
		public DesignSettings build() {
			return new DesignSettings(
					positiveButtonInactiveBgColor,
					positiveButtonActiveBgColor,
					positiveButtonFontColor,
					negativeButtonBgColor,
					negativeButtonFontColor,
					enabledAccentColor,
					dialogInfoIconColor,
					dialogWarningIconColor,
					linkColor,
					captureFrameActiveColor,
					captureFrameSuccessColor
			);
		}

		/**
		 * Set capture frame color when active
		 * @param captureFrameActiveColor Capture frame color
		 */
		public Builder setCaptureFrameActiveColor(final int captureFrameActiveColor) {
			this.captureFrameActiveColor = captureFrameActiveColor;
			return this;
		}

		/**
		 * Set capture frame color on success
		 * @param captureFrameSuccessColor Capture frame color
		 */
		public Builder setCaptureFrameSuccessColor(final int captureFrameSuccessColor) {
			this.captureFrameSuccessColor = captureFrameSuccessColor;
			return this;
		}

		/**
		 * Set dialog info icon color
		 * @param dialogInfoIconColor Info icon color
		 */
		public Builder setDialogInfoIconColor(final int dialogInfoIconColor) {
			this.dialogInfoIconColor = dialogInfoIconColor;
			return this;
		}

		/**
		 * Set dialog warning icon color
		 * @param dialogWarningIconColor Warning icon color
		 */
		public Builder setDialogWarningIconColor(final int dialogWarningIconColor) {
			this.dialogWarningIconColor = dialogWarningIconColor;
			return this;
		}

		/**
		 * Set accent color when enabled
		 * @param enabledAccentColor Accent color when enabled
		 */
		public Builder setEnabledAccentColor(final int enabledAccentColor) {
			this.enabledAccentColor = enabledAccentColor;
			return this;
		}

		/**
		 * Set link color
		 * @param linkColor Link color
		 */
		public Builder setLinkColor(final int linkColor) {
			this.linkColor = linkColor;
			return this;
		}

		/**
		 * Set Background color of negative button
		 * @param negativeButtonBgColor Color of negative button
		 */
		public Builder setNegativeButtonBgColor(final int negativeButtonBgColor) {
			this.negativeButtonBgColor = negativeButtonBgColor;
			return this;
		}

		/**
		 * Set the font color of the negative button
		 * @param negativeButtonFontColor Text color of negative button
		 */
		public Builder setNegativeButtonFontColor(final int negativeButtonFontColor) {
			this.negativeButtonFontColor = negativeButtonFontColor;
			return this;
		}

		/**
		 * Set Positive button color on activation
		 * @param positiveButtonActiveBgColor Positive button color when active
		 */
		public Builder setPositiveButtonActiveBgColor(final int positiveButtonActiveBgColor) {
			this.positiveButtonActiveBgColor = positiveButtonActiveBgColor;
			return this;
		}

		/**
		 * Set the font color of the positive button
		 * @param positiveButtonFontColor Text color of positive button
		 */
		public Builder setPositiveButtonFontColor(final int positiveButtonFontColor) {
			this.positiveButtonFontColor = positiveButtonFontColor;
			return this;
		}

		/**
		 * Set Positive button color at inactive
		 * @param positiveButtonInactiveBgColor Positive button color when inactive
		 */
		public Builder setPositiveButtonInactiveBgColor(final int positiveButtonInactiveBgColor) {
			this.positiveButtonInactiveBgColor = positiveButtonInactiveBgColor;
			return this;
		}
	}

	/**
	 * The parameter order must match the argument list in build, because all eleven values have
	 * the same type and a swap would not fail to compile.
	 */
	private DesignSettings(
			final Integer positiveButtonInactiveBgColor,
			final Integer positiveButtonActiveBgColor,
			final Integer positiveButtonFontColor,
			final Integer negativeButtonBgColor,
			final Integer negativeButtonFontColor,
			final Integer enabledAccentColor,
			final Integer dialogInfoIconColor,
			final Integer dialogWarningIconColor,
			final Integer linkColor,
			final Integer captureFrameActiveColor,
			final Integer captureFrameSuccessColor
	) {
		this.positiveButtonInactiveBgColor = positiveButtonInactiveBgColor;
		this.positiveButtonActiveBgColor = positiveButtonActiveBgColor;
		this.positiveButtonFontColor = positiveButtonFontColor;
		this.negativeButtonBgColor = negativeButtonBgColor;
		this.negativeButtonFontColor = negativeButtonFontColor;
		this.enabledAccentColor = enabledAccentColor;
		this.dialogInfoIconColor = dialogInfoIconColor;
		this.dialogWarningIconColor = dialogWarningIconColor;
		this.linkColor = linkColor;
		this.captureFrameActiveColor = captureFrameActiveColor;
		this.captureFrameSuccessColor = captureFrameSuccessColor;
	}
}
