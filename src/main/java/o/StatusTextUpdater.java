/*
 * Callback that applies an incoming StatusMessage to a StatusView. It clamps the message type to a
 * known set, may dismiss everything on older locked devices, and otherwise picks how to display
 * the text. That choice depends on whether the view is ready, whether something was already shown,
 * and the view mode. Every non-null message ends by dispatching null through the view state's
 * dispatcher, which is created on first use.
 */
package o;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

public final class StatusTextUpdater implements Callback {
    public final StatusView statusView;

    public StatusTextUpdater(StatusView statusView) {
        this.statusView = statusView;
    }

    @Override
    public final void accept(Object oStatusMessage) {
        StatusView statusView = this.statusView;
        StatusMessage statusMessage = (StatusMessage) oStatusMessage;
        // A null message does nothing at all, not even the final dispatch.
        if (statusMessage != null) {
            int type;
            type = statusMessage.type;
            CharSequence text = statusMessage.text;
            // Unrecognised types are reported as type 8
            switch (type) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    break;
                default:
                    type = 8;
                    break;
            }
            // Example: a message of type 6 leaves the switch as 8, so it takes the ordinary
            // display path below with 8 as its code.
            int i = type;
            Context context = statusView.getContext();
            // The labelled block lets the locked-device branch skip all display logic yet still
            // reach the dispatch after it.
            handled:
            {
                boolean credentialAllowed = false;
                // Below API 29, types 7 and 9 on a secured device dismiss everything when flag 0x8000 is set
                if (Build.VERSION.SDK_INT < 29 && (i == 7 || i == 9) && context != null) {
                    KeyguardManager keyguardManager = KeyguardUtils.Compat.getKeyguardManager(context);
                    if (keyguardManager != null && KeyguardUtils.Compat.isKeyguardLocked(keyguardManager)) {
                        ViewState viewState = statusView.viewState;
                        int flags = viewState.config != null ? ActionFlags.compute(viewState.config, viewState.itemFlags) : 0;
                        if ((flags & 32768) != 0) {
                            credentialAllowed = true;
                        }
                        if (credentialAllowed) {
                            statusView.dismissAll();
                            break handled;
                        }
                    }
                }
                if (statusView.isReady()) {
                    if (text == null) {
                        text = StatusTextResolver.resolve(statusView.getContext(), i);
                    }
                    // Type 5 never marks the state as shown and only displays text in modes 0 and
                    // 3, while every other type sets shown.
                    if (i != 5) {
                        // Once something has been shown, later messages display and hide at once
                        // instead of going through the delayed update.
                        if (statusView.viewState.shown) {
                            statusView.show(i, text);
                            statusView.hide();
                        } else {
                            statusView.showText(text);
                            // The delayed update waits 2000 ms by default; on API 28, when
                            // DeviceChecks.isModelListed accepts this device model, the delay
                            // drops to 0.
                            int i2 = 2000;
                            Handler handler = statusView.handler;
                            DelayedUpdate delayedUpdate = new DelayedUpdate(statusView, i, text);
                            Context context2 = statusView.getContext();
                            if (context2 != null) {
                                String str = Build.MODEL;
                                if (Build.VERSION.SDK_INT == 28 && DeviceChecks.isModelListed(context2, str, 2130903044)) {
                                    i2 = 0;
                                }
                            }
                            handler.postDelayed(delayedUpdate, i2);
                        }
                        statusView.viewState.shown = true;
                    } else if (statusView.viewState.mode == 0 || statusView.viewState.mode == 3) {
                        statusView.show(i, text);
                        statusView.hide();
                    } else {
                        statusView.hide();
                    }
                } else {
                    if (text == null) {
                        // When the view is not ready and no text was given, the fallback is a
                        // string resource followed by the type. For example, type 8 yields that
                        // string plus " 8".
                        CharSequence string = statusView.getString(2132017415);
                        StringBuilder sb = new StringBuilder();
                        sb.append(string);
                        sb.append(" ");
                        sb.append(i);
                        text = sb.toString();
                    }
                    statusView.show(i, text);
                    statusView.hide();
                }
            }
            ViewState viewState2 = statusView.viewState;
            // The dispatcher is created lazily so the dispatch below always has a target.
            if (viewState2.dispatcher == null) {
                viewState2.dispatcher = new DispatcherRef<>();
            }
            ViewState.dispatch(viewState2.dispatcher, null);
        }
    }
}
