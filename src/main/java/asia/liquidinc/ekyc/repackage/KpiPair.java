package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

/**
 * Immutable key and value pair.
 */
public final class KpiPair {
    public final String key;
    public final Object value;

    public KpiPair(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @NonNull
    @Override
    public final String toString() {
        // Key "step" with value 3 prints as KpiPair{key='step', value=3}; a null value prints as
        // null.
        StringBuilder builder = new StringBuilder("KpiPair{key='");

        builder.append(key);
        builder.append("', value=");
        builder.append(value);
        builder.append('}');
        return builder.toString();
    }
}
