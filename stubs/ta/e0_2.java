package ta;

/** Stand-in: kotlinx.coroutines' CoroutineScope under another name. */
public interface e0_2 extends kotlinx.coroutines.CoroutineScope {
}
