/*
 * Sends one score to the backend and reports the outcome. Before the work, a non-cancelable
 * progress dialog is shown. In the background the entity gets a country, timestamp, device ID and
 * signature, and is then inserted. Back on the main thread the dialog is dismissed, and the
 * response's result code picks onSuccess or, with a toast, onFailure. Any exception during the
 * insert becomes a connection-failed response carrying the exception's message.
 */
package com.hs;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.hs.api.scoreentity.ScoreEntityClient;
import com.hs.api.scoreentity.model.ScoreEntity;
import com.hs.api.scoreentity.model.ScoreResponse;
import com.hs.security.ApiSignature;
import com.hs.security.ResultCode;

import java.util.logging.Logger;

/**
 * Submits the score object asynchronously to the highscore backend.
 */
public class SubmitTask extends AsyncTask<Void, Void, ScoreResponse> {
    private final Logger logger = Logger.getLogger("HSSubmit");
    private final boolean cancelled = false;
    private ProgressDialog progressDialog;
    private ScoreEntityClient apiClient;
    private final Context context;
    private SubmitCallback listener;
    private final ScoreEntity request;

    public SubmitTask(final Context context, final SubmitCallback listener, final ScoreEntity request) {
        this.listener = listener;
        this.context = context;
        this.request = request;
    }

    protected ScoreResponse submitScore(Void... voids) {
        String country = null;
        if (context != null) {
            TelephonyManager telephonyManager =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            country = telephonyManager.getNetworkCountryIso();
            // An empty network country falls back to the SIM country; if both are missing, the
            // country is sent as an empty string.
            if (country == null || country.equals("")) {
                country = telephonyManager.getSimCountryIso();
            }
        }
        if (country == null) {
            country = "";
        }
        request.setCountry(country);
        request.setTimestamp(System.currentTimeMillis());
        if (context != null) {
            request.setAndroidId(HSActivity.getDeviceId(context));
        }
        // The signature is computed from the fields as set above, so it must stay after
        // setCountry; changing a signed field afterwards would leave it out of date.
        request.setApiSig(ApiSignature.computeSignature(request.getGame().intValue(),
                request.getCountry(), request.getScore().intValue(), request.getAttempts(),
                request.getTime(), request.getLevel()));

        final ScoreResponse response;
        apiClient = ApiClientFactory.createApiClient();
        try {
            response = apiClient.insertEntity(request).execute();
            // The half-second wait follows a successful insert, and an interruption here is caught
            // below like any other failure.
            Thread.sleep(500);
        } catch (Exception e) {
            ScoreResponse errorResponse = new ScoreResponse();
            errorResponse.setResultCode(ResultCode.ERROR_CONNECTION_FAILED.toString());
            errorResponse.setMessage(e.getMessage());
            return errorResponse;
        }
        return response;
    }

    @Override
    protected ScoreResponse doInBackground(Void[] params) {
        return submitScore(params);
    }

    @Override
    protected void onPostExecute(ScoreResponse response) {
        deliverResult(response);
    }

    protected void deliverResult(final ScoreResponse response) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // valueOf needs the exact name of a ResultCode constant; any other string throws here, on
        // the main thread.
        ResultCode result = ResultCode.valueOf(response.getResultCode());
        switch (result) {
            case SUCCESS:
                listener.onSuccess(response);
                break;
            default:
                if (context != null) {
                    Toast.makeText(context, context.getString(StringResources.submit_error),
                            Toast.LENGTH_LONG).show();
                }
                listener.onFailure(result, response.getMessage());
                break;
        }
    }

    @Override
    protected void onPreExecute() {
        if (context != null) {
            // The dialog is indeterminate and not cancelable, with an empty title.
            progressDialog = ProgressDialog.show(context, "", context.getResources()
                    .getString(StringResources.submitting), true, false);
            progressDialog.setOnCancelListener(new SubmitCancelListener(this));
        }
    }
}
