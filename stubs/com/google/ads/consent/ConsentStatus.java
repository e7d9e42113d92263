// Stand-in for the ads Consent SDK's ConsentStatus.
package com.google.ads.consent;

public enum ConsentStatus
{
    /**
     * The SDK has two more.
     */
    UNKNOWN
}
