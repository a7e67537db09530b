/*
 * Maps twelve four-character code keys to the Unicode uppercase Roman numerals U+2160–U+216B and
 * twelve more to the lowercase forms U+2170–U+217B, in key order, built once when the class loads.
 */
package jp.co.briveto.itrust.obfuscation;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class RomanNumerals
{
   /**
    * Maps character codes to the matching Roman numeral characters.
    */
   public static final Map romanNumeralMap;

   static {
      HashMap map = new HashMap();
      // Uppercase group: the first eleven keys run in sequence and the twelfth breaks the run, so
      // keys cannot be derived from an offset.
      map.put("2D35", "\u2160");
      map.put("2D36", "\u2161");
      map.put("2D37", "\u2162");
      map.put("2D38", "\u2163");
      map.put("2D39", "\u2164");
      map.put("2D3A", "\u2165");
      map.put("2D3B", "\u2166");
      map.put("2D3C", "\u2167");
      map.put("2D3D", "\u2168");
      map.put("2D3E", "\u2169");
      map.put("2D3F", "\u216A");
      map.put("2D57", "\u216B");

      // Lowercase group: these twelve keys run in sequence.
      map.put("2C35", "\u2170");
      map.put("2C36", "\u2171");
      map.put("2C37", "\u2172");
      map.put("2C38", "\u2173");
      map.put("2C39", "\u2174");
      map.put("2C3A", "\u2175");
      map.put("2C3B", "\u2176");
      map.put("2C3C", "\u2177");
      map.put("2C3D", "\u2178");
      map.put("2C3E", "\u2179");
      map.put("2C3F", "\u217A");
      map.put("2C40", "\u217B");
      // Callers share one read-only view, so any put throws UnsupportedOperationException.
      romanNumeralMap = Collections.unmodifiableMap(map);
   }
}
