/*
 * Singleton queue of image downloads that keeps at most ten started at once. New tasks go to the
 * front, so the most recently requested images start first. Each completion lowers runningCount
 * and calls run again, which drops finished tasks and fills the free slots.
 */
package com.galvobex.core.api;

import java.util.ArrayList;

public class DownloadImageTaskManager {

	private static DownloadImageTaskManager _instance = null;
	private final int maxRunning = 10;
	private int runningCount = 0;
	private ArrayList<DownloadImageTask> queue = new ArrayList<DownloadImageTask>();
	
	private DownloadImageTaskManager () {}
	
	public static synchronized DownloadImageTaskManager getInstance()
	{
		if (_instance == null) _instance = new DownloadImageTaskManager();
		return _instance;
	}
	
	public synchronized void add(DownloadImageTask task)
	{
		queue.add(0, task);
		run();
	}
	
	public synchronized void run()
	{	
		cleanup();
	
		int runNew = maxRunning - runningCount;

		// runNew grows for each entry already started, so the scan reaches past it. For example,
		// with 3 running, 7 slots are free; if the first two entries are already running, the loop
		// looks at nine entries.
		for(int i = 0; i < runNew && i < queue.size(); i++) {
			
			if(queue.get(i).isCreated()) {
				queue.get(i).execute();
				runningCount++;
			}
			else {
				runNew++;
			}
		}
	}

	public synchronized void decreaseRunningCount()
	{	
		if(runningCount > 0) runningCount--;
	}

	private void cleanup()
	{
		for(int i = 0; i < queue.size(); i++) {
			if(queue.get(i).isFinished()) {
				queue.remove(i);
				i--;
			}
		}
	}
}
