/*
 * Checks that a guest's client card gets a Google Wallet pass issued to a visitor card. The test
 * builds the card's view model on the running application's API service and starts the wallet
 * loader. It then waits for a pass to arrive and reads the claims inside its token.
 */
package lt.ixnezo.jobs;

import static lt.ixnezo.jobs.AccountTest.guest;
import static lt.ixnezo.jobs.AccountTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import clientcardviewmodel.ClientCardViewModel;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.data.dto.GoogleWalletPassesDto;
import lt.ixnezo.ui.screen.clientcard.AndroidWalletPassesLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The client card's wallet passes come from the shop for the shopper who asks. */
@RunWith(RobolectricTestRunner.class)
public class WalletPassesTest {

    @Test
    public void loadsTheCardsPassForTheShopper() throws Exception {
        guest();
        PiguApplication application = (PiguApplication) RuntimeEnvironment.getApplication();
        // The view model is built over the application's own API service with the language code
        // "lt", so the pass request goes through the app's configured client.
        ClientCardViewModel model = new ClientCardViewModel(application.getServiceProvider().getApiService(), "lt");
        new AndroidWalletPassesLoader(model).invoke();
        // waitFor polls until the loader has posted a pass into walletPasses; the cast on the next
        // line relies on that value being a GoogleWalletPassesDto.
        waitFor(() -> model.walletPasses.getValue() != null);

        // A JWT is three dot-separated parts, and index 1 is the claims payload, decoded here as
        // URL-safe Base64.
        String claims = new String(Base64.decode(((GoogleWalletPassesDto) model.walletPasses.getValue()).jwt.split("\\.")[1], Base64.URL_SAFE));
        // The decoded claims are also the failure message, so a failing run prints the whole
        // payload.
        assertTrue(claims, claims.contains("\"card\":\"visitor:"));
    }
}
