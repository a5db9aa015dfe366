/*
 * Defines two shared constants for content negotiation: a logger created under the plugin's fully
 * qualified name, and a set of five classes held as KClass values through Reflection.a and J_2.j.
 */
package client.contentnegotiation;

import Xb.J_2;

import io.ktor.utils.io.n_2;

import java.util.Set;

import kc.Reflection;

import kotlin.reflect.KClass;

import y8.y_2;

public final class ContentNegotiationDefaults {

    public static final ld.a_2 logger = ld.b_2.e("io.ktor.client.plugins.contentnegotiation.ContentNegotiation");

    /**
     * Membership is by KClass equality, so a subclass of one of these five classes is not counted
     * unless listed itself.
     */
    public static final Set<KClass<?>> supportedTypes = J_2.j(new KClass[]{Reflection.a(byte[].class), Reflection.a(String.class), Reflection.a(y_2.class), Reflection.a(n_2.class), Reflection.a(A8.d_2.class)});
}
