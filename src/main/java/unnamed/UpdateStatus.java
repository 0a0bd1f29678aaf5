package unnamed;

/** The outcome of the update check that the settings show under its button: an error shows in red. */
public final class UpdateStatus {
    public final boolean isError;

    public UpdateStatus(boolean isError) {
        this.isError = isError;
    }
}
