// Stand-in for the update center library's remote-config version source (sk.azet.updatecenter is
// not served by any registry). It reads three remote config strings, each empty by default, which
// then count as the current version (so no update is needed):
//   update_center_latest_version       newer than current -> notLatestVersion
//   update_center_recommended_version  newer than current -> shouldUpdate
//   update_center_minimum_version      newer than current -> mustUpdate
package sk.azet.updatecenter.datasource;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class FirebaseVersionDataSource {
    private final FirebaseRemoteConfig remoteConfig;
    private final String currentVersion;

    public FirebaseVersionDataSource(Context context, FirebaseRemoteConfig remoteConfig, String currentVersion) {
        this.remoteConfig = remoteConfig;
        this.currentVersion = currentVersion;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getLatestVersion() {
        return orCurrent(remoteConfig.getString("update_center_latest_version"));
    }

    public String getRecommendedVersion() {
        return orCurrent(remoteConfig.getString("update_center_recommended_version"));
    }

    public String getMinimumVersion() {
        return orCurrent(remoteConfig.getString("update_center_minimum_version"));
    }

    private String orCurrent(String value) {
        return value == null || value.isEmpty() ? currentVersion : value;
    }
}
