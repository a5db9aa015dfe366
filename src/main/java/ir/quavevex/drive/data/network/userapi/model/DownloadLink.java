/*
 * Holds an optional label, url and icon string that can travel both through serialization and
 * through Java Serializable. equals and hashCode compare all three fields, and toString prints
 * them. The nested DownloadLinkSerializer, reached through Companion.serializer(), builds a
 * three-element descriptor once in a static block and uses it in both directions. serialize writes
 * the fields in element order 0 to 2. deserialize accepts elements in any order, records which
 * ones arrived in a bitmask, then fills a new instance made with the int constructor.
 */
package ir.quavevex.drive.data.network.userapi.model;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import builtins.BuiltinSerializersKt;

import java.io.Serializable;

import jvm.Intrinsics;

@serialization.Serializable
@SuppressWarnings("unused")
public final class DownloadLink implements Serializable {

    /**
     * All three fields start null. The serializer writes a null field only when encoder1.y(dsc) is
     * true, and deserialize leaves missing ones null.
     */
    public String label;
    public String url;
    public String icon;

    public DownloadLink() { }

    // Used by the serializer, which assigns the fields itself.
    public DownloadLink(int seen) { }

    @Override
    public final String toString() { return "DownloadLink(label=" + this.label + ", url=" + this.url + ", icon=" + this.icon + ')'; }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // A null o also fails instanceof, so equals(null) returns false.
        if (!(o instanceof DownloadLink)) return false;

        final DownloadLink that = (DownloadLink) o;
        if (!Intrinsics.areEqual(this.label, that.label))
            return false;
        if (!Intrinsics.areEqual(this.url, that.url))
            return false;
        return Intrinsics.areEqual(this.icon, that.icon);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. For example, label hash 1, url hash 2 and a null icon give
        // (31*1+2)*31+0 = 1023, and all three null give 0.
        int result = label == null ? 0 : label.hashCode();

        result = 31 * result + (url == null ? 0 : url.hashCode());
        return 31 * result + (icon != null ? icon.hashCode() : 0);
    }

    @SuppressWarnings("unused")
    public static final DownloadLinkCompanion Companion = new DownloadLinkCompanion();
    /**
     * serializer() returns the shared singleton, so every caller uses the same descriptor.
     */
    public static final class DownloadLinkCompanion {

        public final KSerializer<DownloadLink> serializer() {
            return DownloadLinkSerializer.INSTANCE;
        }
    }

    public static final class DownloadLinkSerializer implements GeneratedSerializer {

        public static final DownloadLinkSerializer INSTANCE = new DownloadLinkSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // The serial name is the fully qualified class name, and the element count 3 must
            // match the three addElement calls below.
            final PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "ir.quavevex.drive.data.network.userapi.model.DownloadLink", INSTANCE, 3);

            // true marks the element optional, which matches deserialize accepting input that
            // lacks any of the three fields.
            serialDescriptor.addElement(
                    "label",
                    true
            );

            serialDescriptor.addElement(
                    "url",
                    true
            );

            serialDescriptor.addElement(
                    "icon",
                    true
            );

            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return (SerialDescriptor) DownloadLinkSerializer.descriptor; }

        @Override
        public final void serialize(
                final Encoder encoder,
                final Object value) {

            final DownloadLink link = (DownloadLink) value;
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", link);

            final PluginGeneratedSerialDescriptor dsc = DownloadLinkSerializer.descriptor;
            final CompositeEncoder encoder1 = encoder.beginStructure(dsc);

            // Element indices 0, 1 and 2 follow the addElement order, and deserialize maps the
            // same indices back. Changing one side without the other would put values into the
            // wrong fields.
            if (encoder1.y(dsc) || link.label != null)
                encoder1.encodeNullableSerializableElement(dsc, 0, StringSerializer.INSTANCE, link.label);
            if (encoder1.y(dsc) || link.url != null)
                encoder1.encodeNullableSerializableElement(dsc, 1, StringSerializer.INSTANCE, link.url);
            if (encoder1.y(dsc) || link.icon != null)
                encoder1.encodeNullableSerializableElement(dsc, 2, StringSerializer.INSTANCE, link.icon);
            encoder1.endStructure(dsc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final StringSerializer instance = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(instance),
                    BuiltinSerializersKt.getNullable(instance),
                    BuiltinSerializersKt.getNullable(instance)
            };
        }

        @Override
        public final Object deserialize(final Decoder decoder) {

            Intrinsics.f("decoder", decoder);
            final PluginGeneratedSerialDescriptor desc = DownloadLinkSerializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);

            // reading stays 1 until index -1 ends the loop. seen sets bit 0x1 for label, 0x2 for
            // url and 0x4 for icon.
            int reading = 1;
            String label = null;
            String url = null;
            String icon = null;
            int seen = 0;
            while (reading != 0) {
                final int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    label = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
                    seen |= 0x1;
                } else if (index == 1) {
                    url = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                    seen |= 0x2;
                } else {
                    // Any index other than -1, 0, 1 or 2 raises UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    icon = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, icon);
                    seen |= 0x4;
                }
            }
            input.endStructure(desc);
            final DownloadLink downloadLink = new DownloadLink(0);

            // For example, input with only url gives seen = 0x2. Then 0x2 & 0x1 = 0, so label is
            // null; 0x2 & 0x2 = 2, so url is copied; and 0x2 & 0x4 = 0, so icon is null.
            if ((seen & 0x1) == 0) {
                downloadLink.label = null;
            } else {
                downloadLink.label = label;
            }
            if ((seen & 0x2) == 0) {
                downloadLink.url = null;
            } else {
                downloadLink.url = url;
            }
            if ((seen & 0x4) == 0) {
                downloadLink.icon = null;
            } else {
                downloadLink.icon = icon;
            }
            return downloadLink;
        }
    }
}
