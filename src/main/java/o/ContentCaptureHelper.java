/*
 * Wraps a content-capture session together with its host view so callers can report virtual child
 * views, their text changes, and their appearance or disappearance. Below API 29 every method does
 * nothing or returns null. Each framework call goes through a small nested static helper class. On
 * API 34 and above, batch calls are used directly. On API 29 to 33, appear and disappear events
 * are framed by two marker structures of the host view. The usual order is getAutofillId to build
 * a child id, then createVirtualViewStructure, then a notify method.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewStructureCompat;

import java.util.List;
import java.util.Objects;

public class ContentCaptureHelper {
    /**
     * Held as Object and cast to ContentCaptureSession only inside the SDK 29+ branches below.
     */
    private final Object session;
    private final View view;

    public static ContentCaptureHelper create(ContentCaptureSession contentCaptureSession, View view) {
        return new ContentCaptureHelper(contentCaptureSession, view);
    }

    private ContentCaptureHelper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    /**
     * Builds a child id from the host view's autofill id and virtual id j. requireNonNull throws
     * NullPointerException if the view has no autofill id.
     */
    public AutofillId getAutofillId(long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            return SessionCalls.newAutofillId((ContentCaptureSession) this.session, Objects.requireNonNull(ViewCompat.getAutofillId(this.view)).toAutofillId(), j);
        }
        return null;
    }

    /**
     * Creates the structure for virtual child j under the given parent id and wraps it in
     * ViewStructureCompat, or returns null below API 29.
     */
    public ViewStructureCompat createVirtualViewStructure(AutofillId autofillId, long j) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ViewStructureCompat.toViewStructureCompat(SessionCalls.newVirtualViewStructure((ContentCaptureSession) this.session, autofillId, j));
        }
        return null;
    }

    public void notifyViewsAppeared(List<ViewStructure> list) {
        if (Build.VERSION.SDK_INT >= 34) {
            ViewsAppearedCalls.notifyViewsAppeared((ContentCaptureSession) this.session, list);
        } else if (Build.VERSION.SDK_INT >= 29) {
            // Older sessions get each view separately, framed by tree-appearing/appeared markers.
            ViewStructure newViewStructure = SessionCalls.newViewStructure((ContentCaptureSession) this.session, this.view);
            // The marker flag is set in the extras of a fresh host-view structure. This one is
            // sent before the children and the APPEARED one after them, so the order of the three
            // steps must be kept.
            ExtrasHelper.getExtras(newViewStructure).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            SessionCalls.notifyViewAppeared((ContentCaptureSession) this.session, newViewStructure);
            // An empty list still sends both markers, with nothing in between.
            for (int i = 0; i < list.size(); i++) {
                SessionCalls.notifyViewAppeared((ContentCaptureSession) this.session, list.get(i));
            }
            ViewStructure newViewStructure2 = SessionCalls.newViewStructure((ContentCaptureSession) this.session, this.view);
            ExtrasHelper.getExtras(newViewStructure2).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            SessionCalls.notifyViewAppeared((ContentCaptureSession) this.session, newViewStructure2);
        }
    }

    /**
     * On API 34+ one call passes the host view's autofill id and the virtual ids. On API 29 to 33
     * the same call is framed by the appearing and appeared markers. Both branches throw
     * NullPointerException if the view has no autofill id.
     */
    public void notifyViewsDisappeared(long[] jArr) {
        if (Build.VERSION.SDK_INT >= 34) {
            SessionCalls.notifyViewsDisappeared((ContentCaptureSession) this.session, Objects.requireNonNull(ViewCompat.getAutofillId(this.view)).toAutofillId(), jArr);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ViewStructure newViewStructure = SessionCalls.newViewStructure((ContentCaptureSession) this.session, this.view);
            ExtrasHelper.getExtras(newViewStructure).putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            SessionCalls.notifyViewAppeared((ContentCaptureSession) this.session, newViewStructure);
            SessionCalls.notifyViewsDisappeared((ContentCaptureSession) this.session, Objects.requireNonNull(ViewCompat.getAutofillId(this.view)).toAutofillId(), jArr);
            ViewStructure newViewStructure2 = SessionCalls.newViewStructure((ContentCaptureSession) this.session, this.view);
            ExtrasHelper.getExtras(newViewStructure2).putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            SessionCalls.notifyViewAppeared((ContentCaptureSession) this.session, newViewStructure2);
        }
    }

    /**
     * Forwards the new text for the given child id. Below API 29 the text change is not reported.
     */
    public void notifyViewTextChanged(AutofillId autofillId, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 29) {
            SessionCalls.notifyViewTextChanged((ContentCaptureSession) this.session, autofillId, charSequence);
        }
    }

    /**
     * Static forwarders, one per ContentCaptureSession method this class uses, each passing its
     * arguments straight through.
     */
    static class SessionCalls {
        SessionCalls() {
        }

        static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
            contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
        }

        static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
            contentCaptureSession.notifyViewAppeared(viewStructure);
        }

        static ViewStructure newViewStructure(ContentCaptureSession contentCaptureSession, View view) {
            return contentCaptureSession.newViewStructure(view);
        }

        static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
            return contentCaptureSession.newVirtualViewStructure(autofillId, j);
        }

        static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
            return contentCaptureSession.newAutofillId(autofillId, j);
        }

        public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, CharSequence charSequence) {
            contentCaptureSession.notifyViewTextChanged(autofillId, charSequence);
        }
    }

    static class ExtrasHelper {
        ExtrasHelper() {
        }

        static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }

    /**
     * Holds the batch notifyViewsAppeared call, which is reached only from the SDK_INT >= 34
     * branch.
     */
    static class ViewsAppearedCalls {
        ViewsAppearedCalls() {
        }

        static void notifyViewsAppeared(ContentCaptureSession contentCaptureSession, List<ViewStructure> list) {
            contentCaptureSession.notifyViewsAppeared(list);
        }
    }
}
