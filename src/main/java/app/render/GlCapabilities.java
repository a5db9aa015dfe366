/*
 * Finds the largest texture size an OpenGL ES 2 context reports, using a throwaway EGL setup. It
 * initializes the default display and picks one RGB, pbuffer-capable ES2 config. It makes a 64x64
 * pbuffer and an ES2 context current and reads GL_MAX_TEXTURE_SIZE. Finally it unbinds and
 * destroys everything and terminates the display. It returns 0 when no config matches.
 */
package app.render;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;

public final class GlCapabilities {

    @TargetApi(17)
    public static int queryMaxTextureSize() {
        EGLDisplay eglDisplay = EGL14.eglGetDisplay(0);
        int[] version = new int[2];
        // The major and minor versions go into slots 0 and 1 of the same array.
        EGL14.eglInitialize(eglDisplay, version, 0, version, 1);

        int[] configSpec = new int[]{
                EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER,
                EGL14.EGL_LEVEL, 0,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE
        };

        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // Asks for at most one config; numConfigs receives how many matched.
        EGL14.eglChooseConfig(eglDisplay, configSpec, 0, configs, 0, 1, numConfigs, 0);
        if (numConfigs[0] == 0) {
            EGL14.eglTerminate(eglDisplay);
            return 0;
        }

        EGLConfig config = configs[0];

        // A tiny pbuffer is enough, because a surface is needed only to make the context current.
        int[] surfaceAttribs = new int[]{
                EGL14.EGL_WIDTH, 64,
                EGL14.EGL_HEIGHT, 64,
                EGL14.EGL_NONE
        };
        android.opengl.EGLSurface surface = EGL14.eglCreatePbufferSurface(
                eglDisplay, config,
                surfaceAttribs,
                0
        );

        int[] contextAttribs = new int[]{
                EGL14.EGL_CONTEXT_CLIENT_VERSION, 2,
                EGL14.EGL_NONE
        };
        EGLContext context = EGL14.eglCreateContext(
                eglDisplay, config,
                EGL14.EGL_NO_CONTEXT,
                contextAttribs,
                0
        );
        // glGetIntegerv reads from the current context, so binding must come before the query.
        EGL14.eglMakeCurrent(eglDisplay, surface, surface, context);

        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);

        // The context is released from this thread before destruction, because EGL defers
        // destroying a context that is still current.
        EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(eglDisplay, surface);
        EGL14.eglDestroyContext(eglDisplay, context);
        EGL14.eglTerminate(eglDisplay);

        return maxSize[0];
    }
}
