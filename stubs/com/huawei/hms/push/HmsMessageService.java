// Stands in for com.huawei.hms.push.HmsMessageService (Huawei HMS push SDK, not served): the
// service Huawei push hands its messages to. Nothing delivers Huawei pushes here.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
