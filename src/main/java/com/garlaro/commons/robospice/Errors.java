/*
 * Helpers that turn RoboSpice and Retrofit failures into HTTP status codes and readable messages.
 * The SpiceException variants unwrap the cause and, when it is a RetrofitError, defer to the
 * RetrofitError variants; status lookups fall back to HTTP_NO_RESPONSE instead of throwing.
 */
package com.garlaro.commons.robospice;

import com.octo.android.robospice.persistence.exception.SpiceException;

import retrofit.RetrofitError;
import retrofit.client.Response;
import retrofit.converter.ConversionException;

public class Errors {

    /**
     * Sentinel for a missing status; -1 lies outside every HTTP status range.
     */
    public final static int HTTP_NO_RESPONSE = -1;

    public final static int HTTP_UNAUTHORIZED = 401;
    public final static int HTTP_FORBIDDEN = 403;
    public final static int HTTP_NOT_FOUND = 404;

    public static int getResponseCode(SpiceException ex) {
        int code = HTTP_NO_RESPONSE;

        try {
            // A cause of another type throws ClassCastException, which is swallowed, so the result
            // stays -1.
            RetrofitError re = (RetrofitError) ex.getCause();
            code = getResponseCode(re);
        } catch (Exception ignore) { }

        return code;
    }

    public static int getResponseCode(RetrofitError ex) {
        int code = HTTP_NO_RESPONSE;

        try {
            Response r = ex.getResponse();
            // When the error carries no response, r is null and the resulting exception leaves the
            // code at -1.
            code = r.getStatus();
        } catch (Exception ignore) { }

        return code;
    }

    /**
     * Parts are appended in order: status line, conversion message, network note; when none
     * applies the result is an empty string.
     */
    public static String msgFor(RetrofitError retrofitError) {
        StringBuilder sb = new StringBuilder();
        Response r = retrofitError.getResponse();

        if (r != null) {
            sb.append("HTTP: ")
                    .append(r.getStatus()).append(": ")
                    .append(r.getReason()).append(" (")
                    .append(r.getUrl()).append(") ");
        }

        if (retrofitError.getCause() instanceof ConversionException) {
            sb.append(retrofitError.getCause().getMessage());
        }

        if (retrofitError.isNetworkError()) {
            sb.append("Network error (").append(retrofitError.getUrl()).append(")");
        }

        return sb.toString();
    }

    public static String msgFor(SpiceException e) {
        if (e.getCause() instanceof RetrofitError) {
            RetrofitError retrofitError = (RetrofitError) e.getCause();
            return msgFor(retrofitError);
        }
        else if (e.getCause() instanceof Exception) {
            return e.getClass().getSimpleName() + ", cause: " + e.getCause().getClass().getSimpleName() + ", message: " + e.getCause().getMessage();
        }
        return e.getClass() + e.getMessage();
    }

}
