/*
 * Adds four strings to the given set; duplicates among them are stored once.
 */
package jp.co.briveto.itrust.obfuscation;

import java.util.HashSet;

public abstract class SetUtil {
    public static void addAllToSet(HashSet set, String hash1, String hash2, String hash3, String hash4) {
        set.add(hash1);
        set.add(hash2);
        set.add(hash3);
        set.add(hash4);
    }
}
