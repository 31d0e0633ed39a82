package modal

/** What a newer bottom sheet does when it is swiped away. */
class SwipeCallbacks(val onDismiss: () -> Unit)
