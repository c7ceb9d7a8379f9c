/*
 * Checks SMSNotifier against shadowed telephony, SMS and permission services. Each test sets the
 * network operator name that selection matches against, optionally grants SEND_SMS, then calls
 * smsNotify or sendDirectMsg and inspects the latest dialog, the permission request or the last
 * SMS sent. The three operators are built so that identifiers differ only in case across entries,
 * which exposes both the case rule and which match wins.
 */
package com.welvirix.smsnotifier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSmsManager;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SMSNotifierTest {

    private AppCompatActivity activity;
    private ShadowSmsManager smsManager;
    /**
     * This operator has two identifiers, so the match can come from either of them.
     */
    private final MessageOperator dialog = operator("Rs.5 per day", "77000", "REG NEWS", "Dialog", "DLG");
    private final MessageOperator mobitel = operator("Rs.3 per day", "77100", "START NEWS", "Mobitel");
    /**
     * Its identifier is the second operator's in upper case, so a single provider name matches
     * both.
     */
    private final MessageOperator mobitelPlus = operator("Rs.4 per day", "77200", "REG PLUS", "MOBITEL");
    private final List<MessageOperator> operators = Arrays.asList(dialog, mobitel, mobitelPlus);

    private static MessageOperator operator(String charge, String number, String smsMsg, String... identifiers) {
        MessageOperator operator = new MessageOperator();
        operator.setCharge(charge);
        operator.setNumber(number);
        operator.setSmsMsg(smsMsg);
        operator.setIdentifiers(Arrays.asList(identifiers));
        return operator;
    }

    @Before
    public void setUp() {
        // A fresh activity for each test keeps permissions, dialogs and requests separate.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        smsManager = shadowOf(SmsManager.getDefault());
        // Clearing the last sent message lets the null checks see only this test's sends.
        smsManager.clearLastSentTextMessageParams();
    }

    private void setProvider(String name) {
        // Sets the name that SMSNotifireUtils.getServiceProvider reads from TelephonyManager.
        shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName(name);
    }

    private void assertSent(MessageOperator operator) {
        assertEquals(operator.getNumber(), smsManager.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals(operator.getSmsMsg(), smsManager.getLastSentTextMessageParams().getText());
    }

    /** The provider name matches an identifier in any case; the last match wins; none is null. */
    @Test
    public void carrierIsChosenByProviderName() {
        SMSNotifier notifier = new SMSNotifier(activity, operators);

        setProvider("dialog");
        // The lowercase name matches the first operator's capitalised identifier.
        assertEquals(dialog, notifier.getSelectedOperator());
        setProvider("Mobitel");
        // The name matches the second operator exactly and the third in another case; the third,
        // being later in the list, is chosen.
        assertEquals(mobitelPlus, notifier.getSelectedOperator());
        setProvider("Airtel");
        assertNull(notifier.getSelectedOperator());
    }

    /** The dialog shows the charge with Param's captions; Yes sends the SMS, No sends nothing. */
    @Test
    public void smsNotifyConfirmsChargeBeforeSending() {
        // With SEND_SMS granted, sendSms goes straight to SmsManager instead of asking for the
        // permission.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        // This is the first operator's second identifier.
        setProvider("DLG");
        SMSNotifier notifier = new SMSNotifier(activity, operators, new Param("Subscribe", "Cancel"));

        notifier.smsNotify("News", "Get daily news for");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog text is alertMsg, a space, then the operator's charge.
        assertEquals("Get daily news for Rs.5 per day",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Subscribe", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", alert.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing No leaves nothing sent.
        assertNull(smsManager.getLastSentTextMessageParams());

        // A second call opens a new dialog; the earlier one was closed by No.
        notifier.smsNotify("News", "Get daily news for");
        alert = (AlertDialog) ShadowDialog.getLatestDialog();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSent(dialog);
    }

    /** Without SEND_SMS the permission is asked for with PERMISSIONS_SEND_SMS; once granted it sends. */
    @Test
    public void sendDirectMsgAsksForPermissionThenSends() {
        setProvider("Dialog");
        SMSNotifier notifier = new SMSNotifier(activity, operators);

        notifier.sendDirectMsg();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(SMSSender.PERMISSIONS_SEND_SMS, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.SEND_SMS}, request.requestedPermissions);
        // While the permission is asked for, nothing is sent.
        assertNull(smsManager.getLastSentTextMessageParams());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        // This repeats what the caller's onRequestPermissionsResult would do once the permission
        // is granted.
        notifier.sendDirectMsg();
        assertSent(dialog);
    }

    /** With no carrier matching, neither a dialog nor an SMS. */
    @Test
    public void nothingShowsOrSendsWithoutMatchingCarrier() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        setProvider("Airtel");
        SMSNotifier notifier = new SMSNotifier(activity, operators);

        notifier.smsNotify("News", "Get daily news for");
        notifier.sendDirectMsg();
        // No dialog was created at all, so there is no latest dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(smsManager.getLastSentTextMessageParams());
    }
}
