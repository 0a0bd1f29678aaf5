package unnamed;

import com.example.jellyclient2025.api.UpdateInfo;

/** The newer version that the update check found (null: none) and its download's progress in percent (null: not running). */
public final class UpdateState {
    public final UpdateInfo updateInfo;
    public final Integer progress;

    public UpdateState(UpdateInfo updateInfo, Integer progress) {
        this.updateInfo = updateInfo;
        this.progress = progress;
    }
}
