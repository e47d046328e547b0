// Stand-in for Google Pay's AutoResolveHelper: when the task completes it hands the activity a
// result for requestCode on the main thread, as the real payment sheet does: RESULT_OK with the
// PaymentData, RESULT_CANCELED for a cancelled sheet, RESULT_ERROR with the Status otherwise.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : (Status) data.getParcelableExtra(EXTRA_STATUS);
    }

    /**
     * No payment sheet is shown and no resolution starts: the task's own outcome goes straight
     * back as the result.
     */
    public static <T> void resolveTask(Task<T> task, final Activity activity, final int requestCode) {
        task.addOnCompleteListener(new OnCompleteListener<T>() {
            @Override
            public void onComplete(Task<T> done) {
                Intent data = new Intent();
                int resultCode;
                if (done.isSuccessful()) {
                    resultCode = Activity.RESULT_OK;
                    if (done.getResult() instanceof PaymentData) {
                        data.putExtra(PaymentData.EXTRA, ((PaymentData) done.getResult()).toJson());
                    }
                } else {
                    Status status = done.getException() instanceof ApiException
                            ? new Status(((ApiException) done.getException()).getStatusCode())
                            : new Status(CommonStatusCodes.INTERNAL_ERROR);
                    resultCode = status.getStatusCode() == CommonStatusCodes.CANCELED
                            ? Activity.RESULT_CANCELED : RESULT_ERROR;
                    data.putExtra(EXTRA_STATUS, status);
                }
                deliver(activity, requestCode, resultCode, data);
            }
        });
    }

    private static void deliver(final Activity activity, final int requestCode, final int resultCode,
            final Intent data) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The real helper gets the result back through a hidden fragment; here the
                    // activity's own onActivityResult is called as the system would.
                    Method onActivityResult = Activity.class.getDeclaredMethod(
                            "onActivityResult", int.class, int.class, Intent.class);
                    onActivityResult.setAccessible(true);
                    onActivityResult.invoke(activity, requestCode, resultCode, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
