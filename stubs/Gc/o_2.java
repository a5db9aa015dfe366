package Gc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Adapter for the first commit's name of kotlinx.serialization.Serializable. In Java it has no
 * effect; the serializer classes next to the annotated models are written out by hand.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface o_2 {
}
