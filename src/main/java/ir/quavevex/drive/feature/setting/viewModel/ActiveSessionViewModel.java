/*
 * Holds the view state for an active-session list; the state is built once in the constructor and
 * returned unchanged by b. It starts as a PagingData of placeholder entries, with null as the
 * second state value.
 */
package ir.quavevex.drive.feature.setting.viewModel;

import Xb.o_2;

import androidx.paging.PagingData;

import androidx.lifecycle.ViewModel;

import ed.b_2;

import gd.g_2;

import app.setting.state.ActiveSessionSelection;
import app.setting.state.ActiveSessionViewState;
import app.setting.state.UiText;

import app.user.repository.UserRepositoryImpl;

import java.util.List;

import kc.Intrinsics;

import session.SessionRepository;


public final class ActiveSessionViewModel extends ViewModel implements b_2<ActiveSessionViewState, UiText> {
    public final SessionRepository sessionDataSource;
    /**
     * Despite its name, this holds the UserRepositoryImpl argument; the SessionRepository argument
     * is stored in sessionDataSource.
     */
    public final UserRepositoryImpl sessionRepository;
    public final g_2 state;

    public ActiveSessionViewModel(UserRepositoryImpl userRepositoryImpl, SessionRepository sessionRepository) {
        Intrinsics.f("sessionRepository", sessionRepository);
        this.sessionRepository = userRepositoryImpl;
        this.sessionDataSource = sessionRepository;
        // The initial state shows twelve placeholder session items.
        ActiveSessionSelection.UnknownSession t = ActiveSessionSelection.UnknownSession.UNKNOWN;
        // All slots refer to the same enum constant; PagingData.from wraps this fixed list and
        // loads no further pages.
        List<ActiveSessionSelection.UnknownSession> m = o_2.m(t, t, t, t, t, t, t, t, t, t, t, t);
        this.state = R0.g_2.d(this, new ActiveSessionViewState(PagingData.Companion.from(m), null));
    }

    @Override
    public final ed.a_2<ActiveSessionViewState, UiText> b() {
        return this.state;
    }
}
