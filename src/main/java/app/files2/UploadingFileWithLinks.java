/*
 * Bundles one UploadingFile with a list of UploadingFileLinks so both travel as a single value.
 * equals and hashCode delegate to the file and to the List. List equality compares element by
 * element in order, so the same links in a different order make a different value.
 */
package app.files2;

import java.util.ArrayList;
import java.util.List;

public final class UploadingFileWithLinks {
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.files2.UploadingFileWithLinks)) {
            return false;
        }
        app.files2.UploadingFileWithLinks that = (app.files2.UploadingFileWithLinks) other;
        if (!java.util.Objects.equals(uploadingFile, that.uploadingFile)) {
            return false;
        }
        if (!java.util.Objects.equals(links, that.links)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Multiplies the file's hash by 31, then adds the list's content hash, which List.hashCode
        // builds from each link's own hashCode.
        int result = uploadingFile.hashCode() * 31;
        return links.hashCode() + result;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.files2.UploadingFile uploadingFile;
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<app.files2.UploadingFileLinks> links;
    
    public UploadingFileWithLinks(@org.jetbrains.annotations.NotNull()
    app.files2.UploadingFile uploadingFile, @org.jetbrains.annotations.NotNull()
    java.util.List<app.files2.UploadingFileLinks> links) {
        super();
        this.uploadingFile = uploadingFile;
        // Keeps the list reference it was given. Later changes to that list change what equals,
        // hashCode and toString report.
        this.links = links;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "UploadingFileWithLinks(uploadingFile=" + uploadingFile + ", links=" + links + ")";
    }
    
    /**
     * Positional accessor that returns the first field, uploadingFile.
     */
    public final app.files2.UploadingFile component1() {
        return uploadingFile;
    }
    
    /**
     * Copies {@code original}; bit 1 of {@code mask} keeps the original uploadingFile,
     * bit 2 keeps the original links.
     */
    @org.jetbrains.annotations.NotNull()
    public static app.files2.UploadingFileWithLinks copy(@org.jetbrains.annotations.NotNull()
    app.files2.UploadingFileWithLinks original, app.files2.UploadingFile uploadingFile,
    ArrayList<app.files2.UploadingFileLinks> links, int mask) {
        // Starts from the argument list, which is declared as ArrayList but stored as a plain
        // List. When bit 2 is set, the original's list replaces it, and that same list instance is
        // then shared by both objects.
        List<app.files2.UploadingFileLinks> newLinks = links;
        if ((mask & 1) != 0) {
            uploadingFile = original.uploadingFile;
        }
        if ((mask & 2) != 0) {
            newLinks = original.links;
        }
        return new app.files2.UploadingFileWithLinks(uploadingFile, newLinks);
    }
}
