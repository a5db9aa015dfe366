/*
 * Per-activity dependency component: it keeps the singleton AppComponent, the retained
 * ComponentImpl and the Activity, and fills fields of each supported activity type from them.
 * Every inject method sets a fresh ToastSnackbar plus sessionRepository from networkMonitor and
 * preferenceRepository from downloadRepository, then adds any fields specific to that activity.
 * Two providers built in the constructor around SwitchingProvider supply FileManagerCallBackUtil
 * and FilePicker, the latter reading the stored activity when get runs. Fragment builders created
 * by r and the view-model set returned by a carry both parent components onward.
 */
package app.di;

import app.ui.ToastSnackbar;

import android.app.Activity;

import ir.quavevex.drive.base.WebViewActivity;
import ir.quavevex.drive.feature.auth.AuthActivity;
import ir.quavevex.drive.feature.filemanager.FileTransferActivity;
import ir.quavevex.drive.feature.filemanager.PublicFolderActivity;
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoActivity;
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikActivity;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterActivity;
import ir.quavevex.drive.feature.messages.ui.MessagesActivity;
import ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerPrintActivity;
import ir.quavevex.drive.feature.onboarding.ui.onboarding.OnBoardingActivity;
import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingActivity;
import ir.quavevex.drive.feature.onboarding.ui.update.ForceUpdateActivity;
import ir.quavevex.drive.feature.preview.PreviewActivity;
import ir.quavevex.drive.feature.setting.SettingsActivity;
import ir.quavevex.drive.feature.ui.ContactActivity;
import ir.quavevex.drive.feature.upload_or_download_manager.UploadAndDownloadManagerActivity;
import ir.quavevex.drive.ui.main.MainActivity;

import app.filemanager.util.FileManagerCallBackUtil;

import app.files.FilePicker;

import app.drive.DownloadUseCase;

import app.storage.FragmentComponentBuilder;

public final class ActivityComponentImpl extends SingletonComponentBase {

    /**
     * Source of the app-wide objects; its networkMonitor, downloadRepository, objectRepository and
     * syncService providers are read during injection.
     */
    public final AppComponent singletonComponent;
    /**
     * Passed along with singletonComponent into ComponentBundle and into every
     * FragmentComponentBuilder.
     */
    public final ComponentImpl activityRetainedModule;
    /**
     * Field initialisers run before the constructor body, so self already refers to this instance
     * when r hands it to a fragment builder.
     */
    public final ActivityComponentImpl self = this;
    /**
     * Stored before the providers are created; SwitchingProvider id 1 reads it when get is called,
     * to construct FilePicker.
     */
    public final Activity activity;
    /**
     * Provider id 0, the source of fileManagerCallBackUtil in MainActivity and
     * FileTransferActivity.
     */
    public final Vb.a_2<FileManagerCallBackUtil> fallbackProvider;
    /**
     * Provider id 1, yielding a FilePicker for this component's activity.
     */
    public final Vb.a_2<FilePicker> repositoryProvider;

    public ActivityComponentImpl(
            AppComponent singletonComponent,
            ComponentImpl activityRetainedModule,
            Activity activity
    ) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedModule = activityRetainedModule;
        this.activity = activity;
        // Each SwitchingProvider gets this component and a fixed id; the ids have to match the
        // cases in SwitchingProvider.get or get throws AssertionError.
        this.fallbackProvider = h8.a_2.a(new SwitchingProvider<>(this, 0));
        this.repositoryProvider = h8.a_2.a(new SwitchingProvider<>(this, 1));
    }

    /**
     * Pairs the view-model names with a new ComponentBundle of the singleton and retained
     * components on each call.
     */
    @Override
    public final d8.a_2.c_2 a() {
        // The 36 view-model classes are listed by fully qualified name as plain strings, so a
        // renamed or moved class is not caught by the compiler and its string here has to be
        // changed by hand.
        return new d8.a_2.c_2(e6.o_2.X("ir.quavevex.drive.feature.setting.viewModel.ActiveSessionViewModel", "ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel", "ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheetViewModel", "ir.quavevex.drive.feature.setting.viewModel.ChangePasswordViewModel", "ir.quavevex.drive.feature.setting.viewModel.ChangePhoneNumberViewModel", "ir.quavevex.drive.feature.setting.viewModel.ChooseFolderViewModel", "ir.quavevex.drive.feature.ui.ContactActivityViewModel", "ir.quavevex.drive.feature.viewmodel.ContactViewModel", "ir.quavevex.drive.feature.viewmodel.CreateContactViewModel", "ir.quavevex.drive.feature.upload_or_download_manager.ui.download.DownloadManagerViewModel", "ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel", "ir.quavevex.drive.feature.profile.viewmodel.EditUserNameViewModel", "ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerViewModel", "ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceViewModel", "ir.quavevex.drive.feature.setting.viewModel.GetCodeViewModel", "ir.quavevex.drive.feature.setting.viewModel.GetVerifyCodeViewModel", "ir.quavevex.drive.viewModels.MainViewModel", "ir.quavevex.drive.feature.filemanager.object_version.MangeVersionViewModel", "ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel", "ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel", "ir.quavevex.drive.feature.auth.section.password.PasswordViewModel", "ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel", "ir.quavevex.drive.feature.sharing.viewModel.PublicSharingViewModel", "ir.quavevex.drive.feature.onboarding.ui.splash.RoutingViewModel", "ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterViewModel", "ir.quavevex.drive.feature.filemanager.search.SearchViewModel", "ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheetViewModel", "ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel", "ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel", "ir.quavevex.drive.feature.auth.section.singin.SigInViewModel", "ir.quavevex.drive.feature.auth.section.singin.password.SignInWithPasswordViewModel", "ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel", "ir.quavevex.drive.feature.auth.section.singup.SingUpViewModel", "ir.quavevex.drive.feature.upload_or_download_manager.ui.upload_link.UploadLinkViewModel", "ir.quavevex.drive.feature.upload_or_download_manager.ui.upload.UploadManagerViewModel", "ir.quavevex.drive.feature.publiclink.viewmodel.ViewModelPublicLink"), new ComponentBundle(this.singletonComponent, this.activityRetainedModule));
    }

    /**
     * MainActivity gets the most fields: besides the common three, it receives
     * fileManagerCallBackUtil from provider 0 and preferenceStore from downloadRepository, the
     * same source as preferenceRepository.
     */
    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        mainActivity.customToast = new ToastSnackbar();
        mainActivity.sessionRepository = singletonComponent.networkMonitor.get();
        mainActivity.preferenceRepository = singletonComponent.downloadRepository.get();
        mainActivity.fileManagerCallBackUtil = fallbackProvider.get();
        repositoryProvider.get();
        mainActivity.preferenceStore = singletonComponent.downloadRepository.get();
    }

    /**
     * ForceUpdateActivity receives only the common toast, session and preference fields.
     */
    @Override
    public final void onForceUpdate(ForceUpdateActivity forceUpdateActivity) {
        forceUpdateActivity.customToast = new ToastSnackbar();
        forceUpdateActivity.sessionRepository = singletonComponent.networkMonitor.get();
        forceUpdateActivity.preferenceRepository = singletonComponent.downloadRepository.get();
    }

    /**
     * WebViewActivity receives only the common three fields.
     */
    @Override
    public final void onAttached(WebViewActivity webViewActivity) {
        webViewActivity.customToast = new ToastSnackbar();
        webViewActivity.sessionRepository = singletonComponent.networkMonitor.get();
        webViewActivity.preferenceRepository = singletonComponent.downloadRepository.get();
    }

    /**
     * FingerPrintActivity receives only the common three fields.
     */
    @Override
    public final void bindActivity(FingerPrintActivity fingerPrintActivity) {
        fingerPrintActivity.customToast = new ToastSnackbar();
        fingerPrintActivity.sessionRepository = singletonComponent.networkMonitor.get();
        fingerPrintActivity.preferenceRepository = singletonComponent.downloadRepository.get();
    }

    /**
     * AuthActivity likewise; this injectInto overload is chosen by the AuthActivity parameter
     * type.
     */
    @Override
    public final void injectInto(AuthActivity authActivity) {
        authActivity.customToast = new ToastSnackbar();
        authActivity.sessionRepository = singletonComponent.networkMonitor.get();
        authActivity.preferenceRepository = singletonComponent.downloadRepository.get();
    }

    /**
     * ContactActivity receives only the common three fields.
     */
    @Override
    public final void injectContactActivity(ContactActivity contactActivity) {
        contactActivity.customToast = new ToastSnackbar();
        contactActivity.sessionRepository = singletonComponent.networkMonitor.get();
        contactActivity.preferenceRepository = singletonComponent.downloadRepository.get();
    }

    /**
     * Overload of injectInto for MessagesActivity, with the same three fields.
     */
    @Override
    public final void injectInto(MessagesActivity messagesActivity) {
        messagesActivity.customToast = new ToastSnackbar();
        messagesActivity.sessionRepository = singletonComponent.networkMonitor.get();
        messagesActivity.preferenceRepository = singletonComponent.downloadRepository.get();
    }

    /**
     * UploadAndDownloadManagerActivity receives only the common three fields.
     */
    @Override
    public final void injectUploadAndDownloadManagerActivity(UploadAndDownloadManagerActivity uploadAndDownloadManagerActivity) {
        uploadAndDownloadManagerActivity.customToast = new ToastSnackbar();
        uploadAndDownloadManagerActivity.sessionRepository = singletonComponent.networkMonitor.get();
        uploadAndDownloadManagerActivity.preferenceRepository = singletonComponent.downloadRepository.get();
    }

    /**
     * inject overload for ObjectInfoActivity, setting the common three fields.
     */
    @Override
    public final void inject(ObjectInfoActivity objectInfoActivity) {
        objectInfoActivity.customToast = new ToastSnackbar();
        objectInfoActivity.sessionRepository = singletonComponent.networkMonitor.get();
        objectInfoActivity.preferenceRepository = singletonComponent.downloadRepository.get();
        Lc.u_2.a(y9.a_2.x);
    }

    /**
     * inject overload for SettingsActivity with the common three fields.
     */
    @Override
    public final void inject(SettingsActivity settingsActivity) {
        settingsActivity.customToast = new ToastSnackbar();
        settingsActivity.sessionRepository = singletonComponent.networkMonitor.get();
        settingsActivity.preferenceRepository = singletonComponent.downloadRepository.get();
    }

    /**
     * PreviewActivity also gets a new DownloadUseCase on each injection, built from the current
     * downloadRepository and objectRepository values.
     */
    @Override
    public final void injectPreviewActivity(PreviewActivity previewActivity) {
        previewActivity.customToast = new ToastSnackbar();
        previewActivity.sessionRepository = singletonComponent.networkMonitor.get();
        previewActivity.preferenceRepository = singletonComponent.downloadRepository.get();
        previewActivity.viewModel = new DownloadUseCase(singletonComponent.downloadRepository.get(), singletonComponent.objectRepository.get());
    }

    /**
     * FileTransferActivity adds a scope from Lc.u_2.a, fileManagerCallBackUtil from provider 0 and
     * syncService from the singleton component, on top of the common three fields.
     */
    @Override
    public final void injectFileTransferActivity(FileTransferActivity fileTransferActivity) {
        fileTransferActivity.customToast = new ToastSnackbar();
        fileTransferActivity.sessionRepository = singletonComponent.networkMonitor.get();
        fileTransferActivity.preferenceRepository = singletonComponent.downloadRepository.get();
        fileTransferActivity.scope = Lc.u_2.a(y9.a_2.x);
        fileTransferActivity.fileManagerCallBackUtil = this.fallbackProvider.get();
        this.repositoryProvider.get();
        fileTransferActivity.syncService = singletonComponent.syncService.get();
    }

    /**
     * RoutingActivity receives the common three fields, and createSyncManager runs on the
     * singleton component as part of this injection.
     */
    @Override
    public final void injectRoutingActivity(RoutingActivity routingActivity) {
        routingActivity.customToast = new ToastSnackbar();
        routingActivity.sessionRepository = singletonComponent.networkMonitor.get();
        routingActivity.preferenceRepository = singletonComponent.downloadRepository.get();
        this.singletonComponent.createSyncManager();
    }

    /**
     * OnBoardingActivity's appSettingsRepository is whatever createSyncManager returns at
     * injection time, a call made anew each time this method runs.
     */
    @Override
    public final void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
        onBoardingActivity.customToast = new ToastSnackbar();
        onBoardingActivity.sessionRepository = singletonComponent.networkMonitor.get();
        onBoardingActivity.preferenceRepository = singletonComponent.downloadRepository.get();
        onBoardingActivity.appSettingsRepository = singletonComponent.createSyncManager();
    }

    /**
     * PublicFolderActivity receives only the common three fields.
     */
    @Override
    public final void injectPublicFolderActivity(PublicFolderActivity publicFolderActivity) {
        publicFolderActivity.customToast = new ToastSnackbar();
        publicFolderActivity.sessionRepository = singletonComponent.networkMonitor.get();
        publicFolderActivity.preferenceRepository = singletonComponent.downloadRepository.get();
    }

    /**
     * LorlaVikActivity receives the common three fields.
     */
    @Override
    public final void injectActivity(LorlaVikActivity lorlaVikActivity) {
        lorlaVikActivity.customToast = new ToastSnackbar();
        lorlaVikActivity.sessionRepository = singletonComponent.networkMonitor.get();
        lorlaVikActivity.preferenceRepository = singletonComponent.downloadRepository.get();
        this.repositoryProvider.get();
    }

    /**
     * Each call builds a new FragmentComponentBuilder linked to both parent components and to this
     * activity component.
     */
    @Override
    public final FragmentComponentBuilder r() {
        return new FragmentComponentBuilder(this.singletonComponent, this.activityRetainedModule, this.self);
    }

    /**
     * SearchFilterActivity receives only the common three fields.
     */
    @Override
    public final void applyFilter(SearchFilterActivity searchFilterActivity) {
        searchFilterActivity.customToast = new ToastSnackbar();
        searchFilterActivity.sessionRepository = singletonComponent.networkMonitor.get();
        searchFilterActivity.preferenceRepository = singletonComponent.downloadRepository.get();
    }

    /**
     * Provider that picks what to construct from a numeric id fixed at creation, so one class
     * serves several bindings.
     */
    public static final class SwitchingProvider<T> implements Vb.a_2<T> {
        public final ActivityComponentImpl componentImpl;
        public final int providerId;

        public SwitchingProvider(ActivityComponentImpl componentImpl, int providerId) {
            this.componentImpl = componentImpl;
            this.providerId = providerId;
        }

        /**
         * The casts are unchecked because T is erased; correctness rests on each id being paired
         * with the matching Vb.a_2 type in the constructor, 0 with FileManagerCallBackUtil and 1
         * with FilePicker.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // Each call of this get constructs a new instance for ids 0 and 1; any other id throws
            // AssertionError carrying the id.
            switch (providerId) {
                case 0:
                    return (T) new FileManagerCallBackUtil();
                case 1:
                    return (T) new FilePicker(componentImpl.activity);
                default:
                    throw new AssertionError(providerId);
            }
        }
    }


}
