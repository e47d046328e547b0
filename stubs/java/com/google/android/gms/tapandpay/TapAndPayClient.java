// Stand-in for Google Pay's TapAndPayClient (play-services-tapandpay is not served by the
// registry): the device has no active Google Pay wallet unless a test sets a wallet id.
package com.google.android.gms.tapandpay;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class TapAndPayClient {
    /** The vendor's status code for "no active wallet". */
    static final int TAP_AND_PAY_NO_ACTIVE_WALLET = 15002;

    private static volatile String activeWalletId;

    TapAndPayClient() {
    }

    /** Not vendor API: the wallet id getActiveWalletId gives; null (the default) means none. */
    public static void setActiveWalletIdForTest(String walletId) {
        activeWalletId = walletId;
    }

    public static TapAndPayClient getClient(Context context) {
        return new TapAndPayClient();
    }

    public Task<String> getActiveWalletId() {
        String walletId = activeWalletId;
        if (walletId == null) {
            return Tasks.forException(new ApiException(new Status(TAP_AND_PAY_NO_ACTIVE_WALLET)));
        }
        return Tasks.forResult(walletId);
    }
}
