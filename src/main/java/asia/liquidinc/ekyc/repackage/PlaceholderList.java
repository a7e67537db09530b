/*
 * An ArrayList prefilled with ten entries that are all the same FaceResult instance, because
 * Arrays.fill stores one object in every slot.
 */
package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.Arrays;

public final class PlaceholderList extends ArrayList {
    public PlaceholderList() {
        super(10);

        FaceResult[] placeholderArray = new FaceResult[10];
        Arrays.fill(placeholderArray, new FaceResult());
        addAll(Arrays.asList(placeholderArray));
    }
}
