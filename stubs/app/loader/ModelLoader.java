package app.loader;

import options.LoaderOptions;

/** Stand-in for an image loader's mapper: turns a model into the data to fetch, or null. */
public interface ModelLoader {
    Object load(Object model, LoaderOptions options);
}
