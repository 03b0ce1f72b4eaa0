package app.loader;

import options.LoaderOptions;

import model.FetchedModel;

/**
 * Loads {@link FetchedModel#data}.
 */
public final class ModelFieldLoader implements ModelLoader {
    @Override
    public Object load(Object m, LoaderOptions options) {
        // Returns the field as it is. A null field gives a null result, and any other model type
        // throws ClassCastException.
        return ((FetchedModel) m).data;
    }
}
