/*
 * Models the rows of a transfer list as immutable values: upload files, download files, upload
 * links, plain titles, titles with a button, path rows and empty rows. Each subclass passes a
 * fixed view-type number to the base class, except EmptyItem, which takes its number from the
 * caller. The file and link rows also hold their click callbacks as Kotlin function values, and
 * equals compares those callbacks along with the data fields. Whether a row's local file exists is
 * read from the file system once, in the constructor, and is never refreshed afterwards.
 */
package app.model2;

import ir.quavevex.drive.R;
import kotlin.Unit;

import app.download.DownloadStatus;
import app.model.UploadState;
import app.model.UploadStatus;

import ir.quavevex.drive.feature.upload_or_download_manager.ui.download.CancelClickHandler;
import ir.quavevex.drive.feature.upload_or_download_manager.ui.download.StateChangeHandler;
import ir.quavevex.drive.feature.upload_or_download_manager.ui.download.FileClickHandler;
import ir.quavevex.drive.feature.upload_or_download_manager.ui.upload_link.UploadLinkClickHandler;

import java.io.File;

import kotlin.jvm.functions.Function1;

public abstract class ListItem {
    /**
     * Row kind chosen by each subclass constructor: 0 for UploadFile and Title, 1 for
     * DownloadFile, 2 for TitleItem, 3 for TitleWithButtonItem, 4 for PathItem, 5 for UploadLink,
     * and any caller-given value for EmptyItem (-1 for EMPTY).
     */
    public final int viewType;

    public ListItem(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Upload-link row, view type 5, identified by a numeric id and holding the link's url, status,
     * date and size in bytes as a long.
     */
    public static final class UploadLink extends ListItem {
        public final long id;
        public final String url;
        public final UploadStatus status;
        public final String date;
        public final long size;
        public final Function1<UploadLink, Unit> onClick;
        public final Function1<UploadLink, Unit> onCancelClick;

        /**
         * onClick arrives as a raw Function1, while onCancelClick is an UploadLinkClickHandler
         * stored in a Function1<UploadLink, Unit> field, which compiles only because the handler
         * type is assignable to that function type.
         */
        public UploadLink(long id, String url, UploadStatus status, String date, long size, Function1 onClick, UploadLinkClickHandler onCancelClick) {
            super(5);
            kc.l_2.f("status", status);
            kc.l_2.f("onClick", onClick);
            this.id = id;
            this.url = url;
            this.status = status;
            this.date = date;
            this.size = size;
            this.onClick = onClick;
            this.onCancelClick = onCancelClick;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UploadLink)) return false;

            UploadLink that = (UploadLink) other;
            if (this.id != that.id) return false;
            if (!kc.l_2.a(this.url, that.url)) return false;
            if (this.status != that.status) return false;
            if (!kc.l_2.a(this.date, that.date)) return false;
            if (this.size != that.size) return false;
            if (!kc.l_2.a(this.onClick, that.onClick)) return false;
            if (!kc.l_2.a(this.onCancelClick, that.onCancelClick)) return false;
            return true;
        }

        /**
         * Combines the fields in declaration order as result = 31 * result + fieldHash; url, date
         * and onCancelClick are dereferenced directly, so a row that is hashed needs all three to
         * be non-null.
         */
        public int hashCode() {
            int result = Long.hashCode(this.id);
            result = 31 * result + this.url.hashCode();
            result = 31 * result + this.status.hashCode();
            result = 31 * result + this.date.hashCode();
            result = 31 * result + Long.hashCode(this.size);
            result = 31 * result + this.onClick.hashCode();
            result = 31 * result + this.onCancelClick.hashCode();
            return result;
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder("UploadLink(id=");
            sb2.append(this.id);
            sb2.append(", url=");
            sb2.append(this.url);
            sb2.append(", status=");
            sb2.append(this.status);
            sb2.append(", date=");
            sb2.append(this.date);
            sb2.append(", size=");
            sb2.append(this.size);
            sb2.append(", onClick=");
            sb2.append(this.onClick);
            sb2.append(", onCancelClick=");
            sb2.append(this.onCancelClick);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * Download row, view type 1; its id is a nullable Integer, and the size arrives already
     * formatted as a String rather than as a byte count.
     */
    public static final class DownloadFile extends ListItem {
        public final Integer id;
        public final String parentPath;
        public final long parentId;
        public final String fileName;
        public final String size;
        public final String date;
        public final int progress;
        public final DownloadStatus status;
        public final String filePath;
        public final int iconRes;
        public final Function1<DownloadFile, Unit> onClick;
        public final Function1<String, Unit> onOpenFileClick;
        public final Function1<DownloadFile, Unit> onCancelFileClick;
        public final boolean isDownloaded;

        public DownloadFile(Integer id, String fileName, String size, String date, int progress, DownloadStatus status, String filePath, StateChangeHandler onClick, FileClickHandler onOpenFileClick, CancelClickHandler onCancelFileClick) {
            super(1);
            kc.l_2.f("size", size);
            kc.l_2.f("filePath", filePath);
            kc.l_2.f("onClick", onClick);
            kc.l_2.f("onOpenFileClick", onOpenFileClick);
            kc.l_2.f("onCancelFileClick", onCancelFileClick);
            this.id = id;
            // Download rows have no parent folder, so every one gets parentPath "" and parentId
            // -1; these two fields and iconRes are therefore equal across all download rows and
            // never tell two of them apart.
            this.parentPath = "";
            this.parentId = -1L;
            this.fileName = fileName;
            this.size = size;
            this.date = date;
            this.progress = progress;
            this.status = status;
            this.filePath = filePath;
            // drawable resource id
            this.iconRes = R.drawable.ic_file_with_max_zoom;
            this.onClick = onClick;
            this.onOpenFileClick = onOpenFileClick;
            this.onCancelFileClick = onCancelFileClick;
            // True only when the status is COMPLETED and a file is present at filePath at the
            // moment of construction; a COMPLETED row whose file was deleted stays false, and a
            // row built earlier keeps its old value.
            this.isDownloaded = status == DownloadStatus.COMPLETED && new File(filePath).exists();
        }

        /**
         * isDownloaded is not compared, so two rows with the same data are equal even if the file
         * appeared or vanished between their constructions.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DownloadFile)) return false;

            DownloadFile that = (DownloadFile) other;
            if (!kc.l_2.a(this.id, that.id)) return false;
            if (!kc.l_2.a(this.parentPath, that.parentPath)) return false;
            if (this.parentId != that.parentId) return false;
            if (!kc.l_2.a(this.fileName, that.fileName)) return false;
            if (!kc.l_2.a(this.size, that.size)) return false;
            if (!kc.l_2.a(this.date, that.date)) return false;
            if (this.progress != that.progress) return false;
            if (this.status != that.status) return false;
            if (!kc.l_2.a(this.filePath, that.filePath)) return false;
            if (this.iconRes != that.iconRes) return false;
            if (!kc.l_2.a(this.onClick, that.onClick)) return false;
            if (!kc.l_2.a(this.onOpenFileClick, that.onOpenFileClick)) return false;
            if (!kc.l_2.a(this.onCancelFileClick, that.onCancelFileClick)) return false;
            return true;
        }

        /**
         * A null id hashes to 0, but fileName, date and status are dereferenced without a check,
         * so those must be non-null before the row is hashed.
         */
        public int hashCode() {
            int result = this.id == null ? 0 : this.id.hashCode();
            result = 31 * result + this.parentPath.hashCode();
            result = 31 * result + Long.hashCode(this.parentId);
            result = 31 * result + this.fileName.hashCode();
            result = 31 * result + this.size.hashCode();
            result = 31 * result + this.date.hashCode();
            result = 31 * result + Integer.hashCode(this.progress);
            result = 31 * result + this.status.hashCode();
            result = 31 * result + this.filePath.hashCode();
            result = 31 * result + Integer.hashCode(this.iconRes);
            result = result * 31 + this.onClick.hashCode();
            result = result * 31 + this.onOpenFileClick.hashCode();
            result = 31 * result + this.onCancelFileClick.hashCode();
            return result;
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder("DownloadFile(id=");
            sb2.append(this.id);
            sb2.append(", parentPath=");
            sb2.append(this.parentPath);
            sb2.append(", parentId=");
            sb2.append(this.parentId);
            sb2.append(", fileName=");
            sb2.append(this.fileName);
            sb2.append(", size=");
            sb2.append(this.size);
            sb2.append(", date=");
            sb2.append(this.date);
            sb2.append(", progress=");
            sb2.append(this.progress);
            sb2.append(", status=");
            sb2.append(this.status);
            sb2.append(", filePath=");
            sb2.append(this.filePath);
            sb2.append(", iconRes=");
            sb2.append(this.iconRes);
            sb2.append(", onClick=");
            sb2.append(this.onClick);
            sb2.append(", onOpenFileClick=");
            sb2.append(this.onOpenFileClick);
            sb2.append(", onCancelFileClick=");
            sb2.append(this.onCancelFileClick);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * Upload row, view type 0, keyed by a String id; unlike DownloadFile, it takes parentPath,
     * parentId and iconRes from the caller.
     */
    public static final class UploadFile extends ListItem {
        public final String id;
        public final String parentPath;
        public final long parentId;
        public final String fileName;
        public final String size;
        public final String date;
        public final int progress;
        public final UploadState state;
        public final String filePath;
        public final int iconRes;
        public final Function1<UploadFile, Unit> onClick;
        public final Function1<String, Unit> onOpenFileClick;
        public final Function1<UploadFile, Unit> onCancelFileClick;
        public final boolean exists;

        public UploadFile(String id, String parentPath, long parentId, String fileName, String size, String date, int progress, UploadState state, String filePath, int iconRes, Function1<? super UploadFile, Unit> onClick, Function1<? super String, Unit> onOpenFileClick, Function1<? super UploadFile, Unit> onCancelFileClick) {
            super(0);
            kc.l_2.f("parentPath", parentPath);
            kc.l_2.f("fileName", fileName);
            kc.l_2.f("size", size);
            kc.l_2.f("filePath", filePath);
            kc.l_2.f("onClick", onClick);
            kc.l_2.f("onOpenFileClick", onOpenFileClick);
            kc.l_2.f("onCancelFileClick", onCancelFileClick);
            this.id = id;
            this.parentPath = parentPath;
            this.parentId = parentId;
            this.fileName = fileName;
            this.size = size;
            this.date = date;
            this.progress = progress;
            this.state = state;
            this.filePath = filePath;
            this.iconRes = iconRes;
            // The unchecked casts narrow Function1<? super T, Unit> to Function1<T, Unit>; this is
            // sound because a function that accepts a supertype of T also accepts every T.
            this.onClick = (Function1<UploadFile, Unit>) onClick;
            this.onOpenFileClick = (Function1<String, Unit>) onOpenFileClick;
            this.onCancelFileClick = (Function1<UploadFile, Unit>) onCancelFileClick;
            // Snapshot of whether filePath names an existing file when the row is built; it is not
            // part of equals or hashCode.
            this.exists = new File(filePath).exists();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UploadFile)) return false;

            UploadFile that = (UploadFile) other;
            if (!kc.l_2.a(this.id, that.id)) return false;
            if (!kc.l_2.a(this.parentPath, that.parentPath)) return false;
            if (this.parentId != that.parentId) return false;
            if (!kc.l_2.a(this.fileName, that.fileName)) return false;
            if (!kc.l_2.a(this.size, that.size)) return false;
            if (!kc.l_2.a(this.date, that.date)) return false;
            if (this.progress != that.progress) return false;
            if (this.state != that.state) return false;
            if (!kc.l_2.a(this.filePath, that.filePath)) return false;
            if (this.iconRes != that.iconRes) return false;
            if (!kc.l_2.a(this.onClick, that.onClick)) return false;
            if (!kc.l_2.a(this.onOpenFileClick, that.onOpenFileClick)) return false;
            if (!kc.l_2.a(this.onCancelFileClick, that.onCancelFileClick)) return false;
            return true;
        }

        public int hashCode() {
            // A null id contributes 0; the remaining reference fields, including date and state,
            // are dereferenced directly, so they must be non-null for hashing to succeed.
            int result = this.id == null ? 0 : this.id.hashCode();
            result = 31 * result + this.parentPath.hashCode();
            result = 31 * result + Long.hashCode(this.parentId);
            result = 31 * result + this.fileName.hashCode();
            result = 31 * result + this.size.hashCode();
            result = 31 * result + this.date.hashCode();
            result = 31 * result + Integer.hashCode(this.progress);
            result = 31 * result + this.state.hashCode();
            result = 31 * result + this.filePath.hashCode();
            result = 31 * result + Integer.hashCode(this.iconRes);
            result = result * 31 + this.onClick.hashCode();
            result = result * 31 + this.onOpenFileClick.hashCode();
            result = 31 * result + this.onCancelFileClick.hashCode();
            return result;
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder("UploadFile(id=");
            sb2.append(this.id);
            sb2.append(", parentPath=");
            sb2.append(this.parentPath);
            sb2.append(", parentId=");
            sb2.append(this.parentId);
            sb2.append(", fileName=");
            sb2.append(this.fileName);
            sb2.append(", size=");
            sb2.append(this.size);
            sb2.append(", date=");
            sb2.append(this.date);
            sb2.append(", progress=");
            sb2.append(this.progress);
            sb2.append(", state=");
            sb2.append(this.state);
            sb2.append(", filePath=");
            sb2.append(this.filePath);
            sb2.append(", iconRes=");
            sb2.append(this.iconRes);
            sb2.append(", onClick=");
            sb2.append(this.onClick);
            sb2.append(", onOpenFileClick=");
            sb2.append(this.onOpenFileClick);
            sb2.append(", onCancelFileClick=");
            sb2.append(this.onCancelFileClick);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * Field-less title row that shares view type 0 with UploadFile; its constructor is protected,
     * so only code in this package or a subclass can create one.
     */
    public static final class Title extends ListItem {
        protected Title() {
            super(0);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Title)) return false;

            if (!kc.l_2.a(null, null)) return false;
            if (!kc.l_2.a(null, null)) return false;
            return true;
        }

        // Constant, since any two Title instances are equal
        public int hashCode() {
            // Title has no fields, so hashCode returns the fixed value 0 no matter which Title
            // instance it is called on.
            return 0;
        }

        public String toString() {
            // Fixed text that names fields Title does not have; nothing in the output varies
            // between instances.
            return "Title(text=0, buttonText=null, onButtonClick=null)";
        }
    }

    /**
     * Title row, view type 2, holding a single int that is the only input to equals and hashCode.
     */
    public static final class TitleItem extends ListItem {
        public final int title;

        public TitleItem(int title) {
            super(2);
            this.title = title;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TitleItem)) return false;

            TitleItem that = (TitleItem) other;
            return this.title == that.title;
        }

        public int hashCode() {
            // Integer.hashCode returns the value itself, so a row built with title 5 hashes to 5.
            return Integer.hashCode(this.title);
        }

        public String toString() {
            // Prints the label Empty rather than TitleItem, so log output for this row reads as
            // Empty(title=…).
            StringBuilder sb2 = new StringBuilder("Empty(title=");
            sb2.append(this.title);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * Path row, view type 4, showing a non-empty text; SectionHeader below builds rows of this
     * kind.
     */
    public static final class PathItem extends ListItem {
        public final String text;

        public PathItem(String text) {
            super(4);
            kc.l_2.f("text", text);
            this.text = text;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PathItem)) return false;

            PathItem that = (PathItem) other;
            if (!kc.l_2.a(this.text, that.text)) return false;
            return true;
        }

        public int hashCode() {
            return this.text.hashCode();
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder("Path(text=");
            sb2.append(this.text);
            sb2.append(')');
            return sb2.toString();
        }
    }

    public static final class EmptyItem extends ListItem {
        /**
         * Shared instance with view type -1, for callers that need a placeholder row without
         * allocating a new one.
         */
        public static final EmptyItem EMPTY = new EmptyItem(-1);

        /**
         * Any two EmptyItems are equal whatever their viewType, so new EmptyItem(3).equals(EMPTY)
         * is true.
         */
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof EmptyItem)) return false;
            return true;
        }

        public int hashCode() {
            // The constant keeps hashCode consistent with equals, which ignores viewType and
            // treats every EmptyItem as equal.
            return 1234508621;
        }

        public String toString() {
            return "EmptyItem";
        }

        public EmptyItem(int viewType) {
            super(viewType);
        }

    }

    /**
     * A title row with a button (view type 3): the title's string resource, the button's label
     * and what the button does. Equal when title and label are equal.
     */
    public static final class TitleWithButtonItem extends ListItem {
        /**
         * text is an int while buttonText is a nullable String; toString prints text as a number.
         */
        public final int text;
        public final String buttonText;
        public final kotlin.jvm.functions.Function0<Unit> onButtonClick;

        public TitleWithButtonItem(int text, String buttonText, kotlin.jvm.functions.Function0<Unit> onButtonClick) {
            super(3);
            this.text = text;
            this.buttonText = buttonText;
            this.onButtonClick = onButtonClick;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TitleWithButtonItem)) return false;
            TitleWithButtonItem that = (TitleWithButtonItem) other;
            return this.text == that.text && kc.l_2.a(this.buttonText, that.buttonText);
        }

        public int hashCode() {
            // Follows the 31-multiplier scheme with a null label counting as 0, so text 7 with
            // buttonText null gives 7 * 31 + 0 = 217; onButtonClick does not contribute.
            return Integer.hashCode(this.text) * 31 + (this.buttonText == null ? 0 : this.buttonText.hashCode());
        }

        public String toString() {
            return "TitleWithButtonItem(text=" + this.text + ", buttonText=" + this.buttonText + ")";
        }
    }

    /**
     * The header row the upload list puts before the first file of each folder (section): a
     * parent-path row with the folder's path, drawn with the path layout.
     */
    public static ListItem SectionHeader(String section) {
        // The result is a PathItem, so section headers use view type 4 and are equal to any
        // PathItem built from the same text.
        return new PathItem(section);
    }
}
