/*
 * Wraps the error text given to an ApiCallback.
 */
package errors;

/**
 * A failed API call: what went wrong (with the HTTP code when an answer came).
 */
public class ApiError {
    /**
     * Final, so the text stays as it was built.
     */
    private final String message;

    public ApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
