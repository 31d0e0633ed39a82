/*
 * Turns an expiry time, given as absolute epoch seconds, into a countdown for data binding. update
 * computes the remaining time and either splits it into days, hours, minutes and seconds or marks
 * it finished, calling notifyChange either way. The constructor runs update once; later refreshes
 * happen only when callers call update again.
 */
package lt.ixnezo.ui.observable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimerObservable extends BaseObservable {

	private long timeLeft = -1;
	private int days;
	private int hours;
	private int hoursForTemp;
	private int minutes;
	private int seconds;
	private String date;
	private final Integer expiration;

	/**
	 * @param expiration - In seconds
	 * */
	public TimerObservable(Integer expiration) {
		this.expiration = expiration;
		if (expiration != null) {
			setExpirationDate();
		}
		update();
	}

	public void update() {
		if (expiration == null) {
			finish();
			return;
		}
		// Remaining milliseconds at whole-second precision; exactly zero still goes through tick
		// rather than finish.
		long timeLeft = (expiration - (System.currentTimeMillis() / 1000)) * 1000;
		if (timeLeft >= 0) {
			tick(timeLeft);
		} else {
			finish();
		}
	}

	private void tick(long l) {
		seconds = (int) (l / 1000);

		// Split the remaining time into days, hours, minutes and seconds
		days = seconds / 86400;
		// For 90061 s left: days 1, hours 25 - 24 = 1, hoursForTemp 25, minutes (90061 - 90000) /
		// 60 = 1, seconds 1.
		hours = (seconds / 3600) - (days * 24);
		hoursForTemp = seconds / 3600;
		minutes = (seconds - (3600 * hoursForTemp)) / 60;
		seconds = (seconds - (3600 * hoursForTemp)) - (minutes * 60);
		timeLeft = l;
		notifyChange();
	}

	private void setExpirationDate() {
		date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(expiration * 1000L));
	}

	/**
	 * Only timeLeft is reset; days, hours, minutes and seconds keep their last values.
	 */
	private void finish() {
		timeLeft = 0;
		notifyChange();
	}

	@Bindable
	public int getDays() {
		return days;
	}

	@Bindable
	public long getTimeLeft() {
		return timeLeft;
	}

	@Bindable
	public int getHours() {
		return hours;
	}

	@Bindable
	public String getDate() {
		return date;
	}

	@Bindable
	public int getMinutes() {
		return minutes;
	}

	@Bindable
	public int getSeconds() {
		return seconds;
	}
}
