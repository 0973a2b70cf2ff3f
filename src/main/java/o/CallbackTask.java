/*
 * Delivers a call's outcome to a callback as a Runnable. If the outer call's canceler reports
 * cancellation at run time, onFailure receives an IOException("Canceled") instead of the response.
 */
package o;

import java.io.IOException;

public final class CallbackTask implements Runnable {
    private Callback callback;
    private CallWrapper wrapper;
    private Response response;

    public CallbackTask(CallWrapper wrapper, Callback callback, Response response) {
        this.wrapper = wrapper;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        if (wrapper.outer.canceler.isCanceled()) {
            callback.onFailure(wrapper.outer, new IOException("Canceled"));
        } else {
            callback.onResponse(wrapper.outer, response);
        }
    }
}
