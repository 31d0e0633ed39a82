// Stand-in for the Marketing Cloud SDK's initialization result (not served by a registry).
package com.salesforce.marketingcloud;

public class InitializationStatus {

    public enum Status { SUCCESS, COMPLETED_WITH_DEGRADED_FUNCTIONALITY, FAILED }

    private final Status status;
    private final Throwable unrecoverableException;

    public InitializationStatus(Status status, Throwable unrecoverableException) {
        this.status = status;
        this.unrecoverableException = unrecoverableException;
    }

    public Status status() {
        return status;
    }

    public Throwable unrecoverableException() {
        return unrecoverableException;
    }
}
