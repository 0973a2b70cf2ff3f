/*
 * Wraps a bundle-processing callback. When the result is null or not marked as processed, it first
 * passes the captured context and bundle to FCMBroadcastReceiver.IconCompatParcelizer. In every
 * case it then forwards the same result to the wrapped listener.
 */
package com.onesignal;

import android.content.Context;
import android.os.Bundle;

import common.BundleProcessor;

final class FCMBroadcastReceiver$4 implements BundleProcessor.ProcessCallback {
    private Bundle val$bundle;
    private Context val$context;
    private BundleProcessor.ProcessCallback val$remoteListener;

    FCMBroadcastReceiver$4(BundleProcessor.ProcessCallback callback, Context context, Bundle bundle) {
        this.val$remoteListener = callback;
        this.val$context = context;
        this.val$bundle = bundle;
    }

    @Override
    public final void read(BundleProcessor.ProcessResult result) {
        if (result != null) {
            if (result.isProcessed()) {
                this.val$remoteListener.read(result);
                return;
            }
        }
        FCMBroadcastReceiver.IconCompatParcelizer(this.val$context, this.val$bundle);
        this.val$remoteListener.read(result);
    }
}
