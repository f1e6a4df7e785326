// Stand-in for the TopOn (AnyThink) ad SDK, not served by the Maven registry: why an ad request failed.
package com.anythink.core.api;

public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
