/*
 * Sends JSON POST requests to the ticketing service through one lazily built OkHttp client. Each
 * call is remembered by a string tag, so a new request cancels an older one with the same tag.
 * doTicketingPost sets the URL and headers, runs the call synchronously and returns the raw body
 * text, or null on any failure.
 */
package eu.velrivan.api;

import androidx.annotation.NonNull;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.velrivan.App;
import eu.velrivan.BuildConfig;
import eu.velrivan.enums.RequestTag;
import eu.velrivan.enums.TicketingFunction;
import eu.velrivan.utils.Const;
import eu.velrivan.utils.extensions.ContextExtensionsKt;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApiClient {
    public static final String TAG = "ApiClient";

    private static Gson gson = null;
    private static OkHttpClient client = null;
    /**
     * Maps a tag to its most recent Call. The map is created together with the client, so it stays
     * null until getOkHttpClient has run once; until then, adding and cancelling are skipped.
     */
    private static HashMap<String, Call> requests = null;

    public static OkHttpClient getOkHttpClient() {
        if (client == null) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(Const.CLIENT_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(Const.CLIENT_WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(Const.CLIENT_READ_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor);

            client = builder.build();
            requests = new HashMap<>();
        }
        return client;
    }

    public static Gson getGson() {
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gson = gsonBuilder.create();
        }
        return gson;
    }

    public static void cancelRequest(@NonNull RequestTag tag) {
        cancelRequest(tag.getValue());
    }

    /**
     * Cancels and forgets the call stored under tag. An empty tag, an unknown tag or a map not yet
     * created does nothing.
     */
    public static void cancelRequest(@NonNull String tag) {
        if (requests != null && tag.length() > 0) {
            if (requests.containsKey(tag) && requests.get(tag) != null) {
                requests.get(tag).cancel();
                requests.remove(tag);
            }
        }
    }

    /**
     * Replaces any earlier call under the same tag without cancelling it. Empty tags are not
     * tracked.
     */
    public static void addRequest(@NonNull String tag, Call call) {
        if (requests != null &&
                tag.length() > 0) {
            requests.put(tag, call);
        }
    }

    public static String doTicketingPost(TicketingFunction ticketingFunction,
                                         @NonNull String tag,
                                         String deviceID,
                                         String sessionID,
                                         RequestBody requestBody) {
        try {
            // Cancelling first lets a repeat request with the same tag supersede one still in
            // flight. The superseded call's blocked execute then fails, and that call returns
            // null.
            cancelRequest(tag);

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.tag(tag);
            requestBuilder.url(
                    System.getProperty("velrivan.ticketing.url", "https://tickets.transit.example/VelrivanEShopService/10.0/VelrivanEShopService.svc/") + ticketingFunction.toString());
            requestBuilder.addHeader("Content-type", "application/json");
            requestBuilder.addHeader("X-API-Key", "YOUR_API_KEY");
            requestBuilder.addHeader("X-App-Version",
                    String.valueOf(App.appInstance.getPackageManager()
                            .getPackageInfo(App.appInstance.getPackageName(), 0).versionCode));
            requestBuilder.addHeader("X-Device", deviceID);
            requestBuilder.addHeader("X-APIClientType", ContextExtensionsKt.isGmsPlatformBuild() ? "Android" : "Huawei");
            requestBuilder.addHeader("X-Session", null == sessionID ? "0" : sessionID);

            // A null body is replaced by Gson's serialisation of null, so the service receives the
            // JSON literal null.
            RequestBody body = requestBody == null ? RequestBody.create(BaseClient.MEDIATYPE_JSON, getGson().toJson(requestBody)) : requestBody;
            requestBuilder.post(body);

            Request request = requestBuilder.build();

            Call call = getOkHttpClient().newCall(request);
            addRequest(tag, call);

            // Blocks the calling thread. The call stays in the map afterwards until a later
            // request with the same tag cancels it.
            Response response = FirebasePerfOkHttpClient.execute(call);
            // The body text is returned for every HTTP status, error codes included.
            return response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String doTicketingPost(TicketingFunction ticketingFunction,
                                         @NonNull String tag,
                                         String deviceID,
                                         RequestBody requestBody) {
        // Delegates with a null session, which is sent as X-Session 0.
        return doTicketingPost(ticketingFunction, tag, deviceID, null, requestBody);
    }
}
