/*
 * Picks one of fifteen calls by $caseIndex and replays it with the stored modifier. d casts the
 * three stored Object arguments to the types that branch needs, derives a flags value from arg3,
 * and passes the composer it receives as the second-to-last argument. Every field is final and set
 * once by a constructor, so an instance always replays the same call with the same arguments. The
 * two constructors fill the same fields and differ only in the order they accept arg1 and arg2.
 * Indices 0 through 13 select named branches, and every other index falls to the gallery branch.
 */
package app.ui.lambda;

import com.google.common.collect.ImmutableList;

import java.util.List;

import actions.ActionBlockKt;
import blocks.ActionBlock;
import blocks.ListBlock;
import buttons.IconButtonKt;
import entries.EntryItem;
import errors.ErrorScreenKt;
import input.TextChangeCallbacks;
import lists.ItemListKt;
import messages.MessageScreenKt;
import screencontent.ScreenContentKt;
import app.util.ScreenUtils;
import screens.TitledListKt;
import screenstate.ScreenActions;
import screenstate.ScreenState;
import scrolling.PageState;
import selection.SelectableItem;
import swipe.SwipeCallbacks;
import text.TextRowKt;

import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.ui.common.components.CommonComponentsKt;
import lt.ixnezo.ui.screen.gallery.GalleryScreenKt;
import lt.ixnezo.utils.FontIcon;

/**
 * Restart lambda that re-invokes one of several composables, selected by {@code $caseIndex},
 * with the captured modifier, arguments and changed flags.
 */
public final class ComposeContentLambda implements o8.e_2 {
    /**
     * Chooses the branch in d; it is read on every call and never changes after construction.
     */
    public final int $caseIndex;
    /**
     * This is an untyped payload whose real type depends on $caseIndex, for example a
     * SelectableItem for 0 but a List for 7. A mismatched type throws ClassCastException only when
     * d runs, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Raw flags value: d sets its lowest bit before passing it on, so it is never forwarded as
     * stored.
     */
    public final int arg3;
    public final k0.m_2 modifier;

    /**
     * Stores the arguments in declaration order. The caller must pair caseIndex with arguments
     * whose types match that branch's casts.
     */
    public ComposeContentLambda(k0.m_2 modifier, Object arg0, Object arg1, Object arg2, int arg3, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * obj is cast to the composer type and obj2 to Integer. obj2 is only checked: a null throws
     * NullPointerException and a non-Integer throws ClassCastException, and its value is otherwise
     * unused. Every branch returns b8.g_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$caseIndex) {
            case 0:
                androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before arg3 goes to Y.b_2.M: arg3 = 6 becomes 7 and arg3 = 7
                // stays 7, so the result never depends on whether the caller set that bit.
                int changedFlags = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier = this.modifier;
                SelectableItem selectableItem = (SelectableItem) this.arg0;
                o8.c_2 callback = (o8.c_2) this.arg1;
                o8.c_2 callback2 = (o8.c_2) this.arg2;
                CommonComponentsKt.SelectableItemContent(modifier, selectableItem, callback, callback2, content, changedFlags);
                return b8.g_2.a;
            case 1:
                androidx.compose.runtime.d_2 content2 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier2 = this.modifier;
                ActionBlock actionBlock = (ActionBlock) this.arg0;
                // The action comes from arg2 and the callback from arg1, matching the parameter
                // order of the second constructor, which takes arg2 before an o8.c_2 arg1.
                o8.a_2 action = (o8.a_2) this.arg2;
                o8.c_2 callback3 = (o8.c_2) this.arg1;
                ActionBlockKt.ActionBlockContent(modifier2, actionBlock, action, callback3, content2, changedFlags2);
                return b8.g_2.a;
            case 2:
                androidx.compose.runtime.d_2 content3 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier3 = this.modifier;
                ListBlock listBlock = (ListBlock) this.arg0;
                o8.c_2 callback4 = (o8.c_2) this.arg1;
                o8.c_2 callback5 = (o8.c_2) this.arg2;
                CommonComponentsKt.ListBlockContent(modifier3, listBlock, callback4, callback5, content3, changedFlags3);
                return b8.g_2.a;
            case 3:
                androidx.compose.runtime.d_2 content4 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags4 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier4 = this.modifier;
                EntryItem entryItem = (EntryItem) this.arg0;
                o8.c_2 callback6 = (o8.c_2) this.arg1;
                o8.c_2 callback7 = (o8.c_2) this.arg2;
                CommonComponentsKt.EntryItemContent(modifier4, entryItem, callback6, callback7, content4, changedFlags4);
                return b8.g_2.a;
            case 4:
                androidx.compose.runtime.d_2 content5 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags5 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier5 = this.modifier;
                // Both actions come from arg0 and arg1, while arg2 carries the material3 state
                // object.
                o8.a_2 action2 = (o8.a_2) this.arg0;
                o8.a_2 action3 = (o8.a_2) this.arg1;
                androidx.compose.material3.N_2 materialState = (androidx.compose.material3.N_2) this.arg2;
                MessageScreenKt.MessageContent(modifier5, action2, action3, materialState, content5, changedFlags5);
                return b8.g_2.a;
            case 5:
                androidx.compose.runtime.d_2 content6 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags6 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier6 = this.modifier;
                // The exception is forwarded unchanged; a null arg0 passes the cast and reaches
                // RequestErrorContent as null.
                RequestException requestException = (RequestException) this.arg0;
                androidx.compose.material3.N_2 materialState2 = (androidx.compose.material3.N_2) this.arg1;
                o8.a_2 action4 = (o8.a_2) this.arg2;
                ErrorScreenKt.RequestErrorContent(modifier6, requestException, materialState2, action4, content6, changedFlags6);
                return b8.g_2.a;
            case 6:
                androidx.compose.runtime.d_2 content7 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags7 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier7 = this.modifier;
                FontIcon fontIcon = (FontIcon) this.arg0;
                String str = (String) this.arg1;
                o8.a_2 action5 = (o8.a_2) this.arg2;
                IconButtonKt.IconTextButton(modifier7, fontIcon, str, action5, content7, changedFlags7);
                return b8.g_2.a;
            case 7:
                androidx.compose.runtime.d_2 content8 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags8 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier8 = this.modifier;
                // Raw List cast: element types are not checked here, so a wrong element surfaces
                // only inside SelectableList.
                List list = (List) this.arg0;
                o8.c_2 callback8 = (o8.c_2) this.arg1;
                o8.a_2 action6 = (o8.a_2) this.arg2;
                ItemListKt.SelectableList(modifier8, list, callback8, action6, content8, changedFlags8);
                return b8.g_2.a;
            case 8:
                androidx.compose.runtime.d_2 content9 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags9 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier9 = this.modifier;
                androidx.compose.foundation.lazy.e_2 lazyState = (androidx.compose.foundation.lazy.e_2) this.arg0;
                // C.I_2 also appears in cases 9 and 13, read from arg0 there, and in case 10 and
                // the default, read from arg1.
                C.I_2 lazyListState = (C.I_2) this.arg1;
                TextChangeCallbacks textChangeCallbacks = (TextChangeCallbacks) this.arg2;
                ScreenUtils.ItemListContent(modifier9, lazyState, lazyListState, textChangeCallbacks, content9, changedFlags9);
                return b8.g_2.a;
            case 9:
                androidx.compose.runtime.d_2 content10 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags10 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier10 = this.modifier;
                C.I_2 lazyListState2 = (C.I_2) this.arg0;
                o8.a_2 action7 = (o8.a_2) this.arg1;
                o8.a_2 action8 = (o8.a_2) this.arg2;
                ErrorScreenKt.ErrorActionsContent(modifier10, lazyListState2, action7, action8, content10, changedFlags10);
                return b8.g_2.a;
            case 10:
                androidx.compose.runtime.d_2 content11 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags11 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier11 = this.modifier;
                PageState pageState = (PageState) this.arg0;
                C.I_2 lazyListState3 = (C.I_2) this.arg1;
                androidx.compose.foundation.t_2 scrollState = (androidx.compose.foundation.t_2) this.arg2;
                // Calls com.bumptech.glide.d_2.h with the same modifier, argument and flags layout
                // that the other branches use.
                com.bumptech.glide.d_2.h(modifier11, pageState, lazyListState3, scrollState, content11, changedFlags11);
                return b8.g_2.a;
            case 11:
                androidx.compose.runtime.d_2 content12 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags12 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier12 = this.modifier;
                String str2 = (String) this.arg0;
                // As in case 1, arg2 is read before arg1 to match TitledList's parameter order and
                // the second constructor.
                ImmutableList immutableList = (ImmutableList) this.arg2;
                o8.c_2 callback9 = (o8.c_2) this.arg1;
                TitledListKt.TitledList(modifier12, str2, immutableList, callback9, content12, changedFlags12);
                return b8.g_2.a;
            case 12:
                androidx.compose.runtime.d_2 content13 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags13 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier13 = this.modifier;
                V0.q fontWeightStyle = (V0.q) this.arg1;
                o8.a_2 action9 = (o8.a_2) this.arg2;
                // arg0 is cast to String inline, so a non-String there throws ClassCastException
                // at this call.
                TextRowKt.TextRow(modifier13, (String) this.arg0, fontWeightStyle, action9, content13, changedFlags13);
                return b8.g_2.a;
            case 13:
                androidx.compose.runtime.d_2 content14 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags14 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier14 = this.modifier;
                C.I_2 lazyListState4 = (C.I_2) this.arg0;
                ScreenState screenState = (ScreenState) this.arg1;
                ScreenActions screenActions = (ScreenActions) this.arg2;
                ScreenContentKt.ScreenContent(modifier14, lazyListState4, screenState, screenActions, content14, changedFlags14);
                return b8.g_2.a;
            // Reached for every $caseIndex outside 0 through 13, including negative values, so an
            // out-of-range index renders the gallery instead of failing.
            default:
                androidx.compose.runtime.d_2 content15 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags15 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier15 = this.modifier;
                SwipeCallbacks swipeCallbacks = (SwipeCallbacks) this.arg0;
                C.I_2 lazyListState5 = (C.I_2) this.arg1;
                androidx.compose.foundation.pager.a_2 pagerState = (androidx.compose.foundation.pager.a_2) this.arg2;
                GalleryScreenKt.GalleryContent(modifier15, swipeCallbacks, lazyListState5, pagerState, content15, changedFlags15);
                return b8.g_2.a;
        }
    }

    /**
     * Fills the same fields as the first constructor but takes arg2 before arg1 and requires arg1
     * to be an o8.c_2. This matches branches 1 and 11, which pass the arg2 value before the arg1
     * callback.
     */
    public ComposeContentLambda(k0.m_2 modifier, Object arg0, Object arg2, o8.c_2 arg1, int arg3, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.modifier = modifier;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }
}
