package unnamed;

import com.example.jellyclient2025.api.UserAccountResponse;
import java.util.Collections;
import java.util.List;

/** What the account screen shows: the backend account (null until loaded), the user's name and the linked profiles. */
public final class AccountUiState {
    public final UserAccountResponse account;
    public final String displayName;
    public final List<String> devices;

    public AccountUiState(UserAccountResponse account, String displayName, List<String> devices) {
        this.account = account;
        this.displayName = displayName != null ? displayName : "";
        this.devices = devices != null ? devices : Collections.emptyList();
    }

    public AccountUiState() {
        this(null, "", null);
    }

    public AccountUiState copyWith(UserAccountResponse account, String displayName, List<String> devices) {
        return new AccountUiState(account, displayName, devices);
    }
}
