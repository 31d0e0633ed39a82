/*
 * Static cart state shared by every screen, with flags that other code reads and writes.
 */
package com.galvobex.core.cart;

import com.galvobex.core.data.CartData;

public class Cart {
    public static CartData cartList;
    public static boolean redraw = true;
    public static boolean empty = true;

    /**
     * Returns the cart_id of the slice under the first key that keys() yields. Returns null when
     * there is no cart or no slices.
     */
    public static String getCartId(){
        if(cartList != null){
            if (!cartList.slices.isEmpty()) {
                return cartList.slices.get(cartList.slices.keys().nextElement()).cart_id;
            }
        }
        return null;
    }

}
