package g0;

/** Stand-in for ButtonColors; the stand-in's buttons keep the theme's colours. */
public final class e_2 {
}
