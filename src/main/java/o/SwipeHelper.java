/*
 * Draws tappable buttons behind a list row while it is moved left, and routes taps to them. The
 * draw override asks the subclass for a row's buttons through createButtons, caches them by
 * adapter position, and paints each one as a colored rectangle with an icon, storing its bounds.
 * The one-argument IconCompatParcelizer override makes the swiped row's buttons the active list,
 * clears the cache and sets the value returned as the threshold. A touch listener on the
 * RecyclerView sends touches inside the open row to a gesture detector, whose single-tap handler
 * clicks the button hit. Touches outside the row close it. Rows needing a redraw go through
 * pendingPositions, which notifyPendingChanges drains into adapter notifications.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

/**
 * Swipe callback that reveals tappable buttons behind a swiped list item.
 */
public abstract class SwipeHelper extends OSSubscriptionChangedInternalObserver.write {
    private final Context context;
    private final RecyclerView recyclerView;
    private GestureDetector gestureDetector;
    /**
     * Returned by MediaBrowserCompat$CustomActionResultReceiver. It starts at 0.5 and is
     * recomputed from the active button count whenever a swiped holder is handled.
     */
    private float buttonsWidth;
    /**
     * Pixel width of one button at a full-width move; dX is rescaled with it.
     */
    private final int itemWidth = 150;
    /**
     * Buttons built by createButtons, keyed by adapter position, so redraws during one gesture
     * reuse the same objects. The map is cleared whenever a swiped holder is handled.
     */
    private Map<Integer, List<SwipeButton>> buttonsByPosition;
    private Queue<Integer> pendingPositions;
    /**
     * Adapter position of the open row, or negative when none is open; handleTouch ignores touches
     * while it is negative.
     */
    private int touchedPosition;
    /**
     * Buttons of the open row; only these are hit-tested on a tap.
     */
    List<SwipeButton> buttons;
    private final GestureDetector.SimpleOnGestureListener tapListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public final boolean onSingleTapConfirmed(MotionEvent e) {
            float x = e.getX();
            float y = e.getY();
            // A button has a rect only after it has been drawn. The first rect containing the tap
            // gets the click, with the row position stored at draw time.
            for (SwipeButton button : SwipeHelper.this.buttons) {
                RectF rectF = button.rect;
                if (rectF != null) {
                    if (rectF.contains(x, y)) {
                        button.listener.onClick(button.position);
                        return true;
                    }
                }
            }
            // Returns true whether or not a button was hit.
            return true;
        }
    };

    /**
     * handleTouch always returns false, so the RecyclerView still handles every touch itself.
     */
    private final View.OnTouchListener touchListener = (view, event) -> handleTouch(this, event);

    public SwipeHelper(Context context, RecyclerView recyclerView) {
        super();
        this.context = context;
        this.recyclerView = recyclerView;
        // Positions waiting for a redraw; a position is queued only once
        pendingPositions = new LinkedList<Integer>() {
            @Override
            public boolean add(Integer position) {
                if (!contains(position)) {
                    return super.add(position);
                }
                return false;
            }
        };
        this.buttons = new ArrayList();
        // -1: no row is open yet.
        this.touchedPosition = -1;
        this.buttonsWidth = (float) 0.5;
        this.buttonsByPosition = new LinkedHashMap();
        this.gestureDetector = new GestureDetector(context, (GestureDetector.OnGestureListener) tapListener);
        // A View keeps a single OnTouchListener, so this replaces any listener set on the
        // RecyclerView earlier.
        recyclerView.setOnTouchListener(touchListener);
        new OSSubscriptionChangedInternalObserver((OSSubscriptionChangedInternalObserver.IconCompatParcelizer) this)
                .read(recyclerView);
    }

    /**
     * Drains the queue under this object's lock and calls notifyItemChanged for each non-negative
     * position, so those rows are rebound and redrawn closed. A -1 can be queued when no row was
     * open; it is dropped here.
     */
    private final void notifyPendingChanges() {
        synchronized (this) {
            while (true) {
                Queue<Integer> queue = pendingPositions;
                if (queue.isEmpty()) {
                    break;
                }
                Queue<Integer> queue2 = pendingPositions;
                Integer poll = queue2.poll();
                if (poll != null && poll.intValue() >= 0) {
                    RecyclerView.Adapter adapter = recyclerView.MediaBrowserCompat$MediaItem$1;
                    adapter.notifyItemChanged(poll.intValue());
                }
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        final int actualPosition = viewHolder.getBindingAdapterPosition();
        View itemView = viewHolder.itemView;
        final View swipedView = itemView;

        // A holder with no adapter position (negative) is remembered as touchedPosition, and
        // nothing is drawn, not even by the super call.
        if (actualPosition < 0) {
            touchedPosition = actualPosition;
        } else {
            // Buttons are drawn only for actionState 1 with a leftward (negative) dX.
            if (actionState == 1 && dX < 0) {
                List<SwipeButton> arrayList = new ArrayList<>();
                if (!buttonsByPosition.containsKey(Integer.valueOf(actualPosition))) {
                    createButtons(viewHolder, arrayList);
                    buttonsByPosition.put(Integer.valueOf(actualPosition), arrayList);
                } else {
                    List<SwipeButton> list = buttonsByPosition.get(Integer.valueOf(actualPosition));
                    arrayList = list;
                }

                // Rescales the movement. With 2 buttons, dX -540 and a 1080-pixel-wide row: 2 *
                // -540 * 150 / 1080 = -150. The row then shifts 150 pixels and each button is 75
                // wide. A full -1080 gives -300, which is 150 per button. With no buttons dX
                // becomes 0.
                dX = arrayList.size() * dX * itemWidth / swipedView.getWidth();
                List<SwipeButton> button = openFileInput.MediaBrowserCompat$ItemReceiver((Iterable) arrayList);
                float right = swipedView.getRight();
                // Positive, because dX is negative here; this is the share of the revealed strip
                // per button.
                float dButtonWidth = -1.0f * dX / (float) button.size();
                // Buttons are laid out from the row's right edge toward the left, with the first
                // list entry rightmost.
                for (SwipeButton custom : button) {
                    RectF rectF = new RectF(right - dButtonWidth, swipedView.getTop(), right, swipedView.getBottom());
                    Paint p = new Paint();
                    p.setColor(custom.color);
                    canvas.drawRect(rectF, p);
                    p.setColor(Color.WHITE);
                    // r stays all zero, so the x and y below just center the icon bitmap inside
                    // rectF.
                    Rect r = new Rect();
                    float cHeight = rectF.height();
                    float cWidth = rectF.width();
                    Bitmap icon = BitmapFactory.decodeResource(custom.outer.context.getResources(), custom.iconRes);
                    float x = rectF.left + (cWidth / 2 - (r.width() / 2f) - r.left - (icon.getWidth() / 2f));
                    float y = rectF.top + (cHeight / 2 + (r.height() / 2f) - r.bottom - (icon.getHeight() / 2f));
                    canvas.drawBitmap(icon, x, y, p);

                    // Saved so a later tap can hit-test this button and report its row.
                    custom.rect = rectF;
                    custom.position = actualPosition;
                    right -= dButtonWidth;
                }
            }

            // The base class receives the rescaled dX, so the row moves by the button area rather
            // than by the finger distance.
            super.RemoteActionCompatParcelizer(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public final float read(float defaultValue) {
        // Multiplies the incoming value by five, for example 100 becomes 500.
        return defaultValue * 5.0F;
    }

    @Override
    public final float RemoteActionCompatParcelizer(float defaultValue) {
        // Multiplies the incoming value by 0.1, for example 100 becomes 10.
        return defaultValue * 0.1F;
    }

    @Override
    public final float MediaBrowserCompat$CustomActionResultReceiver(RecyclerView.ViewHolder viewHolder) {
        return buttonsWidth;
    }

    @Override
    public final boolean IconCompatParcelizer(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final void IconCompatParcelizer(RecyclerView.ViewHolder viewHolder) {
        final int swipedPosition = viewHolder.getBindingAdapterPosition();
        if(touchedPosition != swipedPosition) {
            Queue<Integer> queue = pendingPositions;
            queue.add(touchedPosition);
        }
        touchedPosition = swipedPosition;
        if(buttonsByPosition.containsKey(Integer.valueOf(touchedPosition))) {
            List<SwipeButton> list = buttonsByPosition.get(touchedPosition);
            buttons = list;
        } else {
            buttons.clear();
        }
        buttonsByPosition.clear();
        buttonsWidth = buttons.size() * 0.5f * (float) itemWidth;
        notifyPendingChanges();
    }

    /**
     * Only the vertical band of the open row is tested, using screen coordinates on both sides. If
     * that row has no holder, the rect stays (0,0,0,0), the test fails and the row is closed.
     */
    public static boolean handleTouch(final SwipeHelper helper, MotionEvent motionEvent) {
        if(helper.touchedPosition >= 0) {
            Point point = new Point((int) motionEvent.getRawX(), (int) motionEvent.getRawY());
            RecyclerView.ViewHolder token = helper.recyclerView.read(helper.touchedPosition);
            View view = token != null ? token.itemView : null;
            Rect rect = new Rect();
            if(view != null) {
                view.getGlobalVisibleRect(rect);
            }
            if(motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_UP
                    || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                // Inside the band, at any x, the touch feeds the gesture detector. Outside it, the
                // row is queued for a redraw and marked closed.
                if(rect.top < point.y && rect.bottom > point.y) {
                    GestureDetector gestureDetector = helper.gestureDetector;
                    gestureDetector.onTouchEvent(motionEvent);
                } else {
                    Queue<Integer> queue = helper.pendingPositions;
                    queue.add(helper.touchedPosition);
                    helper.touchedPosition = -1;
                    helper.notifyPendingChanges();
                }
            }
        }
        return false;
    }

    public final class SwipeButton {
        /**
         * Adapter position of the row, stored when the button is drawn.
         */
        int position;
        /**
         * Every button draws this same icon resource.
         */
        final int iconRes = 2131231417;
        /**
         * Stays null until the button is first drawn; the tap handler skips it while null.
         */
        RectF rect;
        private final String label;
        final int color;
        final ButtonClickListener listener;
        final SwipeHelper outer;

        public SwipeButton(String label, int color, ButtonClickListener listener) {
            outer = SwipeHelper.this;
            this.label = label;
            this.color = color;
            this.listener = listener;
        }
    }

    /**
     * Fills list with the buttons for the holder's row. It is called once per position until the
     * cache is cleared.
     */
    public abstract void createButtons(RecyclerView.ViewHolder viewHolder, List<SwipeButton> list);

    public interface ButtonClickListener {
        /**
         * Receives the adapter position of the row whose button was tapped.
         */
        void onClick(int position);
    }
}
