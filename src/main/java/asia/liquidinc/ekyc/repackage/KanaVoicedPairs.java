package asia.liquidinc.ekyc.repackage;

import android.util.Pair;

import java.util.ArrayList;

/**
 * Pairs of text and its replacement that {@link TextSanitizer} applies in order.
 */
public final class KanaVoicedPairs extends ArrayList<Pair> {
}
