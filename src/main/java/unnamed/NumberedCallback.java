package unnamed;

/** 27: a click in the home's cine row: remembers the card (index, item id) as the focus to restore on the home. */
public final class NumberedCallback implements ValueCallback {
    public final int kind;

    public NumberedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(int index, Object item) {
        String id = item instanceof com.example.jellyclient2025.api.MovieItem ? ((com.example.jellyclient2025.api.MovieItem) item).getJellyfin_id()
                : String.valueOf(item);
        TextUtilsKt.logItemClick(index, "HOME", "cine", id);
    }
}
