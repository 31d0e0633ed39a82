package emailresolverstate;

/**
 * State of the e-mail link resolver: loading until the link is resolved, then the resolved url or
 * the error. In the masked constructor and in copy, a set bit (1 loading, 2 resolved, 4 error,
 * 8 url) takes that field's default, or in copy the given state's value.
 */
public final class EmailResolverUiState {
    public final boolean loading;
    public final boolean resolved;
    public final Throwable error;
    public final String url;

    public EmailResolverUiState(boolean loading, boolean resolved, Throwable error, String url) {
        this.loading = loading;
        this.resolved = resolved;
        this.error = error;
        this.url = url;
    }

    public EmailResolverUiState(int mask, Throwable error, String url) {
        this((mask & 1) != 0, false, (mask & 4) != 0 ? null : error, (mask & 8) != 0 ? null : url);
    }

    public static EmailResolverUiState copy(EmailResolverUiState state, boolean loading, boolean resolved, int mask) {
        return new EmailResolverUiState((mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.resolved : resolved, state.error, state.url);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EmailResolverUiState)) {
            return false;
        }
        EmailResolverUiState state = (EmailResolverUiState) other;
        return loading == state.loading && resolved == state.resolved
                && java.util.Objects.equals(error, state.error) && java.util.Objects.equals(url, state.url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, resolved, error, url);
    }
}
