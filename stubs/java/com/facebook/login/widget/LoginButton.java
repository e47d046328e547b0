// Stand-in for the Facebook SDK's LoginButton: a plain button whose click answers the registered
// callback on the main thread, with the test-set login (LoginManager.setLoginForTest) or as
// cancelled.
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

public class LoginButton extends Button {
    private FacebookCallback<LoginResult> callback;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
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

    /**
     * This stub ignores the permissions, whereas the SDK's button asks for them at login.
     */
    public void setPermissions(String... permissions) {
    }

    /**
     * This stub ignores the CallbackManager, whereas the SDK's button hands its results through
     * it.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    private void answer() {
        if (callback == null) return;
        String[] login = LoginManager.getLoginForTest();
        if (login == null) {
            callback.onCancel();
        } else {
            callback.onSuccess(new LoginResult(new AccessToken(login[3], login[0])));
        }
    }
}
