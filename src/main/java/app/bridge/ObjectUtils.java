/*
 * Null-tolerant equality, plus a builder that formats an object's simple class name followed by
 * name=value pairs in braces.
 */
package app.bridge;

import S4.l_2;

import java.util.ArrayList;

public final class ObjectUtils {

    public static boolean objectsEqual(Object first, Object second) {
        // Two nulls or the same reference are equal; otherwise a non-null first argument decides
        // through its equals, and a null first with a non-null second gives false.
        return first == second || first != null && first.equals(second);
    }


    public static final class ToStringHelper {
        public final Object owner;
        public final ArrayList fields;

        public ToStringHelper(Object obj) {
            l_2.h(obj);
            this.owner = obj;
            this.fields = new ArrayList();
        }

        public final void addField(String str, Object obj) {
            this.fields.add(str + "=" + obj);
        }

        @Override
        public final String toString() {
            // Example: fields a=1 and b=null on an owner of class Foo give Foo{a=1, b=null}, with
            // a comma only between entries; with no fields the result is Foo{}.
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.owner.getClass().getSimpleName());
            sb.append('{');
            ArrayList list = this.fields;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) list.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
