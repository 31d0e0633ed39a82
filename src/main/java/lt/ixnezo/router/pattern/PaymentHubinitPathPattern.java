/*
 * Restricts the host-checked pattern to paths under /orders/payments/hubinit/, and match simply
 * delegates to the parent unchanged.
 */
package lt.ixnezo.router.pattern;

import com.galvobex.router.Matcher;

public class PaymentHubinitPathPattern extends SupportedHostsPathPattern {


    public PaymentHubinitPathPattern(String[] supportedHosts) {

        super("/orders/payments/hubinit/*", supportedHosts);
    }

    @Override
    public Matcher<Void> match(String input) {
        return super.match(input);
    }
}
