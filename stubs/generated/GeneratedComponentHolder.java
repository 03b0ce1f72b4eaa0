package generated;

/** Stand-in for Hilt's holder of a generated component. */
public interface GeneratedComponentHolder {
    Object generatedComponent();
}
