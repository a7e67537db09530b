/*
 * Stores two int-keyed strings into a raw HashMap in one call; if both keys are equal, the second
 * value wins.
 */
package jp.co.briveto.itrust.obfuscation;

import java.util.HashMap;

public abstract class MapPairs {

    public static void putPair(int firstKey, HashMap map, String firstValue, int secondKey, String secondValue) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

}
