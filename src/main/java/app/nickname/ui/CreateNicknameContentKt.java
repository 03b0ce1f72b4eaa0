/*
 * Builds the nickname screen as a column with an animated logo, a text field, and a row holding
 * two buttons. The field's content sits in a state holder that is created once and read or
 * replaced by every callback here. Whenever autoNicknameState changes, a coroutine keyed on it
 * writes that string into the holder. Typing replaces the holder's value, the trailing icon
 * empties it, and the generate button hands the current text to onActionGenerate. Both functions
 * give the scope returned by L() a lambda that calls them again with the same arguments.
 */
package app.nickname.ui;

import a1.m0_2;

import aa.d_2;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.w1_2;

import app.nickname.composables.SpacerComposables;

import app.theme.ColorPalette;

import ca.i_2;

import e0.j0_2;
import e0.k0_2;
import e0.l0_2;

import f.p_2;

import g0.a4_2;
import g0.f1_2;
import g0.g1_2;
import g0.q1_2;

import g2.j_2;

import i0.h_2;

import k0.c1_2;
import k0.f2_2;
import k0.k2_2;
import k0.s1_2;
import k0.t0_2;
import k0.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l5.k_2;
import l5.r_2;

import m1.t_2;

import q.f_2;

import u.e0_2;
import u.f0_2;
import u.w_2$a;

import y.a1_2;
import y.n_2;
import y.p0_2;
import y.u0_2;
import y.v0_2;
import y.w0_2;

import y0.g_2;

import z1.u_2;

public final class CreateNicknameContentKt {
  /**
   * $changed is only forwarded: the rerun lambda at the end passes it back with bit 1 set, and
   * nickname is used only there.
   */
  public static final void CreateNicknameContent(final g_2 focusManager, final String nickname,
      final String autoNicknameState, final boolean generating, final Function1<? super String, Unit> onNicknameChanged,
      final Function0<Unit> onActionAutoGenerate, final Function1<? super String, Unit> onActionGenerate, k0.g_2 $composer, final int $changed) {
    $composer = $composer.t(827164995);
    final e0_2 animator = f0_2.c($composer);
    w_2$a easing = w_2$a.a;
    // endless rotation used by the icon while a nickname is being generated
    final f2_2<Float> rotationAnimation = f0_2.a(animator, 0.0F, 360.0F,
        p_2.g(p_2.q(2000, 0, easing, 2), null, 0L, 6), $composer, 4536);
    $composer.f(-3687241);
    Object $dirty0$iv = $composer.g();
    Object emptySlot = k0.g_2.a_2.b;
    // A new state holder (empty string, 0L) is built only while the slot still holds the sentinel
    // from k0.g_2.a_2.b. Once it is stored with w, later passes cast the stored object back, so
    // every callback below shares one holder.
    if ($dirty0$iv == emptySlot) {
      $dirty0$iv = o.a_2.p(new u_2("", 0L, null, 6), null, 2, null);
      $composer.w($dirty0$iv);
    }
    $composer.D();
    final t0_2<u_2> state = (t0_2)$dirty0$iv;
    $composer.f(-3686552);
    // The two J results are ORed, so a new coroutine object is built when J reports a change for
    // either the holder or autoNicknameState. A new object is also built while the slot is still
    // empty.
    boolean $dirty = false;
    $dirty |= $composer.J(state);
    $dirty |= $composer.J(autoNicknameState);
    Object value$iv = $composer.g();
    if ($dirty || value$iv == emptySlot) {
      // copies the generated nickname into the text field, cursor at the end
      final class AutoFillNicknameCoroutine extends i_2 implements Function2 {
        @Override
        public final Object invokeSuspend(Object result) {
          f_2.D(result);
          // For autoNicknameState "Ace", both arguments to u.p_2.a are 3, and the trailing 4
          // replaces the 6 used when the value is cleared.
          state.setValue(new u_2(autoNicknameState, u.p_2.a(autoNicknameState.length(), autoNicknameState.length()), null, 4));
          return Unit.INSTANCE;
        }

        AutoFillNicknameCoroutine(d_2<? super AutoFillNicknameCoroutine> p0) {
          super(2, (d_2)p0);
        }

        @Override
        public final d_2<Unit> create(Object value, d_2<?> $completion) {
          return (d_2<Unit>)((d_2)new AutoFillNicknameCoroutine((d_2)$completion));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          // p1 is ignored. A fresh coroutine is built around the continuation in p2 and its body
          // runs at once with Unit, so each call writes the string captured when this object was
          // built.
          AutoFillNicknameCoroutine coroutine = new AutoFillNicknameCoroutine((d_2)p2);
          Unit unit = Unit.INSTANCE;
          coroutine.invokeSuspend(unit);
          return unit;
        }
      }
      value$iv = new AutoFillNicknameCoroutine(null);
      $composer.w(value$iv);
    }
    $composer.D();
    // Because the coroutine is rebuilt together with autoNicknameState, k0.f0_2.b always receives
    // a body that matches the key passed beside it.
    k0.f0_2.b(autoNicknameState, (Function2)value$iv, $composer);
    v0.f_2.a_2 modifierCompanion = v0.f_2.a_2.q;
    v0.f_2 columnModifier = p.b_2.l(a1_2.e(modifierCompanion, 0.0F, 1), 0.0F, 10, 0.0F, 0.0F, 13);
    y.d_2.e_2 verticalArrangement = y.d_2.f;
    v0.a_2.b_2 horizontalAlignment = v0.a_2.a_3.l;
    // Column layout
    $composer.f(-1113030915);
    // The node steps follow a fixed order: read density, layout direction and view configuration,
    // check the applier, create or reuse the node, set the four properties, then run the content.
    // The D and E calls near the end close these groups in reverse order, so adding or moving a
    // call on one side breaks the nesting.
    t_2 columnMeasurePolicy = n_2.a(verticalArrangement, horizontalAlignment, $composer, 54);
    $composer.f(1376089394);
    c1_2<g2.b_2> localDensity = q0_2.e_3;
    g2.b_2 density = $composer.O(localDensity);
    c1_2<j_2> localLayoutDirection = q0_2.j_3;
    j_2 layoutDirection = $composer.O(localLayoutDirection);
    c1_2<w1_2> localViewConfiguration = q0_2.n_3;
    w1_2 viewConfiguration = $composer.O(localViewConfiguration);
    Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
    Function3<u1_2<o1.a_2>, k0.g_2, Integer, Unit> columnContent = m1.p_2.a(columnModifier);
    // Nothing is emitted unless I() returns a k0.d_2. Otherwise j.d_2.e() is called and the method
    // ends with a throw.
    if (!($composer.I() instanceof k0.d_2)) {
      j.d_2.e();
      throw null;
    }
    $composer.y();
    // When o() is true, the node comes from nodeFactory; otherwise r() is called instead.
    if ($composer.o()) {
      $composer.x(nodeFactory);
    } else {
      $composer.r();
    }
    $composer.F();
    Function2<o1.a_2, t_2, Unit> setMeasurePolicy = o1.a_2.a_3.e_3;
    k2_2.a($composer, columnMeasurePolicy, setMeasurePolicy);
    Function2<o1.a_2, g2.b_2, Unit> setDensity = o1.a_2.a_3.d_4;
    k2_2.a($composer, density, setDensity);
    Function2<o1.a_2, j_2, Unit> setLayoutDirection = o1.a_2.a_3.f;
    k2_2.a($composer, layoutDirection, setLayoutDirection);
    Function2<o1.a_2, w1_2, Unit> setViewConfiguration = o1.a_2.a_3.g;
    k2_2.a($composer, viewConfiguration, setViewConfiguration);
    $composer.i();
    u1_2 columnUpdate = new u1_2<>($composer);
    columnContent.invoke(columnUpdate, $composer, 0);
    $composer.f(2058660585);
    $composer.f(276693625);
    v0.f_2 logoModifier = a1_2.g(modifierCompanion, 160);
    float logoWidth = 180;
    // logoWidth (180) goes to a1_2.k here and is used again as the size of the bottom vertical
    // spacer at the end of the column.
    GamerLogo(a1_2.k(logoModifier, logoWidth), $composer, 6, 0);
    v0.f_2 fillWidth = a1_2.f(modifierCompanion, 0.0F, 1);
    float spacing = 18;
    v0.f_2 textFieldModifier = p.b_2.j(fillWidth, spacing, 0.0F, 2);
    u_2 value = state.getValue();
    l0_2 keyboardOptions = new l0_2(0, false, 0, 7, 7);
    final class ClearFocusAction extends Lambda implements Function1 {
      @Override
      public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((j0_2) receiver, "$this$$receiver");
        g_2.a_2.a(focusManager, false, 1, null);
        return Unit.INSTANCE;
      }

      ClearFocusAction() {
        super(1);
      }
    }
    // ClearFocusAction fills the first of six action slots in k0_2 and the other five are null. It
    // calls the same focus-manager helper that GenerateClick uses.
    k0_2 keyboardActions = new k0_2(new ClearFocusAction(), null, null, null, null, null, 62);
    $composer.f(-3686930);
    boolean changed$iv = $composer.J(state);
    Object value$iv$iv = $composer.g();
    // The text-change callback is rebuilt only when J reports a different holder or the slot is
    // empty, so the field otherwise gets the same function object on every pass.
    if (changed$iv || value$iv$iv == emptySlot) {
      final class UpdateNicknameLambda extends Lambda implements Function1 {
        @Override
        public Object invoke(Object it) {
          Intrinsics.checkNotNullParameter((u_2) it, "it");
          // Each edit replaces the holder's whole value with the one the field passes in.
          state.setValue((u_2) it);
          return Unit.INSTANCE;
        }

        UpdateNicknameLambda() {
          super(1);
        }
      }
      value$iv$iv = new UpdateNicknameLambda();
      $composer.w(value$iv$iv);
    }
    $composer.D();
    Function1<u_2, Unit> nicknameChanged = (Function1)value$iv$iv;
    // trailing clear button, shown once more than two characters are entered
    final class NicknameSuggestionContent extends Lambda implements Function2 {
      @Override
      public Object invoke(Object p1, Object p2) {
        k0.g_2 $composer = (k0.g_2) p1;
        // Java applies the mask before the XOR, so this tests (p2 & 0xb) == 2. For p2 = 2, e()
        // runs if z() is true; for p2 = 3, the body runs.
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && $composer.z()) {
          $composer.e();
        } else if (state.getValue().a_5.q.length() > 2) {
          $composer.f(-3686930);
          boolean changed = $composer.J(state);
          Object action = $composer.g();
          if (changed || action == k0.g_2.a_2.b) {
            // The ClearTextAction built here is reused until J reports a different holder.
            action = new ClearTextAction(state);
            $composer.w(action);
          }
          $composer.D();
          Function0 action$iv = (Function0)action;
          f1_2.a(action$iv, null, false, null, NicknameComposables.clearNicknameComposable, $composer, 24576, 14);
        }
        return Unit.INSTANCE;
      }

      NicknameSuggestionContent() {
        super(2);
      }
    }
    // NicknameSuggestionContent captures only the holder, so the same lambda can reflect whatever
    // text the holder has when it is invoked.
    r0.a_2 trailingIcon = o.a_2.e($composer, -819892944, true, new NicknameSuggestionContent());
    q1_2.a(value, nicknameChanged, textFieldModifier, false, false, null, NicknameComposables.enterNameComposable, null, null,
        (Function2) trailingIcon, false, null, keyboardOptions, keyboardActions, false, 1, null,
        null, null, $composer, 806879616, 196608, 478648);
    SpacerComposables.verticalSpacer(spacing, $composer, 6);
    v0.f_2 rowModifier = p.b_2.j(a1_2.f(modifierCompanion, 0.0F, 1), spacing, 0.0F, 2);
    // Row holding the two buttons
    $composer.f(-1989997165);
    // The Row repeats the Column's node steps with its own measure policy. It reuses nodeFactory,
    // the four setters, and the three locals looked up earlier.
    t_2 rowMeasurePolicy = u0_2.a(y.d_2.b, v0.a_2.a_3.i, $composer, 0);
    $composer.f(1376089394);
    g2.b_2 rowDensity = $composer.O(localDensity);
    j_2 rowLayoutDirection = $composer.O(localLayoutDirection);
    w1_2 rowViewConfiguration = $composer.O(localViewConfiguration);
    Function3<u1_2<o1.a_2>, k0.g_2, Integer, Unit> rowContent = m1.p_2.a(rowModifier);
    if (!($composer.I() instanceof k0.d_2)) {
      j.d_2.e();
      throw null;
    }
    $composer.y();
    if ($composer.o()) {
      $composer.x(nodeFactory);
    } else {
      $composer.r();
    }
    $composer.F();
    k2_2.a($composer, rowMeasurePolicy, setMeasurePolicy);
    k2_2.a($composer, rowDensity, setDensity);
    k2_2.a($composer, rowLayoutDirection, setLayoutDirection);
    k2_2.a($composer, rowViewConfiguration, setViewConfiguration);
    $composer.i();
    u1_2 rowUpdate = new u1_2<>($composer);
    rowContent.invoke(rowUpdate, $composer, 0);
    $composer.f(2058660585);
    $composer.f(-326682362);
    w0_2 rowScope = w0_2.a;
    v0.f_2 autoButtonModifier = v0_2.a_2.a(rowScope, modifierCompanion, 2.0F, false, 2, null);
    float cornerRadius = 26;
    d0.f_2 autoButtonShape = d0.g_2.a(cornerRadius);
    float smallSpacing = 14;
    p0_2 autoButtonPadding = p.b_2.b(0.0F, smallSpacing, 1);
    g0.f_2 buttonDefaults = g0.f_2.a;
    // The two buttons differ only in the palette entry (Palette5 here, Palette9 below) and the
    // float given to v0_2.a_2.a (2.0F versus 3.0F). Corner radius 26 and padding 14 are shared.
    g0.e_2 autoButtonColors = buttonDefaults.a(ColorPalette.Palette5, 0L, 0L, 0L, $composer, 32774, 14);
    $composer.f(-3686930);
    boolean autoGenerateChanged = $composer.J(onActionAutoGenerate);
    Object autoGenerateClick = $composer.g();
    // The auto-generate wrapper is kept until J reports a different onActionAutoGenerate.
    if (autoGenerateChanged || autoGenerateClick == emptySlot) {
      final class AutoGenerateClick extends Lambda implements Function0 {
        @Override
        public Object invoke() {
          onActionAutoGenerate.invoke();
          return Unit.INSTANCE;
        }

        AutoGenerateClick() {
          super(0);
        }
      }
      autoGenerateClick = new AutoGenerateClick();
      $composer.w(autoGenerateClick);
    }
    $composer.D();
    g0.j_2.a((Function0) autoGenerateClick, autoButtonModifier, false, null, null, autoButtonShape, autoButtonColors,
        autoButtonPadding, NicknameComposables.autoButtonComposable, $composer, 905969664, 92);
    SpacerComposables.horizontalSpacer(smallSpacing, $composer, 6);
    v0.f_2 generateButtonModifier = v0_2.a_2.a(rowScope, modifierCompanion, 3.0F, false, 2, null);
    d0.f_2 generateButtonShape = d0.g_2.a(cornerRadius);
    p0_2 generateButtonPadding = p.b_2.b(0.0F, smallSpacing, 1);
    g0.e_2 generateButtonColors = buttonDefaults.a(ColorPalette.Palette9, 0L, 0L, 0L, $composer, 32774, 14);
    // Unlike the other callbacks, GenerateClick is created anew on every pass at the Button call.
    // It reads the holder only when clicked, so it passes the text present at that moment and then
    // calls the focus-manager helper.
    final class GenerateClick extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        onActionGenerate.invoke(state.getValue().a_5.q);
        g_2.a_2.a(focusManager, false, 1, null);
        return Unit.INSTANCE;
      }

      GenerateClick() {
        super(0);
      }
    }
    final class GenerateButtonContent extends Lambda implements Function3 {
      @Override
      public Object invoke(Object p1, Object p2, Object p3) {
        v0_2 $this$Button = (v0_2) p1;
        k0.g_2 $composer = (k0.g_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // This tests (changed & 0x51) == 0x10, which covers bits 0, 4 and 6. For changed = 0x10
        // with z() true, e() runs instead of the content.
        if ((changed & 0x51 ^ 0x10) == 0 && $composer.z()) {
          $composer.e();
        } else {
          $composer.f(2024958574);
          // The icon is emitted only while generating is true. It is rotated by the current value
          // of rotationAnimation, which runs from 0 to 360 over 2000.
          if (generating) {
            v0.f_2 iconModifier = u.p_2.K(a1_2.h(v0.f_2.a_2.q, 22), generating ? rotationAnimation.getValue().floatValue() : 0.0F);
            e1.c_2 settingsIcon = h_2.a;
            // the settings icon is built once and cached
            if (settingsIcon == null) {
              // The vector is built only while h_2.a is null. The result of builder.e() is stored
              // back into that static field, so later passes skip the whole path.
              e1.c_2.a_2 builder = new e1.c_2.a_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
              long fillColor = a1.q_2.c;
              m0_2 fill = new m0_2(fillColor, null);
              e1.d_2 path = new e1.d_2();
              path.j(19.14F, 12.94F);
              path.f(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
              path.f(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
              path.i(2.03F, -1.58F);
              path.f(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
              path.i(-1.92F, -3.32F);
              path.f(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
              path.i(-2.39F, 0.96F);
              path.f(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
              path.h(14.4F, 2.81F);
              path.f(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
              path.g(-3.84F);
              path.f(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
              path.h(9.25F, 5.35F);
              path.e(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
              path.h(5.24F, 5.33F);
              path.f(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
              path.h(2.74F, 8.87F);
              path.e(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
              path.i(2.03F, 1.58F);
              path.e(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
              path.k(0.02F, 0.64F, 0.07F, 0.94F);
              path.i(-2.03F, 1.58F);
              path.f(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
              path.i(1.92F, 3.32F);
              path.f(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
              path.i(2.39F, -0.96F);
              path.f(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
              path.i(0.36F, 2.54F);
              path.f(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
              path.g(3.84F);
              path.f(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
              path.i(0.36F, -2.54F);
              path.f(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
              path.i(2.39F, 0.96F);
              path.f(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
              path.i(1.92F, -3.32F);
              path.f(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
              path.h(19.14F, 12.94F);
              path.d();
              path.j(12.0F, 15.6F);
              path.f(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
              path.k(1.62F, -3.6F, 3.6F, -3.6F);
              path.k(3.6F, 1.62F, 3.6F, 3.6F);
              e1.f_2.h_2 curve = new e1.f_2.h_2(13.98F, 15.6F, 12.0F, 15.6F);
              path.q.add(curve);
              path.d();
              e1.c_2.a_2.c(builder, path.q, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F,
                  14336);
              settingsIcon = builder.e();
              h_2.a = settingsIcon;
            }
            Intrinsics.checkNotNull(settingsIcon);
            g1_2.b(settingsIcon, null, iconModifier, a1.q_2.e, $composer, 3120, 0);
          }
          // This D() closes the group opened with f(2024958574) whether or not the icon branch
          // ran, so the label always follows the 6 spacer.
          $composer.D();
          SpacerComposables.horizontalSpacer(6, $composer, 6);
          String label = generating ? "Generating" : "Generate";
          a4_2.b(label, null, a1.q_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer,
              384, 0, 65530);
        }
        return Unit.INSTANCE;
      }

      GenerateButtonContent() {
        super(3);
      }
    }
    g0.j_2.a(new GenerateClick(), generateButtonModifier, false, null, null, generateButtonShape, generateButtonColors,
        generateButtonPadding, o.a_2.e($composer, -819891460, true, new GenerateButtonContent()), $composer,
        905969664, 92);
    // These five calls close the Row's groups and node in reverse order of opening. The five after
    // the spacer close the Column's groups and node the same way.
    $composer.D();
    $composer.D();
    $composer.E();
    $composer.D();
    $composer.D();
    SpacerComposables.verticalSpacer(logoWidth, $composer, 6);
    $composer.D();
    $composer.D();
    $composer.E();
    $composer.D();
    $composer.D();
    // When L() returns null, nothing is registered. Otherwise the lambda reruns the whole function
    // with the captured parameters and $changed | 1.
    s1_2 scope = $composer.L();
    if (scope != null) {
      final class CreateNicknameContentRecompose extends Lambda implements Function2 {
        @Override
        public Object invoke(Object p1, Object p2) {
          k0.g_2 $composer = (k0.g_2) p1;
          CreateNicknameContentKt.CreateNicknameContent(focusManager, nickname, autoNicknameState, generating, onNicknameChanged, onActionAutoGenerate, onActionGenerate, $composer, $changed | 1);
          return Unit.INSTANCE;
        }

        CreateNicknameContentRecompose() {
          super(2);
        }
      }
      scope.a(new CreateNicknameContentRecompose());
    }
  }

  /**
   * Plays the raw resource gamer_logo with the given modifier. Bit 0 of $default marks the
   * modifier as not supplied, and the empty modifier companion is then used.
   */
  public static final void GamerLogo(v0.f_2 modifier, k0.g_2 $composer, final int $changed, final int $default) {
    int $dirty = $changed;
    v0.f_2 modifier2;
    $composer = $composer.t(254074462);
    int i$iv = $default & 1;
    // Without a supplied modifier, $dirty gets 6. With one, if bits 1 to 3 of $changed are all
    // clear, J on the modifier adds 4 or 2. For example, $changed 0 and $default 0 give 4 when J
    // is true.
    if (i$iv != 0) {
      $dirty |= 6;
      modifier2 = modifier;
    } else {
      if (($changed & 14) == 0) {
        modifier2 = modifier;
        $dirty |= $composer.J(modifier2) ? 4 : 2;
      } else {
        modifier2 = modifier;
      }
    }
    // The draw is skipped when ($dirty & 11) == 2 and z() is true. For $changed 2 and $default 0,
    // $dirty stays 2 without calling J, so this path can be taken.
    if ((2 ^ ($dirty & 11)) == 0 && $composer.z()) {
      $composer.e();
    } else {
      // The default modifier is substituted only after the skip test, so a skipped pass never
      // touches modifier2.
      if (i$iv != 0) {
        modifier2 = v0.f_2.a_2.q;
      }
      l5.j_2 composition = (l5.j_2) r_2.e(new k_2.d_2(com.brivotro.nicknameforgamers.R.raw.gamer_logo), null, null,
          null, null, null, $composer, 0, 62);
      // The progress state is read on each pass below and handed to l5.e_2.a together with the
      // same composition value.
      f2_2 progress = l5.a_2.a(composition.getValue(), true, false, null, 0.0f, Integer.MAX_VALUE, null, $composer, 92);
      // The shift moves the modifier's bits 1 to 3 into bits 7 to 9 and ORs in 8. For $dirty 4,
      // this gives 256 | 8 = 264.
      l5.e_2.a(composition.getValue(), ((Number) progress.getValue()).floatValue(), modifier2, false, false, false, null, null, null,
          $composer, $dirty << 6 & 0x380 | 8, 504);
    }
    s1_2 scope = $composer.L();
    if (scope != null) {
      // The captured modifier may already be the default companion. $default is passed back
      // unchanged, so a rerun still takes the substitution branch when bit 0 was set.
      final v0.f_2 recomposeModifier = modifier2;
      final class GamerLogoRecompose extends Lambda implements Function2 {
        @Override
        public Object invoke(Object p1, Object p2) {
          k0.g_2 $composer = (k0.g_2) p1;
          CreateNicknameContentKt.GamerLogo(recomposeModifier, $composer, $changed | 1, $default);
          return Unit.INSTANCE;
        }

        GamerLogoRecompose() {
          super(2);
        }
      }
      scope.a(new GamerLogoRecompose());
    }
  }
}
