/*
 * Factory that builds a new APIAsyncTask for a request, which lets the manager rebuild a request
 * after a token refresh.
 */
package com.galvobex.core.api;

public interface APITask {

	public APIAsyncTask run();

}
