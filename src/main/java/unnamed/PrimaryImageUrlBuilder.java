/*
 * Suspending five-argument function that builds an ImageState for an item. invoke copies its
 * arguments into a fresh instance and runs it at once. invokeSuspend returns null if the holder is
 * cancelled. Otherwise it combines the arguments with the title, subtitle and badge of the
 * holder's current state.
 */
package unnamed;
import kotlin.Unit;

public final class PrimaryImageUrlBuilder extends SuspendLambda implements QuintFunction {

    public final ProfileStateHolder holder;

    public String itemId;

    public String userId;

    public String accessToken;

    public String baseUrl;

    public PrimaryImageUrlBuilder(ProfileStateHolder holder, Continuation completion) {
        super(5, completion);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object itemId, Object userId, Object accessToken, Object baseUrl, Object completion) {
        String item = (String) itemId;
        String user = (String) userId;
        String token = (String) accessToken;
        String base = (String) baseUrl;
        PrimaryImageUrlBuilder continuation = new PrimaryImageUrlBuilder(this.holder, (Continuation) completion);
        continuation.itemId = item;
        continuation.userId = user;
        continuation.accessToken = token;
        continuation.baseUrl = base;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String itemId = this.itemId;
        String userId = this.userId;
        String accessToken = this.accessToken;
        String baseUrl = this.baseUrl;
        ResultUtils.throwOnFailure(result);
        ProfileStateHolder scopeHolder = this.holder;
        FavoritesState current = scopeHolder.state;
        boolean invalid = scopeHolder.cancelled;
        if (invalid) {
            return null;
        }
        // The URL is built only when userId, accessToken and baseUrl are all non-null and
        // non-blank; for "b", "u" and "t" it is "b/Users/u/Images/Primary?X-Emby-Token=t", and
        // otherwise it stays empty.
        String primary = "";
        if (userId != null && !StringUtils.isBlank(userId) && accessToken != null && !StringUtils.isBlank(accessToken) && baseUrl != null && !StringUtils.isBlank(baseUrl)) {
            primary = baseUrl + "/Users/" + userId + "/Images/Primary?X-Emby-Token=" + accessToken;
        }
        // Null arguments become empty strings, and the other fields come unchanged from the
        // holder's current ImageState.
        return new ImageState(itemId != null ? itemId : "", userId != null ? userId : "", baseUrl != null ? baseUrl : "", primary, accessToken != null ? accessToken : "", ((ImageState) current.getValue()).title, ((ImageState) current.getValue()).subtitle, ((ImageState) current.getValue()).badge);
    }
}
