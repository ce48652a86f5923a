/*
 * Turns Retrofit's two callbacks into one ApiCallback with a result flag.
 */
package network;

import errors.ApiError;
import listeners.ApiCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import utils.LoadingDialog;

/**
 * Sends a Retrofit call and reports the answer to the caller on the main thread.
 */
public class ApiRequest {

    public void execute(Call call, Object body, final LoadingDialog.RequestType requestType, final ApiCallback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                // An HTTP success with an empty body still counts as a failure.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onApiResponse(1, response, requestType, null);
                } else {
                    // The response is still passed on, and the message joins the HTTP code and
                    // reason, for example "404 Not Found".
                    callback.onApiResponse(0, response, requestType, new ApiError(response.code() + " " + response.message()));
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // No answer came, so the response is null and only the exception text is reported.
                callback.onApiResponse(0, null, requestType, new ApiError(t.getMessage()));
            }
        });
    }
}
