/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * The state of a time stamp subscription.
 */
package com.tradise.crypto.signature.timestamp.data;

import java.util.Date;

public class TimestampSuscriptionInfo {

    private final String name;
    private final Date begin;
    private final Date end;
    private final int maxTimestampTokens;
    private final int availableTimestampTokens;

    public TimestampSuscriptionInfo(String name, Date begin, Date end, int maxTimestampTokens, int availableTimestampTokens) {
        this.name = name;
        this.begin = begin;
        this.end = end;
        this.maxTimestampTokens = maxTimestampTokens;
        this.availableTimestampTokens = availableTimestampTokens;
    }

    public String getName() {
        return name;
    }

    public Date getBegin() {
        return begin;
    }

    /** null when the subscription has no end. */
    public Date getEnd() {
        return end;
    }

    public int getMaxTimestampTokens() {
        return maxTimestampTokens;
    }

    public int getAvailableTimestampTokens() {
        return availableTimestampTokens;
    }
}
