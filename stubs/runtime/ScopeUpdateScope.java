package runtime;

/** Stand-in for ScopeUpdateScope under its long name; this composer hands out none. */
public interface ScopeUpdateScope {
    void updateScope(functions.Function2 block);
}
