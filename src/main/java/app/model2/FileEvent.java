/*
 * Defines a file event with one form, OpenFile, which carries a file path; equality, hash code and
 * text form all depend on that path alone.
 */
package app.model2;

import kc.l_2;

public interface FileEvent {
    public static final class OpenFile implements FileEvent {
        public final String filePath;
        public OpenFile(String filePath) {
            l_2.f("filePath", filePath);
            this.filePath = filePath;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenFile)) return false;

            OpenFile that = (OpenFile) other;
            if (!l_2.a(this.filePath, that.filePath)) return false;
            return true;
        }

        public int hashCode() {
            // Hashes only filePath, the one field equals compares, so equal events always hash
            // alike.
            return this.filePath.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder("OpenFile(filePath=");
            sb2.append(this.filePath);
            sb2.append(')');
            return sb2.toString();
        }

    }
}
