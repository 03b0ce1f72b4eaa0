/*
 * Coil mapper that replaces a FetchedModel with its data field as the value to load.
 */
package app.loader;

import coil.map.Mapper;
import coil.request.Options;

import model.FetchedModel;

/**
 * Loads {@link FetchedModel#data}.
 */
public final class ModelFieldLoader implements Mapper {
    @Override
    public Object map(Object m, Options options) {
        return ((FetchedModel) m).data;
    }
}
