package com.welvirix.smsnotifier;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

public class SMSNotifireUtils {

    /**
     * The network operator's name, which SMSSender matches against each operator's identifiers.
     */
    public static String getServiceProvider(Activity activity) {
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        // This is read on every call, so a network change shows in the next match.
        return telephonyManager.getNetworkOperatorName();
    }
}
