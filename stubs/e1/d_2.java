package e1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for PathBuilder: collects path nodes. */
public final class d_2 {
    public final List<f_2> q = new ArrayList<>();

    public void j(float x, float y) {
        q.add(new f_2.f_3(x, y));
    }

    public void h(float x, float y) {
        q.add(new f_2.e_2(x, y));
    }

    public void i(float dx, float dy) {
        q.add(new f_2.m_2(dx, dy));
    }

    public void g(float dx) {
        q.add(new f_2.l_2(dx));
    }

    /**
     * This and the next two methods add a plain f_2 with no command subclass; Compose's
     * PathBuilder adds a typed PathNode for each command.
     */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        q.add(new f_2(x1, y1, x2, y2, x3, y3));
    }

    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        q.add(new f_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        q.add(new f_2(dx1, dy1, dx2, dy2));
    }

    public void d() {
        q.add(f_2.b_2.c);
    }
}
