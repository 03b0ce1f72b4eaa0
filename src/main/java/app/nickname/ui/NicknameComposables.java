/*
 * Supplies three reusable content lambdas as static fields. One passes the "Enter Name" string.
 * One passes a lazily built, cached vector together with "Clear Nickname". One takes a receiver
 * and shows a tinted image, a gap and the "Auto" string. Each class is a stateless singleton whose
 * boxed invoke unboxes the flags into a primitive overload, and each overload returns early
 * through composer.e() when its flag test passes and composer.z() is true.
 */
package app.nickname.ui;

import a1.m0_2;

import g0.a4_2;
import g0.g1_2;

import java.util.ArrayList;

import k0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.f_2;

import y.a1_2;
import y.v0_2;

public final class NicknameComposables {

    public static final NicknameComposables instance = new NicknameComposables();
    /**
     * Each field is set once at class load and wraps its singleton through o.a_2.f with its own
     * fixed key. The fields are not final, so reassigning one would change what every later reader
     * gets.
     */
    public static Function2<g_2, Integer, Unit> enterNameComposable = (Function2<g_2, Integer, Unit>) (Function2) o.a_2.f(-985531460, false, EnterNameContent.INSTANCE);
    public static Function2<g_2, Integer, Unit> clearNicknameComposable = (Function2<g_2, Integer, Unit>) (Function2) o.a_2.f(-985530962, false, ClearNicknameIconContent.INSTANCE);
    public static Function3<v0_2, g_2, Integer, Unit> autoButtonComposable = (Function3<v0_2, g_2, Integer, Unit>) (Function3) o.a_2.f(-985538463, false, AutoButtonContent.INSTANCE);

    public static final class EnterNameContent extends Lambda<Unit> implements Function2<g_2, Integer, Unit> {
        public static final EnterNameContent INSTANCE = new EnterNameContent();

        public EnterNameContent() {
            // The arity 2 matches the two invoke parameters, composer and flags.
            super(2);
        }

        @Override
        public Unit invoke(g_2 composer, Integer changed) {
            // The boxed overload unboxes the flags and always returns the shared Unit.INSTANCE result.
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(g_2 composer, int changed) {
            // Skip when nothing changed and the composer allows skipping.
            if ((changed & 11) == 2 && composer.z()) {
                composer.e();
                return;
            }
            a4_2.b("Enter Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
    }

    public static final class ClearNicknameIconContent extends Lambda<Unit> implements Function2<g_2, Integer, Unit> {
        public static final ClearNicknameIconContent INSTANCE = new ClearNicknameIconContent();

        public ClearNicknameIconContent() {
            super(2);
        }

        @Override
        public Unit invoke(g_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(g_2 composer, int changed) {
            if ((changed & 11) == 2 && composer.z()) {
                composer.e();
                return;
            }
            // The cache lives in the static field i0.d_2.a, which is shared across calls, so the
            // vector is built only while that field is null.
            e1.c_2 clearIcon = i0.d_2.a;
            // Build the "Filled.Clear" vector once and cache it.
            if (clearIcon == null) {
                e1.c_2.a_2 builder = new e1.c_2.a_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                long black = a1.q_2.c;
                m0_2 fillBrush = new m0_2(black, null);
                // The list holds one starting node at (19, 6.41), then eleven further points, then
                // the shared e1.f_2.b_2.c node. Every coordinate stays inside the 24 by 24 size
                // given to the builder.
                ArrayList pathNodes = new ArrayList<>();
                pathNodes.add(new e1.f_2.f_3(19.0F, 6.41F));
                pathNodes.add(new e1.f_2.e_2(17.59F, 5.0F));
                pathNodes.add(new e1.f_2.e_2(12.0F, 10.59F));
                pathNodes.add(new e1.f_2.e_2(6.41F, 5.0F));
                pathNodes.add(new e1.f_2.e_2(5.0F, 6.41F));
                pathNodes.add(new e1.f_2.e_2(10.59F, 12.0F));
                pathNodes.add(new e1.f_2.e_2(5.0F, 17.59F));
                pathNodes.add(new e1.f_2.e_2(6.41F, 19.0F));
                pathNodes.add(new e1.f_2.e_2(12.0F, 13.41F));
                pathNodes.add(new e1.f_2.e_2(17.59F, 19.0F));
                pathNodes.add(new e1.f_2.e_2(19.0F, 17.59F));
                pathNodes.add(new e1.f_2.e_2(13.41F, 12.0F));
                pathNodes.add(e1.f_2.b_2.c);
                e1.c_2.a_2.c(builder, pathNodes, 0, "", fillBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                // Storing the result back before it is used means later calls skip this whole
                // block.
                clearIcon = builder.e();
                i0.d_2.a = clearIcon;
            }
            // This throws a NullPointerException if builder.e() returned null, rather than passing
            // null on to g1_2.b.
            Intrinsics.checkNotNull(clearIcon);
            g1_2.b(clearIcon, "Clear Nickname", null, 0L, composer, 48, 12);
        }
    }

    public static final class AutoButtonContent extends Lambda<Unit> implements Function3<v0_2, g_2, Integer, Unit> {
        public static final AutoButtonContent INSTANCE = new AutoButtonContent();

        public AutoButtonContent() {
            super(3);
        }

        @Override
        public Unit invoke(v0_2 Button, g_2 composer, Integer changed) {
            invoke(Button, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(v0_2 Button, g_2 composer, int changed) {
            // The receiver is checked before the skip test, so a null receiver throws even when
            // the call would otherwise skip.
            Intrinsics.checkNotNullParameter(Button, "$this$Button");
            // Mask 81 keeps bits 0, 4 and 6. For example, changed 16 gives 16 and may skip, while
            // changed 17 gives 17 and always renders.
            if ((changed & 81) == 16 && composer.z()) {
                composer.e();
                return;
            }
            f_2 modifier = a1_2.h(f_2.a_2.q, 18);
            d1.c_2 magicPainter = p.b_2.m(com.brivotro.nicknameforgamers.R.drawable.img_magic, composer, 0);
            // The same tint value goes to the image call and is passed as the third argument of
            // the "Auto" call, so both follow a1.q_2.e.
            long tint = a1.q_2.e;
            g1_2.a(magicPainter, null, modifier, tint, composer, 3512, 0);
            // Sits between the image and the "Auto" call, passing 6 as its first argument.
            app.nickname.composables.SpacerComposables.horizontalSpacer(6, composer, 6);
            a4_2.b("Auto", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65530);
        }
    }
}
