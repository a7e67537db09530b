/*
 * Collects (state, color) pairs in insertion order and turns them into a ColorStateList. build
 * rejects an empty list, a lone entry that is not DEFAULT, and a DEFAULT entry anywhere but last.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.res.ColorStateList;
import android.util.Pair;

import java.util.ArrayList;

/**
 * A utility class to ease construction of {@link ColorStateList} items
 */
public final class ColorStateListBuilder {

    /**
     * Holds Pair(ButtonState, Integer) entries in insertion order; build() depends on that order.
     */
    public final ArrayList colorStates = new ArrayList<>();

    public ColorStateListBuilder() {
    }

    public final ColorStateListBuilder addState(ButtonState state, int color) {
        this.colorStates.add(new Pair(state, color));
        return this;
    }

    public final ColorStateList build() {
        if (colorStates.isEmpty()) {
            throw new IllegalArgumentException("ColorStateListBuilder must have at least one state.");
        }

        // A single entry is accepted only when its state is DEFAULT.
        if (colorStates.size() == 1 && ((ButtonState) ((Pair) colorStates.get(0)).first) != ButtonState.DEFAULT) {
            throw new IllegalArgumentException("If there is only one state, it must be State.DEFAULT.");
        }

        if (colorStates.size() > 1) {
            // ColorStateList uses the first entry whose state set matches, so order is significant
            // and DEFAULT is only allowed at the end.
            for (int i = 0; i < colorStates.size(); i++) {
                final Pair entry = (Pair) colorStates.get(i);
                if (((ButtonState) entry.first) == ButtonState.DEFAULT) {
                    // Default state must be the last item
                    if (i != colorStates.size() - 1) {
                        throw new IllegalArgumentException("If State.DEFAULT is used, it must be the last item in the list.");
                    }
                }
            }
        }

        int[][] stateSets = new int[colorStates.size()][];
        int[] colors = new int[colorStates.size()];

        // Each pair is split into parallel arrays: index i of stateSets and colors describes the
        // same entry, and the boxed Integer is unboxed here.
        for (int i = 0; i < colorStates.size(); ++i) {
            Pair obj = (Pair) colorStates.get(i);
            stateSets[i] = ((ButtonState) obj.first).stateSet;
            colors[i] = (Integer) obj.second;
        }

        return new ColorStateList(stateSets, colors);
    }

}
