/*
 * Draws the popular-nickname screen and its rows by calling the composer API directly.
 * NicknameScreen remembers a callback that switches the screen state to ScreenState.Content and
 * passes it, with a column content lambda, to NicknameComposables.showNicknameContent. That column
 * hosts a padded LazyColumn whose items flow through NicknameListContent and NicknameItemContent
 * into NicknameRow. NicknameRow draws a card with a numbered badge, the nickname, a rotating
 * drop-down arrow and, for the selected row only, edit, copy and share buttons bound to remembered
 * actions. Both functions read change flags to skip unchanged work and register a restart lambda
 * that reruns them with the same arguments.
 */
package app.icons;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.w1_2;

import animation.AnimateAsState;
import animation.AnimationSpec;
import animation.AnimationSpecs;
import animation.Easings;
import animation.ModifierTransforms;
import animation.SpringSpec;
import animation.VectorConverters;

import app.nickname.composables.NicknameComposables;
import app.nickname.composables.SpacerComposables;

import density.Density;
import density.LayoutDirection;

import drawing.ClipModifiers;
import drawing.ColorModifiers;

import fail.Failures;

import foundation.AlphaModifier;

import graphics.Color;

import internal.FloatCompanion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdakit.ComposableLambdas;

import layout.Arrangement;
import layout.BoxScope;
import layout.Boxes;
import layout.Columns;
import layout.LayoutWeight;
import layout.PaddingValuesImpl;
import layout.Rows;
import layout.SizeModifiers;

import lazy.LazyColumns;
import lazy.NodeUpdates;

import material.Cards;
import material.ComposerGroups;
import material.ContentColors;
import material.IconButtons;
import material.MaterialColors;
import material.Texts;

import measure.Layouts;
import measure.MeasurePolicy;

import nicknamestate.NicknameEvent;
import nicknamestate.SelectedVariance;

import node.ComposeUiNode;

import padding.Paddings;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.State;
import runtime.Updater;

import screen.ScreenState;

import shape.Shapes;

import sizeanimation.ContentSize;

import text.TextAlign;
import text.TextUnits;

import app.theme.ColorPalette;

import ui.Alignment;
import ui.Modifier;

public final class NicknameScreenKt
{
    /**
     * Composes one nickname card. index is zero-based, and selected adds the action row. changed
     * carries the caller's per-argument change bits in 3-bit slots (index 14, nickname 112,
     * selected 896, onEvent 7168), plus bit 0 as a force flag.
     */
    public static final void NicknameRow(
            final int index,
            final String nickname,
            final boolean selected,
            final Function1<? super NicknameEvent, Unit> onEvent,
            Composer composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(nickname, "item");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        // Opens a restart group so this row can be recomposed on its own. Whichever branch runs,
        // the group is closed by the endRestartGroup call after the if/else.
        Composer rowComposer = composer.startRestartGroup(462762514);
        int changedFlags;
        // Only slots that the caller left at zero are filled by asking the composer. The lower
        // code (2, 16, 128, 1024) means unchanged and the higher code (4, 32, 256, 2048) means
        // changed.
        if ((changed & 14) == 0) {
            changedFlags = (rowComposer.changedInt(index) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 112) == 0) {
            changedFlags |= rowComposer.changed(nickname) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            changedFlags |= rowComposer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            changedFlags |= rowComposer.changed(onEvent) ? 2048 : 1024;
        }
        final int dirty = changedFlags;
        // The mask 5851 keeps bit 0 and, in each of the four slots, the "unchanged" bit and the
        // top bit. The result equals 1170 = 2 + 16 + 128 + 1024 only when all four arguments
        // report unchanged and bit 0 is clear, and even then the body is skipped only while the
        // composer is skipping. Example: a new selected value sets 256 instead of 128, so the
        // masked value loses 128 and the card is rebuilt.
        if ((dirty & 5851) != 1170 || !rowComposer.getSkipping()) {
            // The drop-down arrow turns upside down while the row is selected.
            float targetRotation = selected ? 180.0F : 0.0F;
            AnimationSpec<Float> defaultSpec = AnimateAsState.defaultSpring;
            rowComposer.startReplaceableGroup(841393235);
            AnimationSpec<Float> defaultSpecInner = AnimateAsState.defaultSpring;
            rowComposer.startReplaceableGroup(841393485);
            Float visibilityThreshold = 0.01F;
            // The spring spec is kept in the slot table. It is built on first composition
            // (rememberedValue returns EMPTY) or when the 0.01 threshold differs from the stored
            // one; otherwise the stored spec is reused across recompositions.
            rowComposer.startReplaceableGroup(-3686930);
            final boolean thresholdChanged = rowComposer.changed(visibilityThreshold);
            Object spec = rowComposer.rememberedValue();
            if (!thresholdChanged) {
                if (spec == Composer.Companion.EMPTY) {
                    spec = AnimationSpecs.spring(0.0F, 0.0F, 0.01F, 3);
                    rowComposer.updateRememberedValue(spec);
                }
            }
            else {
                spec = AnimationSpecs.spring(0.0F, 0.0F, 0.01F, 3);
                rowComposer.updateRememberedValue(spec);
            }
            rowComposer.endReplaceableGroup();
            SpringSpec springSpec = (SpringSpec) spec;
            rowComposer.endReplaceableGroup();
            // Returns a State that moves toward 0 or 180 with the remembered spring and the 0.01
            // threshold. The State itself is captured by RowContent and only read there, when the
            // arrow's rotate modifier is built.
            final State animatedRotation = AnimateAsState.animateFloat(targetRotation, VectorConverters.floatConverter(FloatCompanion.INSTANCE), springSpec, 0.01F, null, rowComposer, 0, 0);
            rowComposer.endReplaceableGroup();
            Modifier.Companion cardModifier = Modifier.Companion.INSTANCE;
            // Content lambda of the card. It captures the row's arguments, dirty and
            // animatedRotation, and lays out a column holding the header row and, when selected,
            // the action row.
            final class RowContent extends Lambda implements Function2
            {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // The mask 11 keeps bits 0, 1 and 3. The lambda is skipped only when the
                    // masked value is exactly 2 and the composer is skipping.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !contentComposer.getSkipping()) {
                        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
                        Modifier columnModifier = SizeModifiers.fillWidth(modifier, 0.0F, 1);
                        boolean isSelected = selected;
                        String item = nickname;
                        int flags = dirty;
                        Function1<? super NicknameEvent, Unit> eventHandler = onEvent;
                        int position = index;
                        State<Float> rotation = animatedRotation;
                        // Every layout below follows the same order. It builds the measure policy,
                        // reads density, layout direction and view configuration, starts or reuses
                        // a node, pushes those values onto the node, runs the modifier
                        // materializer, and only then emits children.
                        contentComposer.startReplaceableGroup(-1113030915);
                        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, contentComposer, 0);
                        contentComposer.startReplaceableGroup(1376089394);
                        // These three composition locals are read here for the column and read
                        // again, from the same local objects, for the header row, badge box and
                        // action row.
                        CompositionLocal<? extends Density> densityLocal = q0_2.e_3;
                        Density density = contentComposer.consume(densityLocal);
                        CompositionLocal<? extends LayoutDirection> layoutDirectionLocal = q0_2.j_3;
                        LayoutDirection layoutDirection = contentComposer.consume(layoutDirectionLocal);
                        CompositionLocal<w1_2> viewConfigurationLocal = q0_2.n_3;
                        w1_2 viewConfiguration = contentComposer.consume(viewConfigurationLocal);
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.constructor;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = Layouts.materializerOf(columnModifier);
                        // Nodes may only be emitted through an Applier. Otherwise
                        // Failures.invalidApplier is called and the following throw ends
                        // composition of this row.
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            Failures.invalidApplier();
                            throw null;
                        }
                        contentComposer.startNode();
                        // On first insertion a fresh node comes from ComposeUiNode's constructor
                        // factory. On recomposition useNode steps onto the existing node, so the
                        // Updater.set calls that follow apply to that node.
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        }
                        else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Intrinsics.checkNotNullParameter(contentComposer, "composer");
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
                        Updater.set(contentComposer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.setDensity;
                        Updater.set(contentComposer, density, setDensity);
                        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.setLayoutDirection;
                        Updater.set(contentComposer, layoutDirection, setLayoutDirection);
                        Function2<ComposeUiNode, w1_2, Unit> setViewConfiguration = ComposeUiNode.Companion.setViewConfiguration;
                        SkippableUpdater columnUpdater = NodeUpdates.updateAndWrap(contentComposer, viewConfiguration, setViewConfiguration, contentComposer, "composer", contentComposer);
                        columnMaterializer.invoke(columnUpdater, contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(276693625);
                        Modifier wrapped = SizeModifiers.wrapWidth(modifier, null, false, 3);
                        float vertical = 6;
                        // The header row spans the card width, with 6 above and below and
                        // horizontal padding of 8 and 2.
                        Modifier rowModifier = SizeModifiers.fillWidth(Paddings.padding(wrapped, 8, vertical, 2, vertical), 0.0F, 1);
                        Alignment.Vertical centerVertically = Alignment.Companion.centerVertically;
                        contentComposer.startReplaceableGroup(-1989997165);
                        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.start, centerVertically, contentComposer, 48);
                        contentComposer.startReplaceableGroup(1376089394);
                        Density rowDensity = contentComposer.consume(densityLocal);
                        LayoutDirection rowLayoutDirection = contentComposer.consume(layoutDirectionLocal);
                        w1_2 rowViewConfiguration = contentComposer.consume(viewConfigurationLocal);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = Layouts.materializerOf(rowModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            Failures.invalidApplier();
                            throw null;
                        }
                        contentComposer.startNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        }
                        else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Intrinsics.checkNotNullParameter(contentComposer, "composer");
                        Updater.set(contentComposer, rowPolicy, setMeasurePolicy);
                        Updater.set(contentComposer, rowDensity, setDensity);
                        Updater.set(contentComposer, rowLayoutDirection, setLayoutDirection);
                        Updater.set(contentComposer, rowViewConfiguration, setViewConfiguration);
                        contentComposer.enableReusing();
                        Intrinsics.checkNotNullParameter(contentComposer, "composer");
                        SkippableUpdater rowUpdater = new SkippableUpdater<>(contentComposer);
                        rowMaterializer.invoke(rowUpdater, contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(-326682362);
                        Alignment center = Alignment.Companion.center;
                        // The badge is clipped to the number shape first, so its background is
                        // drawn inside that shape.
                        Modifier numberBoxModifier = ColorModifiers.background(ClipModifiers.clip(modifier, NicknameShapes.numberShape), ColorPalette.Palette12, Shapes.defaultShape);
                        contentComposer.startReplaceableGroup(-1990474327);
                        // The box centres its single child, the number text, inside the clipped
                        // badge.
                        MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false, contentComposer, 6);
                        contentComposer.startReplaceableGroup(1376089394);
                        Density boxDensity = contentComposer.consume(densityLocal);
                        LayoutDirection boxLayoutDirection = contentComposer.consume(layoutDirectionLocal);
                        w1_2 boxViewConfiguration = contentComposer.consume(viewConfigurationLocal);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = Layouts.materializerOf(numberBoxModifier);
                        if (!(contentComposer.getApplier() instanceof Applier)) {
                            Failures.invalidApplier();
                            throw null;
                        }
                        contentComposer.startNode();
                        if (contentComposer.getInserting()) {
                            contentComposer.createNode(nodeFactory);
                        }
                        else {
                            contentComposer.useNode();
                        }
                        contentComposer.disableReusing();
                        Intrinsics.checkNotNullParameter(contentComposer, "composer");
                        Updater.set(contentComposer, boxPolicy, setMeasurePolicy);
                        Updater.set(contentComposer, boxDensity, setDensity);
                        Updater.set(contentComposer, boxLayoutDirection, setLayoutDirection);
                        Updater.set(contentComposer, boxViewConfiguration, setViewConfiguration);
                        contentComposer.enableReusing();
                        Intrinsics.checkNotNullParameter(contentComposer, "composer");
                        SkippableUpdater boxUpdater = new SkippableUpdater<>(contentComposer);
                        boxMaterializer.invoke(boxUpdater, contentComposer, 0);
                        contentComposer.startReplaceableGroup(2058660585);
                        contentComposer.startReplaceableGroup(-1253629305);
                        float smallPadding = 4;
                        // The badge text gets padding of 4 on every side and a minimum size of 18
                        // in the first dimension.
                        Modifier numberModifier = SizeModifiers.minSize(Paddings.paddingAll(modifier, smallPadding), 18, Float.NaN);
                        // The badge shows a one-based number: index 0 reads "1" and index 9 reads
                        // "10".
                        String number = String.valueOf(position + 1);
                        long numberSize = TextUnits.sp(12);
                        Texts.Text(number, numberModifier, Color.textColor, numberSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, null,
                                null, contentComposer, 3504, 0, 65008);
                        // Closes the badge box, so the spacer and the name that follow become
                        // siblings of the badge inside the header row.
                        ComposerGroups.endNodeGroups(contentComposer);
                        // Leaves a gap of 22 between the badge and the name.
                        SpacerComposables.horizontalSpacer(22, contentComposer, 6);
                        Intrinsics.checkNotNullParameter(modifier, "<this>");
                        if ((1.0F > 0.0 ? 1 : 0) == 0) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        Function1<e1_2, Unit> inspectorInfo = androidx.compose.ui.platform.c1_2.a_5;
                        // A weight of 1.0 with fill set to true gives the name the width left
                        // after the badge, spacer and arrow button.
                        LayoutWeight weight = new LayoutWeight(1.0F, true, inspectorInfo);
                        modifier.then(weight);
                        // The padding mask 11 = 1 + 2 + 8 leaves start, top and bottom at their
                        // defaults, so only the end padding of 12 applies. flags >> 3 & 14 moves
                        // the nickname's slot in dirty (112) into Text's first slot, since that
                        // argument is the nickname.
                        Texts.Text(item, Paddings.paddingWithDefaults(weight, 0.0F, 0.0F, 12, 0.0F, 11), 0L, TextUnits.sp(16), null, null, null, 0L, null,
                                null, 0L, 2, false, 3, null, null, contentComposer, flags >> 3 & 14 | 3072, 3120, 55284);
                        contentComposer.startReplaceableGroup(575700177);
                        contentComposer.startReplaceableGroup(-1499253717);
                        long contentColor = contentComposer.consume(ContentColors.localContentColor).value;
                        boolean lightTheme = contentComposer.consume(MaterialColors.localColors).isLight();
                        double luminance = ColorModifiers.luminance(contentColor);
                        // The icon alpha is chosen by contrast with the theme. On a light theme,
                        // luminance at or below 0.5 gives 0.6 and luminance above 0.5 gives 0.74.
                        // On a dark theme, luminance at or above 0.5 gives 0.6 and luminance below
                        // 0.5 gives 0.74. Example: black content (luminance 0) on a light theme
                        // gives 0.6.
                        float iconAlpha = (lightTheme ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
                        contentComposer.endReplaceableGroup();
                        contentComposer.endReplaceableGroup();
                        // Alpha is applied first and rotation second. The angle comes from
                        // animatedRotation each time this lambda runs.
                        Modifier arrowModifier = ModifierTransforms.rotate(AlphaModifier.alpha(modifier, iconAlpha), ((Number) rotation.getValue()).floatValue());
                        Boolean selectedKey = isSelected;
                        Integer positionKey = position;
                        contentComposer.startReplaceableGroup(-3686095);
                        // The single | makes all three changed calls run every time, and each call
                        // checks and records its own slot. The ToggleAction is rebuilt only when
                        // selected, onEvent or index differs from the stored value, or on first
                        // composition; otherwise IconButton gets the stored instance.
                        boolean arrowChanged = contentComposer.changed(selectedKey) | contentComposer.changed(eventHandler) | contentComposer.changed(positionKey);
                        Object arrowAction = contentComposer.rememberedValue();
                        if (arrowChanged || arrowAction == Composer.Companion.EMPTY) {
                            arrowAction = new ToggleAction(isSelected, (Function1) eventHandler, position);
                            contentComposer.updateRememberedValue(arrowAction);
                        }
                        contentComposer.endReplaceableGroup();
                        Function0 onArrowClick = (Function0) arrowAction;
                        // The mask 12 = 4 + 8 marks positions 2 and 3, the false and null
                        // arguments, for defaults.
                        IconButtons.IconButton(onArrowClick, arrowModifier, false, null, AppIcons.arrowDropDownLambda, contentComposer, 24576, 12);
                        ComposerGroups.endNodeGroups(contentComposer);
                        // The edit, copy and share buttons appear only under the selected row.
                        if (isSelected) {
                            // The action row is full width with end padding of 4 (mask 11 again).
                            // Arrangement.end packs its buttons against the end edge.
                            Modifier actionsModifier = Paddings.paddingWithDefaults(SizeModifiers.fillWidth(modifier, 0.0F, 1), 0.0F, 0.0F, smallPadding, 0.0F, 11);
                            Arrangement.Horizontal end = Arrangement.end;
                            contentComposer.startReplaceableGroup(-1989997165);
                            MeasurePolicy actionsPolicy = Rows.rowMeasurePolicy(end, Alignment.Companion.top, contentComposer, 6);
                            contentComposer.startReplaceableGroup(1376089394);
                            Density actionsDensity = contentComposer.consume(densityLocal);
                            LayoutDirection actionsLayoutDirection = contentComposer.consume(layoutDirectionLocal);
                            w1_2 actionsViewConfiguration = contentComposer.consume(viewConfigurationLocal);
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> actionsMaterializer = Layouts.materializerOf(actionsModifier);
                            if (!(contentComposer.getApplier() instanceof Applier)) {
                                Failures.invalidApplier();
                                throw null;
                            }
                            contentComposer.startNode();
                            if (contentComposer.getInserting()) {
                                contentComposer.createNode(nodeFactory);
                            }
                            else {
                                contentComposer.useNode();
                            }
                            contentComposer.disableReusing();
                            Intrinsics.checkNotNullParameter(contentComposer, "composer");
                            Updater.set(contentComposer, actionsPolicy, setMeasurePolicy);
                            Updater.set(contentComposer, actionsDensity, setDensity);
                            Updater.set(contentComposer, actionsLayoutDirection, setLayoutDirection);
                            Updater.set(contentComposer, actionsViewConfiguration, setViewConfiguration);
                            contentComposer.enableReusing();
                            Intrinsics.checkNotNullParameter(contentComposer, "composer");
                            SkippableUpdater actionsUpdater = new SkippableUpdater<>(contentComposer);
                            actionsMaterializer.invoke(actionsUpdater, contentComposer, 0);
                            contentComposer.startReplaceableGroup(2058660585);
                            contentComposer.startReplaceableGroup(-326682362);
                            contentComposer.startReplaceableGroup(-3686552);
                            // Each action is remembered against onEvent and the nickname, so a row
                            // keeps the same action objects until either value changes.
                            boolean editChanged = contentComposer.changed(eventHandler) | contentComposer.changed(item);
                            Object editAction = contentComposer.rememberedValue();
                            if (editChanged || editAction == Composer.Companion.EMPTY) {
                                editAction = new SelectTextAction((Function1) eventHandler, item);
                                contentComposer.updateRememberedValue(editAction);
                            }
                            contentComposer.endReplaceableGroup();
                            // The mask 14 = 2 + 4 + 8 marks positions 1 to 3 (null, false, null)
                            // for defaults. The same mask is used for the copy and share buttons.
                            IconButtons.IconButton((Function0) editAction, null, false, null, AppIcons.editLambda, contentComposer, 24576, 14);
                            contentComposer.startReplaceableGroup(-3686552);
                            boolean copyChanged = contentComposer.changed(eventHandler) | contentComposer.changed(item);
                            Object copyAction = contentComposer.rememberedValue();
                            if (copyChanged || copyAction == Composer.Companion.EMPTY) {
                                copyAction = new CopyTextAction((Function1) eventHandler, item);
                                contentComposer.updateRememberedValue(copyAction);
                            }
                            contentComposer.endReplaceableGroup();
                            IconButtons.IconButton((Function0) copyAction, null, false, null, AppIcons.contentCopyLambda, contentComposer, 24576, 14);
                            contentComposer.startReplaceableGroup(-3686552);
                            boolean shareChanged = contentComposer.changed(eventHandler) | contentComposer.changed(item);
                            Object shareAction = contentComposer.rememberedValue();
                            if (shareChanged || shareAction == Composer.Companion.EMPTY) {
                                shareAction = new ShareTextAction((Function1) eventHandler, item);
                                contentComposer.updateRememberedValue(shareAction);
                            }
                            contentComposer.endReplaceableGroup();
                            IconButtons.IconButton((Function0) shareAction, null, false, null, AppIcons.shareLambda, contentComposer, 24576, 14);
                            // Closes the action row. The call after the if block then closes the
                            // column opened at the top of this lambda, on both the selected and
                            // the unselected path.
                            ComposerGroups.endNodeGroups(contentComposer);
                        }
                        ComposerGroups.endNodeGroups(contentComposer);
                    }
                    else {
                        contentComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

                public RowContent() {
                    super(2);
                }
            }
            // animateContentSize with tween(300, 0, ...) lets the card grow or shrink gradually
            // when the action row is added or removed. The content lambda is wrapped under a fixed
            // key.
            Cards.Card(ContentSize.animateContentSize(cardModifier, AnimationSpecs.tween(300, 0, Easings.tweenEasing, 2), null, 2), null, 0L, 0L, 0.0F,
                    ComposableLambdas.composableLambda(rowComposer, -819893387, true, new RowContent()), rowComposer, 1572864, 62);
        }
        else {
            rowComposer.skipToGroupEnd();
        }
        // When a scope comes back, RowUpdate is registered with it so the composer can rerun
        // NicknameRow alone with the same captured arguments.
        final ScopeUpdateScope scope = rowComposer.endRestartGroup();
        if (scope != null) {
            final class RowUpdate extends Lambda implements Function2
            {
                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    final Composer updateComposer = (Composer) composerArg;
                    // changed | 1 sets bit 0, which the mask 5851 keeps but 1170 lacks. The masked
                    // value is then odd and can never equal 1170, so the rerun always rebuilds the
                    // card.
                    NicknameScreenKt.NicknameRow(index, nickname, selected, onEvent, updateComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RowUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new RowUpdate());
        }
    }

    /**
     * Composes the nickname screen. changed holds 3-bit slots for screenState (14),
     * onActionScreenState (112), popularNicknameList (896), selectedVariance (7168) and onEvent
     * (57344).
     */
    public static final void NicknameScreen(
            final ScreenState screenState,
            final Function1<? super ScreenState, Unit> onActionScreenState,
            final List<String> popularNicknameList,
            final SelectedVariance selectedVariance,
            final Function1<? super NicknameEvent, Unit> onEvent,
            Composer composer,
            final int changed) {
        Intrinsics.checkNotNullParameter(screenState, "screenState");
        Intrinsics.checkNotNullParameter(onActionScreenState, "onActionScreenState");
        Intrinsics.checkNotNullParameter(popularNicknameList, "popularNicknameList");
        Intrinsics.checkNotNullParameter(selectedVariance, "selectedVariance");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer screenComposer = composer.startRestartGroup(-426389171);
        // ItemClick is remembered against onActionScreenState. It is built on first composition or
        // when that callback changes, and reused otherwise, so showNicknameContent keeps receiving
        // the same function object.
        screenComposer.startReplaceableGroup(-3686930);
        final boolean callbackChanged = screenComposer.changed(onActionScreenState);
        Object stateCallback = screenComposer.rememberedValue();
        // Checks only that its argument is not null, then always reports ScreenState.Content,
        // whatever state it receives.
        final class ItemClick extends Lambda implements Function1
        {
            @Override
            public Object invoke(final Object state) {
                Intrinsics.checkNotNullParameter((ScreenState) state, "it");
                onActionScreenState.invoke(ScreenState.Content.INSTANCE);
                return Unit.INSTANCE;
            }

            public ItemClick() {
                super(1);
            }
        }
        if (!callbackChanged) {
            if (stateCallback == Composer.Companion.EMPTY) {
                stateCallback = new ItemClick();
                screenComposer.updateRememberedValue(stateCallback);
            }
        }
        else {
            stateCallback = new ItemClick();
            screenComposer.updateRememberedValue(stateCallback);
        }
        screenComposer.endReplaceableGroup();
        // Column content for showNicknameContent. It fills the box and hosts the LazyColumn,
        // capturing the screen's list, selection, handler and change word and handing them to
        // NicknameListContent.
        final class BoxContent extends Lambda implements Function3
        {
            @Override
            public Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
                final BoxScope boxScope = (BoxScope) scopeArg;
                final Composer boxComposer = (Composer) composerArg;
                final int boxChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$StyledBox");
                // The mask 81 = 1 + 16 + 64. The body is skipped only when the masked value is
                // exactly 16 and the composer is skipping.
                if ((boxChanged & 81) != 16 || !boxComposer.getSkipping()) {
                    Modifier fillSize = SizeModifiers.fillSize(Modifier.Companion.INSTANCE, 0.0F, 1);
                    final List<String> nicknames = popularNicknameList;
                    final SelectedVariance variance = selectedVariance;
                    final Function1<? super NicknameEvent, Unit> eventHandler = onEvent;
                    final int flags = changed;
                    boxComposer.startReplaceableGroup(-1113030915);
                    final Arrangement arrangement = Arrangement.INSTANCE;
                    final MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, boxComposer, 0);
                    boxComposer.startReplaceableGroup(1376089394);
                    final Density density = boxComposer.consume(q0_2.e_3);
                    final LayoutDirection layoutDirection = boxComposer.consume(q0_2.j_3);
                    final w1_2 viewConfiguration = boxComposer.consume(q0_2.n_3);
                    final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.constructor;
                    final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = Layouts.materializerOf(fillSize);
                    if (!(boxComposer.getApplier() instanceof Applier)) {
                        Failures.invalidApplier();
                        throw null;
                    }
                    boxComposer.startNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(nodeFactory);
                    }
                    else {
                        boxComposer.useNode();
                    }
                    boxComposer.disableReusing();
                    Intrinsics.checkNotNullParameter(boxComposer, "composer");
                    Updater.set(boxComposer, columnPolicy, ComposeUiNode.Companion.setMeasurePolicy);
                    Updater.set(boxComposer, density, ComposeUiNode.Companion.setDensity);
                    Updater.set(boxComposer, layoutDirection, ComposeUiNode.Companion.setLayoutDirection);
                    final SkippableUpdater columnUpdater = NodeUpdates.updateAndWrap(boxComposer, viewConfiguration, ComposeUiNode.Companion.setViewConfiguration, boxComposer, "composer", boxComposer);
                    columnMaterializer.invoke(columnUpdater, boxComposer, 0);
                    boxComposer.startReplaceableGroup(2058660585);
                    boxComposer.startReplaceableGroup(276693625);
                    // Content padding is 12 at start and end and 6 at top and bottom. spacedBy(6)
                    // also puts 6 between neighbouring cards, so the gaps between cards match the
                    // top and bottom edge padding.
                    final float spacing = 6;
                    final float start = 12;
                    final float end = 12;
                    // The mask 107 = 1 + 2 + 8 + 32 + 64 marks positions 0, 1, 3, 5 and 6, the
                    // null and false arguments, for defaults. The padding, arrangement and content
                    // lambda are supplied.
                    LazyColumns.LazyColumn(null, null, new PaddingValuesImpl(start, spacing, end, spacing, null), false, arrangement.spacedBy(spacing), null, null,
                            new NicknameListContent(nicknames, variance, eventHandler, flags), boxComposer, 24576, 107);
                    ComposerGroups.endNodeGroups(boxComposer);
                }
                else {
                    boxComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            public BoxContent() {
                super(3);
            }
        }
        // changed << 6 & 896 lifts screenState's slot (14) to the third slot (896), matching
        // screenState's position in this call. The mask 19 = 1 + 2 + 16 marks positions 0, 1 and
        // 4, the three null arguments, for defaults.
        NicknameComposables.showNicknameContent(null, null, screenState, (Function1) stateCallback, null, (Function3) ComposableLambdas.composableLambda(screenComposer, -819892250, true, new BoxContent()), screenComposer, changed << 6 & 896 | 196608, 19);
        ScopeUpdateScope scope = screenComposer.endRestartGroup();
        if (scope != null) {
            final class ScreenUpdate extends Lambda implements Function2
            {
                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    final Composer updateComposer = (Composer) composerArg;
                    // Reruns the whole screen with its captured arguments. The word changed | 1
                    // also reaches BoxContent and, through NicknameListContent, every item lambda.
                    NicknameScreenKt.NicknameScreen(screenState, onActionScreenState, popularNicknameList, selectedVariance, onEvent, updateComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ScreenUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new ScreenUpdate());
        }
    }
}
