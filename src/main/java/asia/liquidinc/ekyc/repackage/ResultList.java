package asia.liquidinc.ekyc.repackage;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of encoded strings from a response; each entry is decoded only when resolveAll is called.
 */
public final class ResultList {
    public final ArrayList<EncodedText> items;

    public ResultList(ArrayList<EncodedText> items) {
        this.items = items;
    }

    /**
     * A null list gives null, not an empty holder.
     */
    public static ResultList fromStrings(List strings) {
        if (strings == null) {
            return null;
        }
        ArrayList<EncodedText> items = new ArrayList<>(strings.size());
        for (Object s : strings) {
            items.add(new EncodedText((String) s));
        }
        return new ResultList(items);
    }

    public final ArrayList<String> resolveAll(ValueResolver resolver) throws SecurityWrapperException2 {
        ArrayList<String> values = new ArrayList<>(items.size());
        for (EncodedText item : items) {
            values.add(item.decode(resolver));
        }
        return values;
    }
}
