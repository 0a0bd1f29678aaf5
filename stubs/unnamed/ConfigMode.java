// Stands in for a config builder's mode enum under the recovered name ConfigMode (NO_CONTEXT: built without an Android context).
package unnamed;

public enum ConfigMode {
    NO_CONTEXT
}
