/*
 * Supplies four composable icon lambdas (arrow drop-down, edit, content copy and share), each a
 * stateless singleton Lambda wrapped by ComposableLambdas.instance in the static initializer and
 * published in a public static field. When invoked with a composer and change flags, each lambda
 * either skips its group or draws its vector through IconComposables.icon. Each vector is built on
 * first draw from hard-coded path steps and stored in the static cached field of its own cache
 * class, so later draws reuse the same VectorIcon. The fields hold null until the static
 * initializer has run.
 */
package app.icons;

import composer.ComposeContext;

import composition.ComposableLambdas;

import graphics.ColorValue;
import graphics.SolidFill;

import iconcache.ArrowDropDownVector;
import iconcache.ContentCopyVector;
import iconcache.EditVector;
import iconcache.ShareVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.IconComposables;

import vector.PathCommands;
import vector.PathStep;
import vector.VectorIcon;

import java.util.ArrayList;

public final class AppIcons {
    public static final AppIcons INSTANCE = new AppIcons();
    /**
     * Each of these four fields is assigned by the static initializer below; each lambda takes a
     * composer and change flags and draws one icon.
     */
    public static Function2<ComposeContext, Integer, Unit> contentCopyLambda;
    public static Function2<ComposeContext, Integer, Unit> editLambda;
    public static Function2<ComposeContext, Integer, Unit> shareLambda;
    public static Function2<ComposeContext, Integer, Unit> arrowDropDownLambda;

    // Wraps each icon lambda under its own composition key.
    static {
        // The object returned by ComposableLambdas.instance is cast to Function2, so a result that
        // does not implement it would fail class initialization with a ClassCastException.
        Function2 set = (Function2) ComposableLambdas.instance(-985536397, false, ArrowDropDownIcon.INSTANCE);
        AppIcons.arrowDropDownLambda = set;
        set = (Function2) ComposableLambdas.instance(-985535755, false, EditIcon.INSTANCE);
        AppIcons.editLambda = set;
        set = (Function2) ComposableLambdas.instance(-985535371, false, ContentCopyIcon.INSTANCE);
        AppIcons.contentCopyLambda = set;
        set = (Function2) ComposableLambdas.instance(-985534467, false, ShareIcon.INSTANCE);
        AppIcons.shareLambda = set;
    }

    public AppIcons() {
        super();
    }

    /**
     * Draws the filled drop-down arrow. It holds no state, so the single INSTANCE can serve every
     * call site.
     */
    public static final class ArrowDropDownIcon extends Lambda
            implements Function2 {
        public static final ArrowDropDownIcon INSTANCE = new ArrowDropDownIcon();

        public ArrowDropDownIcon() {
            // Arity 2 matches the composer and change-flag arguments of Function2.
            super(2);
        }

        /**
         * Bridge for the generic Function2 call. It unboxes changed and always returns
         * Unit.INSTANCE. A composer that is not a ComposeContext throws ClassCastException.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((ComposeContext) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        private void invoke(ComposeContext composer, int changed) {
            // Nothing changed and the composer may skip this group.
            int dirty = (changed & 11) ^ 2;
            // Worked example: changed 2 gives (2 & 11) ^ 2 = 0, so the group may be skipped;
            // changed 0 gives 2 and changed 3 gives 1, so both draw. Skipping also needs
            // composer.isSkipping() to return true.
            if (dirty == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // The vector lives in a static cache field and is built only while that field is still
            // null; later draws reuse the stored VectorIcon.
            VectorIcon arrowDropDown = ArrowDropDownVector.cached;
            if (arrowDropDown == null) {
                // The path coordinates below all fall within the 24-unit sizes passed here.
                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.ArrowDropDown", 24f, 24f, 24f, 24f, 0L, 0, 96);
                long value = ColorValue.defaultColor;
                final SolidFill fill = new SolidFill(value, null);
                final ArrayList nodes = new ArrayList();
                // Trace: start at (7,10), relative (5,5) reaches (12,15), relative (5,-5) reaches
                // (17,10), and Close returns to (7,10), giving a three-point triangle.
                nodes.add(new PathStep.MoveTo(7f, 10f));
                nodes.add(new PathStep.RelativeLineTo(5f, 5f));
                nodes.add(new PathStep.RelativeLineTo(5f, -5f));
                nodes.add(PathStep.Close.INSTANCE);
                // The nodes list is passed as the single path with the fill; the remaining
                // arguments are the same in all four icons.
                VectorIcon.Builder.addPathWithDefaults(builder, nodes, 0, "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336);
                arrowDropDown = builder.build();
                // Stored before drawing so that the next invocation takes the cached branch and
                // skips the rebuild.
                ArrowDropDownVector.cached = arrowDropDown;
            }
            // Throws NullPointerException if the vector is null; after the branch above it holds
            // either the cached or the freshly built value.
            Intrinsics.checkNotNull(arrowDropDown);
            // Draws with the same composer, passing the same fixed arguments as the other three
            // icons.
            IconComposables.icon(arrowDropDown, null, null, 0L, composer, 48, 12);
        }
    }

    /**
     * Draws the filled edit icon, using the same skip test and lazy cache as ArrowDropDownIcon but
     * with its own cache field in EditVector.
     */
    public static final class EditIcon extends Lambda implements Function2 {
        public static final EditIcon INSTANCE = new EditIcon();

        public EditIcon() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((ComposeContext) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        private void invoke(ComposeContext composer, int changed) {
            // Nothing changed and the composer may skip this group.
            int dirty = (changed & 11) ^ 2;
            if (dirty == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            VectorIcon edit = EditVector.cached;
            if (edit == null) {
                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Edit", 24f, 24f, 24f, 24f, 0L, 0, 96);
                long value = ColorValue.defaultColor;
                final SolidFill fill = new SolidFill(value, null);
                // PathCommands records each step in its nodes list, and that list is later handed
                // to the builder.
                final PathCommands pathBuilder = new PathCommands();
                pathBuilder.moveTo(3f, 17.25f);
                // The VerticalTo step is appended directly to nodes. It lands in the same list the
                // helper methods fill, so the order stays intact: from (3,17.25) down to (3,21).
                PathStep.VerticalTo verticalTo = new PathStep.VerticalTo(21f);
                pathBuilder.nodes.add(verticalTo);
                // Trace: the horizontal step reaches (6.75,21), the line goes to (17.81,9.94), the
                // relative step goes back to (14.06,6.19), and the path returns to (3,17.25)
                // before closing.
                pathBuilder.horizontalLineToRelative(3.75f);
                pathBuilder.lineTo(17.81f, 9.94f);
                pathBuilder.lineToRelative(-3.75f, -3.75f);
                pathBuilder.lineTo(3f, 17.25f);
                pathBuilder.close();
                // Starts a second closed subpath at (20.71,7.04). It is filled with the same paint
                // as the first subpath.
                pathBuilder.moveTo(20.71f, 7.04f);
                pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f);
                pathBuilder.lineToRelative(-2.34f, -2.34f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f);
                pathBuilder.lineToRelative(-1.83f, 1.83f);
                pathBuilder.lineToRelative(3.75f, 3.75f);
                pathBuilder.lineToRelative(1.83f, -1.83f);
                pathBuilder.close();
                String string = "";
                VectorIcon.Builder.addPathWithDefaults(builder, pathBuilder.nodes, 0, string, fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336);
                edit = builder.build();
                EditVector.cached = edit;
            }
            Intrinsics.checkNotNull(edit);
            IconComposables.icon(edit, null, null, 0L, composer, 48, 12);
        }
    }

    /**
     * Draws the filled share icon with the same skip test and lazy cache as the other icons,
     * storing its vector in ShareVector.cached.
     */
    public static final class ShareIcon extends Lambda implements Function2 {
        public static final ShareIcon INSTANCE = new ShareIcon();

        public ShareIcon() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((ComposeContext) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        private void invoke(ComposeContext composer, int changed) {
            // Nothing changed and the composer may skip this group.
            int dirty = (changed & 11) ^ 2;
            if (dirty == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            VectorIcon share = ShareVector.cached;
            if (share == null) {
                VectorIcon.Builder builder = new VectorIcon.Builder("Filled.Share", 24f, 24f, 24f, 24f, 0L, 0, 96);
                long value = ColorValue.defaultColor;
                final SolidFill fill = new SolidFill(value, null);
                final PathCommands pathBuilder = new PathCommands();
                // Relative steps add their offsets to the current point. For example, the first
                // curve ends at (18 - 1.96, 16.08 + 0.77) = (16.04, 16.85).
                pathBuilder.moveTo(18f, 16.08f);
                pathBuilder.curveToRelative(-0.76f, 0f, -1.44f, 0.3f, -1.96f, 0.77f);
                pathBuilder.lineTo(8.91f, 12.7f);
                pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                pathBuilder.lineToRelative(7.05f, -4.11f);
                pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                pathBuilder.curveToRelative(1.66f, 0f, 3f, -1.34f, 3f, -3f);
                pathBuilder.reflectiveCurveToRelative(-1.34f, -3f, -3f, -3f);
                pathBuilder.reflectiveCurveToRelative(-3f, 1.34f, -3f, 3f);
                pathBuilder.curveToRelative(0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                pathBuilder.lineTo(8.04f, 9.81f);
                pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9f, 6f, 9f);
                pathBuilder.curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f);
                pathBuilder.reflectiveCurveToRelative(1.34f, 3f, 3f, 3f);
                pathBuilder.curveToRelative(0.79f, 0f, 1.5f, -0.31f, 2.04f, -0.81f);
                pathBuilder.lineToRelative(7.12f, 4.16f);
                pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                pathBuilder.curveToRelative(0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                pathBuilder.curveToRelative(1.61f, 0f, 2.92f, -1.31f, 2.92f, -2.92f);
                pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                // A single close ends the whole outline, so it forms one closed subpath.
                pathBuilder.close();
                String string = "";
                VectorIcon.Builder.addPathWithDefaults(builder, pathBuilder.nodes, 0, string, fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336);
                share = builder.build();
                ShareVector.cached = share;
            }
            Intrinsics.checkNotNull(share);
            IconComposables.icon(share, null, null, 0L, composer, 48, 12);
        }
    }

    /**
     * Draws the filled content-copy icon. It uses the same lazy cache as the other icons, but its
     * skip test is written in inverted form.
     */
    public static final class ContentCopyIcon extends Lambda implements Function2 {
        public static final ContentCopyIcon INSTANCE = new ContentCopyIcon();

        public ContentCopyIcon() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((ComposeContext) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        private void invoke(ComposeContext composer, int changed) {
            // Draw unless nothing changed and the composer may skip this group.
            int dirty = (changed & 11) ^ 2;
            // This is the negation of the skip test in the other icons. It draws when dirty is
            // nonzero or the composer is not skipping, and otherwise falls through to
            // skipToGroupEnd.
            if (dirty != 0 || !composer.isSkipping()) {
                VectorIcon contentCopy = ContentCopyVector.cached;
                if (contentCopy == null) {
                    VectorIcon.Builder builder = new VectorIcon.Builder("Filled.ContentCopy", 24f, 24f, 24f, 24f, 0L, 0, 96);
                    long value = ColorValue.defaultColor;
                    SolidFill fill = new SolidFill(value, null);
                    PathCommands pathBuilder = new PathCommands();
                    // Three closed subpaths follow. The first runs (16,1) to (4,1), curves to
                    // (2,3), goes down to (2,17), across to (4,17), up to (4,3), across to (16,3)
                    // and back to (16,1).
                    pathBuilder.moveTo(16f, 1f);
                    pathBuilder.lineTo(4f, 1f);
                    pathBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                    pathBuilder.verticalLineToRelative(14f);
                    pathBuilder.horizontalLineToRelative(2f);
                    pathBuilder.lineTo(4f, 3f);
                    pathBuilder.horizontalLineToRelative(12f);
                    pathBuilder.lineTo(16f, 1f);
                    pathBuilder.close();
                    // Second subpath: starting at (19,5), it traces a rounded rectangle whose
                    // corners are curves of radius-like offsets 1.1 and 2.
                    pathBuilder.moveTo(19f, 5f);
                    pathBuilder.lineTo(8f, 5f);
                    pathBuilder.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                    pathBuilder.verticalLineToRelative(14f);
                    pathBuilder.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                    pathBuilder.horizontalLineToRelative(11f);
                    pathBuilder.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                    pathBuilder.lineTo(21f, 7f);
                    pathBuilder.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                    pathBuilder.close();
                    // Third subpath: (19,21), (8,21), (8,7), then +11 reaches (19,7) and +14
                    // reaches (19,21), tracing a plain rectangle inside the second outline.
                    pathBuilder.moveTo(19f, 21f);
                    pathBuilder.lineTo(8f, 21f);
                    pathBuilder.lineTo(8f, 7f);
                    pathBuilder.horizontalLineToRelative(11f);
                    pathBuilder.verticalLineToRelative(14f);
                    pathBuilder.close();
                    VectorIcon.Builder.addPathWithDefaults(builder, pathBuilder.nodes, 0, "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, 14336);
                    contentCopy = builder.build();
                    ContentCopyVector.cached = contentCopy;
                }
                Intrinsics.checkNotNull(contentCopy);
                IconComposables.icon(contentCopy, null, null, 0L, composer, 48, 12);

                // Returning here keeps skipToGroupEnd from running after a draw; that call is
                // reached only on the skip path.
                return;
            }
            composer.skipToGroupEnd();
        }
    }
}
