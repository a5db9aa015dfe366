/*
 * Defines a one-element set holding the KClass of InputStream, built through Reflection.a and
 * J_2.g.
 */
package client.contentnegotiation;

import Xb.J_2;

import java.io.InputStream;
import java.util.Set;

import kc.Reflection;

import kotlin.reflect.KClass;

public final class RawContentTypes {

    public static final Set<KClass<?>> rawTypes = J_2.g(new KClass[]{Reflection.a(InputStream.class)});
}
