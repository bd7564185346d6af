package com.hs;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.hs.api.scoreentity.ScoreEntityClient;
import com.hs.api.scoreentity.ScoreEntityClientBuilder;

public class ApiClientFactory {
    /**
     * Builds a new client on every call, so each fetch or submit task has its own. The null
     * argument means no request initializer.
     */
    public static ScoreEntityClient createApiClient() {
        ScoreEntityClientBuilder builder = new ScoreEntityClientBuilder(AndroidHttp.newCompatibleTransport(),
                new AndroidJsonFactory(), null);
        builder.setApplicationName("HS");
        // The system property hs.rootUrl points the client at another score service, such as the
        // stand-in on this machine.
        builder.setRootUrl(System.getProperty("hs.rootUrl", "https://scores.example/_ah/api/"));
        return builder.build();
    }
}
