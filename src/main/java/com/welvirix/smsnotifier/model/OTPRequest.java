/*
 * Models the JSON body of an OTP request: application id and password, the subscriber id, an
 * application hash, and an optional nested ApplicationMetaData. Callers build it with the
 * four-argument constructor or with the setters, and Gson writes it as JSON whose keys come from
 * the SerializedName annotations.
 */
package com.welvirix.smsnotifier.model;

import com.google.gson.annotations.SerializedName;

public class OTPRequest {

    @SerializedName("applicationId")
    private String applicationId;

    @SerializedName("password")
    private String password;

    @SerializedName("subscriberId")
    private String subscriberId;

    @SerializedName("applicationHash")
    private String applicationHash;

    /**
     * Written as a nested JSON object rather than a flat string, with ApplicationMetaData's own
     * keys inside it.
     */
    @SerializedName("applicationMetaData")
    private ApplicationMetaData applicationMetaData;

    /**
     * Leaves applicationMetaData null, so call setApplicationMetaData afterwards when metadata
     * must be sent.
     */
    public OTPRequest(String applicationId, String password, String subscriberId, String applicationHash) {
        this.applicationId = applicationId;
        this.password = password;
        this.subscriberId = subscriberId;
        this.applicationHash = applicationHash;
    }


    /**
     * Leaves every field null until a setter fills it.
     */
    public OTPRequest() {
    }

    public String getApplicationHash() {
        return applicationHash;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public ApplicationMetaData getApplicationMetaData() {
        return applicationMetaData;
    }

    public String getPassword() {
        return password;
    }

    public String getSubscriberId() {
        return subscriberId;
    }

    public void setApplicationHash(String applicationHash) {
        this.applicationHash = applicationHash;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setApplicationMetaData(ApplicationMetaData applicationMetaData) {
        this.applicationMetaData = applicationMetaData;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSubscriberId(String subscriberId) {
        this.subscriberId = subscriberId;
    }

}
