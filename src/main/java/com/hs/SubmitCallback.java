package com.hs;

import com.hs.api.scoreentity.model.ScoreResponse;
import com.hs.security.ResultCode;

/**
 * Used to notify the submitting activity of success or failure.
 */
public interface SubmitCallback {

    /**
     * Called on the main thread after the progress dialog is dismissed.
     */
    void onSuccess(ScoreResponse response);
    /**
     * When a context was given, a failure toast has already been shown.
     */
    void onFailure(ResultCode result, final String message);
}
