/*
 * Stand-in for the auto-parcel-gson annotation (library not served here). It only marks the value
 * classes and their builders; their AutoParcelGson_* implementations are in the sources, since no
 * annotation processor runs.
 */
package auto.parcelgson;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface AutoParcelGson {
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE)
    @interface Builder {
    }
}
