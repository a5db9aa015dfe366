/*
 * Serializable page of Config entries with a count and next and previous links, plus its generated
 * serializer. The defaults are a count of 0, null links and the shared empty list. serialize
 * leaves out fields at those defaults unless the encoder asks for them, and deserialize restores
 * the defaults for absent elements. The list is encoded under the name results even though the
 * field is configs, and its serializer comes from the static childSerializers array, whose index 3
 * holds a list serializer for Config.
 */
package app.config2;

import builtins.BuiltinSerializersKt;

import collections.EmptyList;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import generated.ArrayListSerializer;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.PluginGeneratedSerialDescriptor;
import generated.StringSerializer;

import java.io.Serializable;
import java.util.List;

import jvm.Intrinsics;

import serialization.KSerializer;
import serialization.UnknownFieldException;

@serialization.Serializable
public final class ConfigList implements Serializable {
    public static final ConfigListCompanion Companion = new ConfigListCompanion();
    /**
     * Indexed by element position; only slot 3, the list of Config, is filled, because the int and
     * string serializers are looked up directly.
     */
    public static final KSerializer[] childSerializers;
    public int count;
    public String next;
    public String previous;
    /**
     * Defaults to the shared empty list, and serialize compares against that to decide whether to
     * leave the field out.
     */
    public List<Config> configs;

    public ConfigList() {
        List emptyList = EmptyList.INSTANCE;
        this.count = 0;
        this.next = null;
        this.previous = null;
        this.configs = emptyList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigList)) {
            return false;
        }
        ConfigList configList = (ConfigList) other;
        return this.count == configList.count && Intrinsics.areEqual(this.next, configList.next) && Intrinsics.areEqual(this.previous, configList.previous) && Intrinsics.areEqual(this.configs, configList.configs);
    }

    @Override
    public final int hashCode() {
        // Hash is ((count * 31 + hash(next)) * 31 + hash(previous)) * 31 + hash(configs), with
        // null strings counting as 0; for count 2 and null links it is 59582 plus the list hash.
        int result = this.count * 31;
        String nextText = this.next;
        int withNext = (result + (nextText == null ? 0 : nextText.hashCode())) * 31;
        String previousText = this.previous;
        return this.configs.hashCode() + ((withNext + (previousText != null ? previousText.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Text is labelled ListConfig, not with the class name.
        return "ListConfig(count=" + this.count + ", next=" + this.next + ", previous=" + this.previous + ", configs=" + this.configs + ")";
    }

    /**
     * Leaves configs null and count 0; deserialize assigns every field afterwards.
     */
    public ConfigList(int unused) {
    }

    public static final class ConfigListSerializer implements GeneratedSerializer {
        public static final ConfigListSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is stored before the descriptor is built, because the descriptor takes
            // it as an argument.
            ConfigListSerializer configListSerializer = new ConfigListSerializer();
            instance = configListSerializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ir.quavevex.drive.data.network.configkeyapi.model.config.ListConfig", configListSerializer, 4);
            desc.addElement("count", true);
            desc.addElement("next", true);
            desc.addElement("previous", true);
            // Index 3 is encoded under the name results but maps to the configs field.
            desc.addElement("results", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ConfigList configList = (ConfigList) value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", configList);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ConfigListCompanion configListCompanion = ConfigList.Companion;
            // A count of 0 is the default and is written only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(desc) || configList.count != 0) {
                output.m(0, configList.count, desc);
            }
            if (output.shouldEncodeElementDefault(desc) || configList.next != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, configList.next);
            }
            if (output.shouldEncodeElementDefault(desc) || configList.previous != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, configList.previous);
            }
            // configs is left out when it equals the shared empty list.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(configList.configs, EmptyList.INSTANCE)) {
                // Uses the list serializer from slot 3 of the shared array.
                output.encodeSerializableElement(desc, 3, ConfigList.childSerializers[3], configList.configs);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = ConfigList.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: int, nullable string, nullable string, then the
            // list serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), serializers[3]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = ConfigList.childSerializers;
            // Bits 1, 2, 4 and 8 record that count, next, previous and results were read.
            int mask = 0;
            int decodedCount = 0;
            String decodedNext = null;
            String decodedPrevious = null;
            List list = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index == 0) {
                        decodedCount = input.decodeIntElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedNext = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedNext);
                        mask |= 2;
                    } else if (index == 2) {
                        decodedPrevious = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decodedPrevious);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // Any index outside 0 to 3 stops decoding with an
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The list decoded so far is passed as the old value in case the element
                        // appears again.
                        list = input.decodeSerializableElement(desc, 3, serializers[3], list);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(desc);
            ConfigList configList = new ConfigList(0);
            if ((mask & 1) == 0) {
                configList.count = 0;
            } else {
                configList.count = decodedCount;
            }
            if ((mask & 2) == 0) {
                configList.next = null;
            } else {
                configList.next = decodedNext;
            }
            if ((mask & 4) == 0) {
                configList.previous = null;
            } else {
                configList.previous = decodedPrevious;
            }
            // Absent results become the shared empty list; input holding only count 5 gives a mask
            // of 1, so the result has count 5, null links and an empty list.
            if ((mask & 8) == 0) {
                configList.configs = EmptyList.INSTANCE;
            } else {
                configList.configs = list;
            }
            return configList;
        }
    }

    public static final class ConfigListCompanion {
        public final KSerializer<ConfigList> serializer() {
            return ConfigListSerializer.instance;
        }
    }

    static {
        // Fills slot 3 during class initialization, before serialize or deserialize can read it
        // through ConfigList.childSerializers.
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer<>(Config.ConfigSerializer.instance)};
    }
}
