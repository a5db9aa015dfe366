/*
 * Injects fields into the fragments, dialogs and bottom sheets of the app's screens. Callbacks,
 * the repository and the component builder come from the activity component, while the network
 * monitor, stores, repositories and request handler come from the application component. Most
 * screens draw on the same few providers, so changing one provider reaches many screens. A
 * screen's fields stay unset until its inject method runs.
 */
package app.di;

import Lc.u_2;

import ir.quavevex.drive.base.bottomsheet.DeleteImageBottomSheet;
import ir.quavevex.drive.base.bottomsheet.TakeImageModeBottomSheet;
import ir.quavevex.drive.feature.auth.section.rule.AcceptRuleFragment;
import ir.quavevex.drive.feature.auth.section.singin.SignInFragment;
import ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet;
import ir.quavevex.drive.feature.filemanager.bottomsheet.ObjectsDetailsBottomSheet;
import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceBottomSheet;
import ir.quavevex.drive.feature.filemanager.dialog.AddNewFolderBottomSheet;
import ir.quavevex.drive.feature.filemanager.dialog.DeleteBottomSheet;
import ir.quavevex.drive.feature.filemanager.dialog.RenameDialog;
import ir.quavevex.drive.feature.filemanager.dialog.SortBottomSheet;
import ir.quavevex.drive.feature.filemanager.dialog.UploadFromLinkDialog;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikFragment;
import ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheet;
import ir.quavevex.drive.feature.auth.section.password.PasswordFragment;
import ir.quavevex.drive.feature.auth.section.singin.password.SingInWithPasswordFragment;
import ir.quavevex.drive.feature.auth.section.singup.SignUpFragment;
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment;
import ir.quavevex.drive.feature.profile.dialog.EditProfileBottomSheet;
import ir.quavevex.drive.feature.profile.dialog.EditUserNameBottomSheet;
import ir.quavevex.drive.feature.setting.dialog.ChangePhoneAlertDialog;
import ir.quavevex.drive.feature.setting.dialog.ChangePhoneNumberDialog;
import ir.quavevex.drive.feature.setting.dialog.DeleteAccountAlertDialog;
import ir.quavevex.drive.feature.setting.dialog.FragmentChangePassword;
import ir.quavevex.drive.feature.setting.dialog.GetVerifyCodeBottomSheet;
import ir.quavevex.drive.feature.setting.dialog.SessionDeleteDialog;
import ir.quavevex.drive.feature.setting.dialog.ShowSessionDialog;
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheet;
import ir.quavevex.drive.feature.setting.fragment.BackupAndRecoveryFragment;
import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;
import ir.quavevex.drive.feature.setting.fragment.ChooseFolderFragment;
import ir.quavevex.drive.feature.setting.fragment.ClearCacheAlertBottomSheet;
import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment;
import ir.quavevex.drive.feature.setting.fragment.SessionsFragment;
import ir.quavevex.drive.feature.setting.fragment.SettingsFragment;
import uploadlink.ui.UploadLinkFragment;

public final class UiMembersInjector extends ApplicationComponentBase {
  /**
   * Supplies fallbackProvider, repositoryProvider and the component builder, and every
   * callback-style field here reads fallbackProvider.
   */
  public final ActivityComponentImpl activityComponent;

  /**
   * Supplies the networkMonitor, settingsStore, downloadRepository and searchRepository providers,
   * plus the createRequestHandler factory method.
   */
  public final AppComponent applicationComponent;

  public UiMembersInjector(AppComponent appComponent, ActivityComponentImpl activityComponent) {
    this.applicationComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Delegates to the activity component, so this class holds no builder state of its own.
   */
  @Override
  public final d8.a_2.c_2 getComponentBuilder() {
    return activityComponent.getComponentBuilder();
  }

  /**
   * SortBottomSheet, DeleteBottomSheet, UploadFromLinkDialog, RenameDialog and
   * AddNewFolderBottomSheet take only the callback, so their actions report through whatever
   * fallbackProvider returns.
   */
  @Override
  public final void inject(SortBottomSheet instance) {
    instance.callBack = activityComponent.fallbackProvider.get();
  }

  @Override
  public final void inject(DeleteBottomSheet instance) {
    instance.callBack = activityComponent.fallbackProvider.get();
  }

  @Override
  public final void inject(UploadFromLinkDialog instance) {
    instance.callBack = activityComponent.fallbackProvider.get();
  }

  /**
   * Shares repositoryProvider with FileManagerFragment, so both read through whatever object that
   * provider returns.
   */
  @Override
  public final void injectFragment(LorlaVikFragment instance) {
    instance.repository = activityComponent.repositoryProvider.get();
  }

  /**
   * viewModelFactory is filled from networkMonitor, the same provider behind the sessionRepository
   * and networkMonitor fields here and in the messaging service, so changing what it returns
   * affects all of them.
   */
  @Override
  public final void injectAcceptRuleFragment(AcceptRuleFragment instance) {
    instance.viewModelFactory = applicationComponent.networkMonitor.get();
  }

  @Override
  public final void inject(MeltaLioSpaceBottomSheet instance) {
    instance.viewModelFactory = applicationComponent.networkMonitor.get();
  }

  /**
   * This is the widest injection: repository and fallback come from the activity component, four
   * fields come from application providers, and the executor comes from u_2.a, which reads neither
   * component.
   */
  @Override
  public final void bindFragment(FileManagerFragment instance) {
    instance.repository = activityComponent.repositoryProvider.get();
    instance.executor = u_2.a(y9.a_2.x);
    instance.fallback = activityComponent.fallbackProvider.get();
    instance.networkMonitor = applicationComponent.networkMonitor.get();
    // settingsStore, downloadRepository and searchRepository are set only on this screen among
    // those injected here.
    instance.settingsStore = applicationComponent.settingsStore.get();
    instance.downloadRepository = applicationComponent.downloadRepository.get();
    instance.searchRepository = applicationComponent.searchRepository.get();
  }

  /**
   * Unlike the other add and rename dialogs, this one sets both the callback and the view model
   * factory.
   */
  @Override
  public final void injectAddObjectBottomSheet(AddObjectBottomSheet instance) {
    instance.callBack = activityComponent.fallbackProvider.get();
    instance.viewModelFactory = applicationComponent.networkMonitor.get();
  }

  /**
   * sessionStore comes from the createRequestHandler factory method rather than a provider, the
   * same call used by TakeImageModeBottomSheet and the messaging service.
   */
  @Override
  public final void inject(SignInFragment instance) {
    instance.viewModelFactory = applicationComponent.networkMonitor.get();
    instance.sessionStore = applicationComponent.createRequestHandler();
  }

  /**
   * The field names differ, but the values match other screens: the callback comes from
   * fallbackProvider and sessionRepository from networkMonitor.
   */
  @Override
  public final void injectObjectsDetailsBottomSheet(ObjectsDetailsBottomSheet instance) {
    instance.fileManagerCallBackUtil = activityComponent.fallbackProvider.get();
    instance.sessionRepository = applicationComponent.networkMonitor.get();
  }

  @Override
  public final void inject(RenameDialog instance) {
    instance.callBack = activityComponent.fallbackProvider.get();
  }

  @Override
  public final void inject(AddNewFolderBottomSheet instance) {
    instance.callBack = activityComponent.fallbackProvider.get();
  }

  /**
   * Needs only the request handler, taken from the application-level factory method.
   */
  @Override
  public final void inject(TakeImageModeBottomSheet instance) {
    instance.requestHandler = applicationComponent.createRequestHandler();
  }

  // Screens with no injected fields: the component has an empty injector for each.
  @Override
  public final void injectCaptchaBottomSheet(CaptchaBottomSheet instance) {
  }

  @Override
  public final void injectPasswordFragment(PasswordFragment instance) {
  }

  @Override
  public final void injectSingInWithPasswordFragment(SingInWithPasswordFragment instance) {
  }

  @Override
  public final void injectSignUpFragment(SignUpFragment instance) {
  }

  @Override
  public final void injectSingUpSmsVerificationFragment(SingUpSmsVerificationFragment instance) {
  }

  @Override
  public final void injectEditProfileBottomSheet(EditProfileBottomSheet instance) {
  }

  @Override
  public final void injectEditUserNameBottomSheet(EditUserNameBottomSheet instance) {
  }

  @Override
  public final void injectChangePhoneAlertDialog(ChangePhoneAlertDialog instance) {
  }

  @Override
  public final void injectChangePhoneNumberDialog(ChangePhoneNumberDialog instance) {
  }

  @Override
  public final void injectDeleteAccountAlertDialog(DeleteAccountAlertDialog instance) {
  }

  @Override
  public final void injectFragmentChangePassword(FragmentChangePassword instance) {
  }

  @Override
  public final void injectGetVerifyCodeBottomSheet(GetVerifyCodeBottomSheet instance) {
  }

  @Override
  public final void injectSessionDeleteDialog(SessionDeleteDialog instance) {
  }

  @Override
  public final void injectShowSessionDialog(ShowSessionDialog instance) {
  }

  @Override
  public final void injectSettingsCaptchaBottomSheet(SettingsCaptchaBottomSheet instance) {
  }

  @Override
  public final void injectSessionsFragment(SessionsFragment instance) {
  }

  @Override
  public final void injectBackupStorageFileFragment(BackupStorageFileFragment instance) {
  }

  @Override
  public final void injectBackupAndRecoveryFragment(BackupAndRecoveryFragment instance) {
  }

  @Override
  public final void injectChooseFolderFragment(ChooseFolderFragment instance) {
  }

  @Override
  public final void injectClearCacheAlertBottomSheet(ClearCacheAlertBottomSheet instance) {
  }

  @Override
  public final void injectDeleteImageBottomSheet(DeleteImageBottomSheet instance) {
  }

  @Override
  public final void injectPrivacyAndSecurityFragment(PrivacyAndSecurityFragment instance) {
  }

  @Override
  public final void injectSettingsFragment(SettingsFragment instance) {
  }

  /**
   * As with the other empty injectors, a field added to UploadLinkFragment for injection must be
   * set here, or it keeps its default value.
   */
  @Override
  public final void injectUploadLinkFragment(UploadLinkFragment instance) {
  }
}
