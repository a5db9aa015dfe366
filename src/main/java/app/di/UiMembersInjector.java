package app.di;

import Lc.u_2;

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

public final class UiMembersInjector extends ApplicationComponentBase {
  /**
   * Activity-level values come from activityComponent and app-wide values from
   * applicationComponent. A UI object injected here gets its dependencies from both.
   */
  public final ActivityComponentImpl activityComponent;

  public final AppComponent applicationComponent;

  public UiMembersInjector(AppComponent appComponent, ActivityComponentImpl activityComponent) {
    this.applicationComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final d8.a_2.c_2 getComponentBuilder() {
    // The builder comes from the activity component, so its subcomponents share that activity's
    // bindings.
    return activityComponent.getComponentBuilder();
  }

  @Override
  public final void inject(SortBottomSheet instance) {
    // All dialog callbacks come from the one fallbackProvider. Whether they share one object
    // depends on that provider's scoping.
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

  @Override
  public final void injectFragment(LorlaVikFragment instance) {
    instance.repository = activityComponent.repositoryProvider.get();
  }

  @Override
  public final void injectAcceptRuleFragment(AcceptRuleFragment instance) {
    // The networkMonitor provider fills viewModelFactory here and other field names elsewhere.
    // Every receiving field must accept that provider's type.
    instance.viewModelFactory = applicationComponent.networkMonitor.get();
  }

  @Override
  public final void inject(MeltaLioSpaceBottomSheet instance) {
    instance.viewModelFactory = applicationComponent.networkMonitor.get();
  }

  @Override
  public final void bindFragment(FileManagerFragment instance) {
    instance.repository = activityComponent.repositoryProvider.get();
    // The executor does not come from a provider. It is computed again on every injection of this
    // fragment.
    instance.executor = u_2.a(y9.a_2.x);
    instance.fallback = activityComponent.fallbackProvider.get();
    instance.networkMonitor = applicationComponent.networkMonitor.get();
    instance.settingsStore = applicationComponent.settingsStore.get();
    instance.downloadRepository = applicationComponent.downloadRepository.get();
    instance.searchRepository = applicationComponent.searchRepository.get();
  }

  @Override
  public final void injectAddObjectBottomSheet(AddObjectBottomSheet instance) {
    instance.callBack = activityComponent.fallbackProvider.get();
    instance.viewModelFactory = applicationComponent.networkMonitor.get();
  }

  @Override
  public final void inject(SignInFragment instance) {
    instance.viewModelFactory = applicationComponent.networkMonitor.get();
    // createRequestHandler is called once per injection rather than read from a stored provider.
    instance.sessionStore = applicationComponent.createRequestHandler();
  }

  @Override
  public final void injectObjectsDetailsBottomSheet(ObjectsDetailsBottomSheet instance) {
    instance.fileManagerCallBackUtil = activityComponent.fallbackProvider.get();
    // The networkMonitor provider also feeds this field, despite the different name.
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

  @Override
  public final void inject(TakeImageModeBottomSheet instance) {
    instance.requestHandler = applicationComponent.createRequestHandler();
  }
}
