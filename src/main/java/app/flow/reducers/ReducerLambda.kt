/*
 * Implements a single FlowCollector whose emit behaviour depends on an integer id. The target and
 * argument fields carry the objects that each case needs, and each case casts them back to its own
 * types. Case 0 is reached through the secondary constructor: it stores the first value that a
 * predicate accepts and then aborts collection. The other cases react to thrown errors, Action
 * results, interactions or preference snapshots by updating activity state, ripple or
 * press-tracking objects, or a downstream collector. Any id outside 0 to 8 falls into the
 * autocomplete branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow.reducers

import autocompletestate.BrandItem
import autocompletestate.BrandRow
import autocompletestate.CategoryRow
import autocompletestate.CategorySuggestionItem
import autocompletestate.ProductItem
import autocompletestate.ProductRow
import kotlinx.coroutines.CoroutineScope as EmitterScope
import draw.DrawInvalidator
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.PressInteraction as PressEnd
import androidx.compose.foundation.interaction.PressInteraction.Press as PressEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as ReleaseEvent
import invalidation.Invalidator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import lt.ixnezo.utils.WishlistManager
import lt.ixnezo.data.repository.AbandonedCartRepository
import lt.ixnezo.data.repository.WishlistRepository
import lt.ixnezo.domain.model.Category
import lt.ixnezo.pigu.R
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartActivity
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartViewModel
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity
import lt.ixnezo.ui.screen.search.SearchViewModel
import lt.ixnezo.ui.screen.search.autocomplete.AutocompleteViewModel
import result.Action
import androidx.compose.material.ripple.RippleAlpha as RippleAlphaValues
import ripple.RippleHosts
import ripple.RippleView
import androidx.compose.runtime.MutableState as MutableStateHolder
import searchstate.CategoryItem
import searchstate.SearchState
import sessions.SessionPreferenceKeys
import sessions.StoredSessionData
import suggestion.SuggestionData

/**
 * Instances keep no mutable state of their own, since all three fields are vals. Anything a branch
 * changes lives in target, in argument, or in objects reached through them.
 */
class ReducerLambda(
    val id: Int,
    val target: Any?,
    val argument: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the first-match collector: the predicate goes into target, the result holder goes
     * into argument, and id is fixed to 0.
     */
    constructor(
        predicate: suspend (Any?) -> Boolean,
        result: Ref.ObjectRef<Any?>
    ) : this(0, predicate, result)

    /**
     * Each call handles one upstream value. Anything thrown here, including the abort in case 0,
     * propagates out of the upstream's emit call.
     */
    override suspend fun emit(value: Any?) {
        when (id) {
            // The abort exception carries this collector as its owner, so the code doing the
            // collecting can recognise its own early stop. When no value matches, the holder keeps
            // whatever it held before.
            0 -> {
                // Keeps the first value that matches and stops the collection
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (argument as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }

            // In the error handler for the abandoned-cart activity, a delete failure becomes a
            // true-flagged error pair whose message has the exception's status formatted in. Every
            // other throwable goes to the view model.
            1 -> {
                val it = value as Throwable
                val activity = target as AbandonedCartActivity
                if (it is AbandonedCartRepository.DeleteAbandonedCartException) {
                    val string = activity.getString(R.string.ERROR_WISHLIST_DELETE, it.status)
                    (argument as MutableStateHolder<Pair<Boolean, String>?>).value = (
                        Pair(true, string)
                    )
                } else {
                    // Errors handled here leave the error-pair state unchanged.
                    activity.viewModel().handleError(it)
                }
            }

            // Passes an Action outcome to the callback and reloads the wishlist after both success
            // and failure. Idle triggers neither, so the callback runs once for each finished
            // action.
            2 -> {
                val it = value as Action
                val callback = target as (Boolean) -> Unit
                when (it) {
                    Action.Idle -> {
                        // nothing to do while loading
                    }

                    is Action.Success -> {
                        callback.invoke(true)
                        // The reload is requested only after the callback has run.
                        WishlistManager.getInstance().loadWishList()
                    }

                    is Action.Failure -> {
                        (argument as AbandonedCartViewModel).errorState.setValue(
                            it.failureError
                        )
                        // The failure is written to errorState before the callback runs, so a
                        // callback that reads that state sees the new error.
                        callback.invoke(false)
                        WishlistManager.getInstance().loadWishList()
                    }

                    else -> {
                        // Action is matched as a closed set, so any other subtype reaching this
                        // point fails loudly instead of being ignored.
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            // A press adds a ripple on a view obtained from a host. The host is created on the
            // first press and written back to node.k, so later presses reuse it. Release and
            // cancel read back the view stored at press time, and any other interaction is
            // forwarded with the scope held in argument.
            3 -> {
                val it = value as InteractionEvent
                val node = target as androidx.compose.material.ripple.a_2
                if (it is PressEvent) {
                    var rippleHost = node.k
                    if (rippleHost == null) {
                        rippleHost = RippleHosts.createRippleHost(node.j)
                        node.k = rippleHost
                    }
                    val rippleView = rippleHost.getRippleView(node)
                    // Colour and pressed alpha are read from their state holders at press time, so
                    // a later change only affects ripples started after it.
                    rippleView.addRipple(
                        it,
                        node.f,
                        node.n,
                        node.o,
                        (node.h.value as ColorValue).value,
                        (node.i.value as RippleAlphaValues).pressedAlpha,
                        node.p
                    )

                    node.l.value = rippleView
                } else if (it is ReleaseEvent) {
                    // Release and cancel are handled the same way. If no press has stored a view
                    // yet, the null check makes them do nothing.
                    val last = node.l.value as RippleView?
                    last?.removeRipple()
                } else if (it is CancelEvent) {
                    val last = node.l.value as RippleView?
                    last?.removeRipple()
                } else {
                    // Interactions other than the three press kinds are forwarded together with
                    // the coroutine scope taken from argument.
                    node.e.b(it, argument as EmitterScope)
                }
            }

            4 -> {
                val it = value as InteractionEvent
                val node = target as androidx.compose.material.ripple.f_2
                // PressEnd is an alias for PressInteraction itself, so this test matches press,
                // release and cancel alike. Such values are applied at once when node.y is true,
                // and otherwise appended to node.z.
                if (it is PressEnd) {
                    if (node.y) {
                        node.O0(it)
                    } else {
                        node.z.add(it)
                    }
                } else {
                    var stateLayer = node.v_3
                    if (stateLayer == null) {
                        stateLayer = androidx.compose.material.ripple.h_2(
                            node.u as () -> Any?,
                            node.r
                        )
                        // Draw invalidation happens only when the object is first created, before
                        // it is stored. Later interactions reuse it without invalidating.
                        DrawInvalidator.invalidateDraw(node)
                        node.v_3 = stateLayer
                    }
                    stateLayer.b(it, argument as EmitterScope)
                }
            }

            // Counts outstanding presses in a shared IntRef: a press adds one, while a release or
            // cancel subtracts one. Other interactions leave the count alone but still re-evaluate
            // pressed. Example: press, press, release gives 1, so pressed stays true; a second
            // release gives 0, and pressed turns false.
            5 -> {
                val it = value as InteractionEvent
                val pressCount = target as Ref.IntRef
                if (it is PressEvent) {
                    pressCount.element += 1
                } else if (it is ReleaseEvent) {
                    pressCount.element -= 1
                } else if (it is CancelEvent) {
                    pressCount.element -= 1
                }
                // Testing for a count above zero keeps overlapping presses pressed until the last
                // one ends. A release with no matching press drives the count negative, which also
                // reads as not pressed.
                val pressed = pressCount.element > 0
                val receiver = argument as androidx.compose.material3.Y_2
                // Invalidation runs only when the flag actually flips, so repeated events that
                // leave pressed unchanged trigger no redraw.
                if (receiver.s != pressed) {
                    receiver.s = pressed
                    Invalidator.invalidate(receiver)
                }
            }

            6 -> {
                val it = value as androidx.datastore.preferences.core.a_2
                // Each preference snapshot is mapped to StoredSessionData and sent downstream
                // through the collector held in target. A null lookup result is passed on as a
                // null session id.
                val sessionId = it.a(SessionPreferenceKeys.sessionId) as String?
                (target as FlowCollector<Any?>).emit(StoredSessionData(sessionId))
            }

            // Four repository exception types each set a true-flagged error pair with their own
            // message. Create, delete and set-default include the exception's status, while rename
            // uses a generic string. Any other throwable goes to the view model and leaves the
            // state as it was.
            7 -> {
                val it = value as Throwable
                val state = argument as MutableStateHolder<Pair<Boolean, String>?>
                val activity = target as WishlistActivity
                if (it is WishlistRepository.CreateWishlistException) {
                    state.value = (
                        Pair(
                            true,
                            activity.getString(R.string.ERROR_WISHLIST_CREATE, it.status)
                        )
                    )
                } else if (it is WishlistRepository.DeleteWishlistException) {
                    state.value = (
                        Pair(
                            true,
                            activity.getString(R.string.ERROR_WISHLIST_DELETE, it.status)
                        )
                    )
                } else if (it is WishlistRepository.SetWishlistAsDefaultException) {
                    state.value = (
                        Pair(
                            true,
                            activity.getString(R.string.ERROR_WISHLIST_DEFAULT, it.status)
                        )
                    )
                } else if (it is WishlistRepository.RenameWishlistException) {
                    state.value = (
                        Pair(
                            true,
                            activity.getString(R.string.ERROR_GENERIC)
                        )
                    )
                } else {
                    activity.viewModel().handleError(it)
                }
            }

            8 -> {
                // Idle marks the search state as loading, Success rebuilds categories, recent
                // searches and the suggestion, and Failure replaces the whole state.
                val it = value as Action
                val viewModel = target as SearchViewModel
                if (it == Action.Idle) {
                    // MutableStateFlow.update retries its lambda if another writer changes the
                    // state in between, so each lambda in this branch may run more than once.
                    viewModel.state.update { current -> current.copy(isLoading = true) }
                } else if (it is Action.Success) {
                    viewModel.state.update { current ->
                        val categoryModels = it.successValue as List<Category>?
                        val categories = if (categoryModels != null) {
                            // Each category is wrapped with the view model's click handler. A null
                            // list gives no categories, rather than keeping the old ones.
                            categoryModels.map { category ->
                                CategoryItem(category, viewModel::onCategoryClick)
                            }
                        } else {
                            emptyList()
                        }
                        // Products come from argument, which was fixed when this collector was
                        // built, not from the Action. A null argument leaves the suggestion null.
                        val productModels = argument as List<*>?
                        val suggestion = if (productModels != null) {
                            viewModel.buildSuggestion(productModels)
                        } else null
                        // Recent searches are read from the history's current value on every
                        // Success.
                        val recentSearches = viewModel.searchHistory.recentSearches.value as List<*>?
                        val recentList = if (recentSearches != null) {
                            viewModel.mapRecent(recentSearches)
                        } else {
                            emptyList()
                        }

                        // Fields of current that are not named here carry over unchanged.
                        current.copy(
                            isLoading = false,
                            categories = categories,
                            recentSearches = recentList,
                            suggestion = suggestion
                        )
                    }
                } else if (it is Action.Failure) {
                    // Failure starts from SearchState's defaults with only the error set, dropping
                    // the categories, recent searches and suggestion.
                    viewModel.state.update { _ -> SearchState(error = it.failureError) }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // Handles id 9 and every other unmatched id. Here argument is the query string,
                // and it is written into the state on every outcome.
                val it = value as Action
                val viewModel = target as AutocompleteViewModel
                if (it == Action.Idle) {
                    // Idle records the query immediately with loading switched on, before any
                    // results arrive.
                    viewModel.state.update { current ->
                        current.copy(isLoading = true, query = argument as String)
                    }
                } else if (it is Action.Success) {
                    viewModel.state.update { current ->
                        val data = it.successValue as SuggestionData?

                        val items = if (data != null) {
                            // Every brand item receives the full category list from the same
                            // response.
                            val brandRows = data.brands
                                .map { brand -> BrandItem(data.categories, brand, viewModel::onSuggestionClick) }
                                .map { item -> BrandRow(item) }

                            val productRows = data.products
                                .map { product -> ProductItem(product, viewModel::onProductClick) }
                                .map { item -> ProductRow(item) }

                            val categoryRows = data.categories
                                .map { category -> CategorySuggestionItem(category, viewModel::onCategoryClick) }
                                .map { item -> CategoryRow(item) }

                            // The first category goes above the brands, the other categories below them
                            buildList {
                                // With categories C1, C2 and C3 and brands B1 and B2, the list
                                // becomes C1, B1, B2, C2, C3, followed by the products. With no
                                // categories, only brands and then products remain.
                                val firstCategory = categoryRows.getOrNull(0)
                                if (firstCategory != null) {
                                    add(firstCategory)
                                }
                                addAll(brandRows)
                                if (categoryRows.isNotEmpty()) {
                                    // takeLast(size - 1) yields every category after the first.
                                    // The isNotEmpty guard stops size - 1 from being -1, a value
                                    // takeLast rejects with an exception.
                                    addAll(categoryRows.takeLast(categoryRows.size - 1))
                                }
                                addAll(productRows)
                            }
                        } else {
                            // A null payload keeps the items currently held in the state flow's
                            // value.
                            viewModel.state.value.items
                        }

                        // A missing payload resets index to 0.
                        val index = data?.index ?: 0

                        // onDismiss is set only on success, so Idle and Failure leave whatever
                        // value it already held.
                        current.copy(
                            isLoading = false,
                            query = argument as String,
                            items = items,
                            index = index,
                            onDismiss = viewModel::onDismiss
                        )
                    }
                } else if (it is Action.Failure) {
                    // Failure stops loading but keeps the previous items, so the last results stay
                    // in the state.
                    viewModel.state.update { current ->
                        current.copy(isLoading = false, query = argument as String)
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
