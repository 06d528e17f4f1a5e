package com.velvivex.stb.touch

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import browse.buildBrowserState
import coil.compose.AsyncImage
import app.ui.ApiClient
import home.DownloadStorage
import home.DownloadsState
import app.ui.HomeSnapshot
import home.NavLevel
import home.Profile2
import app.ui.ProfileStore
import java.io.File
import kotlin.concurrent.thread
import kotlin.math.min
import app.player.CrashLogHandler
import support.CrashReporter
import app.player.UpdateManager2

class HomeActivity : ComponentActivity() {

    lateinit var api: ApiClient
    lateinit var library: ProfileStore
    lateinit var updates: UpdateManager2

    val categoryState = mutableStateOf(HomeSnapshot.STANDARD)

    val listState = mutableIntStateOf(0)

    /** Rounded section pill that grows and gets an accent border while focused. */
    @Composable
    fun SectionChip(label: String, selected: Boolean, onClick: () -> Unit) {
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val scale by animateFloatAsState(if (focused) 1.06f else 1.0f)
        val shape = RoundedCornerShape(50)
        Box(
            modifier = Modifier
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .border(2.dp, if (focused) accentColor() else Color.Transparent, shape)
                .padding(3.dp)
                .clip(shape)
                .background(if (selected) Color.White else chipColor)
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = onClick,
                )
                .padding(horizontal = 20.dp, vertical = 7.dp),
        ) {
            Text(
                text = label,
                color = if (selected) Color.Black else Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }
    }

    @Composable
    fun StarBackground() {
        val transition = rememberInfiniteTransition(label = "stars")
        // The tween runs 0→1 over 2600 ms and then reverses, so one full twinkle cycle lasts 5.2
        // s.
        val twinkle = transition.animateFloat(
            initialValue = 0.0f,
            targetValue = 1.0f,
            animationSpec = infiniteRepeatable(tween(2600), RepeatMode.Reverse),
            label = "twinkle",
        )
        Canvas(Modifier.fillMaxSize()) {
            drawStarField(twinkle.value)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun BrowserScreen(items: List<*>, version: Int, onAction: () -> Unit) {
        // The browser state is rebuilt only when the items or the version change. Otherwise it
        // survives recomposition, along with its navigation level.
        val state = remember(items, version) {
            buildBrowserState(items, library, emptyList())
        }
        val focusRequester = remember { FocusRequester() }
        val interactionSource = remember { MutableInteractionSource() }
        val focused = remember { mutableStateOf(false) }
        val onSelect: () -> Unit = { openSelected(state) }
        val onLongPress: () -> Unit = { handleLongPress(state, onAction) }

        // Back is taken over only while this screen has focus and is below the PLACES level. At
        // PLACES, back goes to the activity.
        BackHandler(focused.value && state.level != NavLevel.PLACES) {
            state.goBack()
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundBrush)
                .focusRequester(focusRequester)
                .onFocusChanged { focused.value = it.hasFocus }
                .onKeyEvent { state.onKey(it) }
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClick = onLongPress,
                    onClick = onSelect,
                ),
        ) {
            // Never scale the UI above the device's own display density.
            val density = LocalDensity.current
            // For example, with a current density of 3.0 and a display density of 2.75, this uses
            // 2.75. The font scale is kept as it is.
            val scale = min(density.density, LocalContext.current.resources.displayMetrics.density)
            CompositionLocalProvider(LocalDensity provides Density(scale, density.fontScale)) {
                BrowserContent(state, onSelect, onLongPress, focused)
            }
        }
    }

    @Composable
    fun LoadingView() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = accentColor())
        }
    }

    @Composable
    fun ChannelLogo(url: String, size: Dp) {
        Box(
            modifier = Modifier
                .size(size)
                .clip(RoundedCornerShape(size / 4))
                .background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(size / 12),
                contentScale = ContentScale.Fit,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The flag keeps the handler from being wrapped again when the activity is recreated in
        // the same process. The previous default handler is passed in, so whatever handled crashes
        // before still runs.
        if (!CrashReporter.installed) {
            CrashReporter.installed = true
            val file = File(applicationContext.filesDir, "last_crash.txt")
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashLogHandler(defaultHandler, file))
        }

        api = ApiClient(this)
        library = ProfileStore(this)
        val prefs = library.prefs
        // One-time reset of the saved online source.
        if (prefs.getInt("online_source_order", 0) < 1) {
            prefs.edit().remove("online_source").putInt("online_source_order", 1).apply()
        }
        setOnlineSources(library.getOnlineSource())
        updates = UpdateManager2(this)

        val client = api
        // This is the same path the crash handler was given, so a log left by an earlier crash is
        // found here on the next start.
        val file = File(applicationContext.filesDir, "last_crash.txt")
        if (file.exists()) {
            // Send the previous crash log in the background.
            thread {
                client.runFile(file)
            }
        }
        // The update check here runs only when the launch intent sets start_screen. Other launches
        // rely on the throttled check in onResume.
        if (intent.getBooleanExtra("start_screen", false)) {
            updates.checkForUpdate(false)
        }

        // With no saved profile, the category falls back to STANDARD and the missing flag is
        // raised.
        categoryState.value = library.getProfile() ?: HomeSnapshot.STANDARD
        setProfileMissing(library.getProfile() == null)

        val startSection = when (intent.getStringExtra("tab")) {
            "movies" -> Profile2.MOVIES
            "series" -> Profile2.SERIES
            else -> Profile2.HOME
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)
        // layoutInDisplayCutoutMode only exists from API 28. On older devices the window keeps its
        // default cutout handling.
        if (Build.VERSION.SDK_INT >= 28) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        setContent {
            HomeScreen(startSection)
        }
    }

    override fun onDestroy() {
        // The executor is shut down before super.onDestroy. Tasks already queued may still finish,
        // but new ones are refused.
        updates.executor.shutdown()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Install a pending update once installing is allowed.
        updates.pendingApk?.let {
            if (updates.canInstallPackages()) {
                // pendingApk is cleared before installing so that a later resume cannot start the
                // same install twice. If installing is not allowed yet, the file stays pending for
                // the next resume.
                updates.pendingApk = null
                updates.installApk(it)
            }
        }
        // 30 * 60 * 1000 = 1,800,000 ms, which is 30 minutes between checks.
        updates.checkThrottled(30 * 60 * 1000L)
        // The value changes on every resume, even when nothing else did, so anything reading it
        // recomposes.
        listState.intValue += 1
        DownloadStorage.refresh(this, DownloadsState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Swiping only shows the bars for a while, and regaining focus, for example after a
        // dialog, re-hides them.
        if (hasFocus) {
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
