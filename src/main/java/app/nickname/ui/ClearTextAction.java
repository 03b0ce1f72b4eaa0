package app.nickname.ui;

import ja.m_2;

import k0.t0_2;

import z1.u_2;

public final class ClearTextAction extends m_2 implements ia.a_2 {
  public final t0_2<u_2> $state;
  public ClearTextAction(t0_2<u_2> p0) {
    super(0);
    this.$state = p0;
  }
  
  @Override
  public Object invoke() {
    // Empties the field and puts the cursor at position zero.
    this.$state.setValue(new u_2("", 0L, null, 6));
    return x9.m_2.a;
  }
}
