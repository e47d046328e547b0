package eu.velrivan.pojos;

import com.google.gson.annotations.SerializedName;

/**
 * The "result" object of a ticketing answer, read by JsonUtils.decodeResultFromAnswer.
 */
public class TicketingResultPojo {
    /**
     * Gson leaves resultCode at 0 and resultMessage null when the keys are absent.
     */
    @SerializedName("ResultCode")
    private int resultCode;
    @SerializedName("ResultMessage")
    private String resultMessage;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
