/*
 * Supplies the public-link screen's view model, which holds a RemoteService and a view state built
 * on demand. An inner Function0 makes a PublicLinkViewState with fixed starting values and passes
 * it, together with the owning view model, to DownloadViewState.create. getViewState reads the
 * result through the Lazy field.
 */
package ir.quavevex.drive.feature.publiclink.viewmodel;

import viewstate.DownloadViewState;

import kotlin.Lazy;

import app.publiclink.PublicLinkState;
import app.publiclink.PublicLinkViewState;

import androidx.lifecycle.MutableLiveData;

import stateful.StatefulViewModel;
import stateful.ViewModelState;

import app.remote.RemoteService;

import ir.quavevex.drive.base.BaseViewModel;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class ViewModelPublicLink extends BaseViewModel implements StatefulViewModel<PublicLinkViewState, PublicLinkState> {
   public final RemoteService objectRepository;
   public final Lazy viewState$delegate;

   public ViewModelPublicLink(RemoteService objectRepository) {
      this.objectRepository = objectRepository;
      // The view state is created lazily on first access.
      this.viewState$delegate = Ac.b_2.c(new DefaultViewState());
   }

   @Override
   public final ViewModelState<PublicLinkViewState, PublicLinkState> getViewState() {
      // Lazy.getValue runs DefaultViewState.invoke on the first read and returns that stored
      // result on later reads. The unchecked cast relies on invoke returning a ViewModelState.
      return (ViewModelState) this.viewState$delegate.getValue();
   }

   // Builds the initial view state for this view model.
   public final class DefaultViewState extends n_2 implements Function0 {
      @Override
      public final Object invoke() {
         PublicLinkViewState initialState = new PublicLinkViewState(false, false, null, true, new MutableLiveData(0), null, 0);
         return DownloadViewState.create(ViewModelPublicLink.this, initialState);
      }

      public DefaultViewState() {
         super(0);
      }
   }
}
