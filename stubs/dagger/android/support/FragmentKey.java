/*
 * Stand-in for Dagger Android's support FragmentKey, removed from the served dagger-android
 * versions: the map key of a fragment's injector factory in the generated binding modules.
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MapKey
@Target(ElementType.METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
