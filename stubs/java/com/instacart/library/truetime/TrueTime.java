// Small replacement for TrueTime (com.instacart.library.truetime is not served by the registry, and
// this machine has no NTP access): it gives this machine's clock through the calls the code makes.
package com.instacart.library.truetime;

import java.io.IOException;
import java.util.Date;

public class TrueTime {
    private static final TrueTime INSTANCE = new TrueTime();

    public static TrueTime build() {
        return INSTANCE;
    }

    public TrueTime withNtpHost(String ntpHost) {
        return this;
    }

    public TrueTime withConnectionTimeout(int timeoutInMillis) {
        return this;
    }

    public void initialize() throws IOException {
    }

    public static Date now() {
        // Works uninitialized; real TrueTime throws IllegalStateException before initialize().
        return new Date();
    }
}
