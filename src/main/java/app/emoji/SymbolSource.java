package app.emoji;

/**
 * The symbols the pickers offer.
 */
public final class SymbolSource {
}
