/*
 * Draws one of nine fixed icons or backgrounds, chosen by $caseIndex. The nine static instances
 * cover indices 0 to 8 and can be shared, because an instance holds nothing but its index. Every
 * branch reads the composer from obj and a flags Number from obj2. It then either calls
 * composer.O() instead of drawing, or looks up a color or drawable resource through the composer
 * and draws with it. Icon branches pass fixed sizes and flag constants to the drawing calls.
 */
package app.ui.lambda;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import lt.ixnezo.pigu.R;
import lt.ixnezo.utils.FontIcon;

/**
 * Small icon and background composables, selected by {@code $caseIndex}.
 */
public final class IconComposables implements o8.e_2 {
    public static final IconComposables backToTopIconLambda = new IconComposables(0);
    public static final IconComposables aiChatIconLambda = new IconComposables(1);
    public static final IconComposables clearIconLambda = new IconComposables(2);
    public static final IconComposables micIconLambda = new IconComposables(3);
    public static final IconComposables backButtonLambda = new IconComposables(4);
    public static final IconComposables chevronIconLambda = new IconComposables(5);
    public static final IconComposables speechIconLambda = new IconComposables(6);
    public static final IconComposables backButtonAltLambda = new IconComposables(7);
    public static final IconComposables pearlBackgroundLambda = new IconComposables(8);
    /**
     * This index is the only per-instance state and is set once, so the shared static instances
     * can be reused from any caller.
     */
    public final int $caseIndex;

    public IconComposables(int caseIndex) {
        this.$caseIndex = caseIndex;
    }

    /**
     * Returns b8.g_2.a from every branch. obj2 must be a Number; a null or non-Number throws
     * before anything is drawn.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        // Each case skips drawing when the composer reports nothing changed.
        switch (this.$caseIndex) {
            case 0:
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                // The skip path needs both tests. The low two bits of the flags must equal 2 (6 &
                // 3 = 2, while 7 & 3 = 3 always draws), and composer.A() must return true;
                // otherwise the icon is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The color is resolved from the resource through the composer on each draw
                    // and is not stored in the instance.
                    kotlin.collections.c_2.b(FontIcon.CHEVRON_UP_SMALL, null, new r0.t_2(B0.c_2.i(R.color.color_back_to_top_button, composer)), 24, 0, composer, 3078, 18);
                }
                return b8.g_2.a;
            case 1:
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    kotlin.collections.c_2.b(FontIcon.AMIO_CHAT, null, new r0.t_2(B0.c_2.i(R.color.color_text_white, composer2)), 38, 0, composer2, 3078, 18);
                }
                return b8.g_2.a;
            case 2:
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    // Only this branch builds a modifier, from k0.j_2.a with 14 as its value; the
                    // other drawable calls pass null in that slot.
                    k0.m_2 spacing = androidx.compose.foundation.layout.t_2.k(k0.j_2.a, 14);
                    androidx.compose.foundation.c_2.b(E3.a_2.A(R.drawable.clear, composer3, 0), null, spacing, null, null, 0.0f, null, composer3, 432, 120);
                }
                return b8.g_2.a;
            case 3:
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                } else {
                    long color = B0.c_2.i(R.color.color_search_speech_icon, composer4);
                    int i = Build.VERSION.SDK_INT;
                    // On SDK level 29 and above the color filter comes from r0.n_2.a.a. Below
                    // that, a PorterDuffColorFilter is built from the converted color and mode,
                    // with mode 5 passed on both paths.
                    androidx.compose.foundation.c_2.b(E3.a_2.A(R.drawable.ic_baseline_mic_none_24, composer4, 0), null, null, null, null, 0.0f,
                            new r0.m_2(color, 5, i >= 29 ? r0.n_2.a.a(color, 5) : new PorterDuffColorFilter(r0.K_2.E(color), r0.K_2.H(5))), composer4, 48, 60);
                }
                return b8.g_2.a;
            case 4:
                androidx.compose.runtime.d_2 composer5 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                } else {
                    long color2 = B0.c_2.i(R.color.color_toolbar_back_button, composer5);
                    androidx.compose.material3.y_2.b(F5.b_2.u(), "Localized description", null, color2, composer5, 48, 4);
                }
                return b8.g_2.a;
            case 5:
                androidx.compose.runtime.d_2 composer6 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.A()) {
                    composer6.O();
                } else {
                    androidx.compose.material3.y_2.a(E3.a_2.A(R.drawable.ic_chevron, composer6, 0), null, null, 0L, composer6, 48, 12);
                }
                return b8.g_2.a;
            case 6:
                androidx.compose.runtime.d_2 composer7 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.A()) {
                    composer7.O();
                } else {
                    // Same drawable, color and SDK-based filter selection as case 3.
                    long color3 = B0.c_2.i(R.color.color_search_speech_icon, composer7);
                    int i2 = Build.VERSION.SDK_INT;
                    androidx.compose.foundation.c_2.b(E3.a_2.A(R.drawable.ic_baseline_mic_none_24, composer7, 0), null, null, null, null, 0.0f,
                            new r0.m_2(color3, 5, i2 >= 29 ? r0.n_2.a.a(color3, 5) : new PorterDuffColorFilter(r0.K_2.E(color3), r0.K_2.H(5))), composer7, 48, 60);
                }
                return b8.g_2.a;
            case 7:
                androidx.compose.runtime.d_2 composer8 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.A()) {
                    composer8.O();
                } else {
                    // Same back-button icon, color and description text as case 4.
                    long color4 = B0.c_2.i(R.color.color_toolbar_back_button, composer8);
                    androidx.compose.material3.y_2.b(F5.b_2.u(), "Localized description", null, color4, composer8, 48, 4);
                }
                return b8.g_2.a;
            default:
                androidx.compose.runtime.d_2 composer9 = (androidx.compose.runtime.d_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.A()) {
                    composer9.O();
                } else {
                    long color5 = B0.c_2.i(R.color.color_zhen_zhu_bai_pearl, composer9);
                    // Builds a modifier filled with the pearl color through
                    // androidx.compose.foundation.c_2.d and extends it with layout.t_2.c. It then
                    // hands that modifier to com.bumptech.glide.c_2.j along with two zero
                    // arguments.
                    com.bumptech.glide.c_2.j(0, 0, composer9, androidx.compose.foundation.c_2.d(k0.j_2.a, color5, r0.K_2.a).l(androidx.compose.foundation.layout.t_2.c));
                }
                return b8.g_2.a;
        }
    }
}
