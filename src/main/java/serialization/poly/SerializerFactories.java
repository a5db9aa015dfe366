/*
 * Holds one shared SerializerRegistry, created when this class is first loaded.
 */
package serialization.poly;

public final class SerializerFactories {
    public static final SerializerRegistry instance = new SerializerRegistry();
}
