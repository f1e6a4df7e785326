// Stand-in for the AnyThink ad SDK (not served): the error an ad load reports.
package com.anythink.core.api;

public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return desc;
    }
}
