package di;

/**
 * App-wide providers; the component builds SymbolSource for it.
 */
public final class AppModule {
}
