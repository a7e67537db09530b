/*
 * Lazily creates one ChipIdentificationResultBuilder around an ImageProcessor and returns it as an
 * ExtendedChipInterface.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

public abstract class ChipIdentificationResultBuilderHolder {
   public static ChipIdentificationResultBuilder instance;

   /**
    * Synchronized so concurrent first calls build only one instance; later calls ignore their
    * context argument.
    */
   public static synchronized ExtendedChipInterface getInstance(Context context) {
      if(instance == null) {
         instance = new ChipIdentificationResultBuilder(new ImageProcessor(context));
      }

      return instance;
   }
}
