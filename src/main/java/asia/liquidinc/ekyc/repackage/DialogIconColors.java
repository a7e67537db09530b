/*
 * The three ColorResource values are built once, in the static initializer, when the class is
 * first used; DialogIconConfig's constants read these fields, and that read triggers the
 * initialization, so the enum never sees them unset.
 */
package asia.liquidinc.ekyc.repackage;

import com.liquid.ekyc.sdk.R;

/**
 * Default icon tints for success, information and warning dialogs.
 */
public abstract class DialogIconColors {
   public static final ColorResource successColor;
   public static final ColorResource informationColor;
   public static final ColorResource warningColor;

   static {
      successColor = new ColorResource(R.color.liquid_customizable_icon_dialog_success_icon_default_color);
      informationColor = new ColorResource(R.color.liquid_customizable_icon_dialog_information_icon_default_color);
      warningColor = new ColorResource(R.color.liquid_customizable_icon_dialog_warning_icon_default_color);
   }
}
