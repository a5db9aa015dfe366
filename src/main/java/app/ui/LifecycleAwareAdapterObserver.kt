/*
 * Drives the lifecycle registry of each ViewHolder of a LifecycleAwareAdapter from the lifecycle
 * events of the host it observes. On every event onStateChanged reads the adapter's current
 * RecyclerView and layout manager. ON_START resumes the holders in a position range taken from the
 * layout manager, ON_STOP lowers every attached child's holder to CREATED, and ON_DESTROY lowers
 * it to DESTROYED. All other events are ignored, and while the adapter has no RecyclerView nothing
 * changes.
 */
package app.ui

import androidx.core.view.iterator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Moves the lifecycle of the adapter's ViewHolders along with the host lifecycle:
 * items in the visible range are resumed on start, attached items are stopped on stop
 * and destroyed on destroy.
 */
class LifecycleAwareAdapterObserver(
    private val adapter: LifecycleAwareAdapter<Any?, LifecycleAwareAdapter.ViewHolder<Any?, *>>
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val observedAdapter = this.adapter
        val recyclerView = observedAdapter.recyclerView
        val layoutManager = recyclerView?.layoutManager
        when (event) {
            Lifecycle.Event.ON_START -> {
                // Only linear and grid layout managers give a range here, so with any other layout
                // manager no holder is resumed on start.
                if (layoutManager is LinearLayoutManager) {
                    resumeVisibleRange(
                        observedAdapter,
                        layoutManager.L0(),
                        layoutManager.findLastVisibleItemPosition()
                    )
                }
                if (layoutManager is GridLayoutManager) {
                    resumeVisibleRange(
                        observedAdapter,
                        layoutManager.L0(),
                        layoutManager.findLastVisibleItemPosition()
                    )
                }
            }

            Lifecycle.Event.ON_STOP -> {
                forEachViewHolder(observedAdapter, AdapterStopAction.STOP_ACTION)
            }

            Lifecycle.Event.ON_DESTROY -> {
                forEachViewHolder(observedAdapter, AdapterDestroyAction.DESTROY_ACTION)
            }

            else -> Unit
        }
    }

    private object AdapterStopAction {
        /**
         * Each assignment makes the registry send the matching down events to the holder's
         * observers, so a RESUMED holder gets ON_PAUSE and then ON_STOP and ends at CREATED.
         */
        val STOP_ACTION: (LifecycleAwareAdapter.ViewHolder<*, *>) -> Unit = { h ->
            h.lifecycleRegistry.currentState = Lifecycle.State.STARTED
            h.lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
    }

    private object AdapterDestroyAction {
        /**
         * Moving straight to DESTROYED sends every remaining down event, ending with ON_DESTROY.
         */
        val DESTROY_ACTION: (LifecycleAwareAdapter.ViewHolder<*, *>) -> Unit = { h ->
            h.lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        }
    }

    companion object {
        fun <T : Any?, VH : LifecycleAwareAdapter.ViewHolder<T, *>> forEachViewHolder(
            adapter: LifecycleAwareAdapter<T, VH>,
            action: (LifecycleAwareAdapter.ViewHolder<*, *>) -> Unit
        ) {
            // Only the RecyclerView's current children are visited, so recycled or off-screen
            // holders are left as they are; a null RecyclerView makes the call do nothing.
            val recyclerView = adapter.recyclerView
            if (recyclerView != null) {
                for (child in recyclerView) {
                    action(recyclerView.J(child) as LifecycleAwareAdapter.ViewHolder<*, *>)
                }
            }
        }

        fun <T : Any?, VH : LifecycleAwareAdapter.ViewHolder<T, *>> resumeVisibleRange(
            adapter: LifecycleAwareAdapter<T, VH>,
            start: Int,
            end: Int
        ) {
            // An empty or reversed range, such as a start of -1 or 5..3, leaves every holder
            // untouched.
            if (start < 0 || start > end) {
                return
            }

            val recyclerView = adapter.recyclerView
            // The range is inclusive: 2..4 visits positions 2, 3 and 4.
            for (position in start..end) {
                try {
                    // A position without a holder gives null and is skipped; an exception at one
                    // position is printed and the loop goes on with the next.
                    recyclerView?.G(position)
                        ?.let { holder ->
                            val h = holder as LifecycleAwareAdapter.ViewHolder<*, *>

                            // Going through STARTED first means a holder at CREATED gets ON_START
                            // before ON_RESUME.
                            h.lifecycleRegistry.currentState = Lifecycle.State.STARTED
                            h.lifecycleRegistry.currentState = Lifecycle.State.RESUMED
                        }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
