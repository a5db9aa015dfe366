package uploadlink.ui;

/**
 * UploadLinkBaseFragment casts its component to this type. The upload-by-link list fragment has no
 * injected fields, so the component only has to implement it.
 */
public interface UploadLinkFragmentInjector {
    void injectUploadLinkFragment(UploadLinkFragment fragment);
}
