/*
 * Process-wide singleton that holds a list of API tasks, starts each one still in the CREATED
 * state, and drops finished ones before every start pass. push asks an APITask to build its
 * AsyncTask, links the factory to it and queues it. APICore calls run after every HTTP request, so
 * tasks queued meanwhile get started then. All list methods synchronize on the single instance.
 */
package com.galvobex.core.api;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class APIAsyncTaskManager {

	private static APIAsyncTaskManager _instance = null;
	private ArrayList<APIAsyncTask> queue = new ArrayList<APIAsyncTask>();
	
	private APIAsyncTaskManager () {}
	
	public static synchronized APIAsyncTaskManager getInstance()
	{
		if (_instance == null) _instance = new APIAsyncTaskManager();
		return _instance;
	}
	
	public synchronized void push(APITask at)
	{
		// A null task from the factory means nothing is queued.
		APIAsyncTask aat = at.run();
		if(aat != null) {
			aat.apitask = at;
			add(aat);
		}
	}
	
	public synchronized void add(APIAsyncTask task)
	{
		queue.add(task);
		run();
	}
	
	@SuppressLint("NewApi")
	public synchronized void run()
	{	
		cleanup();
		
		if(queue.size() > 0) {
			
			for(int i = 0; i < queue.size(); i++) {
				if(queue.get(i).isCreated()) {
					// On API 11 and later the shared thread pool executor is named explicitly;
					// older versions use plain execute().
					if(Build.VERSION.SDK_INT >= 11) queue.get(i).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
					else queue.get(i).execute();	
				}
			}
		}
	}
	
	public synchronized void cancel()
	{	
		// Each task is cancelled with interruption and removed; i-- keeps the index on the element
		// that shifted down.
		for(int i = 0; i < queue.size(); i++) {
			queue.get(i).cancel(true);
			queue.remove(i);
			i--;
		}
	}

	public synchronized void cleanup()
	{
		for(int i = 0; i < queue.size(); i++) {
			if(queue.get(i).isFinished()) {
				queue.get(i).apitask = null;
				queue.remove(i);
				i--;
			}
		}
	}

	/**
	 * Re-creates the newest queued task from its APITask and queues the copy on the main thread:
	 * this is called from a request's worker thread, and a task's onPreExecute touches its views.
	 */
	public synchronized void runLastTask()
	{
		int size = queue.size();
		if(size > 0 && queue.get(size-1) != null) {
			APIAsyncTask at = queue.get(size-1);
			if(at.apitask != null) {
				final APITask apitask = at.apitask;
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					public void run() {
						add(apitask.run());
					}
				});
			}
		}
	}
}
