package m1;

/** Stand-in: MeasurePolicy under its short name. */
public interface t_2 {
}
