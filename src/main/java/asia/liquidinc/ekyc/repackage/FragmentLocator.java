package asia.liquidinc.ekyc.repackage;

import androidx.fragment.app.Fragment;

/**
 * Finds the fragment that a dialog answers to: the nearest fragment above it (the one whose child
 * fragment manager showed it) that implements the given type, or null.
 */
public final class FragmentLocator {
    private FragmentLocator() {
    }

    public static Fragment find(Fragment fragment, Class<?> type) {
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (type.isInstance(parent)) {
                return parent;
            }
        }
        return null;
    }
}
