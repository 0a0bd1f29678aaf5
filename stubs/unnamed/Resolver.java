// Stands in for a lazy layout's item provider resolver (synced models and interactions) under the recovered name Resolver.
package unnamed;

public class Resolver {
    public final ModelSource models;
    public final Measure interactions;

    public Resolver(ModelSource models, Measure interactions) {
        this.models = models;
        this.interactions = interactions;
    }
}
