/*
 * Reports whether ChargingSessionService is running by looking for its class name in the system's
 * list of running services.
 */
package com.zenlavio.zenlavio.util;

import android.app.ActivityManager;
import android.content.Context;

import com.zenlavio.zenlavio.payment.services.ChargingSessionService;

public class ServiceUtils {

    public static boolean isSessionServiceRunning(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Integer.MAX_VALUE asks for every entry, so no count limit can cut off the match.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (ChargingSessionService.class.getName().equals(runningServiceInfo.service.getClassName()))
                return true;
        }
        return false;
    }
}
