/*
 * Performs a linear scan that returns true at the first element equal to value; a null or empty
 * array yields false.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class IntArrays {
  public static boolean contains(int[] array, int value) {
    if (array == null) {
      return false;
    } else {
      int[] values = array;
      int length = array.length;

      for (int index = 0; index < length; ++index) {
        int element = values[index];
        if (element == value) {
          return true;
        }
      }

      return false;
    }
  }
}
