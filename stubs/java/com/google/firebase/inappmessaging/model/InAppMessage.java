// Stand-in for Firebase In-App Messaging's InAppMessage base model.
package com.google.firebase.inappmessaging.model;

public abstract class InAppMessage {
    InAppMessage() {
    }
}
