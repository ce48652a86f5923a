/*
 * Gives one entry point for every API result, with requestType telling apart several calls that
 * share a callback.
 */
package listeners;

import errors.ApiError;
import retrofit2.Response;
import utils.LoadingDialog;

/**
 * The answer to an ApiRequest: result 1 with the response on success, 0 with an ApiError otherwise.
 */
public interface ApiCallback {
    void onApiResponse(int result, Response response, LoadingDialog.RequestType requestType, ApiError apiError);
}
