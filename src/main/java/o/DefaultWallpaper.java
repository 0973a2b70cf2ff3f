/*
 * A concrete WallpaperBase subclass that adds only a public no-argument constructor.
 */
package o;

class DefaultWallpaper extends WallpaperBase {
    public DefaultWallpaper() {
    }
}
