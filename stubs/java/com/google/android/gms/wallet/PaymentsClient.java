// Stand-in for Google Pay's PaymentsClient (play-services-wallet is not served by the registry):
// Google Pay answers not ready, and a payment sheet answers cancelled, unless a test sets otherwise.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static volatile boolean readyToPay;
    private static volatile String paymentDataJson;

    PaymentsClient() {
    }

    /** Not vendor API: what isReadyToPay answers (false by default). */
    public static void setReadyToPayForTest(boolean ready) {
        readyToPay = ready;
    }

    /** Not vendor API: the PaymentData JSON a payment sheet gives; null (the default) cancels. */
    public static void setPaymentDataForTest(String json) {
        paymentDataJson = json;
    }

    /**
     * Ignores the request; Google Pay checks the device and the request's payment methods.
     */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String json = paymentDataJson;
        if (json == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(PaymentData.fromJson(json));
    }
}
