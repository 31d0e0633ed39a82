package brands

import catalog.Brand

/** The newer brands list's state as its rows read it: the actions that its rows run. */
class BrandsState(val actions: BrandsActions)

/** What a tap on a brand's row does. */
class BrandsActions(val onBrandClick: (Brand) -> Unit)
