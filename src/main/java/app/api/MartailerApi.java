/*
 * Declares one call that sends a MartailerEventPutBody to log/event-stream with JSON Accept and
 * Content-Type headers. The key goes per call in x-api-key.
 */
package app.api;

import b8.g_2;

import f8.b_2;

import jc.a_2;
import jc.i_2;
import jc.k;
import jc.p_2;

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody;

public interface MartailerApi {
    @k({"Accept: application/json", "Content-Type: application/json"})
    @p_2("log/event-stream")
    Object sendMartailerEvent(@a_2 MartailerEventPutBody body, @i_2("x-api-key") String apiKey, b_2<? super g_2> continuation);
}
