/*
 * Checks that Gson writes the OTP request and verify bodies, nested metadata included, and reads a
 * response under their JSON keys, using only the models' constructors and getters.
 */
package com.welvirix.smsnotifier.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class OTPBodiesTest {

    /** The bodies are written and read under their @SerializedName keys. */
    @Test
    public void otpBodiesUseTheirJsonKeys() {
        Gson gson = new Gson();
        OTPRequest request = new OTPRequest("APP_1", "secret", "tel:94771234567", "hash1");
        request.setApplicationMetaData(new ApplicationMetaData("MOBILEAPP", "Pixel", "android", "code1"));

        // Gson writes every set field; applicationMetaData is nested as its own object, after the
        // top-level keys.
        assertEquals("{\"applicationId\":\"APP_1\",\"password\":\"secret\",\"subscriberId\":\"tel:94771234567\","
                        + "\"applicationHash\":\"hash1\",\"applicationMetaData\":{\"client\":\"MOBILEAPP\","
                        + "\"device\":\"Pixel\",\"os\":\"android\",\"appCode\":\"code1\"}}",
                gson.toJson(request));
        assertEquals("{\"applicationId\":\"APP_1\",\"password\":\"secret\",\"referenceNo\":\"ref-9\",\"otp\":\"0042\"}",
                gson.toJson(new OTPVerify("APP_1", "secret", "ref-9", "0042")));

        // Reading fills each getter from the key of the same name; the referenceNo here matches
        // the one sent in the verify body.
        OTPResponse response = gson.fromJson(
                "{\"version\":\"1.0\",\"statusCode\":\"S1000\",\"statusDetail\":\"Success\",\"referenceNo\":\"ref-9\"}",
                OTPResponse.class);
        assertEquals("1.0", response.getVersion());
        assertEquals("S1000", response.getStatusCode());
        assertEquals("Success", response.getStatusDetail());
        assertEquals("ref-9", response.getReferenceNo());
    }
}
