/*
 * Holds one AppServices, built when the class initializes, and every reader of instance gets that
 * same object.
 */
package app.cio.streams;

import services.AppServices;

public final class SharedHolder {
    public static final AppServices instance = new AppServices();
}
