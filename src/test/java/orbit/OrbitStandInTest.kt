package orbit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import jd.d
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.RealSettings
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/** The Orbit stand-in reduces state one intent at a time and delivers each side effect once. */
class OrbitStandInTest {
    private class CounterHost(scope: CoroutineScope) : ContainerHost<Int, String> {
        override val container: Container<Int, String> =
            gd.g_2(0, scope, RealSettings(intentLaunchingDispatcher = Dispatchers.Default), null)

        fun add(n: Int) = intent {
            reduce { state + n }
            postSideEffect("added $n")
        }
    }

    @Test
    fun reducesStateAndDeliversSideEffectsOnce() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val host = CounterHost(scope)
        val jobs = (1..10).map { host.add(it) }
        jobs.forEach { it.join() }
        assertEquals(55, host.container.stateFlow.value)
        val effects = withTimeout(5_000) {
            val seen = mutableListOf<String>()
            repeat(10) { seen += host.container.sideEffectFlow.first() }
            seen
        }
        assertEquals(10, effects.toSet().size)
        scope.cancel()
    }

    @Test
    fun obfuscatedIntentFacadeRunsTheBlock() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val host = CounterHost(scope)
        jd.f_2.b(host) { d { a + 7 } }.join()
        assertEquals(7, host.container.stateFlow.value)
        scope.cancel()
    }
}
