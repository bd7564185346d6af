/*
 * Fetches one page of scores off the main thread and reports to a ScoreListener. It calls
 * onLoadStarted before the work, then onScoresLoaded with the list; after an IOException it
 * instead calls onScoresFailed with ERROR_BACKEND and, given a context, shows a short toast. The
 * request uses the game, level and user ID given at construction.
 */
package com.hs;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.hs.api.scoreentity.ScoreEntityClient;
import com.hs.api.scoreentity.model.ScoreEntityList;
import com.hs.security.ResultCode;

import java.io.IOException;

public class ScoreFetchTask extends AsyncTask<Void, Void, Boolean> {

    private final Context context;
    private final int gameId;
    private final int level;
    private String userId;
    private ScoreEntityList result;
    private final ScoreListener listener;

    public ScoreFetchTask(final Context context, final int gameId, final int level,
                          String userId, final ScoreListener listener) {
        this.context = context;
        this.gameId = gameId;
        this.level = level;
        // A null or empty ID is sent as the literal string null.
        this.userId = TextUtils.isEmpty(userId) ? "null" : userId;
        this.listener = listener;
    }

    /**
     * Runs on the background thread and keeps the list in result for deliverResult.
     */
    protected Boolean fetchScores(Void... params) {
        ScoreEntityClient apiClient = ApiClientFactory.createApiClient();
        try {
            // Waits half a second before the request.
            Thread.sleep(500);
            // Asks for at most 100 entries for this game and level.
            result = apiClient.listEntities(gameId, level, userId, 100).execute();
        } catch (final IOException e) {
            e.printStackTrace();
            return false;
        } catch (InterruptedException e) {
            // interrupted while waiting, the scores are not fetched
        }
        return true;
    }

    protected void deliverResult(final Boolean result) {
        if (result) {
            listener.onScoresLoaded(this.result);
        } else {
            listener.onScoresFailed(ResultCode.ERROR_BACKEND, "");
            // The toast needs a context; without one, only the listener hears of the failure.
            if (context != null) {
                Toast.makeText(context, context.getString(StringResources.retrieve_error),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected Boolean doInBackground(Void[] params) {
        return fetchScores(params);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        deliverResult(result);
    }

    @Override
    protected void onPreExecute() {
        listener.onLoadStarted();
    }
}
