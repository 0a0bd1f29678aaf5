// Stands in for protobuf's CompositeMessageInfoFactory (asks each factory in turn) under the recovered name CompositeFactory.
package unnamed;

public final class CompositeFactory implements InfoFactory {
    public InfoFactory[] factories;
}
