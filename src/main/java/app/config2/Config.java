/*
 * Serializable key/value record with a generated serializer. Both fields start as null. The
 * serializer writes a field only when it is non-null or the encoder asks for defaults, and reading
 * fills any absent field with null. The companion hands out the single serializer, whose
 * descriptor names two optional elements in index order, 0 for key and 1 for value; serialize,
 * deserialize and childSerializers all depend on that order.
 */
package app.config2;

import builtins.BuiltinSerializersKt;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import generated.GeneratedSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;

import java.io.Serializable;

import jvm.Intrinsics;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import text.StringBuilderHelper;

@serialization.Serializable
public final class Config implements Serializable {
    /**
     * Entry point for getting the serializer for this type.
     */
    public static final ConfigCompanion Companion = new ConfigCompanion();
    /**
     * A null key is the default, and serialize leaves it out unless the encoder wants defaults.
     */
    public String key;
    public String value;

    public Config() {
        this.key = null;
        this.value = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Config)) {
            return false;
        }
        Config config = (Config) other;
        // Two configs are equal when key and value each match, with null matching null.
        return Intrinsics.areEqual(this.key, config.key) && Intrinsics.areEqual(this.value, config.value);
    }

    @Override
    public final int hashCode() {
        String keyText = this.key;
        // Hash is 31 times the key hash plus the value hash, with null counting as 0; for key null
        // and value "a" the result is 0 * 31 + 97 = 97.
        int result = (keyText == null ? 0 : keyText.hashCode()) * 31;
        String valueText = this.value;
        return result + (valueText != null ? valueText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAll(new StringBuilder("Config(key=").append(this.key).append(", value="), this.value, ")");
    }

    /**
     * Leaves both fields at the Java default of null; deserialize uses it and then sets each field
     * itself.
     */
    public Config(int unused) {
    }

    public static final class ConfigSerializer implements GeneratedSerializer {
        public static final ConfigSerializer instance = new ConfigSerializer();
        /**
         * Lists the element names in index order, and both are marked optional so they can be
         * absent from input.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The static field instance is already set here because its initializer comes before
            // this static block in the source.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.configkeyapi.model.config.Config", instance, 2);
            desc.addElement("key", true);
            desc.addElement("value", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Config config = (Config) value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", config);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ConfigCompanion configCompanion = Config.Companion;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A null key is skipped unless the encoder asks for defaults, which keeps the output
            // minimal.
            if (output.shouldEncodeElementDefault(desc) || config.key != null) {
                output.encodeNullableSerializableElement(desc, 0, stringSerializer, config.key);
            }
            if (output.shouldEncodeElementDefault(desc) || config.value != null) {
                output.encodeNullableSerializableElement(desc, 1, stringSerializer, config.value);
            }
            // Closes the structure opened by beginStructure; it must come after every element is
            // written.
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices: both elements are nullable strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String decodedKey = null;
            String decodedValue = null;
            // Bit 1 marks that key was read and bit 2 marks value, so that after the loop absent
            // fields can be told apart from decoded ones.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; -1 signals the end of the structure.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 stops decoding with an
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The earlier decoded value is passed as the old value in case the element
                        // appears again.
                        decodedValue = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedValue);
                        mask |= 2;
                    } else {
                        decodedKey = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, decodedKey);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            Config config = new Config(0);
            // An absent field gets the null default; input holding only value gives a mask of 2,
            // so key stays null.
            if ((mask & 1) == 0) {
                config.key = null;
            } else {
                config.key = decodedKey;
            }
            if ((mask & 2) == 0) {
                config.value = null;
            } else {
                config.value = decodedValue;
            }
            return config;
        }
    }

    public static final class ConfigCompanion {
        public final KSerializer<Config> serializer() {
            return ConfigSerializer.instance;
        }
    }
}
