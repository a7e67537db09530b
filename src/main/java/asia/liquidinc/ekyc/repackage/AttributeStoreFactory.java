/*
 * Hands out CacheMap stores: either one lazily built store shared through a static field, or a
 * fresh store on each call.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AttributeStoreFactory {

    @Nullable
    public static CacheMap instance = null;

    /**
     * Synchronized so two first callers cannot each build a store; because instance is public,
     * setting it to null makes the next call build a new one.
     */
    @NonNull
    public static synchronized CacheMap getInstance() {
        CacheMap instance;

        if (AttributeStoreFactory.instance == null) {
            instance = new CacheMap();
            AttributeStoreFactory.instance = instance;
        } else {
            instance = AttributeStoreFactory.instance;
        }

        return instance;
    }

    /**
     * A new store on each call, unlike the shared one of getInstance.
     */
    @NonNull
    public static CacheMap create() {
        return new CacheMap();
    }
}
