/*
 * Implements StateRegistry by passing each of its four calls straight to a BaseStateRegistry and
 * returning that result unchanged. The RegistryOwner given to the constructor is only kept in a
 * public field, and no method here reads it.
 */
package unnamed;

import java.util.Map;

/**
 * State registry that forwards every call to {@link #delegate}; {@link #store} is kept
 * alongside it.
 */
public final class DelegatingProvider implements StateRegistry {

    /**
     * Every override returns whatever this delegate returns, so null results and thrown exceptions
     * reach the caller as they are.
     */
    public final BaseStateRegistry delegate;

    public final RegistryOwner store;

    public DelegatingProvider(final BaseStateRegistry delegate, final RegistryOwner store) {
        this.delegate = delegate;
        this.store = store;
    }

    @Override
    public final Object consumeRestored(final String key) {
        return delegate.consumeRestored(key);
    }

    @Override
    public final boolean canBeSaved(final Object value) {
        return delegate.canBeSaved(value);
    }

    @Override
    public final RegistryEntry registerProvider(final String key, final NoArgFunction valueProvider) {
        return delegate.registerProvider(key, valueProvider);
    }

    @Override
    public final Map performSave() {
        return delegate.performSave();
    }
}
