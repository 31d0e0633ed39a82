package actions

/** Opens the product that a listing card shows. */
fun interface ProductClickAction {
    fun onClick()
}
