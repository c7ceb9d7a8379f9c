/*
 * Holds five strings for an app: its ID, password, hash, code and provider. All of them are set
 * together by the constructor, and each can be read or replaced on its own through getters and
 * setters. There is no logic or validation.
 */
package com.welvirix.smsnotifier;

public class AppOperator {
    private String appId;
    private String password;
    private String appHash;
    private String appCode;
    private String provider;


    /**
     * Each value is stored as given, with no checks for null or empty strings.
     */
    public AppOperator(String appId, String password, String appHash, String appCode, String provider) {
        this.appId = appId;
        this.password = password;
        this.appHash = appHash;
        this.appCode = appCode;
        this.provider = provider;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getAppHash() {
        return appHash;
    }

    public String getAppId() {
        return appId;
    }

    public String getPassword() {
        return password;
    }

    public String getProvider() {
        return provider;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppHash(String appHash) {
        this.appHash = appHash;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
