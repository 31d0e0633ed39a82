/*
 * Confirmation screen shown after a bank payment. It leaves only through its close button or, for
 * logged-in users, a button that switches to the Account tab and resets that tab's fragment back
 * stack. Back presses are ignored.
 */
package com.galvobex.core.cart;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.galvobex.core.PiguHomeScreen;
import com.galvobex.core.R;
import com.galvobex.core.account.Account;

public class CheckoutSuccessfulBanklink extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.checkout_successful_banklink);
	
		// Show my orders button only if logged in
		findViewById(R.id.my_orders).setVisibility(Account.loggedin ? View.VISIBLE : View.GONE);
		findViewById(R.id.my_orders).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openMyOrders();
			}
		});

		findViewById(R.id.checkout_close_button).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	public void onBackPressed() {
		// do nothing
	}

	private void openMyOrders() {
		// The activity finishes before the tab switch.
		this.finish();
		
		PiguHomeScreen.ctx.getTabHost().setCurrentTabByTag(PiguHomeScreen.PiguTab.Account.getTag());
		FragmentManager fm = PiguHomeScreen.ctx.getTabFragmentManager(PiguHomeScreen.PiguTab.Account.getTag());
		if(fm != null){
			try {
				// With a null name and flag 1 (POP_BACK_STACK_INCLUSIVE), every entry on the
				// Account tab's back stack is popped. Any exception is only printed.
				fm.popBackStack(null, 1);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
