/*
 * Declares two remote calls. One fetches a URL supplied whole at call time, with the Authorization
 * value passed per call. The other requests a guest token under a {language} path.
 */
package app.api;

import f8.b_2;

import hc.K_2;

import jc.f_2;
import jc.i_2;
import jc.k;
import jc.s_2;
import jc.w_2;
import jc.y_2;

import lt.ixnezo.data.dto.TokenDto;

public interface AuthApi {
    @f_2
    @k({"Web-Type: app"})
    @w_2
    Object fetchAuthorized(@y_2 String url, @i_2("Authorization") String authorization, b_2<? super K_2<Pb.K_2>> continuation);

    @f_2("{language}/auth/guest")
    @k({"Web-Type: app"})
    Object getGuestToken(@s_2("language") String language, b_2<? super K_2<TokenDto>> continuation);
}
