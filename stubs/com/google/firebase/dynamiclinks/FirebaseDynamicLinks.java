// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served):
// only the members the app calls. No link service can be reached, so no dynamic link is ever
// pending: getDynamicLink answers a finished task whose result is null, as the real SDK does for
// an intent that carries no dynamic link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks instance;

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(null);
    }
}
