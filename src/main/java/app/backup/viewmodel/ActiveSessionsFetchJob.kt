/*
 * Builds the paged list of active sessions and keeps it in the view model's Orbit state.
 * getAllSession creates a pager over ActiveSessionPagingSource and wraps its flow in
 * SessionMapFlow. Each emitted page then passes through SessionMapCollector, which first records
 * the device's own session as currentSession and then removes it from the page. The result is
 * stored as pager through an intent. Both steps compare each item against the token id, which is
 * read fresh from sessionDataSource for every item.
 */
package app.backup.viewmodel

import J6.e
import J6.r
import paging.flow.B0_2
import paging.flow.C0_2
import paging.flow.E0_2
import androidx.paging.filter
import androidx.paging.map
import paging.flow.a
import paging.flow.e0_2
import androidx.lifecycle.viewModelScope
import app.session.paging.ActiveSessionPagingSource
import app.setting.state.ActiveSessionSelection
import ir.quavevex.drive.feature.setting.viewModel.ActiveSessionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Implements a suspending function type so it can be launched directly as a coroutine body;
 * completion is ignored.
 */
class ActiveSessionsFetchJob(
    private val model: ActiveSessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** Launched by SessionsFragment in the view model's scope. */
    override suspend fun invoke(scope: CoroutineScope) = getAllSession(scope)

    private class SessionMapFlow(
        private val source: Flow<E0_2<ActiveSessionSelection>>,
        private val model: ActiveSessionViewModel,
    ) : Flow<E0_2<ActiveSessionSelection>> {

        override suspend fun collect(
            collector: FlowCollector<E0_2<ActiveSessionSelection>>
        ) {
            // Each collect wraps the downstream collector in a new SessionMapCollector, so every
            // collection gets the same mark and filter steps.
            source.collect(SessionMapCollector(collector, model))
        }
    }

    private class SessionMapCollector(
        private val collector: FlowCollector<E0_2<ActiveSessionSelection>>,
        private val model: ActiveSessionViewModel
    ) : FlowCollector<E0_2<ActiveSessionSelection>> {

        /**
         * Marking runs before filtering; otherwise the current session would be gone before it
         * could be written to state. If the login response is null, any item whose session or id
         * is null matches it, so that item is stored as currentSession and then dropped.
         */
        override suspend fun emit(value: E0_2<ActiveSessionSelection>) {
            val markedData = value.map(markCurrentSession(model))
            // drops the session this device is logged in with from the list
            val mappedData = markedData.filter(currentSessionFilter(model))
            collector.emit(mappedData)
        }

        // puts the logged-in session into the screen state and passes every item on unchanged
        private fun markCurrentSession(
            model: ActiveSessionViewModel
        ): suspend (ActiveSessionSelection) -> ActiveSessionSelection = { selectionItem ->

            val sessionId = selectionItem.sessionModel?.id
            if (sessionId == model.sessionDataSource.getLoginResponse()?.tokenId) {
                // Launches a separate intent instead of reducing inline, so the mapping lambda
                // returns without waiting for the state update.
                model.intent {
                    reduce { state.copy(currentSession = selectionItem.sessionModel) }
                }
            }

            selectionItem
        }

        private fun currentSessionFilter(
            model: ActiveSessionViewModel
        ): suspend (ActiveSessionSelection) -> Boolean = { selectionItem ->

            selectionItem.sessionModel?.id !=
                    model.sessionDataSource.getLoginResponse()?.tokenId
        }
    }

    suspend fun getAllSession(scope: CoroutineScope) {

        val pagedFlow = e0_2(
            B0_2({ ActiveSessionPagingSource(model.sessionRepository) }, null),
            null,
            C0_2(100, 58)
        ).f

        val mappedFlow = SessionMapFlow(pagedFlow, model)

        val sharePagerFlow = mappedFlow.r(scope)

        val stateFlow = sharePagerFlow.a(model.viewModelScope)
        // Each new paging value replaces pager in state through its own intent; this collection
        // runs in viewModelScope, not in the scope passed to getAllSession.
        stateFlow.e { pagingData ->
            model.intent {
                reduce { state.copy(pager = pagingData) }
            }
        }
    }
}
