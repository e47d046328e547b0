// Stand-in for the Facebook SDK's ShareButton: a plain button whose click answers the registered
// callback on the main thread, as cancelled unless a test has let shares succeed.
package com.facebook.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareButton extends Button {
    private static volatile boolean sharesSucceed;

    private FacebookCallback<Sharer.Result> callback;
    private ShareLinkContent shareContent;

    public ShareButton(Context context) {
        this(context, null);
    }

    public ShareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A listener set later replaces this answer, unlike the SDK's button, which keeps sharing.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        answer();
                    }
                });
            }
        });
    }

    /** Not vendor API: true makes a click report a completed share. */
    public static void setSharesSucceedForTest(boolean succeed) {
        sharesSucceed = succeed;
    }

    /**
     * The manager is ignored.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void setShareContent(ShareLinkContent shareContent) {
        this.shareContent = shareContent;
    }

    /** Not vendor API: the content the code last set, for tests. */
    public ShareLinkContent getShareContentForTest() {
        return shareContent;
    }

    private void answer() {
        if (callback == null) return;
        if (sharesSucceed && shareContent != null) {
            callback.onSuccess(new Sharer.Result("test-post"));
        } else {
            callback.onCancel();
        }
    }
}
