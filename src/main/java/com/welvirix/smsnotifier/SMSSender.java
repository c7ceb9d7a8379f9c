/*
 * Abstract base for sending a carrier-specific SMS after the user confirms. getSelectedOperator
 * picks the MessageOperator whose identifiers match the name returned by
 * SMSNotifireUtils.getServiceProvider. alert then shows a themed dialog with the message and that
 * operator's charge, labelled by param. Confirming calls sendSms, which subclasses implement
 * together with sendDirectMsg and smsNotify.
 */
package com.welvirix.smsnotifier;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

public abstract class SMSSender {
    public static final int PERMISSIONS_SEND_SMS = 100;
    public static final int PERMISSIONS_ACTION_CALL = 101;

    public Param param;
    protected Activity activity;
    private List<MessageOperator> messageOperators;


    /**
     * Uses a default Param, so the dialog buttons read Yes and No.
     */
    public SMSSender(Activity activity, List<MessageOperator> messageOperators) {
        this.activity = activity;
        this.messageOperators = messageOperators;
        this.param = new Param();
    }

    /**
     * param must be non-null by the time alert runs, since alert reads both labels from it.
     */
    public SMSSender(Activity activity, List<MessageOperator> messageOperators, Param param) {
        this.activity = activity;
        this.messageOperators = messageOperators;
        this.param = param;
    }

    public abstract void sendDirectMsg();

    public abstract void smsNotify(String alertTitle, String alertMsg);

    protected abstract void sendSms(String smsTo, String smsMsg);

    protected MessageOperator getSelectedOperator() {
        String providerName = SMSNotifireUtils.getServiceProvider(activity);
        MessageOperator selectedOperator = null;

        // The break leaves only the inner loop, so if several operators match, the last one in the
        // list wins. The match ignores case. The method returns null when nothing matches,
        // including when providerName is null.
        for (MessageOperator messageOperator : messageOperators) {
            for (String s : messageOperator.getIdentifiers()) {
                if (s.equalsIgnoreCase(providerName)) {
                    selectedOperator = messageOperator;
                    break;
                }
            }
        }
        return selectedOperator;
    }

    /**
     * selectedOperator must be non-null, because its charge is read while the dialog is built.
     */
    protected void alert(String title, String message, MessageOperator selectedOperator) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(activity, R.style.AlertDialogCustom));
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message + " " + selectedOperator.getCharge());
        alertDialogBuilder.setPositiveButton(param.getPositiveBtnValue(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sends the operator's SMS body to its number through the subclass's sendSms, then
                // closes the dialog.
                sendSms(selectedOperator.getNumber(), selectedOperator.getSmsMsg());
                dialog.dismiss();
            }
        });
        alertDialogBuilder.setNegativeButton(param.getNegativeBtnValue(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining only closes the dialog; nothing is sent.
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        // Center both buttons and give them equal widths once the dialog is laid out
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button btnPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button btnNegative= alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                LinearLayout parent = (LinearLayout) btnPositive.getParent();
                parent.setGravity(Gravity.CENTER_HORIZONTAL);
                parent.setWeightSum(2);
                // Each button gets half the parent width minus a twentieth, using integer
                // division; for an 800 pixel parent that is 400 minus 40, so 360 each.
                int width = parent.getWidth()/2 -  parent.getWidth()/20;
                btnPositive.setWidth(width);
                btnNegative.setWidth(width);
            }
        });

        alertDialog.show();
    }

    public Param getParam() {
        return param;
    }

    public void setParam(Param param) {
        this.param = param;
    }

}
