package unnamed

import com.example.jellyclient2025.api.UserAccountResponse

/** The profile page: the user, the backend's account (subscription) and the linked profiles. */
data class ProfileState(
    val userName: String = "",
    val userId: String = "",
    val profileImage: String? = null,
    val proxyEnabled: Boolean = false,
    val error: String? = null,
    val account: UserAccountResponse? = null,
    val isLoading: Boolean = false,
    val family: List<String> = emptyList()
) {
    companion object {
        /** copy() with the compiled default mask: a set bit keeps the field (bit 5 account, 6 loading, 7 family). */
        @JvmStatic
        fun copyMasked(state: ProfileState, account: UserAccountResponse?, isLoading: Boolean, family: List<String>?, mask: Int) =
            state.copy(
                account = if (mask and 32 != 0) state.account else account,
                isLoading = if (mask and 64 != 0) state.isLoading else isLoading,
                family = if (mask and 128 != 0) state.family else family ?: emptyList()
            )
    }
}
