// Stand-in for Firebase In-App Messaging's display callbacks (firebase-inappmessaging is not served
// by the registry): there is no campaign backend, so reports go nowhere.
package com.google.firebase.inappmessaging;

import com.google.android.gms.tasks.Task;

public interface FirebaseInAppMessagingDisplayCallbacks {
    Task<Void> impressionDetected();
}
