package model;

/** Stand-in for an image loader's model that already holds its data. */
public class FetchedModel {
    public final Object data;

    public FetchedModel(Object data) {
        this.data = data;
    }
}
