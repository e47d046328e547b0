// Stand-in for Firebase In-App Messaging's BannerMessage model.
package com.google.firebase.inappmessaging.model;

/**
 * Lacks the SDK model's action and background color.
 */
public class BannerMessage extends InAppMessage {
    private final Text title;
    private final Text body;
    private final ImageData imageData;

    public BannerMessage(Text title, Text body, ImageData imageData) {
        this.title = title;
        this.body = body;
        this.imageData = imageData;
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
}
