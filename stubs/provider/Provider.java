package provider;

/** Stand-in for javax.inject's Provider, under the name ProviderHolder uses. */
public interface Provider<T> extends javax.inject.Provider<T> {
}
