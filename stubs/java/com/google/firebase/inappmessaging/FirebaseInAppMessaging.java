// Stand-in for Firebase In-App Messaging (firebase-inappmessaging is not served by the registry, and
// there is no campaign backend): no message ever arrives unless a test triggers one.
package com.google.firebase.inappmessaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inappmessaging.model.InAppMessage;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private FirebaseInAppMessagingDisplay display;

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay display) {
        this.display = display;
    }

    /** Not vendor API: hands the message to the display component the code set, as a campaign would. */
    public void triggerForTest(InAppMessage message) {
        if (display == null) return;
        display.displayMessage(message, new FirebaseInAppMessagingDisplayCallbacks() {
            @Override
            public Task<Void> impressionDetected() {
                // Reports nothing; Firebase would log this impression.
                return Tasks.forResult(null);
            }
        });
    }
}
