/*
 * Shows the account tab: a login form while Account.loggedin is false, otherwise the user's
 * profile with buttons whose clicks go to listeners set by the host. init picks which of the two
 * to render into the account_content frame; it runs when the view is created and again after
 * sign-out. Logging in queues LoginUser on APIAsyncTaskManager. On success it updates Account,
 * saves the credentials in the PiguPrefs preferences and queues UserInfo, which fetches the
 * profile, caches it and renders it. One non-cancelable ProgressDialog spans both tasks: LoginUser
 * shows it, and it is dismissed when the profile fetch ends or the login fails.
 */
package com.galvobex.core.account;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APICore;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.cart.Cart;
import com.galvobex.core.catalog.Catalog;
import com.galvobex.core.data.UserData;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

public class AccountFragment extends PiguFragment {
	public static AccountFragment newInstance() {
		AccountFragment fragment = new AccountFragment();
		return fragment;
	}

	/**
	 * Cached profile; while set, init renders it directly instead of queuing a new fetch.
	 */
	public UserData userdata;
	/**
	 * Host-supplied click targets; each may stay null, and every click handler checks for null, so
	 * an unset listener makes its button do nothing.
	 */
	private OnForgetPasswordClick _onForgetPasswordClick;
	private OnRegisterClick _onRegisterClick;
	private OnEditAccountClick _onEditAccountClick;
	private OnOrdersListClick _onOrdersListClick;
	private OnAddressesClick _onAddressesClick;
	private OnDiscountCodesClick _onDiscountCodesClick;
	private OnRulesClick _onRulesClick;

	/**
	 * Created anew with each view. LoginUser shows it, and UserInfo or a failed login dismisses
	 * it.
	 */
	private ProgressDialog dialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Required for onCreateOptionsMenu and onPrepareOptionsMenu to be called for this
		// fragment.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_account, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// When logged out, every item except cart and search is hidden. Invalidating the menu
		// rebuilds it through onCreateOptionsMenu, so the items come back visible after a later
		// login.
		if (!Account.loggedin) {
			for (int i = 0; i < menu.size(); i++)
				if (menu.getItem(i).getItemId() != R.id.menu_cart && menu.getItem(i).getItemId() != R.id.menu_search)
					menu.getItem(i).setVisible(false);
		}
		super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item, not only sign-out, is reported as handled by the return value below.
		if (item.getItemId() == R.id.menu_sign_out) {
			APICore.signout();
			Catalog.userAge = -2;
        	// Clears the same email and password keys that LoginUser writes, so the stored login
        	// is gone after sign-out.
        	SharedPreferences settings = getActivity().getSharedPreferences("PiguPrefs", Context.MODE_PRIVATE);
        	Editor editor = settings.edit();
			editor.remove("email");
			editor.remove("password");
			editor.commit();
			
			// Unlike the logout handler in showUserInfo, this path also drops Cart.cartList.
			Cart.redraw = true;
			Cart.cartList = null;
			// init re-renders from Account.loggedin, then the menu is invalidated so
			// onPrepareOptionsMenu can hide the account-only items.
			init();
			getActivity().supportInvalidateOptionsMenu();
		}
		return true;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.account, container, false);
		// Built here rather than in onCreate because it needs the activity as its context.
		dialog = new ProgressDialog(getActivity());
		dialog.setCancelable(false);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		init();
	}

	public void init() {
		FrameLayout content = (FrameLayout) getView().findViewById(
				R.id.account_content);
		// Cleared first so that each call leaves exactly one screen in the frame.
		content.removeAllViewsInLayout();
		if (Account.loggedin) {
			// A missing profile is fetched in the background and rendered by
			// UserInfo.onPostExecute; a cached one is shown at once.
			if (userdata == null) {
				APIAsyncTaskManager.getInstance().push(new APITask() {

					@Override
					public APIAsyncTask run() {
						return new UserInfo();
					}

				});
			}
			else
				showUserInfo(userdata);
		}
		else {
			showUserLogin();
		}
		getActivity().supportInvalidateOptionsMenu();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(R.string.tab_mypigult);
	}

	@Override
	public void onResume() {
		super.onResume();
		getActivity().supportInvalidateOptionsMenu();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		getActivity().supportInvalidateOptionsMenu();
		// Looks up the username field, which exists only while the login form is in the view.
		Helper.hideKeyboard(getActivity(), (EditText) getView().findViewById(R.id.username));
	}

	/**
	 * Replaces the frame content with the login form and wires its three buttons.
	 */
	private void showUserLogin() {
		Analytics.getInstance().trackPageView("/login");
		LayoutInflater inflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		FrameLayout content = (FrameLayout) getView().findViewById(
				R.id.account_content);
		content.removeAllViewsInLayout();
		LinearLayout item = (LinearLayout) inflater.inflate(R.layout.login,
				content, false);
		content.addView(item);
		TextView forgotPassword = (TextView) getView().findViewById(
				R.id.forgetpasswordbutton);
		SpannableString spanString = new SpannableString(
				forgotPassword.getText());
		// The span covers index 0 to the full length, so the whole text is underlined.
		spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
		forgotPassword.setText(spanString);

		getView().findViewById(R.id.loginbutton).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						Helper.hideKeyboard(getActivity(), (EditText)getView().findViewById(R.id.password));
						// Field values are read at click time and captured as finals for the task
						// created in run().
						final String user = ((EditText) getView().findViewById(
								R.id.username)).getText().toString();
						final String pass = ((EditText) getView().findViewById(
								R.id.password)).getText().toString();
						// The LoginUser task is only built when the manager calls run().
						APIAsyncTaskManager.getInstance().push(new APITask() {

							@Override
							public APIAsyncTask run() {
								Log.i("LOGIN", user);
								return new LoginUser(user, pass);
							}

						});
					}
				});
		getView().findViewById(R.id.registerbutton).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (_onRegisterClick != null)
							_onRegisterClick.onClick();
					}
				});
		getView().findViewById(R.id.forgetpasswordbutton).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (_onForgetPasswordClick != null)
							_onForgetPasswordClick.onClick();
					}
				});
		final EditText userName = (EditText) getView().findViewById(R.id.username);
		// Posted so that focus and the keyboard request run on the UI thread after the current
		// pass, once the newly added form is attached.
		userName.post(new Runnable() {
		    @Override
		    public void run() {
		    	userName.requestFocus();
		        Helper.showKeyboard(getActivity(), userName);
		    }
		});
	}

	private void addHeaderButton(String btnText, View.OnClickListener onClick) {
	}

	private void removeHeaderButton() {
	}

	/**
	 * Builds the profile screen from the given data; assumes name, surname and sex are non-null,
	 * since toUpperCase and equalsIgnoreCase are called on them directly.
	 */
	private void showUserInfo(UserData user) {
		((ActionBarActivity) getActivity()).supportInvalidateOptionsMenu();
		Analytics.getInstance().trackPageView("/account");
		LayoutInflater inflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, then added below as the only child of account_content.
		View item = (View) inflater.inflate(R.layout.userinfo, null);

		((TextView)item.findViewById(R.id.edit_account_button).findViewById(R.id.title)).setText(R.string.edit_account_data);
		((TextView)item.findViewById(R.id.orders_button).findViewById(R.id.title)).setText(R.string.my_orders);
		((TextView)item.findViewById(R.id.addresses_button).findViewById(R.id.title)).setText(R.string.my_addresses);
		FrameLayout content = (FrameLayout) getView().findViewById(
				R.id.account_content);
		content.removeAllViewsInLayout();
		content.addView(item);

		// Logout handler; not attached to any view
		View.OnClickListener onLogout = new OnClickListener() {
			@Override
			public void onClick(View v) {
				APICore.signout();
				Catalog.userAge = -2;
				removeHeaderButton();
	        	SharedPreferences settings = getActivity().getSharedPreferences("PiguPrefs", Context.MODE_PRIVATE);
	        	Editor editor = settings.edit();
				editor.remove("email");
				editor.remove("password");
				editor.commit();
				
				Cart.redraw = true;
				init();
			}
		};

		((TextView) item.findViewById(R.id.userinfo_name))
				.setText(user.name.toUpperCase());
		((TextView) item.findViewById(R.id.userinfo_surname))
				.setText(user.surname.toUpperCase());
		((TextView) item.findViewById(R.id.userinfo_pigulitai))
				.setText(String.format("%.02f", user.pigulitai) + "");
		// is_vip drives both this badge and, further down, the vip_buttons row and its two
		// listeners.
		item.findViewById(R.id.vip_badge).setVisibility(user.is_vip ? View.VISIBLE : View.GONE);
		// Chooses the avatar from the sex code, ignoring case: "M" or "m" gives male, "F" or "f"
		// gives female, and anything else, such as "x", keeps the neutral image.
		int sexImage = R.drawable.account_none;
		if (user.sex.equalsIgnoreCase("m"))
			sexImage = R.drawable.account_male;
		else if (user.sex.equalsIgnoreCase("f"))
			sexImage = R.drawable.account_female;
		((ImageView) item.findViewById(R.id.userinfo_image))
				.setImageResource(sexImage);
		TextView newsLetter = ((TextView) item
				.findViewById(R.id.userinfo_newsletter));
		// A subscribed user sees plain black text. Otherwise the layout's own text is underlined
		// and opens account editing, the same target as the edit button.
		if (user.newsletter) {
			newsLetter.setText(R.string.subscribed);
			newsLetter.setTextColor(Color.BLACK);
			newsLetter.setTypeface(null, Typeface.NORMAL);
		} else {
			final SpannableString spanString = new SpannableString(
					newsLetter.getText());
			spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
			newsLetter.setText(spanString);
			newsLetter.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (_onEditAccountClick != null)
						_onEditAccountClick.onClick();
				}
			});
		}

		// getView() can find these buttons because item was already added to the content frame
		// above.
		getView().findViewById(R.id.edit_account_button).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (_onEditAccountClick != null)
							_onEditAccountClick.onClick();
					}
				});
		getView().findViewById(R.id.orders_button).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (_onOrdersListClick != null)
							_onOrdersListClick.onClick();
					}
				});
		getView().findViewById(R.id.addresses_button).setOnClickListener(
				new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (_onAddressesClick != null)
							_onAddressesClick.onClick();
					}
				});
		View discountBtn = item.findViewById(R.id.discount_codes);
		View rulesBtn = item.findViewById(R.id.rules_button);
		((TextView)discountBtn.findViewById(R.id.title)).setText(R.string.discount_codes);
		((TextView)rulesBtn.findViewById(R.id.title)).setText(R.string.rules);
		item.findViewById(R.id.vip_buttons).setVisibility(user.is_vip ? View.VISIBLE : View.GONE);
		// Listeners are attached only for VIP users; for others the row is hidden and its buttons
		// stay unwired.
		if (user.is_vip) {
			rulesBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (_onRulesClick != null)
						_onRulesClick.onClick();
				}
			});
			discountBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (_onDiscountCodesClick != null)
						_onDiscountCodesClick.onClick();
				}
			});
		}
	}
	
	/**
	 * Turns the name/value error list from the API into one message through Helper.parseErrors.
	 */
	private void showError(ArrayList<NameValuePair> errors) {
		Helper.showPopupMsg(getActivity(), getString(R.string.error), Helper.parseErrors(errors));
	}

	/**
	 * Fetches the profile in the background, then shows either the profile or, if none came back,
	 * the login form.
	 */
	private class UserInfo extends APIAsyncTask {
		private UserData user;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The inline progress bar is shown only when the blocking dialog is not already up.
			// For example, after a successful login the dialog is still showing, so only the
			// dialog stays visible.
			if (!dialog.isShowing())
				getView().findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);
		}

		@Override
		protected Object doInBackground(Object... params) {
			user = API.getUserInfo();
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// The profile is cached in both places before the view check, so a result that arrives
			// after the view is gone is still used by the next init without another fetch.
			if (user != null) {
				userdata = user;
				Account.userdata = userdata;
			
				if (getView() == null)
					return;
				showUserInfo(user);
			} else {
				if (getView() == null)
					return;
				showUserLogin();
			}
			// Hides both progress indicators; the null checks above already returned when the view
			// was gone.
			if (getView() != null) {
				getView().findViewById(R.id.progress_bar).setVisibility(View.GONE);
				dialog.dismiss();
			}
		}
	}

	/**
	 * Sends the entered credentials to the API. An empty error list marks success, and Account and
	 * the stored preferences are updated to match the result.
	 */
	public class LoginUser extends APIAsyncTask {
		private ArrayList<NameValuePair> errors;
		private String user;
		private String pass;
		private SharedPreferences prefs;

		public LoginUser(String user, String pass) {
			this.user = user;
			this.pass = pass;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog.setMessage(getString(R.string.please_wait));
			// Resolved on the UI thread before the background step, which then works on prefs
			// without touching the activity.
			prefs = getActivity().getApplicationContext().getSharedPreferences("PiguPrefs", Context.MODE_PRIVATE);
			dialog.show();
		}

		@Override
		protected Object doInBackground(Object... params) {
			errors = API.loginUser(user, pass);
        	Editor editor = prefs.edit();
			// Success and failure both set every Account field, so stale credentials from an
			// earlier attempt never remain after a failed login.
			if (errors.size() <= 0) {
				Account.loggedin = true;
				Account.guest = false;
				Account.username = user;
				Account.password = pass;
				editor.putString("email", user);
				editor.putString("password", pass);
			}
			else {
				Account.loggedin = false;
				Account.guest = false;
				Account.username = null;
				Account.password = null;
				editor.remove("email");
				editor.remove("password");
			}
			// Committed here, off the UI thread, in both branches.
			editor.commit();
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
			// On success the dialog is left showing; the queued UserInfo dismisses it when the
			// profile arrives.
			if (errors.size() <= 0) {
				Cart.redraw = true;
				APIAsyncTaskManager.getInstance().push(new APITask() {
					@Override
					public APIAsyncTask run() {
						return new UserInfo();
					}
				});
			} else {
				// On failure, the error popup and the dismissal are skipped when the view is
				// already gone.
				if (getView() == null)
					return;

				showError(errors);
				dialog.dismiss();
			}
		}
	}

	/**
	 * The setters only store the listener; it is read at click time, so setting one after the view
	 * is built still takes effect.
	 */
	public void setOnForgetPasswordClick(OnForgetPasswordClick listener) {
		_onForgetPasswordClick = listener;
	}

	public void setOnRegisterClick(OnRegisterClick listener) {
		_onRegisterClick = listener;
	}

	public void setOnEditAccountClick(OnEditAccountClick listener) {
		_onEditAccountClick = listener;

	}

	public void setOnOrdersListClick(OnOrdersListClick listener) {
		_onOrdersListClick = listener;

	}

	public void setOnAddressesClick(OnAddressesClick listener) {
		_onAddressesClick = listener;

	}
	
	public void setOnDiscountCodesClick(OnDiscountCodesClick listener) {
		_onDiscountCodesClick = listener;
		
	}
	
	public void setOnRulesClick(OnRulesClick listener) {
		_onRulesClick = listener;
		
	}

	public interface OnForgetPasswordClick {
		void onClick();
	}

	public interface OnRegisterClick {
		void onClick();
	}

	public interface OnEditAccountClick {
		void onClick();
	}

	public interface OnOrdersListClick {
		void onClick();
	}

	public interface OnPrivilegesClick {
		void onClick();
	}

	public interface OnAddressesClick {
		void onClick();
	}
	
	public interface OnDiscountCodesClick {
		void onClick();
	}
	
	public interface OnRulesClick {
		void onClick();
	}
}
