package weblistener

/** Listens to the page events of a newer web view; its handlers only hand it to the view. */
interface WebViewListener
