package jp.co.cyberagent.android.sdk.sharaku.profitxsdk.libraries.adtechstudio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class ArrayUtilTest {

    @Test
    public void shuffleReordersTheStrings() {
        String[] input = {"a", "b", "c", "d", "e", "f"};
        boolean reordered = false;
        for (int n = 0; n < 50 && !reordered; n++) {
            String[] output = ArrayUtil.Companion.shuffle(input);
            String[] sorted = output.clone();
            Arrays.sort(sorted);
            assertArrayEquals(input, sorted);
            reordered = !Arrays.equals(input, output);
        }
        assertArrayEquals(new String[] {"a", "b", "c", "d", "e", "f"}, input);
        assertTrue("fifty shuffles all kept the original order", reordered);
    }
}
