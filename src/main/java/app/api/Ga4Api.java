/*
 * Declares one call that posts a body to a path keyed by the apiKey argument.
 */
package app.api;

import Pb.E_2;

import b8.g_2;

import f8.b_2;

import jc.a_2;
import jc.o_2;
import jc.s_2;

public interface Ga4Api {
    @o_2("/ga4/{apiKey}/mp")
    Object sendGa4Event(@s_2("apiKey") String apiKey, @a_2 E_2 body, b_2<? super g_2> continuation);
}
