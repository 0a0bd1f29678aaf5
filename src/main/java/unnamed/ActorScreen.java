package unnamed;

import com.example.jellyclient2025.api.ActorBackendResponse;

import java.util.Collections;
import java.util.Map;

/**
 * An actor's page (route actor/{name}, a cast member's click: CastSection): the actor's photo, name, dates, place of
 * birth and biography (ProfileSettingsContent kind 0) and the library's titles with the actor (PersonListState, api/actors),
 * which open as the home's cards do.
 */
public final class ActorScreen {
    private ActorScreen() {
    }

    public static void show(PersonListState model, String name, Object navigator, long accent, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1270442623);
        c.startProviders(Collections.singletonMap(HomeRows.NAVIGATOR, navigator));
        Object slot = c.rememberedValue();
        if (!(slot instanceof Object[])) {
            // the photo's focus requester, the focused actor's key ("profile_<name>") and whether its focus came back
            slot = new Object[] {new CacheEntry(), new CachedResultState(null), new CachedResultState(Boolean.FALSE)};
            c.updateRememberedValue(slot);
        }
        Object[] visit = (Object[]) slot;
        EffectHelpers.launchedEffect(c, (EffectBlock) (scope, continuation) -> {
            model.load(name);
            return kotlin.Unit.INSTANCE;
        }, name);
        Map<String, ActorBackendResponse> actors = (Map<String, ActorBackendResponse>) FlowStates.collectAsState(model.getActors(), c).getValue();
        ActorBackendResponse actor = actors.get(name);
        c.startReplaceGroup(-1270442624);
        if (actor == null) {
            MovieDetailScreen.text(c, name);
            if (!actors.containsKey(name)) MaterialNodes.progress(null, null, c, 0);
        } else {
            new ProfileSettingsContent(actor.getInfo(), (CacheEntry) visit[0], (CachedResultState) visit[1], accent, (CachedResultState) visit[2])
                    .invoke(LazyItemScopeImpl.INSTANCE, c, 0);
            if (!actor.getLibrary_hits().isEmpty()) ProfileHelpers.sectionTitle("In deiner Bibliothek", c, 0);
            HomeRows.mediaRow(actor.getLibrary_hits(), "actor_hits", null, null, accent, (index, item) -> {
            }, false, null, null, c, 0);
        }
        c.endReplaceGroup();
        c.endProviders();
        c.endReplaceGroup();
    }
}
