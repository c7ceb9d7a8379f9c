/*
 * Receives the reply to an OTP call: Gson fills version, statusCode, statusDetail and referenceNo
 * from the JSON keys of the same names, and callers read them through the getters.
 */
package com.welvirix.smsnotifier.model;

import com.google.gson.annotations.SerializedName;

public class OTPResponse {

    @SerializedName("version")
    private String version;

    /**
     * Kept as a String, so callers compare status codes as text, not as numbers.
     */
    @SerializedName("statusCode")
    private String statusCode;

    @SerializedName("statusDetail")
    private String statusDetail;

    /**
     * Uses the same JSON key that OTPVerify sends.
     */
    @SerializedName("referenceNo")
    private String referenceNo;

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusDetail() {
        return statusDetail;
    }

    public String getVersion() {
        return version;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusDetail(String statusDetail) {
        this.statusDetail = statusDetail;
    }

    public void setVersion(String version) {
        this.version = version;
    }


}
