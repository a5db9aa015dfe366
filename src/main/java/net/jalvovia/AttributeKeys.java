package net.jalvovia;

/**
 * Key of the body type attribute.
 */
public final class AttributeKeys {
    /**
     * Attribute key whose values are typed L8.a_2.
     */
    public static final F8.a_2<L8.a_2> bodyTypeAttributeKey = new F8.a_2<>("BodyTypeAttributeKey");
}
