/*
 * Immutable holder for an Android Context so the graph can bind it as its own type. Equality, hash
 * and string form all go through the wrapped context.
 */
package com.amazon.tv.dcuiframework.network.di;

import android.content.Context;

@SuppressWarnings("PMD")
public final class NetworkContext {
    private final Context context;

    public NetworkContext(final Context context) { this.context = context; }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof NetworkContext)) return false;
        final NetworkContext other = (NetworkContext) o;
        final Context this$context = this.getContext();
        final Context other$context = other.getContext();
        if (this$context == null ? other$context != null : !this$context.equals(other$context)) return false;
        return true;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Context $context = this.getContext();
        // With start 1 and PRIME 59 the hash is 59 + context.hashCode(), or 59 + 43 = 102 when the
        // context is null, so equal contexts give equal hashes as equals requires.
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        return result;
    }

    public String toString() {
        return "NetworkContext(context=" + this.getContext() + ")";
    }

    public Context getContext() {
        return this.context;
    }
}
