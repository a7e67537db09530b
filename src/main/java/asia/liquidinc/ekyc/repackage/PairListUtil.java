/*
 * Appends two pairs in order to the list given as third argument: first the first and second
 * arguments, then the fourth and fifth.
 */
package asia.liquidinc.ekyc.repackage;

import android.util.Pair;

public abstract class PairListUtil {
    public static void addPairs(String outputFilePath, String originalText, KanaVoicedPairs originalToTransliteratedTranslations, String transliteratedText, String transliteratedTranslation) {
        originalToTransliteratedTranslations.add(Pair.create(outputFilePath, originalText));
        originalToTransliteratedTranslations.add(Pair.create(transliteratedText, transliteratedTranslation));
    }
}
