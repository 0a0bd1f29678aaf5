package unnamed;

import com.example.jellyclient2025.api.CastCrew;
import com.google.gson.Gson;

/** Carries the cast and crew of a title in an Intent extra (CAST_CREW_JSON) as JSON. */
public final class CastCrewJsonSerializer {
    private final Gson gson = new Gson();

    public CastCrewJsonSerializer() {
    }

    public final String toJson(CastCrew castCrew) {
        return castCrew == null ? "" : gson.toJson(castCrew);
    }

    public final Object deserialize(String json) {
        return gson.fromJson(json, CastCrew.class);
    }
}
