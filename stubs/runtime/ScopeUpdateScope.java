package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in for ScopeUpdateScope under its long name; this composer hands out none. */
public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
