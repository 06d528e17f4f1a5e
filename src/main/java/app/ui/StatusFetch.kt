package app.ui

import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.CoroutineScope

/** The account status (GET /api/app/account) as a Result, so the caller sees the failure too (StatusLoader). */
class StatusFetch(private val activity: HomeActivity) : suspend (CoroutineScope) -> Result<AccountInfo> {
    override suspend fun invoke(scope: CoroutineScope): Result<AccountInfo> = runCatching { activity.apiClient.getAccount() }
}
