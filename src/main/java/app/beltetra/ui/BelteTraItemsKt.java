/*
 * Builds two list views of NameIdea values. NameIdeaItem lays out a k_2.a whose content shows the
 * idea's name, plus an f1_2.a holding the icon content. Both take a remembered
 * NameIdeaItemClickHandler that passes item.name to onActionSelected. BelteTraList hands z.e_2.a a
 * content lambda that registers belteTraItems.size() entries, each rendered by NameIdeaListItems
 * together with colorList. Each composable ends by registering a restart lambda that re-enters it
 * with the captured arguments and the lowest flag bit set.
 */
package app.beltetra.ui;

import app.model.NameIdea;
import app.theme.AppTypography;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.w1_2;

import g0.a4_2;
import g0.f1_2;
import g0.k_2;

import g2.j_2;

import java.util.List;

import k0.k2_2;
import k0.s1_2;
import k0.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.p_2;
import m1.t_2;

import text.TextUnits;

import v.s0_2;

import y.a1_2;

import z.r_2;

public final class BelteTraItemsKt {
    /**
     * Parameters are packed in $dirty fields: item in bits 0xe, color in 0x70, callback in 0x380.
     * A field the caller left at 0 is filled by this method.
     */
    public static final void NameIdeaItem(final NameIdea item, final long color, final Function1<? super String, Unit> onActionSelected, k0.g_2 composer, final int changedFlags) {
        int $dirty = changedFlags;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onActionSelected, "onActionSelected");
        k0.g_2 restartComposer = composer.t(-963096337);
        int $dirty2 = $dirty;
        int changedItem;
        int changedColor;
        int changedCallback;
        if (($dirty & 14) == 0) {
            // A J result of true sets 4 and false sets 2; color and callback use the same pattern
            // with 32/16 and 256/128.
            if (restartComposer.J(item)) {
                changedItem = 4;
            } else {
                changedItem = 2;
            }
            $dirty2 |= changedItem;
        }
        if (($dirty & 112) == 0) {
            // color is a long, so it goes through k rather than J.
            if (restartComposer.k(color)) {
                changedColor = 32;
            } else {
                changedColor = 16;
            }
            $dirty2 |= changedColor;
        }
        if (($dirty & 896) == 0) {
            if (restartComposer.J(onActionSelected)) {
                changedCallback = 256;
            } else {
                changedCallback = 128;
            }
            $dirty2 |= changedCallback;
        }
        // 731 is 0x2db and 146 is 0x92. Example: $dirty2 = 2|16|128 = 146 matches, so composer.z()
        // decides. Any field at 4/32/256 makes the masked value differ and forces the body to run.
        if ((731 & $dirty2) != 146 || !restartComposer.z()) {
            v0.f_2 companion = v0.f_2.a_2.q;
            v0.f_2 boxModifier = a1_2.g(a1_2.f(companion, 0.0f, 1), 110);
            restartComposer.f(-1990474327);
            // The measure policy is computed before the node is opened; it is later written to the
            // node together with density, layout direction and view configuration.
            t_2 columnMeasure = y.f_2.d(v0.a_2.a_3.b, false, restartComposer, 0);
            restartComposer.f(1376089394);
            g2.b_2 density = restartComposer.O(q0_2.e_3);
            j_2 layoutDir = restartComposer.O(q0_2.j_3);
            w1_2 viewConfig = restartComposer.O(q0_2.n_3);
            Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
            Function3<u1_2<o1.a_2>, k0.g_2, Integer, Unit> materializerOf = p_2.a(boxModifier);
            // If composer.I() is not a k0.d_2, j.d_2.e() is called. If that returns, throw null
            // raises a NullPointerException.
            if (!(restartComposer.I() instanceof k0.d_2)) {
                j.d_2.e();
                throw null;
            }
            restartComposer.y();
            // composer.o() chooses between creating the node with nodeFactory via x and calling r.
            // Both paths end at F() before the values are set.
            if (restartComposer.o()) {
                restartComposer.x(nodeFactory);
            } else {
                restartComposer.r();
            }
            restartComposer.F();
            Intrinsics.checkNotNullParameter(restartComposer, "composer");
            // The four values are written under distinct keys from o1.a_2.a_3. The materializer
            // then runs on the resulting updater.
            k2_2.a(restartComposer, columnMeasure, o1.a_2.a_3.e_3);
            k2_2.a(restartComposer, density, o1.a_2.a_3.d_4);
            k2_2.a(restartComposer, layoutDir, o1.a_2.a_3.f);
            u1_2 updater = z.g_2.a(restartComposer, viewConfig, o1.a_2.a_3.g, restartComposer, "composer", restartComposer);
            materializerOf.invoke(updater, restartComposer, 0);
            restartComposer.f(2058660585);
            restartComposer.f(-1253629305);
            v0.a_2 cardAlignment = v0.a_2.a_3.f;
            Intrinsics.checkNotNullParameter(companion, "<this>");
            Intrinsics.checkNotNullParameter(cardAlignment, "alignment");
            Function1<e1_2, Unit> cardInspectorInfo = c1_2.a_5;
            y.e_2 cardAlign = new y.e_2(cardAlignment, false, cardInspectorInfo);
            companion.n(cardAlign);
            // The card's modifier starts from cardAlign, not from companion. The companion.n
            // result above is not kept.
            v0.f_2 cardModifier = a1_2.f(a1_2.g(cardAlign, 80), 0.0f, 1);
            // The corner values reach d0.f_2 as 0, 16, 0, 16, in the order of the locals topStart,
            // topEnd, bottomEnd, bottomStart.
            float f = 16;
            d0.b_2 topStart = d0.c_2.b(0);
            d0.b_2 topEnd = d0.c_2.b(f);
            d0.b_2 bottomEnd = d0.c_2.b(0);
            d0.b_2 bottomStart = d0.c_2.b(f);
            // The row content is wrapped by o.a_2.e under its own key, -819892523. The icon
            // content below uses -819892780.
            k_2.a(cardModifier, new d0.f_2(topStart, topEnd, bottomEnd, bottomStart), 0L, 0L, 4, o.a_2.e(restartComposer, -819892523, true, new NameIdeaItemRowContent(item, onActionSelected)), restartComposer, 1769472, 28);
            v0.a_2 alignment = v0.a_2.a_3.c;
            Intrinsics.checkNotNullParameter(companion, "<this>");
            Intrinsics.checkNotNullParameter(alignment, "alignment");
            Function1<e1_2, Unit> iconAlignInspectorInfo = c1_2.a_5;
            y.e_2 iconAlign = new y.e_2(alignment, false, iconAlignInspectorInfo);
            companion.n(iconAlign);
            v0.f_2 modifier = p.b_2.l(iconAlign, 0.0f, 0, 0.0f, 0.0f, 13);
            restartComposer.f(-3686552);
            // The non-short-circuit | makes both J calls run on every pass. A new handler is
            // stored when either input changed or the slot still holds the k0.g_2.a_2.b marker.
            boolean invalid = restartComposer.J(onActionSelected) | restartComposer.J(item);
            Object clickHandler = restartComposer.g();
            if (invalid || clickHandler == k0.g_2.a_2.b) {
                clickHandler = new NameIdeaItemClickHandler(onActionSelected, item);
                restartComposer.w(clickHandler);
            }
            restartComposer.D();
            // The icon target receives the same handler instance as the row, so both report
            // item.name.
            f1_2.a((Function0) clickHandler, modifier, false, null, (Function2) o.a_2.e(restartComposer, -819892780, true, new NameIdeaItemIconContent(item, color)), restartComposer, 24576, 12);
            g0.b_2.a(restartComposer);
        } else {
            restartComposer.e();
        }
        // Register a restart lambda so the item is re-invoked on recomposition
        s1_2 recomposeScope = restartComposer.L();
        if (recomposeScope != null) {
            recomposeScope.a(new NameIdeaItemRecompose(item, color, onActionSelected, changedFlags));
        }
    }

    /**
     * Unlike NameIdeaItem, no change bits are probed here. The parameters go straight into the
     * content lambda and the restart lambda.
     */
    public static final void BelteTraList(List<NameIdea> belteTraItems, List<a1.q_2> colorList, Function1<? super String, Unit> onActionSelected, k0.g_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(belteTraItems, "belteTraItems");
        Intrinsics.checkNotNullParameter(colorList, "colorList");
        Intrinsics.checkNotNullParameter(onActionSelected, "onActionSelected");
        k0.g_2 restartComposer = composer.t(-561547650);
        // Arguments passed to z.e_2.a include padding p.b_2.a(16) and the spacing y.d_2.a.g(22).
        // An empty belteTraItems registers no entries.
        z.e_2.a(a1_2.e(v0.f_2.a_2.q, 0.0F, 1), null, p.b_2.a(16), false, y.d_2.a.g(22), null, null, new BelteTraListContent(belteTraItems, colorList, onActionSelected, changedFlags), restartComposer,
                24966, 106);
        s1_2 recomposeScope = restartComposer.L();
        if (recomposeScope != null) {
            recomposeScope.a(new BelteTraListRecompose(belteTraItems, colorList, onActionSelected, changedFlags));
        }
    }

    /**
     * Content of the k_2.a in NameIdeaItem. It draws item.name inside a clickable box.
     */
    private static final class NameIdeaItemRowContent extends Lambda implements Function2 {
        private final NameIdea item;
        private final Function1<? super String, Unit> onActionSelected;

        NameIdeaItemRowContent(NameIdea item, Function1<? super String, Unit> onActionSelected) {
            super(2);
            this.item = item;
            this.onActionSelected = onActionSelected;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            k0.g_2 composer = (k0.g_2) composerArg;
            // Example: changed = 2 gives (2 & 0xb) ^ 2 = 0, so composer.z() decides whether to
            // skip. changed = 3 gives 1, and the body always runs.
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.z()) {
                composer.e();
            } else {
                v0.f_2.a_2 companion = v0.f_2.a_2.q;
                v0.f_2 fillModifier = a1_2.e(companion, 0.0F, 1);
                Function1<? super String, Unit> callback = onActionSelected;
                NameIdea clickedItem = item;
                composer.f(-3686552);
                // Same remembered-handler rule as in NameIdeaItem, keyed on callback and item.
                boolean invalid = composer.J(callback) | composer.J(clickedItem);
                Object clickHandler = composer.g();
                if (invalid || clickHandler == k0.g_2.a_2.b) {
                    clickHandler = new NameIdeaItemClickHandler(callback, clickedItem);
                    composer.w(clickHandler);
                }
                composer.D();
                v0.f_2 clickableModifier = v.m_2.c(fillModifier, false, null, null, (Function0) clickHandler, 7);
                v0.a_2 contentAlignment = v0.a_2.a_3.g;
                NameIdea displayedItem = item;
                composer.f(-1990474327);
                t_2 measurePolicy = y.f_2.d(contentAlignment, false, composer, 6);
                composer.f(1376089394);
                g2.b_2 density = composer.O(q0_2.e_3);
                j_2 layoutDir = composer.O(q0_2.j_3);
                w1_2 viewConfig = composer.O(q0_2.n_3);
                Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
                Function3<u1_2<o1.a_2>, k0.g_2, Integer, Unit> materializer = p_2.a(clickableModifier);
                if (!(composer.I() instanceof k0.d_2)) {
                    j.d_2.e();
                    throw null;
                }
                composer.y();
                if (composer.o()) {
                    composer.x(nodeFactory);
                } else {
                    composer.r();
                }
                composer.F();
                Intrinsics.checkNotNullParameter(composer, "composer");
                k2_2.a(composer, measurePolicy, o1.a_2.a_3.e_3);
                k2_2.a(composer, density, o1.a_2.a_3.d_4);
                k2_2.a(composer, layoutDir, o1.a_2.a_3.f);
                u1_2 updater = z.g_2.a(composer, viewConfig, o1.a_2.a_3.g, composer, "composer", composer);
                materializer.invoke(updater, composer, 0);
                composer.f(2058660585);
                composer.f(-1253629305);
                // The text gets a modifier from p.b_2.l with 18 among its arguments, and the font
                // family AppTypography.MontserratBold.
                v0.f_2 textModifier = p.b_2.l(companion, 0.0F, 0.0F, 0.0F, 18, 7);
                String name = displayedItem.name;
                long fontSize = TextUnits.sp(18);
                y1.d_2 fontFamily = AppTypography.MontserratBold;
                y1.h_2 fontWeight = y1.h_2.y_3;
                a4_2.b(name, textModifier, 0L, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                        1772592, 0, 65428);
                g0.b_2.a(composer);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Icon content of the f1_2.a in NameIdeaItem. It uses the item's iconRes and the color passed
     * to NameIdeaItem.
     */
    private static final class NameIdeaItemIconContent extends Lambda implements Function2 {
        private final NameIdea item;
        private final long color;

        NameIdeaItemIconContent(NameIdea item, long color) {
            super(2);
            this.item = item;
            this.color = color;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            k0.g_2 composer = (k0.g_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.z()) {
                composer.e();
            } else {
                // Items without an icon resource show no icon
                Number iconRes = item.iconRes;
                // A null iconRes draws nothing. The composer then receives no calls in this
                // branch.
                if (iconRes != null) {
                    long itemColor = color;
                    int resId = iconRes.intValue();
                    // The background color is derived from color through a1.q_2.b with 0.6F. The
                    // icon is drawn with an empty content description.
                    v0.f_2 iconModifier = p.b_2.h(a1_2.h(q.f_2
                            .g(v0.f_2.a_2.q, a1.q_2.b(itemColor, 0.6F, 0.0F, 0.0F, 0.0F, 14), d0.g_2.a), 62), 6);
                    s0_2.a(p.b_2.m(resId, composer, 0), "", iconModifier, null, null, 0.0F, null, composer, 56, 120);
                }
            }
            return Unit.INSTANCE;
        }
    }

    private static final class NameIdeaItemRecompose extends Lambda implements Function2 {
        private final NameIdea item;
        private final long color;
        private final Function1<? super String, Unit> onActionSelected;
        private final int changedFlags;

        NameIdeaItemRecompose(NameIdea item, long color, Function1<? super String, Unit> onActionSelected, int changedFlags) {
            super(2);
            this.item = item;
            this.color = color;
            this.onActionSelected = onActionSelected;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            k0.g_2 composer = (k0.g_2) composerArg;
            // Re-enters NameIdeaItem with the captured values. changedArg is ignored.
            NameIdeaItem(item, color, onActionSelected, composer, changedFlags | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Registers the list's entries with z.e_2.a's scope.
     */
    private static final class BelteTraListContent extends Lambda implements Function1 {
        private final List<NameIdea> belteTraItems;
        private final List<a1.q_2> colorList;
        private final Function1<? super String, Unit> onActionSelected;
        private final int changedFlags;

        BelteTraListContent(List<NameIdea> belteTraItems, List<a1.q_2> colorList, Function1<? super String, Unit> onActionSelected, int changedFlags) {
            super(1);
            this.belteTraItems = belteTraItems;
            this.colorList = colorList;
            this.onActionSelected = onActionSelected;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object receiver) {
            r_2 listScope = (r_2) receiver;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            List<NameIdea> list = belteTraItems;
            List<a1.q_2> colors = colorList;
            Function1<? super String, Unit> callback = onActionSelected;
            int flags = changedFlags;
            // The count is taken from list.size() at this moment, while NameIdeaListItems receives
            // the whole list and colorList. Nothing here relates colorList's size to the count.
            listScope.a(list.size(), null, (Function4) o.a_2.f(-985537359, true, new NameIdeaListItems(list, colors, callback, flags)));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for BelteTraList. It re-enters with the captured lists and the lowest flag
     * bit set.
     */
    private static final class BelteTraListRecompose extends Lambda implements Function2 {
        private final List<NameIdea> belteTraItems;
        private final List<a1.q_2> colorList;
        private final Function1<? super String, Unit> onActionSelected;
        private final int changedFlags;

        BelteTraListRecompose(List<NameIdea> belteTraItems, List<a1.q_2> colorList, Function1<? super String, Unit> onActionSelected, int changedFlags) {
            super(2);
            this.belteTraItems = belteTraItems;
            this.colorList = colorList;
            this.onActionSelected = onActionSelected;
            this.changedFlags = changedFlags;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            k0.g_2 composer = (k0.g_2) composerArg;
            BelteTraList(belteTraItems, colorList, onActionSelected, composer, changedFlags | 1);
            return Unit.INSTANCE;
        }
    }
}
