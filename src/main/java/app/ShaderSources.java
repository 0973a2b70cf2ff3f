/*
 * Adapts a fixed Shader into a ShaderSource that ignores the requested size and returns that same
 * instance every time.
 */
package app;

import android.graphics.Shader;

public final class ShaderSources {
    public static final ShaderSource fromShader(Shader shader) {
        return new ShaderSource() {
            @Override
            public final Shader createShader(long size) {
                return shader;
            }
        };
    }
}
