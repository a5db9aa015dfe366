package ir.quavevex.drive.common.constant;

/**
 * App-wide constants: web pages opened in the in-app browser, the share-link prefix, picker MIME
 * types, and the small enums the screens pass around (toast kinds, sharing access, guide steps,
 * file categories).
 */
public final class Constant {
    private Constant() {
    }

    /** Host of the web panel; the paths below are opened on it over https. */
    public static final String WEB_HOST = "cloud.example";

    /** Path of the web panel (the toolbar's "open in browser"); it names the host, as an https builder's path. */
    public static final String WEB_PATH = "//" + WEB_HOST + "/drive";

    /** Path of the web panel opened from the file menu; it names the host, as an https builder's path. */
    public static final String webPanelPath = "//" + WEB_HOST + "/drive/panel";

    /** Groups page, opened in the in-app web view. */
    public static final String groupsBaseApi = "https://" + WEB_HOST + "/groups";

    /** Page that lists the users one can share with, opened in the in-app web view. */
    public static final String findAllUser = "https://" + WEB_HOST + "/users";

    /** Terms and conditions page shown from the sign-up screen. */
    public static final String TERMS_URL = "https://" + WEB_HOST + "/terms";

    /** A public link is this prefix followed by the link key. */
    public static final String SHARE_LINK_PREFIX = "https://" + WEB_HOST + "/s/";

    /** MIME types the profile-image picker accepts. */
    public static final String[] IMAGE_MIME_TYPES = {"image/png", "image/jpg", "image/jpeg"};

    /** The kind of a toast: its colour and icon. */
    public enum ToastKind {
        SUCCESS_TOAST,
        FAILED_TOAST,
        INFO_TOAST,
        WAITING_TOAST
    }

    /** Toast kinds as the main screen's toast host names them. */
    public enum ToastType {
        SUCCESS_TOAST,
        FAILED_TOAST,
        INFO_TOAST,
        WAITING_TOAST
    }

    /**
     * Access a contact gets to a shared object; UNSELECTED until the user picks one. The title is
     * the string resource the sharing screens show for it (access chip, filter chip).
     */
    public enum EnumSharingAccessStack {
        READ(1, ir.quavevex.drive.R.string.access_read),
        WRITE(2, ir.quavevex.drive.R.string.access_write),
        UNSELECTED(0, ir.quavevex.drive.R.string.access_unselected);

        private final int access;
        private final int title;

        EnumSharingAccessStack(int access, int title) {
            this.access = access;
            this.title = title;
        }

        public final int getAccess() {
            return access;
        }

        public final int getTitle() {
            return title;
        }
    }

    /**
     * Steps of the first-run guide, in the order they are shown. The stored guide state is the
     * access value of the step reached.
     */
    public enum EnumGuidState {
        ADD_BTN(1),
        UPLOAD(2),
        UPLOAD_LINK(3),
        MAKE_FOLDER(4),
        CONTACT_FRAGMENT(5),
        FINISHED(6);

        private final int access;

        EnumGuidState(int access) {
            this.access = access;
        }

        public final int getAccess() {
            return access;
        }
    }

    /**
     * Category of a file by its extension. The screens branch on the ordinal, so the order is
     * fixed: FOLDER, OTHER, PDF, VIDEO, AUDIO, IMAGE, DOCUMENT, SPREADSHEET, PRESENTATION, ARCHIVE.
     */
    public enum FileCategory {
        FOLDER,
        OTHER,
        PDF,
        VIDEO,
        AUDIO,
        IMAGE,
        DOCUMENT,
        SPREADSHEET,
        PRESENTATION,
        ARCHIVE
    }

    /** Media categories, as the preview screen names them (the same values as FileCategory). */
    public static final class MediaType {
        private MediaType() {
        }

        public static final FileCategory VIDEO = FileCategory.VIDEO;
        public static final FileCategory AUDIO = FileCategory.AUDIO;
        public static final FileCategory IMAGE = FileCategory.IMAGE;
    }
}
