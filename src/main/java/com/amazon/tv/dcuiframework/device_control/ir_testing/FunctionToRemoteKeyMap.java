/*
 * Immutable pairing of a device function with the remote keys that test it and a listener told
 * when that function's code is blasted. Instances come from builder(), which hands out a builder
 * whose build() first checks that the function, the listener and at least one key are set, then
 * freezes the collected keys into an unmodifiable set. Equality and hashing cover all three
 * fields. The Key enum ties each key to a remote button, or to none.
 */
package com.amazon.tv.dcuiframework.device_control.ir_testing;

import com.amazon.tv.dcuiframework.device_control.models.OobeDeviceFunction;
import com.amazon.tv.devicecontrol.commons.Definitions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.commons.lang.Validate;

public class FunctionToRemoteKeyMap {
    private OobeDeviceFunction function;
    private Set<Key> supportedKeys;
    private ActionCodeBlastedListener listener;

    FunctionToRemoteKeyMap(final OobeDeviceFunction function, final Set<Key> supportedKeys,
                           final ActionCodeBlastedListener listener) {
        this.function = function;
        this.supportedKeys = supportedKeys;
        this.listener = listener;
    }

    /**
     * Lets a subclass refuse equality with plain instances; equals asks the other object, so both
     * sides must agree before fields are compared.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FunctionToRemoteKeyMap;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionToRemoteKeyMap)) {
            return false;
        }
        final FunctionToRemoteKeyMap map = (FunctionToRemoteKeyMap) other;
        if (!map.canEqual(this)) {
            return false;
        }
        final OobeDeviceFunction thisFunction = getFunction();
        final OobeDeviceFunction otherFunction = map.getFunction();
        if (thisFunction == null ? otherFunction != null : !thisFunction.equals(otherFunction)) {
            return false;
        }
        final Set<Key> thisSupportedKeys = getSupportedKeys();
        final Set<Key> otherSupportedKeys = map.getSupportedKeys();
        if (thisSupportedKeys == null ? otherSupportedKeys != null : !thisSupportedKeys.equals(otherSupportedKeys)) {
            return false;
        }
        final ActionCodeBlastedListener thisListener = getListener();
        final ActionCodeBlastedListener otherListener = map.getListener();
        if (thisListener == null ? otherListener != null : !thisListener.equals(otherListener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final OobeDeviceFunction thisFunction = getFunction();
        // Prime 59 is folded over each field, with 43 standing in for null; with all three fields
        // null this gives 43+59=102, then 102*59+43=6061, then 6061*59+43=357642.
        int result = (thisFunction == null ? 43 : thisFunction.hashCode()) + 59;
        final Set<Key> thisSupportedKeys = getSupportedKeys();
        result = result * 59 + (thisSupportedKeys == null ? 43 : thisSupportedKeys.hashCode());
        final ActionCodeBlastedListener thisListener = getListener();
        return result * 59 + (thisListener != null ? thisListener.hashCode() : 43);
    }

    @Override
    public String toString() {
        return "FunctionToRemoteKeyMap(function=" + getFunction() + ", supportedKeys=" + getSupportedKeys()
                + ", listener=" + getListener() + ")";
    }

    public OobeDeviceFunction getFunction() {
        return function;
    }

    public Set<Key> getSupportedKeys() {
        return supportedKeys;
    }

    public ActionCodeBlastedListener getListener() {
        return listener;
    }

    // Exposes only the public builder type while handing out the validating one
    public static FunctionToRemoteKeyMapBuilder builder() {
        // The builder's constructor is package-private, so code outside this package can only get
        // a validating builder from here.
        return new CustomFunctionToRemoteKeyMapBuilder();
    }

    public static class FunctionToRemoteKeyMapBuilder {
        private OobeDeviceFunction function;
        private ActionCodeBlastedListener listener;
        /**
         * Keys in insertion order, with duplicates kept until build; stays null until the first
         * key is added.
         */
        private ArrayList<Key> supportedKeys;

        FunctionToRemoteKeyMapBuilder() {
        }

        public FunctionToRemoteKeyMap build() {
            final Set<Key> keys;
            // Picks the smallest immutable set for the count: empty for none, a singleton for one,
            // otherwise an unmodifiable LinkedHashSet that drops duplicates and keeps first-seen
            // order.
            switch (supportedKeys == null ? 0 : supportedKeys.size()) {
                case 0:
                    keys = Collections.emptySet();
                    break;
                case 1:
                    keys = Collections.singleton(supportedKeys.get(0));
                    break;
                default: {
                    // Sized so the set holds all keys without rehashing
                    final int capacity = supportedKeys.size() < 1073741824
                            ? supportedKeys.size() + 1 + (supportedKeys.size() - 3) / 3 : Integer.MAX_VALUE;
                    // With the default 0.75 load factor, six keys give capacity 6+1+(6-3)/3=8,
                    // whose threshold of 6 fits them all; two keys give 2+1+0=3, because -1/3
                    // truncates to zero.
                    final Set<Key> keySet = new LinkedHashSet<>(capacity);
                    keySet.addAll(supportedKeys);
                    keys = Collections.unmodifiableSet(keySet);
                    break;
                }
            }
            return new FunctionToRemoteKeyMap(this.function, keys, this.listener);
        }

        /**
         * Empties the list but leaves it non-null, so a later build() through the validating
         * builder fails on the at-least-one-key check rather than the null check.
         */
        public FunctionToRemoteKeyMapBuilder clearSupportedKeys() {
            if (supportedKeys != null) {
                supportedKeys.clear();
            }
            return this;
        }

        public FunctionToRemoteKeyMapBuilder function(final OobeDeviceFunction function) {
            this.function = function;
            return this;
        }

        public FunctionToRemoteKeyMapBuilder listener(final ActionCodeBlastedListener listener) {
            this.listener = listener;
            return this;
        }

        public FunctionToRemoteKeyMapBuilder supportedKey(final Key key) {
            if (supportedKeys == null) {
                supportedKeys = new ArrayList<>();
            }
            supportedKeys.add(key);
            return this;
        }

        /**
         * Appends every key in order; passing a null collection throws from addAll.
         */
        public FunctionToRemoteKeyMapBuilder supportedKeys(final Collection<? extends Key> keys) {
            if (supportedKeys == null) {
                supportedKeys = new ArrayList<>();
            }
            supportedKeys.addAll(keys);
            return this;
        }

        @Override
        public String toString() {
            return "FunctionToRemoteKeyMap.FunctionToRemoteKeyMapBuilder(function=" + function + ", supportedKeys="
                    + supportedKeys + ", listener=" + listener + ")";
        }
    }

    // Remote keys that can be mapped to a device function for testing.
    // Keys without a remote button are never synced to the remote.
    public enum Key {
        MENU(null), // This one never blasts
        FFWD(Definitions.RemoteButton.FAST_FORWARD),
        RWD(null), // This one never blasts
        POWER(Definitions.RemoteButton.POWER),
        VOLUME_UP(Definitions.RemoteButton.VOLUME_UP),
        VOLUME_DOWN(Definitions.RemoteButton.VOLUME_DOWN),
        MUTE(Definitions.RemoteButton.MUTE);

        /**
         * Null for keys that have no remote button, so callers must check it before use.
         */
        private final Definitions.RemoteButton remoteButton;

        Key(final Definitions.RemoteButton remoteButton) {
            this.remoteButton = remoteButton;
        }

        public Definitions.RemoteButton getRemoteButton() {
            return remoteButton;
        }
    }

    /**
     * Called each time a code for the mapped function is reported as blasted.
     */
    public interface ActionCodeBlastedListener {
        void onCodeBlasted();
    }

    // Validates the required values before building
    private static class CustomFunctionToRemoteKeyMapBuilder extends FunctionToRemoteKeyMapBuilder {
        @Override
        public FunctionToRemoteKeyMap build() {
            // Validation runs before the parent build, so an incomplete builder throws
            // IllegalArgumentException from Validate and never yields an instance.
            this.validate();
            return super.build();
        }

        private void validate() {
            // Reads the parent's private fields directly, which works because both classes are
            // nested in the same outer class; the checks run in order, so the first missing value
            // names the error.
            Validate.notNull(super.function, "Function must be defined");
            Validate.notNull(super.supportedKeys, "The supported keys cannot be null");
            Validate.isTrue(!super.supportedKeys.isEmpty(), "At least one remote key needs to be defined");
            Validate.notNull(super.listener, "Listener must be defined");
        }
    }
}
