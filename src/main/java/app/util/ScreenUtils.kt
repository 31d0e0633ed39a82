/*
 * Gathers unrelated helpers around an abstract typeface-loading base. Subclasses supply the
 * abstract font callbacks and creators, while the open methods turn a stream or a resource into a
 * Typeface through a temporary file that is deleted before returning, and findBestFont scores
 * candidate fonts against a style. The companion object holds static helpers for package, browser,
 * device, camera and network queries, JSON event-binding parsing, synchronized event persistence
 * and Jetpack Compose pieces; LoginScreen places LoginButtons, FilterPanel hosts CategoryFilterRow
 * and SectionHeader may show Separator. It also inserts and removes array entries by returning new
 * arrays, computes three scroll metrics behind a shared guard, converts durations, compares values
 * and estimates bitmap sizes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.hardware.Camera
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.ExtractedText

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import browser.BrowserNameFormatter

import buttons.SecondaryButton

import colors.ColorUtils

import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.codeless.internal.EventBinding

import filter.CategoryFilterPanelStateData

import home.HomeListState
import home.homeItems

import java.io.InputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import k0.b_2

import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

import lt.ixnezo.pigu.R
import lt.ixnezo.ui.utils.verticalScrollWithFade
import lt.ixnezo.ui.utils.withInsetsPadding
import lt.ixnezo.utils.FontIcon

import org.json.JSONException
import org.json.JSONObject

import theme.AppFonts

import V0.q

import widgets.PrimaryButton

/**
 * Subclasses implement the four abstract members. The open members create typefaces through a
 * temporary file and score fonts, and everything static lives in the companion object.
 */
abstract class ScreenUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(@Suppress("UNUSED_PARAMETER") variant: Int)

    /**
     * Gets a file from H3.k.x, fills it with H3.k.r(stream, file) and loads the Typeface from the
     * file's path. A false result from H3.k.r or a RuntimeException from Typeface.createFromFile
     * yields null instead of propagating.
     */
    open fun createFromInputStream(context: Context, stream: InputStream): Typeface? {
        // No file means no work: null is returned before the stream is touched and before the try,
        // so there is nothing to delete.
        val file = H3.k.x(context) ?: return null
        try {
            if (!H3.k.r(stream, file)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs after the success return, the false-result return and the caught exception
            // alike, so the temporary file never outlives the call. The Typeface has already been
            // created from the path by then.
            file.delete()
        }
    }

    /**
     * Same temporary-file flow as createFromInputStream, but H3.k.q(file, resources, id) fills the
     * file from the resource, and the file is deleted in the finally block on every path after it
     * was obtained.
     */
    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int,
    ): Typeface? {
        val file = H3.k.x(context) ?: return null
        try {
            if (!H3.k.q(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    // Picks the font whose weight and italic flag are closest to the requested style.
    open fun findBestFont(fonts: Array<G1.h_2>, style: Int): G1.h_2? {
        J6.b_2(1)
        // Bit 0 of style selects weight 700 instead of 400, and bit 1 requests italic. For
        // example, style 3 targets weight 700 italic and style 0 targets 400 upright.
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: G1.h_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double, and an italic mismatch adds only 1. A font with c =
            // 600 and d = false, checked against a target of 700 italic, scores 100 * 2 + 1 = 201,
            // so weight closeness dominates and italic only breaks near ties.
            val score = abs(font.c - targetWeight) * 2 + (if (font.d == italic) 0 else 1)
            // The strict comparison keeps the earlier font on equal scores. An empty array leaves
            // best null, so the method returns null.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Nothing in this class calls the abstract callbacks or creators; each subclass decides how
     * they behave.
     */
    abstract fun onFontLoadFailed(reason: Int)

    abstract fun onFontLoaded(typeface: Typeface, fromCache: Boolean)

    abstract fun createFromFontFamily(context: Context, entry: z1.f_2, resources: Resources, style: Int): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<G1.h_2>, style: Int): Typeface?

    companion object {

        // A mutable static field exposed to Java by @JvmField. This class neither reads nor writes
        // it.
        @JvmField
        var cachedVector: x0.e_2? = null

        // On SDK 33 and later the lookup goes through M4.b_2.a(context).f(128, packageName), and a
        // NameNotFoundException there becomes an empty string. Older SDKs query the package
        // manager with flag 0. A null versionName is returned as an empty string on both paths.
        @JvmStatic
        fun getAppVersionName(context: Context): String {
            if (Build.VERSION.SDK_INT >= 33) {
                val packageName = context.packageName
                val packageInfo = try {
                    M4.b_2.a(context).f(128, packageName)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
                return packageInfo?.versionName ?: ""
            }
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        }

        // Lists the package names of the activities matching a VIEW intent for an http URL,
        // queried with flags 131072, in the order the package manager returns them. A package with
        // several matching activities appears once per activity.
        @JvmStatic
        fun getInstalledBrowsers(context: Context): List<String> {
            return try {
                val intent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
                context.packageManager.queryIntentActivities(intent, 131072).map { it.activityInfo.packageName }
            } catch (e: Exception) {
                // Any exception is passed to kc.d_2.a.b and turned into an empty list, so callers
                // never see it.
                kc.d_2.a.b(e)
                emptyList()
            }
        }

        // Returns the requested camera id, or the first back-facing camera when none is requested.
        @JvmStatic
        fun findCameraId(requestedId: Int): Int {
            // With zero cameras the method returns -1 whatever id was requested.
            val numberOfCameras = Camera.getNumberOfCameras()
            if (numberOfCameras == 0) {
                Log.w("H3.g", "No cameras!")
                return -1
            }
            // Any negative requestedId, not only -1, triggers the scan for the first camera whose
            // facing value is 0.
            var cameraId = requestedId
            val explicitRequest = cameraId >= 0
            if (!explicitRequest) {
                cameraId = 0
                while (cameraId < numberOfCameras) {
                    val info = Camera.CameraInfo()
                    Camera.getCameraInfo(cameraId, info)
                    if (info.facing == 0) {
                        break
                    }
                    cameraId++
                }
            }
            // An explicit id below the camera count is returned unchanged, and an explicit id at
            // or above it yields -1. When the scan finds no match, cameraId ends equal to the
            // count and the method falls back to 0. With 2 cameras both reporting facing 1 and
            // requestedId -1, the result is 0; with requestedId 5 it is -1.
            if (cameraId < numberOfCameras) {
                return cameraId
            }
            if (explicitRequest) {
                return -1
            }
            return 0
        }

        @Suppress("DEPRECATION")
        @JvmStatic
        fun getDefaultBrowserInfo(context: Context): String {
            var result = "N/A"
            try {
                val intent = Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"))
                val resolveInfo = context.packageManager.resolveActivity(intent, 65536)
                // When nothing resolves, the package name is empty and the lookup below it runs
                // with that empty name; any exception it raises is caught by the outer catch.
                val packageName = resolveInfo?.activityInfo?.packageName ?: ""
                val packageInfo = context.packageManager.getPackageInfo(packageName, 0)
                val builder = StringBuilder().append("Package: $packageName").append('\n')
                // A failure reading the version code only replaces the version with "N/A"; the
                // package line is still kept. SDK 28 and later use longVersionCode.
                val appVersion = try {
                    if (Build.VERSION.SDK_INT >= 28) {
                        packageInfo.longVersionCode.toString()
                    } else {
                        packageInfo.versionCode.toString()
                    }
                } catch (e: Throwable) {
                    kc.d_2.a.b(e)
                    "N/A"
                }
                // Reached only when getPackageInfo succeeded, so the result is either the full
                // two-line text or "N/A".
                result = builder.append("AppVersion: $appVersion").toString()
            } catch (e: Throwable) {
                kc.d_2.a.b(e)
            }
            return result
        }

        @JvmStatic
        val deviceName: String
            get() {
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL

                // When kotlin.text.c_2.H(model, manufacturer, false) is true, only the model is
                // returned, passed through capitalizeWords. Otherwise the capitalized
                // manufacturer, a space and the model exactly as reported are returned.
                return if (kotlin.text.c_2.H(model, manufacturer, false)) {
                    capitalizeWords(model)
                } else {
                    capitalizeWords(manufacturer) + " " + model
                }
            }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseEventBinding(mapping: JSONObject): L3.a_2 {
            val eventName = mapping.getString("event_name")
            // Upper-casing with Locale.ENGLISH keeps the enum lookup independent of the device
            // locale's case rules.
            val method = EventBinding.MappingMethod.valueOf(mapping.getString("method").uppercase(Locale.ENGLISH))
            val type = EventBinding.ActionType.valueOf(mapping.getString("event_type").uppercase(Locale.ENGLISH))
            val appVersion = mapping.getString("app_version")
            val jsonPathArray = mapping.getJSONArray("path")
            val path = ArrayList<L3.c_2>()
            for (i in 0 until jsonPathArray.length()) {
                val jsonPath = jsonPathArray.getJSONObject(i)
                path.add(L3.c_2(jsonPath))
            }
            // Optional keys get defaults: path_type becomes "absolute", a missing parameters array
            // gives an empty list, and component_id and activity_name become empty strings through
            // optString.
            val pathType = mapping.optString("path_type", "absolute")
            val jsonParameterArray = mapping.optJSONArray("parameters")
            val parameters = ArrayList<L3.b_2>()
            if (jsonParameterArray != null) {
                for (i in 0 until jsonParameterArray.length()) {
                    val jsonParameter = jsonParameterArray.getJSONObject(i)
                    parameters.add(L3.b_2(jsonParameter))
                }
            }
            val componentId = mapping.optString("component_id")
            val activityName = mapping.optString("activity_name")
            // The constructor takes componentId before pathType, which is not the order the values
            // are read above.
            return L3.a_2(eventName, method, type, appVersion, path, parameters, componentId, pathType, activityName)
        }

        @JvmStatic
        fun getInstalledBrowserNames(context: Context): String {
            return try {
                BrowserNameFormatter.format(context, getInstalledBrowsers(context))
            } catch (e: Throwable) {
                kc.d_2.a.b(e)
                "N/A"
            }
        }

        // Five-bit index taken from the value at the given shift.
        @JvmStatic
        fun indexSegment(value: Int, shift: Int): Int = (value shr shift) and 0x1f

        @JvmStatic
        fun isWifiConnected(context: Context): Boolean {
            // False when there is no active network or no capabilities for it. True only when the
            // capabilities report transport type 1.
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            val activeNetwork = manager.activeNetwork
            var connected = false
            if (activeNetwork != null) {
                val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null && networkCapabilities.hasTransport(1)) {
                    connected = true
                }
            }
            return connected
        }

        @JvmStatic
        fun isHardwareConfig(config: Bitmap.Config?): Boolean =
            Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

        @JvmStatic
        @Composable
        fun rememberKeyboardHeight(): State<Int> {
            val view = LocalView.current
            // Starts at 0 and keeps that value until the first global layout after the effect
            // registers its listener.
            val keyboardHeight = remember { mutableIntStateOf(0) }
            val windowKey = androidx.compose.ui.platform.m_2.r.current
            // Keyed on the value from androidx.compose.ui.platform.m_2.r. When that value changes,
            // the old listener is removed by onDispose and a new one is added for the current
            // view.
            DisposableEffect(windowKey) {
                val listener = ViewTreeObserver.OnGlobalLayoutListener {
                    val visibleFrame = Rect()
                    view.getWindowVisibleDisplayFrame(visibleFrame)
                    // The height is the part of the root view below the visible display frame. A
                    // root height of 2400 px with a visible bottom of 1500 px gives 900.
                    keyboardHeight.intValue = view.rootView.height - visibleFrame.bottom
                }
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
            }
            // Reading intValue here makes the caller recompose on every change, and
            // rememberUpdatedState keeps handing back the same State object with the latest
            // number.
            return rememberUpdatedState(keyboardHeight.intValue)
        }

        @JvmStatic
        @Synchronized
        fun persistEvents(eventsToPersist: H3.c_2) {
            if (b4.a_2.b(ScreenUtils::class.java)) {
                return
            }
            try {
                val events = H3.e_2.B()
                // Each pair from e() must have a value from b(). A null value throws, the catch
                // below hands the exception to b4.a_2.a, and D is never reached, so nothing from
                // this call is passed on.
                for (pair in eventsToPersist.e()) {
                    val sessionState = eventsToPersist.b(pair)
                        ?: throw IllegalStateException("Required value was null.")
                    events.a(pair, sessionState.b())
                }
                H3.e_2.D(events)
            } catch (e: Throwable) {
                b4.a_2.a(e, ScreenUtils::class.java)
            }
        }

        @JvmStatic
        @Synchronized
        fun persistEvents(pair: AccessTokenAppIdPair, sessionState: H3.m_2) {
            if (b4.a_2.b(ScreenUtils::class.java)) {
                return
            }
            try {
                val events = H3.e_2.B()
                events.a(pair, sessionState.b())
                H3.e_2.D(events)
            } catch (e: Throwable) {
                b4.a_2.a(e, ScreenUtils::class.java)
            }
        }

        @JvmStatic
        @Composable
        fun getStringResource(id: Int): String = H3.e_2.C(currentComposer).getString(id)

        @JvmStatic
        @Composable
        fun getStringResource(id: Int, vararg formatArgs: Any?): String =
            H3.e_2.C(currentComposer).getString(id, *formatArgs)

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            val extractedText = ExtractedText()
            val text = value.text
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            extractedText.partialStartOffset = -1
            // min and max keep start at or before end for a reversed selection. A selection from 5
            // back to 2 is reported as 2..5.
            extractedText.selectionStart = value.selection.min
            extractedText.selectionEnd = value.selection.max
            // Single-line flag when the text has no line breaks.
            extractedText.flags = if (!value.text.contains('\n')) 1 else 0
            return extractedText
        }

        @JvmStatic
        @Composable
        fun ItemListContent(
            modifier: Modifier,
            lazyListState: LazyListState,
            contentPadding: PaddingValues,
            state: HomeListState,
        ) {
            // The search field value is remembered here, above homeItems, so it survives
            // recomposition of the list items that receive it along with the focus manager.
            val searchBarState = remember { mutableStateOf(TextFieldValue()) }
            val focusManager = LocalFocusManager.current

            // The background comes before the 8 dp horizontal padding, so the app background also
            // fills the side gutters. Both are applied inside the insets padding.
            LazyColumn(
                modifier = modifier
                    .then(t_2.b)
                    .withInsetsPadding()
                    .background(color = colorResource(R.color.color_app_background), shape = RectangleShape)
                    .padding(horizontal = 8.dp),
                state = lazyListState,
                contentPadding = contentPadding,
            ) {
                homeItems(state, focusManager, searchBarState)
            }
        }

        @JvmStatic
        @Composable
        fun SectionHeader(modifier: Modifier, title: String, addDelimiter: Boolean) {
            // When addDelimiter is true only the Separator is drawn and the title is not shown.
            // Otherwise a single-line title with 16 dp padding on every side is shown.
            if (addDelimiter) {
                Separator(null)
            } else {
                Text(
                    text = title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp,
                        ),
                    color = colorResource(R.color.color_text_black),
                    fontSize = 16.sp,
                    fontWeight = q.r,
                    fontFamily = AppFonts.fontFamily,
                    maxLines = 1,
                )
            }
        }

        @JvmStatic
        @Composable
        fun Separator(modifier: Modifier?) {
            // Draws a fixed 200 by 20 dp grey block at the start of a full-width row, inside 16 dp
            // padding on every side.
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                Box(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .height(20.dp)
                        .width(200.dp)
                        .background(
                            color = colorResource(R.color.color_grey_x_light),
                            shape = RectangleShape,
                        )
                )
            }
        }

        @JvmStatic
        @Composable
        fun CategoryFilterRow(
            modifier: Modifier?,
            state: CategoryFilterPanelStateData,
        ) {
            val interactionSource = remember { MutableInteractionSource() }
            // The 15 dp by 5 dp outer padding comes before clickable, so that margin does not
            // react to taps. The background and the inner 10 dp padding come after it. indication
            // = null means a press draws no ripple.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 15.dp,
                        vertical = 5.dp,
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                    ) {
                        state.onClick()
                    }
                    .background(
                        color = colorResource(R.color.color_primary),
                        shape = RoundedCornerShape(4.dp),
                    )
                    .padding(10.dp),
                horizontalArrangement = c_2.e,
                verticalAlignment = b_2.n,
            ) {
                // The title starts as the selected category filter's name, or empty, and may be
                // replaced by the first tree item whose filter is marked selected.
                var title = state.selectedCategoryFilter?.name ?: ""
                val selectedItem = state.selectedCategoryTree?.firstOrNull { it.filter?.selected == true }
                if (selectedItem != null) {
                    val filter = selectedItem.filter
                    // The selected tree entry's name replaces the filter name unless its id is empty.
                    if (filter?.id != "") {
                        title = filter?.name ?: ""
                    }
                }
                // weight with fill = false lets the title take only the width it needs, up to what
                // remains, so the chevron after it keeps its space. Longer titles wrap to two
                // lines and then end in an ellipsis.
                Text(
                    text = title,
                    modifier = Modifier.weight(weight = 1f, fill = false),
                    color = Color(ColorUtils.parseColor(state.filterTitleTextColor)),
                    fontSize = 14.sp,
                    fontWeight = q.s,
                    fontFamily = AppFonts.fontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // The chevron is drawn only when there are category filters to choose from, tinted
                // with the same parsed colour as the title.
                if (state.categoryFilters.isNotEmpty()) {
                    kotlin.collections.c_2.b(
                        FontIcon.CHEVRON_DOWN_SMALL,
                        Modifier.padding(start = 3.dp),
                        Color(ColorUtils.parseColor(state.filterTitleTextColor)),
                        20,
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun FilterPanel(
            modifier: Modifier,
            state: CategoryFilterPanelStateData,
            onAction: (Dp) -> Unit,
        ) {
            // The callback receives the column's height in Dp after every global positioning pass,
            // not only when the height changes. At density 2.5, a height of 150 px is reported as
            // 60 dp.
            val onHeightChanged = remember<(Dp) -> Unit>(onAction) { onAction }
            val density = LocalDensity.current

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = colorResource(R.color.color_white), shape = RectangleShape)
                    .onGloballyPositioned { onHeightChanged(with(density) { it.size.height.toDp() }) },
                horizontalAlignment = b_2.q,
            ) {
                // Without category filters the column has no children, so the reported height is 0
                // dp.
                if (state.categoryFilters.isNotEmpty()) {
                    CategoryFilterRow(null, state)
                }
            }
        }

        @JvmStatic
        @Composable
        fun LoginScreen(
            modifier: Modifier?,
            onLoginClick: () -> Unit,
            onSkipLoginClick: () -> Unit,
        ) {
            val scrollState = rememberScrollState()
            // The Box stacks the buttons over the scrolling column. The buttons are aligned to
            // b_2.k.
            Box(
                contentAlignment = b_2.d,
            ) {
                Column(
                    modifier = t_2.c
                        .background(
                            color = colorResource(R.color.color_primary),
                            shape = RectangleShape
                        )
                        .verticalScrollWithFade(scrollState)
                        .padding(
                            bottom = dimensionResource(R.dimen.onboarding_login_button_container_height),
                        ),
                    verticalArrangement = c_2.e,
                    horizontalAlignment = b_2.q,
                ) {
                    Image(
                        painter = painterResource(2131230957),
                        contentDescription = null,
                    )
                    Text(
                        text = getStringResource(R.string.LOGIN_TITLE),
                        color = colorResource(R.color.color_white),
                        fontSize = 24.sp,
                        fontWeight = q.s,
                        fontFamily = AppFonts.fontFamily,
                    )
                }
                // Horizontal 24 dp padding and alignment are applied here, and LoginButtons adds
                // its own height and background to this modifier.
                LoginButtons(
                    modifier = Modifier
                        .padding(
                            start = 24.dp,
                            end = 24.dp,
                        )
                        .align(b_2.k),
                    onLoginClick = { onLoginClick() },
                    onSkipLoginClick = { onSkipLoginClick() },
                )
            }
        }

        @JvmStatic
        @Composable
        fun LoginButtons(
            modifier: Modifier,
            onLoginClick: () -> Unit,
            onSkipLoginClick: () -> Unit,
        ) {
            // Both buttons take weight 1 and fill their share, so they split the row's width
            // equally around the 16 dp spacer. The row height comes from the same dimension that
            // LoginScreen uses as bottom padding.
            Row(
                modifier = modifier
                    .height(dimensionResource(R.dimen.onboarding_login_button_container_height))
                    .background(
                        color = colorResource(R.color.color_primary),
                        shape = RectangleShape
                    ),
                horizontalArrangement = c_2.f,
            ) {
                // The secondary button is labelled with BUTTON_NEXT and calls onSkipLoginClick.
                // The primary one is labelled with BUTTON_LOGIN, calls onLoginClick and is always
                // passed isLoading = false.
                SecondaryButton(
                    Modifier.weight(1F, fill = true),
                    getStringResource(R.string.BUTTON_NEXT),
                    null,
                ) { onSkipLoginClick() }
                Spacer(Modifier.width(16.dp))
                PrimaryButton(
                    modifier = Modifier.weight(1F, fill = true),
                    text = getStringResource(R.string.BUTTON_LOGIN),
                    isLoading = false,
                ) { onLoginClick() }
            }
        }

        @JvmStatic
        @Composable
        fun OutlinedIconButton(
            modifier: Modifier = Modifier,
            borderColor: Color = colorResource(R.color.color_grey_light),
            iconColor: Color = colorResource(R.color.color_text_black),
            backgroundColor: Color = colorResource(R.color.color_white),
            icon: FontIcon,
            iconSize: Int = 28,
            enabled: Boolean = true,
            onClick: () -> Unit,
        ) {
            val interactionSource = remember { MutableInteractionSource() }
            // RoundedCornerShape with an Int treats the resource value as a percentage of the
            // size, so the corners scale with the 40 dp box.
            val shape = RoundedCornerShape(integerResource(R.integer.outlined_icon_button_corner_percent))
            Box(
                modifier = modifier
                    .size(40.dp)
                    .clip(shape)
                    .alpha(if (enabled) 1.0f else 0.5f)
                    .border(1.dp, borderColor, shape)
                    .background(color = backgroundColor, shape = RectangleShape)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(),
                    ) {
                        if (enabled) {
                            onClick()
                        }
                    },
                contentAlignment = b_2.h,
            ) {
                kotlin.collections.c_2.b(icon, Modifier, iconColor, iconSize)
            }
        }

        // Float bits in the upper half, flag in the lower half.
        @JvmStatic
        fun packFloatWithFlag(value: Float, flag: Boolean): Long =
            ((if (flag) 1L else 0L) and 0xffffffffL) or (value.toBits().toLong() shl 32)

        @JvmStatic
        fun insertEntryAtIndex(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        @JvmStatic
        fun removeEntryAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        @JvmStatic
        fun removeItemAtIndex(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, 0, 0, index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        @JvmStatic
        fun capitalizeWords(text: String): String {
            if (TextUtils.isEmpty(text)) {
                return text
            }
            val chars = text.toCharArray()
            var result = ""
            var capitalizeNext = true
            for (c in chars) {
                if (capitalizeNext && Character.isLetter(c)) {
                    result += Character.toUpperCase(c)
                    capitalizeNext = false
                } else {
                    if (Character.isWhitespace(c)) {
                        capitalizeNext = true
                    }
                    result += c
                }
            }
            return result
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        @JvmStatic
        fun computeScrollExtent(
            state: t2.P_2,
            orientation: Y1.g_2,
            startChild: View?,
            endChild: View?,
            layoutManager: t2.F_2,
            smoothScrollbarEnabled: Boolean,
        ): Int {
            // Like the other two scroll methods, this returns 0 unless layoutManager.v() and
            // state.b() are nonzero and both children are present.
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    // Without smooth scrolling, the extent is the inclusive count between the two
                    // children's D values: D values 4 and 9 give 6.
                    return abs(t2.F_2.D(startChild) - t2.F_2.D(endChild)) + 1
                }
                // With smooth scrolling, the extent is orientation.b(endChild) minus
                // orientation.e(startChild), capped at orientation.l().
                val extent = orientation.b(endChild) - orientation.e(startChild)
                return Math.min(orientation.l(), extent)
            }
            return 0
        }

        @JvmStatic
        fun computeScrollOffset(
            state: t2.P_2,
            orientation: Y1.g_2,
            startChild: View?,
            endChild: View?,
            layoutManager: t2.F_2,
            smoothScrollbarEnabled: Boolean,
            reverseLayout: Boolean,
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                val minPosition = Math.min(t2.F_2.D(startChild), t2.F_2.D(endChild))
                val maxPosition = Math.max(t2.F_2.D(startChild), t2.F_2.D(endChild))
                // itemsBefore is the smaller D value in normal order. In reverse order it counts
                // from the other end: state.b() = 50 with D values 10 and 14 gives 50 - 14 - 1 =
                // 35. It is never below 0.
                val itemsBefore = if (reverseLayout) {
                    Math.max(0, state.b() - maxPosition - 1)
                } else {
                    Math.max(0, minPosition)
                }
                if (!smoothScrollbarEnabled) {
                    return itemsBefore
                }
                // itemsBefore is scaled by the average span per child, then orientation.k() minus
                // orientation.e(startChild) is added. A span of 500 over D values 3..7 gives 100
                // per item, and 10 items before with k 0 and e(start) -30 give round(1000 + 30) =
                // 1030.
                return Math.round(
                    itemsBefore *
                        (abs(orientation.b(endChild) - orientation.e(startChild)).toFloat() /
                            (abs(t2.F_2.D(startChild) - t2.F_2.D(endChild)) + 1)) +
                        (orientation.k() - orientation.e(startChild))
                )
            }
            return 0
        }

        @JvmStatic
        fun computeScrollRange(
            state: t2.P_2,
            orientation: Y1.g_2,
            startChild: View?,
            endChild: View?,
            layoutManager: t2.F_2,
            smoothScrollbarEnabled: Boolean,
        ): Int {
            if (layoutManager.v() != 0 && state.b() != 0 && startChild != null && endChild != null) {
                if (!smoothScrollbarEnabled) {
                    return state.b()
                }
                // The average span per child is multiplied by state.b() and truncated. A span of
                // 500 over D values 3..7 with state.b() = 20 gives 500 / 5 * 20 = 2000.
                return ((orientation.b(endChild) - orientation.e(startChild)).toFloat() /
                    (abs(t2.F_2.D(startChild) - t2.F_2.D(endChild)) + 1) * state.b()).toInt()
            }
            return 0
        }

        @JvmStatic
        fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

        @JvmStatic
        fun objectsEqual(first: Any?, second: Any?): Boolean =
            first === second || (first != null && first.equals(second))

        @JvmStatic
        fun isSameInt(first: Int, second: Int): Boolean = first == second

        @JvmStatic
        fun getAllocationByteCount(bitmap: Bitmap): Int {
            // A recycled bitmap always throws IllegalStateException with its size and config,
            // instead of returning a number.
            if (bitmap.isRecycled) {
                val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
                    bitmap.height + "] + " + bitmap.config
                throw IllegalStateException(message)
            }
            return try {
                bitmap.allocationByteCount
            } catch (e: Exception) {
                // If allocationByteCount throws, the size is estimated as width * height * bytes
                // per pixel for the config. A 100 by 50 RGB_565 bitmap gives 2 * 5000 = 10000.
                val width = bitmap.width
                val pixelCount = bitmap.height * width
                val config = bitmap.config
                // ALPHA_8 uses 1 byte, RGB_565 and ARGB_4444 use 2, and RGBA_F16 uses 8 on SDK 26
                // and later. Every other config, including a null one, counts as 4.
                val bytesPerPixel = when {
                    config == Bitmap.Config.ALPHA_8 -> 1
                    config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                    Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
                    else -> 4
                }
                bytesPerPixel * pixelCount
            }
        }
    }
}
