package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.brivotro.nicknameforgamers.R;

/**
 * View binding of a layout holding one list: fragment_list (inflate: the font lists and the pro
 * symbol pages) and fragment_right_symbols. The list is rvList to the Java code and recyclerView
 * to the Kotlin code.
 */
public final class RecyclerBinding {
    private final ConstraintLayout root;
    public final RecyclerView rvList;
    public final RecyclerView recyclerView;

    /** type tells the two layouts apart; both bind the same way. */
    public RecyclerBinding(ConstraintLayout root, RecyclerView rvList, int type) {
        this.root = root;
        this.rvList = rvList;
        this.recyclerView = rvList;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_list, parent, attachToParent);
        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
        if (rvList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rv_list)));
        }
        return new RecyclerBinding((ConstraintLayout) view, rvList, 0);
    }
}
