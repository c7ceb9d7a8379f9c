/*
 * Describes one carrier's SMS offer: a charge text, a destination number, the SMS body, an alert
 * message and the identifiers matched against the device's provider name. SMSSender reads the
 * identifiers, charge, number and body.
 */
package com.welvirix.smsnotifier;

import java.util.ArrayList;
import java.util.List;

public class MessageOperator {
    private String charge;
    private String number;
    private List<String> identifiers;
    private String smsMsg;
    private String alertMsg;

    public List<String> getIdentifiers() {
        // The list is created lazily, so this getter never returns null and callers can iterate
        // over it or add to it directly; setting the list to null brings back a fresh empty list
        // on the next call.
        if(identifiers == null){
            identifiers = new ArrayList<>();
        }
        return identifiers;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public String getCharge() {
        return charge;
    }

    public String getNumber() {
        return number;
    }

    public String getSmsMsg() {
        return smsMsg;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public void setIdentifiers(List<String> identifiers) {
        this.identifiers = identifiers;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSmsMsg(String smsMsg) {
        this.smsMsg = smsMsg;
    }
}
