/*
 * Declares one call that fetches a URL supplied whole at call time, with no fixed headers.
 */
package app.api;

import f8.b_2;

import hc.K_2;

import jc.f_2;
import jc.y_2;

public interface UrlFetchApi {
    @f_2
    Object fetchUrl(@y_2 String url, b_2<? super K_2<Pb.K_2>> continuation);
}
