/*
 * AsyncTask base that tracks its own lifecycle in an integer state: CREATED until onPreExecute,
 * RUNNING until onPostExecute, then FINISHED. The task managers read these flags to decide which
 * tasks to start and which to drop. The default background step does nothing and returns null.
 */
package com.galvobex.core.api;

import android.os.AsyncTask;

public class APIAsyncTask extends AsyncTask<Object, Object, Object> {

	public static final int CREATED = 0;
	public static final int RUNNING = 1;
	public static final int FINISHED = 2;
	
	/**
	 * Set by APIAsyncTaskManager.push so the request can be rebuilt from its factory later.
	 */
	public APITask apitask;
	private int state = CREATED;
	
	@Override
    protected void onPreExecute()
    {
		state = RUNNING;
    }
	
	@Override
	protected Object doInBackground(Object... params) {
		
		return null;
	}
	
	@Override
    protected void onPostExecute(Object result)
    {
		state = FINISHED;
    }
	
	public boolean isRunning()
	{
		return state == RUNNING;
	}
	
	public boolean isCreated()
	{
		return state == CREATED;
	}
	
	public boolean isFinished()
	{
		return state == FINISHED;
	}
	
	public void setState(int state)
	{
		this.state = state;
	}
	
	public int getState()
	{
		return state;
	}
	
	public String getUrl()
	{
		return this.getClass().getSimpleName();
	}
}
