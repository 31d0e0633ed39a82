/*
 * Hosts the account screens in one child container and swaps them through the child fragment
 * manager. On activity creation it reuses or creates the account screen and attaches the click
 * listeners held in its fields. Each listener replaces the container's content with another screen
 * and pushes a back stack entry, so Back returns to the screen before. After a successful
 * registration, account edit or new address, the form is popped and a fresh list screen is put in
 * its place. The listener fields refer to each other and to themselves, so each rebuilt screen
 * gets the same wiring.
 */
package com.galvobex.core.account;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.galvobex.core.R;
import com.galvobex.core.RootFragment;
import com.galvobex.core.info.InfoPageDescriptionFragment;

public class AccountRootFragment extends RootFragment {
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		FragmentManager fm = getChildFragmentManager();
		Fragment current = fm.findFragmentById(R.id.root_fragment);
		// instanceof is false for null, so a new AccountFragment is made whenever the container
		// holds no AccountFragment.
		AccountFragment accountFragment = current instanceof AccountFragment ? (AccountFragment) current : AccountFragment.newInstance();
		// The listeners are set on every call, so a fragment restored by the manager gets them
		// back as well as a new one.
		accountFragment.setOnForgetPasswordClick(_forgotPasswordClick);
		accountFragment.setOnRegisterClick(_registerClick);
		accountFragment.setOnEditAccountClick(_editAccountClick);
		accountFragment.setOnOrdersListClick(_ordersListClick);
		accountFragment.setOnAddressesClick(_addressesClick);
		accountFragment.setOnDiscountCodesClick(_discountCodesClick);
		accountFragment.setOnRulesClick(_rulesClick);
		// A restored AccountFragment is reused and rewired; a new one is added only when the
		// container is empty.
		// commitAllowingStateLoss lets the commit happen after state is saved, but the transaction
		// can then be lost if the activity is restored.
		if (current == null) {
			fm.beginTransaction().add(R.id.root_fragment, accountFragment).commitAllowingStateLoss();
		}
	}
	
	/**
	 * The forgot-password screen is pushed onto the back stack, so Back returns to the account
	 * screen.
	 */
	private AccountFragment.OnForgetPasswordClick _forgotPasswordClick = new AccountFragment.OnForgetPasswordClick() {
		
		@Override
		public void onClick() {
			getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, ForgetPasswordFragment.newInstance()).commitAllowingStateLoss();
		}
	};
	
	private AccountFragment.OnRegisterClick _registerClick = new AccountFragment.OnRegisterClick() {
		
		@Override
		public void onClick() {
			RegistrationFragment registrationFragment = RegistrationFragment.newInstance();
			// The listener is set before the fragment is added, so it is in place before the form
			// can be submitted.
			registrationFragment.setOnRegisterListener(new RegistrationFragment.OnRegisterListener() {
				
				@Override
				public void onRegister() {
					// A new AccountFragment carries none of the listeners, so it must be wired
					// with the same set as onActivityCreated. Keep the two lists in step.
					AccountFragment accountFragment = AccountFragment.newInstance();
					accountFragment.setOnForgetPasswordClick(_forgotPasswordClick);
					accountFragment.setOnRegisterClick(_registerClick);
					accountFragment.setOnEditAccountClick(_editAccountClick);
					accountFragment.setOnOrdersListClick(_ordersListClick);
					accountFragment.setOnAddressesClick(_addressesClick);
					accountFragment.setOnDiscountCodesClick(_discountCodesClick);
					accountFragment.setOnRulesClick(_rulesClick);
					// popBackStack and the commit are queued and run in order. The registration
					// entry is popped first, which brings back the previous screen. That screen is
					// then replaced without a back stack entry, so Back does not return to the
					// finished form.
					getChildFragmentManager().popBackStack();
					getChildFragmentManager().beginTransaction().replace(R.id.root_fragment, accountFragment).commitAllowingStateLoss();
				}
			});
			getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, registrationFragment).commitAllowingStateLoss();
		}
	};
	
	private AccountFragment.OnEditAccountClick _editAccountClick = new AccountFragment.OnEditAccountClick() {
		
		@Override
		public void onClick() {
			EditAccountFragment editAccountFragment = EditAccountFragment.newInstance();
			// Saving mirrors registration: a rebuilt account screen is wired with the same
			// listener set and replaces the popped form.
			editAccountFragment.setOnSaveListener(new EditAccountFragment.OnSaveListener() {
				
				@Override
				public void onSuccess() {
					AccountFragment accountFragment = AccountFragment.newInstance();
					accountFragment.setOnForgetPasswordClick(_forgotPasswordClick);
					accountFragment.setOnRegisterClick(_registerClick);
					accountFragment.setOnEditAccountClick(_editAccountClick);
					accountFragment.setOnOrdersListClick(_ordersListClick);
					accountFragment.setOnAddressesClick(_addressesClick);
					accountFragment.setOnDiscountCodesClick(_discountCodesClick);
					accountFragment.setOnRulesClick(_rulesClick);
					getChildFragmentManager().popBackStack();
					getChildFragmentManager().beginTransaction().replace(R.id.root_fragment, accountFragment).commitAllowingStateLoss();
				}
			});
			getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, editAccountFragment).commitAllowingStateLoss();
		}
	};
	
	private AccountFragment.OnOrdersListClick _ordersListClick = new AccountFragment.OnOrdersListClick() {
		
		@Override
		public void onClick() {
			OrdersListFragment ordersListFragment = OrdersListFragment.newInstance();
			// Each order row opens its details by the id passed in. That screen is pushed too, so
			// Back returns to the list and then to the account screen.
			ordersListFragment.setOnListItemClickListener(new OrdersListFragment.OnListItemClickListener() {
				
				@Override
				public void onClick(String item_id) {
					OrderInfoFragment.Arguments args = new OrderInfoFragment.Arguments();
					args.setId(item_id);
					OrderInfoFragment orderInfoFragment = OrderInfoFragment.newInstance(args);
					getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, orderInfoFragment).commitAllowingStateLoss();
				}
			});
			getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, ordersListFragment).commitAllowingStateLoss();
		}
	};
	
	private AccountFragment.OnAddressesClick _addressesClick = new AccountFragment.OnAddressesClick() {
		
		@Override
		public void onClick() {
			AddressesFragment addressesFragment = AddressesFragment.newInstance();
			addressesFragment.setOnNewAddressClick(_newAddressClick);
			getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, addressesFragment).commitAllowingStateLoss();
		}
	};
	
	/**
	 * This listener is shared by the addresses screen opened from the account screen and by the
	 * one rebuilt after a save, so both can open the new-address form.
	 */
	AddressesFragment.OnNewAddressClick _newAddressClick = new AddressesFragment.OnNewAddressClick() {
		
		@Override
		public void onClick() {
			NewAddressFragment newAddressFragment = NewAddressFragment.newInstance();
			newAddressFragment.setOnAddressSaveListener(new NewAddressFragment.OnAddressSaveListener() {
				
				@Override
				public void onSuccess() {
					// A fresh AddressesFragment starts with no cached list, so it fetches the
					// addresses again and shows the one just saved.
					AddressesFragment addressesFragment = AddressesFragment.newInstance();
					addressesFragment.setOnNewAddressClick(_newAddressClick);
					getChildFragmentManager().popBackStack();
					getChildFragmentManager().beginTransaction().replace(R.id.root_fragment, addressesFragment).commitAllowingStateLoss();
				}
			});
			getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, newAddressFragment).commitAllowingStateLoss();
		}
	};
	
	private AccountFragment.OnDiscountCodesClick _discountCodesClick = new AccountFragment.OnDiscountCodesClick() {
		
		@Override
		public void onClick() {
			DiscountCodesFragment discountCodesFragment = DiscountCodesFragment.newInstance();
			getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, discountCodesFragment).commitAllowingStateLoss();
		}
	};
	
	private AccountFragment.OnRulesClick _rulesClick = new AccountFragment.OnRulesClick() {
		
		@Override
		public void onClick() {
			// The page title comes from a string resource and the page is chosen by a fixed key
			// passed as its URL. Arguments is turned into a Bundle for newInstance.
			InfoPageDescriptionFragment.Arguments args = new InfoPageDescriptionFragment.Arguments();
			args.setTitle(getString(R.string.rules));
			args.setUrl("lojalumo_taisykles");
			getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, InfoPageDescriptionFragment.newInstance(args.getBundle())).commitAllowingStateLoss();
		}
	};
}
