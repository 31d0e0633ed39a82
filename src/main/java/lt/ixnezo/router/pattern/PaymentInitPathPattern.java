/*
 * Fixes the host-checked pattern to paths under /orders/payments/init/, and the public constructor
 * passes that path through a private one.
 */
package lt.ixnezo.router.pattern;

public class PaymentInitPathPattern extends SupportedHostsPathPattern {


    public PaymentInitPathPattern(String[] supportedHosts) {
        this("/orders/payments/init/*", supportedHosts);
    }

    private PaymentInitPathPattern(String path, String[] supportedHosts) {
        super(path, supportedHosts);
    }

}
