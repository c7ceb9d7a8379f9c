/*
 * Models the JSON body that submits a one-time password for checking, pairing the application
 * credentials with a reference number and the otp value.
 */
package com.welvirix.smsnotifier.model;

import com.google.gson.annotations.SerializedName;

public class OTPVerify {

    @SerializedName("applicationId")
    private String applicationId;

    @SerializedName("password")
    private String password;

    @SerializedName("referenceNo")
    private String referenceNo;

    /**
     * A String keeps every character, so a code such as 0042 keeps its leading zeros, which a
     * numeric field would drop.
     */
    @SerializedName("otp")
    private String otp;

    /**
     * Arguments are stored unchecked; the no-argument form below leaves all four fields null for
     * the setters to fill.
     */
    public OTPVerify(String applicationId, String password, String referenceNo, String otp) {
        this.applicationId = applicationId;
        this.password = password;
        this.referenceNo = referenceNo;
        this.otp = otp;
    }

    public OTPVerify() {
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getOtp() {
        return otp;
    }

    public String getPassword() {
        return password;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

}
