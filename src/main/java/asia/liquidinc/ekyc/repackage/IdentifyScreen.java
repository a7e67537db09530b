package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/**
 * Lists the identification screens, each with a title string resource and a skippable flag; only
 * CHIP_READING_SESSION is not skippable.
 */
public enum IdentifyScreen {
   MY_NUMBER_CARD_READING_GUIDELINE(R.string.liquid_identify_guide_screen_title, true),
   MY_NUMBER_CARD_PIN_INPUT(R.string.liquid_identify_inputpin_screen_title, true),
   MY_NUMBER_CARD_SELECT_CREDENTIAL(R.string.liquid_identify_selectpin_screen_header_title, true),
   MY_NUMBER_CARD_INPUT_1ST_CREDENTIAL(R.string.liquid_identify_inputpin1_screen_header_title, true),
   MY_NUMBER_CARD_INPUT_2ND_CREDENTIAL(R.string.liquid_identify_inputpin2_screen_header_title, true),
   /**
    * Both chip-reading entries share the liquid_empty title resource.
    */
   CHIP_READING_TIPS(R.string.liquid_empty, true),
   CHIP_READING_SESSION(R.string.liquid_empty, false);

   /**
    * Android string resource id, which a Context must resolve before the text can be shown.
    */
   public final int titleResId;
   public final boolean skippable;

   private IdentifyScreen(int titleResId, boolean skippable) {
      this.titleResId = titleResId;
      this.skippable = skippable;
   }
}
