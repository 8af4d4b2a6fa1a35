package com.tradise.crypto.signature.timestamp;

import com.tradise.crypto.signature.timestamp.data.TimestampSuscriptionInfo;

import java.util.Date;

/**
 * Test hook: the time stamp subscription of the stand-in answers unpaid for every licence unless a
 * test registers it here as paid.
 */
public class PaidSubscription {

    /**
     * The licence, with itself as password (as the programs pass it), or the time stamp partner,
     * paid for that many time stamps.
     */
    public static void pay(String licence, int timestamps) {
        synchronized (TimestampService.paid) {
            TimestampService.paid.put(TimestampService.key(licence, licence.toCharArray()),
                    new TimestampSuscriptionInfo("Suscripción " + licence, new Date(), null, timestamps, timestamps));
        }
    }

    /** Every licence unpaid again. */
    public static void clear() {
        synchronized (TimestampService.paid) {
            TimestampService.paid.clear();
        }
    }
}
