/*
 * Base for list entries that wrap one FileObject; each subclass overrides getFileObject to return
 * its own field.
 */
package app.files.model;

public abstract class FileObjectItem {
    public final FileObject fileObject;

    public FileObjectItem(FileObject fileObject){
        this.fileObject = fileObject;
    }

    public FileObject getFileObject() {
        return fileObject;
    }
}
