/*
 * Stand-in for Dagger Android's ActivityKey, removed from the served dagger-android versions:
 * the map key of an activity's injector factory in the generated binding modules.
 */
package dagger.android;

import android.app.Activity;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MapKey
@Target(ElementType.METHOD)
public @interface ActivityKey {
    Class<? extends Activity> value();
}
