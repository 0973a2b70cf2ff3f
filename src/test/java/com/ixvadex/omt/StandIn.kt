package com.ixvadex.omt

import android.os.Looper
import backend.BackendStandIn
import com.google.gson.Gson
import com.ixvadex.omt.data.crashlytics.CrashlyticsHandler
import o.AesCipher
import o.ApiCaller
import o.CryptoKeys
import o.ErrorHandler
import o.ErrorMapperHolder
import o.`MessageLogEntry$TypingIndicatorContainer`
import o.SessionStore
import o.TimeFormatter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

/** The setup the tests share: the crypto settings, the backend stand-in, an ApiCaller to it, App's error mapping. */
object StandIn {
    /** Sets the crypto settings and starts the stand-in; returns its URL. */
    @JvmStatic
    fun start(): HttpUrl {
        System.setProperty(CryptoKeys.DEFAULT_KEY, "stand-in test key")
        System.setProperty(CryptoKeys.DEFAULT_IV, "stand-in test iv")
        return BackendStandIn.start().toHttpUrl()
    }

    /** A session holding [token] ("": no one signed in). */
    @JvmStatic @JvmOverloads
    fun session(token: String = "") = object : SessionStore {
        override fun clear() {}
        override fun logout() {}
        override fun token() = token
        override fun storedIv() = ""
        override fun saveIv(iv: String) {}
    }

    /** An ApiCaller at the placeholder base URL the app names; the stand-in's setting points it there. */
    @JvmStatic @JvmOverloads
    fun apiCaller(session: SessionStore = session()) = ApiCaller(OkHttpClient(), Gson(), session, AesCipher(), AesCipher()).apply {
        baseUrl = "https://transactionalv2.payments.example/api/v3/".toHttpUrl()
    }

    /** What App.onCreate sets up for the view models' error mapping; the login state reads [token], session codes go to [handler]. */
    @JvmStatic @JvmOverloads
    fun setErrorMapper(token: String = "", handler: ErrorHandler = ErrorHandler { }) {
        val app = RuntimeEnvironment.getApplication()
        val mapper = `MessageLogEntry$TypingIndicatorContainer`(app, Gson(), CrashlyticsHandler.Companion.newInstanceIfAvailable(app))
        val loginState = TimeFormatter(session(token))
        ErrorMapperHolder.setHolder(ErrorMapperHolder.Holder(app, { Gson() }, { Gson() }, { mapper }, { handler },
            { loginState }, { AesCipher() }))
    }

    /**
     * A stand-in customer [phone] (passcode 1111) signed in with [token]: the app's stored session
     * holds the token and the user, whose id is the phone (the settings load asks "check-passcode" with it).
     */
    @JvmStatic
    fun signIn(phone: String, token: String) {
        backend.AccountMethods.customer(phone, "1111", "secret")
        backend.AccountMethods.CUSTOMERS[phone]!!["token"] = token
        setErrorMapper(token)
        o.SessionStorage(RuntimeEnvironment.getApplication()).apply {
            saveAccessToken(token)
            saveUser(o.UserProfile(phone, "Lina", null, "Khoury", "lina@example.com", phone, true, null, null, true, false, false, null, false))
        }
    }

    /** The child of [list] whose [titleId] view shows [title] (a row of a screen's list). */
    @JvmStatic
    fun rowTitled(list: ViewGroup, titleId: Int, title: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(titleId)?.text == title }

    /** The alert shown last (the screens build theirs with MaterialAlertDialogBuilder; a loading dialog may follow it). */
    @JvmStatic
    fun latestDialog() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()

    /** Whether an alert is showing now (to wait for one: none may have been shown yet). */
    @JvmStatic
    fun dialogShowing() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull()?.isShowing == true

    /** Types [text] into a MessageInputLayout's field. */
    @JvmStatic
    fun type(input: o.MessageInputLayout, text: String) = input.findTaggedView<o.BackKeyEditText>("textInputEditText").setText(text)

    /** Taps a MessageInputLayout's field (a dropdown or date field opens its picker). */
    @JvmStatic
    fun tap(input: o.MessageInputLayout) {
        input.findTaggedView<o.BackKeyEditText>("textInputEditText").performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Fills the home address screen (o.HomeAddressFragment, in any KYC graph): city Hamra, street, building, floor 3; submits. */
    @JvmStatic
    fun fillHomeAddress(host: android.app.Activity) {
        waitFor { host.findViewById<o.MessageInputLayout>(com.ixvadex.omt.R.id.cityInput)?.isShown == true }
        choose(host.findViewById(com.ixvadex.omt.R.id.cityInput), "Hamra")
        type(host.findViewById(com.ixvadex.omt.R.id.streetInput), "Hamra street")
        type(host.findViewById(com.ixvadex.omt.R.id.buildingInput), "Tower 2")
        type(host.findViewById(com.ixvadex.omt.R.id.floorInput), "3")
        host.findViewById<TextView>(com.ixvadex.omt.R.id.submitButton).performClick()
    }

    /** Opens a dropdown MessageInputLayout's list and picks the entry shown as [item]. */
    @JvmStatic
    fun choose(input: o.MessageInputLayout, item: String) {
        // The list may still be loading: tap again until a shown list holds the item.
        check(waitFor {
            tap(input)
            val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }
            val index = dialog?.let { shadowOf(it).items?.indexOfFirst { entry -> entry.toString() == item } } ?: -1
            if (index >= 0) shadowOf(dialog!!).clickOnItem(index) else dialog?.dismiss()
            index >= 0
        }) { "no list with $item" }
    }

    /** Opens a date MessageInputLayout's picker and sets the day ([month] 0-based). */
    @JvmStatic
    fun pickDate(input: o.MessageInputLayout, year: Int, month: Int, day: Int) {
        tap(input)
        shadowOf(Looper.getMainLooper()).idle()
        fun find(fm: androidx.fragment.app.FragmentManager): o.DatePickerFragment? =
            fm.fragments.firstNotNullOfOrNull { it as? o.DatePickerFragment ?: find(it.childFragmentManager) }
        val picker = find(androidx.fragment.app.FragmentManager.findFragment<androidx.fragment.app.Fragment>(input)
            .requireActivity().supportFragmentManager)!!
        picker.setDate(year, month, day)
        (picker.dialog as android.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The camera [granted] (or denied) and a blue frame in the app's files for the camera stand-in's preview (PreviewView) to show. */
    @JvmStatic @JvmOverloads
    fun cameraFrame(granted: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        if (granted) shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA) else shadowOf(app).denyPermissions(android.Manifest.permission.CAMERA)
        java.io.File(app.filesDir, "camera_frame.png").outputStream().use {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.BLUE) }
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /** nav_lkyc in a HostActivity (missing screens blank) from its first step, which loads the signed-in customer's application, on to [destination] in its place; [type] is the activity's "type" argument. */
    @JvmStatic @JvmOverloads
    fun openLkyc(destination: Int, type: Int? = null): com.ixvadex.omt.start.HostActivity {
        val host = org.robolectric.Robolectric.buildActivity(com.ixvadex.omt.start.HostActivity::class.java,
            com.ixvadex.omt.start.HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_lkyc, R.id.LKYCBasicInfoFragment)
                .apply { type?.let { putExtra("type", it) } }).setup().get()
        blankMissingScreens(host)
        val viewModel = androidx.lifecycle.ViewModelProvider(host)[com.ixvadex.omt.features.kyc.KYCViewModel::class.java]
        waitFor { viewModel.documents != null && viewModel.basicInformationOptions.value != null }
        if (destination != R.id.LKYCBasicInfoFragment) host.navController.navigate(destination, null,
            androidx.navigation.navOptions { popUpTo(R.id.LKYCBasicInfoFragment) { inclusive = true } })
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /** nav_kyc_card opened at [destination] for a basic card in a HostActivity (missing screens blank). */
    @JvmStatic
    fun openKycCard(destination: Int): com.ixvadex.omt.start.HostActivity {
        val host = org.robolectric.Robolectric.buildActivity(com.ixvadex.omt.start.HostActivity::class.java,
            com.ixvadex.omt.start.HostActivity.intent(RuntimeEnvironment.getApplication(), R.navigation.nav_kyc_card, destination)
                .putExtra("type", o.KYCCardType.BASIC)).setup().get()
        blankMissingScreens(host)
        return host
    }

    /** The section [name] of [phone]'s KYC application form as the stand-in holds it (null while not saved). */
    @JvmStatic
    fun applicationSection(phone: String, name: String) =
        (backend.KycMethods.application(backend.AccountMethods.CUSTOMERS[phone]!!)["form"] as Map<*, *>?)?.get(name) as Map<*, *>?

    /** The error a MessageInputLayout shows under its field ("" when none). */
    @JvmStatic
    fun errorText(input: o.MessageInputLayout) = input.findTaggedView<TextView>("textInputErrorText").text.toString()

    /** Screens of [host]'s graph whose class is not in the tree open as blank fragments (a test stops at them). */
    @JvmStatic
    fun blankMissingScreens(host: androidx.fragment.app.FragmentActivity) {
        host.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragmentFactory = blankForMissing()
    }

    /** A fragment factory that makes a blank screen for a class not in the build. */
    private fun blankForMissing() = object : androidx.fragment.app.FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): androidx.fragment.app.Fragment =
            try { super.instantiate(classLoader, className) } catch (e: androidx.fragment.app.Fragment.InstantiationException) { androidx.fragment.app.Fragment() }
    }

    /** Types [code] into an OTP screen's code view and taps verify (the OTP base's layout). */
    @JvmStatic
    fun enterCode(host: android.app.Activity, code: String) {
        host.findViewById<o.PasscodeInputView>(com.ixvadex.omt.R.id.otpView).setText(code)
        host.findViewById<TextView>(com.ixvadex.omt.R.id.verifyButton).performClick()
    }

    /**
     * Runs the main looper, its clock moving on, until [done] holds (the calls run on the IO dispatcher): up to 10 s of
     * the looper's clock, then up to 20 s more of real time with the clock standing (a loaded machine's IO is slower).
     */
    @JvmStatic
    fun waitFor(done: () -> Boolean): Boolean {
        repeat(3000) { step ->
            val looper = shadowOf(Looper.getMainLooper())
            if (step < 1000) looper.idleFor(java.time.Duration.ofMillis(10)) else looper.idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Frames of a thread at a call's work in the background: a coroutine pool's task, an OkHttp or Rx call, the stand-in answering. */
    private val backgroundWork = setOf("kotlinx.coroutines.scheduling.CoroutineScheduler\$Worker.executeTask",
        "okhttp3.internal.connection.RealCall\$AsyncCall.run", "rx.internal.schedulers.ScheduledAction.run", "backend.BackendStandIn.handle")

    private fun backgroundBusy() = Thread.getAllStackTraces().any { (thread, stack) ->
        thread != Thread.currentThread() && stack.any { "${it.className}.${it.methodName}" in backgroundWork }
    }

    /**
     * Runs the main looper until no call works in the background and its result has been shown (up to 10 s): each test's
     * end (StartTestApp.onTerminate), so that no screen's load lands in the next test's looper with a dead activity.
     */
    @JvmStatic
    fun settle() {
        var quiet = 0
        val end = System.nanoTime() + 10_000_000_000
        while (quiet < 5 && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            quiet = if (backgroundBusy()) 0 else quiet + 1
            Thread.sleep(10)
        }
        if (quiet < 5) System.err.println("StandIn.settle: a call still works in the background after 10 s")
    }

    /**
     * Runs [block] with the main thread's uncaught exceptions (what a coroutine or Rx on the main looper throws) caught
     * instead of printed; [block] may ask for the one caught so far. Returns it, or null.
     */
    fun uncaughtWhile(block: (caught: () -> Throwable?) -> Unit): Throwable? {
        var caught: Throwable? = null
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, thrown -> caught = thrown }
        try {
            block { caught }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        return caught
    }

    /**
     * [services] and [lovs] in the stand-in's catalogue ("get-services", "get-lov-details"), as JSON the way the app
     * reads them (ServiceDTO by its JsonKeys); [unserve] takes them out again.
     */
    @JvmStatic
    fun serve(services: List<com.ixvadex.omt.data.api.dto.services.ServiceDTO>, lovs: List<com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO>) {
        val keys = com.google.gson.GsonBuilder().setFieldNamingStrategy { it.getAnnotation(o.JsonKey::class.java)?.value ?: it.name }.create()
        @Suppress("UNCHECKED_CAST")
        fun json(gson: Gson, value: Any) = gson.fromJson(gson.toJsonTree(value), Map::class.java) as Map<String, Any>
        services.forEach { backend.HomeMethods.SERVICES[it.uId] = json(keys, it) }
        backend.KycMethods.LOVS.addAll(lovs.map { json(Gson(), it) })
    }

    @JvmStatic
    fun unserve(services: List<com.ixvadex.omt.data.api.dto.services.ServiceDTO>, lovs: List<com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO>) {
        services.forEach { backend.HomeMethods.SERVICES.remove(it.uId) }
        backend.KycMethods.LOVS.removeIf { lov -> lovs.any { it.uId == lov["uId"] && it.key.toDouble() == (lov["key"] as Number).toDouble() } }
    }

    /** What keyboard a MessageInputLayout's field opens: its input class and variation, TYPE_NULL (0) when it opens none. */
    @JvmStatic
    fun keyboard(input: o.MessageInputLayout) = input.findTaggedView<o.BackKeyEditText>("textInputEditText")
        .let { if (it.onCheckIsTextEditor()) it.inputType and (android.text.InputType.TYPE_MASK_CLASS or android.text.InputType.TYPE_MASK_VARIATION) else 0 }

    /**
     * [intent]'s HostActivity with screens that have no class opening blank from the first one (blankMissingScreens is set
     * once the first has opened): the nav host's fragment manager takes its activity's factory when it has none.
     */
    @JvmStatic
    fun hostFromMissingScreen(intent: android.content.Intent): com.ixvadex.omt.start.HostActivity {
        val controller = org.robolectric.Robolectric.buildActivity(com.ixvadex.omt.start.HostActivity::class.java, intent)
        controller.get().supportFragmentManager.fragmentFactory = blankForMissing()
        return controller.setup().get()
    }

    /**
     * A rule that puts the stand-in's own customer back after each test, with the balances it had: signIn with its phone
     * replaces it (with an empty wallet), tests set or spend its balances, and other classes read them.
     */
    @JvmStatic
    fun keepOwnCustomer() = object : org.junit.rules.ExternalResource() {
        private val phone = backend.AccountMethods.signedInPhone
        private var own: MutableMap<String, Any>? = null
        private var balances: Map<String, java.math.BigDecimal>? = null
        override fun before() {
            own = backend.AccountMethods.CUSTOMERS[phone]
            balances = own?.let { HashMap(backend.AccountMethods.wallet(it)) }
        }
        override fun after() {
            settle() // a call still running would spend from the balances put back
            backend.AccountMethods.CUSTOMERS[phone] = own
            own?.let { backend.AccountMethods.wallet(it).apply { clear(); putAll(balances!!) } }
        }
    }
}
