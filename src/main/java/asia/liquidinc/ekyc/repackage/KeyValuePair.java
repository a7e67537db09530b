/*
 * Immutable pairing of two strings, a key and a value.
 */
package asia.liquidinc.ekyc.repackage;

public final class KeyValuePair {
   public final String key;
   public final String value;

   public KeyValuePair(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
