package filtermodel

/** One filter of a listing's filter list, with the title its row shows. */
class ListingFilter(val title: String)
