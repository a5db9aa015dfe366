package app.files.model;

public final class NormalObject extends FileObjectItem {
    public final FileObject normalFile;

    public NormalObject(FileObject fileObject) {
        // Java requires the super call first, so the base field is set before fileObject reaches
        // kc.l_2.f; both fields then hold the same reference.
        super(fileObject);
        kc.l_2.f("fileObject", fileObject);
        this.normalFile = fileObject;
    }

    @Override
    public final FileObject getFileObject() {
        return normalFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalObject)) {
            return false;
        }
        return kc.l_2.a(this.normalFile, ((NormalObject) obj).normalFile);
    }

    @Override
    public final int hashCode() {
        // This matches FileObject's hashCode, so a NormalObject and its FileObject hash alike even
        // though they are never equal to each other.
        return this.normalFile.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalObject(fileObject=" + this.normalFile + ")";
    }
}
