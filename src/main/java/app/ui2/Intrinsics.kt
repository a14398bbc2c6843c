/*
 * Groups view, image, JSON, text and null-check helpers behind one class, with nearly all of them
 * static so Java callers can use them. Instances act as a Glide transcoder from GIF drawables to
 * bytes and as a supplier. The transition helpers store a view's base alpha in a tag that
 * saveAlpha writes, setTransitionAlpha and getTransitionAlpha read, and clearSavedAlpha removes,
 * so saveAlpha must run before the others for scaling to apply. setFrame and setViewFlags look up
 * a hidden View member once by reflection and cache it in companion fields shared by every
 * instance. Each null check builds its exception, passes it through trimStackTrace and throws it.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.app.cricdaddyapp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.util.ByteBufferUtil
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import app.prefs.AppPreferences as App
import app.prefs.MissingContextException as AppErrors
import engine.DefaultEngine
import engine.Engine
import fallback.FallbackEngine
import kotlinx.coroutines.CoroutineScope
import measurement.FlagDefaults
import measurement.MemoizingSupplier
import measurement.NonSerializableMemoizingSupplier
import measurement.Supplier
import errors.ErrorModel
import app.recycler.DividerDecoration
import support.Provider
import measurement.Supplier as ValueSupplier
import java.io.IOException
import java.io.Serializable
import java.io.StringReader
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Any of the three companion instances can be handed out as a transcoder or a supplier; they keep
 * no per-instance state, because the reflection caches live in the companion.
 */
open class Intrinsics : ResourceTranscoder<GifDrawable, ByteArray>, ValueSupplier {

    /**
     * Saves the current alpha only when no value is stored yet, so repeated calls keep the first
     * one. A later setTransitionAlpha then scales from that saved base.
     */
    open fun saveAlpha(view: View) {
        val saveNonTransitionAlpha = androidx.transition.R.id.save_non_transition_alpha
        if (view.getTag(saveNonTransitionAlpha) == null) {
            view.setTag(saveNonTransitionAlpha, view.alpha)
        }
    }

    /**
     * Calls View's hidden setFrame by reflection. The lookup runs on the first call only; if it
     * fails, the method stays null and every later call does nothing.
     */
    open fun setFrame(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (!setFrameFetched) {
            try {
                setFrameMethod = View::class.java.getDeclaredMethod(
                        "setFrame",
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                )
                setFrameMethod?.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e)
            }
            // Marked as fetched even when the lookup failed, so a missing method is not searched
            // for again on each call.
            setFrameFetched = true
        }
        setFrameMethod?.let { method ->
            try {
                // An IllegalAccessException is ignored. An exception thrown inside setFrame
                // arrives wrapped in InvocationTargetException, and its cause is rethrown inside a
                // RuntimeException.
                method.invoke(view, left, top, right, bottom)
            } catch (ignored: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e.cause)
            }
        }
    }

    /**
     * Multiplies by the alpha saved by saveAlpha when one exists. For example, a saved 0.5 and an
     * alpha of 0.4 give 0.2. Without a saved value the given alpha is used as is.
     */
    open fun setTransitionAlpha(view: View, alpha: Float) {
        val tag: Float? = view.getTag(androidx.transition.R.id.save_non_transition_alpha) as Float?
        if (tag != null) {
            view.alpha = tag * alpha
        } else {
            view.alpha = alpha
        }
    }

    /**
     * Writes into View's hidden mViewFlags field by reflection. The field is looked up once and
     * cached in the companion, and the action is skipped when the lookup failed.
     */
    open fun setViewFlags(view: View, flags: Int) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }

        viewFlagsField?.let { field ->
            try {
                // The old bits under mask 0xc are cleared and all other old bits are kept, then
                // the given flags are OR-ed in without any masking. So if the flags carry bits
                // outside the mask, those bits get set as well.
                val oldFlags = field.getInt(view)
                // 0xc masks the visibility bits of mViewFlags
                val newFlags = flags or (oldFlags and 0xc.inv())
                viewFlagsField!!.setInt(view, newFlags)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    /**
     * Recurses to the outermost View ancestor first, so the pre-operations stack up from the top
     * down. The finished matrix takes a point in this view's coordinates outward through its own
     * matrix, its left/top offset and each parent's scroll.
     */
    open fun prependParentMatrix(view: View, matrix: Matrix) {
        val parent = view.parent
        if (parent is View) {
            val vp = parent
            prependParentMatrix(vp, matrix)
            // Subtracting the parent's scroll accounts for the parent's content being shifted by
            // that scroll amount.
            matrix.preTranslate(-vp.scrollX.toFloat(), -vp.scrollY.toFloat())
        }
        matrix.preTranslate(view.left.toFloat(), view.top.toFloat())

        val vm = view.matrix
        if (!vm.isIdentity) {
            matrix.preConcat(vm)
        }
    }

    /**
     * Performs the inverse of prependParentMatrix with post-operations. It maps a point from the
     * outermost ancestor's space into this view's coordinates.
     */
    open fun postParentMatrix(view: View, matrix: Matrix) {
        val parent = view.parent
        if (parent is View) {
            val vp = parent
            postParentMatrix(vp, matrix)
            matrix.postTranslate(vp.scrollX.toFloat(), vp.scrollY.toFloat())
        }
        matrix.postTranslate(-view.left.toFloat(), -view.top.toFloat())

        val vm = view.matrix
        if (!vm.isIdentity) {
            val inverted = Matrix()
            // If the view's matrix cannot be inverted, that step is skipped and only the
            // translations are applied.
            if (vm.invert(inverted)) {
                matrix.postConcat(inverted)
            }
        }
    }

    /**
     * Returns the GIF drawable's encoded source buffer as a byte array instead of decoding frames.
     */
    override fun transcode(resource: Resource<GifDrawable>, options: Options): Resource<ByteArray>? {
        val buffer = resource.get().buffer
        return BytesResource(ByteBufferUtil.toBytes(buffer))
    }

    /**
     * Removes the saved alpha only while the view is visible; for a view that is not visible the
     * tag stays.
     */
    open fun clearSavedAlpha(view: View) {
        if (view.visibility == View.VISIBLE) {
            view.setTag(androidx.transition.R.id.save_non_transition_alpha, null)
        }
    }

    /**
     * Undoes setTransitionAlpha by dividing by the saved base. For example, an alpha of 0.2 with a
     * saved 0.5 reads back as 0.4. Without a saved value the view's alpha is returned unchanged.
     */
    open fun getTransitionAlpha(view: View): Float {
        val tag = view.getTag(androidx.transition.R.id.save_non_transition_alpha) as Float?
        return tag?.let { view.alpha / it } ?: view.alpha
    }

    /**
     * Evaluates FlagDefaults.supplier on every call; nothing is stored here.
     */
    override fun get(): Any? = FlagDefaults.supplier.get().value()

    companion object {
        // The reflection cache used by setViewFlags. It is filled together with viewFlagsFetched,
        // and it remains null when the field could not be found.
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFetched = false

        @JvmField
        var cachedInstance: Intrinsics? = null

        @JvmField
        var provider: Provider? = null

        // The reflection cache used by setFrame, paired with setFrameFetched in the same way as
        // the view-flags field.
        @JvmField
        var setFrameMethod: Method? = null

        @JvmField
        var setFrameFetched = false

        @JvmField
        val instance: Intrinsics = Intrinsics()

        @JvmField
        val altInstance: Intrinsics = Intrinsics()

        @JvmField
        val thirdInstance: Intrinsics = Intrinsics()

        // Looks up the Looper by reflection, so the check also works where android.os.Looper is
        // not on the classpath. A missing class or method, or a null main looper, gives false.
        // Exceptions other than the four caught types propagate.
        @JvmStatic
        fun isMainLooperAvailable(): Boolean {
            return try {
                Class.forName("android.os.Looper")
                    .getDeclaredMethod("getMainLooper")
                    .invoke(null) != null
            } catch (e1: ClassNotFoundException) {
                false
            } catch (e2: NoSuchMethodException) {
                false
            } catch (e3: IllegalAccessException) {
                false
            } catch (e4: InvocationTargetException) {
                false
            }
        }

        @JvmStatic
        fun isNetworkConnected(): Boolean {
            // Requires the application preferences to be set up; otherwise the NOT_INITIALIZED
            // error is thrown.
            val app = App.instance ?: throw AppErrors.NOT_INITIALIZED
            val manager = app.context.getSystemService("connectivity") as ConnectivityManager
            val activeNetwork: NetworkInfo?
            if (Build.VERSION.SDK_INT >= 23) {
                // On API 23 and later, only Wi-Fi, cellular or Ethernet transports count, so an
                // active network with only another transport returns false.
                val network = manager.activeNetwork ?: return false
                val caps = manager.getNetworkCapabilities(network) ?: return false
                return (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                // Before API 23, only the type of the active network is checked: mobile, Wi-Fi or
                // Ethernet.
                activeNetwork = manager.activeNetworkInfo
                return (activeNetwork != null
                        && (activeNetwork.type == ConnectivityManager.TYPE_MOBILE
                        || activeNetwork.type == ConnectivityManager.TYPE_WIFI
                        || activeNetwork.type == ConnectivityManager.TYPE_ETHERNET))
            }
        }

        // True when the object is null, serializes to an empty JSON object, or cannot be inspected
        @JvmStatic
        fun isEmptyJson(o: Any?): Boolean {
            if (o == null) {
                return true
            }
            return try {
                // The object is first turned into a Gson tree and then into text, which is parsed
                // again below.
                val json = Gson().toJsonTree(o).toString()
                val reader = StringReader(json)
                val element: JsonElement = try {
                    val jsonReader = JsonReader(reader)
                    val parsed = Streams.parse(jsonReader)
                    // Any content left after the first JSON value is rejected, and the rejection
                    // ends in the outer catch, which returns true.
                    if (parsed !is JsonNull && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw JsonSyntaxException("Did not consume the entire document.")
                    }
                    parsed
                } catch (e: MalformedJsonException) {
                    throw JsonSyntaxException(e)
                } catch (e: IOException) {
                    throw JsonIOException(e)
                } catch (e: NumberFormatException) {
                    throw JsonSyntaxException(e)
                }
                // asJsonObject throws for arrays and primitives, so for example a serialized list
                // also lands in the catch and counts as empty.
                element.asJsonObject.entrySet().isEmpty()
            } catch (e1: Exception) {
                e1.printStackTrace()
                true
            }
        }

        @JvmStatic
        fun layoutInflater(context: Context): LayoutInflater {
            return LayoutInflater.from(context)
        }

        @JvmStatic
        fun showErrorToast(activity: Activity, error: ErrorModel) {
            val message = error.message
            Toast.makeText(
                activity,
                message ?: "Try again",
                Toast.LENGTH_SHORT
            ).show()
        }

        // Takes characters alternately, starting with first. The first string must be as long as
        // other or exactly one character longer. For example, "abc" and "de" give "adbec", and
        // "ab" and "cd" give "acbd".
        @JvmStatic
        fun interleave(first: String, other: String): String {
            val diff = first.length - other.length
            if (diff < 0 || diff > 1) {
                throw IllegalArgumentException("Invalid input received")
            }

            val builder = StringBuilder(first.length + other.length)
            val maxLength = first.length

            for (i in 0 until maxLength) {
                builder.append(first[i])
                // Guards the final step when first is one character longer; in that case other has
                // no character at index i.
                if (other.length > i) {
                    builder.append(other[i])
                }
            }

            return builder.toString()
        }

        // Removes every round bracket anywhere in the string, not only at the ends. For example,
        // "(12)" becomes "12".
        @JvmStatic
        fun stripParentheses(s: String): String = s
            .replace("(", "")
            .replace(")", "")

        @JvmStatic
        fun roundTo(value: Double, decimals: Int): Double {
            // Expects decimals of 0 or more, because the Long step truncates 10^-n to 0. With
            // decimals 2 the multiplier is 100: the value is scaled up, rounded by Math.round,
            // then scaled back.
            val multiplier = Math.pow(10.0, decimals.toDouble()).toLong().toDouble()
            // Math.round rounds halves toward positive infinity, so -2.5 becomes -2. Binary
            // doubles can also round below the apparent half: 1.005 times 100 is
            // 100.49999999999999, so roundTo(1.005, 2) gives 1.0.
            return Math.round(value * multiplier) / multiplier
        }

        // Drops every frame up to and including the last one of the given class
        @JvmStatic
        fun trimStackTrace(throwable: Throwable, className: String): Throwable {
            // Only frames whose class name exactly matches className are counted.
            val stackTrace = throwable.stackTrace
            val length = stackTrace.size
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            // When no frame matches, lastIndex goes from -1 to 0 and the whole trace is kept. The
            // throwable is changed in place and the same object is returned.
            lastIndex++
            throwable.stackTrace = stackTrace.copyOfRange(lastIndex, length)
            return throwable
        }

        @JvmStatic
        fun second(list: List<*>): Any? {
            // An empty list raises NoSuchElementException; otherwise the element at index 1 is
            // read through List.get.
            if (list.isEmpty()) {
                throw NoSuchElementException("List is empty.")
            }
            return list[1]
        }

        // The check is a plain substring test, and "6" is tested before "4". So any text
        // containing a 6 gets the blue style even if it also contains a 4; for example, "nb6"
        // turns blue.
        @JvmStatic
        fun applyRunStyle(view: TextView, s: String) {
            if (s.contains("6")) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                view.setBackgroundResource(R.drawable.shape_circle_blue)
            } else if (s.contains("4")) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                view.setBackgroundResource(R.drawable.shape_circle_green)
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.black_text_color))
                view.setBackgroundResource(R.drawable.shape_circle_gray)
            }
        }

        // Bit 0 of mask selects the default divider drawable
        @JvmStatic
        fun addDivider(view: RecyclerView, drawableRes: Int, mask: Int) {
            val resId = if ((mask and 1) != 0) R.drawable.more_recycler_view_divider else drawableRes
            val drawable = ContextCompat.getDrawable(view.context, resId)
            // A null drawable throws a trimmed NullPointerException here, so the !! below cannot
            // fail.
            checkNotNullValue(drawable)
            view.addItemDecoration(DividerDecoration(drawable!!))
        }

        @JvmStatic
        fun loadImage(view: ImageView, context: Context, url: String?, placeholder: Drawable) {
            try {
                // Only URLs containing one of these substrings anywhere are sent to Glide, and the
                // test is case-sensitive. Null and all other strings show the placeholder straight
                // away.
                if (url != null && (url.contains("png") || url.contains("jpg")
                            || url.contains("jpeg") || url.contains("webp"))) {
                    val requestOption = RequestOptions().placeholder(placeholder).error(placeholder)
                    val transformation = MultiTransformation<Bitmap>(com.bumptech.glide.load.resource.bitmap.CenterCrop(), RoundedCorners(8))
                    // Int.MIN_VALUE equals Glide's original-size marker, so the image is not
                    // downscaled to the view's size before the center crop and the 8-pixel rounded
                    // corners are applied.
                    Glide.with(context)
                        .load(Uri.parse(url))
                        .override(Int.MIN_VALUE, Int.MIN_VALUE)
                        .error(placeholder)
                        .apply(requestOption)
                        .transform(transformation)
                        .into(view)
                } else {
                    view.setImageDrawable(placeholder)
                }
            } catch (e1: Exception) {
                // Only exceptions thrown while the request is being built end here; later load
                // failures show the error placeholder set on the request.
                if (Build.VERSION.SDK_INT >= 24) {
                    view.setImageResource(R.drawable.ic_team_placeholder)
                } else {
                    view.setImageResource(R.drawable.ic_team_placeholder)
                }
                e1.printStackTrace()
            }
        }

        // Bit 1 of mask drops the url
        @JvmStatic
        fun loadImageWithMask(
            view: ImageView,
            context: Context,
            url: String?,
            flag: Boolean,
            placeholder: Drawable,
            mask: Int
        ) {
            // Other bits of mask are ignored. For example, a mask of 3 still drops the url, so the
            // placeholder is shown.
            loadImage(view, context, if ((mask and 2) != 0) null else url, placeholder)
        }

        // Styles a ball label with case-sensitive tests: exact matches first, then substring
        // checks run in order, and each later match overrides earlier ones. Example: "NB6" goes
        // gray at first, the "B" check makes it blue via applyRunStyle, and the "NB" check shows
        // "N6" in blue. Example: "LB4" turns green in the "B" and "LB" checks, but the later "L"
        // check leaves it gray with the text "LB4".
        @JvmStatic
        fun bindBall(view: TextView, run: String) {
            view.text = run
            when (run) {
                "6" -> {
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                    view.setBackgroundResource(R.drawable.shape_circle_blue)
                }
                "4" -> {
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                    view.setBackgroundResource(R.drawable.shape_circle_green)
                }
                "0" -> {
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.black_text_color))
                    view.setBackgroundResource(R.drawable.shape_circle_gray)
                }
                else -> {
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.black_text_color))
                    view.setBackgroundResource(R.drawable.shape_circle_gray)
                }
            }
            // Any text containing W, "WD1" for example, turns red here first. The "WD" check at
            // the end then turns it back to gray, or to blue or green through applyRunStyle.
            if (run.contains("WK") || run.contains("W")) {
                view.text = run.replace("WK", "W")
                view.setTextColor(ContextCompat.getColor(view.context, R.color.white))
                view.setBackgroundResource(R.drawable.shape_circle_red)
            }
            if (run.contains("B")) {
                view.text = run.replace("B", "B")
                view.setTextColor(ContextCompat.getColor(view.context, R.color.black_text_color))
                view.setBackgroundResource(R.drawable.shape_circle_gray)
                applyRunStyle(view, run)
            }
            // Runs after the "B" check, which already matched because "NB" contains B. This check
            // replaces the text it set, turning "NB" into "N".
            if (run.contains("NB")) {
                view.text = run.replace("NB", "N")
                view.setTextColor(ContextCompat.getColor(view.context, R.color.black_text_color))
                view.setBackgroundResource(R.drawable.shape_circle_gray)
                applyRunStyle(view, run)
            }
            if (run.contains("LB")) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.black_text_color))
                view.setBackgroundResource(R.drawable.shape_circle_gray)
                applyRunStyle(view, run)
            }
            if (run.contains("L")) {
                view.text = run
                view.setTextColor(ContextCompat.getColor(view.context, R.color.black_text_color))
                view.setBackgroundResource(R.drawable.shape_circle_gray)
            }
            if (run.contains("WD")) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.black_text_color))
                view.setBackgroundResource(R.drawable.shape_circle_gray)
                applyRunStyle(view, run)
            }
        }

        // On API 24 and later, flag 0 is the legacy HTML mode. The view receives text with leading
        // and trailing whitespace trimmed, but the returned value is the untrimmed Spanned.
        @JvmStatic
        fun setHtmlText(view: TextView, htmlText: String): CharSequence {
            val spanned: Spanned = if (Build.VERSION.SDK_INT >= 24) {
                Html.fromHtml(htmlText, 0)
            } else {
                Html.fromHtml(htmlText)
            }
            view.text = spanned.trim()
            return spanned
        }

        // Never returns normally. The created throwable has the frames of this class trimmed
        // before it is thrown.
        @JvmStatic
        fun throwNothingValue() {
            val e1 = oe.b_2.create()
            trimStackTrace(e1, Intrinsics::class.java.name)
            throw e1
        }

        // Always throws, with the property name placed in the message; frames of this class are
        // trimmed first.
        @JvmStatic
        fun throwLateinitNotInitialized(propertyName: String) {
            val e1 = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
            trimStackTrace(e1, Intrinsics::class.java.name)
            throw e1
        }

        // Changes only the first character, and only when it is lowercase, using root-locale title
        // case. An empty string comes back unchanged.
        @JvmStatic
        fun capitalizeFirst(s: String): String =
            s.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }

        // Pads values from 0 to 9 to two digits, for example 7 becomes "07". Values of 10 or more
        // are returned as they are, so 123 stays "123".
        @JvmStatic
        fun twoDigits(value: Long): String {
            if (value == 0L) {
                return "00"
            }
            if (value / 10 == 0L) {
                return "0$value"
            }
            return value.toString()
        }

        @JvmStatic
        fun addSuppressedSafely(throwable: Throwable, exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when a throwable is asked to
            // suppress itself, so that case is skipped.
            if (throwable !== exception) {
                throwable.addSuppressed(exception)
            }
        }

        @JvmStatic
        fun makeVisible(view: View) {
            view.visibility = View.VISIBLE
        }

        // A supplier that is already one of the two wrapper types is returned unchanged, so
        // wrapping is never nested. Otherwise a Serializable supplier gets the serializable
        // wrapper and any other supplier gets the non-serializable one.
        @JvmStatic
        fun memoize(supplier: Supplier): Supplier {
            if (supplier !is NonSerializableMemoizingSupplier && supplier !is MemoizingSupplier) {
                return if (supplier is Serializable) MemoizingSupplier(supplier) else NonSerializableMemoizingSupplier(supplier)
            }
            return supplier
        }

        // Both parameters are non-null Doubles, so == is the IEEE comparison: NaN never equals
        // NaN, while 0.0 equals -0.0.
        @JvmStatic
        fun equalsBoxed(value: Double, boxed: Double): Boolean {
            return value == boxed
        }

        // Two nulls are equal. Otherwise first's own equals decides, so an asymmetric equals gives
        // results that depend on argument order.
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            return if (first == null) second == null else first.equals(second)
        }

        // Throws IllegalStateException with "<expression> must not be null" when the value is
        // null.
        @JvmStatic
        fun checkStateNotNull(value: Any?, expression: String) {
            if (value == null) {
                val e1 = IllegalStateException("$expression must not be null")
                trimStackTrace(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        // Throws a NullPointerException without a message; only the trimmed trace shows where it
        // came from.
        @JvmStatic
        fun checkNotNullValue(value: Any?) {
            if (value == null) {
                val e1 = NullPointerException()
                trimStackTrace(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                val e1 = NullPointerException(message)
                trimStackTrace(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        // Builds the same exception and message as checkNotNullParam.
        @JvmStatic
        fun checkExpressionNotNull(value: Any?, expression: String) {
            if (value == null) {
                val e1 = NullPointerException("$expression must not be null")
                trimStackTrace(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        // Builds the same exception as checkNotNullParameter; the message names the caller's
        // method, found through nullParameterMessage.
        @JvmStatic
        fun checkParameterNotNull(value: Any?, paramName: String) {
            if (value == null) {
                val e1 = NullPointerException(nullParameterMessage(paramName))
                trimStackTrace(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        // Takes the same steps as checkParameterNotNull but throws IllegalArgumentException
        // instead.
        @JvmStatic
        fun checkArgumentNotNull(value: Any?, paramName: String) {
            if (value == null) {
                val e1 = IllegalArgumentException(nullParameterMessage(paramName))
                trimStackTrace(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        @JvmStatic
        fun color(context: Context, colorRes: Int): Int {
            return ContextCompat.getColor(context, colorRes)
        }

        // DefaultEngine is returned only while DefaultEngine.current is null; otherwise a
        // FallbackEngine is returned.
        @JvmStatic
        fun createEngine(): Engine {
            if (DefaultEngine.current == null) {
                return DefaultEngine()
            }
            return FallbackEngine()
        }

        // Frame 4 is the method whose parameter was null, seen from inside the check call
        @JvmStatic
        fun nullParameterMessage(paramName: String): String {
            // The index is fixed, so the method and class are named correctly only when exactly
            // one check method lies between the caller and this call. Calling it from anywhere
            // else names some other frame.
            val element = Thread.currentThread().stackTrace[4]
            return StringBuilder()
                .append("Parameter specified as non-null is null: method ")
                .append(element.className)
                .append(".")
                .append(element.methodName)
                .append(", parameter ")
                .append(paramName)
                .toString()
        }

        @JvmStatic
        fun resumeWithFailure(continuation: Continuation<Any?>, e1: Throwable) {
            // The failure is passed to the continuation and then also thrown to the caller, so
            // this method never returns normally.
            continuation.resumeWith(Result.failure(e1))
            throw e1
        }

        // May return null when the resource cannot be loaded; callers such as addDivider check for
        // this.
        @JvmStatic
        fun drawable(context: Context, drawableRes: Int): Drawable? {
            return ContextCompat.getDrawable(context, drawableRes)
        }

        @JvmStatic
        fun encodeBase64(bytes: ByteArray?): String? {
            if (bytes == null) {
                return null
            }
            // Base64.DEFAULT keeps padding and breaks the output into 76-character lines, ending
            // with a newline. A null input returns null.
            return Base64.encodeToString(bytes, Base64.DEFAULT)
        }

        @JvmStatic
        fun encodeBase64UrlSafe(bytes: ByteArray?): String? {
            if (bytes == null) {
                return null
            }
            // Uses '-' and '_' in place of '+' and '/', and keeps all output on one line; padding
            // is kept.
            return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP)
        }

        @JvmStatic
        fun ordinalSuffix(number: Int): String {
            var s = "th"
            val lastTwo = number % 100
            // Endings 11, 12 and 13 always take "th". Examples: 1 gives "st", 12 gives "th", 22
            // gives "nd", 102 gives "nd" and 113 gives "th".
            if (!(11 <= lastTwo && lastTwo < 14)) {
                when (number % 10) {
                    1 -> s = "st"
                    2 -> s = "nd"
                    3 -> s = "rd"
                }
            }
            return s
        }

        // Runs counted for a ball code, case-insensitive; unknown codes count 0
        @JvmStatic
        fun runsForBall(s: String): Int {
            val s1 = s.lowercase(Locale.ROOT)
            // Examples: "NB2" is lowercased to "nb2" and gives 3, "WDWK1" gives 2, and an unlisted
            // code such as "x" gives 0.
            return when (s1) {
                "0" -> 0
                "1" -> 1
                "2" -> 2
                "3" -> 3
                "4" -> 4
                "5" -> 5
                "6" -> 6
                "n" -> 1
                "w" -> 0
                "n1" -> 2
                "nb" -> 1
                "wd" -> 1
                "wk" -> 0
                "nbwk" -> 1
                "wdwk" -> 1
                "nb1wk" -> 2
                "nb2wk" -> 3
                "nb3wk" -> 4
                "wdwk1" -> 2
                "wdwk2" -> 3
                "wdwk3" -> 4
                "b1" -> 1
                "b2" -> 2
                "b3" -> 3
                "b4" -> 4
                "b5" -> 5
                "w1" -> 1
                "w2" -> 2
                "w3" -> 3
                "w4" -> 4
                "w5" -> 5
                "w6" -> 6
                "bw1" -> 1
                "bw2" -> 2
                "bw3" -> 3
                "bw4" -> 4
                "lb1" -> 1
                "lb2" -> 2
                "lb3" -> 3
                "lb4" -> 4
                "lb5" -> 5
                "nb1" -> 2
                "nb2" -> 3
                "nb3" -> 4
                "nb4" -> 5
                "nb5" -> 6
                "nb6" -> 7
                "wd1" -> 2
                "wd2" -> 3
                "wd3" -> 4
                "wd4" -> 5
                "wd5" -> 6
                "lbw1" -> 1
                "lbw2" -> 2
                "lbw3" -> 3
                "lbw4" -> 4
                "nbw1" -> 2
                "nbw2" -> 3
                "nbw3" -> 4
                "nbw4" -> 5
                "wdw1" -> 2
                "wdw2" -> 3
                "wdw3" -> 4
                "wdw4" -> 5
                else -> 0
            }
        }

        // Returns the ViewModel's own scope, which is cancelled when the ViewModel is cleared.
        @JvmStatic
        fun coroutineScopeOf(viewModel: ViewModel): CoroutineScope {
            return viewModel.viewModelScope
        }

        // GONE removes the view from layout; makeInvisible hides it but keeps its space.
        @JvmStatic
        fun makeGone(view: View) {
            view.visibility = View.GONE
        }

        // Sums the element hash codes, with null counting as 0, the same formula Set.hashCode
        // uses. The sum wraps on Int overflow, and Integer elements {1, 2} give 3.
        @JvmStatic
        fun hashOfSet(set: Set<*>): Int {
            var hash = 0
            for (o in set) {
                hash += o?.hashCode() ?: 0
            }
            return hash
        }

        @JvmStatic
        fun makeInvisible(view: View) {
            view.visibility = View.INVISIBLE
        }

        // The forms the app's Java files call: the parameter check, the expression check under
        // checkNotNullParam, the plain null check, the lateinit failure, gone/visible.
        @JvmStatic
        fun checkNotNullParameter(value: Any?, paramName: String) {
            // Shares its message and exception type with checkParameterNotNull.
            if (value == null) {
                val e1 = NullPointerException(nullParameterMessage(paramName))
                trimStackTrace(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        @JvmStatic
        fun checkNotNullParam(value: Any?, expression: String) {
            if (value == null) {
                val e1 = NullPointerException("$expression must not be null")
                trimStackTrace(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        // Behaves like checkNotNullValue: a NullPointerException without a message, with a trimmed
        // trace.
        @JvmStatic
        fun checkNotNull(value: Any?) {
            if (value == null) {
                val e1 = NullPointerException()
                trimStackTrace(e1, Intrinsics::class.java.name)
                throw e1
            }
        }

        // Always throws; the trace is trimmed by throwLateinitNotInitialized.
        @JvmStatic
        fun throwUninitializedProperty(propertyName: String) {
            throwLateinitNotInitialized(propertyName)
        }

        // Has the same effect as makeGone, and show has the same effect as makeVisible.
        @JvmStatic
        fun hide(view: View) {
            view.visibility = View.GONE
        }

        @JvmStatic
        fun show(view: View) {
            view.visibility = View.VISIBLE
        }

        // A null or blank text hides the view; otherwise it shows the text.
        @JvmStatic
        fun setTextOrGone(view: TextView, text: String?) {
            // A whitespace-only string such as "  " counts as blank. The old text is left in place
            // when the view is hidden.
            if (text.isNullOrBlank()) {
                view.visibility = View.GONE
            } else {
                view.text = text
                view.visibility = View.VISIBLE
            }
        }

        // Returns only -1, 0 or 1. For example, 3 and 7 give -1, and 7 and 3 give 1.
        @JvmStatic
        fun compareInts(first: Int, second: Int): Int {
            return if (first < second) -1 else if (first == second) 0 else 1
        }
    }
}
