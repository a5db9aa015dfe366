/*
 * Supplies the value that CurrentPlanState's lazy serializer delegate caches, as a Kotlin function
 * taking no arguments.
 */
package ir.quavevex.drive.domain.user.model;

import Gc.m_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class CurrentPlanStateSerializerFactory extends Lambda implements Function0 {
    public static final CurrentPlanStateSerializerFactory INSTANCE = new CurrentPlanStateSerializerFactory(0);

    public CurrentPlanStateSerializerFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Each call builds a new m_2 from CurrentPlanState's KClass and three empty arrays; the
        // lazy delegate keeps only the first result.
        return new m_2<>(Reflection.getOrCreateKotlinClass(CurrentPlanState.class), new KClass[0], new KSerializer[0], new Annotation[0]);
    }
}
