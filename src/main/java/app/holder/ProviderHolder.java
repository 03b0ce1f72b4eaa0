/*
 * Keeps a javax.inject Provider in a public final field.
 */
package app.holder;

import javax.inject.Provider;

public class ProviderHolder {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }
}
