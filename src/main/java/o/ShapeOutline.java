/*
 * Outline shapes whose nested subclasses hold a path, a rect, or a rounded rect with an optional
 * derived path. Each subclass compares and hashes only by its defining value, so outlines built
 * from equal geometry are equal.
 */
package o;


import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.internal.Intrinsics;
public abstract class ShapeOutline {
    public static final class PathOutline extends ShapeOutline {
        private Path path;

        protected PathOutline() {
            super((byte) 0);
        }

        public final Path path() {
            return this.path;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if ((other instanceof ShapeOutline.PathOutline) == false) return false;
            if (Intrinsics.areEqual((Object) this.path, (Object) ((ShapeOutline.PathOutline) other).path) == false) return false;
            return  true;
        }

        @Override
        public int hashCode() {
            // A null path hashes to 0, which matches equals, where two null paths are equal.
            return this.path != null ? this.path.hashCode() : 0;
        }
    }

    public static final class RectOutline extends ShapeOutline {
        private final Rect rect;

        public RectOutline(Rect rect) {
            super((byte) 0);
            this.rect = rect;
        }

        public final Rect rect() {
            return this.rect;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if ((other instanceof ShapeOutline.RectOutline) == false) return false;
            if (Intrinsics.areEqual((Object) this.rect, (Object) ((ShapeOutline.RectOutline) other).rect) == false) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.rect.hashCode();
        }
    }

    public static final class RoundedOutline extends ShapeOutline {
        private final Path roundedPath;
        private final RoundRect roundedRect;

        public RoundedOutline(RoundRect roundedRect) {
            super((byte) 0);
            this.roundedRect = roundedRect;
            Path path;
            // A path is only built for rounded rects that are not simple.
            if (!RoundRectKt.isSimple(roundedRect)) {
                // The path is built once here from the rounded rect, so a non-simple
                // RoundedOutline carries a ready path alongside its rect.
                path = AndroidPath_androidKt.Path();
                path.addRoundRect(roundedRect);
            } else {
                path = null;
            }
            this.roundedPath = path;
        }

        public final RoundRect roundedRect() {
            return this.roundedRect;
        }

        public final Path roundedPath() {
            // Null when RoundRectKt.isSimple held for the rect at construction.
            return this.roundedPath;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if ((other instanceof ShapeOutline.RoundedOutline) == false) return false;
            // Only roundedRect is compared, and hashCode uses it too; roundedPath is derived from
            // it in the constructor, so equal rects give equivalent paths.
            if (Intrinsics.areEqual((Object) this.roundedRect, (Object) ((ShapeOutline.RoundedOutline) other).roundedRect) == false)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.roundedRect.hashCode();
        }
    }

    private ShapeOutline() {
    }

    /**
     * The byte argument is ignored; it only selects this public constructor, which delegates to
     * the private one.
     */
    public ShapeOutline(byte b) {
        this();
    }
}
