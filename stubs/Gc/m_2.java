package Gc;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Adapter (obfuscated name): kotlinx.serialization.SealedClassSerializer. The first commit calls it
 * without the serial name; the base class's qualified name is used, as the plugin does.
 */
public final class m_2<T> extends Kc.DelegatingSerializer<T> {
    public m_2(KClass<T> baseClass, KClass<? extends T>[] subclasses, KSerializer<? extends T>[] subclassSerializers,
            Annotation[] classAnnotations) {
        super(new SealedClassSerializer<>(String.valueOf(baseClass.getQualifiedName()), baseClass, subclasses,
                subclassSerializers, classAnnotations));
    }
}
