package kc;

/**
 * kotlin.jvm.internal.PropertyReference1Impl as the decompiled code creates it: R8 dropped the property's
 * name and signature, so only the owner is known. Used for delegated properties whose delegate reads only
 * the receiver.
 */
public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    @SuppressWarnings("rawtypes")
    public r_2(Class owner) {
        super(owner, "<unknown>", "<unknown>", 0);
    }
}
