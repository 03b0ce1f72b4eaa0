/*
 * Builds the nickname screen's content area and a "Rate App" dialog card. showNicknameContent lays
 * out a box, calls the caller's content slot with a column scope, then places a series of
 * visibility-driven blocks: a success card, a failure card, two overlays chosen by DialogState, an
 * empty-list notice and the rating dialog. The rating block calls showRatingDialog with a
 * RateAppAction built from the view model and a remembered CloseRatingAction. The current
 * NicknameState and the onStateChange handler are captured as locals and shared by every slot
 * lambda. Both functions finish by registering, when L() returns a scope, a lambda that calls the
 * same function again with the same arguments and changed | 1.
 */
package app.nickname.composables;

import a1.m0_2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.w1_2;

import app.nickname.state.DialogState;
import app.nickname.state.NicknameState;

import app.theme.AnimationPresets;
import app.theme.ColorPalette;
import app.theme.LocalSpacing;

import com.brivotro.nicknameforgamers.ui.activity.createNickname.CreateNicknameViewModel;

import g0.a4_2;
import g0.f1_2;
import g0.f4_2;
import g0.g1_2;
import g0.j1_2;

import java.util.ArrayList;

import k0.f0_2;
import k0.k2_2;
import k0.s1_2;
import k0.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.t_2;

import t.a0_2;
import t.y_2;

import v.s0_2;

import y.a1_2;
import y.d1_2;
import y.p0_2;
import y.s_2;

/**
 * Entry-point composable functions for rendering the active nickname content
 * area and the in-app "Rate App" dialog.
 */
public final class NicknameComposables {

    /**
     * Presents a custom "Rate App" confirmation dialog.
     */
    public static final void showRatingDialog(Function0<Unit> actionRating, Function0<Unit> actionClose, k0.g_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(actionRating, "onActionRating");
        Intrinsics.checkNotNullParameter(actionClose, "onActionClose");
        k0.g_2 composerImpl = composer.t(170873802);
        // Bits 0xe of changed belong to actionRating and bits 0x70 to actionClose. When the caller
        // left a slot at zero, the result of J picks the higher value (4 or 32) or the lower one
        // (2 or 16) to fill that slot in dirty.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(actionRating) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(actionClose) ? 32 : 16;
        }
        // Skip when neither callback changed and recomposition may be skipped
        if ((dirty & 0x5b ^ 0x12) == 0 && composerImpl.z()) {
            // Worked case: changed is 0 and both J calls are false, so dirty is 2 | 16 = 0x12.
            // dirty & 0x5b is then 0x12, the xor gives 0, and the else branch is skipped if z()
            // also holds. If J(actionRating) were true, dirty is 0x14, masked 0x10, xor 0x12 gives
            // 2, and the body is rebuilt.
            composerImpl.e();
        } else {
            v0.f_2.a_2 modifier = v0.f_2.a_2.q;
            v0.f_2 boxModifier = a1_2.l(a1_2.f(modifier, 0.0F, 1), null, false, 3);
            composerImpl.f(-1990474327);
            t_2 rememberBox = y.f_2.d(v0.a_2.a_3.b, false, composerImpl, 0);
            composerImpl.f(1376089394);
            g2.b_2 density = composerImpl.O(q0_2.e_3);
            g2.j_2 layoutDirection = composerImpl.O(q0_2.j_3);
            w1_2 viewConfiguration = composerImpl.O(q0_2.n_3);
            Function0<o1.a_2> factory = o1.a_2.a_3.b_4;
            Function3<u1_2<o1.a_2>, k0.g_2, Integer, Unit> body = m1.p_2.a(boxModifier);
            // If I() is not a k0.d_2, j.d_2.e() runs. If that call returns, the following throw
            // null raises a NullPointerException, so the layout steps below never run in that
            // case.
            if (!(composerImpl.I() instanceof k0.d_2)) {
                j.d_2.e();
                throw null;
            }
            composerImpl.y();
            // The factory is handed to x only on the true branch of o(). Otherwise r() is called
            // instead. The same branch appears in each of the layouts in this file.
            if (composerImpl.o()) {
                composerImpl.x(factory);
            } else {
                composerImpl.r();
            }
            composerImpl.F();
            // The four k2_2.a calls pair each value read above (measure result, density, layout
            // direction, view configuration) with its own o1.a_2.a_3 entry. The inner columns do
            // the same, but route the fourth value through z.g_2.a, which also returns the updater
            // passed to the body.
            k2_2.a(composerImpl, rememberBox, o1.a_2.a_3.e_3);
            k2_2.a(composerImpl, density, o1.a_2.a_3.d_4);
            k2_2.a(composerImpl, layoutDirection, o1.a_2.a_3.f);
            k2_2.a(composerImpl, viewConfiguration, o1.a_2.a_3.g);
            composerImpl.i();
            u1_2 skippableUpdater = new u1_2<>(composerImpl);
            body.invoke(skippableUpdater, composerImpl, 0);
            composerImpl.f(2058660585);
            composerImpl.f(-1253629305);
            // cardElevation is also used later as the padding inside the round icon. cardPadding
            // is both the argument of cardRadius and the first size passed with 40 to p.b_2.i.
            // Changing either value therefore moves more than one element.
            float cardElevation = 6;
            float cardPadding = 14;
            d0.f_2 cardRadius = d0.g_2.a(cardPadding);
            // Card body: a column holding the close control, the title, the message and the rating
            // button. It reads actionRating and actionClose straight from the enclosing
            // parameters, and its constructor argument is never stored.
            final class RatingDialogContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 dialogComposer = (k0.g_2) composerArg;
                    // The masked flags must equal 2 before skipping is possible. A flags value of
                    // 2 passes the test, while 3 gives (3 & 0xb) ^ 2 = 1 and forces the column to
                    // be rebuilt.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && dialogComposer.z()) {
                        dialogComposer.e();
                    } else {
                        v0.f_2.a_2 companion = v0.f_2.a_2.q;
                        v0.f_2 fillWidth = a1_2.f(companion, 0.0F, 1);
                        // Local copies of the two callbacks, used as remember keys and wrapped
                        // below.
                        Function0<Unit> closeAction = actionClose;
                        Function0<Unit> ratingAction = actionRating;
                        dialogComposer.f(-1113030915);
                        t_2 columnMeasure = y.n_2.a(y.d_2.d, v0.a_2.a_3.k, dialogComposer, 0);
                        dialogComposer.f(1376089394);
                        g2.b_2 columnDensity = dialogComposer.O(q0_2.e_3);
                        g2.j_2 columnLayoutDirection = dialogComposer.O(q0_2.j_3);
                        w1_2 columnViewConfiguration = dialogComposer.O(q0_2.n_3);
                        Function0<o1.a_2> columnFactory = o1.a_2.a_3.b_4;
                        Function3<u1_2<o1.a_2>, k0.g_2, Integer, Unit> columnBody = m1.p_2.a(fillWidth);
                        if (!(dialogComposer.I() instanceof k0.d_2)) {
                            j.d_2.e();
                            throw null;
                        }
                        dialogComposer.y();
                        if (dialogComposer.o()) {
                            dialogComposer.x(columnFactory);
                        } else {
                            dialogComposer.r();
                        }
                        dialogComposer.F();
                        Intrinsics.checkNotNullParameter(dialogComposer, "composer");
                        k2_2.a(dialogComposer, columnMeasure, o1.a_2.a_3.e_3);
                        k2_2.a(dialogComposer, columnDensity, o1.a_2.a_3.d_4);
                        k2_2.a(dialogComposer, columnLayoutDirection, o1.a_2.a_3.f);
                        u1_2 columnUpdater = z.g_2.a(dialogComposer, columnViewConfiguration, o1.a_2.a_3.g, dialogComposer, "composer", dialogComposer);
                        columnBody.invoke(columnUpdater, dialogComposer, 0);
                        dialogComposer.f(2058660585);
                        dialogComposer.f(276693625);
                        v0.a_2.b_2 closeAlign = v0.a_2.a_3.m;
                        Intrinsics.checkNotNullParameter(companion, "<this>");
                        Intrinsics.checkNotNullParameter(closeAlign, "alignment");
                        Function1<e1_2, Unit> inspectorInfo = c1_2.a_5;
                        s_2 closeAlignModifier = new s_2(closeAlign, inspectorInfo);
                        companion.n(closeAlignModifier);
                        // Remembers the close callback wrapper until the callback changes
                        dialogComposer.f(-3686930);
                        // A new ConfirmAction is made and stored with w on the first pass, when
                        // g() returns the k0.g_2.a_2.b marker, or when J(closeAction) is true.
                        // Otherwise the stored wrapper is reused until D() closes the group.
                        boolean closeChanged = dialogComposer.J(closeAction);
                        Object cachedClose = dialogComposer.g();
                        if (closeChanged || cachedClose == k0.g_2.a_2.b) {
                            cachedClose = new ConfirmAction(closeAction);
                            dialogComposer.w(cachedClose);
                        }
                        dialogComposer.D();
                        Function0 onClose = (Function0) cachedClose;
                        // The close control uses the remembered wrapper, closeAlignModifier and
                        // the shared ComposeLambdas.closeIconLambda for its content.
                        f1_2.a(onClose, closeAlignModifier, false, null, ComposeLambdas.closeIconLambda, dialogComposer, 24576, 12);
                        v0.f_2 titleWidth = a1_2.f(companion, 0.0F, 1);
                        float textPadding = 14;
                        v0.f_2 titleModifier = p.b_2.j(titleWidth, textPadding, 0.0F, 2);
                        v0.a_2.b_2 centerAlign = v0.a_2.a_3.l;
                        Intrinsics.checkNotNullParameter(titleModifier, "<this>");
                        Intrinsics.checkNotNullParameter(centerAlign, "alignment");
                        // Title and message are both built from textPadding, centerAlign, the same
                        // d2.c_2(3) argument and the same trailing arguments. Keep the two calls
                        // in step when restyling either one.
                        a4_2.b("Rate App", titleModifier.n(new s_2(centerAlign, inspectorInfo)), 0L, 0L, null, null, null, 0L, null, new d2.c_2(3),
                                0L, 0, false, 0, null, null, dialogComposer, 6, 0, 65020);
                        // spaceTiny is used for both gaps: between title and message, and between
                        // message and button.
                        float spaceTiny = 8;
                        d1_2.a(a1_2.g(companion, spaceTiny), dialogComposer, 6);
                        v0.f_2 messageModifier = p.b_2.j(a1_2.f(companion, 0.0F, 1), textPadding, 0.0F, 2);
                        Intrinsics.checkNotNullParameter(messageModifier, "<this>");
                        Intrinsics.checkNotNullParameter(centerAlign, "alignment");
                        a4_2.b("IF you enjoy using our app, would you mind taking a moment to rate it? It won't take more than a minute. Thanks for your support",
                                messageModifier.n(new s_2(centerAlign, inspectorInfo)), 0L, 0L, null, null, null, 0L, null, new d2.c_2(3), 0L, 0,
                                false, 0, null, null, dialogComposer, 6, 0, 65020);
                        d1_2.a(a1_2.g(companion, spaceTiny), dialogComposer, 6);
                        Intrinsics.checkNotNullParameter(companion, "<this>");
                        Intrinsics.checkNotNullParameter(centerAlign, "alignment");
                        s_2 buttonAlignModifier = new s_2(centerAlign, inspectorInfo);
                        companion.n(buttonAlignModifier);
                        // Button padding of 16 and a corner value of 12, both fed into the
                        // g0.j_2.a call below.
                        p0_2 padding = p.b_2.b(16, 0.0F, 2);
                        d0.f_2 buttonRadius = d0.g_2.a(12);
                        dialogComposer.f(-3686930);
                        // Same remember pattern as the close wrapper. A DialogAction around
                        // ratingAction is rebuilt only on the first pass or when J(ratingAction)
                        // is true.
                        boolean ratingChanged = dialogComposer.J(ratingAction);
                        Object cachedRating = dialogComposer.g();
                        if (ratingChanged || cachedRating == k0.g_2.a_2.b) {
                            cachedRating = new DialogAction(ratingAction);
                            dialogComposer.w(cachedRating);
                        }
                        dialogComposer.D();
                        // The button gets the remembered DialogAction, buttonAlignModifier,
                        // buttonRadius and padding, and takes its label from
                        // ComposeLambdas.submitButtonLambda.
                        g0.j_2.a((Function0) cachedRating, buttonAlignModifier, false, null, null, buttonRadius, null, padding, ComposeLambdas.submitButtonLambda, dialogComposer, 905969664, 220);
                        // A trailing gap of 24 below the button ends the column's children.
                        d1_2.a(a1_2.g(companion, 24), dialogComposer, 6);
                        // Four D calls and one E end this column. They balance the f calls and the
                        // y call that opened it, so adding or removing a group above means
                        // adjusting these in step.
                        dialogComposer.D();
                        dialogComposer.D();
                        dialogComposer.E();
                        dialogComposer.D();
                        dialogComposer.D();
                    }
                    return Unit.INSTANCE;
                }

                public RatingDialogContent(int changedFlags) {
                    super(2);
                }
            }
            // The card takes cardRadius, cardElevation and the card body wrapped by o.a_2.e. dirty
            // goes to the RatingDialogContent constructor, which ignores it.
            g0.k_2.a(p.b_2.i(modifier, cardPadding, 40), cardRadius, 0L, 0L, cardElevation, o.a_2.e(composerImpl, -819903704, true, new RatingDialogContent(dirty)), composerImpl, 1769478, 28);
            // Round icon badge of size 70. It is filled with a1.q_2.e, given a border of width 1
            // in a1.q_2.c, padded by cardElevation and aligned with iconAlign through y.e_2.
            v0.f_2 iconSize = a1_2.h(modifier, 70);
            long backgroundColor = a1.q_2.e;
            d0.f_2 iconShape = d0.g_2.a;
            v0.f_2 backgroundBox = q.f_2.g(iconSize, backgroundColor, iconShape);
            long borderColor = a1.q_2.c;
            Intrinsics.checkNotNullParameter(backgroundBox, "$this$border");
            v0.f_2 paddedBox = p.b_2.h(v.d_2.a(backgroundBox, 1, new m0_2(borderColor, null), iconShape), cardElevation);
            v0.a_2 iconAlign = v0.a_2.a_3.c;
            Intrinsics.checkNotNullParameter(paddedBox, "<this>");
            Function1<e1_2, Unit> iconInspectorInfo = c1_2.a_5;
            v0.f_2 iconModifier = paddedBox.n(new y.e_2(iconAlign, false, iconInspectorInfo));
            // The "add" vector is built once and cached for later calls
            e1.c_2 addIcon = i0.a_2.a;
            if (addIcon == null) {
                // The builder gets a 24 by 24 size and viewport. The path commands are added in
                // order, and the list is finished by e1.f_2.b_2.c before the builder turns it into
                // addIcon.
                e1.c_2.a_2 builder = new e1.c_2.a_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                m0_2 brush = new m0_2(borderColor, null);
                ArrayList list = new ArrayList<>();
                list.add(new e1.f_2.f_3(19.0F, 13.0F));
                list.add(new e1.f_2.l_2(-6.0F));
                list.add(new e1.f_2.r_2(6.0F));
                list.add(new e1.f_2.l_2(-2.0F));
                list.add(new e1.f_2.r_2(-6.0F));
                list.add(new e1.f_2.d_2(5.0F));
                list.add(new e1.f_2.r_2(-2.0F));
                list.add(new e1.f_2.l_2(6.0F));
                list.add(new e1.f_2.s_2(5.0F));
                list.add(new e1.f_2.l_2(2.0F));
                list.add(new e1.f_2.r_2(6.0F));
                list.add(new e1.f_2.l_2(6.0F));
                list.add(new e1.f_2.r_2(2.0F));
                list.add(e1.f_2.b_2.c);
                e1.c_2.a_2.c(builder, list, 0, "", brush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                addIcon = builder.e();
                // Storing the built vector in i0.a_2.a means the next call finds it non-null and
                // skips the whole build.
                i0.a_2.a = addIcon;
            }
            g1_2.b(addIcon, "", iconModifier, 0L, composerImpl, 48, 8);
            g0.b_2.a(composerImpl);
        }
        // After the body, L() may return a scope. When it does, a lambda that reruns
        // showRatingDialog with the same two callbacks is registered through a(), so a later rerun
        // happens with the lowest bit of changed set.
        s1_2 restartScope = composerImpl.L();
        if (restartScope != null) {
            final class RatingDialogRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    NicknameComposables.showRatingDialog(actionRating, actionClose, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RatingDialogRestart() {
                    super(2);
                }
            }
            restartScope.a(new RatingDialogRestart());
        }
    }

    /**
     * Primary composable that draws the active nickname content area.
     */
    public static final void showNicknameContent(v0.f_2 modifier, DialogState dialogState, NicknameState state, Function1<? super NicknameState, Unit> onStateChange,
            CreateNicknameViewModel model, Function3<? super y.h_2, ? super k0.g_2, ? super Integer, Unit> content, k0.g_2 composer,
            int changed, int changed1) {
        int dirty = changed;
        // Only content goes through checkNotNullParameter here. The other parameters may be
        // replaced below when their default bit in changed1 is set.
        Intrinsics.checkNotNullParameter(content, "content");
        k0.g_2 composerImpl = composer.t(-1541309896);
        // Bits of changed1 mark parameters left at their default values
        int modifierDefault = changed1 & 1;
        v0.f_2 outerMods;
        // Each of the first four parameters has a three-bit slot in dirty (0xe, 0x70, 0x380,
        // 0x1c00). A defaulted parameter sets both flag bits of its slot (6, 0x30, 0x180, 0xc00).
        // Otherwise, if changed left the slot empty, J picks the higher or lower bit. For modifier
        // the results are 6, 4 or 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            outerMods = modifier;
        } else if ((changed & 0xe) == 0) {
            outerMods = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            outerMods = modifier;
        }
        int dialogDefault = changed1 & 2;
        DialogState dialog;
        if (dialogDefault != 0) {
            dirty |= 0x30;
            dialog = dialogState;
        } else if ((changed & 0x70) == 0) {
            dialog = dialogState;
            dirty |= composerImpl.J(dialogState) ? 32 : 16;
        } else {
            dialog = dialogState;
        }
        int stateDefault = changed1 & 4;
        NicknameState currentState;
        if (stateDefault != 0) {
            dirty |= 0x180;
            currentState = state;
        } else if ((changed & 0x380) == 0) {
            currentState = state;
            dirty |= composerImpl.J(state) ? 256 : 128;
        } else {
            currentState = state;
        }
        int handlerDefault = changed1 & 8;
        Function1 handler;
        if (handlerDefault != 0) {
            dirty |= 0xc00;
            handler = onStateChange;
        } else if ((changed & 0x1c00) == 0) {
            handler = onStateChange;
            dirty |= composerImpl.J(onStateChange) ? 2048 : 1024;
        } else {
            handler = onStateChange;
        }
        int modelDefault = changed1 & 0x10;
        // Unlike the other slots, a supplied model is never passed to J. Only the default case
        // adds 0x2000 to its slot.
        if (modelDefault != 0) {
            dirty |= 0x2000;
        }
        int contentBits;
        // The content slot is 0x70000: 0x30000 when defaulted, 0x20000 or 0x10000 from J
        // otherwise.
        if ((changed1 & 0x20) != 0) {
            contentBits = 196608;
            dirty |= contentBits;
        } else if ((0x70000 & changed) == 0) {
            contentBits = composerImpl.J(content) ? 131072 : 65536;
            dirty |= contentBits;
        }
        CreateNicknameViewModel resultModel;
        // Skipping needs changed1 bit 0x10, so a supplied model always forces a rebuild. It also
        // needs every masked slot to match 0x12492, which is 2, 0x10, 0x80, 0x400, 0x2000 and
        // 0x10000 OR-ed together. A defaulted modifier gives 6 & 0xb = 2 and still matches, while
        // J(modifier) true gives 4 & 0xb = 0 and forces a rebuild.
        if ((0x10 & ~changed1) == 0 && (0x5b6db & dirty ^ 0x12492) == 0 && composerImpl.z()) {
            composerImpl.e();
            // On the skip path the model passed in is kept for the restart lambda.
            resultModel = model;
        } else {
            // Defaults are filled only on the rebuild branch: v0.f_2.a_2.q, DialogState.Hidden,
            // NicknameState.Idle, the no-op IgnoreItemAction, and a null view model that later
            // reaches RateAppAction.
            if (modifierDefault != 0) {
                outerMods = v0.f_2.a_2.q;
            }
            if (dialogDefault != 0) {
                dialog = DialogState.Hidden.INSTANCE;
            }
            if (stateDefault != 0) {
                currentState = NicknameState.Idle.INSTANCE;
            }
            if (handlerDefault != 0) {
                handler = IgnoreItemAction.INSTANCE;
            }
            CreateNicknameViewModel viewModel = modelDefault != 0 ? null : model;
            v0.f_2 boxModifier = t.h_2.a(outerMods, null, null, 3);
            composerImpl.f(-1990474327);
            t_2 rememberBox = y.f_2.d(v0.a_2.a_3.b, false, composerImpl, 0);
            composerImpl.f(1376089394);
            g2.b_2 density = composerImpl.O(q0_2.e_3);
            g2.j_2 layoutDirection = composerImpl.O(q0_2.j_3);
            w1_2 viewConfiguration = composerImpl.O(q0_2.n_3);
            Function0<o1.a_2> factory = o1.a_2.a_3.b_4;
            Function3<u1_2<o1.a_2>, k0.g_2, Integer, Unit> body = m1.p_2.a(boxModifier);
            if (!(composerImpl.I() instanceof k0.d_2)) {
                j.d_2.e();
                throw null;
            }
            composerImpl.y();
            if (composerImpl.o()) {
                composerImpl.x(factory);
            } else {
                composerImpl.r();
            }
            composerImpl.F();
            Intrinsics.checkNotNullParameter(composerImpl, "composer");
            k2_2.a(composerImpl, rememberBox, o1.a_2.a_3.e_3);
            k2_2.a(composerImpl, density, o1.a_2.a_3.d_4);
            k2_2.a(composerImpl, layoutDirection, o1.a_2.a_3.f);
            u1_2 skippableUpdater = z.g_2.a(composerImpl, viewConfiguration, o1.a_2.a_3.g, composerImpl, "composer", composerImpl);
            body.invoke(skippableUpdater, composerImpl, 0);
            composerImpl.f(2058660585);
            composerImpl.f(-1253629305);
            y.h_2 column = y.i_2.a;
            // The content slot's bits are shifted into the callee's second slot. For example,
            // dirty bit 0x20000 >> 12 gives 0x20, so the flags are 0x26. The model bits 0xe000
            // shift to 0xe, fall outside 0x70 and are dropped.
            content.invoke(column, composerImpl, dirty >> 12 & 0x70 | 6);
            boolean successVisible = currentState instanceof NicknameState.Message.Success;
            v0.f_2.a_2 companion = v0.f_2.a_2.q;
            v0.a_2 messageAlign = v0.a_2.a_3.c;
            v0.f_2 columnMods = column.a(companion, messageAlign);
            float verticalSpacing = 20;
            // verticalSpacing of 20 is passed in the same p.b_2.l position for the success,
            // failure and rating blocks, which all use messageAlign.
            v0.f_2 successModifier = p.b_2.l(columnMods, 0.0F, verticalSpacing, 0.0F, 0.0F, 13);
            y_2 enterSpec = AnimationPresets.EnterTransition;
            a0_2 exitSpec = AnimationPresets.ExitTransition;
            // shownState and onChange are the values after default substitution. Every slot lambda
            // below reads these two locals rather than the parameters.
            NicknameState shownState = currentState;
            Function1 onChange = handler;
            // Slot body for the success block. It remembers an AnimatedCardEffect keyed on
            // shownState and onChange, passes it to f0_2.b with shownState as the key, then draws
            // a card with a 12 shape, padding from LocalSpacing's medium value, and
            // AnimatedCardContent as its body.
            final class SuccessCardContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeObj, Object composerObj, Object value) {
                    t.e_2 innerScope = (t.e_2) scopeObj;
                    k0.g_2 slotComposer = (k0.g_2) composerObj;
                    Intrinsics.checkNotNullParameter(innerScope, "$this$AnimatedVisibility");
                    NicknameState effectKey = shownState;
                    Function1<NicknameState, Unit> effectHandler = onChange;
                    slotComposer.f(-3686552);
                    // The non-short-circuit | makes both J calls run on every pass, even when the
                    // first already reports a change.
                    boolean anyChanged = slotComposer.J(effectKey) | slotComposer.J(effectHandler);
                    Object cached = slotComposer.g();
                    remember: {
                        // The labelled block breaks out, keeping the cached effect, only when
                        // neither key changed and g() returned something other than the
                        // k0.g_2.a_2.b marker. Any other case builds and stores a new effect.
                        if (!anyChanged) {
                            if (cached != k0.g_2.a_2.b) {
                                break remember;
                            }
                        }
                        cached = new AnimatedCardEffect(effectKey, effectHandler, null);
                        slotComposer.w(cached);
                    }
                    slotComposer.D();
                    f0_2.b(effectKey, (Function2) cached, slotComposer);
                    d0.f_2 cardShape = d0.g_2.a(12);
                    NicknameState colorState = shownState;
                    long startColor;
                    // Success maps to Palette6, Failure to Palette7 and any other state to
                    // a1.q_2.e. All three branches exist even though this block's flag is
                    // successVisible.
                    if (colorState instanceof NicknameState.Message.Success) {
                        startColor = ColorPalette.Palette6;
                    } else if (colorState instanceof NicknameState.Message.Failure) {
                        startColor = ColorPalette.Palette7;
                    } else {
                        startColor = a1.q_2.e;
                    }
                    g0.k_2.a(a1_2.f(p.b_2.j(v0.f_2.a_2.q, LocalSpacing.getCurrentSpacing(j1_2.a, slotComposer).medium, 0.0F, 2), 0.0F, 1), cardShape, startColor, 0L,
                            0.0F, o.a_2.e(slotComposer, -819893657, true, new AnimatedCardContent(shownState)), slotComposer, 1572864, 56);
                    return Unit.INSTANCE;
                }

                public SuccessCardContent(int changedFlags) {
                    super(3);
                }
            }
            r0.a_2 slotContent = o.a_2.e(composerImpl, -819893061, true, new SuccessCardContent(dirty));
            // capturedModel is read by ActionBarContent and becomes resultModel for the restart
            // lambda.
            CreateNicknameViewModel capturedModel = viewModel;
            // The success block is shown while successVisible is true, entering and leaving with
            // the AnimationPresets transitions.
            t.d_2.b(successVisible, successModifier, enterSpec, exitSpec, null, (Function3) slotContent, composerImpl, 200064, 16);
            // Body of the failure slot. It mirrors SuccessCardContent but builds
            // AnimatedSecondaryEffect and AnimatedSecondaryContent. Keys, card shape and tint rule
            // are the same, so a change to one card usually needs the same change in the other.
            final class FailureCardContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeObj, Object composerObj, Object value) {
                    t.e_2 innerScope = (t.e_2) scopeObj;
                    k0.g_2 slotComposer = (k0.g_2) composerObj;
                    Intrinsics.checkNotNullParameter(innerScope, "$this$AnimatedVisibility");
                    NicknameState effectKey = shownState;
                    Function1<NicknameState, Unit> effectHandler = onChange;
                    slotComposer.f(-3686552);
                    boolean anyChanged = slotComposer.J(effectKey) | slotComposer.J(effectHandler);
                    Object cached = slotComposer.g();
                    remember: {
                        if (!anyChanged) {
                            if (cached != k0.g_2.a_2.b) {
                                break remember;
                            }
                        }
                        cached = new AnimatedSecondaryEffect(effectKey, effectHandler, null);
                        slotComposer.w(cached);
                    }
                    slotComposer.D();
                    f0_2.b(effectKey, (Function2) cached, slotComposer);
                    d0.f_2 cardShape = d0.g_2.a(12);
                    NicknameState colorState = shownState;
                    long startColor;
                    if (colorState instanceof NicknameState.Message.Success) {
                        startColor = ColorPalette.Palette6;
                    } else if (colorState instanceof NicknameState.Message.Failure) {
                        startColor = ColorPalette.Palette7;
                    } else {
                        startColor = a1.q_2.e;
                    }
                    g0.k_2.a(a1_2.f(p.b_2.j(v0.f_2.a_2.q, LocalSpacing.getCurrentSpacing(j1_2.a, slotComposer).medium, 0.0F, 2), 0.0F, 1), cardShape, startColor, 0L,
                            0.0F, o.a_2.e(slotComposer, -819891384, true, new AnimatedSecondaryContent(shownState)), slotComposer, 1572864, 56);
                    return Unit.INSTANCE;
                }

                public FailureCardContent(int changedFlags) {
                    super(3);
                }
            }
            // The failure block has the same alignment, top spacing and transitions as the success
            // block. Only its flag (NicknameState.Message.Failure) and its slot body differ.
            t.d_2.b(currentState instanceof NicknameState.Message.Failure, p.b_2.l(column.a(companion, messageAlign), 0.0F, verticalSpacing, 0.0F, 0.0F, 13), enterSpec, exitSpec, null,
                    (Function3) o.a_2.e(composerImpl, -819890788, true, new FailureCardContent(dirty)), composerImpl, 200064, 16);
            // areEqual compares the dialog state with the singletons. Loading shows the
            // animatedBoxLambda overlay and Error shows the animatedProgressLambda overlay.
            // Hidden, or any other value, shows neither. Both overlays use dialogAlign and fresh
            // t.n_2 transitions.
            boolean isVisible = Intrinsics.areEqual(dialog, DialogState.Loading.INSTANCE);
            v0.a_2 dialogAlign = v0.a_2.a_3.e;
            v0.f_2 dialogModifier = column.a(companion, dialogAlign);
            y_2 fadeIn = t.n_2.a(null, 0.0F, 3);
            a0_2 fadeOut = t.n_2.b(null, 0.0F, 3);
            t.d_2.b(isVisible, dialogModifier, fadeIn, fadeOut, null, ComposeLambdas.animatedBoxLambda, composerImpl, 200064, 16);
            t.d_2.b(Intrinsics.areEqual(dialog, DialogState.Error.INSTANCE), column.a(companion, dialogAlign), t.n_2.a(null, 0.0F, 3),
                    t.n_2.b(null, 0.0F, 3), null, ComposeLambdas.animatedProgressLambda, composerImpl, 200064, 16);
            // Slot body for an empty list: an image and a sentence naming the list, arranged with
            // centerHoriz.
            final class EmptyListContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeObj, Object composerObj, Object value) {
                    t.e_2 innerScope = (t.e_2) scopeObj;
                    k0.g_2 emptyComposer = (k0.g_2) composerObj;
                    Intrinsics.checkNotNullParameter(innerScope, "$this$AnimatedVisibility");
                    NicknameState listState = shownState;
                    String listName;
                    // The name is read only from an EmptyList state, so a state that is not
                    // EmptyList falls back to an empty name.
                    if (listState instanceof NicknameState.EmptyList) {
                        listName = ((NicknameState.EmptyList) listState).listName;
                    } else {
                        listName = "";
                    }
                    v0.a_2.b_2 centerHoriz = v0.a_2.a_3.l;
                    emptyComposer.f(-1113030915);
                    v0.f_2.a_2 emptyModifier = v0.f_2.a_2.q;
                    t_2 columnMeasure = y.n_2.a(y.d_2.d, centerHoriz, emptyComposer, 48);
                    emptyComposer.f(1376089394);
                    g2.b_2 columnDensity = emptyComposer.O(q0_2.e_3);
                    g2.j_2 columnLayoutDirection = emptyComposer.O(q0_2.j_3);
                    w1_2 columnViewConfiguration = emptyComposer.O(q0_2.n_3);
                    Function0<o1.a_2> columnFactory = o1.a_2.a_3.b_4;
                    Function3<u1_2<o1.a_2>, k0.g_2, Integer, Unit> columnBody = m1.p_2.a(emptyModifier);
                    if (!(emptyComposer.I() instanceof k0.d_2)) {
                        j.d_2.e();
                        throw null;
                    }
                    emptyComposer.y();
                    if (emptyComposer.o()) {
                        emptyComposer.x(columnFactory);
                    } else {
                        emptyComposer.r();
                    }
                    emptyComposer.F();
                    Intrinsics.checkNotNullParameter(emptyComposer, "composer");
                    k2_2.a(emptyComposer, columnMeasure, o1.a_2.a_3.e_3);
                    k2_2.a(emptyComposer, columnDensity, o1.a_2.a_3.d_4);
                    k2_2.a(emptyComposer, columnLayoutDirection, o1.a_2.a_3.f);
                    u1_2 columnUpdater = z.g_2.a(emptyComposer, columnViewConfiguration, o1.a_2.a_3.g, emptyComposer, "composer", emptyComposer);
                    columnBody.invoke(columnUpdater, emptyComposer, 0);
                    emptyComposer.f(2058660585);
                    emptyComposer.f(276693625);
                    // The ic_empty drawable is drawn at size 120 with the label "Empty Image",
                    // followed by a gap of 10.
                    s0_2.a(f.a_2.l(com.brivotro.nicknameforgamers.R.drawable.ic_empty, null, null, null, 0, emptyComposer, 0,
                            30), "Empty Image", a1_2.h(emptyModifier, 120), null, null, 0.0F, null, emptyComposer, 432, 120);
                    d1_2.a(a1_2.g(emptyModifier, 10), emptyComposer, 6);
                    // For a list named clan the text reads "Oops! the clan list is empty.".
                    String emptyText = "Oops! the " + listName + " list is empty.";
                    // The style is the l field of the value read from f4_2.a_5.
                    u1.s_2 textStyle = emptyComposer.O(f4_2.a_5).l;
                    a4_2.b(emptyText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, emptyComposer, 0, 0,
                            32766);
                    g0.b_2.a(emptyComposer);
                    return Unit.INSTANCE;
                }

                public EmptyListContent() {
                    super(3);
                }
            }
            // The empty-list notice is shown while the state is EmptyList, placed with dialogAlign
            // like the overlays.
            t.d_2.b(currentState instanceof NicknameState.EmptyList, column.a(companion, dialogAlign), t.n_2.a(null, 0.0F, 3),
                    t.n_2.b(null, 0.0F, 3), null, (Function3) o.a_2.e(composerImpl, -819890174, true, new EmptyListContent()), composerImpl,
                    200064, 16);
            // Slot body for the RateApp state. It remembers a RatingDialogEffect keyed on
            // shownState alone and runs it through f0_2.b, then shows the rating dialog.
            final class ActionBarContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeObj, Object composerObj, Object value) {
                    t.e_2 innerScope = (t.e_2) scopeObj;
                    k0.g_2 slotComposer = (k0.g_2) composerObj;
                    Intrinsics.checkNotNullParameter(innerScope, "$this$AnimatedVisibility");
                    NicknameState effectKey = shownState;
                    slotComposer.f(-3686930);
                    boolean hasChanged = slotComposer.J(effectKey);
                    Object cachedEffect = slotComposer.g();
                    remember: {
                        if (!hasChanged) {
                            if (cachedEffect != k0.g_2.a_2.b) {
                                break remember;
                            }
                        }
                        cachedEffect = new RatingDialogEffect(effectKey, null);
                        slotComposer.w(cachedEffect);
                    }
                    slotComposer.D();
                    f0_2.b(effectKey, (Function2) cachedEffect, slotComposer);
                    // The rate action is built fresh on every pass, not remembered. It carries
                    // capturedModel, which is null when the model was defaulted, together with
                    // onChange and shownState.
                    RateAppAction rateAction = new RateAppAction(capturedModel, onChange, shownState);
                    Function1<NicknameState, Unit> closeHandler = onChange;
                    NicknameState closeState = shownState;
                    slotComposer.f(-3686552);
                    // The close action is remembered on both onChange and shownState. Both J calls
                    // run because of the non-short-circuit |.
                    boolean anyChanged = slotComposer.J(closeHandler) | slotComposer.J(closeState);
                    Object cachedClose = slotComposer.g();
                    // The early-return path and the path below each call D() exactly once before
                    // showRatingDialog. The only difference is whether a new CloseRatingAction is
                    // stored first.
                    if (!anyChanged) {
                        if (cachedClose != k0.g_2.a_2.b) {
                            slotComposer.D();
                            NicknameComposables.showRatingDialog(rateAction, (Function0) cachedClose, slotComposer, 0);
                            return Unit.INSTANCE;
                        }
                    }
                    cachedClose = new CloseRatingAction(closeHandler, closeState);
                    slotComposer.w(cachedClose);
                    slotComposer.D();
                    NicknameComposables.showRatingDialog(rateAction, (Function0) cachedClose, slotComposer, 0);
                    return Unit.INSTANCE;
                }

                public ActionBarContent(int changedFlags) {
                    super(3);
                }
            }
            // The rating block is shown while the state is RateApp, using the same alignment,
            // spacing and transitions as the message cards.
            t.d_2.b(currentState instanceof NicknameState.RateApp, p.b_2.l(column.a(companion, messageAlign), 0.0F, verticalSpacing, 0.0F, 0.0F, 13), enterSpec, exitSpec, null,
                    (Function3) o.a_2.e(composerImpl, -819903337, true, new ActionBarContent(dirty)), composerImpl, 200064, 16);
            g0.b_2.a(composerImpl);
            // On the rebuild path the restart lambda receives the model as it stood after default
            // substitution.
            resultModel = capturedModel;
        }
        s1_2 restartScope = composerImpl.L();
        if (restartScope != null) {
            // These locals hold the values after any default substitution. The original changed1
            // is passed back unchanged, so a rerun sees the same default bits and substitutes
            // again.
            v0.f_2 restartModifier = outerMods;
            DialogState restartDialog = dialog;
            NicknameState restartState = currentState;
            Function1 restartHandler = handler;
            CreateNicknameViewModel restartModel = resultModel;
            final class NicknameContentRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    k0.g_2 restartComposer = (k0.g_2) composerArg;
                    // changed | 1 sets the lowest bit of changed for the rerun. The content lambda
                    // is passed through as received.
                    NicknameComposables.showNicknameContent(restartModifier, restartDialog, restartState, restartHandler, restartModel, content, restartComposer, changed | 1, changed1);
                    return Unit.INSTANCE;
                }

                public NicknameContentRestart() {
                    super(2);
                }
            }
            restartScope.a(new NicknameContentRestart());
        }
    }
}
