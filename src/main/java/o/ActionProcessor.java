/*
 * Reports whether the current user is still locked, caching an unlocked result so later calls skip
 * the system check. The first caller queries UserManager under the class lock, retrying once with
 * a fresh UserManager after a NullPointerException; once the user is found unlocked, the cached
 * manager is dropped and checkDone makes every later call return false.
 */
package o;

import android.content.Context;
import android.os.UserManager;
import android.util.Log;

public final class ActionProcessor {
    private static UserManager userManager;
    /**
     * isDirectBootSupported always returns true, so this starts false and the first call runs the
     * check.
     */
    private static volatile boolean checkDone = !isDirectBootSupported();

    public static boolean isUserLocked(Context paramContext) {
        if(isDirectBootSupported()&&!checkDone){
            synchronized (ActionProcessor.class){
                if(!checkDone){
                    // stays false when both attempts fail, so the user then counts as locked
                    boolean unlocked = false;
                    for(int i=1;i<=2;i++){
                        if(userManager==null){
                            userManager= paramContext.getSystemService(UserManager.class);
                        }
                        UserManager userManager = ActionProcessor.userManager;
                        if(userManager==null){
                            // A missing UserManager service is treated as unlocked.
                            unlocked = true;
                            break;
                        }
                        try{
                            // Counts as unlocked when the user is unlocked or its profile is not
                            // running.
                            unlocked = userManager.isUserUnlocked() || !userManager.isUserRunning(android.os.Process.myUserHandle());
                            break;
                        }catch (NullPointerException e) {
                            Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                            ActionProcessor.userManager = null;
                        }
                    }
                    if(unlocked){
                        userManager=null;
                    }
                    if(unlocked){
                        checkDone=true;
                    }
                    if(!unlocked){
                        // checkDone stays false here, so the next call queries the system again.
                        return true;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    private ActionProcessor() {}

    public static boolean isDirectBootSupported(){
        return true;
    }
}
