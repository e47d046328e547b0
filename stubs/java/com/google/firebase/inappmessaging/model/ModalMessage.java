// Stand-in for Firebase In-App Messaging's ModalMessage model.
package com.google.firebase.inappmessaging.model;

/**
 * Firebase's ModalMessage also carries a background colour, which this stub lacks.
 */
public class ModalMessage extends InAppMessage {
    private final Text title;
    private final Text body;
    private final ImageData imageData;
    private final Action action;

    public ModalMessage(Text title, Text body, ImageData imageData, Action action) {
        this.title = title;
        this.body = body;
        this.imageData = imageData;
        this.action = action;
    }

    public Text getTitle() {
        return title;
    }

    public Text getBody() {
        return body;
    }

    public ImageData getImageData() {
        return imageData;
    }

    public Action getAction() {
        return action;
    }
}
