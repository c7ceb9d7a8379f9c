/*
 * Carries four descriptive strings (client, device, OS and app code) that Gson reads and writes
 * under JSON keys matching the field names; OTPRequest nests one of these under its
 * applicationMetaData key.
 */
package com.welvirix.smsnotifier.model;

import com.google.gson.annotations.SerializedName;

public class ApplicationMetaData {
	/**
	 * Stores each argument as given; none is checked, so null or empty strings pass straight
	 * through.
	 */
	public ApplicationMetaData(String client, String device, String os, String appCode) {
		super();
		this.client = client;
		this.device = device;
		this.os = os;
		this.appCode = appCode;

	}

	public ApplicationMetaData() {
	}

	@SerializedName("client")
	private String client;

	@SerializedName("device")
	private String device;

	@SerializedName("os")
	private String os;

	@SerializedName("appCode")
	private String appCode;

	public String getAppCode() {
		return appCode;
	}

	public String getClient() {
		return client;
	}

	public String getDevice() {
		return device;
	}

	public String getOs() {
		return os;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public void setClient(String client) {
		this.client = client;
	}

	public void setDevice(String device) {
		this.device = device;
	}

	public void setOs(String os) {
		this.os = os;
	}
}
