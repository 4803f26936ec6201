/*
 * Checks that Errors gives the response code and message for three RetrofitError cases, passed
 * either directly or wrapped in a NetworkException: an HTTP 404, a network failure with no
 * response, and a conversion failure on a 200 response.
 */
package com.garlaro.commons.robospice;

import static org.junit.Assert.assertEquals;

import com.octo.android.robospice.exception.NetworkException;

import java.io.IOException;
import java.util.Collections;

import org.junit.Test;

import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;
import retrofit.converter.ConversionException;

public class ErrorsTest {

    @Test
    public void responseCodeAndMessageOfRetrofitErrors() {
        Response notFound = new Response("http://host/a", 404, "Not Found", Collections.<Header>emptyList(), null);
        RetrofitError http = RetrofitError.httpError("http://host/a", notFound, null, null);
        assertEquals(Errors.HTTP_NOT_FOUND, Errors.getResponseCode(new NetworkException(http)));
        // The trailing space is where the conversion message goes in the last case; this error has
        // none.
        assertEquals("HTTP: 404: Not Found (http://host/a) ", Errors.msgFor(new NetworkException(http)));

        RetrofitError network = RetrofitError.networkError("http://host/b", new IOException("down"));
        // A network error has no response, so its code is HTTP_NO_RESPONSE.
        assertEquals(Errors.HTTP_NO_RESPONSE, Errors.getResponseCode(network));
        assertEquals("Network error (http://host/b)", Errors.msgFor(network));

        Response ok = new Response("http://host/c", 200, "OK", Collections.<Header>emptyList(), null);
        RetrofitError conversion = RetrofitError.conversionError("http://host/c", ok, null, null,
                new ConversionException("bad json"));
        assertEquals("HTTP: 200: OK (http://host/c) bad json", Errors.msgFor(conversion));
    }
}
