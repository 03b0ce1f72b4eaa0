package d0;

/** Stand-in for RoundedCornerShape; the stand-in draws no shapes. */
public class f_2 {
    public f_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
    }
}
