package com.welvirix.smsnotifier;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.telephony.SmsManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Sends the selected carrier's subscription SMS through SmsManager, after the charge is confirmed
 * (smsNotify) or at once (sendDirectMsg). Without SEND_SMS it asks for it with
 * PERMISSIONS_SEND_SMS and sends nothing, so the caller's onRequestPermissionsResult can call
 * sendDirectMsg.
 */
public class SMSNotifier extends SMSSender {

    public SMSNotifier(Activity activity, List<MessageOperator> messageOperators) {
        super(activity, messageOperators);
    }

    public SMSNotifier(Activity activity, List<MessageOperator> messageOperators, Param param) {
        super(activity, messageOperators, param);
    }

    @Override
    public void sendDirectMsg() {
        MessageOperator selectedOperator = getSelectedOperator();
        if (selectedOperator != null) {
            // A null operator means no carrier matched, and nothing is sent.
            sendSms(selectedOperator.getNumber(), selectedOperator.getSmsMsg());
        }
    }

    @Override
    public void smsNotify(String alertTitle, String alertMsg) {
        // No carrier matches the provider name: nothing to confirm or send.
        MessageOperator selectedOperator = getSelectedOperator();
        if (selectedOperator != null) {
            // The SMS goes only from the dialog's positive button.
            alert(alertTitle, alertMsg, selectedOperator);
        }
    }

    @Override
    protected void sendSms(String smsTo, String smsMsg) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.SEND_SMS) != PackageManager.PERMISSION_GRANTED) {
            // Nothing is sent this time; after a grant the caller's onRequestPermissionsResult
            // calls sendDirectMsg again.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.SEND_SMS}, PERMISSIONS_SEND_SMS);
            return;
        }
        // With no sent or delivery intents, the outcome is never reported back here.
        SmsManager.getDefault().sendTextMessage(smsTo, null, smsMsg, null, null);
    }
}
