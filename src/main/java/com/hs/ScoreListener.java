/*
 * Callbacks for one score fetch: onLoadStarted comes first, then the loaded list or a failure.
 */
package com.hs;

import com.hs.api.scoreentity.model.ScoreEntityList;
import com.hs.security.ResultCode;

public interface ScoreListener {
    public void onScoresLoaded(final ScoreEntityList response);
    public void onScoresFailed(final ResultCode result, final String message);
    public void onLoadStarted();
}
