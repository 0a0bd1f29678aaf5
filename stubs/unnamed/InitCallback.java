// Stands in for androidx.emoji2.text.EmojiCompat.InitCallback under the recovered name InitCallback; the registry runs it as a Runnable once loading ended.
package unnamed;

public abstract class InitCallback implements Runnable {
    public void onInitialized() {
    }

    public void onFailed(Throwable throwable) {
    }

    @Override
    public void run() {
        if (SessionRegistry.get().getLoadState() == SessionRegistry.LOAD_STATE_SUCCEEDED) {
            onInitialized();
        } else {
            onFailed(null);
        }
    }
}
