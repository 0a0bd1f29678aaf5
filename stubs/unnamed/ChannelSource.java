// Stands in for androidx.compose.foundation.MutatePriority (who may interrupt a scroll or drag) under the recovered name ChannelSource.
package unnamed;

public enum ChannelSource {
    Default, UserInput, PreventUserInput
}
