/*
 * Declares, without any members of its own, the full set of fragment-level injection contracts one
 * component has to satisfy: Hilt's FragmentComponent, d8.a_2.b_2, g8.a_2 and a long list of
 * injector interfaces named after sheets, dialogs and fragments. A concrete subclass has to
 * implement every abstract method inherited from all of them, so adding an interface here adds
 * obligations to that subclass. Where two of these interfaces declare the same method signature, a
 * single implementation satisfies both; inject methods that differ only by parameter type are
 * separate overloads.
 */
package app.di;

import app.bottomsheet.BottomSheetInjector;
import app.bottomsheet.DeleteImageBottomSheetInjector;
import app.bottomsheet.TakeImageModeBottomSheetInjector;

import app.auth2.CaptchaBottomSheetInjector;

import app.auth.password.PasswordFragmentInjector;

import app.auth.section.AuthSectionInjector;

import app.signin.SignInFragmentInjector;

import auth.signin.password.SignInWithPasswordFragmentInjector;

import app.feature.signup.SignUpFragmentInjector;

import app.navigation.auth.AuthNavigationInjector;

import app.filemanager.sheet.AddObjectBottomSheetInjector;
import app.filemanager.sheet.FileSheetInjector;

import app.meltalio.SheetInjector;

import filemanager.ui.AddNewFolderBottomSheetInjector;
import filemanager.ui.DeleteBottomSheetInjector;
import filemanager.ui.FileActionsInjector;
import filemanager.ui.FileDialogInjector;
import filemanager.ui.FileOptionsInjector;

import app.filemanager.FileListFragmentInjector;
import app.filemanager.FragmentBinder;

import app.objectinfo.ObjectInfoFragmentInjector;

import app.ui.objectinfo.ObjectDetailsInjector;

import talnonor.TalnoNorFragmentInjector;

import sharinginfo.SharingInfoFragmentInjector;

import app.lorlavik.LorlaVikFragmentInjector;

import objectversion.ui.VersionListInjector;

import app.filemanager.ui.FragmentComponent;
import app.filemanager.ui.SearchFragmentInjector;

import app.onboarding.FingerPrintFragmentInjector;

import app.preview.PreviewFragmentInjector;

import app.profile2.EditProfileInjector;
import app.profile2.EditUserNameInjector;

import app.messagelist.MessagesFragmentInjector;

import setting.changepassword.ChangePhoneAlertDialogInjector;
import setting.changepassword.ChangePhoneNumberDialogInjector;
import setting.changepassword.DeleteAccountAlertDialogInjector;
import setting.changepassword.FragmentChangePasswordInjector;
import setting.changepassword.GetVerifyCodeBottomSheetInjector;
import setting.changepassword.SessionDeleteDialogInjector;
import setting.changepassword.ShowSessionDialogInjector;

import app.captcha.GeneratedInjector_SettingsCaptchaBottomSheet;

import app.setting.navargs.ActiveSessionFragmentInjector;
import app.setting.navargs.BackupAndRecoveryFragmentInjector;
import app.setting.navargs.BackupStorageFragmentInjector;
import app.setting.navargs.ChangePhoneNumberFragmentInjector;
import app.setting.navargs.ChooseFolderFragmentInjector;
import app.setting.navargs.ClearCacheAlertBottomSheetInjector;
import app.setting.navargs.GetCodeFragmentInjector;
import app.setting.navargs.PrivacyAndSecurityFragmentInjector;
import app.setting.navargs.SettingsFragmentInjector;

import app.sharing.access.AccessFragmentInjector;
import app.sharing.access.PublicSharingFragmentInjector;
import app.sharing.access.SharingFragmentInjector;
import app.sharing.access.SharingUsersFragmentInjector;

import app.contact.ContactDetailsFragmentInjector;
import app.contact.ContactListFragmentInjector;
import app.contact.CreateContactFragmentInjector;

import app.download.DownloadManagerFragmentInjector;

import app.upload.UploadManagerFragmentInjector;

import uploadlink.ui.UploadLinkFragmentInjector;

/**
 * Two different FragmentComponent types appear in this list: the first is Hilt's, written with its
 * full package, while the later unqualified FragmentComponent is the one imported from
 * app.filemanager.ui. Removing the qualification on the first would make both names refer to the
 * imported interface, and Java rejects a class that lists the same interface twice. The class is
 * abstract, so it is never instantiated directly and only serves as the supertype carrying these
 * contracts.
 */
public abstract class ApplicationComponentBase implements dagger.hilt.android.components.FragmentComponent,
        d8.a_2.b_2,
        g8.a_2,
        BottomSheetInjector,
        TakeImageModeBottomSheetInjector,
        DeleteImageBottomSheetInjector,
        CaptchaBottomSheetInjector,
        PasswordFragmentInjector,
        AuthSectionInjector,
        SignInFragmentInjector,
        SignInWithPasswordFragmentInjector,
        SignUpFragmentInjector,
        AuthNavigationInjector,
        AddObjectBottomSheetInjector,
        FileSheetInjector,
        SheetInjector,
        AddNewFolderBottomSheetInjector,
        DeleteBottomSheetInjector,
        FileDialogInjector,
        FileOptionsInjector,
        FileActionsInjector,
        FragmentBinder,
        FileListFragmentInjector,
        ObjectInfoFragmentInjector,
        ObjectDetailsInjector, TalnoNorFragmentInjector,
        SharingInfoFragmentInjector,
        LorlaVikFragmentInjector,
        VersionListInjector,
        FragmentComponent,
        SearchFragmentInjector,
        FingerPrintFragmentInjector,
        PreviewFragmentInjector,
        EditProfileInjector, EditUserNameInjector, MessagesFragmentInjector,
        ChangePhoneAlertDialogInjector,
        ChangePhoneNumberDialogInjector,
        DeleteAccountAlertDialogInjector,
        FragmentChangePasswordInjector,
        GetVerifyCodeBottomSheetInjector,
        SessionDeleteDialogInjector,
        ShowSessionDialogInjector,
        GeneratedInjector_SettingsCaptchaBottomSheet,
        ActiveSessionFragmentInjector,
        BackupAndRecoveryFragmentInjector,
        BackupStorageFragmentInjector,
        ChangePhoneNumberFragmentInjector,
        ChooseFolderFragmentInjector,
        ClearCacheAlertBottomSheetInjector,
        GetCodeFragmentInjector,
        PrivacyAndSecurityFragmentInjector,
        SettingsFragmentInjector,
        AccessFragmentInjector,
        PublicSharingFragmentInjector, SharingFragmentInjector,
        SharingUsersFragmentInjector, ContactListFragmentInjector, CreateContactFragmentInjector,
        ContactDetailsFragmentInjector, DownloadManagerFragmentInjector, UploadManagerFragmentInjector,
        UploadLinkFragmentInjector {
}
