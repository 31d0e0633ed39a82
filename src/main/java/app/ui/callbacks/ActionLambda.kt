/*
 * Packs many unrelated UI callbacks into one function object, and the integer kind picks which
 * body invoke runs on its single argument. Each instance captures up to two values, primary and
 * secondary, which the branches cast to the types they expect, so the captured values must match
 * the kind. Branches either write into Compose state, forward to callbacks, register observers and
 * return a cleanup handle, or build and return a view. Most branches return Unit.
 */
package app.ui.callbacks

import analytics.interaction.ListingSearchInteraction
import analytics.interaction.ViewItemListInteraction
import android.content.Context
import android.os.Build
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import lt.ixnezo.lifecycle.SingleLiveEvent as CategoryViewModel
import common.PreDrawListener
import effects.CleanupHandle
import events.OpenCategoryEvent
import filters.FilterHolder
import input.filterInput
import androidx.compose.ui.Modifier as ItemSpacing
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.OrderBy
import lt.ixnezo.module.webview.webkit.WebkitWebViewImpl
import lt.ixnezo.pigu.R
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryScreen
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity
import lt.ixnezo.ui.screen.wishlistlist.WishlistResultHandler
import modal.SwipeCallbacks
import observers.LifecycleObserverAdapter
import result.LoadSuccess
import search.SearchRequest
import searchinput.QueryCallbacks
import sortfilter.SortFilterCallbacks
import sortfilter.SortFilterView
import textfield.TextChangeCallbacks
import video.YouTubeInitListener
import weblistener.WebViewListener
import webview.WebViewController
import wishlist.EmptyWishlistProducts
import wishlist.ListProvider
import wishlist.WishlistProductItem

// Several small callbacks in one class; [kind] selects which body runs.
class ActionLambda(
    val kind: Int,
    val primary: Any?, // state, listener, holder, observer...
    val secondary: Any?, // second captured value
) : (Any?) -> Any? {

    /**
     * Builds a kind 9 callback with the arguments swapped, so the state lands in primary and the
     * view in secondary, which is what kind 9 reads.
     */
    constructor(view: View, state: MutableIntState) : this(9, state, view)

    /**
     * Any kind outside 0 to 18 falls through to the YouTube player body at the end.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The measured height goes into the int state in primary and the width into the one in
            // secondary.
            val size = p1 as IntSize
            (primary as MutableIntState).intValue = size.height
            (secondary as MutableIntState).intValue = size.width
            Unit
        }
    
        1 -> { // WishlistListActivity
            val wishlistId = p1 as String
            val activity = primary as WishlistListActivity
            // Creates the wishlist from the received string, then sets the boolean state in
            // secondary to false.
            activity.viewModel.createWishlist(wishlistId, WishlistResultHandler(activity))
            (secondary as MutableState<Boolean>).value = false
            Unit
        }
    
        2 -> { // SortFilterView
            // The measured height is used as the scroll position, and the sort/filter bar height
            // is subtracted while the bar is shown, e.g. 900 with a 120 bar gives 780.
            val scrollY = (p1 as IntSize).height.toFloat()
            val v = primary as SortFilterView
            val adjustedScrollY = if (v.isSortFilterBarShown()) {
                // On API 35 and newer the bar height comes from the view; older versions read the
                // fixed dimension resource.
                val actionBarHeight = if (Build.VERSION.SDK_INT >= 35) {
                    v.sortFilterBarHeight()
                } else {
                    v.getResources().getDimension(R.dimen.height_sort_filter_bar).toInt()
                }
                scrollY - actionBarHeight
            } else {
                scrollY - 0
            }
            (secondary as MutableFloatState).floatValue = adjustedScrollY
            Unit
        }
    
        3 -> { // SortFilterView
            // Calls update(null) on the sort/filter state before the chosen order is forwarded to
            // onSortChanged.
            val it = p1 as OrderBy
            (primary as SortFilterView).sortFilterState().update(null)
            (secondary as SortFilterCallbacks).onSortChanged.invoke(it)
            Unit
        }
    
        4 -> {
            // Used as a DisposableEffect body: adds an observer wrapping the state in secondary to
            // the lifecycle of primary and returns a handle holding the owner and observer as the
            // effect result.
            p1 as DisposableEffectScope
            val callback = secondary as MutableState<*>
            val observer = LifecycleObserverAdapter(callback, 0)
            val v = primary as LifecycleOwner
            v.lifecycle.addObserver(observer)
            CleanupHandle(6, v, observer)
        }
    
        5 -> {
            val cd = p1 as ContentDrawScope
            // Draws the content first so the brush overlay sits on top, and skips the overlay when
            // alpha is zero or below.
            cd.drawContent()
            val alphaState = secondary as MutableFloatState
            if (alphaState.floatValue > 0f) {
                cd.drawRect(primary as Brush, alpha = alphaState.floatValue)
            }
            Unit
        }
    
        6 -> {
            // Acts as a view factory: it sets the listener, sizes the web view to MATCH_PARENT on
            // both axes, and returns it.
            p1 as Context
            val state = secondary as State<*>
            (state.value as WebViewController).listener = primary as WebViewListener
            val webView = (state.value as WebkitWebViewImpl).webView
            if (webView != null) {
                webView.layoutParams = LinearLayout.LayoutParams(-1, -1)
            }
            (state.value as WebkitWebViewImpl).webView!!
        }
    
        7 -> {
            // Sets the background colour from the captured context before loading the URL string
            // held in secondary.
            val webView = p1 as WebView
            webView.setBackgroundColor(ContextCompat.getColor(primary as Context, R.color.color_bottom_modal_background))
            webView.loadUrl(secondary as String)
            Unit
        }
    
        8 -> {
            val callbackData = p1
            // compareAndSet delivers the value only while pending is true and clears the flag in
            // the same step, so each posted value reaches an observer at most once.
            if ((primary as CategoryViewModel<*>).pending.compareAndSet(true, false)) {
                (secondary as Observer<Any?>).onChanged(callbackData)
            }
            Unit
        }
    
        9 -> {
            // Adds a pre-draw listener fed with the scroll state to the view tree and returns a
            // handle built from the view and listener for disposal.
            p1 as DisposableEffectScope
            val scrollY = primary as MutableIntState
            val view = secondary as View
            val preDrawListener = PreDrawListener(view, scrollY)
            view.getViewTreeObserver().addOnPreDrawListener(preDrawListener)
            CleanupHandle(view, preDrawListener)
        }
    
        10 -> {
            // Converts the pixel height with the captured density, e.g. 300 px at density 2 gives
            // 150 dp.
            val heightPx = (p1 as IntSize).height
            val density = secondary as Density
            val dpHeight = with(density) { heightPx.toDp() }
            (primary as (Dp) -> Unit).invoke(dpHeight)
            Unit
        }
    
        11 -> {
            // Null interactions are ignored; any other interaction is copied with a listing-search
            // interaction built from the loaded request's query and then tracked.
            val it = p1 as ViewItemListInteraction?
            if (it != null) {
                val vm = primary as SearchResultViewModel
                val templateActivityId = ((secondary as LoadSuccess).data as SearchRequest).params.query
                val i = ListingSearchInteraction(templateActivityId)
                vm.analytics.trackInteraction(ViewItemListInteraction.`copy$default`(it, null, i, 2))
            }
            Unit
        }
    
        12 -> {
            val offset = p1 as Int
            // Acts only when an annotation covers the tapped offset. The selected option's value
            // is passed on, or an empty string when there is no option.
            if ((primary as AnnotatedString).getStringAnnotations(offset, offset).firstOrNull() != null) {
                val o = (secondary as FilterHolder).selected
                o.onClick.invoke(o.option?.value ?: "")
            }
            Unit
        }
    
        13 -> {
            val builder = p1 as LazyListScope
            val wishlist = primary as ListProvider
            val spacing = secondary as ItemSpacing
            // Emits one row per item, or a single empty-state row when the list is empty, and both
            // use the captured modifier.
            if (!wishlist.items.value.isEmpty()) {
                val items = wishlist.items.value
                builder.items(items) { item ->
                    WishlistProductItem(item, spacing)
                }
            } else {
                builder.item {
                    EmptyWishlistProducts(spacing)
                }
            }
            Unit
        }
    
        14 -> {
            p1 as Category
            (primary as FashionCategoryScreen).events.postValue(OpenCategoryEvent(secondary as Category))
            Unit
        }
    
        15 -> {
            // Stores the new value before reporting its plain text.
            val incomingValue = p1 as TextFieldValue
            (secondary as MutableState<TextFieldValue>).value = incomingValue
            (primary as TextChangeCallbacks).onChange.invoke(incomingValue.annotatedString.text)
            Unit
        }
    
        16 -> {
            val incomingValue = p1 as TextFieldValue
            val state = secondary as MutableState<TextFieldValue>
            // Reports only text changes, so pure cursor or selection moves do not reach onChange.
            // The state still always takes the new value.
            if (incomingValue.annotatedString.text != state.value.annotatedString.text) {
                (primary as QueryCallbacks).onChange.invoke(incomingValue.annotatedString.text)
            }
            state.value = incomingValue
            Unit
        }
    
        17 -> {
            val textFieldValue = p1 as TextFieldValue
            val h = secondary as MutableState<TextFieldValue>
            val oldText = h.value.annotatedString.text
            val newText = textFieldValue.annotatedString.text
            val newTextIsSame = oldText == newText
            val selection = textFieldValue.selection
            // Changed text goes through filterInput and the filtered text is reported. Unchanged
            // text keeps the stored text and takes only the new selection.
            if (!newTextIsSame) {
                val allowed = filterInput(newText)
                h.value = TextFieldValue(text = allowed, selection = selection)
                val sanitized = h.value.annotatedString.text
                (primary as (String) -> Unit).invoke(sanitized)
            } else {
                val allowed = h.value.annotatedString.text
                h.value = TextFieldValue(text = allowed, selection = selection)
            }
            Unit
        }
    
        18 -> {
            val offsetY = secondary as MutableFloatState
            // An offset beyond 500 in either direction dismisses, and anything smaller snaps back
            // to zero, e.g. -620 dismisses and 300 resets.
            if (Math.abs(offsetY.floatValue) > 500f) {
                (primary as SwipeCallbacks).onDismiss.invoke()
            } else {
                offsetY.floatValue = 0f
            }
            Unit
        }
    
        else -> {
            // Builds a YouTube player view, initializes it by hand with a listener made from the
            // string in secondary and the default options, then adds it as an observer of the
            // lifecycle in primary.
            val context = p1 as Context
            val view = YouTubePlayerView(context)
            view.enableAutomaticInitialization = false
            val callback = YouTubeInitListener(secondary as String, view)
            if (view.enableAutomaticInitialization) {
                throw IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false")
            }
            val opts = IFramePlayerOptions.default
            view.initialize(callback, true, opts)
            (primary as LifecycleOwner).lifecycle.addObserver(view)
            view
        }
    }
}
