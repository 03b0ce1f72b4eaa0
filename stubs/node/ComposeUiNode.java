package node;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the toolkit's UI node: one node of the tree a composition pass emits, turned into
 * a plain view. Its kind comes from the measure policy set on it (Kind is the policy).
 */
public class ComposeUiNode implements o1.a_2 {
    public static final Companion COMPANION = new Companion();

    /** What view a node becomes. */
    public enum Kind implements measure.MeasurePolicy {
        /**
         * These eight kinds are the only layouts here; Compose's measure policies measure and
         * place children, which these leave to Android's views.
         */
        BOX, COLUMN, ROW, LIST, TEXT, FIELD, IMAGE, PROGRESS
    }

    public final List<ComposeUiNode> children = new ArrayList<>();
    public Kind kind = Kind.BOX;
    public String text;
    public String description;
    public String iconName;
    public int image;
    public Function0<?> onClick;
    public Function1 onValueChange;
    public Function1 onDone;
    public int cursor;

    /** Takes the click a clickable modifier carries. */
    public void setModifier(Object modifier) {
        // Only a click is kept, and every other modifier, such as padding or size, is dropped; in
        // Compose the node applies its whole modifier chain.
        if (modifier instanceof Clickable) {
            onClick = ((Clickable) modifier).onClick;
        }
    }

    /** The word a clickable node is known by: its texts, else its images' descriptions or icon names. */
    public String label() {
        StringBuilder texts = new StringBuilder();
        StringBuilder words = new StringBuilder();
        collect(texts, words);
        return texts.length() > 0 ? texts.toString() : words.toString();
    }

    private void collect(StringBuilder texts, StringBuilder words) {
        if (kind == Kind.TEXT && text != null && !text.isEmpty()) {
            texts.append(texts.length() > 0 ? " " : "").append(text);
        }
        if (kind == Kind.IMAGE) {
            String word = description != null && !description.isEmpty() ? description
                    : iconName == null ? null : iconName.substring(iconName.lastIndexOf('.') + 1);
            if (word != null) {
                words.append(words.length() > 0 ? " " : "").append(word);
            }
        }
        for (ComposeUiNode child : children) {
            child.collect(texts, words);
        }
    }

    /**
     * Builds a tree of Android views, where a Compose node measures and draws itself; each call
     * makes new views for the node and all its children.
     */
    public View toView(Context context) {
        View view;
        switch (kind) {
            case TEXT:
                TextView textView = new TextView(context);
                textView.setText(text);
                view = textView;
                break;
            case FIELD:
                view = field(context);
                break;
            case IMAGE:
                ImageView imageView = new ImageView(context);
                if (image != 0) {
                    imageView.setImageResource(image);
                } else {
                    // One solid shape with the icon's word on it, coloured by that word.
                    String word = label();
                    float density = context.getResources().getDisplayMetrics().density;
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setTextSize(12 * density);
                    paint.setTextAlign(Paint.Align.CENTER);
                    int size = Math.round(24 * density);
                    Bitmap placeholder = Bitmap.createBitmap(Math.max(size, Math.round(paint.measureText(word) + 12 * density)),
                            size, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(placeholder);
                    paint.setColor(word.isEmpty() ? 0xFF9E9E9E
                            : Color.HSVToColor(new float[] {Math.floorMod(word.hashCode(), 7) * 360f / 7, 0.8f, 0.5f}));
                    canvas.drawRoundRect(0, 0, placeholder.getWidth(), size, size / 2f, size / 2f, paint);
                    paint.setColor(Color.WHITE);
                    canvas.drawText(word, placeholder.getWidth() / 2f, (size - paint.ascent() - paint.descent()) / 2, paint);
                    imageView.setImageBitmap(placeholder);
                }
                imageView.setContentDescription(description);
                view = imageView;
                break;
            case PROGRESS:
                view = new ProgressBar(context);
                break;
            default:
                ViewGroup group;
                if (kind == Kind.BOX) {
                    group = new FrameLayout(context);
                } else {
                    LinearLayout linear = new LinearLayout(context);
                    linear.setOrientation(kind == Kind.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    group = linear;
                }
                for (ComposeUiNode child : children) {
                    group.addView(child.toView(context));
                }
                if (kind == Kind.LIST) {
                    ScrollView scroll = new ScrollView(context);
                    scroll.addView(group);
                    view = scroll;
                } else {
                    view = group;
                }
        }
        if (onClick != null) {
            Function0<?> click = onClick;
            view.setOnClickListener(v -> click.invoke());
            view.setContentDescription(label());
        }
        return view;
    }

    /** An edit text reporting each change as a text field value, then the trailing content. */
    private View field(Context context) {
        EditText edit = new EditText(context);
        edit.setHint(description);
        edit.setText(text);
        edit.setSelection(Math.min(cursor, edit.length()));
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                if (!value.equals(text)) {
                    int end = edit.getSelectionEnd();
                    onValueChange.invoke(new z1.u_2(value, u.p_2.a(end, end), null, 4));
                }
            }
        });
        edit.setOnEditorActionListener((v, actionId, event) -> {
            if (onDone != null) {
                onDone.invoke(new e0.j0_2() {
                });
            }
            return onDone != null;
        });
        LinearLayout row = new LinearLayout(context);
        row.addView(edit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        for (ComposeUiNode child : children) {
            row.addView(child.toView(context));
        }
        return row;
    }

    /** A modifier carrying a click, as clickable makes it. */
    public static final class Clickable implements v0.f_2 {
        final Function0<?> onClick;

        public Clickable(Function0<?> onClick) {
            this.onClick = onClick;
        }
    }

    /** The node factory and setters, under their long names. */
    public static final class Companion {
        public static final Function0 constructor = ComposeUiNode::new;
        public static final Function2 setMeasurePolicy = (node, policy) -> {
            ((ComposeUiNode) node).kind = (Kind) policy;
            return kotlin.Unit.INSTANCE;
        };
        /**
         * Density, layout direction and view configuration are dropped, unlike Compose, whose node
         * keeps each of them; these views take them from Android.
         */
        public static final Function2 setDensity = (node, value) -> kotlin.Unit.INSTANCE;
        public static final Function2 setLayoutDirection = setDensity;
        public static final Function2 setViewConfiguration = setDensity;

        private Companion() {
        }
    }
}
