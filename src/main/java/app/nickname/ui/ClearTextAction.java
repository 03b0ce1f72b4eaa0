/*
 * Runs as a no-argument callback that overwrites the value in $state with a new u_2 built from an
 * empty string and 0L, then returns Unit.
 */
package app.nickname.ui;

import k0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import z1.u_2;

public final class ClearTextAction extends Lambda implements Function0 {
  public final t0_2<u_2> $state;
  public ClearTextAction(t0_2<u_2> p0) {
    super(0);
    this.$state = p0;
  }
  
  @Override
  public Object invoke() {
    this.$state.setValue(new u_2("", 0L, null, 6));
    return Unit.INSTANCE;
  }
}
