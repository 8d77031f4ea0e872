// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (firebase-dynamic-links, not
// served): the deep link a resolved dynamic link carries.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {

    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
