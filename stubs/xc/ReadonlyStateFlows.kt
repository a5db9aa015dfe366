@file:JvmName("ReadonlyStateFlows")

package xc

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow (internal) as the Kotlin code constructs it: a read-only view
 * of a state flow.
 */
fun <T> N_2(flow: StateFlow<T>): StateFlow<T> = if (flow is MutableStateFlow<T>) flow.asStateFlow() else flow
