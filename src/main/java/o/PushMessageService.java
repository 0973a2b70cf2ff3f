package o;

import com.huawei.hms.push.HmsMessageService;

/**
 * Huawei push message service relying on the default handling.
 */
public class PushMessageService extends HmsMessageService {
}
