/*
 * Holds the labels for the confirmation dialog's positive and negative buttons. The no-argument
 * constructor gives Yes and No.
 */
package com.welvirix.smsnotifier;

public class Param {

    private String positiveBtnValue;
    private String negativeBtnValue;

    public Param() {
        positiveBtnValue = "Yes";
        negativeBtnValue = "No";
    }

    public Param(String positiveBtnValue, String negativeBtnValue) {
        this.positiveBtnValue = positiveBtnValue;
        this.negativeBtnValue = negativeBtnValue;
    }

    public String getNegativeBtnValue() {
        return negativeBtnValue;
    }

    public String getPositiveBtnValue() {
        return positiveBtnValue;
    }

    public void setNegativeBtnValue(String negativeBtnValue) {
        this.negativeBtnValue = negativeBtnValue;
    }

    public void setPositiveBtnValue(String positiveBtnValue) {
        this.positiveBtnValue = positiveBtnValue;
    }
}
