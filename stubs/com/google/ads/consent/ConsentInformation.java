// Stand-in for the ads Consent SDK's ConsentInformation; with no server, the location is unknown.
package com.google.ads.consent;

import android.content.Context;

public class ConsentInformation
{
    public static ConsentInformation getInstance(Context context)
    {
        return new ConsentInformation();
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener)
    {
        // Calls back synchronously; the SDK fetches remotely.
        if (publisherIds[0].startsWith("pub-")) {
            listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN);
        } else {
            listener.onFailedToUpdateConsentInfo("bad id");
        }
    }

    public boolean isRequestLocationInEeaOrUnknown()
    {
        return true;
    }
}
