package com.velvivex.stb.touch

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AccessBlock
import app.ui.AccountInfo
import app.ui.LocalText
import java.text.DateFormat
import java.util.Date

class HomeActivity : ComponentActivity() {
    // Round badge: the given picture if there is one, else the label's initials on its gradient.
    @Composable
    fun drawSectionHeader(label: String, size: Float, fontSize: TextUnit, image: String? = null) {
        if (!image.isNullOrEmpty()) {
            drawTitle(image, size)
            return
        }
        Box(
            modifier = Modifier.size(size.dp).clip(CircleShape).background(Brush.linearGradient(gradientFor(label))).border(1.5.dp, Color.White.copy(alpha = 0.7f), CircleShape),
            contentAlignment = Alignment.Center
        ) { Text(text = categoryIconSix(label), color = Color.White, fontSize = fontSize, fontWeight = FontWeight.Black) }
    }
    /**
     * Expiry is read as Unix seconds. A gap of 90000 s gives (90000 + 86399) / 86400 = 2 days,
     * while a gap of 0 or less gives 0 or less and counts as expired. Null expiry means no day
     * count and never expired. Active also needs an account, no access block and status exactly
     * "active".
     */
    @Composable
    fun renderSubscription(account: AccountInfo?, access: AccessBlock?) {
        // Whole days left until expiry, rounded up
        val today = System.currentTimeMillis() / 1000; val daysLeft = account?.expires?.let { ((it.toLong() - today + 86399) / 86400).toInt() }; val expired = daysLeft != null && daysLeft <= 0; val active = account != null && access == null && !expired && account.status == "active"
        val statusColor = if (active) activeColor else warningColor
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Brush.linearGradient(listOf(accentColor2().copy(alpha = 0.38f), cardGradientEnd))).padding(horizontal = 18.dp, vertical = 16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                drawAvatar(getProfileState(), 50f, 26.sp, avatarColor)
                Column(modifier = Modifier.weight(1f).padding(horizontal = 14.dp)) {
                    Text(text = LocalText.localize("MON ABONNEMENT", "MY SUBSCRIPTION"), color = mutedTextColor, fontSize = 10.sp, fontWeight = FontWeight.ExtraBold, letterSpacing = 1.5.sp, maxLines = 1)
                    // Shows the plan, or the username if there is none, or an ellipsis until the
                    // account loads.
                    Text(text = account?.plan ?: account?.username ?: "…", color = Color.White, fontSize = 21.sp, fontWeight = FontWeight.Black, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    if (account != null) Text(text = account.username, color = mutedTextColor, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
            }
            // Expired takes priority over active. Every other case, such as a blocked access or a
            // status other than "active", shows the neutral check label.
            if (account != null) Text(
                text = when { expired -> LocalText.localize("Terminé", "Ended"); active -> LocalText.localize("Actif", "Active"); else -> LocalText.localize("À vérifier", "Check") },
                modifier = Modifier.clip(RoundedCornerShape(20.dp)).background(statusColor.copy(alpha = 0.16f)).padding(horizontal = 12.dp, vertical = 5.dp),
                color = statusColor, fontSize = 12.sp, fontWeight = FontWeight.ExtraBold, maxLines = 1
            )
            if (account != null) {
                Row(modifier = Modifier.fillMaxWidth().padding(top = 14.dp), verticalAlignment = Alignment.Bottom) {
                    // Seconds are turned into milliseconds for Date, and the date is formatted in
                    // the device locale.
                    Text(text = account.expires?.let { LocalText.localize("Valable jusqu'au ", "Valid until ") + DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT).format(Date(it.toLong() * 1000)) } ?: LocalText.localize("Sans date de fin", "No end date"), modifier = Modifier.weight(1f), color = Color.White, fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    // The count is hidden once expired, and exactly one day reads as the last day.
                    // Five days or fewer turns warning-coloured, the same threshold the bar uses.
                    if (daysLeft != null && !expired) Text(text = if (daysLeft == 1) LocalText.localize("dernier jour", "last day") else LocalText.localize("encore $daysLeft jours", "$daysLeft days left"), color = if (daysLeft <= 5) warningColor else Color.White, fontSize = 13.sp, fontWeight = FontWeight.ExtraBold, maxLines = 1)
                }
                // The bar shows only when there is a day count and fills daysLeft / 30. For
                // example, 15 days fills 0.5, 45 days is capped at 1, and expired counts are
                // floored at 0, which leaves an empty track.
                if (daysLeft != null) Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp).height(5.dp).clip(RoundedCornerShape(3.dp)).background(progressTrackColor), contentAlignment = Alignment.TopCenter) { Box(modifier = Modifier.fillMaxWidth((maxOf(0, daysLeft) / 30f).coerceIn(0f, 1f)).fillMaxHeight().clip(RoundedCornerShape(3.dp)).background(if (daysLeft <= 5) warningColor else Color.White)) }
            }
            if (access != null) Text(text = LocalText.localize(access.frenchMessage, access.englishMessage), modifier = Modifier.padding(top = 10.dp), color = warningColor, fontSize = 13.sp, fontWeight = FontWeight.ExtraBold)
        }
    }
}
