/*
 * Supplies view models looked up by their class name. The constructor gives every view model a
 * SwitchingProvider with its own index from 0 to 35. viewModelProviders maps each class name
 * string to that provider, and SwitchingProvider.get switches on the index to build a new view
 * model. Dependencies come from the AppComponent, either directly or through the helper methods at
 * the bottom, which build fresh objects on every call. The index set in the constructor, the key
 * paired with that provider, and the matching case in get must stay in step.
 */
package app.di;

import checks.Checks;
import collect.ImmutableMap;
import collect.WorkerConfiguration;
import dispatch.ExecutorProvider;
import executor.ExecutorHolder;
import contactstate.ContactFilter;
import javax.inject.Provider;
import sharing.SharingRepository;

import app.auth.usecase.CaptchaRequestViewModel;
import app.auth.usecase.CaptchaRequiredUseCase;
import app.auth.usecase.ChangePhoneUseCase;
import app.auth.usecase.DeleteAccountUseCase;
import app.auth.usecase.LoginViewModel;
import app.auth.usecase.PasswordChangeUseCase;
import app.auth.usecase.PasswordRegexUseCase;
import app.auth.usecase.PhoneNumberValidator;
import app.auth.usecase.ProfileEditViewModel;
import app.auth.usecase.ValidationCodeUseCase;
import app.drive.RepositoryBundle;
import app.profile.ContactListUseCase;
import app.profile.ContactRepositoryDeps;
import app.profile.ContactValidator;
import app.profile.CreateContactUseCase;
import app.profile.UploadProfileImageUseCase;
import ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheetViewModel;
import ir.quavevex.drive.feature.auth.section.password.PasswordViewModel;
import ir.quavevex.drive.feature.auth.section.singin.SigInViewModel;
import ir.quavevex.drive.feature.auth.section.singin.password.SignInWithPasswordViewModel;
import ir.quavevex.drive.feature.auth.section.singup.SingUpViewModel;
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel;
import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceViewModel;
import feature.filemanager.mapper.ObjectModelMapper;
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel;
import ir.quavevex.drive.feature.filemanager.object_version.MangeVersionViewModel;
import ir.quavevex.drive.feature.filemanager.search.SearchViewModel;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterViewModel;
import ir.quavevex.drive.feature.messages.model.NotificationSerializeMapper;
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;
import ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerViewModel;
import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingViewModel;
import ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel;
import ir.quavevex.drive.feature.profile.viewmodel.EditUserNameViewModel;
import ir.quavevex.drive.feature.publiclink.viewmodel.ViewModelPublicLink;
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheetViewModel;
import ir.quavevex.drive.feature.setting.viewModel.ActiveSessionViewModel;
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel;
import ir.quavevex.drive.feature.setting.viewModel.ChangePasswordViewModel;
import ir.quavevex.drive.feature.setting.viewModel.ChangePhoneNumberViewModel;
import ir.quavevex.drive.feature.setting.viewModel.ChooseFolderViewModel;
import ir.quavevex.drive.feature.setting.viewModel.GetCodeViewModel;
import ir.quavevex.drive.feature.setting.viewModel.GetVerifyCodeViewModel;
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel;
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel;
import ir.quavevex.drive.feature.sharing.viewModel.PublicSharingViewModel;
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel;
import ir.quavevex.drive.feature.ui.ContactActivityViewModel;
import ir.quavevex.drive.feature.upload_or_download_manager.ui.download.DownloadManagerViewModel;
import ir.quavevex.drive.feature.upload_or_download_manager.ui.upload.UploadManagerViewModel;
import ir.quavevex.drive.feature.upload_or_download_manager.ui.upload_link.UploadLinkViewModel;
import ir.quavevex.drive.feature.viewmodel.ContactViewModel;
import ir.quavevex.drive.feature.viewmodel.CreateContactViewModel;
import ir.quavevex.drive.viewModels.MainViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ViewModelFactory extends ViewComponentBase {
  // Component every provider reads dependencies from. The same object is handed to each
  // SwitchingProvider, so owner.component inside get refers to this field.
  public final AppComponent component;

  // One provider per view model. The fields differ only in the index each was given in the
  // constructor, and that index picks its case in SwitchingProvider.get.
  public final SwitchingProvider<ActiveSessionViewModel> activeSessionViewModel;

  public final SwitchingProvider<BackupStorageFileViewModel> backupStorageFileViewModel;

  public final SwitchingProvider<CaptchaBottomSheetViewModel> captchaBottomSheetViewModel;

  public final SwitchingProvider<ChangePasswordViewModel> changePasswordViewModel;

  public final SwitchingProvider<ChangePhoneNumberViewModel> changePhoneNumberViewModel;

  public final SwitchingProvider<ChooseFolderViewModel> chooseFolderViewModel;

  public final SwitchingProvider<ContactActivityViewModel> contactActivityViewModel;

  public final SwitchingProvider<ContactViewModel> contactViewModel;

  public final SwitchingProvider<CreateContactViewModel> createContactViewModel;

  public final SwitchingProvider<DownloadManagerViewModel> downloadManagerViewModel;

  public final SwitchingProvider<EditProfileViewModel> editProfileViewModel;

  public final SwitchingProvider<EditUserNameViewModel> editUserNameViewModel;

  public final SwitchingProvider<FingerViewModel> fingerViewModel;

  public final SwitchingProvider<MeltaLioSpaceViewModel> meltaLioSpaceViewModel;

  public final SwitchingProvider<GetCodeViewModel> getCodeViewModel;

  public final SwitchingProvider<GetVerifyCodeViewModel> getVerifyCodeViewModel;

  public final SwitchingProvider<MainViewModel> mainViewModel;

  public final SwitchingProvider<MangeVersionViewModel> mangeVersionViewModel;

  public final SwitchingProvider<MessagesViewModel> messagesViewModel;

  public final SwitchingProvider<ObjectInfoViewModel> objectInfoViewModel;

  public final SwitchingProvider<PasswordViewModel> passwordViewModel;

  public final SwitchingProvider<PrivacyAndSecurityViewModel> privacyAndSecurityViewModel;

  public final SwitchingProvider<PublicSharingViewModel> publicSharingViewModel;

  public final SwitchingProvider<RoutingViewModel> routingViewModel;

  public final SwitchingProvider<SearchFilterViewModel> searchFilterViewModel;

  public final SwitchingProvider<SearchViewModel> searchViewModel;

  public final SwitchingProvider<SettingsCaptchaBottomSheetViewModel> settingsCaptchaBottomSheetViewModel;

  public final SwitchingProvider<SettingsViewModel> settingsViewModel;

  public final SwitchingProvider<SharingViewModel> sharingViewModel;

  public final SwitchingProvider<SigInViewModel> sigInViewModel;

  public final SwitchingProvider<SignInWithPasswordViewModel> signInWithPasswordViewModel;

  public final SwitchingProvider<SingUpSmsVerificationViewModel> singUpSmsVerificationViewModel;

  public final SwitchingProvider<SingUpViewModel> singUpViewModel;

  public final SwitchingProvider<UploadLinkViewModel> uploadLinkViewModel;

  public final SwitchingProvider<UploadManagerViewModel> uploadManagerViewModel;

  public final SwitchingProvider<ViewModelPublicLink> viewModelPublicLink;

  public ViewModelFactory(AppComponent component, ComponentImpl componentImpl) {
    this.component = component;
    // Indices run from 0 to 35 in this order. Changing one means changing the case with the same
    // number in SwitchingProvider.get, or get will build a different class or throw
    // AssertionError.
    this.activeSessionViewModel = new SwitchingProvider<>(component, this, 0);
    this.backupStorageFileViewModel = new SwitchingProvider<>(component, this, 1);
    this.captchaBottomSheetViewModel = new SwitchingProvider<>(component, this, 2);
    this.changePasswordViewModel = new SwitchingProvider<>(component, this, 3);
    this.changePhoneNumberViewModel = new SwitchingProvider<>(component, this, 4);
    this.chooseFolderViewModel = new SwitchingProvider<>(component, this, 5);
    this.contactActivityViewModel = new SwitchingProvider<>(component, this, 6);
    this.contactViewModel = new SwitchingProvider<>(component, this, 7);
    this.createContactViewModel = new SwitchingProvider<>(component, this, 8);
    this.downloadManagerViewModel = new SwitchingProvider<>(component, this, 9);
    this.editProfileViewModel = new SwitchingProvider<>(component, this, 10);
    this.editUserNameViewModel = new SwitchingProvider<>(component, this, 11);
    this.fingerViewModel = new SwitchingProvider<>(component, this, 12);
    this.meltaLioSpaceViewModel = new SwitchingProvider<>(component, this, 13);
    this.getCodeViewModel = new SwitchingProvider<>(component, this, 14);
    this.getVerifyCodeViewModel = new SwitchingProvider<>(component, this, 15);
    this.mainViewModel = new SwitchingProvider<>(component, this, 16);
    this.mangeVersionViewModel = new SwitchingProvider<>(component, this, 17);
    this.messagesViewModel = new SwitchingProvider<>(component, this, 18);
    this.objectInfoViewModel = new SwitchingProvider<>(component, this, 19);
    this.passwordViewModel = new SwitchingProvider<>(component, this, 20);
    this.privacyAndSecurityViewModel = new SwitchingProvider<>(component, this, 21);
    this.publicSharingViewModel = new SwitchingProvider<>(component, this, 22);
    this.routingViewModel = new SwitchingProvider<>(component, this, 23);
    this.searchFilterViewModel = new SwitchingProvider<>(component, this, 24);
    this.searchViewModel = new SwitchingProvider<>(component, this, 25);
    this.settingsCaptchaBottomSheetViewModel = new SwitchingProvider<>(component, this, 26);
    this.settingsViewModel = new SwitchingProvider<>(component, this, 27);
    this.sharingViewModel = new SwitchingProvider<>(component, this, 28);
    this.sigInViewModel = new SwitchingProvider<>(component, this, 29);
    this.signInWithPasswordViewModel = new SwitchingProvider<>(component, this, 30);
    this.singUpSmsVerificationViewModel = new SwitchingProvider<>(component, this, 31);
    this.singUpViewModel = new SwitchingProvider<>(component, this, 32);
    this.uploadLinkViewModel = new SwitchingProvider<>(component, this, 33);
    this.uploadManagerViewModel = new SwitchingProvider<>(component, this, 34);
    this.viewModelPublicLink = new SwitchingProvider<>(component, this, 35);
  }

  // Builds the lookup table from view model class name to provider. Each call makes a new map but
  // reuses the same 36 provider instances held in the fields.
  @Override
  public final WorkerConfiguration viewModelProviders() {
    // The check receives the same expected size that is given to the builder, and that size
    // matches the 36 put calls below.
    Checks.checkNonNegative("expectedSize", 36);
    // Keys are the fully qualified view model class names.
    ImmutableMap.Builder builder = new ImmutableMap.Builder<>(36);
    // The key and its provider must name the same class. For example, this string pairs with index
    // 0, which builds an ActiveSessionViewModel. Keep keys unique, one per provider.
    builder.put("ir.quavevex.drive.feature.setting.viewModel.ActiveSessionViewModel", activeSessionViewModel);
    builder.put("ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel", backupStorageFileViewModel);
    builder.put("ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheetViewModel", captchaBottomSheetViewModel);
    builder.put("ir.quavevex.drive.feature.setting.viewModel.ChangePasswordViewModel", changePasswordViewModel);
    builder.put("ir.quavevex.drive.feature.setting.viewModel.ChangePhoneNumberViewModel", changePhoneNumberViewModel);
    builder.put("ir.quavevex.drive.feature.setting.viewModel.ChooseFolderViewModel", chooseFolderViewModel);
    builder.put("ir.quavevex.drive.feature.ui.ContactActivityViewModel", contactActivityViewModel);
    builder.put("ir.quavevex.drive.feature.viewmodel.ContactViewModel", contactViewModel);
    builder.put("ir.quavevex.drive.feature.viewmodel.CreateContactViewModel", createContactViewModel);
    builder.put("ir.quavevex.drive.feature.upload_or_download_manager.ui.download.DownloadManagerViewModel", downloadManagerViewModel);
    builder.put("ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel", editProfileViewModel);
    builder.put("ir.quavevex.drive.feature.profile.viewmodel.EditUserNameViewModel", editUserNameViewModel);
    builder.put("ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerViewModel", fingerViewModel);
    builder.put("ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceViewModel", meltaLioSpaceViewModel);
    builder.put("ir.quavevex.drive.feature.setting.viewModel.GetCodeViewModel", getCodeViewModel);
    builder.put("ir.quavevex.drive.feature.setting.viewModel.GetVerifyCodeViewModel", getVerifyCodeViewModel);
    builder.put("ir.quavevex.drive.viewModels.MainViewModel", mainViewModel);
    builder.put("ir.quavevex.drive.feature.filemanager.object_version.MangeVersionViewModel", mangeVersionViewModel);
    builder.put("ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel", messagesViewModel);
    builder.put("ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel", objectInfoViewModel);
    builder.put("ir.quavevex.drive.feature.auth.section.password.PasswordViewModel", passwordViewModel);
    builder.put("ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel", privacyAndSecurityViewModel);
    builder.put("ir.quavevex.drive.feature.sharing.viewModel.PublicSharingViewModel", publicSharingViewModel);
    builder.put("ir.quavevex.drive.feature.onboarding.ui.splash.RoutingViewModel", routingViewModel);
    builder.put("ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterViewModel", searchFilterViewModel);
    builder.put("ir.quavevex.drive.feature.filemanager.search.SearchViewModel", searchViewModel);
    builder.put("ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheetViewModel", settingsCaptchaBottomSheetViewModel);
    builder.put("ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel", settingsViewModel);
    builder.put("ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel", sharingViewModel);
    builder.put("ir.quavevex.drive.feature.auth.section.singin.SigInViewModel", sigInViewModel);
    builder.put("ir.quavevex.drive.feature.auth.section.singin.password.SignInWithPasswordViewModel", signInWithPasswordViewModel);
    builder.put("ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel", singUpSmsVerificationViewModel);
    builder.put("ir.quavevex.drive.feature.auth.section.singup.SingUpViewModel", singUpViewModel);
    builder.put("ir.quavevex.drive.feature.upload_or_download_manager.ui.upload_link.UploadLinkViewModel", uploadLinkViewModel);
    builder.put("ir.quavevex.drive.feature.upload_or_download_manager.ui.upload.UploadManagerViewModel", uploadManagerViewModel);
    builder.put("ir.quavevex.drive.feature.publiclink.viewmodel.ViewModelPublicLink", viewModelPublicLink);
    return builder.build();
  }

  // Returns a fixed constant, so every call gives WorkerConfiguration.DEFAULT whatever the
  // providers are.
  @Override
  public final WorkerConfiguration getScope() {
    return WorkerConfiguration.DEFAULT;
  }

  // Provider whose get constructs one of the 36 view models, chosen by id0. The cast to T in each
  // case holds only when the index matches the type argument the field declares.
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Same object as owner.component, so get reads it directly for most arguments.
     */
    public final AppComponent component;

    /**
     * Factory that created this provider. It is used for provideSessionStore, for the static
     * helper methods, and as the route to the component through owner.component.
     */
    public final ViewModelFactory owner;

    /**
     * Index from 0 to 35 that picks the case in get. It is set once and never changed.
     */
    public final int id0;

    public SwitchingProvider(AppComponent component, ViewModelFactory owner, int id0) {
      this.component = component;
      this.owner = owner;
      this.id0 = id0;
    }

    /**
     * Builds a new view model on every call and caches nothing here. Two calls with the same index
     * yield two distinct objects, and their dependencies are fetched from the component again.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      // Used only by cases 1 and 11. provideAuthRepository reads ExecutorHolder.INSTANCE itself.
      ExecutorHolder executor = ExecutorHolder.INSTANCE;
      // Cases are numbered to match the constructor. For example, a provider made with index 16
      // builds MainViewModel from five component dependencies.
      switch (id0) {
        case 0: // ir.quavevex.drive.feature.setting.viewModel.ActiveSessionViewModel
        return (T) new ActiveSessionViewModel(component.createRequestHandler(), component.networkMonitor.get());

        // Takes four arguments, including an executor provider made from the ExecutorHolder read
        // above.
        case 1: // ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
        return (T) new BackupStorageFileViewModel(component.createSyncManager(), ExecutorProvider.provide(executor), component.syncService.get(), component.objectSearchHelper.get());

        case 2: // ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheetViewModel
        return (T) new CaptchaBottomSheetViewModel(component.createFilterSet());

        // Builds a PasswordChangeUseCase that wraps a PasswordRegexUseCase. Each of the two
        // objects gets its own createFilterSet call and networkMonitor lookup. Case 20 builds the
        // same chain for PasswordViewModel.
        case 3: // ir.quavevex.drive.feature.setting.viewModel.ChangePasswordViewModel
        return (T) new ChangePasswordViewModel(new PasswordChangeUseCase(owner.component.createFilterSet(), owner.component.networkMonitor.get(), new PasswordRegexUseCase(owner.component.createFilterSet(), owner.component.networkMonitor.get())));

        case 4: // ir.quavevex.drive.feature.setting.viewModel.ChangePhoneNumberViewModel
        return (T) new ChangePhoneNumberViewModel(new PhoneNumberValidator());

        case 5: // ir.quavevex.drive.feature.setting.viewModel.ChooseFolderViewModel
        return (T) new ChooseFolderViewModel(component.createSyncManager());

        // createRequestHandler is called twice, once for the view model and once inside
        // ContactRepositoryDeps. These are separate calls to the component, not one shared value.
        case 6: // ir.quavevex.drive.feature.ui.ContactActivityViewModel
        return (T) new ContactActivityViewModel(component.createRequestHandler(), new ContactRepositoryDeps(component.createRequestHandler(), component.syncService.get(), component.objectRepository.get()));

        // ContactListUseCase goes through owner.component, which is the same component used for
        // the first argument, but it still makes its own createRequestHandler call.
        case 7: // ir.quavevex.drive.feature.viewmodel.ContactViewModel
        return (T) new ContactViewModel(component.createRequestHandler(), new ContactFilter(), new ContactListUseCase(owner.component.createRequestHandler()));

        // The use case and the validator get request handlers from separate calls. The use case
        // also receives its own new PhoneNumberValidator.
        case 8: // ir.quavevex.drive.feature.viewmodel.CreateContactViewModel
        return (T) new CreateContactViewModel(new CreateContactUseCase(owner.component.createRequestHandler(), new PhoneNumberValidator()), new ContactValidator(owner.component.createRequestHandler()));

        case 9: // ir.quavevex.drive.feature.upload_or_download_manager.ui.download.DownloadManagerViewModel
        return (T) new DownloadManagerViewModel(component.downloadRepository.get());

        // provideAuthRepository(owner) builds a new CaptchaRequestViewModel, which carries its own
        // CaptchaRequiredUseCase from provideSessionStore.
        case 10: // ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel
        return (T) new EditProfileViewModel(component.createRequestHandler(), provideAuthRepository(owner), new UploadProfileImageUseCase(owner.component.createRequestHandler()), component.createSyncRepository());

        case 11: // ir.quavevex.drive.feature.profile.viewmodel.EditUserNameViewModel
        return (T) new EditUserNameViewModel(new ProfileEditViewModel(owner.component.createRequestHandler()), ExecutorProvider.provide(executor));

        case 12: // ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerViewModel
        return (T) new FingerViewModel(component.createSyncRepository());

        // Built with no arguments. Case 24 is the only other view model that takes none.
        case 13: // ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceViewModel
        return (T) new MeltaLioSpaceViewModel();

        // Cases 14 and 15 pass the same four kinds of dependency in the same order. Each gets a
        // new CaptchaRequiredUseCase and a new ValidationCodeUseCase.
        case 14: // ir.quavevex.drive.feature.setting.viewModel.GetCodeViewModel
        return (T) new GetCodeViewModel(component.createFilterSet(), component.networkMonitor.get(), owner.provideSessionStore(), new ValidationCodeUseCase(owner.component.createFilterSet()));

        case 15: // ir.quavevex.drive.feature.setting.viewModel.GetVerifyCodeViewModel
        return (T) new GetVerifyCodeViewModel(component.createFilterSet(), component.networkMonitor.get(), owner.provideSessionStore(), new ValidationCodeUseCase(owner.component.createFilterSet()));

        case 16: // ir.quavevex.drive.viewModels.MainViewModel
        return (T) new MainViewModel(component.objectRepository.get(), component.createRequestHandler(), component.createSyncRepository(), component.networkMonitor.get(), component.syncService.get());

        // createEntityHelper is a static method on AppComponent that takes the component as its
        // argument, unlike the instance calls around it.
        case 17: // ir.quavevex.drive.feature.filemanager.object_version.MangeVersionViewModel
        return (T) new MangeVersionViewModel(component.objectRepository.get(), AppComponent.createEntityHelper(component), component.syncService.get());

        case 18: // ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
        return (T) new MessagesViewModel(component.createRequestHandler(), new NotificationSerializeMapper(), component.objectRepository.get());

        case 19: // ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel
        return (T) new ObjectInfoViewModel(component.objectRepository.get(), new ObjectModelMapper(), provideFileInfoRepository(owner));

        case 20: // ir.quavevex.drive.feature.auth.section.password.PasswordViewModel
        return (T) new PasswordViewModel(new PasswordChangeUseCase(owner.component.createFilterSet(), owner.component.networkMonitor.get(), new PasswordRegexUseCase(owner.component.createFilterSet(), owner.component.networkMonitor.get())));

        // DeleteAccountUseCase and ChangePhoneUseCase take their arguments in the order network
        // monitor, filter set, then a third dependency. The password use cases in cases 3 and 20
        // put the filter set first.
        case 21: // ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel
        return (T) new PrivacyAndSecurityViewModel(component.createRequestHandler(), new DeleteAccountUseCase(owner.component.networkMonitor.get(), owner.component.createFilterSet(), owner.component.createSyncRepository()), provideAuthRepository(owner), new ChangePhoneUseCase(owner.component.networkMonitor.get(), owner.component.createFilterSet(), owner.component.createRequestHandler()), component.createSyncManager());

        case 22: // ir.quavevex.drive.feature.sharing.viewModel.PublicSharingViewModel
        return (T) new PublicSharingViewModel(component.objectRepository.get(), provideFileInfoRepository(owner));

        // createSyncManager is invoked twice, for the first and fourth arguments, so each argument
        // gets the result of its own call.
        case 23: // ir.quavevex.drive.feature.onboarding.ui.splash.RoutingViewModel
        return (T) new RoutingViewModel(component.createSyncManager(), component.createSearchIndex(), component.networkMonitor.get(), component.createSyncManager());

        case 24: // ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterViewModel
        return (T) new SearchFilterViewModel();

        case 25: // ir.quavevex.drive.feature.filemanager.search.SearchViewModel
        return (T) new SearchViewModel(component.objectSource.get());

        case 26: // ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheetViewModel
        return (T) new SettingsCaptchaBottomSheetViewModel(component.createFilterSet());

        // Takes seven arguments. UploadProfileImageUseCase and ProfileEditViewModel are new
        // objects, each built from its own createRequestHandler call, and the first argument comes
        // from yet another call.
        case 27: // ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel
        return (T) new SettingsViewModel(component.createRequestHandler(), new UploadProfileImageUseCase(owner.component.createRequestHandler()), component.createSyncRepository(), new ProfileEditViewModel(owner.component.createRequestHandler()), component.createSyncManager(), AppComponent.createEntityHelper(component), component.objectRepository.get());

        // new SharingRepository() takes no arguments. It is the only dependency here not drawn
        // from the component or a helper.
        case 28: // ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel
        return (T) new SharingViewModel(component.createRequestHandler(), component.objectRepository.get(), provideFileInfoRepository(owner), new SharingRepository());

        case 29: // ir.quavevex.drive.feature.auth.section.singin.SigInViewModel
        return (T) new SigInViewModel(provideAuthRepository(owner), component.createRequestHandler());

        // Calls both provideSignInUseCase and provideAuthRepository, and each of them calls
        // provideSessionStore. The two collaborators therefore hold two distinct
        // CaptchaRequiredUseCase objects.
        case 30: // ir.quavevex.drive.feature.auth.section.singin.password.SignInWithPasswordViewModel
        return (T) new SignInWithPasswordViewModel(provideSignInUseCase(owner), provideAuthRepository(owner), component.networkMonitor.get(), component.createRequestHandler());

        // The LoginViewModel from provideSignInUseCase and the direct provideSessionStore call
        // also give two separate CaptchaRequiredUseCase instances here.
        case 31: // ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel
        return (T) new SingUpSmsVerificationViewModel(provideSignInUseCase(owner), component.createFilterSet(), component.networkMonitor.get(), owner.provideSessionStore());

        case 32: // ir.quavevex.drive.feature.auth.section.singup.SingUpViewModel
        return (T) new SingUpViewModel(provideAuthRepository(owner));

        // Cases 33 and 34 each take only the syncService dependency.
        case 33: // ir.quavevex.drive.feature.upload_or_download_manager.ui.upload_link.UploadLinkViewModel
        return (T) new UploadLinkViewModel(component.syncService.get());

        case 34: // ir.quavevex.drive.feature.upload_or_download_manager.ui.upload.UploadManagerViewModel
        return (T) new UploadManagerViewModel(component.syncService.get());

        case 35: // ir.quavevex.drive.feature.publiclink.viewmodel.ViewModelPublicLink
        return (T) new ViewModelPublicLink(component.objectRepository.get());

        // Reached only for an index outside 0 to 35. The AssertionError carries that index.
        default: throw new AssertionError(id0);
      }
    }
  }

  // Pairs a request handler with the object repository. It is built fresh on each call, so cases
  // 19, 22 and 28 each get their own bundle.
  public static RepositoryBundle provideFileInfoRepository(ViewModelFactory factory) {
    return new RepositoryBundle( factory.component.createRequestHandler(), factory.component.objectRepository.get());
  }

  // Builds the eight-argument LoginViewModel used by cases 30 and 31. It reaches createFilterSet
  // four times: directly, inside PasswordRegexUseCase, inside provideSessionStore and inside
  // ValidationCodeUseCase. It reads networkMonitor twice. These parts share an instance only if
  // the component returns shared instances.
  public static LoginViewModel provideSignInUseCase(ViewModelFactory factory) {
    return new LoginViewModel(factory.component.networkMonitor.get(), factory.component.createFilterSet(), factory.component.createRequestHandler(),  new PhoneNumberValidator(), new PasswordRegexUseCase(factory.component.createFilterSet(), factory.component.networkMonitor.get()), factory.provideSessionStore(), new ValidationCodeUseCase(factory.component.createFilterSet() ), factory.component.objectRepository.get());
  }

  // An instance method, unlike the static helpers, because it reads this factory's component
  // field. Every call wraps a new createFilterSet result in a new CaptchaRequiredUseCase.
  public final CaptchaRequiredUseCase provideSessionStore() {
    return new CaptchaRequiredUseCase(component.createFilterSet());
  }

  // Used by cases 10, 21, 29, 30 and 32. Each call creates a new CaptchaRequestViewModel with its
  // own PhoneNumberValidator and session store. It reads ExecutorHolder.INSTANCE directly rather
  // than using the local in get.
  public static CaptchaRequestViewModel provideAuthRepository(ViewModelFactory factory) {
    return new CaptchaRequestViewModel( factory.component.createFilterSet(),  factory.component.networkMonitor.get(), new PhoneNumberValidator(), factory.provideSessionStore(), ExecutorProvider.provide(ExecutorHolder.INSTANCE));
  }
}
