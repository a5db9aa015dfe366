/*
 * List entry for a file being uploaded: a FileObject together with its UploadState, an int
 * progress and a filePath, with value equality over all four.
 */
package app.files.model;

import app.model.UploadState;

import text.StringBuilderHelper;

public final class UploadingObject extends FileObjectItem {
    public final FileObject uploadFile;
    public final UploadState state;
    public final int progress;
    public final String filePath;

    public UploadingObject(FileObject fileObject, UploadState state, int progress, String filePath) {
        super(fileObject);
        // Only filePath is passed to kc.l_2.f; super stores fileObject first, and uploadFile holds
        // the same reference.
        kc.l_2.f("filePath", filePath);
        this.uploadFile = fileObject;
        this.state = state;
        this.progress = progress;
        this.filePath = filePath;
    }

    @Override
    public final FileObject getFileObject() {
        return uploadFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadingObject)) {
            return false;
        }
        UploadingObject uploadingObject = (UploadingObject) other;
        // state is compared with == and the other references through kc.l_2.a; progress must match
        // exactly, so every change in progress produces an unequal object.
        return kc.l_2.a(this.uploadFile, uploadingObject.uploadFile) && this.state == uploadingObject.state && this.progress == uploadingObject.progress && kc.l_2.a(this.filePath, uploadingObject.filePath);
    }

    @Override
    public final int hashCode() {
        // Computes ((uploadFile * 31 + state) * 31 + progress) * 31 + filePath from each part's
        // hash, with no null guard on uploadFile, state or filePath.
        return this.filePath.hashCode() + ((((this.state.hashCode() + (this.uploadFile.hashCode() * 31)) * 31) + this.progress) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is UploadingWithFileObject, not the class name; filePath and ")" go to
        // StringBuilderHelper.appendWithSuffix, which yields the result.
        StringBuilder sb = new StringBuilder("UploadingWithFileObject(fileObject=");
        sb.append(this.uploadFile);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", filePath=");
        return StringBuilderHelper.appendWithSuffix(sb, this.filePath, ")");
    }
}
