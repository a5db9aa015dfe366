/*
 * Abstract factory whose createSerializer takes the serializers for a type's arguments.
 * NullSerializerFactory returns null for any list and treats all of its instances as equal.
 */
package serialization.poly;

import java.util.List;

import kc.l_2;

public abstract class SerializerFactory {

    public static final class NullSerializerFactory extends SerializerFactory {
        @Override
        public final Gc.c_2<?> createSerializer(List<? extends Gc.c_2<?>> list) {
            l_2.f("typeArgumentsSerializers", list);
            return null;
        }

        @Override
        public final boolean equals(Object obj) {
            // Any NullSerializerFactory equals any other, because the instanceof check is the only
            // test that depends on the argument.
            return (obj instanceof NullSerializerFactory) && l_2.a(null, null);
        }

        @Override
        public final int hashCode() {
            // Every instance shares the class's hash, which stays consistent with equals.
            return NullSerializerFactory.class.hashCode();
        }
    }

    public static final class ThrowingSerializerFactory extends SerializerFactory {
        @Override
        public final Gc.c_2<?> createSerializer(List<? extends Gc.c_2<?>> list) {
            l_2.f("typeArgumentsSerializers", list);
            throw null;
        }
    }

    public abstract Gc.c_2<?> createSerializer(List<? extends Gc.c_2<?>> list);
}
