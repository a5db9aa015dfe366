/*
 * Pairs a long id with a non-null tag string as a read-only value whose equality and hash depend
 * on both fields.
 */
package app.files2;

public final class UploadIdAndUploaderTag {
    public final long id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String uploaderTag;
    
    /**
     * The argument order is tag then id, the reverse of the field order and of what toString
     * prints.
     */
    public UploadIdAndUploaderTag(@org.jetbrains.annotations.NotNull()
    java.lang.String uploaderTag, long id) {
        super();
        this.id = id;
        this.uploaderTag = uploaderTag;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.files2.UploadIdAndUploaderTag)) {
            return false;
        }
        app.files2.UploadIdAndUploaderTag that = (app.files2.UploadIdAndUploaderTag) other;
        if (id != that.id) {
            return false;
        }
        if (!java.util.Objects.equals(uploaderTag, that.uploaderTag)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Adds the tag's hash to 31 times the folded id. With the tag's hash written h, id 1 gives
        // h + 31. Id 0x1_0000_0001 folds to 0 and gives just h, the same as id 0.
        return uploaderTag.hashCode() + (int) (id ^ (id >>> 32)) * 31;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder("UploadIdAndUploaderTag(id=").append(id).append(", uploaderTag=")
                .append(uploaderTag).append(")").toString();
    }
}
